package com.solmevo.r01d.gestorcontenidos.ejb.cmp.repopubli;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a publication of a document in a target repository (table r01d19t01).
 */
public interface R01DRepoPubDocumentCMPLocal extends EJBLocalObject {

	/**
	 * Updates every non-key field from the value
	 */
	public void setValue(R01DRepoPubDocumentCMPValue value);

}
