/*
 * Stateless session bean that serves metadata value lists and descriptions for an application and
 * a piece of content-type metadata. Its manager is a final field built when the instance is
 * constructed, so, unlike the GIP and raw-data beans, its calls do not depend on ejbCreate having
 * set it up.
 */
package com.solmevo.r01d.ejb.services.metadata;

import com.solmevo.r01d.services.R01DMetaDataManager;
import com.solmevo.r01m.config.objects.typology.R01MContentTypeMetaData;
import com.solmevo.r01m.exceptions.R01MMetaDataManagerException;

import javax.ejb.CreateException;
import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless session bean of the metadata services: each method delegates to R01DMetaDataManager.
 */
public class R01DMetaDataServicesSLBean implements SessionBean {
	private SessionContext sessionContext;
	/**
	 * Created once per bean instance and reused by every call on that instance.
	 */
	private final R01DMetaDataManager manager = new R01DMetaDataManager();

	public String[][] doLoadMetaDataValuesAndDescriptions(String idApp, R01MContentTypeMetaData metaData) throws R01MMetaDataManagerException {
		return manager.doLoadMetaDataValuesAndDescriptions(idApp, metaData);
	}

	/**
	 * lstKey, cascadeName and cascadeValue are forwarded in the order received, and all three are
	 * Strings, so the compiler will not catch two of them swapped.
	 */
	public String[][] doLoadMetaDataValuesAndDescriptionsByRelatedMetaData(String idApp, R01MContentTypeMetaData metaData, String lstKey, String cascadeName, String cascadeValue) throws R01MMetaDataManagerException {
		return manager.doLoadMetaDataValuesAndDescriptionsByRelatedMetaData(idApp, metaData, lstKey, cascadeName, cascadeValue);
	}

	public String doLoadMetaDataValueDescription(String idApp, R01MContentTypeMetaData metaData, String metaDataValue) throws R01MMetaDataManagerException {
		return manager.doLoadMetaDataValueDescription(idApp, metaData, metaDataValue);
	}

	/**
	 * Has nothing to do because the manager already exists. CreateException is declared to match
	 * the bean interface but is never thrown.
	 */
	public void ejbCreate() throws CreateException {
	}

	public void ejbActivate() {
	}

	public void ejbPassivate() {
	}

	public void ejbRemove() {
	}

	public void setSessionContext(SessionContext sc) {
		this.sessionContext = sc;
	}

	public void unsetSessionContext() {
		this.sessionContext = null;
	}
}
