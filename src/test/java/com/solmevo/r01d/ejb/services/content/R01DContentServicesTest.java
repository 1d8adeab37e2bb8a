/*
 * Runs the content service's save, load, lookup, history and delete operations once through the
 * remote home and once through the local home. It checks the results in the database tables, in
 * the files under a temporary data store root and in the requests recorded by
 * R01MSearchEngineIndexerAPIImpl. deploy creates the root, sets it as the data store's root
 * property and deploys the example server before any instance exists; the constructor then picks
 * the view. Each test builds its content with _content, using an oid that starts with the view
 * name, so the two runs write separate rows and folders. _count, _descriptor and _query read the
 * database on a new connection per call.
 */
package com.solmevo.r01d.ejb.services.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solmevo.r01d.R01DServerExample;
import com.solmevo.r01d.ejb.services.R01DLocalView;
import com.solmevo.r01f.sql.BDConnectionHelpper;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.fs.R01MFSDataStore;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.objects.cataloguing.R01MGeoCatalog;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistory;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentResume;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.services.impl.R01MSearchEngineIndexerAPIImpl;
import com.solmevo.r01m.utils.R01MConstants;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * The content jobs from the start, through the local home and through the remote home (WLStub ->
 * WLSkel): contents of type cluster1/family1/type1 in work area server1/repo1/area1/wa1, on a file
 * data store rooted in a temporary folder. Each test saves its own content.
 */
@RunWith(Parameterized.class)
public class R01DContentServicesTest {

	@Parameters(name = "{0}")
	public static Collection<Object[]> views() {
		return Arrays.asList(new Object[][] {{"local"}, {"remote"}});
	}

	/**
	 * deploy sets this once per class, and _folder resolves content folders against it.
	 */
	private static File _root;
	private final R01DContentServicesSL _svc;
	/**
	 * The constructor sets its user name to admin.
	 */
	private final R01MUserContext _ctx = new R01MUserContext();
	private final String _view;

	@BeforeClass
	public static void deploy() throws Exception {
		// Unlike R01DContentReviewTest.deploy, this creates a new folder every time and overwrites
		// the property, so a review test class run later in the same JVM reuses this root.
		_root = Files.createTempDirectory("r01d-datastore").toFile();
		System.setProperty(R01MFSDataStore.ROOT_FOLDER_PROPERTY, _root.getPath());
		R01DServerExample.deploy();
	}

	public R01DContentServicesTest(final String view) throws Exception {
		InitialContext naming = new InitialContext();
		if (view.equals("remote")) {
			_svc = ((R01DContentServicesSLHome) naming.lookup(R01DContentServicesSLHome.JNDI_NAME)).create();
			// The remote home must hand back the WLStub class, so the remote run really goes
			// through the stub and the skeleton.
			assertTrue(_svc instanceof R01DContentServicesSL_nf9nm8_EOImpl_813_WLStub);
		} else {
			// the local view, called through the remote interface's methods
			final R01DContentServicesSLLocal local = ((R01DContentServicesSLLocalHome) naming.lookup(R01DContentServicesSLLocalHome.JNDI_NAME)).create();
			_svc = R01DLocalView.asRemote(R01DContentServicesSL.class, local);
		}
		_ctx.setUserName("admin");
		_view = view;
	}

	@Test
	public void saveNewThenChanged() throws Exception {
		String oid = _view + "-save";
		// The requests are cleared so that the index request checked below comes from this save.
		R01MSearchEngineIndexerAPIImpl.clearRequests();
		_svc.doSaveContent(_ctx, _content(oid));
		// A new content writes 2 document rows in r01d12t01, 4 data file rows in r01d13t01 (2 per
		// document) and 2 rows in r01d14t01, one per label.
		assertEquals(2, _count("r01d12t01 WHERE oid_11 = ?", oid));
		assertEquals(4, _count("r01d13t01 WHERE oid_12 IN (SELECT oid_12 FROM r01d12t01 WHERE oid_11 = ?)", oid));
		assertEquals(2, _count("r01d14t01 WHERE oid_11 = ?", oid));
		assertTrue(_descriptor(oid).contains(oid + "-eu"));
		// On disk each document gets a <lang>_<internalName> folder, and each data file gets a
		// system/<lang>_<dataFileOid> file that records its template.
		assertTrue(new File(_folder(oid), "eu_articulo").isDirectory());
		assertTrue(new File(_folder(oid), "system/eu_" + oid + "-eu-2").isFile());
		assertTrue(new String(Files.readAllBytes(new File(_folder(oid), "system/eu_" + oid + "-eu-2").toPath())).contains("template=\"tplNoticia\""));
		// _stored reads <oid>-content.xml. The save also adds history rows to r01d20t01 and sends
		// an index:0:<oid> request.
		assertTrue(_stored(oid).contains(oid + "-eu"));
		assertTrue(_count("r01d20t01 WHERE oid_11 = ?", oid) > 0);
		assertTrue(R01MSearchEngineIndexerAPIImpl.getRequests().contains("index:0:" + oid));

		// changed: a document added, one removed, a data file changed
		R01MContent content = _svc.doLoadContent(_ctx, oid);
		// History rows are counted before the second save so that their growth can be checked.
		int history = _count("r01d20t01 WHERE oid_11 = ?", oid);
		content.getDocuments().remove(oid + "-eu");
		content.addDocument(_document(oid + "-en", "en"));
		content.getDocument(oid + "-es").getDataFile(oid + "-es-1").setName("portada");
		R01MSearchEngineIndexerAPIImpl.clearRequests();
		_svc.doSaveContent(_ctx, content);
		// Saving the changed content removes the eu document's rows, descriptor entry, folder and
		// system files. It also adds two data file rows for en and stores the new name of es-1.
		assertEquals(0, _count("r01d12t01 WHERE oid_12 = ?", oid + "-eu"));
		assertEquals(0, _count("r01d13t01 WHERE oid_12 = ?", oid + "-eu"));
		assertEquals(2, _count("r01d13t01 WHERE oid_12 = ?", oid + "-en"));
		assertEquals(1, _count("r01d13t01 WHERE oid_13 = ? AND name_13 = ?", oid + "-es-1", "portada"));
		assertFalse(_descriptor(oid).contains(oid + "-eu"));
		assertTrue(_descriptor(oid).contains("portada"));
		assertTrue(_stored(oid).contains("portada") && !_stored(oid).contains(oid + "-eu"));
		assertFalse(new File(_folder(oid), "eu_articulo").exists());
		assertFalse(new File(_folder(oid), "system/eu_" + oid + "-eu-1").exists());
		assertTrue(new File(_folder(oid), "en_articulo").isDirectory());
		assertTrue(new File(_folder(oid), "system/en_" + oid + "-en-1").isFile());
		assertTrue(_count("r01d20t01 WHERE oid_11 = ?", oid) > history);
		assertTrue(R01MSearchEngineIndexerAPIImpl.getRequests().contains("index:0:" + oid));

		// a second document with the same internal name and language
		content = _svc.doLoadContent(_ctx, oid);
		content.addDocument(_document(oid + "-es2", "es"));
		try {
			_svc.doSaveContent(_ctx, content);
			fail("a document with the same internal name and language is refused");
		} catch (R01MDuplicateDocumentException expected) {
			// remotely, the call went through the skeleton
			if (_view.equals("remote")) assertTrue(Arrays.toString(expected.getStackTrace()).contains(R01DContentServicesSL_nf9nm8_EOImpl_WLSkel.class.getName() + ".invoke"));
		}
		// The refused save leaves nothing of es2 in the table or in the descriptor.
		assertEquals(0, _count("r01d12t01 WHERE oid_12 = ?", oid + "-es2"));
		assertFalse(_descriptor(oid).contains(oid + "-es2"));
	}

	@Test
	public void load() throws Exception {
		String oid = _view + "-load";
		_svc.doSaveContent(_ctx, _content(oid));

		// A full load returns complete documents with their data files.
		R01MContent full = _svc.doLoadContent(_ctx, oid);
		assertEquals(oid, full.getName());
		assertEquals("es", full.getDocument(oid + "-es").getLanguage());
		assertEquals(2, full.getDocument(oid + "-eu").getDataFiles().size());

		// A lazy load holds R01MDocumentResume entries. The document and data file lazy loads
		// return the content with that part filled in, and the test keeps the returned content for
		// the next call.
		R01MContent lazy = _svc.doLoadContentLazy(_ctx, oid);
		assertEquals(2, lazy.getDocuments().size());
		assertTrue(lazy.getDocuments().get(oid + "-es") instanceof R01MDocumentResume);
		lazy = _svc.doLoadContentDocumentLazy(_ctx, lazy, oid + "-es");
		R01MDocument doc = lazy.getDocument(oid + "-es");
		assertEquals("articulo", doc.getInternalName());
		lazy = _svc.doLoadContentDataFileLazy(_ctx, lazy, oid + "-es", oid + "-es-1");
		R01MDataFile df = lazy.getDocument(oid + "-es").getDataFile(oid + "-es-1");
		assertEquals("pagina1", df.getName());
		assertEquals(1, df.getInitialPage());

		// a data file added to the lazy content: saved, the labels and the geo label stay
		R01MDataFile added = new R01MDataFile();
		added.setOid(oid + "-es-3");
		added.setName("pagina3");
		added.setTemplateOid("tplNoticia");
		lazy.getDocument(oid + "-es").addDataFile(added);
		_svc.doSaveContent(_ctx, lazy);
		// The new data file gets its row, and the two label rows and the single geo label row in
		// r01d15t01 are still there after saving the lazy content.
		assertEquals(1, _count("r01d13t01 WHERE oid_13 = ?", oid + "-es-3"));
		assertEquals(2, _count("r01d14t01 WHERE oid_11 = ?", oid));
		assertEquals(1, _count("r01d15t01 WHERE oid_11 = ?", oid));

		// composeMemoCode joins the location and typology parts with slashes.
		assertEquals("server1/repo1/area1/wa1", _svc.doLoadContentLocation(_ctx, oid).composeMemoCode());
		assertEquals("cluster1/family1/type1", _svc.doLoadContentTypology(_ctx, oid).composeMemoCode());
		// With no structure or role, both labels come back. With structure temas, role 1 matches
		// economia and role 3 matches nothing.
		assertEquals("[economia, empleo]", _oids(_svc.doLoadContentStructureLabels(_ctx, oid, null, null, false)));
		assertEquals("[economia]", _oids(_svc.doLoadContentStructureLabels(_ctx, oid, "temas", "1", true)));
		assertEquals("[]", _oids(_svc.doLoadContentStructureLabels(_ctx, oid, "temas", "3", true)));
		// no label with the role: those that are leaves in the catalog's structure, once a branch (empleo is in two)
		assertEquals("[empleo, empleo]", _oids(_svc.doLoadContentStructureLabels(_ctx, oid, "temas", "3", false)));
		// An unknown structure gives null rather than an empty list, and _oids passes null
		// through.
		assertNull(_svc.doLoadContentStructureLabels(_ctx, oid, "otherStructure", "1", false));
		List geo = _svc.doLoadContentGeoLabels(_ctx, oid);
		assertEquals(1, geo.size());
		assertEquals(oid + "-geo", ((R01MGeoCatalog)geo.get(0)).getOid());
	}

	@Test
	public void lookUps() throws Exception {
		String oid = _view + "-look";
		_svc.doSaveContent(_ctx, _content(oid));

		// doCheckContentExistence takes no user context.
		assertTrue(_svc.doCheckContentExistence(oid));
		assertFalse(_svc.doCheckContentExistence(oid + "-none"));
		// the type's name is its internal name in the typology configuration
		assertEquals(oid, _svc.doGetContentOidFromContentTypeAndName("noticia", oid));
		// Under another type name, the same content name is not found.
		assertNull(_svc.doGetContentOidFromContentTypeAndName("evento", oid));
		// The parent lookups go from document to content and from data file to document.
		assertEquals(oid, _svc.doGetDocumentParentContent(oid + "-eu"));
		assertEquals(oid + "-eu", _svc.doGetDataFileParentDocument(oid + "-eu-2"));

		R01MContentLocation wa1 = _location();
		assertTrue(Arrays.asList(_svc.doLoadWorkAreaContentsOids(_ctx, wa1)).contains(oid));
		// Each map value is an array whose element 1 is the type's name and element 2 is a map
		// from content oid to R01MContentResume; found is set from the type entry that holds this
		// content.
		Map byType = _svc.doLoadWorkAreaContents(_ctx, wa1);
		boolean found = false;
		for (Iterator it = byType.values().iterator(); it.hasNext(); ) {
			Object[] type = (Object[])it.next();
			Map resumes = (Map)type[2];
			if (resumes.containsKey(oid)) found = ((R01MContentResume)resumes.get(oid)).getOid().equals(oid) && type[1].equals("noticia");
		}
		assertTrue(found);
		// The same location with work area wa2 does not list the content.
		wa1.setWorkAreaOid("wa2");
		assertFalse(Arrays.asList(_svc.doLoadWorkAreaContentsOids(_ctx, wa1)).contains(oid));
	}

	@Test
	public void history() throws Exception {
		String oid = _view + "-history";
		_svc.doSaveContent(_ctx, _content(oid));

		// A null filter returns every history row of the content, as many as r01d20t01 holds for
		// it.
		List all = _svc.doLoadContentHistory(_ctx, oid, null);
		assertEquals(_count("r01d20t01 WHERE oid_11 = ?", oid), all.size());
		List types = new ArrayList();
		for (Iterator it = all.iterator(); it.hasNext(); ) types.add(((R01MContentHistory)it.next()).getType());
		// A first save records history entries of both type 0 and type 1.
		assertTrue(types.contains(Integer.valueOf(0)) && types.contains(Integer.valueOf(1)));

		R01MContentHistoryFilter filter = new R01MContentHistoryFilter();
		filter.setType(Integer.valueOf(1));
		// Filtering by type 1 returns only those rows, fewer than all of them, and adding the
		// author nobody leaves none.
		List docs = _svc.doLoadContentHistory(_ctx, oid, filter);
		assertEquals(_count("r01d20t01 WHERE oid_11 = ? AND objtype_20 = ?", oid, 1), docs.size());
		assertTrue(docs.size() > 0 && docs.size() < all.size());
		for (Iterator it = docs.iterator(); it.hasNext(); ) assertEquals(Integer.valueOf(1), ((R01MContentHistory)it.next()).getType());
		filter.setAuthor("nobody");
		assertEquals(0, _svc.doLoadContentHistory(_ctx, oid, filter).size());
	}

	@Test
	public void delete() throws Exception {
		String oid = _view + "-delete";
		_svc.doSaveContent(_ctx, _content(oid));
		// The content is loaded lazily before deletion so that a lazy document load can be tried
		// once the content is gone.
		R01MContent lazy = _svc.doLoadContentLazy(_ctx, oid);
		R01MSearchEngineIndexerAPIImpl.clearRequests();

		_svc.doDeleteContent(_ctx, oid);
		// Deletion clears the content's rows from r01d11t01 through r01d15t01 and its folder, and
		// sends unindex:0:<oid>, yet r01d20t01 gains one history row with action 14.
		assertEquals(0, _count("r01d11t01 WHERE oid_11 = ?", oid));
		assertEquals(0, _count("r01d12t01 WHERE oid_11 = ?", oid));
		// Data file rows are matched with LIKE '<oid>-%', because their document oids start with
		// the content oid.
		assertEquals(0, _count("r01d13t01 WHERE oid_12 LIKE ?", oid + "-%"));
		assertEquals(0, _count("r01d14t01 WHERE oid_11 = ?", oid));
		assertEquals(0, _count("r01d15t01 WHERE oid_11 = ?", oid));
		assertFalse(_folder(oid).exists());
		assertTrue(R01MSearchEngineIndexerAPIImpl.getRequests().contains("unindex:0:" + oid));
		assertEquals(1, _count("r01d20t01 WHERE oid_11 = ? AND action_20 = ?", oid, 14));
		assertFalse(_svc.doCheckContentExistence(oid));
		// Loading a missing content returns null, but filling a lazy document of it throws an
		// exception whose message names the document.
		assertNull(_svc.doLoadContent(_ctx, oid));
		try {
			_svc.doLoadContentDocumentLazy(_ctx, lazy, oid + "-es");
			fail();
		} catch (R01MContentModelException e) {
			assertTrue(e.getMessage().contains(oid + "-es"));
		}
	}

	// a content with two labels of structure temas, a geo label and two documents (es, eu) of two data files each
	private R01MContent _content(final String oid) {
		R01MContent content = new R01MContent();
		content.setOid(oid);
		content.setName(oid);
		content.setAuthor("admin");
		content.setStoreLocation(_location());
		R01MContentTypologyInfo typo = new R01MContentTypologyInfo();
		typo.setClusterOid("cluster1");
		typo.setFamilyOid("family1");
		typo.setTypeOid("type1");
		content.setTypo(typo);
		content.setLabels(new ArrayList());
		String[] labels = {"economia", "empleo"};
		for (int i = 0; i < labels.length; i++) {
			R01MStructureCatalog label = new R01MStructureCatalog();
			label.setOid(labels[i]);
			label.setStructureOid("temas");
			// The roles are the strings "1" and "2": economia gets 1 and empleo gets 2.
			label.setRole(String.valueOf(i + 1));
			content.getLabels().add(label);
		}
		R01MGeoCatalog geo = new R01MGeoCatalog();
		geo.setOid(oid + "-geo");
		// Geo labels are a map keyed by each geo label's oid.
		content.setGeoLabels(new HashMap());
		content.getGeoLabels().put(geo.getOid(), geo);
		content.addDocument(_document(oid + "-es", "es"));
		content.addDocument(_document(oid + "-eu", "eu"));
		return content;
	}
	private R01MDocument _document(final String docOid, final String lang) {
		R01MDocument doc = new R01MDocument();
		doc.setOid(docOid);
		doc.setLanguage(lang);
		doc.setInternalName("articulo");
		doc.setAuthor("admin");
		// The layout matches R01DContentReviewTest.document, with the template fixed to
		// tplNoticia.
		for (int i = 1; i <= 2; i++) {
			R01MDataFile df = new R01MDataFile();
			df.setOid(docOid + "-" + i);
			df.setName("pagina" + i);
			df.setTemplateOid("tplNoticia");
			df.setInitialPage(i == 1 ? 1 : 0);
			doc.addDataFile(df);
		}
		return doc;
	}
	private static R01MContentLocation _location() {
		R01MContentLocation loc = new R01MContentLocation();
		loc.setServerOid("server1");
		loc.setDataRepositoryOid("repo1");
		loc.setAreaOid("area1");
		loc.setWorkAreaOid("wa1");
		return loc;
	}
	private static File _folder(final String name) {
		return new File(_root, "workareas/server1/repo1/area1/wa1/noticia/" + name);
	}
	private static String _stored(final String name) throws Exception {
		// The stored content file is read as ISO-8859-1 text.
		return new String(Files.readAllBytes(new File(_folder(name), name + "-content.xml").toPath()), "ISO-8859-1");
	}
	private static String _oids(final List labels) {
		// Null is passed through so that a null result can be asserted; otherwise the label oids
		// are listed in order, for example [economia, empleo].
		if (labels == null) return null;
		List oids = new ArrayList();
		for (Iterator it = labels.iterator(); it.hasNext(); ) oids.add(((R01MStructureCatalog)it.next()).getOid());
		return oids.toString();
	}
	private static int _count(final String from, final Object... params) throws Exception {
		// _query returns the COUNT(*) as text, so it is parsed here.
		return Integer.parseInt(_query("SELECT COUNT(*) FROM " + from, params));
	}
	private static String _descriptor(final String oid) throws Exception {
		return _query("SELECT descriptor_11 FROM r01d11t01 WHERE oid_11 = ?", oid);
	}
	private static String _query(final String sql, final Object... params) throws Exception {
		Connection conn = BDConnectionHelpper.getConnection(R01MConstants.CONTENTMANAGER_APPCODE, "r01dConnection");
		try {
			PreparedStatement st = conn.prepareStatement(sql);
			for (int i = 0; i < params.length; i++) st.setObject(i + 1, params[i]);
			ResultSet rs = st.executeQuery();
			// Only the first column of the first row is read, as a string, and no row gives null.
			return rs.next() ? rs.getString(1) : null;
		} finally {
			conn.close();
		}
	}
}
