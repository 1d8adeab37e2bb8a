package com.solmevo.r01d.gestorcontenidos.ejb.cmp.publipdtes;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the R01DPubliPdtesCMP entity: a pending publication request of a document (table r01d17t01).
 */
public interface R01DPubliPdtesCMPLocalHome extends EJBLocalHome {

	// jndi names
	public static final String COMP_NAME = "java:comp/env/ejb/R01DPubliPdtesCMPLocal";
	public static final String JNDI_NAME = "ejb/R01DPubliPdtesCMPLocal";

	public R01DPubliPdtesCMPLocal create(R01DPubliPdtesCMPValue value) throws CreateException;

	/**
	 * @throws FinderException when there is no such row
	 */
	public R01DPubliPdtesCMPLocal findByPrimaryKey(R01DPubliPdtesCMPPK pk) throws FinderException;

}
