/*
 * Forwards calls from local clients to a pooled stateless session bean instance, wrapping each
 * call in the container's pre- and post-invocation steps. Every business method follows the same
 * order: look up its method descriptor on the local home, call preInvoke to obtain an invocation
 * wrapper and bean, save the bean's method state and set it to 128, call the same-named bean
 * method, restore the state, then call postInvoke with any caught throwable. Exceptions coming out
 * of postInvoke are rethrown if the method declares them and wrapped in EJBException otherwise.
 * Serialization of this object is refused in both directions.
 */
package com.solmevo.r01d.ejb.services.admin;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;

/**
 * Handle that in-process callers hold instead of the bean itself; the superclass supplies
 * preInvoke, postInvoke, remove and getEJBLocalHome, and Serializable is declared so that the
 * private writeObject and readObject hooks below can reject any attempt to serialize it.
 */
public final class R01DContentAdminServicesSL_6gzuus_ELOImpl
  extends weblogic.ejb20.internal.StatelessEJBLocalObject
  implements R01DContentAdminServicesSLLocal, weblogic.utils.PlatformConstants, java.io.Serializable
{
  // Methods for the EJB's local interface
  public java.util.List[] doPublicateLocationContentsDocuments(R01MUserContext context, R01MContentLocation location, java.lang.String value) throws javax.ejb.EJBException, R01MSecurityException, R01MPublisherException, R01MContentModelException {
    // Holds whatever the bean call throws so it can be handed to postInvoke after the method state
    // is restored; stays null when the bean returns normally.
    java.lang.Throwable ee = null;
    weblogic.ejb20.internal.InvocationWrapper wlai = null;
    // The local home is cast to its concrete class because the per-method descriptors are fields
    // on that class, not on the EJBLocalHome interface.
    R01DContentAdminServicesSL_6gzuus_LocalHomeImpl ejbLocalHome = (R01DContentAdminServicesSL_6gzuus_LocalHomeImpl) this.getEJBLocalHome();
    // Each business method reads its own descriptor field, whose name spells out the parameter
    // types, so an overload or signature change needs a matching field on the local home.
    weblogic.ejb20.internal.MethodDescriptor md = ejbLocalHome.md_eo_doPublicateLocationContentsDocuments_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationS;
    try {
      // The shared dummy context handler is tried first, so no argument array is built on the
      // common path.
      wlai = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // Only when the container signals through NeedRealContextHandlerError that it needs the call
      // arguments is a real handler built, with the arguments in declared order: context,
      // location, value.
      wlai = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{context, location, value}));
    }
    // The bean instance is taken from the wrapper that preInvoke returned, so it must not be
    // fetched before preInvoke succeeds; if preInvoke throws, no bean is touched and nothing
    // further runs.
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wlai.getBean();
    // Starts null so that a failed bean call leaves nothing behind; if postInvoke then returns
    // without throwing, null is what the caller receives.
    java.util.List[] retVal = null;
    // The bean's current method state is saved before the call so the finally block can put it
    // back exactly.
    int wlMethodIndex = bean.__WL_getMethodState();

    try {
      // The bean is marked with state 128 for the length of the business call; the finally block
      // below undoes it.
      bean.__WL_setMethodState(128);
      retVal = bean.doPublicateLocationContentsDocuments(context, location, value);
    }
    catch(java.lang.Throwable th) {
      // Throwable, not just Exception, is caught so that errors as well as exceptions reach
      // postInvoke and the invocation is always closed.
      ee = th;
    }
    finally {
      // Restoring in finally returns the bean to its earlier state whether the call returned or
      // threw, before the container sees the outcome in postInvoke.
      bean.__WL_setMethodState(wlMethodIndex);
    }
    try {
      // postInvoke receives the wrapper and the caught throwable (null on success); exceptions the
      // caller sees come from here, not directly from the bean call.
      super.postInvoke(wlai, ee);
    } catch(java.lang.Exception __WL_ex) {
      // Only Exception is caught, so an Error thrown by postInvoke passes out unchanged;
      // EJBException, being unchecked, is tested first and passed through as is.
      if(__WL_ex instanceof javax.ejb.EJBException) throw(javax.ejb.EJBException)__WL_ex;
      if(__WL_ex instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException) __WL_ex; 
        // The declared application exceptions are rethrown with their original type so callers can
        // catch them specifically.
        if(__WL_ex instanceof R01MSecurityException) throw (R01MSecurityException) __WL_ex; 
        if(__WL_ex instanceof R01MPublisherException) throw (R01MPublisherException) __WL_ex; 
        if(__WL_ex instanceof R01MContentModelException) throw (R01MContentModelException) __WL_ex;  
      // Any other exception, such as an undeclared checked one, becomes an EJBException whose
      // message carries the bean method name, a line break and the full stack trace text, with the
      // original kept as cause.
      throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doPublicateLocationContentsDocuments():"+weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__WL_ex), __WL_ex);
    }
    // Reached only when postInvoke did not throw; the value is the bean's result, or null if the
    // bean call did not complete.
    return retVal;
  }

  /**
   * Same call pattern as the method above, but returns a single List and declares no publisher
   * exception.
   */
  public java.util.List doTestLocation(R01MUserContext context, R01MContentLocation location, boolean flag) throws javax.ejb.EJBException, R01MSecurityException, R01MContentModelException {
    java.lang.Throwable ee = null;
    weblogic.ejb20.internal.InvocationWrapper wlai = null;
    R01DContentAdminServicesSL_6gzuus_LocalHomeImpl ejbLocalHome = (R01DContentAdminServicesSL_6gzuus_LocalHomeImpl) this.getEJBLocalHome();
    weblogic.ejb20.internal.MethodDescriptor md = ejbLocalHome.md_eo_doTestLocation_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationb;
    try {
      wlai = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // The boolean argument is boxed into a Boolean because the context handler takes its
      // arguments as an Object array.
      wlai = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{context, location, new Boolean(flag)}));
    }
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wlai.getBean();
    java.util.List retVal = null;
    int wlMethodIndex = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // The flag is passed to the bean unchanged; only the array used by the context handler needs
      // the boxed form.
      retVal = bean.doTestLocation(context, location, flag);
    }
    catch(java.lang.Throwable th) {
      ee = th;
    }
    finally {
      bean.__WL_setMethodState(wlMethodIndex);
    }
    try {
      super.postInvoke(wlai, ee);
    } catch(java.lang.Exception __WL_ex) {
      if(__WL_ex instanceof javax.ejb.EJBException) throw(javax.ejb.EJBException)__WL_ex;
      if(__WL_ex instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException) __WL_ex; 
        // Only security and content-model exceptions are declared here, so a publisher exception
        // coming out of postInvoke would fall through to the EJBException wrap below.
        if(__WL_ex instanceof R01MSecurityException) throw (R01MSecurityException) __WL_ex; 
        if(__WL_ex instanceof R01MContentModelException) throw (R01MContentModelException) __WL_ex;  
      throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doTestLocation():"+weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__WL_ex), __WL_ex);
    }
    return retVal;
  }

  /**
   * Void variant of the pattern: there is no return value to hold, but the state save, restore and
   * postInvoke steps are the same.
   */
  public void doSaveContentDescriptor(R01MUserContext context, java.lang.String value, java.lang.String secondValue, boolean flag) throws javax.ejb.EJBException, R01MSecurityException, R01MContentModelException {
    java.lang.Throwable ee = null;
    weblogic.ejb20.internal.InvocationWrapper wlai = null;
    R01DContentAdminServicesSL_6gzuus_LocalHomeImpl ejbLocalHome = (R01DContentAdminServicesSL_6gzuus_LocalHomeImpl) this.getEJBLocalHome();
    weblogic.ejb20.internal.MethodDescriptor md = ejbLocalHome.md_eo_doSaveContentDescriptor_com_solmevo_r01m_context_R01MUserContextSSb;
    try {
      wlai = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // Four arguments are passed, in declared order, with the trailing flag boxed.
      wlai = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{context, value, secondValue, new Boolean(flag)}));
    }
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wlai.getBean();
    int wlMethodIndex = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // The bean's own exceptions are still captured and handed to postInvoke, since the void
      // return gives the caller no other signal of failure.
      bean.doSaveContentDescriptor(context, value, secondValue, flag);
    }
    catch(java.lang.Throwable th) {
      ee = th;
    }
    finally {
      bean.__WL_setMethodState(wlMethodIndex);
    }
    try {
      super.postInvoke(wlai, ee);
    } catch(java.lang.Exception __WL_ex) {
      // With no return value, a normal exit from this method means postInvoke raised nothing.
      if(__WL_ex instanceof javax.ejb.EJBException) throw(javax.ejb.EJBException)__WL_ex;
      if(__WL_ex instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException) __WL_ex; 
        if(__WL_ex instanceof R01MSecurityException) throw (R01MSecurityException) __WL_ex; 
        if(__WL_ex instanceof R01MContentModelException) throw (R01MContentModelException) __WL_ex;  
      throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doSaveContentDescriptor():"+weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__WL_ex), __WL_ex);
    }
  }

  /**
   * Same shape as the first method, including the publisher exception, but takes two strings
   * instead of a location.
   */
  public java.util.List[] doPublicateContentDocuments(R01MUserContext context, java.lang.String value, java.lang.String secondValue) throws javax.ejb.EJBException, R01MSecurityException, R01MPublisherException, R01MContentModelException {
    java.lang.Throwable ee = null;
    weblogic.ejb20.internal.InvocationWrapper wlai = null;
    R01DContentAdminServicesSL_6gzuus_LocalHomeImpl ejbLocalHome = (R01DContentAdminServicesSL_6gzuus_LocalHomeImpl) this.getEJBLocalHome();
    weblogic.ejb20.internal.MethodDescriptor md = ejbLocalHome.md_eo_doPublicateContentDocuments_com_solmevo_r01m_context_R01MUserContextSS;
    try {
      wlai = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // The argument array holds context, value and secondValue, matching the parameter order of
      // the bean method.
      wlai = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{context, value, secondValue}));
    }
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wlai.getBean();
    java.util.List[] retVal = null;
    int wlMethodIndex = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      retVal = bean.doPublicateContentDocuments(context, value, secondValue);
    }
    catch(java.lang.Throwable th) {
      ee = th;
    }
    finally {
      bean.__WL_setMethodState(wlMethodIndex);
    }
    try {
      super.postInvoke(wlai, ee);
    } catch(java.lang.Exception __WL_ex) {
      if(__WL_ex instanceof javax.ejb.EJBException) throw(javax.ejb.EJBException)__WL_ex;
      if(__WL_ex instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException) __WL_ex; 
        if(__WL_ex instanceof R01MSecurityException) throw (R01MSecurityException) __WL_ex; 
        // This is one of the two methods here that rethrow R01MPublisherException; the rest wrap
        // it.
        if(__WL_ex instanceof R01MPublisherException) throw (R01MPublisherException) __WL_ex; 
        if(__WL_ex instanceof R01MContentModelException) throw (R01MContentModelException) __WL_ex;  
      throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doPublicateContentDocuments():"+weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__WL_ex), __WL_ex);
    }
    return retVal;
  }

  /**
   * Two-argument variant returning a List array; publisher exceptions are not declared and would
   * be wrapped.
   */
  public java.util.List[] doGenerateLocationContentsDataFiles(R01MUserContext context, R01MContentLocation location) throws javax.ejb.EJBException, R01MSecurityException, R01MContentModelException {
    java.lang.Throwable ee = null;
    weblogic.ejb20.internal.InvocationWrapper wlai = null;
    R01DContentAdminServicesSL_6gzuus_LocalHomeImpl ejbLocalHome = (R01DContentAdminServicesSL_6gzuus_LocalHomeImpl) this.getEJBLocalHome();
    weblogic.ejb20.internal.MethodDescriptor md = ejbLocalHome.md_eo_doGenerateLocationContentsDataFiles_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
    try {
      wlai = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // The context handler sees exactly the two call arguments, context and location.
      wlai = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{context, location}));
    }
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wlai.getBean();
    java.util.List[] retVal = null;
    int wlMethodIndex = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      retVal = bean.doGenerateLocationContentsDataFiles(context, location);
    }
    catch(java.lang.Throwable th) {
      ee = th;
    }
    finally {
      bean.__WL_setMethodState(wlMethodIndex);
    }
    try {
      super.postInvoke(wlai, ee);
    } catch(java.lang.Exception __WL_ex) {
      if(__WL_ex instanceof javax.ejb.EJBException) throw(javax.ejb.EJBException)__WL_ex;
      if(__WL_ex instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException) __WL_ex; 
        if(__WL_ex instanceof R01MSecurityException) throw (R01MSecurityException) __WL_ex; 
        if(__WL_ex instanceof R01MContentModelException) throw (R01MContentModelException) __WL_ex;  
      throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doGenerateLocationContentsDataFiles():"+weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__WL_ex), __WL_ex);
    }
    return retVal;
  }

  /**
   * Same pattern as the method above, with only the descriptor and the target bean method changed.
   */
  public java.util.List[] doGenerateLocationContentsXMLDescriptorFromDBRecords(R01MUserContext context, R01MContentLocation location) throws javax.ejb.EJBException, R01MSecurityException, R01MContentModelException {
    java.lang.Throwable ee = null;
    weblogic.ejb20.internal.InvocationWrapper wlai = null;
    R01DContentAdminServicesSL_6gzuus_LocalHomeImpl ejbLocalHome = (R01DContentAdminServicesSL_6gzuus_LocalHomeImpl) this.getEJBLocalHome();
    weblogic.ejb20.internal.MethodDescriptor md = ejbLocalHome.md_eo_doGenerateLocationContentsXMLDescriptorFromDBRecords_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
    try {
      wlai = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      wlai = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{context, location}));
    }
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wlai.getBean();
    java.util.List[] retVal = null;
    int wlMethodIndex = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // Result is kept only if the bean returns; a throw leaves retVal null and passes the
      // exception to postInvoke.
      retVal = bean.doGenerateLocationContentsXMLDescriptorFromDBRecords(context, location);
    }
    catch(java.lang.Throwable th) {
      ee = th;
    }
    finally {
      bean.__WL_setMethodState(wlMethodIndex);
    }
    try {
      super.postInvoke(wlai, ee);
    } catch(java.lang.Exception __WL_ex) {
      if(__WL_ex instanceof javax.ejb.EJBException) throw(javax.ejb.EJBException)__WL_ex;
      if(__WL_ex instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException) __WL_ex; 
        if(__WL_ex instanceof R01MSecurityException) throw (R01MSecurityException) __WL_ex; 
        if(__WL_ex instanceof R01MContentModelException) throw (R01MContentModelException) __WL_ex;  
      throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doGenerateLocationContentsXMLDescriptorFromDBRecords():"+weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__WL_ex), __WL_ex);
    }
    return retVal;
  }

  /**
   * Returns a String from the bean; the exception handling matches the other non-publishing
   * methods.
   */
  public java.lang.String doLoadContentDescriptor(R01MUserContext context, java.lang.String value) throws javax.ejb.EJBException, R01MSecurityException, R01MContentModelException {
    java.lang.Throwable ee = null;
    weblogic.ejb20.internal.InvocationWrapper wlai = null;
    R01DContentAdminServicesSL_6gzuus_LocalHomeImpl ejbLocalHome = (R01DContentAdminServicesSL_6gzuus_LocalHomeImpl) this.getEJBLocalHome();
    weblogic.ejb20.internal.MethodDescriptor md = ejbLocalHome.md_eo_doLoadContentDescriptor_com_solmevo_r01m_context_R01MUserContextS;
    try {
      wlai = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      wlai = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{context, value}));
    }
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wlai.getBean();
    java.lang.String retVal = null;
    int wlMethodIndex = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // If the bean call throws, retVal stays null and the throwable is handed on to postInvoke.
      retVal = bean.doLoadContentDescriptor(context, value);
    }
    catch(java.lang.Throwable th) {
      ee = th;
    }
    finally {
      bean.__WL_setMethodState(wlMethodIndex);
    }
    try {
      super.postInvoke(wlai, ee);
    } catch(java.lang.Exception __WL_ex) {
      if(__WL_ex instanceof javax.ejb.EJBException) throw(javax.ejb.EJBException)__WL_ex;
      if(__WL_ex instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException) __WL_ex; 
        if(__WL_ex instanceof R01MSecurityException) throw (R01MSecurityException) __WL_ex; 
        if(__WL_ex instanceof R01MContentModelException) throw (R01MContentModelException) __WL_ex;  
      throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadContentDescriptor():"+weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__WL_ex), __WL_ex);
    }
    return retVal;
  }

  /**
   * Takes a location and a boolean, the same argument shape as doTestLocation, but returns a List
   * array.
   */
  public java.util.List[] doImportLocationContents(R01MUserContext context, R01MContentLocation location, boolean flag) throws javax.ejb.EJBException, R01MSecurityException, R01MContentModelException {
    java.lang.Throwable ee = null;
    weblogic.ejb20.internal.InvocationWrapper wlai = null;
    R01DContentAdminServicesSL_6gzuus_LocalHomeImpl ejbLocalHome = (R01DContentAdminServicesSL_6gzuus_LocalHomeImpl) this.getEJBLocalHome();
    weblogic.ejb20.internal.MethodDescriptor md = ejbLocalHome.md_eo_doImportLocationContents_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationb;
    try {
      wlai = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // The flag is boxed for the context handler's Object array, as in the other boolean methods.
      wlai = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{context, location, new Boolean(flag)}));
    }
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wlai.getBean();
    java.util.List[] retVal = null;
    int wlMethodIndex = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      retVal = bean.doImportLocationContents(context, location, flag);
    }
    catch(java.lang.Throwable th) {
      ee = th;
    }
    finally {
      bean.__WL_setMethodState(wlMethodIndex);
    }
    try {
      super.postInvoke(wlai, ee);
    } catch(java.lang.Exception __WL_ex) {
      if(__WL_ex instanceof javax.ejb.EJBException) throw(javax.ejb.EJBException)__WL_ex;
      if(__WL_ex instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException) __WL_ex; 
        if(__WL_ex instanceof R01MSecurityException) throw (R01MSecurityException) __WL_ex; 
        if(__WL_ex instanceof R01MContentModelException) throw (R01MContentModelException) __WL_ex;  
      throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportLocationContents():"+weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__WL_ex), __WL_ex);
    }
    return retVal;
  }

  /**
   * Two-argument variant with the same handling as doGenerateLocationContentsDataFiles.
   */
  public java.util.List[] doCopyDataFilesFromSystemAreaToDocumentFolder(R01MUserContext context, R01MContentLocation location) throws javax.ejb.EJBException, R01MSecurityException, R01MContentModelException {
    java.lang.Throwable ee = null;
    weblogic.ejb20.internal.InvocationWrapper wlai = null;
    R01DContentAdminServicesSL_6gzuus_LocalHomeImpl ejbLocalHome = (R01DContentAdminServicesSL_6gzuus_LocalHomeImpl) this.getEJBLocalHome();
    weblogic.ejb20.internal.MethodDescriptor md = ejbLocalHome.md_eo_doCopyDataFilesFromSystemAreaToDocumentFolder_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
    try {
      wlai = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      wlai = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{context, location}));
    }
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wlai.getBean();
    java.util.List[] retVal = null;
    int wlMethodIndex = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // The bean method is the same-named method on the bean interface; each method here forwards
      // to exactly one bean method.
      retVal = bean.doCopyDataFilesFromSystemAreaToDocumentFolder(context, location);
    }
    catch(java.lang.Throwable th) {
      ee = th;
    }
    finally {
      bean.__WL_setMethodState(wlMethodIndex);
    }
    try {
      super.postInvoke(wlai, ee);
    } catch(java.lang.Exception __WL_ex) {
      if(__WL_ex instanceof javax.ejb.EJBException) throw(javax.ejb.EJBException)__WL_ex;
      if(__WL_ex instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException) __WL_ex; 
        if(__WL_ex instanceof R01MSecurityException) throw (R01MSecurityException) __WL_ex; 
        if(__WL_ex instanceof R01MContentModelException) throw (R01MContentModelException) __WL_ex;  
      throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doCopyDataFilesFromSystemAreaToDocumentFolder():"+weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__WL_ex), __WL_ex);
    }
    return retVal;
  }

  /**
   * Void variant taking context and one string; like doSaveContentDescriptor it returns nothing
   * after postInvoke succeeds.
   */
  public void doGenerateContentXMLDescriptorFromDBRecords(R01MUserContext context, java.lang.String value) throws javax.ejb.EJBException, R01MSecurityException, R01MContentModelException {
    java.lang.Throwable ee = null;
    weblogic.ejb20.internal.InvocationWrapper wlai = null;
    R01DContentAdminServicesSL_6gzuus_LocalHomeImpl ejbLocalHome = (R01DContentAdminServicesSL_6gzuus_LocalHomeImpl) this.getEJBLocalHome();
    weblogic.ejb20.internal.MethodDescriptor md = ejbLocalHome.md_eo_doGenerateContentXMLDescriptorFromDBRecords_com_solmevo_r01m_context_R01MUserContextS;
    try {
      wlai = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // The real handler is built only on the fallback path, from context and value.
      wlai = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{context, value}));
    }
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wlai.getBean();
    int wlMethodIndex = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      bean.doGenerateContentXMLDescriptorFromDBRecords(context, value);
    }
    catch(java.lang.Throwable th) {
      ee = th;
    }
    finally {
      bean.__WL_setMethodState(wlMethodIndex);
    }
    try {
      super.postInvoke(wlai, ee);
    } catch(java.lang.Exception __WL_ex) {
      if(__WL_ex instanceof javax.ejb.EJBException) throw(javax.ejb.EJBException)__WL_ex;
      if(__WL_ex instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException) __WL_ex; 
        if(__WL_ex instanceof R01MSecurityException) throw (R01MSecurityException) __WL_ex; 
        if(__WL_ex instanceof R01MContentModelException) throw (R01MContentModelException) __WL_ex;  
      throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doGenerateContentXMLDescriptorFromDBRecords():"+weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__WL_ex), __WL_ex);
    }
  }

  /**
   * Returns a single List from a context, a string and a boolean; publisher exceptions are not
   * declared.
   */
  public java.util.List doTestContent(R01MUserContext context, java.lang.String value, boolean flag) throws javax.ejb.EJBException, R01MSecurityException, R01MContentModelException {
    java.lang.Throwable ee = null;
    weblogic.ejb20.internal.InvocationWrapper wlai = null;
    R01DContentAdminServicesSL_6gzuus_LocalHomeImpl ejbLocalHome = (R01DContentAdminServicesSL_6gzuus_LocalHomeImpl) this.getEJBLocalHome();
    weblogic.ejb20.internal.MethodDescriptor md = ejbLocalHome.md_eo_doTestContent_com_solmevo_r01m_context_R01MUserContextSb;
    try {
      wlai = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // As in the other boolean methods, the flag is boxed only for the handler's argument array.
      wlai = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{context, value, new Boolean(flag)}));
    }
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wlai.getBean();
    java.util.List retVal = null;
    int wlMethodIndex = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      retVal = bean.doTestContent(context, value, flag);
    }
    catch(java.lang.Throwable th) {
      ee = th;
    }
    finally {
      bean.__WL_setMethodState(wlMethodIndex);
    }
    try {
      super.postInvoke(wlai, ee);
    } catch(java.lang.Exception __WL_ex) {
      if(__WL_ex instanceof javax.ejb.EJBException) throw(javax.ejb.EJBException)__WL_ex;
      if(__WL_ex instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException) __WL_ex; 
        if(__WL_ex instanceof R01MSecurityException) throw (R01MSecurityException) __WL_ex; 
        if(__WL_ex instanceof R01MContentModelException) throw (R01MContentModelException) __WL_ex;  
      throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doTestContent():"+weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__WL_ex), __WL_ex);
    }
    return retVal;
  }

  /**
   * Widest signature here: five arguments, returning a single operation result object instead of
   * lists.
   */
  public R01MOperationInModelObjectResult doImportContent(R01MUserContext context, R01MContentLocation location, java.lang.String value, java.lang.String secondValue, boolean flag) throws javax.ejb.EJBException, R01MSecurityException, R01MContentModelException {
    java.lang.Throwable ee = null;
    weblogic.ejb20.internal.InvocationWrapper wlai = null;
    R01DContentAdminServicesSL_6gzuus_LocalHomeImpl ejbLocalHome = (R01DContentAdminServicesSL_6gzuus_LocalHomeImpl) this.getEJBLocalHome();
    weblogic.ejb20.internal.MethodDescriptor md = ejbLocalHome.md_eo_doImportContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationSSb;
    try {
      wlai = super.preInvoke(md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
    }
    catch (weblogic.ejb20.internal.NeedRealContextHandlerError e) {
      // All five arguments go into the handler's array in declared order, with the trailing flag
      // boxed.
      wlai = super.preInvoke(md, new weblogic.ejb20.internal.EJBContextHandler(md, new Object[]{context, location, value, secondValue, new Boolean(flag)}));
    }
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wlai.getBean();
    R01MOperationInModelObjectResult retVal = null;
    int wlMethodIndex = bean.__WL_getMethodState();

    try {
      bean.__WL_setMethodState(128);
      // The result object is passed back unchanged when postInvoke completes without throwing.
      retVal = bean.doImportContent(context, location, value, secondValue, flag);
    }
    catch(java.lang.Throwable th) {
      ee = th;
    }
    finally {
      bean.__WL_setMethodState(wlMethodIndex);
    }
    try {
      super.postInvoke(wlai, ee);
    } catch(java.lang.Exception __WL_ex) {
      if(__WL_ex instanceof javax.ejb.EJBException) throw(javax.ejb.EJBException)__WL_ex;
      if(__WL_ex instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException) __WL_ex; 
        if(__WL_ex instanceof R01MSecurityException) throw (R01MSecurityException) __WL_ex; 
        if(__WL_ex instanceof R01MContentModelException) throw (R01MContentModelException) __WL_ex;  
      throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportContent():"+weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__WL_ex), __WL_ex);
    }
    return retVal;
  }

  /**
   * Removal goes through the superclass using the local home's remove descriptor, so it gets the
   * same container handling as the business methods.
   */
  public void remove() throws javax.ejb.RemoveException {
    super.remove(((R01DContentAdminServicesSL_6gzuus_LocalHomeImpl) this.getEJBLocalHome()).md_eo_remove);
  }

  /**
   * Any attempt to serialize this object fails immediately with an unchecked EJBException, even
   * though the signature only declares IOException.
   */
  private void writeObject(java.io.ObjectOutputStream os) throws java.io.IOException {
    throw new javax.ejb.EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
  }

  /**
   * Deserialization is refused the same way, so neither direction can move this object out of the
   * process.
   */
  private void readObject(java.io.ObjectInputStream os) throws java.io.IOException,java.lang.ClassNotFoundException {
    throw new javax.ejb.EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
  }

}
