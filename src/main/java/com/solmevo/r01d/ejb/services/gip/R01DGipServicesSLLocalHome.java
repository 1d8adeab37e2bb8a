/*
 * Local home of the GIP service: in-process clients find it under COMP_NAME or JNDI_NAME, and its
 * create() declares no RemoteException.
 */
package com.solmevo.r01d.ejb.services.gip;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface R01DGipServicesSLLocalHome extends EJBLocalHome{
	
	// jndi names
	String COMP_NAME 		= "java:comp/env/ejb/R01DGipServicesSLLocal";
	String JNDI_NAME 	= "ejb/R01DGipServicesSLLocal";
	
	R01DGipServicesSLLocal create() throws CreateException;

}
