package com.solmevo.r01d.gestorcontenidos.ejb.cmp.document;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks the R01DDocumentCMP entity's home up by name.
 */
public class R01DDocumentCMPUtil {

	public static R01DDocumentCMPLocalHome getLocalHome() throws NamingException {
		return (R01DDocumentCMPLocalHome) new InitialContext().lookup(R01DDocumentCMPLocalHome.COMP_NAME);
	}

}
