/*
 * Checks the plan that R01MContentObjectsComparator builds between two content trees: creation
 * from null, deletion to null, no operations for equal trees, and one operation per change.
 * _content builds the same tree on every call, so two calls compare equal. _ops flattens each plan
 * operation into a string of its code, class and parent and child oids, so the expectations can be
 * written as text and their order checked with _assertBefore.
 */
package com.solmevo.r01m.utils.contentmanager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.solmevo.r01f.jvt.JVTComparator;
import com.solmevo.r01m.objects.cataloguing.R01MGeoCatalog;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationRequested;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import org.junit.Test;

public class R01MContentObjectsComparatorTest {

	/** Un contenido c1 con dos documentos, etiquetas y publicaciones; cada llamada da uno nuevo igual */
	private static R01MContent _content() {
		R01MContent c = new R01MContent();
		c.setOid("c1");
		c.setName("news");
		c.setCreateDate(new Date(1000));
		R01MContentLocation loc = new R01MContentLocation();
		loc.setServerOid("srv");
		loc.setWorkAreaOid("wa1");
		c.setStoreLocation(loc);
		R01MContentTypologyInfo typo = new R01MContentTypologyInfo();
		typo.setTypeOid("t1");
		c.setTypo(typo);
		c.setLabels(new ArrayList(Arrays.asList(new Object[] {_label("L1")})));
		c.setGeoLabels(new HashMap());
		c.getGeoLabels().put("g1", _geo("g1"));
		// The two documents have the same shape and differ only in their oids, d1 and d2, and in
		// their data file and request oids.
		for (int i = 1; i <= 2; i++) {
			R01MDocument doc = new R01MDocument();
			doc.setOid("d" + i);
			doc.setLanguage("es");
			doc.setInternalName("doc" + i);
			doc.setRevisionState(new R01MDocumentRevisionState(0));
			doc.addDataFile(_dataFile("d" + i + "f1"));
			doc.addDataFile(_dataFile("d" + i + "f2"));
			doc.setPublicationInfo(new ArrayList());
			doc.getPublicationInfo().add(_pub("inter", 1));
			doc.addPublicationRequest(_req("d" + i + "r1"));
			c.addDocument(doc);
		}
		return c;
	}
	private static R01MDataFile _dataFile(String oid) {
		R01MDataFile df = new R01MDataFile();
		df.setOid(oid);
		df.setName("page-" + oid);
		return df;
	}
	private static R01MStructureCatalog _label(String oid) {
		R01MStructureCatalog label = new R01MStructureCatalog();
		label.setOid(oid);
		label.setStructureOid("s1");
		label.setRole("1");
		return label;
	}
	private static R01MGeoCatalog _geo(String oid) {
		R01MGeoCatalog geo = new R01MGeoCatalog();
		geo.setOid(oid);
		return geo;
	}
	private static R01MDocumentPublicationTarget _pub(String repo, int state) {
		R01MDocumentPublicationTarget pub = new R01MDocumentPublicationTarget();
		pub.setOid(repo);
		pub.setState(state);
		pub.setPublishDate(new Date(2000));
		return pub;
	}
	private static R01MDocumentPublicationRequested _req(String oid) {
		R01MDocumentPublicationRequested req = new R01MDocumentPublicationRequested();
		req.setOid(oid);
		req.setRepositoryOid("inter");
		return req;
	}

	/** Cada operacion como "codigo Clase oid-del-padre>oid-del-hijo" */
	private static List _ops(JVTComparator comparator) {
		List ops = new ArrayList();
		for (Iterator it = comparator.getPlanTableIterator(); it.hasNext(); ) {
			JVTComparator.PlanTableOperation op = (JVTComparator.PlanTableOperation)it.next();
			// The last argument is the object acted on. When there is more than one argument, the
			// first is its parent, shown before the >.
			Object obj = op.args[op.args.length - 1];
			String desc = op.operation + " " + obj.getClass().getSimpleName() + " " + (op.args.length > 1 ? _oid(op.args[0]) + ">" : "") + _oid(obj);
			ops.add(desc);
		}
		return ops;
	}
	private static String _oid(Object obj) {
		// A null parent prints as null, which is how the content's own update appears in the
		// expectations.
		if (obj == null) return "null";
		try {
			return String.valueOf(obj.getClass().getMethod("getOid").invoke(obj));
		} catch (Exception noOid) {
			// Objects without getOid, such as the location, the typology and the revision state,
			// print as -.
			return "-";
		}
	}
	private static void _assertBefore(List ops, String first, String second) {
		// Both strings must be present. A missing first fails the first check, and a missing
		// second has index -1, which no index of first can be below. The message shows the whole
		// list.
		assertTrue(ops.toString(), ops.indexOf(first) >= 0 && ops.indexOf(first) < ops.indexOf(second));
	}

	@Test
	public void aNewContentIsCreatedParentFirstAndADeletedOneChildFirst() throws Exception {
		List created = _ops(R01MContentObjectsComparator.compare(null, _content()));
		assertEquals("1 R01MContent c1", created.get(0));
		// 13 is the content, its label and its geo label, plus five per document: the document,
		// two data files, one publication and one request.
		assertEquals(13, created.size());
		_assertBefore(created, "5 R01MDocument c1>d1", "5 R01MDataFile d1>d1f1");
		_assertBefore(created, "5 R01MDocument c1>d1", "5 R01MDocumentPublicationTarget d1>inter");
		_assertBefore(created, "5 R01MDocument c1>d2", "5 R01MDocumentPublicationRequested d2>d2r1");
		assertTrue(created.containsAll(Arrays.asList(new String[] {"5 R01MStructureCatalog c1>L1", "5 R01MGeoCatalog c1>g1"})));

		// the content goes first so that the validator refuses the whole deletion
		List deleted = _ops(R01MContentObjectsComparator.compare(_content(), null));
		assertEquals("2 R01MContent c1", deleted.get(0));
		assertEquals(13, deleted.size());
		// Going down to null removes the children before their document.
		_assertBefore(deleted, "6 R01MDataFile d1>d1f2", "6 R01MDocument c1>d1");
		_assertBefore(deleted, "6 R01MDocumentPublicationRequested d2>d2r1", "6 R01MDocument c1>d2");
	}

	@Test
	public void equalContentsGiveAnEmptyPlan() throws Exception {
		// For two separate but equal trees, both the plan table and its iterator must be empty.
		JVTComparator comparator = R01MContentObjectsComparator.compare(_content(), _content());
		assertEquals(0, comparator.getPlanTable().size());
		assertTrue(!comparator.getPlanTableIterator().hasNext());
	}

	@Test
	public void eachChangeGivesItsOwnOperation() throws Exception {
		R01MContent updated = _content();
		updated.setName("news2");
		// The location is replaced whole but differs only in work area, and it gives a single
		// update printed with no oid.
		R01MContentLocation loc = new R01MContentLocation();
		loc.setServerOid("srv");
		loc.setWorkAreaOid("wa2");
		updated.setStoreLocation(loc);
		updated.getTypo().setClusterOid("k2");
		// Replacing label L1 by L2 gives a delete and a create rather than an update. g1 stays and
		// gives no operation.
		updated.getLabels().clear();
		updated.getLabels().add(_label("L2"));
		updated.getGeoLabels().put("g2", _geo("g2"));
		R01MDocument d1 = updated.getDocument("d1");
		d1.setInternalName("renamed");
		d1.setRevisionState(new R01MDocumentRevisionState(-1));
		d1.getDataFiles().remove("d1f1");
		d1.addDataFile(_dataFile("d1f3"));
		d1.getDataFile("d1f2").setInitialPage(1);
		((R01MDocumentPublicationTarget)d1.getPublicationInfo().get(0)).setUrl("/contenidos/x");
		d1.getPublicationInfo().add(_pub("inter", 0));
		d1.getRequestedPublications().clear();
		d1.addPublicationRequest(_req("d1r2"));
		// Removing d2 deletes it along with its data files, publication and request. d3 has only a
		// data file, so it is created with just that.
		updated.getDocuments().remove("d2");
		R01MDocument d3 = new R01MDocument();
		d3.setOid("d3");
		d3.addDataFile(_dataFile("d3f1"));
		updated.addDocument(d3);

		List ops = _ops(R01MContentObjectsComparator.compare(_content(), updated));
		// The operations are compared as sets, since the test fixes only some orders. The size
		// check then shows that each of the 22 listed operations occurs exactly once.
		assertEquals(new HashSet(Arrays.asList(new String[] {
				"0 R01MContent null>c1", "0 R01MContentLocation c1>-", "0 R01MContentTypologyInfo c1>-",
				"6 R01MStructureCatalog c1>L1", "5 R01MStructureCatalog c1>L2", "5 R01MGeoCatalog c1>g2",
				"0 R01MDocument c1>d1", "0 R01MDocumentRevisionState d1>-",
				"6 R01MDataFile d1>d1f1", "5 R01MDataFile d1>d1f3", "0 R01MDataFile d1>d1f2",
				"0 R01MDocumentPublicationTarget d1>inter", "5 R01MDocumentPublicationTarget d1>inter",
				"6 R01MDocumentPublicationRequested d1>d1r1", "5 R01MDocumentPublicationRequested d1>d1r2",
				"6 R01MDataFile d2>d2f1", "6 R01MDataFile d2>d2f2", "6 R01MDocumentPublicationTarget d2>inter",
				"6 R01MDocumentPublicationRequested d2>d2r1", "6 R01MDocument c1>d2",
				"5 R01MDocument c1>d3", "5 R01MDataFile d3>d3f1"})),
				new HashSet(ops));
		assertEquals(22, ops.size());
		_assertBefore(ops, "6 R01MDataFile d2>d2f1", "6 R01MDocument c1>d2");
		_assertBefore(ops, "5 R01MDocument c1>d3", "5 R01MDataFile d3>d3f1");
	}
}
