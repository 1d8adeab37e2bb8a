/*
 * Tests indexing, role rights and the review states of a document on the content service, once for
 * the local view and once for the remote view, and holds the static helpers that
 * R01DContentPublicationTest reuses. deploy fixes the file data store root in a system property
 * and deploys the example server. service looks up the home for a view, content and document build
 * a two-document content, and folder locates that content's saved folder. _assertState expects a
 * state of -n to mean n approvals remaining, and a state of 0 or above to mean none remaining.
 * count runs a COUNT(*) query against the content manager database.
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
import com.solmevo.r01m.context.R01MRoleRights;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.datastore.fs.R01MFSDataStore;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;
import com.solmevo.r01m.services.impl.R01MSearchEngineIndexerAPIImpl;
import com.solmevo.r01m.utils.R01MConstants;

import java.io.File;
import java.nio.file.Files;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.util.Arrays;
import java.util.Collection;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Indexing, role rights and review of a content, from the start, through the local and the remote home.
 * The static helpers are shared with R01DContentPublicationTest.
 */
@RunWith(Parameterized.class)
public class R01DContentReviewTest {

	@Parameters(name = "{0}")
	public static Collection<Object[]> views() {
		return Arrays.asList(new Object[][] {{"local"}, {"remote"}});
	}

	/**
	 * The field is package-private so that R01DContentPublicationTest can build its publish path
	 * from it, and deploy sets it before any instance exists.
	 */
	static File _root;
	private final R01DContentServicesSL _svc;
	private final R01MUserContext _ctx;
	private final String _view;

	@BeforeClass
	public static void deploy() throws Exception {
		// one data store root per JVM, shared with the other content tests
		if (System.getProperty(R01MFSDataStore.ROOT_FOLDER_PROPERTY) == null)
			System.setProperty(R01MFSDataStore.ROOT_FOLDER_PROPERTY, Files.createTempDirectory("r01d-datastore").toString());
		// The root is read back from the property, so it is the folder chosen by whichever content
		// test class set it earlier in the JVM.
		_root = new File(System.getProperty(R01MFSDataStore.ROOT_FOLDER_PROPERTY));
		R01DServerExample.deploy();
	}

	public R01DContentReviewTest(final String view) throws Exception {
		_svc = service(view);
		_ctx = user("admin");
		_view = view;
	}

	@Test
	public void prepareThenGetIndexable() throws Exception {
		String oid = _view + "-idx";
		_svc.doSaveContent(_ctx, content(oid, "type1"));
		// The prepared indexable form is stored as <oid>-indexable.xml in the content's work-area
		// folder.
		File stored = new File(folder(oid), oid + "-indexable.xml");

		R01MIndexableContent prepared = _svc.doPrepareContentToBeIndexed(_ctx, oid);
		assertEquals(oid, prepared.getOid());
		assertEquals("type1", prepared.getTypeOid());
		// The documents map goes from document oid to language. The data files map goes from data
		// file oid to its document oid, for example <oid>-es-2 to <oid>-es.
		assertEquals("eu", prepared.getDocuments().get(oid + "-eu"));
		assertEquals(oid + "-es", prepared.getDataFiles().get(oid + "-es-2"));
		assertTrue(stored.isFile());

		// once prepared, it is read from the data store: a document added later is not in it
		R01MContent content = _svc.doLoadContent(_ctx, oid);
		content.addDocument(document(oid + "-en", "en", "tplNoticia"));
		_svc.doSaveContent(_ctx, content);
		R01MIndexableContent got = _svc.doGetIndexableContent(_ctx, oid);
		assertEquals(oid, got.getOid());
		// These are still the es and eu documents prepared earlier.
		assertEquals(2, got.getDocuments().size());
		assertFalse(got.getDocuments().containsKey(oid + "-en"));

		// without a stored one, it is prepared anew
		assertTrue(stored.delete());
		// There are now three documents, es, eu and the added en, and the call writes the stored
		// file again.
		assertEquals(3, _svc.doGetIndexableContent(_ctx, oid).getDocuments().size());
		assertTrue(stored.isFile());
		// A content that was never saved yields null rather than an exception.
		assertNull(_svc.doPrepareContentToBeIndexed(_ctx, oid + "-none"));
	}

	@Test
	public void roleRights() throws Exception {
		String oid = _view + "-rights";
		_svc.doSaveContent(_ctx, content(oid, "type1"));

		R01MRoleRights admin = _svc.doGetRoleRightsInContent(_ctx, oid);
		// admin gets the role manager with all four rights, and editor1 gets editor with read and
		// write only; this test does not set these roles.
		assertEquals("manager", admin.getRole());
		assertTrue(admin.canRead() && admin.canWrite() && admin.canApprove() && admin.canPublish());
		R01MRoleRights editor = _svc.doGetRoleRightsInContent(user("editor1"), oid);
		assertEquals("editor", editor.getRole());
		assertTrue(editor.canRead() && editor.canWrite());
		assertFalse(editor.canApprove() || editor.canPublish());
		try {
			// A user with no role in the work area gets an R01MSecurityException, while an unknown
			// content gets an R01MContentModelException.
			_svc.doGetRoleRightsInContent(user("nobody"), oid);
			fail("a user without a role in the work area has no rights");
		} catch (R01MSecurityException expected) {
		}
		try {
			_svc.doGetRoleRightsInContent(_ctx, oid + "-none");
			fail("a content that does not exist has no location");
		} catch (R01MContentModelException expected) {
		}
	}

	@Test
	public void review() throws Exception {
		String oid = _view + "-review";
		String docOid = oid + "-es";
		_svc.doSaveContent(_ctx, content(oid, "type1"));
		try {
			// An approval made before any revision request is refused.
			_svc.doAproveDocument(_ctx, oid, docOid);
			fail("a document not sent to revision cannot be approved");
		} catch (R01MContentModelException expected) {
		}

		// Type1 needs two approvals: requesting revision gives state -2, and one approval gives
		// -1.
		_assertState(-2, _svc.doRequestDocumentRevision(_ctx, oid, docOid), oid, docOid);
		R01MSearchEngineIndexerAPIImpl.clearRequests();
		_assertState(-1, _svc.doAproveDocument(_ctx, oid, docOid), oid, docOid);
		// The state is persisted in column state_12 of the document's r01d12t01 row.
		assertEquals(1, count("r01d12t01 WHERE oid_12 = ? AND state_12 = ?", docOid, -1));
		// With one approval still pending, no immediate index is requested and no publication info
		// is set.
		assertFalse(R01MSearchEngineIndexerAPIImpl.getRequests().contains("inmediateIndex:0:" + oid));
		assertNull(_svc.doLoadContent(_ctx, oid).getDocument(docOid).getPublicationInfo());

		// reject and edit drop the approvals given: the whole revision is pending again
		_assertState(0, _svc.doRejectDocument(_ctx, oid, docOid, "no"), oid, docOid);
		_assertState(-2, _svc.doRequestDocumentRevision(_ctx, oid, docOid), oid, docOid);
		_assertState(-1, _svc.doAproveDocument(_ctx, oid, docOid), oid, docOid);
		_assertState(0, _svc.doEditDocument(_ctx, oid, docOid, "rehacer"), oid, docOid);
		_assertState(-2, _svc.doRequestDocumentRevision(_ctx, oid, docOid), oid, docOid);

		// a typology that needs one approval
		_svc.doSaveContent(_ctx, content(oid + "2", "type2"));
		// The revision request goes straight to state -1, with one remaining, checked on the eu
		// document of the type2 content.
		_assertState(-1, _svc.doRequestDocumentRevision(_ctx, oid + "2", oid + "2-eu"), oid + "2", oid + "2-eu");
	}

	/**
	 * Checks the returned state, the remaining count derived from it (-2 gives 2, -1 gives 1, 0
	 * gives 0) and the state reloaded from the service, so the returned and stored states must
	 * agree.
	 */
	private void _assertState(final int state, final R01MDocumentRevisionState returned, final String oid, final String docOid) throws Exception {
		assertEquals(state, returned.getState().intValue());
		assertEquals(-Math.min(state, 0), returned.getRemainingRevisions());
		assertEquals(state, _svc.doLoadContent(_ctx, oid).getDocument(docOid).getRevisionState().getState().intValue());
	}

	// the content service through the remote home, or through the local home behind the remote interface
	static R01DContentServicesSL service(final String view) throws Exception {
		InitialContext naming = new InitialContext();
		if (view.equals("remote")) return ((R01DContentServicesSLHome) naming.lookup(R01DContentServicesSLHome.JNDI_NAME)).create();
		final R01DContentServicesSLLocal local = ((R01DContentServicesSLLocalHome) naming.lookup(R01DContentServicesSLLocalHome.JNDI_NAME)).create();
		// R01DLocalView.asRemote presents the local object through the R01DContentServicesSL
		// interface, so the same test code calls both views.
		return R01DLocalView.asRemote(R01DContentServicesSL.class, local);
	}
	static R01MUserContext user(final String name) {
		// Only the user name is set; rights come from the role that this name has in the work
		// area.
		R01MUserContext ctx = new R01MUserContext();
		ctx.setUserName(name);
		return ctx;
	}
	// a content of type cluster1/family1/<type> in server1/repo1/area1/wa1 with documents es and eu of two data files
	static R01MContent content(final String oid, final String type) {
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
		typo.setTypeOid(type);
		content.setTypo(typo);
		// Type1 documents use the template tplNoticia, and any other type uses tplEvento.
		String template = type.equals("type1") ? "tplNoticia" : "tplEvento";
		content.addDocument(document(oid + "-es", "es", template));
		content.addDocument(document(oid + "-eu", "eu", template));
		return content;
	}
	static R01MDocument document(final String docOid, final String lang, final String template) {
		R01MDocument doc = new R01MDocument();
		doc.setOid(docOid);
		doc.setLanguage(lang);
		doc.setInternalName("articulo");
		doc.setAuthor("admin");
		// The data files are <docOid>-1 and <docOid>-2, named pagina1 and pagina2. Only the first
		// one is marked as the initial page.
		for (int i = 1; i <= 2; i++) {
			R01MDataFile df = new R01MDataFile();
			df.setOid(docOid + "-" + i);
			df.setName("pagina" + i);
			df.setTemplateOid(template);
			df.setInitialPage(i == 1 ? 1 : 0);
			doc.addDataFile(df);
		}
		return doc;
	}
	static int count(final String from, final Object... params) throws Exception {
		// Each call opens its own connection and closes it in finally. The from text is appended
		// after SELECT COUNT(*) FROM, and its ? markers are bound in order from params.
		Connection conn = BDConnectionHelpper.getConnection(R01MConstants.CONTENTMANAGER_APPCODE, "r01dConnection");
		try {
			PreparedStatement st = conn.prepareStatement("SELECT COUNT(*) FROM " + from);
			for (int i = 0; i < params.length; i++) st.setObject(i + 1, params[i]);
			ResultSet rs = st.executeQuery();
			// A COUNT(*) without grouping returns exactly one row, so the result of next is not
			// checked.
			rs.next();
			return rs.getInt(1);
		} finally {
			conn.close();
		}
	}
	static File folder(final String name) {
		// Type1 contents are stored under the noticia folder of work area wa1.
		return new File(_root, "workareas/server1/repo1/area1/wa1/noticia/" + name);
	}
}
