/*
 * Implements the remote interface with the same invocation cycle as the local object, but finds
 * descriptors through the home returned by getEJBHome() and turns failures into remote exceptions.
 * Each business method fetches its MethodDescriptor, gets a wrapper and bean from preInvoke, and
 * runs the bean under method state 128. It then restores the earlier state and gives any Throwable
 * to postInvoke before returning the result. Exceptions from postInvoke leave as RemoteException,
 * R01MMetaDataManagerException, or a new java.rmi.UnexpectedException that keeps the original as
 * its cause.
 */
package com.solmevo.r01d.ejb.services.metadata;

import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Unlike the local object, this class is not declared Serializable and has no writeObject or
 * readObject hooks.
 */
public final class R01DMetaDataServicesSL_4chs8y_EOImpl
   extends weblogic.ejb20.internal.StatelessEJBObject
   implements com.solmevo.r01d.ejb.services.metadata.R01DMetaDataServicesSL, weblogic.utils.PlatformConstants
{

   /**
    * Both arguments go to the bean unchanged. The array returned is the bean's own, or the initial
    * null if the bean threw and postInvoke did not.
    */
   public java.lang.String[][] doLoadMetaDataValuesAndDescriptions(java.lang.String idApp, com.solmevo.r01m.config.objects.typology.R01MContentTypeMetaData metaData)
      throws com.solmevo.r01m.exceptions.R01MMetaDataManagerException, java.rmi.RemoteException
   {
      InvocationWrapper wrapper = null;
      MethodDescriptor md = null;
      MethodDescriptor md_eo_doLoadMetaDataValuesAndDescriptions_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaData=null;
      java.lang.String[][] result = (java.lang.String[][])null;
      java.lang.Throwable runEx = null;
      // The cast requires getEJBHome() to return a R01DMetaDataServicesSL_4chs8y_HomeImpl,
      // otherwise ClassCastException is thrown before any invocation starts.
      md_eo_doLoadMetaDataValuesAndDescriptions_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaData = ((R01DMetaDataServicesSL_4chs8y_HomeImpl)getEJBHome()).
         md_eo_doLoadMetaDataValuesAndDescriptions_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaData;
      md = md_eo_doLoadMetaDataValuesAndDescriptions_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaData;
      try
      {
         // The common path passes DummyContextHandler.THE_ONE and builds no argument array.
         wrapper = super.preInvoke(md,
            DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         // Arguments are packed only when preInvoke throws NeedRealContextHandlerError. The retry
         // sits inside the catch, so its failures propagate.
         Object[] params = new Object[2];
         params[0] = idApp;
         params[1] = metaData;
         wrapper = super.preInvoke(md,
            new EJBContextHandler(md, params));
      }
      // Each call works on the instance the wrapper hands out, not on a stored reference.
      R01DMetaDataServicesSL_4chs8y_Intf bean = (R01DMetaDataServicesSL_4chs8y_Intf) wrapper.getBean();
      int state = bean.__WL_getMethodState();
      try
      {
         // The earlier state read just above is put back in the finally block, whether the bean
         // returns or throws.
         bean.__WL_setMethodState(128);

         result = 
            bean.doLoadMetaDataValuesAndDescriptions(
               idApp,
               metaData);
      }
      catch (Throwable th)
      {
         // Catching Throwable means that even Errors from the bean are routed through postInvoke
         // instead of escaping directly.
         runEx = th;
      }
      finally
      {
         bean.__WL_setMethodState(state);
      }

      try {
         // The result is returned only if postInvoke completes normally.
         super.postInvoke(wrapper, runEx);
         return result;
      }
      // catch any exception thrown by the post-invoke processing
      catch (Exception postEx) {
         // Checks are ordered: RemoteException passes through first, then the declared application
         // exception. Every other Exception, runtime ones included, becomes UnexpectedException.
         // Errors are not caught.
         if ( postEx instanceof java.rmi.RemoteException )
         {
            throw (java.rmi.RemoteException)postEx;
         }
         if ( postEx instanceof  com.solmevo.r01m.exceptions.R01MMetaDataManagerException)
         {
            throw ( com.solmevo.r01m.exceptions.R01MMetaDataManagerException)postEx;
         }
         // UnexpectedException is itself a RemoteException, so remote callers only see the two
         // declared exception types.
         throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.metadata.R01DMetaDataServicesSLBean.doLoadMetaDataValuesAndDescriptions():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postEx), postEx);
      }
   }

   /**
    * Uses the same sequence with five parameters. Changing the signature requires matching edits
    * to the bean call, the fallback array length and its assignments.
    */
   public java.lang.String[][] doLoadMetaDataValuesAndDescriptionsByRelatedMetaData(java.lang.String idApp, com.solmevo.r01m.config.objects.typology.R01MContentTypeMetaData metaData, java.lang.String lstKey, java.lang.String cascadeName, java.lang.String cascadeValue)
      throws com.solmevo.r01m.exceptions.R01MMetaDataManagerException, java.rmi.RemoteException
   {
      InvocationWrapper wrapper = null;
      MethodDescriptor md = null;
      MethodDescriptor md_eo_doLoadMetaDataValuesAndDescriptionsByRelatedMetaData_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaDataSSS=null;
      java.lang.String[][] result = (java.lang.String[][])null;
      java.lang.Throwable runEx = null;
      md_eo_doLoadMetaDataValuesAndDescriptionsByRelatedMetaData_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaDataSSS = ((R01DMetaDataServicesSL_4chs8y_HomeImpl)getEJBHome()).
         md_eo_doLoadMetaDataValuesAndDescriptionsByRelatedMetaData_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaDataSSS;
      md = md_eo_doLoadMetaDataValuesAndDescriptionsByRelatedMetaData_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaDataSSS;
      try
      {
         wrapper = super.preInvoke(md,
            DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         // Array slots follow parameter order, so the handler sees idApp at index 0 and
         // cascadeValue at index 4.
         Object[] params = new Object[5];
         params[0] = idApp;
         params[1] = metaData;
         params[2] = lstKey;
         params[3] = cascadeName;
         params[4] = cascadeValue;
         wrapper = super.preInvoke(md,
            new EJBContextHandler(md, params));
      }
      R01DMetaDataServicesSL_4chs8y_Intf bean = (R01DMetaDataServicesSL_4chs8y_Intf) wrapper.getBean();
      int state = bean.__WL_getMethodState();
      try
      {
         bean.__WL_setMethodState(128);

         result = 
            bean.doLoadMetaDataValuesAndDescriptionsByRelatedMetaData(
               idApp,
               metaData,
               lstKey,
               cascadeName,
               cascadeValue);
      }
      catch (Throwable th)
      {
         // The failure is stored for postInvoke rather than thrown.
         runEx = th;
      }
      finally
      {
         bean.__WL_setMethodState(state);
      }

      try {
         super.postInvoke(wrapper, runEx);
         return result;
      }
      // catch any exception thrown by the post-invoke processing
      catch (Exception postEx) {
         if ( postEx instanceof java.rmi.RemoteException )
         {
            throw (java.rmi.RemoteException)postEx;
         }
         if ( postEx instanceof  com.solmevo.r01m.exceptions.R01MMetaDataManagerException)
         {
            throw ( com.solmevo.r01m.exceptions.R01MMetaDataManagerException)postEx;
         }
         // The message names the bean method and appends the stack trace after a line separator.
         throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.metadata.R01DMetaDataServicesSLBean.doLoadMetaDataValuesAndDescriptionsByRelatedMetaData():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postEx), postEx);
      }
   }

   /**
    * Returns one String. The same null-on-absorbed-failure rule applies as in the array-returning
    * methods.
    */
   public java.lang.String doLoadMetaDataValueDescription(java.lang.String idApp, com.solmevo.r01m.config.objects.typology.R01MContentTypeMetaData metaData, java.lang.String metaDataValue)
      throws com.solmevo.r01m.exceptions.R01MMetaDataManagerException, java.rmi.RemoteException
   {
      InvocationWrapper wrapper = null;
      MethodDescriptor md = null;
      MethodDescriptor md_eo_doLoadMetaDataValueDescription_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaDataS=null;
      java.lang.String result = null;
      java.lang.Throwable runEx = null;
      md_eo_doLoadMetaDataValueDescription_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaDataS = ((R01DMetaDataServicesSL_4chs8y_HomeImpl)getEJBHome()).
         md_eo_doLoadMetaDataValueDescription_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaDataS;
      md = md_eo_doLoadMetaDataValueDescription_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaDataS;
      try
      {
         wrapper = super.preInvoke(md,
            DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         // Three slots hold idApp, metaData and metaDataValue in order.
         Object[] params = new Object[3];
         params[0] = idApp;
         params[1] = metaData;
         params[2] = metaDataValue;
         wrapper = super.preInvoke(md,
            new EJBContextHandler(md, params));
      }
      R01DMetaDataServicesSL_4chs8y_Intf bean = (R01DMetaDataServicesSL_4chs8y_Intf) wrapper.getBean();
      int state = bean.__WL_getMethodState();
      try
      {
         bean.__WL_setMethodState(128);

         result = 
            bean.doLoadMetaDataValueDescription(
               idApp,
               metaData,
               metaDataValue);
      }
      catch (Throwable th)
      {
         // Kept for postInvoke, like the other methods.
         runEx = th;
      }
      finally
      {
         bean.__WL_setMethodState(state);
      }

      try {
         super.postInvoke(wrapper, runEx);
         return result;
      }
      // catch any exception thrown by the post-invoke processing
      catch (Exception postEx) {
         if ( postEx instanceof java.rmi.RemoteException )
         {
            throw (java.rmi.RemoteException)postEx;
         }
         if ( postEx instanceof  com.solmevo.r01m.exceptions.R01MMetaDataManagerException)
         {
            throw ( com.solmevo.r01m.exceptions.R01MMetaDataManagerException)postEx;
         }
         // Wraps any Exception that is neither RemoteException nor R01MMetaDataManagerException.
         throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.metadata.R01DMetaDataServicesSLBean.doLoadMetaDataValueDescription():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postEx), postEx);
      }
   }

   /**
    * Passes only the remote home's md_eo_remove descriptor to super.remove, and can also report
    * RemoteException.
    */
   public void remove()
      throws RemoveException, java.rmi.RemoteException
   {
      super.remove(((R01DMetaDataServicesSL_4chs8y_HomeImpl)getEJBHome()).
         md_eo_remove);
   }

}
