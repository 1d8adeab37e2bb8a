package com.solmevo.r01d.gestorcontenidos.ejb.cmp.content;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a content (table r01d11t01).
 */
public interface R01DContentCMPLocal extends EJBLocalObject {

	/**
	 * The content model XML
	 */
	public String getDescriptor();

	public void setDescriptor(String descriptor);

	/**
	 * Updates every non-key field from the value
	 */
	public void setValue(R01DContentCMPValue value);

}
