package com.solmevo.r01d.ejb.services.metadata;

import javax.ejb.CreateException;

/**
 * Local home interface for Enterprise Bean: R01DMetaDataServicesSL
 */
public interface R01DMetaDataServicesSLLocalHome extends javax.ejb.EJBLocalHome {
    /**
     * The name of this component (with the "java:comp/env/" prefix).
     */
    public static final String COMP_NAME = "java:comp/env/ejb/R01DMetaDataServicesSLLocal";

    /**
     * The *global* JNDI name of this component.
     */
    public static final String JNDI_NAME = "ejb/R01DMetaDataServicesSLLocal";

    /**
     * Creates an instance of the R01DMetaDataServicesSL
     */
    com.solmevo.r01d.ejb.services.metadata.R01DMetaDataServicesSLLocal create()
		 throws CreateException;
}
