package com.solmevo.r01d.ejb.services.admin;

public interface R01DContentAdminServicesSLHome extends javax.ejb.EJBHome {
  public static final String JNDI_NAME = "ejb/R01DContentAdminServicesSL";
  /**
   * Looked up in the component environment, e.g. "java:comp/env/ejb/R01DContentAdminServicesSL".
   */
  public static final String COMP_NAME = "java:comp/env/"+JNDI_NAME;

  R01DContentAdminServicesSL create() throws javax.ejb.CreateException,java.rmi.RemoteException;
}
