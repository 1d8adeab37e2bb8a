package com.solmevo.r01d.gestorcontenidos.ejb.cmp.publipdtes;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks the R01DPubliPdtesCMP entity's home up by name.
 */
public class R01DPubliPdtesCMPUtil {

	public static R01DPubliPdtesCMPLocalHome getLocalHome() throws NamingException {
		return (R01DPubliPdtesCMPLocalHome) new InitialContext().lookup(R01DPubliPdtesCMPLocalHome.COMP_NAME);
	}

}
