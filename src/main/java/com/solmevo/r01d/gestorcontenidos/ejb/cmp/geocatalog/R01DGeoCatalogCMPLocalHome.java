package com.solmevo.r01d.gestorcontenidos.ejb.cmp.geocatalog;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the R01DGeoCatalogCMP entity: a geo label of a content (table r01d15t01).
 */
public interface R01DGeoCatalogCMPLocalHome extends EJBLocalHome {

	// jndi names
	public static final String COMP_NAME = "java:comp/env/ejb/R01DGeoCatalogCMPLocal";
	public static final String JNDI_NAME = "ejb/R01DGeoCatalogCMPLocal";

	public R01DGeoCatalogCMPLocal create(R01DGeoCatalogCMPValue value) throws CreateException;

	/**
	 * @throws FinderException when there is no such row
	 */
	public R01DGeoCatalogCMPLocal findByPrimaryKey(R01DGeoCatalogCMPPK pk) throws FinderException;

}
