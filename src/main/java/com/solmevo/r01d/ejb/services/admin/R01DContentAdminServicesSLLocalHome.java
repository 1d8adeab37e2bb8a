package com.solmevo.r01d.ejb.services.admin;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface R01DContentAdminServicesSLLocalHome extends EJBLocalHome {
	/**
	 * Differs from the remote JNDI_NAME, so both homes can be bound side by side.
	 */
	public static final String JNDI_NAME = "ejb/R01DContentAdminServicesSLLocal";
	public static final String COMP_NAME = "java:comp/env/"+JNDI_NAME;

	R01DContentAdminServicesSLLocal create() throws CreateException;
}
