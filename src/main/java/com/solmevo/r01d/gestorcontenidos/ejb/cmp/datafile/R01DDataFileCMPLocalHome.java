package com.solmevo.r01d.gestorcontenidos.ejb.cmp.datafile;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the R01DDataFileCMP entity: a data file of a document (table r01d13t01).
 */
public interface R01DDataFileCMPLocalHome extends EJBLocalHome {

	// jndi names
	public static final String COMP_NAME = "java:comp/env/ejb/R01DDataFileCMPLocal";
	public static final String JNDI_NAME = "ejb/R01DDataFileCMPLocal";

	public R01DDataFileCMPLocal create(R01DDataFileCMPValue value) throws CreateException;

	/**
	 * @throws FinderException when there is no such row
	 */
	public R01DDataFileCMPLocal findByPrimaryKey(R01DDataFileCMPPK pk) throws FinderException;

}
