package com.solmevo.r01d.gestorcontenidos.ejb.cmp.catalogation;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the R01DCatalogCMP entity: a structure label of a content (table r01d14t01).
 */
public interface R01DCatalogCMPLocalHome extends EJBLocalHome {

	// jndi names
	public static final String COMP_NAME = "java:comp/env/ejb/R01DCatalogCMPLocal";
	public static final String JNDI_NAME = "ejb/R01DCatalogCMPLocal";

	public R01DCatalogCMPLocal create(R01DCatalogCMPValue value) throws CreateException;

	/**
	 * @throws FinderException when there is no such row
	 */
	public R01DCatalogCMPLocal findByPrimaryKey(R01DCatalogCMPPK pk) throws FinderException;

}
