package com.solmevo.r01d.gestorcontenidos.ejb.cmp.datafile;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks the R01DDataFileCMP entity's home up by name.
 */
public class R01DDataFileCMPUtil {

	public static R01DDataFileCMPLocalHome getLocalHome() throws NamingException {
		return (R01DDataFileCMPLocalHome) new InitialContext().lookup(R01DDataFileCMPLocalHome.COMP_NAME);
	}

}
