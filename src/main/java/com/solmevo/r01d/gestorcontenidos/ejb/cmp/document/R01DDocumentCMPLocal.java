package com.solmevo.r01d.gestorcontenidos.ejb.cmp.document;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a document of a content (table r01d12t01).
 */
public interface R01DDocumentCMPLocal extends EJBLocalObject {

	/**
	 * @param state revision state
	 */
	public void setState(Integer state);

	/**
	 * Updates every non-key field from the value
	 */
	public void setValue(R01DDocumentCMPValue value);

}
