package com.solmevo.r01d.gestorcontenidos.ejb.cmp.document;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;
import javax.ejb.FinderException;

/**
 * Local home of the R01DDocumentCMP entity: a document of a content (table r01d12t01).
 */
public interface R01DDocumentCMPLocalHome extends EJBLocalHome {

	// jndi names
	public static final String COMP_NAME = "java:comp/env/ejb/R01DDocumentCMPLocal";
	public static final String JNDI_NAME = "ejb/R01DDocumentCMPLocal";

	public R01DDocumentCMPLocal create(R01DDocumentCMPValue value) throws CreateException;

	/**
	 * @throws FinderException when there is no such row
	 */
	public R01DDocumentCMPLocal findByPrimaryKey(R01DDocumentCMPPK pk) throws FinderException;

}
