/*
 * Checks that validateDataFile refuses a document or data file oid missing from the content, and a
 * data file that shares its name with another. It also checks that a valid data file gets its
 * missing URLs filled while a URL already set is kept.
 */
package com.solmevo.r01m.utils.contentmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;

import org.junit.Test;

public class R01MContentModelObjectsValidatorTest {

	private static R01MDataFile _dataFile(R01MDocument doc, String oid, String name) {
		R01MDataFile df = new R01MDataFile();
		df.setOid(oid);
		df.setName(name);
		doc.addDataFile(df);
		return df;
	}
	private static void _assertInvalid(R01MContent content, String docOid, String dfOid) {
		try {
			R01MContentModelObjectsValidator.validateDataFile(content, docOid, dfOid);
			fail(docOid + "/" + dfOid + " validated");
		} catch (R01MContentModelObjectsValidatorException expected) {
			// missing or duplicated
		}
	}

	@Test
	public void aMissingOrDuplicatedDataFileIsRefusedAndAValidOneGetsItsMissingURLs() throws Exception {
		R01MContent content = new R01MContent();
		content.setOid("c1");
		content.setName("news");
		R01MContentLocation loc = new R01MContentLocation();
		loc.setWorkAreaOid("wa1");
		content.setStoreLocation(loc);
		content.setTypo(new R01MContentTypologyInfo());
		R01MDocument doc = new R01MDocument();
		doc.setOid("d1");
		doc.setLanguage("es");
		content.addDocument(doc);
		R01MDataFile df = _dataFile(doc, "f1", "page");
		df.setPreviewUrl("/kept");

		_assertInvalid(content, "d2", "f1");
		// f2 does not exist yet. After it is added with the same name, page, as f1, it is still
		// refused.
		_assertInvalid(content, "d1", "f2");
		_dataFile(doc, "f2", "page");
		_assertInvalid(content, "d1", "f2");

		// Giving f2 a different name removes the clash, so f1 now validates.
		doc.getDataFile("f2").setName("other");
		R01MContentModelObjectsValidator.validateDataFile(content, "d1", "f1");
		assertEquals("/kept", df.getPreviewUrl());
		// The edit URL holds the work area wa1 somewhere after its first character. It ends with
		// the document language, an underscore and the data file oid, giving es_f1.
		assertTrue(df.getEditUrl(), df.getEditUrl().indexOf("wa1") > 0 && df.getEditUrl().endsWith("es_f1"));
		assertTrue(df.getGenerateUrl() != null);
	}
}
