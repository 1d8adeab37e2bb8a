/*
 * Runs the content admin service end to end, twice per test: once through the remote home's stub
 * and once through the local home wrapped by R01DLocalView so that it answers the remote
 * interface. A class-level setup points the file data store at a new temporary folder and deploys
 * the server once, before any instance is built. Each constructor then looks up the admin service
 * in its view and the content service through its remote home. Each test saves its own contents
 * with _save, whose oids start with the view name, then checks the admin results against database
 * rows read over JDBC and against the folders and files of the data store.
 */
package com.solmevo.r01d.ejb.services.admin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solmevo.r01d.R01DServerExample;
import com.solmevo.r01d.ejb.services.R01DLocalView;
import com.solmevo.r01d.datastore.R01DContentInDataStore;
import com.solmevo.r01d.ejb.services.content.R01DContentServicesSL;
import com.solmevo.r01d.ejb.services.content.R01DContentServicesSLHome;
import com.solmevo.r01f.sql.BDConnectionHelpper;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.fs.R01MFSDataStore;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.misc.R01MContentTestRecord;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;
import com.solmevo.r01m.utils.R01MConstants;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.StandardCopyOption;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Properties;
import java.util.stream.Stream;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * The admin jobs from the start, through the local home and through the remote home (WLStub ->
 * WLSkel), on contents of type cluster1/family1/type2 (evento) saved through the content service in
 * work area server1/repo1/area1/wa2, on a file data store rooted in a temporary folder.
 */
@RunWith(Parameterized.class)
public class R01DContentAdminServicesTest {

	@Parameters(name = "{0}")
	public static Collection<Object[]> views() {
		// Each row is the single constructor argument; the name pattern labels each run local or
		// remote.
		return Arrays.asList(new Object[][] {{"local"}, {"remote"}});
	}

	/**
	 * Static, so both views share one data store root, set once for the class.
	 */
	private static File _root;
	private final R01DContentAdminServicesSL _admin;
	private final R01DContentServicesSL _contents;
	private final R01MUserContext _ctx = new R01MUserContext();
	/**
	 * Prefix of every saved oid; it keeps the contents of the local and remote runs apart in the
	 * one database and data store.
	 */
	private final String _view;

	@BeforeClass
	public static void deploy() throws Exception {
		_root = Files.createTempDirectory("r01d-datastore").toFile();
		// The property is set before deploy runs, so the data store of the deployed server is
		// rooted at _root.
		System.setProperty(R01MFSDataStore.ROOT_FOLDER_PROPERTY, _root.getPath());
		R01DServerExample.deploy();
	}

	public R01DContentAdminServicesTest(final String view) throws Exception {
		InitialContext naming = new InitialContext();
		if (view.equals("remote")) {
			_admin = ((R01DContentAdminServicesSLHome) naming.lookup(R01DContentAdminServicesSLHome.JNDI_NAME)).create();
			// The remote view must really be the stub class, not a local object.
			assertTrue(_admin instanceof R01DContentAdminServicesSL_6gzuus_EOImpl_813_WLStub);
		} else {
			// the local view, called through the remote interface's methods
			final R01DContentAdminServicesSLLocal local = ((R01DContentAdminServicesSLLocalHome) naming.lookup(R01DContentAdminServicesSLLocalHome.JNDI_NAME)).create();
			// The local object answers through a proxy typed as the remote interface, so the tests
			// below use one field for both views.
			_admin = R01DLocalView.asRemote(R01DContentAdminServicesSL.class, local);
		}
		// The content service comes through its remote home in both views; only the admin service
		// changes between runs.
		_contents = ((R01DContentServicesSLHome) naming.lookup(R01DContentServicesSLHome.JNDI_NAME)).create();
		_ctx.setUserName("admin");
		_view = view;
	}

	@Test
	public void descriptor() throws Exception {
		String oid = _save("desc");
		String xml = _admin.doLoadContentDescriptor(_ctx, oid);
		// The loaded descriptor must equal the descriptor_11 column of the content's r01d11t01
		// row, and it names the eu document and the data file name pagina1 set by _save.
		assertEquals(_descriptor(oid), xml);
		assertTrue(xml.contains(oid + "-eu") && xml.contains("pagina1"));

		String changed = xml.replace("pagina1", "portada");
		// With false the changed descriptor reaches the row but not the stored content XML file;
		// with true it reaches the file too.
		_admin.doSaveContentDescriptor(_ctx, oid, changed, false);
		assertEquals(changed, _admin.doLoadContentDescriptor(_ctx, oid));
		assertFalse(_stored(oid).contains("portada"));
		_admin.doSaveContentDescriptor(_ctx, oid, changed, true);
		assertTrue(_stored(oid).contains("portada"));

		// regenerated from the rows, which still hold pagina1
		_admin.doGenerateContentXMLDescriptorFromDBRecords(_ctx, oid);
		// Regeneration from the rows, which still name pagina1, rewrites both the descriptor
		// column and the stored file, so portada leaves both.
		assertTrue(_descriptor(oid).contains("pagina1") && !_descriptor(oid).contains("portada"));
		assertFalse(_stored(oid).contains("portada"));

		_admin.doSaveContentDescriptor(_ctx, oid, changed, false);
		// The changed descriptor goes back into the row only, then the whole location is
		// regenerated; this content is reported and loses portada again.
		List[] results = _admin.doGenerateLocationContentsXMLDescriptorFromDBRecords(_ctx, _location());
		assertTrue(_has(results[0], "contenido " + oid));
		assertFalse(_descriptor(oid).contains("portada"));
	}

	@Test
	public void importing() throws Exception {
		String oid = _save("imp");
		String oid2 = _save("imp2");
		// Both saved contents are in the location, so results[0] reports data files of each.
		List[] copied = _admin.doCopyDataFilesFromSystemAreaToDocumentFolder(_ctx, _location());
		assertTrue(_has(copied[0], "dataFile " + oid + "-es-1") && _has(copied[0], "dataFile " + oid2 + "-eu-2"));
		// The copy is named <lang>_<data file oid> inside the <lang>_<internal name> folder, e.g.
		// es_articulo/es_local-adm-imp-es-1 in the local run.
		assertTrue(new File(_folder(oid), "es_articulo/es_" + oid + "-es-1").isFile());

		// the contents leave the database, their folders stay in the data store
		_deleteKeepingFolder(oid);
		// Each content's rows are deleted while its folder is put back, so the import below must
		// rebuild the content from the files alone.
		_deleteKeepingFolder(oid2);
		R01MOperationInModelObjectResult result = _admin.doImportContent(_ctx, _location(), "evento", oid, false);
		assertTrue(result.composeDebugInfo(), result.isOperationOK());
		// _save uses the oid as the name, so looking up type evento and name oid must give the
		// same oid back.
		assertEquals(oid, _contents.doGetContentOidFromContentTypeAndName("evento", oid));
		// The r01d13t01 rows tied to the content's r01d12t01 rows: 4, the count of two documents
		// with two data files each that _save builds.
		assertEquals(4, _count("r01d13t01 WHERE oid_12 IN (SELECT oid_12 FROM r01d12t01 WHERE oid_11 = ?)", oid));
		R01MContent content = _contents.doLoadContent(_ctx, oid);
		Properties attrs = new R01DContentInDataStore(_ctx, content).getDataFileAttributes(oid + "-eu", oid + "-eu-2");
		// The imported eu-2 data file carries r01dTemplate fichas/ficha_evento in the data store.
		assertEquals("fichas/ficha_evento", attrs.getProperty("r01dTemplate"));

		// with the data files sent from the document folders to the system area
		File dcr = new File(_folder(oid2), "system/eu_" + oid2 + "-eu-2");
		// With oid2's eu-2 system copy deleted, the location import with true must recreate it
		// from the copy in the document folder.
		dcr.delete();
		List[] results = _admin.doImportLocationContents(_ctx, _location(), true);
		assertTrue(_has(results[0], "contenido evento:" + oid2));
		assertTrue(_contents.doCheckContentExistence(oid2));
		assertTrue(dcr.isFile());
		// A name with no folder, none, gives a failed result rather than an exception.
		assertFalse(_admin.doImportContent(_ctx, _location(), "evento", "none", false).isOperationOK());
	}

	@Test
	public void testing() throws Exception {
		String oid = _save("test");
		// A freshly saved content gives no test records.
		assertEquals(0, _admin.doTestContent(_ctx, oid, false).size());

		// a label row gone, a document folder gone, a data file gone
		_update("DELETE FROM r01d14t01 WHERE oid_11 = ?", oid);
		// Three faults at once: the content's r01d14t01 rows deleted, the eu document folder
		// removed and the es-2 file of the system area removed.
		File euFolder = new File(_folder(oid), "eu_articulo");
		euFolder.delete();
		File dcr = new File(_folder(oid), "system/es_" + oid + "-es-2");
		dcr.delete();
		List records = _admin.doTestContent(_ctx, oid, false);
		// Without repair exactly the object, DCR and document folder types are reported, compared
		// as the sorted distinct list from _types, and nothing is recreated.
		assertEquals(_types(records).toString(), Arrays.asList(new Integer[] {R01MContentTestRecord.MSG_ERR_OBJ, R01MContentTestRecord.MSG_ERR_DCR, R01MContentTestRecord.MSG_ERR_DOC_FOLDER}), _types(records));
		assertFalse(euFolder.exists() || dcr.exists());

		records = _admin.doTestContent(_ctx, oid, true);
		// With repair the label, DCR and folder errors appear (containsAll, so other types may
		// appear too); afterwards there is one label row again, the folder and file exist, and a
		// new check finds nothing.
		assertTrue(_types(records).containsAll(Arrays.asList(new Integer[] {R01MContentTestRecord.MSG_ERR_LABEL, R01MContentTestRecord.MSG_ERR_DCR, R01MContentTestRecord.MSG_ERR_DOC_FOLDER})));
		assertEquals(1, _count("r01d14t01 WHERE oid_11 = ?", oid));
		assertTrue(euFolder.isDirectory() && dcr.isFile());
		assertEquals(0, _admin.doTestContent(_ctx, oid, false).size());

		// a document without data files before one whose data file is gone
		String oid3 = _save("test3");
		// The first document in the documents map's iteration order loses its data files, then the
		// other document's eu-2 file is deleted; only a DCR error may come back, so the empty
		// document must not hide the later fault.
		R01MContent content = _contents.doLoadContent(_ctx, oid3);
		Iterator docs = content.getDocuments().values().iterator();
		((R01MDocument) docs.next()).getDataFiles().clear();
		_contents.doSaveContent(_ctx, content);
		new File(_folder(oid3), "system/eu_" + oid3 + "-eu-2").delete();
		assertEquals(Arrays.asList(new Integer[] {R01MContentTestRecord.MSG_ERR_DCR}), _types(_admin.doTestContent(_ctx, oid3, false)));
		// oid3 must go: _mine matches by prefix, and local-adm-test3 starts with local-adm-test,
		// so its records would be counted for oid below.
		_contents.doDeleteContent(_ctx, oid3);

		// a DCR stored in ISO-8859-1 is repaired into UTF-8 with its text intact
		Files.write(dcr.toPath(), "<dcr name='Informaci\u00f3n'/>".getBytes(StandardCharsets.ISO_8859_1));
		assertEquals(Arrays.asList(new Integer[] {R01MContentTestRecord.MSG_ERR_DCR}), _types(_admin.doTestContent(_ctx, oid, true)));
		assertEquals("<dcr name='Informaci\u00f3n'/>", new String(Files.readAllBytes(dcr.toPath()), StandardCharsets.UTF_8));
		assertEquals(0, _admin.doTestContent(_ctx, oid, false).size());

		// a location
		String oid2 = _save("test2");
		_update("DELETE FROM r01d14t01 WHERE oid_11 = ?", oid2);
		// After oid2's label rows are deleted, one record is matched; a repair of the whole
		// location then leaves none for oid2, and none for oid, whose prefix also covers oid2.
		assertEquals(1, _mine(_admin.doTestLocation(_ctx, _location(), false), oid2).size());
		_admin.doTestLocation(_ctx, _location(), true);
		assertEquals(0, _mine(_admin.doTestLocation(_ctx, _location(), false), oid2).size());
		assertEquals(0, _mine(_admin.doTestLocation(_ctx, _location(), false), oid).size());
	}

	@Test
	public void publishing() throws Exception {
		String oid = _save("pub");
		// Publishes to Intra; results[1] stays empty and LIKE oid-% finds two r01d19t01 rows, the
		// ones for oid-es and oid-eu, while pub2's oids never match because pub2 goes on with 2,
		// not with a dash.
		List[] results = _admin.doPublicateContentDocuments(_ctx, oid, "Intra");
		assertTrue(_has(results[0], "contenido " + oid));
		assertEquals(0, results[1].size());
		assertEquals(2, _count("r01d19t01 WHERE oid_12 LIKE ?", oid + "-%"));
		// Published under publish/webIntra/contenidos/type2/<oid>, with one <lang>_articulo folder
		// per document.
		File published = new File(_root, "publish/webIntra/contenidos/type2/" + oid);
		assertTrue(new File(published, "es_articulo").isDirectory() && new File(published, "eu_articulo").isDirectory());

		String oid2 = _save("pub2");
		results = _admin.doPublicateLocationContentsDocuments(_ctx, _location(), "Intra");
		assertTrue(_has(results[0], "contenido " + oid2));
		assertEquals(2, _count("r01d19t01 WHERE oid_12 LIKE ?", oid2 + "-%"));
		// wa2 may not publish to Inter, so an R01MContentModelException is expected; in the remote
		// view its stack trace must include the skeleton's invoke, proving the call crossed the
		// remote path.
		try {
			_admin.doPublicateContentDocuments(_ctx, oid, "Inter");
			fail("wa2 may not publish to Inter");
		} catch (R01MContentModelException expected) {
			// remotely, the call went through the skeleton
			if (_view.equals("remote")) assertTrue(Arrays.toString(expected.getStackTrace()).contains(R01DContentAdminServicesSL_6gzuus_EOImpl_WLSkel.class.getName() + ".invoke"));
		}
	}

	@Test
	public void generating() throws Exception {
		String oid = _save("gen");
		R01MContent content = _contents.doLoadContent(_ctx, oid);
		// Only eu-1 gets the r01dTemplate attribute; the es data files get none.
		Properties attrs = new Properties();
		attrs.setProperty("r01dTemplate", "fichas/ficha_evento");
		new R01DContentInDataStore(_ctx, content).setDataFileAttributes(oid + "-eu", oid + "-eu-1", attrs);
		// The html presentation template of fichas/ficha_evento in wa2's templatedata; the XSL
		// writes the name attribute of the dcr root between brackets.
		File xsl = new File(_root, "workareas/server1/repo1/area1/wa2/templatedata/fichas/ficha_evento/presentation/html.xsl");
		xsl.getParentFile().mkdirs();
		Files.write(xsl.toPath(), ("<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
								 + "<xsl:output method='text'/><xsl:template match='/'>[<xsl:value-of select='dcr/@name'/>]</xsl:template>"
								 + "</xsl:stylesheet>").getBytes());

		// eu-1 is found in results[0] and es-1 in results[1]; eu_articulo/pagina1.html, named
		// after the data file, holds [eu_<oid>-eu-1], the name its DCR root carries.
		List[] results = _admin.doGenerateLocationContentsDataFiles(_ctx, _location());
		assertTrue(_has(results[0], "dataFile " + oid + ":" + oid + "-eu:" + oid + "-eu-1"));
		assertTrue(_has(results[1], "dataFile " + oid + ":" + oid + "-es:" + oid + "-es-1"));
		assertEquals("[eu_" + oid + "-eu-1]", new String(Files.readAllBytes(new File(_folder(oid), "eu_articulo/pagina1.html").toPath())));
	}

	// saves a content with a structure label and two documents (es, eu) of two data files each
	private String _save(final String job) throws Exception {
		// The oid is <view>-adm-<job>, e.g. remote-adm-desc, and is also the content name, which
		// the import looks up.
		String oid = _view + "-adm-" + job;
		R01MContent content = new R01MContent();
		content.setOid(oid);
		content.setName(oid);
		content.setAuthor("admin");
		content.setStoreLocation(_location());
		R01MContentTypologyInfo typo = new R01MContentTypologyInfo();
		typo.setClusterOid("cluster1");
		typo.setFamilyOid("family1");
		typo.setTypeOid("type2");
		content.setTypo(typo);
		R01MStructureCatalog label = new R01MStructureCatalog();
		label.setOid("economia");
		label.setStructureOid("temas");
		label.setRole("1");
		// A mutable list, so the service may change the labels.
		content.setLabels(new ArrayList(Arrays.asList(new Object[] {label})));
		String[] langs = {"es", "eu"};
		for (int l = 0; l < langs.length; l++) {
			R01MDocument doc = new R01MDocument();
			doc.setOid(oid + "-" + langs[l]);
			doc.setLanguage(langs[l]);
			doc.setInternalName("articulo");
			doc.setAuthor("admin");
			for (int i = 1; i <= 2; i++) {
				R01MDataFile df = new R01MDataFile();
				df.setOid(doc.getOid() + "-" + i);
				df.setName("pagina" + i);
				df.setTemplateOid("tplEvento");
				// Only data file 1 of each document is the initial page.
				df.setInitialPage(i == 1 ? 1 : 0);
				doc.addDataFile(df);
			}
			content.addDocument(doc);
		}
		_contents.doSaveContent(_ctx, content);
		return oid;
	}
	private void _deleteKeepingFolder(final String oid) throws Exception {
		// The folder is copied aside before the delete and copied back after it, so the files
		// outlive the content's rows.
		Path folder = _folder(oid).toPath();
		Path copy = Files.createTempDirectory("r01d-copy");
		_copy(folder, copy);
		_contents.doDeleteContent(_ctx, oid);
		_copy(copy, folder);
	}
	private static void _copy(final Path from, final Path to) throws Exception {
		// walk lists the start folder first and each directory before its contents, so parents
		// exist before children are copied; the start folder maps to to itself, and
		// REPLACE_EXISTING lets its empty temporary folder be replaced; try-with-resources closes
		// the stream.
		try (Stream<Path> paths = Files.walk(from)) {
			for (Iterator it = paths.iterator(); it.hasNext(); ) {
				Path p = (Path) it.next();
				Files.copy(p, to.resolve(from.relativize(p).toString()), StandardCopyOption.REPLACE_EXISTING);
			}
		}
	}
	private static boolean _has(final List results, final String debugInfo) {
		for (Iterator it = results.iterator(); it.hasNext(); ) {
			String info = ((R01MOperationInModelObjectResult) it.next()).composeDebugInfo();
			// Matches exactly [OK] <info>, or [OK] or [ERROR] <info> followed by a colon; the
			// colon keeps an oid from matching a longer one, such as pub2 when looking for pub.
			if (info.equals("[OK] " + debugInfo) || info.startsWith("[OK] " + debugInfo + ":") || info.startsWith("[ERROR] " + debugInfo + ":")) return true;
		}
		return false;
	}
	/**
	 * The distinct message types, sorted, so counts and record order do not matter.
	 */
	private static List _types(final List records) {
		List types = new ArrayList();
		for (Iterator it = records.iterator(); it.hasNext(); ) {
			Integer type = Integer.valueOf(((R01MContentTestRecord) it.next()).getMsgType());
			if (!types.contains(type)) types.add(type);
		}
		Collections.sort(types);
		return types;
	}
	/**
	 * Prefix match on the object oid, which takes in records for oids that extend it: its
	 * documents and data files, and any content whose oid starts with it.
	 */
	private static List _mine(final List records, final String oid) {
		List mine = new ArrayList();
		for (Iterator it = records.iterator(); it.hasNext(); ) {
			R01MContentTestRecord record = (R01MContentTestRecord) it.next();
			if (record.getObjectOid().startsWith(oid)) mine.add(record);
		}
		return mine;
	}
	private static R01MContentLocation _location() {
		R01MContentLocation loc = new R01MContentLocation();
		loc.setServerOid("server1");
		loc.setDataRepositoryOid("repo1");
		loc.setAreaOid("area1");
		loc.setWorkAreaOid("wa2");
		return loc;
	}
	/**
	 * Folder of a content in wa2's evento folder, used for all the type2 contents here.
	 */
	private static File _folder(final String name) {
		return new File(_root, "workareas/server1/repo1/area1/wa2/evento/" + name);
	}
	private static String _stored(final String name) throws Exception {
		// Decoding as ISO-8859-1 maps each byte to one character, so contains works whatever the
		// file's encoding is.
		return new String(Files.readAllBytes(new File(_folder(name), name + "-content.xml").toPath()), "ISO-8859-1");
	}
	private static int _count(final String from, final String param) throws Exception {
		return Integer.parseInt(_query("SELECT COUNT(*) FROM " + from, param));
	}
	private static String _descriptor(final String oid) throws Exception {
		return _query("SELECT descriptor_11 FROM r01d11t01 WHERE oid_11 = ?", oid);
	}
	private static String _query(final String sql, final String param) throws Exception {
		// A new connection per query, closed in finally; one string parameter is bound, and the
		// first column of the first row comes back, or null if there is no row.
		Connection conn = BDConnectionHelpper.getConnection(R01MConstants.CONTENTMANAGER_APPCODE, "r01dConnection");
		try {
			PreparedStatement st = conn.prepareStatement(sql);
			st.setString(1, param);
			ResultSet rs = st.executeQuery();
			return rs.next() ? rs.getString(1) : null;
		} finally {
			conn.close();
		}
	}
	private static void _update(final String sql, final String param) throws Exception {
		// Same connection handling as _query, for one parameterized delete or update.
		Connection conn = BDConnectionHelpper.getConnection(R01MConstants.CONTENTMANAGER_APPCODE, "r01dConnection");
		try {
			PreparedStatement st = conn.prepareStatement(sql);
			st.setString(1, param);
			st.executeUpdate();
		} finally {
			conn.close();
		}
	}
}
