/*
 * Checks the operations configuration and the Dozer mappings that the model update launcher runs a
 * plan table with. The first test loads the configuration map, which is keyed first by model class
 * name and then by each JVTComparator operation description. For every delegate that is not no_op,
 * it resolves the LocalHome class from the delegate's PK class name, compares that home's
 * JNDI_NAME with the execute component, and instantiates each parameter class by name. The second
 * test maps a child model object and then its parent onto one CMP value, and checks that the
 * parent fills only its own oid field.
 */
package com.solmevo.r01d.config.loaders;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.solmevo.r01d.gestorcontenidos.ejb.cmp.datafile.R01DDataFileCMPValue;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.document.R01DDocumentCMPValue;
import com.solmevo.r01d.objects.R01DOperationDelegate;
import com.solmevo.r01d.objects.R01DOperationParam;
import com.solmevo.r01f.jvt.JVTComparator;
import com.solmevo.r01m.objects.cataloguing.R01MGeoCatalog;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.contentmodel.R01MBoundContent;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationRequested;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MDozerMappingUtils;

import java.util.Iterator;
import java.util.Map;

import org.junit.Test;

/**
 * The operations config and the Dozer mapping that R01DModelUpdateOperationsLauncher runs the plan table with.
 */
public class R01DOperationsConfigLoaderTest {

	/** Every class the content comparator puts in a plan table */
	private static final Class[] MODEL_CLASSES = {R01MContent.class, R01MContentLocation.class, R01MContentTypologyInfo.class,
												  R01MDocument.class, R01MDataFile.class, R01MStructureCatalog.class, R01MGeoCatalog.class,
												  R01MBoundContent.class, R01MDocumentPublicationTarget.class,
												  R01MDocumentPublicationRequested.class, R01MDocumentRevisionState.class};

	@Test
	public void everyOperationOfEveryModelClassHasAWorkingDelegate() throws Exception {
		// Outer key is the fully qualified class name and inner key an operation description; any
		// missing entry fails with the class and operation in the message.
		Map operationsMap = new R01DOperationsConfigLoader().loadOperationsConfig();
		for (int i = 0; i < MODEL_CLASSES.length; i++) {
			Map opsMap = (Map)operationsMap.get(MODEL_CLASSES[i].getName());
			assertNotNull(MODEL_CLASSES[i].getName(), opsMap);
			for (int op = 0; op < JVTComparator.OPERATION_DESCS.length; op++) {
				String what = MODEL_CLASSES[i].getSimpleName() + " " + JVTComparator.OPERATION_DESCS[op];
				R01DOperationDelegate delegate = (R01DOperationDelegate)opsMap.get(JVTComparator.OPERATION_DESCS[op]);
				assertNotNull(what, delegate);
				// A no_op delegate has no component, method or parameters to check.
				if (delegate.getType().equals("no_op")) continue;
				// the home, key and value classes the launcher instantiates by name
				Class home = Class.forName(delegate.getPk().replaceFirst("PK$", "LocalHome"));
				// replaceFirst on "PK$" swaps only a trailing PK, so a key class named
				// ...DocumentPK gives ...DocumentLocalHome; get(null) reads that home's static
				// JNDI_NAME, which must equal the component the delegate names.
				assertEquals(what, home.getField("JNDI_NAME").get(null), delegate.getOperationExecuteComponent());
				assertNotNull(what, delegate.getOperationExecuteMethod().getMethod());
				for (Iterator it = delegate.getOperationExecuteMethod().getParams().iterator(); it.hasNext(); ) {
					// newInstance needs a public no-argument constructor on each parameter class;
					// any failure throws and fails the test.
					Class.forName(((R01DOperationParam)it.next()).getClassName()).newInstance();
				}
			}
		}
	}

	@Test
	public void theParentFillsOnlyItsOwnOidField() {
		R01MContent content = new R01MContent();
		content.setOid("content1");
		content.setName("contentName");
		R01MDocument doc = new R01MDocument();
		doc.setOid("doc1");
		doc.setLanguage("es");
		doc.setRevisionState(new R01MDocumentRevisionState(-2));
		R01MDataFile df = new R01MDataFile();
		df.setOid("df1");
		df.setName("dfName");

		// child first, then its parent, as the launcher maps them
		R01DDocumentCMPValue docValue = new R01DDocumentCMPValue();
		// The child is mapped first and the parent second, onto the same value, so the parent's
		// fields must land beside the child's without replacing its oid.
		R01MDozerMappingUtils.map(R01MConstants.CONTENTMANAGER_APPCODE, doc, docValue);
		R01MDozerMappingUtils.map(R01MConstants.CONTENTMANAGER_APPCODE, content, docValue);
		assertEquals("doc1", docValue.getOid());
		assertEquals("content1", docValue.getContentOid());
		assertEquals("es", docValue.getLanguage());
		// The number given to the revision state constructor comes back as the Integer state.
		assertEquals(new Integer(-2), docValue.getState());

		R01DDataFileCMPValue dfValue = new R01DDataFileCMPValue();
		R01MDozerMappingUtils.map(R01MConstants.CONTENTMANAGER_APPCODE, df, dfValue);
		// The document mapped onto the data file value sets documentOid, while the data file's own
		// oid df1 and its name dfName stay.
		R01MDozerMappingUtils.map(R01MConstants.CONTENTMANAGER_APPCODE, doc, dfValue);
		assertEquals("df1", dfValue.getOid());
		assertEquals("doc1", dfValue.getDocumentOid());
		assertEquals("dfName", dfValue.getName());
	}
}
