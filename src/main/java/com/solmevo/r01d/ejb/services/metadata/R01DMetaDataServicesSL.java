/*
 * Declares the remote view of the metadata service: three lookups that take an application id and
 * an R01MContentTypeMetaData. Each can fail with R01MMetaDataManagerException or, because calls
 * cross RMI, with RemoteException.
 */
package com.solmevo.r01d.ejb.services.metadata;

import com.solmevo.r01m.config.objects.typology.R01MContentTypeMetaData;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote interface for R01DMetaDataServicesSL.
 */
public interface R01DMetaDataServicesSL extends EJBObject {
    /**
     * Returns a two-dimensional String array for the given application and metadata, and callers
     * must handle both checked exceptions.
     */
    java.lang.String[][] doLoadMetaDataValuesAndDescriptions(
        java.lang.String idApp, R01MContentTypeMetaData metaData)
        throws com.solmevo.r01m.exceptions.R01MMetaDataManagerException,
            RemoteException;

    /**
     * Variant that takes three more Strings, lstKey, cascadeName and cascadeValue, after the same
     * application id and metadata.
     */
    java.lang.String[][] doLoadMetaDataValuesAndDescriptionsByRelatedMetaData(
        java.lang.String idApp, R01MContentTypeMetaData metaData,
        java.lang.String lstKey, java.lang.String cascadeName,
        java.lang.String cascadeValue)
        throws com.solmevo.r01m.exceptions.R01MMetaDataManagerException,
            RemoteException;

    /**
     * Takes one metaDataValue and returns a single String instead of an array.
     */
    java.lang.String doLoadMetaDataValueDescription(
        java.lang.String idApp, R01MContentTypeMetaData metaData,
        java.lang.String metaDataValue)
        throws com.solmevo.r01m.exceptions.R01MMetaDataManagerException,
            RemoteException;
}
