/*
 * Remote home of the metadata services. Its static initializer loads the Intf class and resolves
 * ejbCreate, and its constructor loads the EOImpl class and passes it to StatelessEJBHome.
 * create() and both remove() forms hand a descriptor to the superclass. Each Class object is
 * loaded once and kept in a static field.
 */
package com.solmevo.r01d.ejb.services.metadata;

import java.lang.reflect.Method;
import java.rmi.RemoteException;

import javax.ejb.CreateException;
import javax.ejb.Handle;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.StatelessEJBHome;
import weblogic.utils.PlatformConstants;

/**
 * Home for the stateless remote view of the metadata services. Nothing in this class assigns the
 * descriptor fields: the container sets them by reflection.
 */
public final class R01DMetaDataServicesSL_4chs8y_HomeImpl
	extends
		StatelessEJBHome
	implements
		R01DMetaDataServicesSLHome,
		PlatformConstants
{
	public MethodDescriptor                      md_eo_doLoadMetaDataValueDescription_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaDataS;
	public MethodDescriptor                      md_eo_doLoadMetaDataValuesAndDescriptionsByRelatedMetaData_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaDataSSS;
	public MethodDescriptor                      md_eo_doLoadMetaDataValuesAndDescriptions_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaData;
	/**
	 * Passed to the superclass on every create() call.
	 */
	public MethodDescriptor                      md_ejbCreate;
	private static Method                        mth_ejbCreate;

	public MethodDescriptor                      md_eo_remove;
	public MethodDescriptor                      md_ejbRemove_javax_ejb_Handle;
	public MethodDescriptor                      md_ejbRemove_O;

	static Class intfClass;
	static Class eoImplClass;

	static {
		try {
			// An empty Class array asks for the no-argument ejbCreate, and intfClass is loaded
			// here on first use.
			mth_ejbCreate = (intfClass == null ? (intfClass = classForName("com.solmevo.r01d.ejb.services.metadata.R01DMetaDataServicesSL_4chs8y_Intf")) : intfClass).getMethod("ejbCreate", new Class[]{});
		} catch(Exception e) {
			// Any failure of the lookup, including a missing Intf class, ends class initialisation
			// here.
			throw new AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
		}
	}

	public R01DMetaDataServicesSL_4chs8y_HomeImpl() {
		// A missing EOImpl class surfaces here as NoClassDefFoundError from classForName.
		super(eoImplClass == null ? (eoImplClass = classForName("com.solmevo.r01d.ejb.services.metadata.R01DMetaDataServicesSL_4chs8y_EOImpl")) : eoImplClass);
	}

	public R01DMetaDataServicesSL create() throws CreateException, RemoteException {
		try {
			return (R01DMetaDataServicesSL)super.create(md_ejbCreate);
		} catch(Exception e) {
			// The declared checked exceptions pass through. Anything else, such as a runtime
			// exception, is wrapped in a CreateException that holds only its toString() text, so
			// the original stack trace is lost.
			if (e instanceof RemoteException) throw (RemoteException)e;
			if (e instanceof CreateException) throw (CreateException)e;
			throw new CreateException("Error while creating bean: " + e.toString());
		}
	}

	public void remove(Object pKey) throws RemoteException, RemoveException {
		super.remove(md_ejbRemove_O, pKey);
	}

	public void remove(Handle h) throws RemoteException, RemoveException {
		super.remove(md_ejbRemove_javax_ejb_Handle, h);
	}

	/**
	 * Wraps ClassNotFoundException in an Error so that it can be called in the static initializer
	 * and in the super() argument.
	 */
	static Class classForName(String className) {
		try {
			return Class.forName(className);
		} catch(ClassNotFoundException cnfe) {
			throw new NoClassDefFoundError(cnfe.getMessage());
		}
	}
}
