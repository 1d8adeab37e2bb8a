package com.solmevo.r01d.ejb.services.content;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBLocalObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * Local view of the content services bean for callers in the same application. Every business
 * method below runs the same steps in the same order. It gets its MethodDescriptor from the local
 * home, calls preInvoke, saves the bean's method state, sets it, delegates, and restores it. Then
 * it calls postInvoke and sorts whatever postInvoke throws into the method's declared exception
 * types. The class is marked Serializable, but writeObject and readObject always throw, so an
 * instance can never be written to or read from an object stream.
 */
public final class R01DContentServicesSL_nf9nm8_ELOImpl
  extends StatelessEJBLocalObject
  implements R01DContentServicesSLLocal, PlatformConstants, Serializable {


  /**
   * Deletes a content by delegating doDeleteContent to the bean that preInvoke supplies. Besides
   * EJBException, only R01MSecurityException and R01MDeleteContentException reach the caller with
   * their own type.
   */
  public void doDeleteContent(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDeleteContentException
  {
    
    
    // Holds whatever the bean call throws and stays null on success. It is handed to postInvoke
    // either way, so postInvoke always learns the outcome of the call.
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doDeleteContent_com_solmevo_r01m_context_R01MUserContextS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // The shared dummy handler is tried first. The argument array is then built only when
    // preInvoke asks for a real handler by throwing NeedRealContextHandlerError.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid});
      // The handler built just above lists the arguments in the same order as the method's
      // parameters, and that order has to match the descriptor. This second preInvoke is outside
      // any try. Any failure here, including a second NeedRealContextHandlerError, leaves the
      // method before the bean is touched and without postInvoke.
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    // Catching Throwable, Errors included, means no failure of the bean call can skip the state
    // restore in the finally block or the postInvoke after it. The saved state is always put back
    // before postInvoke runs.
    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    bean.doDeleteContent(userContext, contentOid);
    } catch (Throwable _ex) {
	    // The throwable is not rethrown here. From this point only postInvoke decides whether the
	    // caller sees it, and if postInvoke returns normally this method returns normally too.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    // postInvoke runs only after the method state is restored, and gets null when the bean call
    // succeeded. Only Exception is caught, so an Error thrown by postInvoke reaches the caller
    // unwrapped.
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    // An EJBException from postInvoke passes through as is, not wrapped in a second
	    // EJBException.
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    // Declared checked exceptions are rethrown with their own type so callers can catch them
	    // by type. The tests run top to bottom. If one of these types extends another, the subtype
	    // has to stay above its supertype or it is never matched.
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MDeleteContentException) {
		    throw (com.solmevo.r01m.exceptions.R01MDeleteContentException) e;
	    } else
		{
			// Any other exception, checked or runtime, becomes an EJBException with e as its
			// cause. The message also embeds e's stack trace as text, so a log of the message
			// alone shows where it came from. It always names
			// R01DContentServicesSLBean.doDeleteContent, not this class.
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doDeleteContent():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
  }

  /**
   * Loads a content's history through the bean, narrowed by filter. The handler array holds
   * userContext, contentOid and filter in that order.
   */
  public java.util.List doLoadContentHistory(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid, com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter filter)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Stays null if the bean call throws. If postInvoke then returns without throwing, the caller
    // gets null instead of an exception.
    java.util.List mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadContentHistory_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentHistoryFilter;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // Dummy handler first; the three-argument array is only built if preInvoke demands a real
    // handler.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid, filter});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    // The method state is swapped only around the bean call and restored in finally before
    // postInvoke.
    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doLoadContentHistory(userContext, contentOid, filter);
    } catch (Throwable _ex) {
	    // Kept for postInvoke and not rethrown here.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    // EJBException passes through unchanged.
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    // R01MSecurityException and R01MContentModelException keep their type. Anything else is
	    // wrapped below.
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentHistory():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    // Whatever the bean returned, or null if the call threw and postInvoke let the method
    // continue.
    return mthdRetVal;
  }

  /**
   * Returns the oids of the contents at a work area location. The handler array holds userContext
   * and location.
   */
  public String[] doLoadWorkAreaContentsOids(com.solmevo.r01m.context.R01MUserContext userContext, com.solmevo.r01m.objects.contentmodel.R01MContentLocation location)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null unless the bean call returns. A failed call that postInvoke does not turn into an
    // exception yields null here, not an empty array.
    String[] mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadWorkAreaContentsOids_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // The real handler with the two arguments is built only on NeedRealContextHandlerError.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, location});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doLoadWorkAreaContentsOids(userContext, location);
    } catch (Throwable _ex) {
	    // Captured for postInvoke; the finally restores the method state first.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    // Only the two declared checked types are rethrown as themselves; all other exceptions
	    // become an EJBException below.
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadWorkAreaContentsOids():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Generates a data file from every presentation template. There is no return value, so the
   * caller learns of failure only through an exception from postInvoke. The handler array holds
   * the four arguments in parameter order.
   */
  public void doGenerateDataFileUsingAllPresentationTemplates(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid, String documentOid, String dataFileOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null means the bean call completed. postInvoke gets it either way.
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doGenerateDataFileUsingAllPresentationTemplates_com_solmevo_r01m_context_R01MUserContextSSS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // The four-element array is built only if preInvoke rejects the dummy handler.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid, documentOid, dataFileOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    bean.doGenerateDataFileUsingAllPresentationTemplates(userContext, contentOid, documentOid, dataFileOid);
    } catch (Throwable _ex) {
	    // Not rethrown here; postInvoke decides what the caller sees.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    // Security and content model exceptions keep their type.
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGenerateDataFileUsingAllPresentationTemplates():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
  }

  /**
   * Loads where a content is located. The handler array holds userContext and contentOid.
   */
  public com.solmevo.r01m.objects.contentmodel.R01MContentLocation doLoadContentLocation(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Stays null if the bean call fails and postInvoke does not throw.
    com.solmevo.r01m.objects.contentmodel.R01MContentLocation mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadContentLocation_com_solmevo_r01m_context_R01MUserContextS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // Dummy handler first; the real one is built only on demand.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doLoadContentLocation(userContext, contentOid);
    } catch (Throwable _ex) {
	    // Captured for postInvoke after the method state is restored.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentLocation():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Builds the indexable form of a content. The handler array holds userContext and contentOid.
   */
  public com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent doPrepareContentToBeIndexed(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null is returned if the bean call threw and postInvoke returned normally.
    com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doPrepareContentToBeIndexed_com_solmevo_r01m_context_R01MUserContextS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // The real handler is created only when preInvoke throws NeedRealContextHandlerError.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doPrepareContentToBeIndexed(userContext, contentOid);
    } catch (Throwable _ex) {
	    // Passed to postInvoke, not rethrown.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPrepareContentToBeIndexed():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Asks whether a document is published in the target repository. The handler array holds userContext,
   * target and documentOid.
   */
  public boolean isDocumentPublished(com.solmevo.r01m.context.R01MUserContext userContext, String target, String documentOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // A failed bean call that postInvoke lets pass yields false here. A caller cannot tell that
    // from a document that is not published.
    boolean mthdRetVal = false;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_isDocumentPublished_com_solmevo_r01m_context_R01MUserContextSS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // Dummy handler first; the three-argument array only on demand.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, target, documentOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.isDocumentPublished(userContext, target, documentOid);
    } catch (Throwable _ex) {
	    // Captured for postInvoke after the method state is restored.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.isDocumentPublished():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Copies a document under a new internal name. copyAttachment decides whether its attachments come
   * along. Four checked types can reach the caller: security, duplicate document and content model
   * exceptions, besides EJBException.
   */
  public com.solmevo.r01m.objects.contentmodel.R01MDocumentResume doCopyDocument(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid, String documentOid, String newInternalName, boolean copyAttachment)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null if the bean call threw and postInvoke returned normally.
    com.solmevo.r01m.objects.contentmodel.R01MDocumentResume mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doCopyDocument_com_solmevo_r01m_context_R01MUserContextSSSb;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // The handler array needs objects, so copyAttachment is boxed as a Boolean in fifth position.
    // The array is built only if preInvoke rejects the dummy handler.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid, documentOid, newInternalName, new Boolean(copyAttachment)});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doCopyDocument(userContext, contentOid, documentOid, newInternalName, copyAttachment);
    } catch (Throwable _ex) {
	    // Captured for postInvoke; not rethrown here.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    // R01MDuplicateDocumentException is tested before R01MContentModelException. If the first
	    // extends the second, this order is what keeps it from being reported as the more general
	    // type.
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MDuplicateDocumentException) {
		    throw (com.solmevo.r01m.exceptions.R01MDuplicateDocumentException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCopyDocument():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Loads the structure labels of a content. strictRole is passed to the bean unchanged. The
   * handler array holds five arguments with strictRole boxed as a Boolean.
   */
  public java.util.List doLoadContentStructureLabels(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid, String structureOid, String role, boolean strictRole)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null if the bean call threw and postInvoke did not.
    java.util.List mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadContentStructureLabels_com_solmevo_r01m_context_R01MUserContextSSSb;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // The boxed flag and the array are created only when a real handler is demanded.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid, structureOid, role, new Boolean(strictRole)});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doLoadContentStructureLabels(userContext, contentOid, structureOid, role, strictRole);
    } catch (Throwable _ex) {
	    // Kept for postInvoke, which runs after the method state is restored.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentStructureLabels():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Loads the contents at a work area location as a map. The handler array holds userContext and
   * location.
   */
  public java.util.Map doLoadWorkAreaContents(com.solmevo.r01m.context.R01MUserContext userContext, com.solmevo.r01m.objects.contentmodel.R01MContentLocation location)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null on a failed call that postInvoke lets through, not an empty map.
    java.util.Map mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadWorkAreaContents_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // Dummy handler first; the two-argument handler only on demand.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, location});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doLoadWorkAreaContents(userContext, location);
    } catch (Throwable _ex) {
	    // Captured for postInvoke.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadWorkAreaContents():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Requests a revision of a document and returns the resulting revision state. The handler array
   * holds userContext, contentOid and documentOid.
   */
  public com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState doRequestDocumentRevision(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid, String documentOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null if the bean call threw and postInvoke returned normally.
    com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doRequestDocumentRevision_com_solmevo_r01m_context_R01MUserContextSS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // The real handler is built only on NeedRealContextHandlerError.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid, documentOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doRequestDocumentRevision(userContext, contentOid, documentOid);
    } catch (Throwable _ex) {
	    // Not rethrown; postInvoke sees it after the method state is restored.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doRequestDocumentRevision():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Loads one document into a content object given by the caller. The content object itself goes
   * to the bean and into the handler array, in parameter order with documentOid last. What the
   * bean returns is passed on as is.
   */
  public com.solmevo.r01m.objects.contentmodel.R01MContent doLoadContentDocumentLazy(com.solmevo.r01m.context.R01MUserContext userContext, com.solmevo.r01m.objects.contentmodel.R01MContent content, String documentOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null if the bean call threw and postInvoke did not.
    com.solmevo.r01m.objects.contentmodel.R01MContent mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadContentDocumentLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // Dummy handler first; the array with the content object only on demand.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, content, documentOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doLoadContentDocumentLazy(userContext, content, documentOid);
    } catch (Throwable _ex) {
	    // Captured for postInvoke.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentDocumentLazy():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Rejects a document with a reason and returns the resulting revision state. The handler array
   * holds the four arguments in parameter order.
   */
  public com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState doRejectDocument(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid, String documentOid, String reason)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null when the bean call failed but postInvoke let the method continue.
    com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doRejectDocument_com_solmevo_r01m_context_R01MUserContextSSS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // The real handler is built only if the dummy is refused.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid, documentOid, reason});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doRejectDocument(userContext, contentOid, documentOid, reason);
    } catch (Throwable _ex) {
	    // Captured for postInvoke after the state restore.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doRejectDocument():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Moves a content to another cluster. There is no return value, so only an exception from
   * postInvoke reports failure. The handler array holds userContext, contentOid and clusterOid.
   */
  public void doChangeContentCluster(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid, String clusterOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null means the bean call completed.
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doChangeContentCluster_com_solmevo_r01m_context_R01MUserContextSS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // Dummy handler first; the three-argument handler only on demand.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid, clusterOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    bean.doChangeContentCluster(userContext, contentOid, clusterOid);
    } catch (Throwable _ex) {
	    // Passed to postInvoke, not rethrown here.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doChangeContentCluster():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
  }

  /**
   * Checks whether a content exists. It takes no user context and declares no
   * R01MSecurityException, so only R01MContentModelException and EJBException reach the caller.
   */
  public boolean doCheckContentExistence(String contentOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // A failed bean call that postInvoke lets pass yields false. A caller cannot tell that from a
    // content that does not exist.
    boolean mthdRetVal = false;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doCheckContentExistence_S;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // The handler array holds contentOid only and is built only on demand.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {contentOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doCheckContentExistence(contentOid);
    } catch (Throwable _ex) {
	    // Captured for postInvoke.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    // Only R01MContentModelException keeps its type here. A security exception, if postInvoke
	    // threw one, would be wrapped in an EJBException below.
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCheckContentExistence():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Returns the indexable form of a content. The handler array holds userContext and contentOid.
   */
  public com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent doGetIndexableContent(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null if the bean call threw and postInvoke returned normally.
    com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doGetIndexableContent_com_solmevo_r01m_context_R01MUserContextS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // Dummy handler first; the real one only on demand.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doGetIndexableContent(userContext, contentOid);
    } catch (Throwable _ex) {
	    // Captured for postInvoke.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetIndexableContent():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Returns the languages a document can still be translated to, as a map. The handler array holds
   * userContext and documentOid, with no content oid.
   */
  public java.util.Map doGetAvailableLanguagesToTranslateDocument(com.solmevo.r01m.context.R01MUserContext userContext, String documentOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null, not an empty map, when the call failed and postInvoke let it pass.
    java.util.Map mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doGetAvailableLanguagesToTranslateDocument_com_solmevo_r01m_context_R01MUserContextS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // The two-argument handler is built only if the dummy is refused.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, documentOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doGetAvailableLanguagesToTranslateDocument(userContext, documentOid);
    } catch (Throwable _ex) {
	    // Kept for postInvoke, which runs after the method state is restored.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetAvailableLanguagesToTranslateDocument():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Generates a data file with one presentation template. The handler array holds five arguments,
   * with templateOid last. There is no return value; failure shows only as an exception from
   * postInvoke.
   */
  public void doGenerateDataFileUsingPresentationTemplate(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid, String documentOid, String dataFileOid, String templateOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null means the bean call completed.
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doGenerateDataFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSSS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // The five-element array is built only on NeedRealContextHandlerError.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid, documentOid, dataFileOid, templateOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    bean.doGenerateDataFileUsingPresentationTemplate(userContext, contentOid, documentOid, dataFileOid, templateOid);
    } catch (Throwable _ex) {
	    // Captured for postInvoke.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGenerateDataFileUsingPresentationTemplate():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
  }

  /**
   * Copies a content to a location under a new name and returns what the bean returns.
   * R01MDuplicateContentException is among the checked types that reach the caller.
   */
  public String doCopyContent(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid, com.solmevo.r01m.objects.contentmodel.R01MContentLocation location, String newContentName)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDuplicateContentException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null if the bean call threw and postInvoke did not.
    String mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doCopyContent_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocationS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // The handler array holds userContext, contentOid, location and newContentName, and is built
    // only on demand.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid, location, newContentName});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doCopyContent(userContext, contentOid, location, newContentName);
    } catch (Throwable _ex) {
	    // Captured for postInvoke after the state restore.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    // R01MDuplicateContentException is tested before R01MContentModelException. A subtype has
	    // to stay above its supertype in this chain.
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MDuplicateContentException) {
		    throw (com.solmevo.r01m.exceptions.R01MDuplicateContentException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCopyContent():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Finds the content a document belongs to. It takes no user context, yet R01MSecurityException
   * is still declared and rethrown with its own type.
   */
  public String doGetDocumentParentContent(String documentOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null if the bean call failed and postInvoke let the method continue.
    String mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doGetDocumentParentContent_S;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // The handler array holds documentOid only.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {documentOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doGetDocumentParentContent(documentOid);
    } catch (Throwable _ex) {
	    // Captured for postInvoke.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDocumentParentContent():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Loads a content through the bean's lazy variant. The handler array holds userContext and
   * contentOid.
   */
  public com.solmevo.r01m.objects.contentmodel.R01MContent doLoadContentLazy(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null when the call failed and postInvoke did not throw.
    com.solmevo.r01m.objects.contentmodel.R01MContent mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadContentLazy_com_solmevo_r01m_context_R01MUserContextS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // Dummy handler first; the real one only on demand.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doLoadContentLazy(userContext, contentOid);
    } catch (Throwable _ex) {
	    // Captured for postInvoke.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentLazy():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Loads a content through the bean's doLoadContent. The handler array holds userContext and
   * contentOid.
   */
  public com.solmevo.r01m.objects.contentmodel.R01MContent doLoadContent(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null when the call failed and postInvoke did not throw.
    com.solmevo.r01m.objects.contentmodel.R01MContent mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadContent_com_solmevo_r01m_context_R01MUserContextS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // The two-argument handler is built only if the dummy is refused.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doLoadContent(userContext, contentOid);
    } catch (Throwable _ex) {
	    // Captured for postInvoke after the state restore.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContent():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Loads the typology information of a content. The handler array holds userContext and
   * contentOid.
   */
  public com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo doLoadContentTypology(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null if the bean call threw and postInvoke returned normally.
    com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // Dummy handler first; the real one only on demand.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doLoadContentTypology(userContext, contentOid);
    } catch (Throwable _ex) {
	    // Captured for postInvoke.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentTypology():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Finds the document a data file belongs to. There is no user context and no
   * R01MSecurityException, so only R01MContentModelException keeps its type.
   */
  public String doGetDataFileParentDocument(String dataFileOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null if the call failed and postInvoke let it pass.
    String mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doGetDataFileParentDocument_S;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // The handler array holds dataFileOid only.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {dataFileOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doGetDataFileParentDocument(dataFileOid);
    } catch (Throwable _ex) {
	    // Captured for postInvoke.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    // Any exception other than EJBException and R01MContentModelException is wrapped below.
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDataFileParentDocument():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Translates a document into language and returns the bean's result. It has the same parameters
   * and checked exceptions as doCopyDocument, but delegates to the bean's doTranslateDocument.
   */
  public com.solmevo.r01m.objects.contentmodel.R01MDocumentResume doTranslateDocument(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid, String documentOid, String language, boolean copyAttachment)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null if the bean call threw and postInvoke did not.
    com.solmevo.r01m.objects.contentmodel.R01MDocumentResume mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doTranslateDocument_com_solmevo_r01m_context_R01MUserContextSSSb;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // copyAttachment is boxed as a Boolean in the handler array, which is built only on demand.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid, documentOid, language, new Boolean(copyAttachment)});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doTranslateDocument(userContext, contentOid, documentOid, language, copyAttachment);
    } catch (Throwable _ex) {
	    // Captured for postInvoke after the state restore.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    // The duplicate document type is tested before the content model type; keep a subtype
	    // above its supertype.
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MDuplicateDocumentException) {
		    throw (com.solmevo.r01m.exceptions.R01MDuplicateDocumentException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doTranslateDocument():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Moves a content to another location. There is no return value; failure shows only as an
   * exception from postInvoke. The handler array holds userContext, contentOid and location.
   */
  public void doChangeContentLocation(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid, com.solmevo.r01m.objects.contentmodel.R01MContentLocation location)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null means the bean call completed.
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doChangeContentLocation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocation;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // Dummy handler first; the three-argument handler only on demand.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid, location});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    bean.doChangeContentLocation(userContext, contentOid, location);
    } catch (Throwable _ex) {
	    // Captured for postInvoke.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doChangeContentLocation():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
  }

  /**
   * Saves a whole content through the bean. It declares eight checked exception types besides
   * EJBException, and each is rethrown with its own type. The handler array holds userContext and
   * content.
   */
  public void doSaveContent(com.solmevo.r01m.context.R01MUserContext userContext, com.solmevo.r01m.objects.contentmodel.R01MContent content)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException, com.solmevo.r01m.exceptions.R01MDuplicateContentException, com.solmevo.r01m.exceptions.R01MDuplicateDocumentException, com.solmevo.r01m.exceptions.R01MDuplicateDataFileException, com.solmevo.r01m.exceptions.R01MDeleteContentException, com.solmevo.r01m.exceptions.R01MDeleteDocumentException, com.solmevo.r01m.exceptions.R01MDeleteDataFileException
  {
    
    
    // Null means the save call completed; postInvoke gets it either way.
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContent;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // The real handler is built only if preInvoke refuses the dummy.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, content});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    bean.doSaveContent(userContext, content);
    } catch (Throwable _ex) {
	    // Captured for postInvoke, which runs after the state restore.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    // Eight checked types are tested in order, and R01MContentModelException comes second. If
	    // any later duplicate or delete type extends it, that type is reported as
	    // R01MContentModelException and its own branch is never reached. Whatever matches none of
	    // them is wrapped in an EJBException.
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MDuplicateContentException) {
		    throw (com.solmevo.r01m.exceptions.R01MDuplicateContentException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MDuplicateDocumentException) {
		    throw (com.solmevo.r01m.exceptions.R01MDuplicateDocumentException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MDuplicateDataFileException) {
		    throw (com.solmevo.r01m.exceptions.R01MDuplicateDataFileException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MDeleteContentException) {
		    throw (com.solmevo.r01m.exceptions.R01MDeleteContentException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MDeleteDocumentException) {
		    throw (com.solmevo.r01m.exceptions.R01MDeleteDocumentException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MDeleteDataFileException) {
		    throw (com.solmevo.r01m.exceptions.R01MDeleteDataFileException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSaveContent():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
  }

  /**
   * Looks up a content oid from a content type and name. There is no user context, but
   * R01MSecurityException is declared and rethrown with its own type. The handler array holds
   * contentType and contentName.
   */
  public String doGetContentOidFromContentTypeAndName(String contentType, String contentName)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null if the call failed and postInvoke did not throw.
    String mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doGetContentOidFromContentTypeAndName_SS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // Dummy handler first; the two-argument handler only on demand.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {contentType, contentName});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doGetContentOidFromContentTypeAndName(contentType, contentName);
    } catch (Throwable _ex) {
	    // Captured for postInvoke.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetContentOidFromContentTypeAndName():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Loads the geo labels of a content as a list. The handler array holds userContext and
   * contentOid.
   */
  public java.util.List doLoadContentGeoLabels(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null, not an empty list, when the call failed and postInvoke let it pass.
    java.util.List mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadContentGeoLabels_com_solmevo_r01m_context_R01MUserContextS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // The real handler is built only on NeedRealContextHandlerError.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doLoadContentGeoLabels(userContext, contentOid);
    } catch (Throwable _ex) {
	    // Captured for postInvoke after the state restore.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentGeoLabels():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Calls the bean's doAproveDocument and returns the resulting revision state.
   * R01MPublisherException is declared here alongside the security and content model types.
   */
  public com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState doAproveDocument(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid, String documentOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MPublisherException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null if the bean call threw and postInvoke returned normally.
    com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // The handler array holds userContext, contentOid and documentOid, and is built only on
    // demand.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid, documentOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doAproveDocument(userContext, contentOid, documentOid);
    } catch (Throwable _ex) {
	    // Captured for postInvoke.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    // R01MPublisherException is tested before R01MContentModelException; a subtype has to stay
	    // above its supertype.
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MPublisherException) {
		    throw (com.solmevo.r01m.exceptions.R01MPublisherException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doAproveDocument():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Loads one data file into a content object given by the caller and returns what the bean
   * returns. The handler array holds userContext, content, documentOid and dataFileOid in that
   * order.
   */
  public com.solmevo.r01m.objects.contentmodel.R01MContent doLoadContentDataFileLazy(com.solmevo.r01m.context.R01MUserContext userContext, com.solmevo.r01m.objects.contentmodel.R01MContent content, String documentOid, String dataFileOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null if the bean call threw and postInvoke did not.
    com.solmevo.r01m.objects.contentmodel.R01MContent mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doLoadContentDataFileLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // Dummy handler first; the four-argument handler only on demand.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, content, documentOid, dataFileOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doLoadContentDataFileLazy(userContext, content, documentOid, dataFileOid);
    } catch (Throwable _ex) {
	    // Captured for postInvoke.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentDataFileLazy():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Returns the role rights the user context has in a content. The handler array holds userContext
   * and contentOid.
   */
  public com.solmevo.r01m.context.R01MRoleRights doGetRoleRightsInContent(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null when the call failed and postInvoke let it pass.
    com.solmevo.r01m.context.R01MRoleRights mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doGetRoleRightsInContent_com_solmevo_r01m_context_R01MUserContextS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // The real handler is built only if the dummy is refused.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doGetRoleRightsInContent(userContext, contentOid);
    } catch (Throwable _ex) {
	    // Captured for postInvoke after the state restore.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetRoleRightsInContent():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }

  /**
   * Sets a data file as a document's initial page. There is no return value; failure shows only as
   * an exception from postInvoke. The handler array holds four arguments in parameter order.
   */
  public void doSetDocumentInitialPage(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid, String documentOid, String dataFileOid)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null means the bean call completed.
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doSetDocumentInitialPage_com_solmevo_r01m_context_R01MUserContextSSS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // Dummy handler first; the four-argument handler only on demand.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid, documentOid, dataFileOid});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    bean.doSetDocumentInitialPage(userContext, contentOid, documentOid, dataFileOid);
    } catch (Throwable _ex) {
	    // Captured for postInvoke.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetDocumentInitialPage():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
  }

  /**
   * Opens a document for editing with notes and returns the resulting revision state. The
   * handler array holds userContext, contentOid, documentOid and notes.
   */
  public com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState doEditDocument(com.solmevo.r01m.context.R01MUserContext userContext, String contentOid, String documentOid, String notes)
    throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MContentModelException
  {
    
    
    // Null if the bean call threw and postInvoke returned normally.
    com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState mthdRetVal = null;
      
    Throwable mthdTxTh = null;
    
      // get the MethodDescriptor for this method off of the local home
    MethodDescriptor md = ((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_doEditDocument_com_solmevo_r01m_context_R01MUserContextSSS;

      // preInvoke prepares the invocation of this method
    InvocationWrapper wrap;
    
    // The real handler is built only on NeedRealContextHandlerError.
    try {
	    // always try to re-use the DummyContextHandler
		wrap = super.preInvoke(md, DummyContextHandler.THE_ONE); 
    } catch(NeedRealContextHandlerError ex) {
	    // if we can't re-use the dummy, go create a real ContextHandler and use
	    // that instead.
      EJBContextHandler handler = new EJBContextHandler(md, new Object[] {userContext, contentOid, documentOid, notes});
      wrap = super.preInvoke(md, handler);    }

      // Get the bean that preInvoke sets up.
    R01DContentServicesSL_nf9nm8_Intf bean = (R01DContentServicesSL_nf9nm8_Intf) wrap.getBean();

    // Save off the Method state
    int oldState = bean.__WL_getMethodState();

    try {
	    // Set the method state for the delegated call
	    bean.__WL_setMethodState(128);
		
	    // do the delegation to the bean.
	    mthdRetVal = bean.doEditDocument(userContext, contentOid, documentOid, notes);
    } catch (Throwable _ex) {
	    // Captured for postInvoke after the state restore.
	    mthdTxTh=_ex;
    } finally {
	    // Restore the method state saved before the call
	    bean.__WL_setMethodState(oldState);
    }
    
    try {
      // Do postInvoke work
      super.postInvoke(wrap, mthdTxTh);
    } catch(Exception e) {
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof javax.ejb.EJBException) throw (javax.ejb.EJBException)e;
	    if(e instanceof com.solmevo.r01m.exceptions.R01MSecurityException) {
		    throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	    } else
	    if(e instanceof com.solmevo.r01m.exceptions.R01MContentModelException) {
		    throw (com.solmevo.r01m.exceptions.R01MContentModelException) e;
	    } else
		{
			throw new javax.ejb.EJBException(
				"Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doEditDocument():" + 
				PlatformConstants.EOL +
				StackTraceUtils.throwable2StackTrace(e), e);
		}
	}
    return mthdRetVal;
  }


  // This method just removes this local object from the container
  public void remove() throws javax.ejb.RemoveException {
    // Removal goes through the same descriptor lookup on the local home as the business methods,
    // using md_eo_remove.
    super.remove(((R01DContentServicesSL_nf9nm8_LocalHomeImpl)getEJBLocalHome()).md_eo_remove);
  }

  /**
   * Always throws, so any attempt to serialize this object fails at once. The exception is an
   * unchecked EJBException, not the IOException the signature declares.
   */
  private void writeObject(ObjectOutputStream oos) throws IOException {

    // This message is shared word for word with readObject.
    throw new javax.ejb.EJBException("Attempt to pass a reference to an EJBLocalObject to a " +
              "remote client.  A local EJB component may only be accessed by clients co-located " +
              "in the same ear or standalone jar file.");

  }

  /**
   * Always throws, so a stream holding this class can never be read back into an instance.
   */
  private void readObject(ObjectInputStream ois) throws IOException, ClassNotFoundException {

    throw new javax.ejb.EJBException("Attempt to pass a reference to an EJBLocalObject to a " +
              "remote client.  A local EJB component may only be accessed by clients co-located " +
              "in the same ear or standalone jar file.");

  }

}
