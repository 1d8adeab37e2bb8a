package com.solmevo.r01d.gestorcontenidos.ejb.cmp.geocatalog;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Looks the R01DGeoCatalogCMP entity's home up by name.
 */
public class R01DGeoCatalogCMPUtil {

	public static R01DGeoCatalogCMPLocalHome getLocalHome() throws NamingException {
		return (R01DGeoCatalogCMPLocalHome) new InitialContext().lookup(R01DGeoCatalogCMPLocalHome.COMP_NAME);
	}

}
