/*
 * In-process counterpart of the remote metadata home. The static initializer resolves ejbCreate on
 * the Intf class, the constructor loads the ELOImpl class for StatelessEJBLocalHome, and create()
 * and remove() pass a descriptor to the superclass. It has no remove-by-handle form, and its
 * methods declare no RemoteException.
 */
package com.solmevo.r01d.ejb.services.metadata;

import java.lang.reflect.Method;

import javax.ejb.CreateException;
import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBLocalHome;
import weblogic.utils.PlatformConstants;

/**
 * Local home of the metadata services. The descriptor fields are filled in by the container by name.
 */
public final class R01DMetaDataServicesSL_4chs8y_LocalHomeImpl
	extends
		StatelessEJBLocalHome
	implements
		R01DMetaDataServicesSLLocalHome,
		PlatformConstants
{
	public MethodDescriptor                      md_eo_doLoadMetaDataValueDescription_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaDataS;
	public MethodDescriptor                      md_eo_doLoadMetaDataValuesAndDescriptionsByRelatedMetaData_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaDataSSS;
	public MethodDescriptor                      md_eo_doLoadMetaDataValuesAndDescriptions_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaData;
	public MethodDescriptor                      md_ejbCreate;
	private static Method                        ejbCreateMethod;
	public MethodDescriptor                      md_eo_remove;
	public MethodDescriptor                      md_ejbRemove_O;

	static Class intfClass;
	static Class eloImplClass;

	static {
		try {
			// getMethod treats a null parameter-type array like an empty one, so this finds the
			// no-argument ejbCreate.
			ejbCreateMethod = (intfClass == null ? (intfClass = classForName("com.solmevo.r01d.ejb.services.metadata.R01DMetaDataServicesSL_4chs8y_Intf")) : intfClass).getMethod("ejbCreate", (Class[])null);
		} catch(Exception e) {
			throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}

	public R01DMetaDataServicesSL_4chs8y_LocalHomeImpl() {
		// eloImplClass is filled on the first construction and reused by later ones.
		super(eloImplClass == null ? (eloImplClass = classForName("com.solmevo.r01d.ejb.services.metadata.R01DMetaDataServicesSL_4chs8y_ELOImpl")) : eloImplClass);
	}

	public R01DMetaDataServicesSLLocal create() throws CreateException {
		try {
			return (R01DMetaDataServicesSLLocal)super.create(md_ejbCreate);
		} catch(Exception e) {
			// EJBException is unchecked and passes through as is, and CreateException is declared.
			// Any other exception becomes a new CreateException with only its toString() text.
			if (e instanceof EJBException) throw (EJBException)e;
			if (e instanceof CreateException) throw (CreateException)e;
			throw new CreateException("Error while creating bean: " + e.toString());
		}
	}

	/**
	 * Removal works by key only, and the key is passed to the superclass unchanged.
	 */
	public void remove(Object pKey) throws RemoveException {
		super.remove(md_ejbRemove_O, pKey);
	}

	/**
	 * Converting ClassNotFoundException to NoClassDefFoundError lets the call sit inside the
	 * super() argument, where no try block fits.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
