/*
 * Runs each test against the raw data service, once through the local home wrapped to the remote
 * interface and once through the remote home. The file data store is rooted in a new temporary
 * folder. The work areas are named after the view, as "local/wa" or "remote/wb", so the two runs
 * use separate folders under the same root. The tests drive folders, files and template
 * generation. They check the service's answers and also the real files under workareas and
 * staging. The helpers turn strings into streams and properties, and turn item arrays into "path
 * type" lists.
 */
package com.solmevo.r01d.ejb.services.rawdata;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solmevo.r01d.R01DServerExample;
import com.solmevo.r01d.ejb.services.R01DLocalView;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.fs.R01MFSDataStore;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.TreeMap;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * The raw data jobs from the start, through the local home and through the remote home, on a file
 * data store rooted in a temporary folder.
 */
@RunWith(Parameterized.class)
public class R01DRawDataServicesTest {

	@Parameters(name = "{0}")
	public static Collection<Object[]> views() {
		return Arrays.asList(new Object[][] {{"local"}, {"remote"}});
	}

	private static File _root;
	private final R01DRawDataServicesSL _raw;
	private final R01MUserContext _ctx = new R01MUserContext();
	/**
	 * Built from the view, for example "local/wa", which _file and the staging paths place under
	 * the root.
	 */
	private final String _wa;
	private final String _wb;

	@BeforeClass
	public static void deploy() throws Exception {
		_root = Files.createTempDirectory("r01d-datastore").toFile();
		System.setProperty(R01MFSDataStore.ROOT_FOLDER_PROPERTY, _root.getPath());
		R01DServerExample.deploy();
	}

	public R01DRawDataServicesTest(final String view) throws Exception {
		InitialContext naming = new InitialContext();
		if (view.equals("remote")) {
			_raw = ((R01DRawDataServicesSLHome) naming.lookup(R01DRawDataServicesSLHome.JNDI_NAME)).create();
			// Pins the remote home's result to this stub type, so the remote run of every test
			// goes through it.
			assertTrue(_raw instanceof R01DRawDataServicesSL_6zpws0_EOImpl_813_WLStub);
		} else {
			// the local view, called through the remote interface's methods
			final R01DRawDataServicesSLLocal local = ((R01DRawDataServicesSLLocalHome) naming.lookup(R01DRawDataServicesSLLocalHome.JNDI_NAME)).create();
			_raw = R01DLocalView.asRemote(R01DRawDataServicesSL.class, local);
		}
		_ctx.setUserName("test");
		_wa = view + "/wa";
		_wb = view + "/wb";
	}

	@Test
	public void folders() throws Exception {
		// Paths are accepted with or without a leading slash: the folder created as "/docs/sub" is
		// found as "docs/sub".
		_raw.doCreateFolder(_ctx, _wa, "/docs/sub");
		assertTrue(_raw.doCheckFolder(_ctx, _wa, "docs/sub"));
		assertFalse(_raw.doCheckFolder(_ctx, _wa, "docs/none"));
		_raw.doUpdateFile(_ctx, _wa, "docs/sub/a.txt", _in("a"), null);
		_raw.doSetFolderAttributes(_ctx, _wa, "docs/sub", _props("owner", "ana"));
		assertEquals("ana", _raw.doGetFolderAttributes(_ctx, _wa, "docs/sub").getProperty("owner"));
		// In _paths output, folders show item type 1 and files type 0. The non-recursive listing
		// leaves out a.txt.
		assertEquals("[/docs/sub 1]", _paths(_raw.doGetFolderContents(_ctx, _wa, "docs", false)));
		assertEquals("[/docs/sub 1, /docs/sub/a.txt 0]", _paths(_raw.doGetFolderContents(_ctx, _wa, "/docs", true)));

		// Renaming takes only the new last name, so sub becomes sub2 in the same parent. Moving
		// then puts it at moved/sub3, and the folder attributes travel with it.
		_raw.doRenameFolder(_ctx, _wa, "docs/sub", "sub2");
		_raw.doMoveFolderInWorkArea(_ctx, _wa, "docs/sub2", "moved/sub3");
		assertFalse(_raw.doCheckFolder(_ctx, _wa, "docs/sub"));
		assertTrue(_file(_wa, "moved/sub3/a.txt").isFile());
		assertEquals("ana", _raw.doGetFolderAttributes(_ctx, _wa, "moved/sub3").getProperty("owner"));

		// A null name list copies all of "moved" as "all". The list {"other"} copies only that
		// child into "chosen".
		_raw.doCopyFolderToAnotherWorkArea(_ctx, _wa, "moved", _wb, "all", null);
		_raw.doCreateFolder(_ctx, _wa, "moved/other");
		_raw.doCopyFolderToAnotherWorkArea(_ctx, _wa, "moved", _wb, "chosen", new String[] {"other"});
		assertTrue(_file(_wb, "all/sub3/a.txt").isFile());
		assertEquals("[/chosen/other 1]", _paths(_raw.doGetFolderContents(_ctx, _wb, "chosen", true)));
		// With the list {"other"} only that child moves to wb and sub3 stays. A null list then
		// moves the rest and removes "moved" from wa.
		_raw.doMoveFolderToAnotherWorkArea(_ctx, _wa, "moved", new String[] {"other"}, _wb);
		assertEquals("[/moved/sub3 1, /moved/sub3/a.txt 0]", _paths(_raw.doGetFolderContents(_ctx, _wa, "moved", true)));
		assertTrue(_raw.doCheckFolder(_ctx, _wb, "moved/other"));
		_raw.doMoveFolderToAnotherWorkArea(_ctx, _wa, "moved", null, _wb);
		assertFalse(_raw.doCheckFolder(_ctx, _wa, "moved"));
		assertEquals("ana", _raw.doGetFolderAttributes(_ctx, _wb, "moved/sub3").getProperty("owner"));

		_raw.doSubmmitFolder(_ctx, _wb, "all");
		_raw.doSubmmitFolder(_ctx, _wb, "chosen");
		assertTrue(new File(_root, "staging/" + _wb + "/all/sub3/a.txt").isFile());
		// With false the staged copy of "all" stays. With true the staged "chosen" is removed too.
		_raw.doDeleteFolder(_ctx, _wb, "all", false);
		_raw.doDeleteFolder(_ctx, _wb, "chosen", true);
		assertFalse(_raw.doCheckFolder(_ctx, _wb, "all"));
		assertTrue(new File(_root, "staging/" + _wb + "/all").isDirectory());
		assertFalse(new File(_root, "staging/" + _wb + "/chosen").exists());
		try {
			// Deleting a missing folder throws, with a message containing "No existe la carpeta".
			_raw.doDeleteFolder(_ctx, _wa, "none", false);
			fail();
		} catch (R01MDataStoreException e) {
			assertTrue(e.getMessage().contains("No existe la carpeta"));
		}
	}

	@Test
	public void files() throws Exception {
		assertEquals("/", _raw.doGetPathSeparator(_ctx));
		try {
			// Without the extra flag the write fails when the parent folder is missing, and no
			// folder is left behind. With true, the parent is created and the attributes are
			// stored.
			_raw.doUpdateFile(_ctx, _wa, "f/a.txt", _in("hello"), null);
			fail();
		} catch (R01MDataStoreException e) {
			assertFalse(_raw.doCheckFolder(_ctx, _wa, "f"));
		}
		_raw.doUpdateFile(_ctx, _wa, "f/a.txt", _in("hello"), _props("k", "v"), true);
		assertTrue(_raw.doCheckFile(_ctx, _wa, "f/a.txt"));
		// doCheckFile is false for a folder path.
		assertFalse(_raw.doCheckFile(_ctx, _wa, "f"));
		assertEquals("hello", _read(_raw.doReadFile(_ctx, _wa, "/f/a.txt")));
		_raw.doSetFileAttributes(_ctx, _wa, "f/a.txt", _props("k2", "v2"));
		// Setting attributes adds k2 and keeps k from the upload. TreeMap sorts the keys so the
		// printed form is stable.
		assertEquals("{k=v, k2=v2}", new TreeMap(_raw.doGetFileAttributes(_ctx, _wa, "f/a.txt")).toString());

		// "abc" at 0 and "def" at 3 give "abcdef". "XY" at 1 then overwrites in place, giving
		// "aXYdef".
		_raw.doUpdateFileChunk(_ctx, _wa, "f/b.bin", "abc".getBytes(), 0, null);
		_raw.doUpdateFileChunk(_ctx, _wa, "f/b.bin", "def".getBytes(), 3, null);
		_raw.doUpdateFileChunk(_ctx, _wa, "f/b.bin", "XY".getBytes(), 1, _props("chunked", "yes"));
		assertEquals("aXYdef", _read(_raw.doReadFile(_ctx, _wa, "f/b.bin")));
		// Offset 1 and length 3 give "XYd". Offset 4 with length 10 is cut to the 2 bytes "ef".
		assertEquals("XYd", new String(_raw.doReadFileChunk(_ctx, _wa, "f/b.bin", 1, 3)));
		assertEquals("ef", new String(_raw.doReadFileChunk(_ctx, _wa, "f/b.bin", 4, 10)));
		// A chunk at offset 0 starts the file afresh, so "aXYdef" becomes just "z".
		_raw.doUpdateFileChunk(_ctx, _wa, "f/b.bin", "z".getBytes(), 0, null);
		assertEquals("z", _read(_raw.doReadFile(_ctx, _wa, "f/b.bin")));

		// Only the listed name is copied, together with its attributes, so b.bin stays out of g.
		_raw.doCopyFiles(_ctx, _wa, "f", _wb, "g", new String[] {"a.txt"});
		assertEquals("hello", _read(_raw.doReadFile(_ctx, _wb, "g/a.txt")));
		assertEquals("v", _raw.doGetFileAttributes(_ctx, _wb, "g/a.txt").getProperty("k"));
		assertFalse(_raw.doCheckFile(_ctx, _wb, "g/b.bin"));
		// The move keeps the name a.txt, the rename then changes only the last name to c.txt, and
		// attributes survive both.
		_raw.doMoveFileInWorkArea(_ctx, _wa, "f/a.txt", "h/a.txt");
		_raw.doRenameFile(_ctx, _wa, "h/a.txt", "c.txt");
		assertFalse(_raw.doCheckFile(_ctx, _wa, "f/a.txt"));
		assertEquals("v2", _raw.doGetFileAttributes(_ctx, _wa, "h/c.txt").getProperty("k2"));
		assertEquals("[/h/c.txt 0]", _paths(_raw.doGetFolderContents(_ctx, _wa, "h", false)));

		_raw.doSubmmitFile(_ctx, _wa, "h/c.txt");
		_raw.doSubmmitFile(_ctx, _wa, "f/b.bin");
		assertTrue(new File(_root, "staging/" + _wa + "/h/c.txt").isFile());
		// As with folders, false keeps the staged copy and true removes it.
		_raw.doDeleteFile(_ctx, _wa, "h/c.txt", false);
		_raw.doDeleteFile(_ctx, _wa, "f/b.bin", true);
		assertFalse(_file(_wa, "h/c.txt").exists());
		assertTrue(new File(_root, "staging/" + _wa + "/h/c.txt").isFile());
		assertFalse(new File(_root, "staging/" + _wa + "/f/b.bin").exists());

		// The config folder is a plain folder under the root, passed to doReadConfigFile as a full
		// path.
		File configDir = new File(_root, "config");
		configDir.mkdirs();
		Files.write(new File(configDir, "app.xml").toPath(), "<app/>".getBytes());
		assertEquals("<app/>", _read(_raw.doReadConfigFile(_ctx, configDir.getPath(), "app.xml")));
		// A name with a leading slash returns r01d.properties.xml, which is only checked for a
		// rawImplClassName element.
		assertTrue(_read(_raw.doReadConfigFile(_ctx, configDir.getPath(), "/r01d.properties.xml")).contains("<rawImplClassName>"));
		try {
			// Reading a missing file throws, with a message containing "No existe el fichero".
			_raw.doReadFile(_ctx, _wa, "none.txt");
			fail();
		} catch (R01MDataStoreException e) {
			assertTrue(e.getMessage().contains("No existe el fichero"));
		}
	}

	@Test
	public void generateUsingPresentationTemplate() throws Exception {
		// The source XML is in wa and the XSL template in wb, so generation reads across work
		// areas.
		_raw.doUpdateFile(_ctx, _wa, "data/n1.xml", _in("<doc><title>Hola</title></doc>"), null, true);
		_raw.doUpdateFile(_ctx, _wb, "tpl/page.xsl", _in("<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
													 + "<xsl:output method='text'/><xsl:template match='/'>Title: <xsl:value-of select='doc/title'/></xsl:template>"
													 + "</xsl:stylesheet>"), null, true);
		// Each target maps a path without extension to an extension. LinkedHashMap keeps their
		// order.
		Map targets = new LinkedHashMap();
		targets.put("out/n1", "html");
		targets.put("out/print/n1", "txt");
		// Each target gets the transformed output at its path plus "." plus its extension, and the
		// given attributes are set on each output.
		_raw.doGenerateFileUsingPresentationTemplate(_ctx, _wa, "data/n1.xml", targets, _wb, "tpl/page.xsl", "xslt", _props("generated", "yes"));
		assertEquals("Title: Hola", _read(_raw.doReadFile(_ctx, _wa, "out/n1.html")));
		assertEquals("Title: Hola", _read(_raw.doReadFile(_ctx, _wa, "out/print/n1.txt")));
		assertEquals("yes", _raw.doGetFileAttributes(_ctx, _wa, "out/print/n1.txt").getProperty("generated"));
		try {
			// A missing template throws, with a message naming it.
			_raw.doGenerateFileUsingPresentationTemplate(_ctx, _wa, "data/n1.xml", targets, _wb, "tpl/none.xsl", "xslt", null);
			fail();
		} catch (R01MDataStoreException e) {
			assertTrue(e.getMessage().contains("none.xsl"));
		}
	}

	private File _file(final String wa, final String path) {
		return new File(_root, "workareas/" + wa + "/" + path);
	}

	/**
	 * Uses the platform default charset, as _read does when it turns the bytes back into a string.
	 */
	private static InputStream _in(final String s) {
		return new ByteArrayInputStream(s.getBytes());
	}

	private static Properties _props(final String key, final String value) {
		Properties props = new Properties();
		props.setProperty(key, value);
		return props;
	}

	private static String _read(final InputStream is) throws Exception {
		ByteArrayOutputStream out = new ByteArrayOutputStream();
		byte[] buf = new byte[1024];
		// Reads until read returns 0 or -1. The stream is closed only when the loop ends without
		// an exception.
		for (int n; (n = is.read(buf)) > 0; ) out.write(buf, 0, n);
		is.close();
		return out.toString();
	}

	private static String _paths(final R01MDataStoreItem[] items) {
		List paths = new ArrayList();
		// Each entry is the work-area-relative path, a space and the item type, for example
		// "/docs/sub 1".
		for (int i = 0; i < items.length; i++) paths.add(items[i].getWorkAreaRelativePath() + " " + items[i].getItemType());
		return paths.toString();
	}
}
