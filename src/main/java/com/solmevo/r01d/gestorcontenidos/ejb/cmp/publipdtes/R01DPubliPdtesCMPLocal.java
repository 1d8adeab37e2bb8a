package com.solmevo.r01d.gestorcontenidos.ejb.cmp.publipdtes;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a pending publication request of a document (table r01d17t01).
 */
public interface R01DPubliPdtesCMPLocal extends EJBLocalObject {

	/**
	 * Updates every non-key field from the value
	 */
	public void setValue(R01DPubliPdtesCMPValue value);

}
