package com.solmevo.r01d.datastore;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solmevo.r01m.datastore.fs.R01MFSDataStore;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.datastore.R01MDataStoreItem;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Properties;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The files of a content in the file data store, rooted in a temporary folder. Type type1 is "noticia"
 * in r01mTypologyConfig.xml, so the content folder of work area srv/repo/area/wa is noticia/n1.
 */
public class R01DContentInDataStoreTest {
	@Rule
	public TemporaryFolder _tmp = new TemporaryFolder();
	private File _wa;
	private R01MContent _content;

	@Before
	public void setUp() {
		System.setProperty(R01MFSDataStore.ROOT_FOLDER_PROPERTY,_tmp.getRoot().getPath());
		_wa = new File(_tmp.getRoot(),"workareas/srv/repo/area/wa");
		_content = _content(_location("wa"));
	}

	@Test
	public void dataFileLifecycle() throws Exception {
		R01DContentInDataStore ds = new R01DContentInDataStore(null,_content);
		ds.create();
		ds.createDocument("d1");
		assertTrue(new File(_wa,"noticia/n1/publish_r01p").isDirectory());
		assertTrue(new File(_wa,"noticia/n1/es_doc1").isDirectory());

		ds.uploadDataFile("d1","df1",new ByteArrayInputStream("<dcr>abc</dcr>".getBytes()));
		assertTrue(new File(_wa,"noticia/n1/system/es_df1").isFile());
		assertEquals("<dcr>abc</dcr>",_read(ds.downloadDataFile("d1","df1")));
		ds.uploadDataFileChunk("d1","df1","xyz".getBytes(),5);
		assertArrayEquals("xyz<".getBytes(),ds.downloadDataFileChunk("d1","df1",5,4));

		ds.deleteDocument("d1",true);
		assertFalse(ds.existsDataFile("d1","df1"));
		assertFalse(new File(_wa,"noticia/n1/es_doc1").exists());
	}

	@Test
	public void missingDataFileIsAnError() throws Exception {
		R01DContentInDataStore ds = new R01DContentInDataStore(null,_content);
		ds.create();
		try {
			ds.downloadDataFile("d1","df1");
			fail();
		} catch (R01MDataStoreException expected) {
		}
	}

	@Test
	public void moveContentMovesFoldersToTheOtherLocation() throws Exception {
		R01DContentInDataStore ds = new R01DContentInDataStore(null,_content);
		ds.create();
		ds.createDocument("d1");
		ds.uploadAttachmentFile("d1","img/a.txt",new ByteArrayInputStream("A".getBytes()));

		ds.moveContent(_location("wa2"));
		assertFalse(new File(_wa,"noticia/n1").exists());
		R01DContentInDataStore moved = new R01DContentInDataStore(null,_content(_location("wa2")));
		assertEquals("A",_read(moved.downloadAttachmentFile("d1","img/a.txt")));
	}

	@Test
	public void consolidateDocumentCopiesToStaging() throws Exception {
		R01DContentInDataStore ds = new R01DContentInDataStore(null,_content);
		ds.create();
		ds.createDocument("d1");
		ds.uploadAttachmentFile("d1","img/a.txt",new ByteArrayInputStream("A".getBytes()));

		ds.consolidateDocument("d1");
		assertTrue(new File(_tmp.getRoot(),"staging/srv/repo/area/wa/noticia/n1/es_doc1/img/a.txt").isFile());
	}

	@Test
	public void listingHidesAttributeFiles() throws Exception {
		R01DContentInDataStore ds = new R01DContentInDataStore(null,_content);
		ds.create();
		ds.createDocument("d1");
		ds.uploadGeneratedFile("d1","df1","html",null,"pagina.html",new ByteArrayInputStream("<p/>".getBytes()));
		assertTrue(new File(_wa,"noticia/n1/es_doc1/.pagina.html.attrs").isFile());

		R01MDataStoreItem[] items = ds.listDocumentFolderContents("d1","/",false);
		assertEquals(1,items.length);
		assertEquals("pagina.html",items[0].getItemName());
	}

	@Test
	public void generatedFilesFollowTheTemplateAndGoWithTheirDataFile() throws Exception {
		R01DContentInDataStore ds = new R01DContentInDataStore(null,_content);
		ds.create();
		ds.createDocument("d1");
		ds.uploadDataFile("d1","df1",new ByteArrayInputStream("<dcr>abc</dcr>".getBytes()));
		Properties attrs = new Properties();
		attrs.setProperty("r01dTemplate","fichas/ficha_noticia");
		ds.setDataFileAttributes("d1","df1",attrs);
		File xsl = new File(_wa,"templatedata/fichas/ficha_noticia/presentation/html.xsl");
		xsl.getParentFile().mkdirs();
		Files.write(xsl.toPath(),("<xsl:stylesheet version='1.0' xmlns:xsl='http://www.w3.org/1999/XSL/Transform'>"
								+ "<xsl:output method='text'/><xsl:template match='/'>[<xsl:value-of select='dcr'/>]</xsl:template>"
								+ "</xsl:stylesheet>").getBytes());

		ds.generateDataFileUsingAllPresentationTemplates("d1","df1");
		File generated = new File(_wa,"noticia/n1/es_doc1/pagina.html");
		assertEquals("[abc]",new String(Files.readAllBytes(generated.toPath())));

		ds.uploadAttachmentFile("d1","other.html",new ByteArrayInputStream("x".getBytes()));
		ds.deleteDataFile("d1","df1",true);
		assertFalse(generated.exists());
		assertFalse(ds.existsDataFile("d1","df1"));
		assertTrue(ds.existsAttachmentFile("d1","other.html"));
	}

	private static R01MContentLocation _location(final String workArea) {
		R01MContentLocation loc = new R01MContentLocation();
		loc.setServerOid("srv");
		loc.setDataRepositoryOid("repo");
		loc.setAreaOid("area");
		loc.setWorkAreaOid(workArea);
		return loc;
	}
	private static R01MContent _content(final R01MContentLocation loc) {
		R01MContent content = new R01MContent();
		content.setOid("c1");
		content.setName("n1");
		content.setStoreLocation(loc);
		R01MContentTypologyInfo typo = new R01MContentTypologyInfo();
		typo.setClusterOid("cluster1");
		typo.setFamilyOid("family1");
		typo.setTypeOid("type1");
		content.setTypo(typo);
		R01MDocument doc = new R01MDocument();
		doc.setOid("d1");
		doc.setLanguage("es");
		doc.setInternalName("doc1");
		R01MDataFile df = new R01MDataFile();
		df.setOid("df1");
		df.setName("pagina");
		doc.addDataFile(df);
		content.addDocument(doc);
		return content;
	}
	private static String _read(final InputStream is) throws Exception {
		try {
			byte[] buf = new byte[256];
			int n = is.read(buf);
			return new String(buf,0,Math.max(n,0));
		} finally {
			is.close();
		}
	}
}
