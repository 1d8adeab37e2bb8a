/*
 * Declares the remote home that creates R01DRawDataServicesSL instances, with the
 * component-environment and global JNDI names it is looked up by.
 */
package com.solmevo.r01d.ejb.services.rawdata;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface R01DRawDataServicesSLHome extends EJBHome{
	
	
	// jndi names
	String COMP_NAME 		= "java:comp/env/ejb/R01DRawDataServicesSL";
	String JNDI_NAME 	= "ejb/R01DRawDataServicesSL";
	
	
	R01DRawDataServicesSL create() throws CreateException, RemoteException;

}
