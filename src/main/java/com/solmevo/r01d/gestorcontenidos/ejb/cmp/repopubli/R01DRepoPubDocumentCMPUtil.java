/*
 * Finds the publication entity's local home by resolving COMP_NAME in a new InitialContext on each
 * call.
 */
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.repopubli;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks the R01DRepoPubDocumentCMP entity's home up by name.
 */
public class R01DRepoPubDocumentCMPUtil {

	/**
	 * Throws NamingException when nothing is bound under that name.
	 */
	public static R01DRepoPubDocumentCMPLocalHome getLocalHome() throws NamingException {
		return (R01DRepoPubDocumentCMPLocalHome) new InitialContext().lookup(R01DRepoPubDocumentCMPLocalHome.COMP_NAME);
	}

}
