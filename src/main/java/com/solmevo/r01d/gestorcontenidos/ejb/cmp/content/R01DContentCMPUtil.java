package com.solmevo.r01d.gestorcontenidos.ejb.cmp.content;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks the R01DContentCMP entity's home up by name.
 */
public class R01DContentCMPUtil {

	public static R01DContentCMPLocalHome getLocalHome() throws NamingException {
		return (R01DContentCMPLocalHome) new InitialContext().lookup(R01DContentCMPLocalHome.COMP_NAME);
	}

}
