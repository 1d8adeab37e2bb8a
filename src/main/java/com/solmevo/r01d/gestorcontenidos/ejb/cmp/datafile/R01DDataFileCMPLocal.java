package com.solmevo.r01d.gestorcontenidos.ejb.cmp.datafile;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a data file of a document (table r01d13t01).
 */
public interface R01DDataFileCMPLocal extends EJBLocalObject {

	/**
	 * Updates every non-key field from the value
	 */
	public void setValue(R01DDataFileCMPValue value);

}
