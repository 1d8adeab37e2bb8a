/*
 * Forwards each remote call on the stateless content admin service to a bean instance that the
 * container hands out, wrapping every call in the same bookkeeping steps. Each business method
 * fetches its MethodDescriptor from the home object and calls preInvoke to get a wrapper holding
 * the bean. It then saves the bean's method state, sets it to 128 for the call, restores it, and
 * passes any caught Throwable to postInvoke. Only what escapes postInvoke reaches the caller: the
 * checked exceptions a method declares are rethrown unchanged, and any other Exception becomes a
 * java.rmi.UnexpectedException that carries the stack trace text.
 */
package com.solmevo.r01d.ejb.services.admin;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectResult;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;
import java.util.List;

import javax.ejb.RemoveException;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * EJB object that wraps each call to the stateless content admin services bean
 * in the container's pre/post invocation handling.
 */
public final class R01DContentAdminServicesSL_6gzuus_EOImpl extends StatelessEJBObject implements R01DContentAdminServicesSL, PlatformConstants
{
  /**
   * Publishes the documents under a location and returns the bean's List array. Every later
   * business method follows the same steps in the same order; only the descriptor, the argument
   * list, the result type and the set of rethrown exceptions change.
   */
  public List[] doPublicateLocationContentsDocuments(R01MUserContext context, R01MContentLocation location, String value)
    throws R01MSecurityException, R01MPublisherException, R01MContentModelException, RemoteException
  {
    // The descriptor is read from the home on every call, and the cast requires getEJBHome to
    // return the matching home implementation, or a ClassCastException is thrown before any
    // container work starts.
    MethodDescriptor methodDescriptor = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)getEJBHome()).md_eo_doPublicateLocationContentsDocuments_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationS;
    InvocationWrapper wrapper = null;
    try
    {
      // The shared DummyContextHandler is tried first, so no argument array is built when the
      // container does not need one.
      wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError error)
    {
      // When the container signals through NeedRealContextHandlerError that it needs the real
      // arguments, preInvoke is called again with an EJBContextHandler holding them in parameter
      // order: context, location, value.
      wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { context, location, value }));
    }
    // The result stays null if the bean call throws, and that null is what gets returned when
    // postInvoke completes normally.
    List[] result = null;
    Throwable failure = null;
    // The bean is taken from the wrapper that preInvoke returned, so preInvoke must succeed before
    // any bean method can run.
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
    // The current state is saved before it is overridden, so the finally block can put back
    // exactly what was there, whatever value that was.
    int methodState = bean.__WL_getMethodState();
    try
    {
      // The value 128 applies only while the business method runs; the finally block always undoes
      // it.
      bean.__WL_setMethodState(128);
      result = bean.doPublicateLocationContentsDocuments(context, location, value);
    }
    catch (Throwable caught)
    {
      // Catching Throwable, Errors included, means the failure never skips the state restore or
      // the postInvoke call; it is held and handed to postInvoke instead of being thrown here.
      failure = caught;
    }
    finally
    {
      // This runs on both normal and failed calls, so the bean never leaves this method still set
      // to 128.
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      // The caller sees a bean failure only through what postInvoke throws; if postInvoke returns
      // normally, the method goes on to return the result.
      postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      // Each of the method's declared checked types is rethrown as the same object, so callers can
      // catch the specific type. An Error thrown by postInvoke is not an Exception, so it skips
      // this block and propagates unchanged.
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      if ((exception instanceof R01MSecurityException)) {
        throw ((R01MSecurityException)exception);
      }
      if ((exception instanceof R01MPublisherException)) {
        throw ((R01MPublisherException)exception);
      }
      if ((exception instanceof R01MContentModelException)) {
        throw ((R01MContentModelException)exception);
      }
      // Any remaining Exception, such as a RuntimeException, is wrapped with a message naming the
      // bean method, a platform line separator and the full stack trace text, and the original is
      // kept as the cause.
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doPublicateLocationContentsDocuments():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }
    return result;
  }
  
  /**
   * Tests a location and returns a single List rather than an array. Its declared exceptions do
   * not include R01MPublisherException, so only three types are rethrown directly.
   */
  public List doTestLocation(R01MUserContext context, R01MContentLocation location, boolean flag)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    MethodDescriptor methodDescriptor = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)getEJBHome()).md_eo_doTestLocation_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationb;
    InvocationWrapper wrapper = null;
    try
    {
      wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError error)
    {
      // The boolean is boxed into a Boolean because the context handler takes its arguments as an
      // Object array.
      wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { context, location, new Boolean(flag) }));
    }
    List result = null;
    Throwable failure = null;
    // The bean is obtained and its state saved in the same way as in the publish method, after
    // preInvoke has succeeded.
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.doTestLocation(context, location, flag);
    }
    catch (Throwable caught)
    {
      failure = caught;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      // Only the three declared types pass through unchanged here; any other Exception goes on to
      // be wrapped.
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      if ((exception instanceof R01MSecurityException)) {
        throw ((R01MSecurityException)exception);
      }
      if ((exception instanceof R01MContentModelException)) {
        throw ((R01MContentModelException)exception);
      }
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doTestLocation():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }
    return result;
  }
  
  /**
   * Saves a content descriptor from two strings and a flag. It returns nothing, so no result
   * variable is kept and the method ends once postInvoke completes without throwing.
   */
  public void doSaveContentDescriptor(R01MUserContext context, String firstValue, String secondValue, boolean flag)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    MethodDescriptor methodDescriptor = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)getEJBHome()).md_eo_doSaveContentDescriptor_com_solmevo_r01m_context_R01MUserContextSSb;
    InvocationWrapper wrapper = null;
    try
    {
      wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError error)
    {
      // The four arguments go into the handler in declaration order, with the flag boxed at the
      // end.
      wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { context, firstValue, secondValue, new Boolean(flag) }));
    }
    // Only the failure is tracked, because a void bean call produces no value to hold.
    Throwable failure = null;
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      bean.doSaveContentDescriptor(context, firstValue, secondValue, flag);
    }
    catch (Throwable caught)
    {
      failure = caught;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      // Even for a void call, a bean failure reaches the caller only if postInvoke throws.
      postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      if ((exception instanceof R01MSecurityException)) {
        throw ((R01MSecurityException)exception);
      }
      if ((exception instanceof R01MContentModelException)) {
        throw ((R01MContentModelException)exception);
      }
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doSaveContentDescriptor():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }
  }
  
  /**
   * Publishes a content's documents, identified by two strings instead of a location. Like the
   * first publish method, it declares R01MPublisherException, so four exception types are rethrown
   * directly.
   */
  public List[] doPublicateContentDocuments(R01MUserContext context, String firstValue, String secondValue)
    throws R01MSecurityException, R01MPublisherException, R01MContentModelException, RemoteException
  {
    MethodDescriptor methodDescriptor = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)getEJBHome()).md_eo_doPublicateContentDocuments_com_solmevo_r01m_context_R01MUserContextSS;
    InvocationWrapper wrapper = null;
    try
    {
      wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError error)
    {
      // The handler holds the context and the two strings in the order the parameters are
      // declared.
      wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { context, firstValue, secondValue }));
    }
    List[] result = null;
    Throwable failure = null;
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.doPublicateContentDocuments(context, firstValue, secondValue);
    }
    catch (Throwable caught)
    {
      failure = caught;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      if ((exception instanceof R01MSecurityException)) {
        throw ((R01MSecurityException)exception);
      }
      // R01MPublisherException is checked between the security and content model types, in the
      // same order as in the location-based publish method.
      if ((exception instanceof R01MPublisherException)) {
        throw ((R01MPublisherException)exception);
      }
      if ((exception instanceof R01MContentModelException)) {
        throw ((R01MContentModelException)exception);
      }
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doPublicateContentDocuments():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }
    return result;
  }
  
  /**
   * Generates the data files for a location's contents, taking only the context and the location.
   * It returns the bean's List array, or null when the bean call failed but postInvoke did not
   * throw.
   */
  public List[] doGenerateLocationContentsDataFiles(R01MUserContext context, R01MContentLocation location)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    MethodDescriptor methodDescriptor = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)getEJBHome()).md_eo_doGenerateLocationContentsDataFiles_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
    InvocationWrapper wrapper = null;
    try
    {
      wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError error)
    {
      // Only two arguments are packed, because this call takes no extra string or flag.
      wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { context, location }));
    }
    List[] result = null;
    Throwable failure = null;
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try
    {
      // The state override and its restore in the finally block follow the same rule as in every
      // other business method.
      bean.__WL_setMethodState(128);
      result = bean.doGenerateLocationContentsDataFiles(context, location);
    }
    catch (Throwable caught)
    {
      failure = caught;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      if ((exception instanceof R01MSecurityException)) {
        throw ((R01MSecurityException)exception);
      }
      if ((exception instanceof R01MContentModelException)) {
        throw ((R01MContentModelException)exception);
      }
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doGenerateLocationContentsDataFiles():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }
    return result;
  }
  
  /**
   * Builds XML descriptors for a location's contents from database records. It has the same
   * two-argument shape and the same exception handling as the data file generation method above.
   */
  public List[] doGenerateLocationContentsXMLDescriptorFromDBRecords(R01MUserContext context, R01MContentLocation location)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    MethodDescriptor methodDescriptor = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)getEJBHome()).md_eo_doGenerateLocationContentsXMLDescriptorFromDBRecords_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
    InvocationWrapper wrapper = null;
    try
    {
      wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError error)
    {
      wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { context, location }));
    }
    List[] result = null;
    Throwable failure = null;
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // Whatever array the bean returns is passed back as is, with no copy or check made here.
      result = bean.doGenerateLocationContentsXMLDescriptorFromDBRecords(context, location);
    }
    catch (Throwable caught)
    {
      failure = caught;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      if ((exception instanceof R01MSecurityException)) {
        throw ((R01MSecurityException)exception);
      }
      if ((exception instanceof R01MContentModelException)) {
        throw ((R01MContentModelException)exception);
      }
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doGenerateLocationContentsXMLDescriptorFromDBRecords():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }
    return result;
  }
  
  /**
   * Loads a content descriptor and returns it as a String. The result is null if the bean threw
   * and postInvoke then returned normally.
   */
  public String doLoadContentDescriptor(R01MUserContext context, String value)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    MethodDescriptor methodDescriptor = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)getEJBHome()).md_eo_doLoadContentDescriptor_com_solmevo_r01m_context_R01MUserContextS;
    InvocationWrapper wrapper = null;
    try
    {
      wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError error)
    {
      // The handler gets the context and the single string, in that order.
      wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { context, value }));
    }
    String result = null;
    Throwable failure = null;
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.doLoadContentDescriptor(context, value);
    }
    catch (Throwable caught)
    {
      failure = caught;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      if ((exception instanceof R01MSecurityException)) {
        throw ((R01MSecurityException)exception);
      }
      if ((exception instanceof R01MContentModelException)) {
        throw ((R01MContentModelException)exception);
      }
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doLoadContentDescriptor():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }
    return result;
  }
  
  /**
   * Imports a location's contents, with a flag passed straight through to the bean, and returns a
   * List array.
   */
  public List[] doImportLocationContents(R01MUserContext context, R01MContentLocation location, boolean flag)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    MethodDescriptor methodDescriptor = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)getEJBHome()).md_eo_doImportLocationContents_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationb;
    InvocationWrapper wrapper = null;
    try
    {
      wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError error)
    {
      // The flag is boxed in the same way as in the other boolean-taking methods, and stays last
      // in the array.
      wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { context, location, new Boolean(flag) }));
    }
    List[] result = null;
    Throwable failure = null;
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.doImportLocationContents(context, location, flag);
    }
    catch (Throwable caught)
    {
      failure = caught;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      if ((exception instanceof R01MSecurityException)) {
        throw ((R01MSecurityException)exception);
      }
      if ((exception instanceof R01MContentModelException)) {
        throw ((R01MContentModelException)exception);
      }
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportLocationContents():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }
    return result;
  }
  
  /**
   * Copies data files from the system area into a location's document folder, using the same
   * two-argument flow as the other location operations.
   */
  public List[] doCopyDataFilesFromSystemAreaToDocumentFolder(R01MUserContext context, R01MContentLocation location)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    MethodDescriptor methodDescriptor = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)getEJBHome()).md_eo_doCopyDataFilesFromSystemAreaToDocumentFolder_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;
    InvocationWrapper wrapper = null;
    try
    {
      wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError error)
    {
      wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { context, location }));
    }
    List[] result = null;
    Throwable failure = null;
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // The bean's own checked exceptions are caught here like any other Throwable and only reach
      // the caller through postInvoke.
      result = bean.doCopyDataFilesFromSystemAreaToDocumentFolder(context, location);
    }
    catch (Throwable caught)
    {
      failure = caught;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      if ((exception instanceof R01MSecurityException)) {
        throw ((R01MSecurityException)exception);
      }
      if ((exception instanceof R01MContentModelException)) {
        throw ((R01MContentModelException)exception);
      }
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doCopyDataFilesFromSystemAreaToDocumentFolder():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }
    return result;
  }
  
  /**
   * Generates one content's XML descriptor from database records. It is void, so like the save
   * method it keeps no result.
   */
  public void doGenerateContentXMLDescriptorFromDBRecords(R01MUserContext context, String value)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    MethodDescriptor methodDescriptor = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)getEJBHome()).md_eo_doGenerateContentXMLDescriptorFromDBRecords_com_solmevo_r01m_context_R01MUserContextS;
    InvocationWrapper wrapper = null;
    try
    {
      wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError error)
    {
      wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { context, value }));
    }
    Throwable failure = null;
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // The call is made only for its effects; the sole outcome this method watches for is a
      // thrown failure.
      bean.doGenerateContentXMLDescriptorFromDBRecords(context, value);
    }
    catch (Throwable caught)
    {
      failure = caught;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      if ((exception instanceof R01MSecurityException)) {
        throw ((R01MSecurityException)exception);
      }
      if ((exception instanceof R01MContentModelException)) {
        throw ((R01MContentModelException)exception);
      }
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doGenerateContentXMLDescriptorFromDBRecords():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }
  }
  
  /**
   * Tests a single content identified by a string, with a flag, and returns a single List like the
   * location test.
   */
  public List doTestContent(R01MUserContext context, String value, boolean flag)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    MethodDescriptor methodDescriptor = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)getEJBHome()).md_eo_doTestContent_com_solmevo_r01m_context_R01MUserContextSb;
    InvocationWrapper wrapper = null;
    try
    {
      wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError error)
    {
      // The arguments are packed in parameter order, with the flag boxed last.
      wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { context, value, new Boolean(flag) }));
    }
    List result = null;
    Throwable failure = null;
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      result = bean.doTestContent(context, value, flag);
    }
    catch (Throwable caught)
    {
      failure = caught;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      if ((exception instanceof R01MSecurityException)) {
        throw ((R01MSecurityException)exception);
      }
      if ((exception instanceof R01MContentModelException)) {
        throw ((R01MContentModelException)exception);
      }
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doTestContent():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }
    return result;
  }
  
  /**
   * Imports one content into a location, taking two strings and a flag, and returns the bean's
   * operation result object. It has the longest argument list of the business methods.
   */
  public R01MOperationInModelObjectResult doImportContent(R01MUserContext context, R01MContentLocation location, String firstValue, String secondValue, boolean flag)
    throws R01MSecurityException, R01MContentModelException, RemoteException
  {
    MethodDescriptor methodDescriptor = ((R01DContentAdminServicesSL_6gzuus_HomeImpl)getEJBHome()).md_eo_doImportContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocationSSb;
    InvocationWrapper wrapper = null;
    try
    {
      wrapper = preInvoke(methodDescriptor, DummyContextHandler.THE_ONE);
    }
    catch (NeedRealContextHandlerError error)
    {
      // All five arguments go into the handler in declaration order; changing the parameter order
      // means changing this array to match.
      wrapper = preInvoke(methodDescriptor, new EJBContextHandler(methodDescriptor, new Object[] { context, location, firstValue, secondValue, new Boolean(flag) }));
    }
    R01MOperationInModelObjectResult result = null;
    Throwable failure = null;
    R01DContentAdminServicesSL_6gzuus_Intf bean = (R01DContentAdminServicesSL_6gzuus_Intf)wrapper.getBean();
    int methodState = bean.__WL_getMethodState();
    try
    {
      bean.__WL_setMethodState(128);
      // The result object comes straight from the bean and stays null if the bean threw.
      result = bean.doImportContent(context, location, firstValue, secondValue, flag);
    }
    catch (Throwable caught)
    {
      failure = caught;
    }
    finally
    {
      bean.__WL_setMethodState(methodState);
    }
    try
    {
      postInvoke(wrapper, failure);
    }
    catch (Exception exception)
    {
      if ((exception instanceof RemoteException)) {
        throw ((RemoteException)exception);
      }
      if ((exception instanceof R01MSecurityException)) {
        throw ((R01MSecurityException)exception);
      }
      if ((exception instanceof R01MContentModelException)) {
        throw ((R01MContentModelException)exception);
      }
      // As in the other methods, the wrapper message names this bean method so the source of the
      // failure can be traced.
      throw new UnexpectedException(new StringBuffer().append("Unexpected exception in com.solmevo.r01d.ejb.services.admin.R01DContentAdminServicesSLBean.doImportContent():").append(PlatformConstants.EOL).append(StackTraceUtils.throwable2StackTrace(exception)).toString(), exception);
    }
    return result;
  }
  
  /**
   * Removal does not use the preInvoke and postInvoke steps written out in this class. It passes
   * the home's remove descriptor to StatelessEJBObject.remove, which declares RemoveException and
   * RemoteException.
   */
  public void remove()
    throws RemoveException, RemoteException
  {
    super.remove(((R01DContentAdminServicesSL_6gzuus_HomeImpl)getEJBHome()).md_eo_remove);
  }
}
