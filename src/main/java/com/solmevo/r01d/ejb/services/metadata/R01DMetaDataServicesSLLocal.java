/*
 * Declares the in-process view of the same three metadata lookups. Unlike the remote interface,
 * its methods declare only R01MMetaDataManagerException, because EJBLocalObject calls do not cross
 * RMI.
 */
package com.solmevo.r01d.ejb.services.metadata;

import com.solmevo.r01m.config.objects.typology.R01MContentTypeMetaData;

import javax.ejb.EJBLocalObject;

/**
 * Local interface for R01DMetaDataServicesSL.
 */
public interface R01DMetaDataServicesSLLocal extends EJBLocalObject {
    /**
     * Parameters match the remote doLoadMetaDataValuesAndDescriptions one for one.
     */
    java.lang.String[][] doLoadMetaDataValuesAndDescriptions(
        java.lang.String idApp, R01MContentTypeMetaData metaData)
        throws com.solmevo.r01m.exceptions.R01MMetaDataManagerException;

    /**
     * The three extra Strings follow the same order as in the remote interface.
     */
    java.lang.String[][] doLoadMetaDataValuesAndDescriptionsByRelatedMetaData(
        java.lang.String idApp, R01MContentTypeMetaData metaData,
        java.lang.String lstKey, java.lang.String cascadeName,
        java.lang.String cascadeValue)
        throws com.solmevo.r01m.exceptions.R01MMetaDataManagerException;

    /**
     * Returns one String for the given metaDataValue.
     */
    java.lang.String doLoadMetaDataValueDescription(
        java.lang.String idApp, R01MContentTypeMetaData metaData,
        java.lang.String metaDataValue)
        throws com.solmevo.r01m.exceptions.R01MMetaDataManagerException;
}
