/*
 * Fetches the bound-content entity home from the component's JNDI environment.
 */
package com.solmevo.r01d.gestorcontenidos.ejb.cmp.boundcontent;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks the R01DBoundContentCMP entity's home up by name.
 */
public class R01DBoundContentCMPUtil {

	public static R01DBoundContentCMPLocalHome getLocalHome() throws NamingException {
		// Creates a new InitialContext on each call. A lookup failure surfaces as NamingException,
		// and a different object bound under COMP_NAME fails the cast.
		return (R01DBoundContentCMPLocalHome) new InitialContext().lookup(R01DBoundContentCMPLocalHome.COMP_NAME);
	}

}
