/*
 * Implements the local interface by sending every business call through the container's
 * stateless-bean invocation cycle. Each method fetches its MethodDescriptor from the local home,
 * calls preInvoke to get an InvocationWrapper, and takes the bean instance from that wrapper. It
 * sets the bean's method state to 128 for the call, restores the old state afterwards, and then
 * passes the wrapper and any Throwable to postInvoke. The result is returned only after postInvoke
 * finishes, and exceptions from postInvoke reach the caller only as EJBException or
 * R01MMetaDataManagerException. remove uses a descriptor from the same home, and serialization is
 * refused.
 */
package com.solmevo.r01d.ejb.services.metadata;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * The class is declared Serializable, but writeObject and readObject below throw on every attempt,
 * so serializing or deserializing an instance always fails with EJBException.
 */
public final class R01DMetaDataServicesSL_4chs8y_ELOImpl
   extends weblogic.ejb20.internal.StatelessEJBLocalObject
   implements com.solmevo.r01d.ejb.services.metadata.R01DMetaDataServicesSLLocal, weblogic.utils.PlatformConstants, java.io.Serializable 
{

   /**
    * Forwards both parameters unchanged to the bean. If the bean throws and postInvoke returns
    * normally, the value returned is the initial null.
    */
   public java.lang.String[][] doLoadMetaDataValuesAndDescriptions(java.lang.String idApp, com.solmevo.r01m.config.objects.typology.R01MContentTypeMetaData metaData)
      throws com.solmevo.r01m.exceptions.R01MMetaDataManagerException
   {
      InvocationWrapper wrapper = null;
      MethodDescriptor md = null;
      MethodDescriptor md_eo_doLoadMetaDataValuesAndDescriptions_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaData=null;
      java.lang.String[][] result = (java.lang.String[][])null;
      java.lang.Throwable runEx = null;
      // The descriptor is held on the home object, and this cast throws ClassCastException if
      // getEJBLocalHome() returns any other home type.
      md_eo_doLoadMetaDataValuesAndDescriptions_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaData = ((R01DMetaDataServicesSL_4chs8y_LocalHomeImpl)getEJBLocalHome()).
         md_eo_doLoadMetaDataValuesAndDescriptions_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaData;
      md = md_eo_doLoadMetaDataValuesAndDescriptions_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaData;
      try
      {
         // The first attempt passes the shared DummyContextHandler.THE_ONE, so no argument array
         // is built unless the container asks for one.
         wrapper = super.preInvoke(md,
            DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         // The arguments are packed, in parameter order, into an EJBContextHandler only after
         // NeedRealContextHandlerError, and preInvoke is then called again. An error from that
         // second call is not caught here.
         Object[] params = new Object[2];
         params[0] = idApp;
         params[1] = metaData;
         wrapper = super.preInvoke(md,
            new EJBContextHandler(md, params));
      }
      // The bean comes from the wrapper rather than a field, so each call uses whichever instance
      // preInvoke supplied.
      R01DMetaDataServicesSL_4chs8y_Intf bean = (R01DMetaDataServicesSL_4chs8y_Intf) wrapper.getBean();
      // Saves the current state so the finally block can put it back even if the business method
      // throws.
      int state = bean.__WL_getMethodState();
      try
      {
         // The value 128 applies only while the delegated call runs.
         bean.__WL_setMethodState(128);

         result = 
            bean.doLoadMetaDataValuesAndDescriptions(
               idApp,
               metaData);
      }
      catch (Throwable th)
      {
         // Every Throwable is captured here, Errors included, and postInvoke decides what the
         // caller then sees.
         runEx = th;
      }
      finally
      {
         bean.__WL_setMethodState(state);
      }

      try {
         // postInvoke runs whether or not the bean threw, and the result is returned only if
         // postInvoke completes without throwing.
         super.postInvoke(wrapper, runEx);
         return result;
      }
      // catch any exception thrown by the post-invoke processing
      catch (Exception postEx) {
         // An EJBException passes through unchanged first, then the declared application
         // exception. Any other Exception, checked or unchecked, is wrapped below. An Error thrown
         // by postInvoke is not caught here.
         if ( postEx instanceof javax.ejb.EJBException )
         {
            throw (javax.ejb.EJBException)postEx;
         }
         if ( postEx instanceof  com.solmevo.r01m.exceptions.R01MMetaDataManagerException)
         {
            throw ( com.solmevo.r01m.exceptions.R01MMetaDataManagerException)postEx;
         }
         // The message joins the bean method name, a line separator and the stack trace text, and
         // the original exception is kept as the cause.
         throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.metadata.R01DMetaDataServicesSLBean.doLoadMetaDataValuesAndDescriptions():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postEx), postEx);
      }
   }

   /**
    * Uses the same cycle with five arguments. Adding a parameter means changing the bean call, the
    * fallback array size and its assignments together.
    */
   public java.lang.String[][] doLoadMetaDataValuesAndDescriptionsByRelatedMetaData(java.lang.String idApp, com.solmevo.r01m.config.objects.typology.R01MContentTypeMetaData metaData, java.lang.String lstKey, java.lang.String cascadeName, java.lang.String cascadeValue)
      throws com.solmevo.r01m.exceptions.R01MMetaDataManagerException
   {
      InvocationWrapper wrapper = null;
      MethodDescriptor md = null;
      MethodDescriptor md_eo_doLoadMetaDataValuesAndDescriptionsByRelatedMetaData_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaDataSSS=null;
      java.lang.String[][] result = (java.lang.String[][])null;
      java.lang.Throwable runEx = null;
      md_eo_doLoadMetaDataValuesAndDescriptionsByRelatedMetaData_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaDataSSS = ((R01DMetaDataServicesSL_4chs8y_LocalHomeImpl)getEJBLocalHome()).
         md_eo_doLoadMetaDataValuesAndDescriptionsByRelatedMetaData_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaDataSSS;
      md = md_eo_doLoadMetaDataValuesAndDescriptionsByRelatedMetaData_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaDataSSS;
      try
      {
         wrapper = super.preInvoke(md,
            DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         // Array slots follow parameter order: idApp, metaData, lstKey, cascadeName, cascadeValue.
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
         // The previous state saved above is restored in the finally block, even on failure.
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
         runEx = th;
      }
      finally
      {
         bean.__WL_setMethodState(state);
      }

      try {
         // As in the first method, this returns the bean's result only if postInvoke returns
         // normally.
         super.postInvoke(wrapper, runEx);
         return result;
      }
      // catch any exception thrown by the post-invoke processing
      catch (Exception postEx) {
         if ( postEx instanceof javax.ejb.EJBException )
         {
            throw (javax.ejb.EJBException)postEx;
         }
         if ( postEx instanceof  com.solmevo.r01m.exceptions.R01MMetaDataManagerException)
         {
            throw ( com.solmevo.r01m.exceptions.R01MMetaDataManagerException)postEx;
         }
         throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.metadata.R01DMetaDataServicesSLBean.doLoadMetaDataValuesAndDescriptionsByRelatedMetaData():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postEx), postEx);
      }
   }

   /**
    * Returns a single String and follows the same sequence with three arguments. A bean failure
    * that postInvoke does not rethrow yields null.
    */
   public java.lang.String doLoadMetaDataValueDescription(java.lang.String idApp, com.solmevo.r01m.config.objects.typology.R01MContentTypeMetaData metaData, java.lang.String metaDataValue)
      throws com.solmevo.r01m.exceptions.R01MMetaDataManagerException
   {
      InvocationWrapper wrapper = null;
      MethodDescriptor md = null;
      MethodDescriptor md_eo_doLoadMetaDataValueDescription_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaDataS=null;
      java.lang.String result = null;
      java.lang.Throwable runEx = null;
      md_eo_doLoadMetaDataValueDescription_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaDataS = ((R01DMetaDataServicesSL_4chs8y_LocalHomeImpl)getEJBLocalHome()).
         md_eo_doLoadMetaDataValueDescription_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaDataS;
      md = md_eo_doLoadMetaDataValueDescription_Scom_ejie_r01m_config_objects_typology_R01MContentTypeMetaDataS;
      try
      {
         wrapper = super.preInvoke(md,
            DummyContextHandler.THE_ONE);
      }
      catch (NeedRealContextHandlerError e)
      {
         // Three slots hold idApp, metaData and metaDataValue in parameter order.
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
         // The failure is kept for postInvoke instead of being thrown here.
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
         if ( postEx instanceof javax.ejb.EJBException )
         {
            throw (javax.ejb.EJBException)postEx;
         }
         if ( postEx instanceof  com.solmevo.r01m.exceptions.R01MMetaDataManagerException)
         {
            throw ( com.solmevo.r01m.exceptions.R01MMetaDataManagerException)postEx;
         }
         // Anything that is neither EJBException nor R01MMetaDataManagerException leaves as a new
         // EJBException with the stack trace in its message.
         throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.metadata.R01DMetaDataServicesSLBean.doLoadMetaDataValueDescription():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(postEx), postEx);
      }
   }

   /**
    * Hands super.remove only the home's md_eo_remove descriptor; this method does no wrapper or
    * method-state handling itself.
    */
   public void remove()
      throws RemoveException
   {
      super.remove(((R01DMetaDataServicesSL_4chs8y_LocalHomeImpl)getEJBLocalHome()).
         md_eo_remove);
   }

   /**
    * Java serialization calls this for a Serializable class. It always throws, so a local
    * reference cannot be written to a stream, for example when passed to a remote client.
    */
   private void writeObject(ObjectOutputStream out)
      throws IOException
   {
      throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
   }

   /**
    * The reading side does the same, so deserializing such a stream also fails with EJBException.
    */
   private void readObject(ObjectInputStream in)
      throws IOException, ClassNotFoundException
   {
      throw new EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
   }

}
