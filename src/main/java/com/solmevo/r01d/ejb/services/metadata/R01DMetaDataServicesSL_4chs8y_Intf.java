/*
 * The set of methods the metadata bean implementation class must have: three lookups and six
 * lifecycle callbacks, all supplied by R01DMetaDataServicesSLBean.
 */
package com.solmevo.r01d.ejb.services.metadata;

import com.solmevo.r01m.config.objects.typology.R01MContentTypeMetaData;
import com.solmevo.r01m.exceptions.R01MMetaDataManagerException;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.SessionContext;

/**
 * Bean view used by the EOImpl and ELOImpl: the three business methods plus the lifecycle methods.
 */
public interface R01DMetaDataServicesSL_4chs8y_Intf extends weblogic.ejb20.interfaces.WLEnterpriseBean {
	/**
	 * The bean's body declares only R01MMetaDataManagerException, which still satisfies this
	 * signature.
	 */
	public String[][] doLoadMetaDataValuesAndDescriptions(String idApp, R01MContentTypeMetaData metaData)
			throws EJBException, R01MMetaDataManagerException;

	public String[][] doLoadMetaDataValuesAndDescriptionsByRelatedMetaData(String idApp, R01MContentTypeMetaData metaData, String lstKey, String cascadeName, String cascadeValue)
			throws EJBException, R01MMetaDataManagerException;

	public String doLoadMetaDataValueDescription(String idApp, R01MContentTypeMetaData metaData, String metaDataValue)
			throws EJBException, R01MMetaDataManagerException;

	public void ejbActivate() throws EJBException, java.rmi.RemoteException;

	/**
	 * Both homes resolve this method by name with no parameters during class initialisation, so
	 * changing its signature makes that lookup fail.
	 */
	public void ejbCreate() throws CreateException;

	public void ejbPassivate() throws EJBException, java.rmi.RemoteException;

	public void ejbRemove() throws EJBException, java.rmi.RemoteException;

	public void setSessionContext(SessionContext sc) throws EJBException;

	/**
	 * The bean implements this by clearing its stored context.
	 */
	public void unsetSessionContext();
}
