/*
 * Builds a minimal valid content tree and runs validateObject on it, on a variant holding a
 * document resume, and on three broken variants.
 */
package com.solmevo.r01m.objects.contentmodel;

import static org.junit.Assert.fail;

import com.solmevo.r01m.exceptions.R01MContentModelObjectsValidatorException;

import org.junit.Test;

public class R01MContentTest {

	private static R01MContent _content() {
		R01MContent cont = new R01MContent();
		cont.setOid("c1");
		cont.setName("noticia");
		R01MContentLocation loc = new R01MContentLocation();
		loc.setServerOid("s");
		loc.setDataRepositoryOid("r");
		loc.setAreaOid("a");
		loc.setWorkAreaOid("w");
		cont.setStoreLocation(loc);
		cont.setTypo(new R01MContentTypologyInfo());
		R01MDocument doc = new R01MDocument();
		doc.setOid("d1");
		doc.setLanguage("es");
		doc.setInternalName("n1");
		R01MDataFile df = new R01MDataFile();
		df.setOid("f1");
		df.setName("inicio");
		doc.addDataFile(df);
		cont.addDocument(doc);
		return cont;
	}

	@Test
	public void validationAcceptsACompleteTreeAndResumePlaceholders() throws Exception {
		R01MContent cont = _content();
		R01MDocument resumed = new R01MDocument();
		resumed.setOid("d2");
		// The resume wraps a document with no language or data files, yet validation passes, so a
		// resumed placeholder is not checked like a full document.
		cont.getDocuments().put("d2", new R01MDocumentResume(resumed));
		cont.validateObject();
	}

	@Test
	public void validationRejectsMissingValuesAndMisplacedObjects() {
		R01MContent noWorkArea = _content();
		noWorkArea.getStoreLocation().setWorkAreaOid(null);
		R01MContent noLanguage = _content();
		noLanguage.getDocument("d1").setLanguage("");
		// Data file f1 is stored again under key f2, so the map key and the oid disagree.
		R01MContent wrongKey = _content();
		wrongKey.getDocument("d1").getDataFiles().put("f2", wrongKey.getDocument("d1").getDataFile("f1"));
		R01MContent[] invalid = {noWorkArea, noLanguage, wrongKey};
		// Each variant is validated on its own, so one failure cannot hide another that passes.
		for (int i = 0; i < invalid.length; i++) {
			try {
				invalid[i].validateObject();
				fail("invalid content " + i + " passed");
			} catch (R01MContentModelObjectsValidatorException expected) {
			}
		}
	}
}
