/*
 * Runs the content service end to end in two views, the remote home and the local home proxied
 * through R01DLocalView, over one temporary file data store and server deployed once for the
 * class. Each test saves its own content from _content in wa1, with an oid prefixed by the view.
 * It then calls content copy, move and cluster change, document translation and copy, initial page
 * setting and data file generation. Each result is checked three ways: the reloaded content model,
 * rows counted by _count over JDBC, and files under the work area folders given by _folder.
 */
package com.solmevo.r01d.ejb.services.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solmevo.r01d.R01DServerExample;
import com.solmevo.r01d.ejb.services.R01DLocalView;
import com.solmevo.r01d.ejb.services.data.R01DDataServicesSLLocal;
import com.solmevo.r01d.ejb.services.data.R01DDataServicesSLLocalHome;
import com.solmevo.r01f.sql.BDConnectionHelpper;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.fs.R01MFSDataStore;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.objects.cataloguing.R01MGeoCatalog;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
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
import java.util.Properties;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Copy, move and cluster change of a content, copy and translation of documents, initial page and
 * data file generation, from the start through the local and the remote home of the content service.
 * Contents of type cluster1/family1/type1 (folder "noticia") saved first in server1/repo1/area1/wa1.
 */
@RunWith(Parameterized.class)
public class R01DContentCopyAndDocumentsTest {

	@Parameters(name = "{0}")
	public static Collection<Object[]> views() {
		return Arrays.asList(new Object[][] {{"local"}, {"remote"}});
	}

	/**
	 * Static, so the two views share one data store root.
	 */
	private static File _root;
	private final R01DContentServicesSL _svc;
	private final R01MUserContext _ctx = new R01MUserContext();
	private final String _view;

	@BeforeClass
	public static void deploy() throws Exception {
		_root = Files.createTempDirectory("r01d-datastore").toFile();
		System.setProperty(R01MFSDataStore.ROOT_FOLDER_PROPERTY, _root.getPath());
		R01DServerExample.deploy();
	}

	public R01DContentCopyAndDocumentsTest(final String view) throws Exception {
		InitialContext naming = new InitialContext();
		if (view.equals("remote")) {
			_svc = ((R01DContentServicesSLHome) naming.lookup(R01DContentServicesSLHome.JNDI_NAME)).create();
		} else {
			final R01DContentServicesSLLocal local = ((R01DContentServicesSLLocalHome) naming.lookup(R01DContentServicesSLLocalHome.JNDI_NAME)).create();
			// The local object is proxied as the remote interface, so both views call through the
			// one _svc field.
			_svc = R01DLocalView.asRemote(R01DContentServicesSL.class, local);
		}
		_ctx.setUserName("admin");
		_view = view;
	}

	@Test
	public void copyMoveAndChangeCluster() throws Exception {
		String oid = _view + "-copy";
		_svc.doSaveContent(_ctx, _content(oid));
		// An extra file in the es document folder, to check that a copy carries attachments as
		// well as data files.
		Files.write(new File(_folder("wa1", oid), "es_articulo/foto.txt").toPath(), "foto".getBytes());

		// copy to wa2 under a new name: new oids, the data files and an attachment copied, the data files under their new names
		String copyOid = _svc.doCopyContent(_ctx, oid, _location("wa2"), oid + "-bis");
		// The copy gets a new oid, takes the name passed in, oid-bis, and lives in wa2, so its
		// folder is wa2/noticia/<oid>-bis.
		assertFalse(oid.equals(copyOid));
		R01MContent copy = _svc.doLoadContent(_ctx, copyOid);
		assertEquals(oid + "-bis", copy.getName());
		assertEquals("server1/repo1/area1/wa2", _svc.doLoadContentLocation(_ctx, copyOid).composeMemoCode());
		assertEquals(2, copy.getDocuments().size());
		for (Iterator docs = copy.getDocuments().values().iterator(); docs.hasNext(); ) {
			R01MDocument doc = (R01MDocument) docs.next();
			// Every copied document and data file gets an oid not derived from the source; each
			// DCR file is named <lang>_<data file oid>, and its root name attribute must carry
			// that same new name.
			assertFalse(doc.getOid().startsWith(oid));
			assertEquals(2, doc.getDataFiles().size());
			for (Iterator dfs = doc.getDataFiles().keySet().iterator(); dfs.hasNext(); ) {
				String dcr = doc.getLanguage() + "_" + dfs.next();
				assertFalse(dcr.contains(oid));
				assertTrue(_read(_folder("wa2", oid + "-bis"), "system/" + dcr).contains("name=\"" + dcr + "\""));
			}
			assertTrue(new File(_folder("wa2", oid + "-bis"), doc.getLanguage() + "_articulo").isDirectory());
		}
		assertEquals("foto", _read(_folder("wa2", oid + "-bis"), "es_articulo/foto.txt"));
		List geo = _svc.doLoadContentGeoLabels(_ctx, copyOid);
		assertEquals(1, geo.size());
		// The geo label is copied too, under a new oid.
		assertFalse(((R01MGeoCatalog) geo.get(0)).getOid().startsWith(oid));
		// The source keeps its two document rows, its geo label row and its wa1 DCR files.
		assertEquals(2, _count("r01d12t01 WHERE oid_11 = ?", oid));
		assertEquals(1, _count("r01d15t01 WHERE oid_11 = ?", oid));
		assertTrue(new File(_folder("wa1", oid), "system/es_" + oid + "-es-1").isFile());

		// move to wa2: the row and the folder
		_svc.doChangeContentLocation(_ctx, oid, _location("wa2"));
		// Moving rewrites workarea_11, removes the wa1 folder, puts the files under wa2 and
		// changes the edit URLs to contain /wa2/.
		assertEquals("server1/repo1/area1/wa2", _svc.doLoadContentLocation(_ctx, oid).composeMemoCode());
		assertEquals(1, _count("r01d11t01 WHERE oid_11 = ? AND workarea_11 = ?", oid, "wa2"));
		assertFalse(_folder("wa1", oid).exists());
		assertTrue(new File(_folder("wa2", oid), "system/es_" + oid + "-es-1").isFile());
		assertTrue(new File(_folder("wa2", oid), "eu_articulo").isDirectory());
		assertTrue(_svc.doLoadContent(_ctx, oid).getDocument(oid + "-es").getDataFile(oid + "-es-1").getEditUrl().contains("/wa2/"));
		// onto the location it is in: the folder stays
		_svc.doChangeContentLocation(_ctx, oid, _location("wa2"));
		// A move onto the current location must leave the folder where it is.
		assertTrue(new File(_folder("wa2", oid), "system/es_" + oid + "-es-1").isFile());

		// another cluster
		_svc.doChangeContentCluster(_ctx, oid, "cluster2");
		// Only the cluster changes, so the memo code is cluster2/family1/type1, and the stored
		// content XML mentions cluster2.
		assertEquals("cluster2/family1/type1", _svc.doLoadContentTypology(_ctx, oid).composeMemoCode());
		assertEquals(1, _count("r01d11t01 WHERE oid_11 = ? AND cluster_11 = ?", oid, "cluster2"));
		assertTrue(_read(_folder("wa2", oid), oid + "-content.xml").contains("cluster2"));
		// still a whole content in its new cluster
		_svc.doDeleteContent(_ctx, oid);
		// Deleting after the cluster change still removes the wa2 folder.
		assertFalse(_folder("wa2", oid).exists());
	}

	@Test
	public void copyTranslateAndSetInitialPage() throws Exception {
		String oid = _view + "-docs";
		_svc.doSaveContent(_ctx, _content(oid));

		// translation: only the languages the document has not yet
		assertEquals(Arrays.asList("de", "en", "fr"), new ArrayList(_svc.doGetAvailableLanguagesToTranslateDocument(_ctx, oid + "-es").keySet()));
		// The en document keeps the internal name articulo and two data files, and each DCR
		// carries its new en_ name.
		String enOid = _svc.doTranslateDocument(_ctx, oid, oid + "-es", "en", false).getOid();
		R01MDocument en = _svc.doLoadContent(_ctx, oid).getDocument(enOid);
		assertEquals("en", en.getLanguage());
		assertEquals("articulo", en.getInternalName());
		assertEquals(2, en.getDataFiles().size());
		for (Iterator dfs = en.getDataFiles().keySet().iterator(); dfs.hasNext(); ) {
			String dcr = "en_" + dfs.next();
			assertTrue(_read(_folder("wa1", oid), "system/" + dcr).contains("name=\"" + dcr + "\""));
		}
		// en is taken now, so only de and fr remain.
		assertEquals(Arrays.asList("de", "fr"), new ArrayList(_svc.doGetAvailableLanguagesToTranslateDocument(_ctx, oid + "-es").keySet()));
		try {
			// eu already exists, so R01MDuplicateDocumentException is expected.
			_svc.doTranslateDocument(_ctx, oid, oid + "-es", "eu", false);
			fail("a language the document already has is refused");
		} catch (R01MDuplicateDocumentException expected) {
		}
		// 3 documents: es, eu and the new en; the refused translation added none.
		assertEquals(3, _count("r01d12t01 WHERE oid_11 = ?", oid));

		// copy under another internal name, same language
		String copyOid = _svc.doCopyDocument(_ctx, oid, oid + "-eu", "resumen", false).getOid();
		R01MDocument copy = _svc.doLoadContent(_ctx, oid).getDocument(copyOid);
		assertEquals("eu", copy.getLanguage());
		assertEquals("resumen", copy.getInternalName());
		assertEquals(2, copy.getDataFiles().size());
		assertTrue(new File(_folder("wa1", oid), "eu_resumen").isDirectory());
		assertEquals(4, _count("r01d12t01 WHERE oid_11 = ?", oid));

		// initial page: the second data file, the first one no more
		_svc.doSetDocumentInitialPage(_ctx, oid, oid + "-es", oid + "-es-2");
		R01MDocument es = _svc.doLoadContent(_ctx, oid).getDocument(oid + "-es");
		// Setting es-2 as the initial page sets it to 1 and the former initial page es-1 to 0.
		assertEquals(1, es.getDataFile(oid + "-es-2").getInitialPage());
		assertEquals(0, es.getDataFile(oid + "-es-1").getInitialPage());
	}

	@Test
	public void generateDataFile() throws Exception {
		String oid = _view + "-generate";
		_svc.doSaveContent(_ctx, _content(oid));
		// two presentation templates of the data files' template (fichas/ficha_noticia) in the work area
		File templates = new File(_root, "workareas/server1/repo1/area1/wa1/templatedata/fichas/ficha_noticia/presentation");
		// html.xsl and txt.xsl, each writing <ext>:<dcr name attribute>, in the presentation
		// folder of fichas/ficha_noticia.
		templates.mkdirs();
		for (String ext : new String[] {"html", "txt"}) {
			Files.write(new File(templates, ext + ".xsl").toPath(), ("<xsl:stylesheet version=\"1.0\" xmlns:xsl=\"http://www.w3.org/1999/XSL/Transform\">"
						+ "<xsl:output method=\"text\"/><xsl:template match=\"/dcr\">" + ext + ":<xsl:value-of select=\"@name\"/></xsl:template></xsl:stylesheet>").getBytes("UTF-8"));
		}
		// The data service is used through its local home in both views, only to set r01dTemplate
		// on es-1 and es-2.
		R01DDataServicesSLLocal data = ((R01DDataServicesSLLocalHome) new InitialContext().lookup(R01DDataServicesSLLocalHome.JNDI_NAME)).create();
		Properties attrs = new Properties();
		attrs.setProperty("r01dTemplate", "fichas/ficha_noticia");
		data.doSetDataFileAttributes(_ctx, oid, oid + "-es", oid + "-es-1", attrs);
		data.doSetDataFileAttributes(_ctx, oid, oid + "-es", oid + "-es-2", attrs);
		File doc = new File(_folder("wa1", oid), "es_articulo");

		// With html only, es-1 gives pagina1.html, the data file name plus the template's name,
		// holding html:es_<oid>-es-1, and no txt page.
		_svc.doGenerateDataFileUsingPresentationTemplate(_ctx, oid, oid + "-es", oid + "-es-1", "html");
		assertEquals("html:es_" + oid + "-es-1", _read(doc, "pagina1.html"));
		assertFalse(new File(doc, "pagina1.txt").exists());

		// With all templates, es-2 gets one page per template, html and txt.
		_svc.doGenerateDataFileUsingAllPresentationTemplates(_ctx, oid, oid + "-es", oid + "-es-2");
		assertEquals("html:es_" + oid + "-es-2", _read(doc, "pagina2.html"));
		assertEquals("txt:es_" + oid + "-es-2", _read(doc, "pagina2.txt"));
	}

	// a content with a geo label and two documents (es, eu) of two data files each
	private R01MContent _content(final String oid) {
		// E.g. oid local-generate gives documents local-generate-es and local-generate-eu with
		// data files local-generate-es-1, local-generate-es-2 and so on.
		R01MContent content = new R01MContent();
		content.setOid(oid);
		content.setName(oid);
		content.setAuthor("admin");
		content.setStoreLocation(_location("wa1"));
		R01MContentTypologyInfo typo = new R01MContentTypologyInfo();
		typo.setClusterOid("cluster1");
		typo.setFamilyOid("family1");
		typo.setTypeOid("type1");
		content.setTypo(typo);
		R01MGeoCatalog geo = new R01MGeoCatalog();
		geo.setOid(oid + "-geo");
		// Geo labels are a map keyed by label oid.
		content.setGeoLabels(new HashMap());
		content.getGeoLabels().put(geo.getOid(), geo);
		for (String lang : new String[] {"es", "eu"}) {
			R01MDocument doc = new R01MDocument();
			doc.setOid(oid + "-" + lang);
			doc.setLanguage(lang);
			doc.setInternalName("articulo");
			doc.setAuthor("admin");
			for (int i = 1; i <= 2; i++) {
				R01MDataFile df = new R01MDataFile();
				df.setOid(doc.getOid() + "-" + i);
				df.setName("pagina" + i);
				df.setTemplateOid("tplNoticia");
				// Only data file 1 of each document starts as the initial page.
				df.setInitialPage(i == 1 ? 1 : 0);
				doc.addDataFile(df);
			}
			content.addDocument(doc);
		}
		return content;
	}
	private static R01MContentLocation _location(final String workArea) {
		R01MContentLocation loc = new R01MContentLocation();
		loc.setServerOid("server1");
		loc.setDataRepositoryOid("repo1");
		loc.setAreaOid("area1");
		loc.setWorkAreaOid(workArea);
		return loc;
	}
	private static File _folder(final String workArea, final String name) {
		// Folder of a content in the noticia folder of the given work area.
		return new File(_root, "workareas/server1/repo1/area1/" + workArea + "/noticia/" + name);
	}
	private static String _read(final File folder, final String path) throws Exception {
		return new String(Files.readAllBytes(new File(folder, path).toPath()), "UTF-8");
	}
	/**
	 * Binds each parameter by position with setObject, so one helper serves one or two conditions;
	 * COUNT(*) gives exactly one row, read after rs.next().
	 */
	private static int _count(final String from, final Object... params) throws Exception {
		Connection conn = BDConnectionHelpper.getConnection(R01MConstants.CONTENTMANAGER_APPCODE, "r01dConnection");
		try {
			PreparedStatement st = conn.prepareStatement("SELECT COUNT(*) FROM " + from);
			for (int i = 0; i < params.length; i++) st.setObject(i + 1, params[i]);
			ResultSet rs = st.executeQuery();
			rs.next();
			return rs.getInt(1);
		} finally {
			conn.close();
		}
	}
}
