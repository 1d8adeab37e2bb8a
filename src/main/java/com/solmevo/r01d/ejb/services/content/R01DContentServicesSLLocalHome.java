/*
 * Local home for the content services bean; create() returns an in-JVM R01DContentServicesSLLocal
 * and, unlike the remote home, declares no RemoteException.
 */
package com.solmevo.r01d.ejb.services.content;

/**
 * Home interface for Enterprise Bean: R01DContentServicesSLLocal
 */
public interface R01DContentServicesSLLocalHome extends javax.ejb.EJBLocalHome {
   public static final String COMP_NAME = "java:comp/env/ejb/R01DContentServicesSLLocal";
   public static final String JNDI_NAME = "ejb/R01DContentServicesSLLocal";
   public com.solmevo.r01d.ejb.services.content.R01DContentServicesSLLocal create() throws javax.ejb.CreateException;
}
