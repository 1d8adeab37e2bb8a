package com.solmevo.r01d.gestorcontenidos.ejb.bmp.gip;

import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the GIP organisation entity.
 */
public interface R01DGipBMPLocalHome extends EJBLocalHome {

	// jndi names
	public static final String COMP_NAME = "java:comp/env/ejb/R01DGipBMPLocal";
	public static final String JNDI_NAME = "ejb/R01DGipBMPLocal";

	/**
	 * @throws FinderException when no organisation has this code
	 */
	public R01DGipBMPLocal findByPrimaryKey(String gipOrgCode) throws FinderException;

}
