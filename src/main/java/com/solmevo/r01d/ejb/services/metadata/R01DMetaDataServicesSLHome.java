package com.solmevo.r01d.ejb.services.metadata;

import java.rmi.RemoteException;

import javax.ejb.CreateException;

/**
 * Home interface for Enterprise Bean: R01DMetaDataServicesSL
 */
public interface R01DMetaDataServicesSLHome extends javax.ejb.EJBHome {
    /**
     * The name of this component (with the "java:comp/env/" prefix).
     */
    public static final String COMP_NAME = "java:comp/env/ejb/R01DMetaDataServicesSL";

    /**
     * The *global* JNDI name of this component.
     */
    public static final String JNDI_NAME = "ejb/R01DMetaDataServicesSL";

    /**
     * Creates an instance of the R01DMetaDataServicesSL
     */
    com.solmevo.r01d.ejb.services.metadata.R01DMetaDataServicesSL create()
		 throws CreateException, RemoteException;
}
