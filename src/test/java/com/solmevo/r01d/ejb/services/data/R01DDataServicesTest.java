/*
 * Runs each test twice, once on the data service from the local home wrapped to the remote
 * interface and once on the service from the remote home. A class-wide setup points the file data
 * store at a new temporary folder before the server is deployed. Every file the tests look for is
 * therefore found under that root, through the fixed workareas and staging paths. Each test first
 * saves its own content through the content service, with an oid prefixed by the view name, so the
 * two runs never share a content folder. It then drives the data service and checks both what the
 * service returns and the files it leaves on disk.
 */
package com.solmevo.r01d.ejb.services.data;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solmevo.r01d.R01DServerExample;
import com.solmevo.r01d.ejb.services.R01DLocalView;
import com.solmevo.r01d.ejb.services.content.R01DContentServicesSLHome;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.fs.R01MFSDataStore;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Properties;
import java.util.Set;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * The data jobs from the start, through the local home and through the remote home (WLStub), on a
 * content saved first through the content service (type cluster1/family1/type1, internal name
 * noticia, in server1/repo1/area1/wa1), on a file data store rooted in a temporary folder.
 */
@RunWith(Parameterized.class)
public class R01DDataServicesTest {

	/**
	 * The name pattern puts the view ("local" or "remote") into each reported test name.
	 */
	@Parameters(name = "{0}")
	public static Collection<Object[]> views() {
		return Arrays.asList(new Object[][] {{"local"}, {"remote"}});
	}

	/**
	 * Static and set once in deploy, so both parameter runs and the static helper _folder resolve
	 * paths against the same temporary root.
	 */
	private static File _root;
	private final R01DDataServicesSL _svc;
	private final R01MUserContext _ctx = new R01MUserContext();
	private final String _view;

	@BeforeClass
	public static void deploy() throws Exception {
		// The root property is set before the server is deployed, so the files the data store
		// writes land where the assertions look for them.
		_root = Files.createTempDirectory("r01d-datastore").toFile();
		System.setProperty(R01MFSDataStore.ROOT_FOLDER_PROPERTY, _root.getPath());
		R01DServerExample.deploy();
	}

	public R01DDataServicesTest(final String view) throws Exception {
		InitialContext naming = new InitialContext();
		if (view.equals("remote")) {
			_svc = ((R01DDataServicesSLHome) naming.lookup(R01DDataServicesSLHome.JNDI_NAME)).create();
			// Pins the remote home's result to this stub type, so the remote run of every test
			// goes through it.
			assertTrue(_svc instanceof R01DDataServicesSL_7zt6x8_EOImpl_813_WLStub);
		} else {
			// the local view, called through the remote interface's methods
			final R01DDataServicesSLLocal local = ((R01DDataServicesSLLocalHome) naming.lookup(R01DDataServicesSLLocalHome.JNDI_NAME)).create();
			// Wrapping lets the same test bodies call the local view through the remote
			// interface's methods.
			_svc = R01DLocalView.asRemote(R01DDataServicesSL.class, local);
		}
		_ctx.setUserName("admin");
		_view = view;
	}

	@Test
	public void dataFiles() throws Exception {
		// With view "local" this gives oid "local-data", document "local-data-es" and data file
		// "local-data-es-1", the oids that _save builds as oid-language-index.
		String oid = _save(_view + "-data");
		String doc = oid + "-es", df = oid + "-es-1";
		// The data file itself sits in system/ as "es_" plus its oid. Its document-folder copy
		// sits under es_articulo, which joins the language with the internal name "articulo" set
		// in _save.
		File dcr = new File(_folder(oid), "system/es_" + df);
		File copy = new File(_folder(oid), "es_articulo/es_" + df);

		// whole and by chunks, to the data file area and to the document folder
		assertTrue(_svc.doCheckDataFile(_ctx, oid, doc, df));
		_svc.doUploadDataFile(_ctx, oid, doc, df, new ByteArrayInputStream(_bytes("whole")));
		assertArrayEquals(_bytes("whole"), Files.readAllBytes(dcr.toPath()));
		// Two 4-byte chunks at offsets 0 and 4 cover bytes 0 to 7, and the file ends up as exactly
		// those 8 bytes, with nothing of the earlier "whole" left.
		_svc.doUploadDataFileChunk(_ctx, oid, doc, df, _bytes("0123"), 0);
		_svc.doUploadDataFileChunk(_ctx, oid, doc, df, _bytes("4567"), 4);
		assertArrayEquals(_bytes("01234567"), Files.readAllBytes(dcr.toPath()));
		_svc.doUploadDataFileToDocumentFolder(_ctx, oid, doc, df, new ByteArrayInputStream(_bytes("copy")));
		assertArrayEquals(_bytes("copy"), Files.readAllBytes(copy.toPath()));
		_svc.doUploadDataFileChunkToDocumentFolder(_ctx, oid, doc, df, _bytes("ab"), 0);
		_svc.doUploadDataFileChunkToDocumentFolder(_ctx, oid, doc, df, _bytes("cd"), 2);
		assertArrayEquals(_bytes("abcd"), Files.readAllBytes(copy.toPath()));
		assertArrayEquals(_bytes("01234567"), _read(_svc.doDownloadDataFile(_ctx, oid, doc, df)));
		// Offset 3 and length 3 of "01234567" give bytes 3 to 5, "345".
		assertArrayEquals(_bytes("345"), _svc.doDownloadDataFileChunk(_ctx, oid, doc, df, 3, 3));
		// A length past the end is cut short: from offset 6 only the 2 remaining bytes "67" of the
		// 8-byte file come back.
		assertArrayEquals(_bytes("67"), _svc.doDownloadDataFileChunk(_ctx, oid, doc, df, 6, 10));

		// attributes
		Properties attrs = new Properties();
		attrs.setProperty("estado", "revisado");
		_svc.doSetDataFileAttributes(_ctx, oid, doc, df, attrs);
		assertEquals("revisado", _svc.doGetDataFileAttributes(_ctx, oid, doc, df).getProperty("estado"));

		// generated files: deleting one template's output leaves the other's
		_svc.doUploadGeneratedFile(_ctx, oid, doc, df, "tplA", "i1", "gen/pagina.html", new ByteArrayInputStream(_bytes("<html/>")));
		_svc.doUploadGeneratedFileChunk(_ctx, oid, doc, df, "tplB", "i1", "gen/pagina.txt", _bytes("te"), 0);
		_svc.doUploadGeneratedFileChunk(_ctx, oid, doc, df, "tplB", "i1", "gen/pagina.txt", _bytes("xt"), 2);
		File html = new File(_folder(oid), "es_articulo/gen/pagina.html");
		File txt = new File(_folder(oid), "es_articulo/gen/pagina.txt");
		assertArrayEquals(_bytes("<html/>"), Files.readAllBytes(html.toPath()));
		assertArrayEquals(_bytes("text"), Files.readAllBytes(txt.toPath()));
		// Deleting by template removes only tplA's output, so the tplB text file must survive.
		_svc.doDeleteGeneratedFile(_ctx, oid, doc, df, "tplA");
		assertFalse(html.exists());
		assertTrue(txt.isFile());

		// delete: the data file, its copy and what was generated from it
		_svc.doDeleteDataFile(_ctx, oid, doc, df);
		assertFalse(dcr.exists() || copy.exists() || txt.exists());
		assertFalse(_svc.doCheckDataFile(_ctx, oid, doc, df));
		assertTrue(new File(_folder(oid), "system/es_" + oid + "-es-2").isFile());
		// Once the data file is deleted, a download fails with R01MContentModelException rather
		// than returning an empty stream.
		try {
			_svc.doDownloadDataFile(_ctx, oid, doc, df);
			fail("a data file that is not there");
		} catch (R01MContentModelException expected) {
		}
	}

	@Test
	public void attachments() throws Exception {
		// The "-attach" suffix keeps this content apart from dataFiles' content in the same view.
		String oid = _save(_view + "-attach");
		String es = oid + "-es", eu = oid + "-eu";
		File esFolder = new File(_folder(oid), "es_articulo");

		// whole and by chunks
		_svc.doUploadAttachmentFile(_ctx, oid, es, "img/logo.png", new ByteArrayInputStream(_bytes("logo")));
		_svc.doUploadAttachmentFileChunk(_ctx, oid, es, "docs/guia.pdf", _bytes("guia"), 0);
		_svc.doUploadAttachmentFileChunk(_ctx, oid, es, "docs/guia.pdf", _bytes("-pdf"), 4);
		assertArrayEquals(_bytes("logo"), Files.readAllBytes(new File(esFolder, "img/logo.png").toPath()));
		assertArrayEquals(_bytes("guia-pdf"), Files.readAllBytes(new File(esFolder, "docs/guia.pdf").toPath()));
		assertTrue(_svc.doCheckAttachmentFile(_ctx, oid, es, "img/logo.png"));
		// Attachments belong to one document, so the same path under the eu document is not there
		// until it is copied.
		assertFalse(_svc.doCheckAttachmentFile(_ctx, oid, eu, "img/logo.png"));
		assertArrayEquals(_bytes("logo"), _read(_svc.doDownloadAttachmentFile(_ctx, oid, es, "img/logo.png")));
		// In "guia-pdf" byte 3 is 'a', so offset 3 and length 3 give "a-p". This also checks that
		// the two uploaded chunks were joined at offset 4.
		assertArrayEquals(_bytes("a-p"), _svc.doDownloadAttachmentFileChunk(_ctx, oid, es, "docs/guia.pdf", 3, 3));
		// The document-file download reads the same file that was uploaded as an attachment.
		assertArrayEquals(_bytes("guia-pdf"), _read(_svc.doDownloadDocumentFile(_ctx, oid, es, "docs/guia.pdf")));
		// Offset 5 with length 100 returns only the 3 bytes left, "pdf".
		assertArrayEquals(_bytes("pdf"), _svc.doDownloadDocumentFileChunk(_ctx, oid, es, "docs/guia.pdf", 5, 100));

		// copy to another document of the content
		_svc.doCopyAttachmentFileFromDocumentToAnother(_ctx, oid, es, eu, "img/logo.png");
		assertArrayEquals(_bytes("logo"), Files.readAllBytes(new File(_folder(oid), "eu_articulo/img/logo.png").toPath()));

		// the document folder, listed from its root
		Set paths = new HashSet();
		// Listing recursively from "/" returns folders as well as files, with paths relative to
		// the work area, which is why esPath starts at /noticia.
		R01MDataStoreItem[] items = _svc.doGetDocumentFolderContents(_ctx, oid, es, "/", true);
		for (int i = 0; i < items.length; i++) paths.add(items[i].getWorkAreaRelativePath());
		String esPath = "/noticia/" + oid + "/es_articulo";
		assertTrue(paths.containsAll(Arrays.asList(new String[] {esPath + "/img", esPath + "/img/logo.png", esPath + "/docs/guia.pdf"})));
		// Non-recursive listing of "img" returns only logo.png.
		assertEquals(1, _svc.doGetDocumentFolderContents(_ctx, oid, es, "img", false).length);

		// to staging: a file, a folder, the whole document
		File staged = new File(_root, "staging/server1/repo1/area1/wa1/noticia/" + oid);
		// Submitting one file stages only that file, so the docs folder must not exist yet in
		// staging.
		_svc.doSubmmitDocumentFile(_ctx, oid, es, "img/logo.png");
		assertTrue(new File(staged, "es_articulo/img/logo.png").isFile());
		assertFalse(new File(staged, "es_articulo/docs").exists());
		_svc.doSubmmitDocumentFolder(_ctx, oid, es, "docs");
		assertArrayEquals(_bytes("guia-pdf"), Files.readAllBytes(new File(staged, "es_articulo/docs/guia.pdf").toPath()));
		// Submitting the whole eu document stages the logo that was copied into it above.
		_svc.doSubmmitDocument(_ctx, oid, eu);
		assertTrue(new File(staged, "eu_articulo/img/logo.png").isFile());

		// delete
		_svc.doDeleteAttachmentFile(_ctx, oid, es, "img/logo.png");
		assertFalse(new File(esFolder, "img/logo.png").exists());
		assertFalse(new File(staged, "es_articulo/img/logo.png").exists());
		assertFalse(_svc.doCheckAttachmentFile(_ctx, oid, es, "img/logo.png"));
		// After deletion both a chunk download and a second delete fail with
		// R01MContentModelException.
		try {
			_svc.doDownloadAttachmentFileChunk(_ctx, oid, es, "img/logo.png", 0, 10);
			fail("an attachment that is not there");
		} catch (R01MContentModelException expected) {
		}
		try {
			_svc.doDeleteAttachmentFile(_ctx, oid, es, "img/logo.png");
			fail("an attachment that is not there");
		} catch (R01MContentModelException expected) {
		}
	}

	// saves a content with two documents (es, eu) of two data files each through the content service
	private String _save(final String oid) throws Exception {
		R01MContent content = new R01MContent();
		content.setOid(oid);
		content.setName(oid);
		content.setAuthor("admin");
		R01MContentLocation loc = new R01MContentLocation();
		loc.setServerOid("server1");
		loc.setDataRepositoryOid("repo1");
		loc.setAreaOid("area1");
		loc.setWorkAreaOid("wa1");
		content.setStoreLocation(loc);
		R01MContentTypologyInfo typo = new R01MContentTypologyInfo();
		typo.setClusterOid("cluster1");
		typo.setFamilyOid("family1");
		typo.setTypeOid("type1");
		content.setTypo(typo);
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
				df.setTemplateOid("tplNoticia");
				df.setInitialPage(i == 1 ? 1 : 0);
				doc.addDataFile(df);
			}
			content.addDocument(doc);
		}
		((R01DContentServicesSLHome) new InitialContext().lookup(R01DContentServicesSLHome.JNDI_NAME)).create().doSaveContent(_ctx, content);
		return oid;
	}
	/**
	 * Builds the content folder from the location set in _save, under the workareas folder of the
	 * temporary root.
	 */
	private static File _folder(final String name) {
		return new File(_root, "workareas/server1/repo1/area1/wa1/noticia/" + name);
	}
	private static byte[] _bytes(final String s) throws Exception {
		// ISO-8859-1 maps each character to one byte, so the chunk offsets and lengths above equal
		// character positions.
		return s.getBytes("ISO-8859-1");
	}
	private static byte[] _read(final InputStream in) throws Exception {
		try {
			ByteArrayOutputStream out = new ByteArrayOutputStream();
			byte[] buf = new byte[512];
			// Reads until read returns 0 or -1. The finally block closes the stream even when a
			// read fails.
			for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
			return out.toByteArray();
		} finally {
			in.close();
		}
	}
}
