package com.solmevo.r01d.gestorcontenidos.ejb.bmp.gip;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks the GIP entity's home up by name.
 */
public class R01DGipBMPUtil {

	public static R01DGipBMPLocalHome getLocalHome() throws NamingException {
		return (R01DGipBMPLocalHome) new InitialContext().lookup(R01DGipBMPLocalHome.COMP_NAME);
	}

}
