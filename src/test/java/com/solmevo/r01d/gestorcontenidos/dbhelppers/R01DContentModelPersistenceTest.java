/*
 * Checks that content rows written with plain JDBC are rebuilt into the model by the record
 * loader, that the XML descriptor written from that model loads back to an equal tree, and that
 * history entries are saved and then filtered. _insertContent fills every table for one content
 * through _exec, and the loader and the update helper then work on that same database.
 */
package com.solmevo.r01d.gestorcontenidos.dbhelppers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.dao.R01DDAOHistoryManager;
import com.solmevo.r01d.util.R01DUtils;
import com.solmevo.r01f.sql.BDConnectionHelpper;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistory;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.utils.contentmanager.R01MContentObjectsComparator;

import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.Timestamp;
import java.util.List;

import org.junit.Test;

/**
 * The loaders and writers of the content model on rows written with plain JDBC; each test uses
 * its own content oids.
 */
public class R01DContentModelPersistenceTest {
	/**
	 * T2 is later than T1. It goes into the request row and closes the date range of the history
	 * filter.
	 */
	private static final Timestamp T1 = Timestamp.valueOf("2020-01-01 10:00:00");
	private static final Timestamp T2 = Timestamp.valueOf("2020-02-01 10:00:00");

	/**
	 * JUnit builds a new instance for each test method, so the user name set on this context in
	 * the history test does not reach other tests. The loader below shares this context.
	 */
	private final R01MUserContext _ctx = new R01MUserContext();
	private final R01DContentModelLoaderHelper _loader = new R01DContentModelLoaderHelper(_ctx);

	@Test
	public void recordsRebuildTheContentAndTheDescriptorKeepsIt() throws Exception {
		// The asserts read row values back. The location memo code joins server, repository, area
		// and work area with slashes, the typology code joins cluster, family and type, and the
		// three document rows give three documents.
		_insertContent("rc", "wa1");
		R01MContent content = _loader.loadContentFromDBRecords("rc");
		assertEquals("srv/repo/area/wa1", content.getStoreLocation().composeMemoCode());
		assertEquals("cl/fa/ty", content.getTypo().composeMemoCode());
		assertEquals("2", ((R01MStructureCatalog)content.getLabels().get(0)).getRole());
		assertTrue(content.getGeoLabels().containsKey("rcg"));
		R01MDocument doc = content.getDocument("rcd1");
		assertEquals(-1, doc.getRevisionState().getState().intValue());
		assertEquals(1, doc.getDataFile("rcf1").getInitialPage());
		R01MDocumentPublicationTarget pub = (R01MDocumentPublicationTarget)doc.getPublicationInfo().get(0);
		assertEquals("Inter", pub.getOid());
		assertEquals(T1.getTime(), pub.getPublishDate().getTime());
		assertTrue(doc.getRequestedPublications().containsKey("rcr"));
		assertEquals(3, content.getDocuments().size());

		// In this round trip the model is serialised to XML and stored as the descriptor, then
		// rebuilt from that XML. An empty comparison plan means the two trees match in every
		// compared property.
		new R01DContentModelUpdateHelper(_ctx).updateContentDescriptor("rc", R01DUtils.obtainXMLFromContentObj(content));
		assertTrue(R01MContentObjectsComparator.compare(content, _loader.loadContentFromDBXML("rc")).getPlanTable().isEmpty());

		// An oid with no content row yields null from both loaders without throwing, but updating
		// its descriptor must throw.
		assertNull(_loader.loadContentFromDBRecords("none"));
		assertNull(_loader.loadContentFromDBXML("none"));
		try {
			new R01DContentModelUpdateHelper(_ctx).updateContentDescriptor("none", "<content/>");
			fail("a content without row has no descriptor");
		} catch (R01DContentModelPersistenceException expected) {
		}
	}

	@Test
	public void historyIsFilteredByTypeAndDates() throws Exception {
		R01MContentHistory entry = new R01MContentHistory();
		entry.setName("d-es");
		entry.setType(new Integer(1));
		entry.setAction(new Integer(7));
		entry.setActionDate(T1);
		entry.setAuthor("ana");
		new R01DDAOHistoryManager(_ctx).executeSaveContentHistory("hc", new R01MContentHistory[] {entry});
		// The second save takes no author argument. The type-0 filter below finds only this entry,
		// and its author is the user set here, so this save takes the author from the context.
		_ctx.setUserName("bea");
		new R01DDAOHistoryManager(_ctx).executeSaveContentHistory("hc", "hc", "content", 0, 14, null);

		R01DDAOHistoryManager history = new R01DDAOHistoryManager();
		assertEquals(2, history.executeLoadContentHistory("hc", null, "es").size());
		R01MContentHistoryFilter filter = new R01MContentHistoryFilter();
		filter.setType(new Integer(0));
		List found = history.executeLoadContentHistory("hc", filter, "es");
		assertEquals("bea", ((R01MContentHistory)found.get(0)).getAuthor());
		assertEquals(1, found.size());
		// A fresh filter keeps the earlier type condition from carrying over. From T1 to T2, only
		// the entry dated T1, with action 7, is found.
		filter = new R01MContentHistoryFilter();
		filter.setFromDate(T1);
		filter.setToDate(T2);
		found = history.executeLoadContentHistory("hc", filter, "es");
		assertEquals(new Integer(7), ((R01MContentHistory)found.get(0)).getAction());
		assertEquals(1, found.size());
	}

	/**
	 * Content c in work area wa with documents c+d1 (es, "home"), c+d2 (eu, "home"), c+d3 (en, "other"),
	 * data file c+f1 of c+d1, a label, a geo label, a bound content, a publication, a request and a
	 * history record.
	 */
	private static void _insertContent(final String c, final String wa) throws Exception {
		// Only some content columns are filled, so they are named. The later tables are filled
		// positionally, in their column order.
		_exec("INSERT INTO r01d11t01 (oid_11, name_11, cluster_11, family_11, type_11, server_11, datarepository_11, area_11, workarea_11,"
			+ " author_11, createdate_11) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {c, c + "name", "cl", "fa", "ty", "srv", "repo", "area", wa, "ana", T1});
		_exec("INSERT INTO r01d12t01 VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[] {c + "d1", c, "es", "home", -1, "ana", T1});
		_exec("INSERT INTO r01d12t01 VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[] {c + "d2", c, "eu", "home", 0, "ana", T1});
		_exec("INSERT INTO r01d12t01 VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[] {c + "d3", c, "en", "other", 0, "ana", T1});
		_exec("INSERT INTO r01d13t01 VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", new Object[] {c + "f1", c + "d1", "index", "tpl", 1, "ana", T1, "e", "p", "g"});
		_exec("INSERT INTO r01d14t01 VALUES (?, ?, ?, ?)", new Object[] {c, "lab1", "st1", "2"});
		_exec("INSERT INTO r01d15t01 VALUES (?, ?)", new Object[] {c + "g", c});
		_exec("INSERT INTO r01d16t01 VALUES (?, ?)", new Object[] {c, "other"});
		_exec("INSERT INTO r01d17t01 VALUES (?, ?, ?, ?, ?)", new Object[] {c + "r", c + "d1", "Inter", T2, 1});
		_exec("INSERT INTO r01d19t01 VALUES (?, ?, ?, ?, ?, ?, ?)", new Object[] {c + "d1", "Inter", 1, T1, "/contenidos/x", "pub1", "ok"});
		_exec("INSERT INTO r01d20t01 (oid_11, action_20) VALUES (?, ?)", new Object[] {c, 14});
	}

	/**
	 * Each statement gets its own connection, which is closed in finally even when the insert
	 * throws.
	 */
	private static void _exec(final String sql, final Object[] params) throws Exception {
		Connection conx = BDConnectionHelpper.getConnection("r01d", "r01dConnection");
		try {
			PreparedStatement stmt = conx.prepareStatement(sql);
			// JDBC parameters are numbered from 1, hence i + 1. setObject leaves the mapping of
			// each Java value, including Timestamp and int, to the driver.
			for (int i = 0; i < params.length; i++) stmt.setObject(i + 1, params[i]);
			stmt.executeUpdate();
		} finally {
			conx.close();
		}
	}
}
