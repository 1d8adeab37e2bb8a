/*
 * Runs each publication test once per view returned by views, on the content service that
 * R01DContentReviewTest.service builds for that view, and reuses that class's deployment, user,
 * content and count helpers. Each test first calls _requestedToInter, which saves a content whose
 * es document has an Inter publication request and an attachment and then sends that document to
 * revision. The test then approves the document. The first approval leaves one revision pending
 * and publishes nothing. The last approval replaces the request row in r01d17t01 with a state-1
 * row in r01d19t01, which _assertPublishedInInter checks. Oids start with the view name, so the
 * local and remote runs never share rows or folders.
 */
package com.solmevo.r01d.ejb.services.content;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.solmevo.r01d.ejb.services.data.R01DDataServicesSLLocalHome;
import com.solmevo.r01d.services.R01DPublisherManager;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationRequested;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.services.impl.R01MSearchEngineIndexerAPIImpl;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.Collection;
import java.util.Date;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * Publication on a document's last approval, from the start, through the local and the remote home: the
 * publisher stand-in copies the document folder from staging to publish/webInter under the data store root.
 */
@RunWith(Parameterized.class)
public class R01DContentPublicationTest {

	@Parameters(name = "{0}")
	public static Collection<Object[]> views() {
		// Each row is one constructor argument, and the name pattern {0} puts local or remote in
		// each test's name.
		return Arrays.asList(new Object[][] {{"local"}, {"remote"}});
	}

	private final R01DContentServicesSL _svc;
	/**
	 * Only the user name admin is set; the review tests expect this user to hold the manager role,
	 * with approve and publish rights, in work area wa1.
	 */
	private final R01MUserContext _ctx = R01DContentReviewTest.user("admin");
	private final String _view;

	@BeforeClass
	public static void deploy() throws Exception {
		// R01DContentReviewTest.deploy sets the root property only when it is still unset, so both
		// classes in one JVM share a single data store root.
		R01DContentReviewTest.deploy();
	}

	public R01DContentPublicationTest(final String view) throws Exception {
		_svc = R01DContentReviewTest.service(view);
		_view = view;
	}

	@Test
	public void lastApprovalPublishes() throws Exception {
		String oid = _view + "-pub";
		String docOid = _requestedToInter(oid);
		// The recorded indexer requests are cleared so that the inmediateIndex check below sees
		// only what these approvals send.
		R01MSearchEngineIndexerAPIImpl.clearRequests();
		// Type1 needs two approvals, so after the first one remaining revisions is 1 and the
		// document must not be published yet, neither on disk nor according to
		// isDocumentPublished.
		assertEquals(1, _svc.doAproveDocument(_ctx, oid, docOid).getRemainingRevisions());
		assertFalse(_published(oid).exists());
		assertFalse(_svc.isDocumentPublished(_ctx, "Inter", docOid));

		assertEquals(0, _svc.doAproveDocument(_ctx, oid, docOid).getRemainingRevisions());
		// The last approval asks for an immediate index of the content, recorded as
		// inmediateIndex:0:<oid>.
		assertTrue(R01MSearchEngineIndexerAPIImpl.getRequests().contains("inmediateIndex:0:" + oid));
		// Only the approved es document's folder, with its uploaded attachment, is copied under
		// publish/webInter; the eu document has no publication request and is not copied.
		assertEquals("foto", new String(Files.readAllBytes(new File(_published(oid), "es_articulo/foto.txt").toPath())));
		assertFalse(new File(_published(oid), "eu_articulo").exists());
		_assertPublishedInInter(oid, docOid);
	}

	@Test
	public void publisherDisabledSendsNoTask() throws Exception {
		String oid = _view + "-nopub";
		String docOid = _requestedToInter(oid);
		_svc.doAproveDocument(_ctx, oid, docOid);
		// publisherEnabled is read once when R01DPublisherManager loads: the test turns it off for this approval
		Field publish = R01DPublisherManager.class.getDeclaredField("_publish");
		publish.setAccessible(true);
		// The field is static, so null is passed as the instance; the finally block restores true
		// so later tests in the same JVM still publish.
		publish.setBoolean(null, false);
		try {
			assertEquals(0, _svc.doAproveDocument(_ctx, oid, docOid).getRemainingRevisions());
		} finally {
			publish.setBoolean(null, true);
		}
		// With publishing off nothing is copied to disk, yet the database ends in the same state
		// as after a publishing approval.
		assertFalse(_published(oid).exists());
		_assertPublishedInInter(oid, docOid);
	}

	// a saved content whose es document, with an attachment, has a publication requested to Inter and is sent to
	// revision (two approvals)
	private String _requestedToInter(final String oid) throws Exception {
		R01MContent content = R01DContentReviewTest.content(oid, "type1");
		R01MDocumentPublicationRequested req = new R01MDocumentPublicationRequested();
		req.setRepositoryOid("Inter");
		req.setOperationType(0);
		req.setOperationDate(new Date());
		content.getDocument(oid + "-es").addPublicationRequest(req);
		_svc.doSaveContent(_ctx, content);
		// The save must store the request as exactly one r01d17t01 row keyed by document and
		// repository.
		assertEquals(1, R01DContentReviewTest.count("r01d17t01 WHERE oid_12 = ? AND oid_18 = ?", oid + "-es", "Inter"));
		((R01DDataServicesSLLocalHome)new InitialContext().lookup(R01DDataServicesSLLocalHome.JNDI_NAME)).create()
			.doUploadAttachmentFile(_ctx, oid, oid + "-es", "foto.txt", new ByteArrayInputStream("foto".getBytes()));
		// Sending to revision reports 2 remaining approvals for type1, so the caller's first
		// approval brings it to 1 and its second publishes.
		assertEquals(2, _svc.doRequestDocumentRevision(_ctx, oid, oid + "-es").getRemainingRevisions());
		return oid + "-es";
	}
	private void _assertPublishedInInter(final String oid, final String docOid) throws Exception {
		R01MDocument doc = _svc.doLoadContent(_ctx, oid).getDocument(docOid);
		// After publication the es document has exactly one target, Inter, in state 1 with a
		// publication oid assigned, and no requested publications left.
		assertEquals(1, doc.getPublicationInfo().size());
		R01MDocumentPublicationTarget target = (R01MDocumentPublicationTarget)doc.getPublicationInfo().get(0);
		assertEquals("Inter", target.getOid());
		assertEquals(1, target.getState());
		assertNotNull(target.getPublicationOid());
		assertTrue(doc.getRequestedPublications() == null || doc.getRequestedPublications().isEmpty());
		// The request row is gone and one r01d19t01 row in state 1 takes its place.
		assertEquals(0, R01DContentReviewTest.count("r01d17t01 WHERE oid_12 = ?", docOid));
		assertEquals(1, R01DContentReviewTest.count("r01d19t01 WHERE oid_12 = ? AND oid_18 = ? AND state_19 = ?", docOid, "Inter", 1));
		assertEquals(1, R01DContentReviewTest.count("r01d19t01 WHERE oid_12 = ?", docOid));
		assertTrue(_svc.isDocumentPublished(_ctx, "Inter", docOid));
		// Intra was never requested, and the eu document has no publication info at all.
		assertFalse(_svc.isDocumentPublished(_ctx, "Intra", docOid));
		assertNull(_svc.doLoadContent(_ctx, oid).getDocument(oid + "-eu").getPublicationInfo());
	}
	private static File _published(final String name) {
		// The folder that publication fills for a type1 content; it should exist only after a last
		// approval made with publishing on.
		return new File(R01DContentReviewTest._root, "publish/webInter/contenidos/type1/" + name);
	}
}
