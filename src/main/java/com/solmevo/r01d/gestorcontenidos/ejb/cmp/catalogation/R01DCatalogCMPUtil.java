package com.solmevo.r01d.gestorcontenidos.ejb.cmp.catalogation;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks the R01DCatalogCMP entity's home up by name.
 */
public class R01DCatalogCMPUtil {

	public static R01DCatalogCMPLocalHome getLocalHome() throws NamingException {
		return (R01DCatalogCMPLocalHome) new InitialContext().lookup(R01DCatalogCMPLocalHome.COMP_NAME);
	}

}
