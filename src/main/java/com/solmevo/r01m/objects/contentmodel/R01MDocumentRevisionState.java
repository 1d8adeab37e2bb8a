package com.solmevo.r01m.objects.contentmodel;

import java.io.Serializable;

/**
 * Revision state of a document: a negative state is the number of approvals still pending;
 * zero or above means no revision is in progress.
 */
public class R01MDocumentRevisionState implements Serializable {
	private Integer state = new Integer(0);

	/**
	 * The fresh (draft) state, 0.
	 */
	public R01MDocumentRevisionState() {
	}

	public R01MDocumentRevisionState(int state) {
		this.state = new Integer(state);
	}

	public Integer getState() {
		return state;
	}
	public void setState(Integer state) {
		this.state = state;
	}

	/**
	 * Approvals still pending: minus the state while it is negative, else 0.
	 */
	public int getRemainingRevisions() {
		return state.intValue() < 0 ? -state.intValue() : 0;
	}
}
