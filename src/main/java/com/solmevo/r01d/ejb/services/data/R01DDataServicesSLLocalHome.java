/*
 * Local counterpart of R01DDataServicesSLHome: its no-argument create() returns the
 * R01DDataServicesSLLocal view and throws no RemoteException.
 */
package com.solmevo.r01d.ejb.services.data;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface R01DDataServicesSLLocalHome extends EJBLocalHome{

	// jndi names
	String COMP_NAME 		= "java:comp/env/ejb/R01DDataServicesSLLocal";
	String JNDI_NAME 	= "ejb/R01DDataServicesSLLocal";

	R01DDataServicesSLLocal create() throws CreateException;

}
