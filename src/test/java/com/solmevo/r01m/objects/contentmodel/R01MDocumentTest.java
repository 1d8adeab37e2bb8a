/*
 * Checks how a document picks its initial data file, and how it decides from its list of
 * publication entries whether it is published in a repository.
 */
package com.solmevo.r01m.objects.contentmodel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Date;

import org.junit.Test;

public class R01MDocumentTest {

	private static R01MDataFile _dataFile(String oid, int initialPage) {
		R01MDataFile df = new R01MDataFile();
		df.setOid(oid);
		df.setInitialPage(initialPage);
		return df;
	}

	private static R01MDocumentPublicationTarget _pub(String repo, int state, long when) {
		R01MDocumentPublicationTarget pub = new R01MDocumentPublicationTarget();
		pub.setOid(repo);
		pub.setState(state);
		pub.setPublishDate(new Date(when));
		return pub;
	}

	@Test
	public void theInitialDataFileIsTheOneMarkedAsStartPage() {
		R01MDocument doc = new R01MDocument();
		assertNull(doc.getDocumentInitialDataFile());
		doc.addDataFile(_dataFile("f1", 0));
		// A data file with initial page 0 does not count as the start page; only the one with page
		// 1 does.
		assertNull(doc.getDocumentInitialDataFile());
		R01MDataFile start = _dataFile("f2", 1);
		doc.addDataFile(start);
		assertSame(start, doc.getDocumentInitialDataFile());
		assertSame(start, doc.getDataFile("f2"));
		assertNull(doc.getDataFile("f3"));
	}

	@Test
	public void publishedInOneRepositoryAndNotInAnother() {
		R01MDocument doc = new R01MDocument();
		// Before any publication list is set, the answer is false and no exception is thrown.
		assertFalse(doc.isPublishedInRepository("Inter"));
		doc.setPublicationInfo(new ArrayList());
		doc.getPublicationInfo().add(_pub("Inter", 1, 1000));
		doc.getPublicationInfo().add(_pub("Intra", 0, 1000));
		assertTrue(doc.isPublishedInRepository("Inter"));
		assertFalse(doc.isPublishedInRepository("Intra"));
	}

	@Test
	public void anUnpublicationWithdrawsOnlyAPublicationNotLaterThanIt() {
		R01MDocument doc = new R01MDocument();
		doc.setPublicationInfo(new ArrayList());
		doc.getPublicationInfo().add(_pub("Inter", 1, 1000));
		// Both entries share the repository and the time 1000. The state-0 entry withdraws the
		// state-1 one, so an equal time counts as not later.
		doc.getPublicationInfo().add(_pub("Inter", 0, 1000));
		assertFalse(doc.isPublishedInRepository("Inter"));
		// Moving the state-0 entry to time 500, before the publication, leaves the document
		// published.
		doc.getPublicationInfo().set(1, _pub("Inter", 0, 500));
		assertTrue(doc.isPublishedInRepository("Inter"));
	}
}
