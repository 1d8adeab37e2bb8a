package com.solmevo.r01d.gestorcontenidos.ejb.cmp.repopubli;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the R01DRepoPubDocumentCMP entity: a publication of a document in a target repository (table r01d19t01).
 */
public interface R01DRepoPubDocumentCMPLocalHome extends EJBLocalHome {

	// jndi names
	public static final String COMP_NAME = "java:comp/env/ejb/R01DRepoPubDocumentCMPLocal";
	public static final String JNDI_NAME = "ejb/R01DRepoPubDocumentCMPLocal";

	public R01DRepoPubDocumentCMPLocal create(R01DRepoPubDocumentCMPValue value) throws CreateException;

	/**
	 * @throws FinderException when there is no such row
	 */
	public R01DRepoPubDocumentCMPLocal findByPrimaryKey(R01DRepoPubDocumentCMPPK pk) throws FinderException;

}
