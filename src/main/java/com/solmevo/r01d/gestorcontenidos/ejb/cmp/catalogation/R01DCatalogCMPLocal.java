package com.solmevo.r01d.gestorcontenidos.ejb.cmp.catalogation;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a structure label of a content (table r01d14t01).
 */
public interface R01DCatalogCMPLocal extends EJBLocalObject {

	/**
	 * Updates every non-key field from the value
	 */
	public void setValue(R01DCatalogCMPValue value);

}
