/*
 * Remote home for the data services, publishing the lookup names below; its no-argument create()
 * returns the R01DDataServicesSL view.
 */
package com.solmevo.r01d.ejb.services.data;

import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.EJBHome;

public interface R01DDataServicesSLHome extends EJBHome{

	// jndi names
	String COMP_NAME 		= "java:comp/env/ejb/R01DDataServicesSL";
	String JNDI_NAME 	= "ejb/R01DDataServicesSL";

	R01DDataServicesSL create() throws CreateException, RemoteException;

}
