/*
 * Remote home of the GIP service: clients look it up under COMP_NAME or JNDI_NAME and call
 * create() for a remote R01DGipServicesSL.
 */
package com.solmevo.r01d.ejb.services.gip;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface R01DGipServicesSLHome extends EJBHome{
	
	// jndi names
	String COMP_NAME 		= "java:comp/env/ejb/R01DGipServicesSL";
	String JNDI_NAME 	= "ejb/R01DGipServicesSL";
	
	R01DGipServicesSL create() throws CreateException, RemoteException;

}
