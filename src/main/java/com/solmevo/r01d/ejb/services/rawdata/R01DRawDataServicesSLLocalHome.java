/*
 * Declares the local home that creates R01DRawDataServicesSLLocal instances, with the JNDI names
 * it is looked up by.
 */
package com.solmevo.r01d.ejb.services.rawdata;

import javax.ejb.CreateException;
import javax.ejb.EJBLocalHome;

public interface R01DRawDataServicesSLLocalHome extends EJBLocalHome{
	
	// jndi names
	String COMP_NAME 		= "java:comp/env/ejb/R01DRawDataServicesSLLocal";
	String JNDI_NAME 	= "ejb/R01DRawDataServicesSLLocal";
	
	R01DRawDataServicesSLLocal create() throws CreateException;

}
