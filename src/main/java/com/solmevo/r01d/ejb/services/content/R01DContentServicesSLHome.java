/*
 * Remote home for the content services bean; create() returns a remote R01DContentServicesSL.
 */
package com.solmevo.r01d.ejb.services.content;

/**
 * Home interface for Enterprise Bean: R01DContentServicesSL
 */
public interface R01DContentServicesSLHome extends javax.ejb.EJBHome {
   /**
    * Equals JNDI_NAME prefixed with java:comp/env/, for lookups within a component environment.
    */
   public static final String COMP_NAME = "java:comp/env/ejb/R01DContentServicesSL";
   public static final String JNDI_NAME = "ejb/R01DContentServicesSL";
   public com.solmevo.r01d.ejb.services.content.R01DContentServicesSL create() throws javax.ejb.CreateException,java.rmi.RemoteException;
}
