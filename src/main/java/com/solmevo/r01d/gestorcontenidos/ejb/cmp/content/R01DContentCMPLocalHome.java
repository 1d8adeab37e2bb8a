package com.solmevo.r01d.gestorcontenidos.ejb.cmp.content;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the R01DContentCMP entity: a content (table r01d11t01).
 */
public interface R01DContentCMPLocalHome extends EJBLocalHome {

	// jndi names
	public static final String COMP_NAME = "java:comp/env/ejb/R01DContentCMPLocal";
	public static final String JNDI_NAME = "ejb/R01DContentCMPLocal";

	public R01DContentCMPLocal create(R01DContentCMPValue value) throws CreateException;

	/**
	 * @throws FinderException when there is no such row
	 */
	public R01DContentCMPLocal findByPrimaryKey(R01DContentCMPPK pk) throws FinderException;

}
