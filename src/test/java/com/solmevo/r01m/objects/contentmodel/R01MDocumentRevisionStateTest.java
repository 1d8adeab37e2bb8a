/*
 * Checks how the revision state number maps to pending revisions: a state of -3 leaves 3, while 0
 * and the default state leave none.
 */
package com.solmevo.r01m.objects.contentmodel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class R01MDocumentRevisionStateTest {

	@Test
	public void aNegativeStateCountsThePendingApprovals() {
		R01MDocumentRevisionState pending = new R01MDocumentRevisionState(-3);
		assertEquals(-3, pending.getState().intValue());
		assertEquals(3, pending.getRemainingRevisions());
	}

	@Test
	public void nothingIsPendingOnceApprovedOrInDraft() {
		assertEquals(0, new R01MDocumentRevisionState(0).getRemainingRevisions());
		// The default constructor must give a non-negative state.
		R01MDocumentRevisionState draft = new R01MDocumentRevisionState();
		assertTrue(draft.getState().intValue() >= 0);
		assertEquals(0, draft.getRemainingRevisions());
	}
}
