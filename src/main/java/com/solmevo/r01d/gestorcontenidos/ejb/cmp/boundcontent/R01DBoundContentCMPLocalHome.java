package com.solmevo.r01d.gestorcontenidos.ejb.cmp.boundcontent;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the R01DBoundContentCMP entity: a content bound to a content (table r01d16t01).
 */
public interface R01DBoundContentCMPLocalHome extends EJBLocalHome {

	// jndi names
	public static final String COMP_NAME = "java:comp/env/ejb/R01DBoundContentCMPLocal";
	public static final String JNDI_NAME = "ejb/R01DBoundContentCMPLocal";

	public R01DBoundContentCMPLocal create(R01DBoundContentCMPValue value) throws CreateException;

	/**
	 * @throws FinderException when there is no such row
	 */
	public R01DBoundContentCMPLocal findByPrimaryKey(R01DBoundContentCMPPK pk) throws FinderException;

}
