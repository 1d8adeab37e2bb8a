/*
 * Exposes the content services remote interface by forwarding each call to a bean instance
 * obtained through the container's invocation hooks inherited from StatelessEJBObject. Every
 * business method follows the same sequence. It fetches its MethodDescriptor from the home object
 * and calls preInvoke to get an InvocationWrapper holding the bean. It saves the bean's method
 * state, sets it to 128 while the bean method runs, restores it in a finally block, and passes any
 * caught Throwable to postInvoke. Exceptions thrown by postInvoke are narrowed back to the checked
 * types the interface method declares; anything else is wrapped in java.rmi.UnexpectedException.
 * The class keeps no fields, so the only shared state is the descriptors on the home object and
 * the method state on the bean.
 */
package com.solmevo.r01d.ejb.services.content;

import com.solmevo.r01m.context.R01MRoleRights;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDataFileException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDataFileException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentResume;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.searchengine.indexer.R01MIndexableContent;

import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;

/**
 * Implements R01DContentServicesSL on top of StatelessEJBObject, whose preInvoke, postInvoke,
 * getEJBHome and remove do the container work. The class is final and declares no fields, so
 * everything a call needs lives in locals of that call. Every business method below has the same
 * shape; they differ in the descriptor they fetch, the arguments they forward, the default result
 * and the list of exception types they narrow back to.
 */
public final class R01DContentServicesSL_nf9nm8_EOImpl extends weblogic.ejb20.internal.StatelessEJBObject implements R01DContentServicesSL, weblogic.utils.PlatformConstants {

	/**
	 * Passes arg0 and arg1 unchanged to the bean's doDeleteContent and returns nothing. A caller
	 * therefore sees either a normal return or an exception of one of the declared types:
	 * R01MSecurityException, R01MDeleteContentException, RemoteException or its subclass
	 * UnexpectedException.
	 */
	public void doDeleteContent(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1) throws R01MSecurityException,R01MDeleteContentException,java.rmi.RemoteException {
		// Keeps whatever the bean call throws, so that it reaches postInvoke instead of escaping
		// before the container has finished the invocation. It stays null when the bean returns
		// normally.
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		// The descriptor is read from the home object on each call rather than cached here. The
		// cast assumes getEJBHome returns the R01DContentServicesSL_nf9nm8_HomeImpl; if it returns
		// anything else, a ClassCastException is thrown before preInvoke runs.
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doDeleteContent_com_solmevo_r01m_context_R01MUserContextS;

		try {
			// The first attempt passes the shared DummyContextHandler.THE_ONE, so no per-call
			// argument array is built. The second attempt below is made only when preInvoke
			// signals NeedRealContextHandlerError.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// The retry wraps the descriptor and the actual arguments, in parameter order, in a
			// fresh EJBContextHandler, so the argument array is allocated only on this path. If
			// this second preInvoke throws, the exception propagates directly without the
			// translation done after postInvoke.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1}));
		}

		// The cast assumes the wrapper's bean implements R01DContentServicesSL_nf9nm8_Intf, the
		// type that supplies both the business method and the __WL_getMethodState and
		// __WL_setMethodState pair used next.
		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// The previous method state is read before it is overwritten, so the finally block can put
		// back exactly this value whatever the bean call does.
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			// The value 128 stays in place only while the business call runs; it is set inside the
			// try so that the finally block covers it.
			__wl_helper_bean.__WL_setMethodState( 128 );
			__wl_helper_bean.doDeleteContent(arg0,arg1);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			// Restoring in finally ensures the bean never leaves this method still holding 128,
			// even when the call threw.
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			// postInvoke runs on both paths: with null after a normal return, or with the bean's
			// Throwable. The bean's exception is not rethrown in this method, so a caller sees it
			// only in whatever form postInvoke throws.
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			// The checks run in order and the first matching type wins: RemoteException first,
			// then each exception this method declares. The caller therefore always receives an
			// exception its signature already permits.
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MDeleteContentException){
				throw (R01MDeleteContentException)__wl_helper_e;
			}
			// Any exception from postInvoke that matches none of the declared types, such as an
			// unchecked exception, is wrapped in java.rmi.UnexpectedException. Its message names
			// the bean method, then the platform line separator, then the full stack trace, and
			// the original exception is kept as the cause.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doDeleteContent():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}	
	}
	/**
	 * Forwards the user context, the string arg1 and the R01MContentHistoryFilter arg2 to the bean
	 * and returns the List it produces. Besides RemoteException, only R01MSecurityException and
	 * R01MContentModelException are narrowed back to the caller.
	 */
	public java.util.List doLoadContentHistory(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1, R01MContentHistoryFilter arg2) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doLoadContentHistory_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentHistoryFilter;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// The three arguments go into the handler's array in declaration order, matching the
			// order in which they are later passed to the bean.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1,arg2}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Starts as null. If the bean throws and postInvoke then returns without throwing, this
		// method returns null rather than a list.
		java.util.List _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			// The result is assigned inside the try, so a throw leaves the earlier null in place
			// and no partial value escapes.
			_wl_result = __wl_helper_bean.doLoadContentHistory(arg0,arg1,arg2);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			// As in every method here, RemoteException is tested before the application
			// exceptions, so a remote failure raised by postInvoke keeps its own type.
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// The message names doLoadContentHistory, so a log entry shows which forwarded call
			// hit the unexpected exception.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentHistory():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the value stored from the bean call; the cast adds nothing because the local
		// already has the declared type.
		return ( java.util.List )_wl_result;
	}
	/**
	 * Passes the user context and an R01MContentLocation to the bean and returns the String array
	 * it produces. The exception list is the same pair of application types as the history loader.
	 */
	public java.lang.String[] doLoadWorkAreaContentsOids(com.solmevo.r01m.context.R01MUserContext arg0, R01MContentLocation arg1) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doLoadWorkAreaContentsOids_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// Two arguments make up the handler array here; the location object goes in as the
			// same reference the caller passed.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Stays null if the bean call throws. An empty array returned by the bean is passed
		// through unchanged, so zero elements and null are different outcomes for the caller.
		java.lang.String[] _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			// The bean receives arg0 and arg1 in the same order as the interface method.
			_wl_result = __wl_helper_bean.doLoadWorkAreaContentsOids(arg0,arg1);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// Reached only for exception types outside RemoteException, R01MSecurityException and
			// R01MContentModelException; the original is kept as the cause of the
			// UnexpectedException.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadWorkAreaContentsOids():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// The array reference from the bean is returned without copying.
		return (java.lang.String[]) _wl_result;
	}
	/**
	 * Forwards the user context and three strings to the bean and returns nothing. Success is
	 * signalled only by a normal return, and failures by the security or content-model exception
	 * or RemoteException.
	 */
	public void doGenerateDataFileUsingAllPresentationTemplates(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGenerateDataFileUsingAllPresentationTemplates_com_solmevo_r01m_context_R01MUserContextSSS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// All four values are Object references, so unlike the methods that take a boolean, no
			// boxing is needed to build the handler array.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1,arg2,arg3}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// There is no result local in this method, because the bean method is void.
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			// Arguments are forwarded positionally; swapping arg1 to arg3 here would silently
			// change what the bean receives, since they share the String type.
			__wl_helper_bean.doGenerateDataFileUsingAllPresentationTemplates(arg0,arg1,arg2,arg3);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// The message carries the bean method name and stack trace, so the origin survives
			// even though the exception is rewrapped.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGenerateDataFileUsingAllPresentationTemplates():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}	
	}
	/**
	 * Passes the user context and a string to the bean and returns the R01MContentLocation it
	 * builds. The caller gets null only if the bean returns null, or if the bean throws and
	 * postInvoke does not.
	 */
	public R01MContentLocation doLoadContentLocation(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doLoadContentLocation_com_solmevo_r01m_context_R01MUserContextS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// With two arguments the handler array has length 2, in the order arg0, arg1.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// The default is null, and it is returned unchanged when the bean call threw and
		// postInvoke returned normally.
		R01MContentLocation _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			_wl_result = __wl_helper_bean.doLoadContentLocation(arg0,arg1);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			// Security failures are narrowed before content-model failures. Casting changes only
			// the static type, so the thrown object keeps its runtime class either way.
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentLocation():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// The location object is returned as the same reference the bean produced.
		return ( R01MContentLocation )_wl_result;
	}
	/**
	 * Forwards the user context and a string to the bean and returns an R01MIndexableContent. It
	 * uses the same descriptor lookup, state handling and exception narrowing as the other
	 * two-argument loaders.
	 */
	public R01MIndexableContent doPrepareContentToBeIndexed(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		// Each method has its own descriptor field on the home object. Using the wrong field would
		// give preInvoke a descriptor for a different method.
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doPrepareContentToBeIndexed_com_solmevo_r01m_context_R01MUserContextS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Null until the bean returns. It remains null on the failure path when postInvoke does
		// not throw.
		R01MIndexableContent _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			// The bean's result is stored before the finally block restores the method state, so
			// the restore cannot affect the value.
			_wl_result = __wl_helper_bean.doPrepareContentToBeIndexed(arg0,arg1);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// Unchecked exceptions, Errors turned into exceptions by postInvoke, and any other
			// checked type end up here, wrapped with the method name.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doPrepareContentToBeIndexed():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the indexable object exactly as the bean produced it.
		return ( R01MIndexableContent )_wl_result;
	}
	/**
	 * Passes the user context and two strings to the bean and returns its boolean answer. A
	 * primitive is returned, so there is no null case for the caller.
	 */
	public boolean isDocumentPublished(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1, java.lang.String arg2) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_isDocumentPublished_com_solmevo_r01m_context_R01MUserContextSS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// The three references are packed in declaration order for the context handler used on
			// the retry path.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1,arg2}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// The primitive result defaults to false. A bean failure that postInvoke lets pass
		// therefore reads as false to the caller, not as an error.
		boolean _wl_boolean_result = false;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			// The boolean is returned directly by the bean method and stored without boxing.
			_wl_boolean_result = __wl_helper_bean.isDocumentPublished(arg0,arg1,arg2);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// Any exception outside the two declared application types and RemoteException becomes
			// an UnexpectedException naming isDocumentPublished.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.isDocumentPublished():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the stored primitive, which is false unless the bean call completed and returned
		// true.
		return _wl_boolean_result;
	}
	/**
	 * Forwards the user context, three strings and a boolean to the bean and returns the
	 * R01MDocumentResume it produces. This method adds R01MDuplicateDocumentException to the
	 * narrowed types.
	 */
	public com.solmevo.r01m.objects.contentmodel.R01MDocumentResume doCopyDocument(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, boolean arg4) throws R01MSecurityException,R01MDuplicateDocumentException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doCopyDocument_com_solmevo_r01m_context_R01MUserContextSSSb;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// arg4 is a primitive boolean and must be boxed with new Boolean to fit the Object
			// array. The bean call itself still receives the primitive value.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1,arg2,arg3,new Boolean(arg4)}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Null until the bean returns a resume; the failure path without a throw from postInvoke
		// leaves it null.
		R01MDocumentResume _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			// All five arguments, including the unboxed arg4, go to the bean in interface order.
			_wl_result = __wl_helper_bean.doCopyDocument(arg0,arg1,arg2,arg3,arg4);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			// R01MDuplicateDocumentException is tested before R01MContentModelException. Casting
			// changes only the static type, so a caller's catch for the duplicate type matches on
			// the object's runtime class whichever branch rethrows it.
			if(__wl_helper_e instanceof R01MDuplicateDocumentException){
				throw (R01MDuplicateDocumentException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// Reached for anything not matched by the four preceding checks; the original
			// exception stays attached as the cause.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCopyDocument():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the resume object from the bean unchanged.
		return ( R01MDocumentResume )_wl_result;
	}
	/**
	 * Forwards the user context, three strings and a boolean to the bean and returns the List of
	 * labels it yields. It has the same argument shape as the document copy, but without the
	 * duplicate exception.
	 */
	public java.util.List doLoadContentStructureLabels(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, boolean arg4) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doLoadContentStructureLabels_com_solmevo_r01m_context_R01MUserContextSSSb;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// The trailing boolean is boxed for the handler array only; for example, a call with
			// arg4 false stores Boolean false as the fifth element.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1,arg2,arg3,new Boolean(arg4)}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// The list stays null on the path where the bean throws and postInvoke returns normally.
		java.util.List _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			// The primitive arg4 is passed straight to the bean, not the boxed copy.
			_wl_result = __wl_helper_bean.doLoadContentStructureLabels(arg0,arg1,arg2,arg3,arg4);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// The fallback message names doLoadContentStructureLabels, which tells this method
			// apart from other list loaders in a trace.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentStructureLabels():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the bean's list reference unchanged.
		return ( java.util.List )_wl_result;
	}
	/**
	 * Passes the user context and an R01MContentLocation to the bean and returns the Map it
	 * builds. This is the map-returning counterpart of the array-returning work area method above;
	 * each has its own descriptor.
	 */
	public java.util.Map doLoadWorkAreaContents(com.solmevo.r01m.context.R01MUserContext arg0, R01MContentLocation arg1) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doLoadWorkAreaContents_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentLocation;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// The location reference goes into the handler array as is, for the context handler
			// used on the retry path.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Null by default, so a caller cannot tell an empty work area from a swallowed failure
		// unless the bean returns an empty map.
		java.util.Map _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			// The bean call runs while the method state is 128 and before the finally block
			// restores it.
			_wl_result = __wl_helper_bean.doLoadWorkAreaContents(arg0,arg1);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// Any unexpected exception is wrapped, with its stack trace as text in the message and
			// the object itself as the cause.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadWorkAreaContents():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the bean's map without copying it.
		return ( java.util.Map )_wl_result;
	}
	/**
	 * Forwards the user context and two strings to the bean and returns the resulting
	 * R01MDocumentRevisionState. The same state type is returned by the reject, approve and edit
	 * operations further down.
	 */
	public R01MDocumentRevisionState doRequestDocumentRevision(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1, java.lang.String arg2) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doRequestDocumentRevision_com_solmevo_r01m_context_R01MUserContextSS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// The three references are packed in parameter order; the dummy handler path never
			// builds this array.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1,arg2}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Null until the bean returns a state object.
		R01MDocumentRevisionState _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			// The bean decides the returned state; this method only stores and returns it.
			_wl_result = __wl_helper_bean.doRequestDocumentRevision(arg0,arg1,arg2);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// Failures outside the declared types are rewrapped and name doRequestDocumentRevision
			// in the message.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doRequestDocumentRevision():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the revision state from the bean unchanged.
		return ( R01MDocumentRevisionState )_wl_result;
	}
	/**
	 * Passes the user context, an existing R01MContent and a string to the bean and returns an
	 * R01MContent. The arg1 reference is handed on unchanged; nothing in this method copies it.
	 */
	public R01MContent doLoadContentDocumentLazy(com.solmevo.r01m.context.R01MUserContext arg0, R01MContent arg1, java.lang.String arg2) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doLoadContentDocumentLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// The content object sits in the handler array by reference alongside the context and
			// the string.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1,arg2}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Null until the bean returns; on the swallowed-failure path the caller gets null, not the
		// arg1 it passed in.
		R01MContent _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			// The bean receives the same R01MContent reference the caller supplied.
			_wl_result = __wl_helper_bean.doLoadContentDocumentLazy(arg0,arg1,arg2);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// The wrapper message names doLoadContentDocumentLazy, so it is distinct from the
			// plain and data file loaders.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentDocumentLazy():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns whatever R01MContent the bean returned, which is not necessarily arg1.
		return ( R01MContent )_wl_result;
	}
	/**
	 * Forwards the user context and three strings to the bean and returns the
	 * R01MDocumentRevisionState it reports. The exceptions narrowed back are security and
	 * content-model failures.
	 */
	public R01MDocumentRevisionState doRejectDocument(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doRejectDocument_com_solmevo_r01m_context_R01MUserContextSSS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// Four references fill the handler array here, one more than in the revision request.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1,arg2,arg3}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Defaults to null, so a caller checking the returned state must allow for null on the
		// failure path.
		R01MDocumentRevisionState _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			// All three strings are forwarded in order; their meaning is decided by the bean, not
			// by this method.
			_wl_result = __wl_helper_bean.doRejectDocument(arg0,arg1,arg2,arg3);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// Anything unmatched is wrapped, with the method name doRejectDocument in the text.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doRejectDocument():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the state object from the bean unchanged.
		return ( R01MDocumentRevisionState )_wl_result;
	}
	/**
	 * Passes the user context and two strings to the bean and returns nothing. The outcome is a
	 * normal return or one of the security, content-model or remote exceptions.
	 */
	public void doChangeContentCluster(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1, java.lang.String arg2) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doChangeContentCluster_com_solmevo_r01m_context_R01MUserContextSS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// Three arguments are placed in the handler array in the same order they are forwarded
			// below.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1,arg2}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// No result local is needed because the bean method returns void.
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			// The call happens with the method state set to 128, and the finally block always puts
			// back the saved value.
			__wl_helper_bean.doChangeContentCluster(arg0,arg1,arg2);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// The fallback names doChangeContentCluster, so the wrapped exception points to this
			// call.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doChangeContentCluster():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}	
	}
	/**
	 * Takes only a string, with no user context, and returns the bean's boolean. It declares no
	 * R01MSecurityException, so only R01MContentModelException and RemoteException are narrowed
	 * back.
	 */
	public boolean doCheckContentExistence(java.lang.String arg0) throws R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doCheckContentExistence_S;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// The handler array has a single element here, since arg0 is the only parameter.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Defaults to false, so a failure that postInvoke does not rethrow reads as false to the
		// caller.
		boolean _wl_boolean_result = false;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			_wl_boolean_result = __wl_helper_bean.doCheckContentExistence(arg0);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			// Because R01MSecurityException is not declared here, an instance of it coming out of
			// postInvoke falls through to the UnexpectedException wrapper below.
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// Every exception other than RemoteException and R01MContentModelException is
			// rewrapped here with the stack trace text.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCheckContentExistence():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the stored primitive: true only when the bean call completed and reported true.
		return _wl_boolean_result;
	}
	/**
	 * Forwards the user context and a string to the bean and returns an R01MIndexableContent. It
	 * follows the same pattern as doPrepareContentToBeIndexed but uses its own descriptor and bean
	 * method.
	 */
	public R01MIndexableContent doGetIndexableContent(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGetIndexableContent_com_solmevo_r01m_context_R01MUserContextS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// Two references form the handler array on the retry path.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Null by default, and it stays null if the bean throws and postInvoke returns normally.
		R01MIndexableContent _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			_wl_result = __wl_helper_bean.doGetIndexableContent(arg0,arg1);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// The wrapper names doGetIndexableContent, which separates it from the preparation
			// method with the same signature.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetIndexableContent():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the indexable content exactly as the bean produced it.
		return ( R01MIndexableContent )_wl_result;
	}
	/**
	 * Passes the user context and a string to the bean and returns the Map it produces. Only
	 * security and content-model failures are narrowed back.
	 */
	public java.util.Map doGetAvailableLanguagesToTranslateDocument(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGetAvailableLanguagesToTranslateDocument_com_solmevo_r01m_context_R01MUserContextS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// The two arguments go into the handler array in parameter order.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// The map is null until the bean returns; an empty map from the bean passes through as is.
		java.util.Map _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			_wl_result = __wl_helper_bean.doGetAvailableLanguagesToTranslateDocument(arg0,arg1);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// Unexpected exceptions are wrapped with this method's name and keep the original as
			// the cause.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetAvailableLanguagesToTranslateDocument():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the bean's map reference without copying.
		return ( java.util.Map )_wl_result;
	}
	/**
	 * Forwards the user context and four strings to the bean and returns nothing. It differs from
	 * the all-templates variant by one extra string argument and its own descriptor.
	 */
	public void doGenerateDataFileUsingPresentationTemplate(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, java.lang.String arg4) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGenerateDataFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSSS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// Five references, all non-primitive, fill the handler array in declaration order.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1,arg2,arg3,arg4}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// The saved state is restored in finally regardless of what the void bean call does.
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			// The four strings share a type, so their positions alone decide which value the bean
			// sees as which parameter.
			__wl_helper_bean.doGenerateDataFileUsingPresentationTemplate(arg0,arg1,arg2,arg3,arg4);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// The fallback message names doGenerateDataFileUsingPresentationTemplate.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGenerateDataFileUsingPresentationTemplate():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}	
	}
	/**
	 * Passes the user context, a string, an R01MContentLocation and another string to the bean and
	 * returns the String it yields. R01MDuplicateContentException is added to the narrowed types.
	 */
	public java.lang.String doCopyContent(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1, R01MContentLocation arg2, java.lang.String arg3) throws R01MSecurityException,R01MDuplicateContentException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doCopyContent_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocationS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// The location object sits third in the handler array, matching its position in the
			// bean call.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1,arg2,arg3}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Null until the bean returns; the swallowed-failure path returns null.
		java.lang.String _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			_wl_result = __wl_helper_bean.doCopyContent(arg0,arg1,arg2,arg3);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			// The duplicate-content check comes before the content-model check. Casting keeps the
			// runtime class, so callers can still catch the duplicate type specifically.
			if(__wl_helper_e instanceof R01MDuplicateContentException){
				throw (R01MDuplicateContentException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// Exceptions matching none of the four checks are wrapped with doCopyContent in the
			// message.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doCopyContent():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the string from the bean unchanged.
		return (java.lang.String) _wl_result;
	}
	/**
	 * Takes only a string, with no user context, and returns the bean's String result. Unlike the
	 * other single-string methods, it still declares and narrows R01MSecurityException.
	 */
	public java.lang.String doGetDocumentParentContent(java.lang.String arg0) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGetDocumentParentContent_S;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// The handler array holds just arg0.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Null until the bean returns a value.
		java.lang.String _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			_wl_result = __wl_helper_bean.doGetDocumentParentContent(arg0);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			// The security type is checked here because this method declares it, even though no
			// user context is passed.
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// The fallback names doGetDocumentParentContent.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDocumentParentContent():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the bean's string as is.
		return (java.lang.String) _wl_result;
	}
	/**
	 * Forwards the user context and a string to the bean and returns an R01MContent. It has its
	 * own descriptor, distinct from the non-lazy doLoadContent below, which has the same
	 * parameters.
	 */
	public R01MContent doLoadContentLazy(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doLoadContentLazy_com_solmevo_r01m_context_R01MUserContextS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// Two references fill the handler array on the retry path.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Null by default, and returned as null if the bean fails without postInvoke throwing.
		R01MContent _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			_wl_result = __wl_helper_bean.doLoadContentLazy(arg0,arg1);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// The message names doLoadContentLazy, so it can be told apart from doLoadContent in
			// logs.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentLazy():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the content object the bean produced.
		return ( R01MContent )_wl_result;
	}
	/**
	 * Passes the user context and a string to the bean and returns an R01MContent. It is identical
	 * in shape to doLoadContentLazy; only the descriptor field and the bean method differ.
	 */
	public R01MContent doLoadContent(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		// Picking this descriptor rather than the lazy one is what lets preInvoke treat the two
		// loads as separate methods.
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doLoadContent_com_solmevo_r01m_context_R01MUserContextS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Stays null if the bean throws and postInvoke does not.
		R01MContent _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			_wl_result = __wl_helper_bean.doLoadContent(arg0,arg1);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// Unexpected exceptions are wrapped with doLoadContent in the text.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContent():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the bean's content object unchanged.
		return ( R01MContent )_wl_result;
	}
	/**
	 * Forwards the user context and a string to the bean and returns an R01MContentTypologyInfo.
	 * Only security and content-model failures are narrowed back.
	 */
	public R01MContentTypologyInfo doLoadContentTypology(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doLoadContentTypology_com_solmevo_r01m_context_R01MUserContextS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// The two arguments are packed for the context handler in parameter order.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Null until the bean returns a typology object.
		R01MContentTypologyInfo _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			_wl_result = __wl_helper_bean.doLoadContentTypology(arg0,arg1);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// The wrapper names doLoadContentTypology and keeps the original exception as its
			// cause.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentTypology():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the typology info exactly as produced by the bean.
		return ( R01MContentTypologyInfo )_wl_result;
	}
	/**
	 * Takes only a string and returns the bean's String result. Like doCheckContentExistence, it
	 * declares no R01MSecurityException, so only the content-model type and RemoteException are
	 * narrowed.
	 */
	public java.lang.String doGetDataFileParentDocument(java.lang.String arg0) throws R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGetDataFileParentDocument_S;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// A one-element handler array is built only on the retry path.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Null until the bean returns.
		java.lang.String _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			_wl_result = __wl_helper_bean.doGetDataFileParentDocument(arg0);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			// This is the only application type checked here; any other checked exception is
			// wrapped below.
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// The fallback names doGetDataFileParentDocument.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetDataFileParentDocument():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the bean's string unchanged.
		return (java.lang.String) _wl_result;
	}
	/**
	 * Forwards the user context, three strings and a boolean to the bean and returns an
	 * R01MDocumentResume. Its argument shape and exception list match doCopyDocument, but it has
	 * its own descriptor and bean method.
	 */
	public R01MDocumentResume doTranslateDocument(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3, boolean arg4) throws R01MSecurityException,R01MDuplicateDocumentException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doTranslateDocument_com_solmevo_r01m_context_R01MUserContextSSSb;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// arg4 is boxed with new Boolean only for the handler array; the bean still receives
			// the primitive.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1,arg2,arg3,new Boolean(arg4)}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Null until the bean returns a resume.
		R01MDocumentResume _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			_wl_result = __wl_helper_bean.doTranslateDocument(arg0,arg1,arg2,arg3,arg4);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			// The duplicate-document check precedes the content-model check, so the more specific
			// declared type is matched first when it is thrown.
			if(__wl_helper_e instanceof R01MDuplicateDocumentException){
				throw (R01MDuplicateDocumentException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// The fallback names doTranslateDocument in its message.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doTranslateDocument():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the resume from the bean unchanged.
		return ( R01MDocumentResume )_wl_result;
	}
	/**
	 * Passes the user context, a string and an R01MContentLocation to the bean and returns
	 * nothing. Outcomes are a normal return or a security, content-model or remote exception.
	 */
	public void doChangeContentLocation(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1, R01MContentLocation arg2) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doChangeContentLocation_com_solmevo_r01m_context_R01MUserContextScom_ejie_r01m_objects_contentmodel_R01MContentLocation;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// The location reference is the third element of the handler array, matching the bean
			// call.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1,arg2}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// No result is kept because the bean method is void.
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			__wl_helper_bean.doChangeContentLocation(arg0,arg1,arg2);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// The fallback names doChangeContentLocation.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doChangeContentLocation():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}	
	}
	/**
	 * Forwards the user context and an R01MContent to the bean's doSaveContent and returns
	 * nothing. It declares the widest exception list in this class: security and content-model
	 * failures plus three duplicate types and three delete types.
	 */
	public void doSaveContent(com.solmevo.r01m.context.R01MUserContext arg0, R01MContent arg1) throws R01MSecurityException,R01MContentModelException,R01MDuplicateContentException,R01MDuplicateDocumentException,R01MDuplicateDataFileException,R01MDeleteContentException,R01MDeleteDocumentException,R01MDeleteDataFileException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doSaveContent_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContent;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// Only two arguments go into the handler array, even though the method can fail in
			// eight declared ways.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			// The content object is passed by reference; whatever the bean changes on it is
			// visible to this in-process caller.
			__wl_helper_bean.doSaveContent(arg0,arg1);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			// R01MContentModelException is checked before the six duplicate and delete types.
			// Casting changes only the static type and the thrown object keeps its runtime class,
			// so a caller's catch for a subtype still matches whichever branch rethrows it.
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MDuplicateContentException){
				throw (R01MDuplicateContentException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MDuplicateDocumentException){
				throw (R01MDuplicateDocumentException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MDuplicateDataFileException){
				throw (R01MDuplicateDataFileException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MDeleteContentException){
				throw (R01MDeleteContentException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MDeleteDocumentException){
				throw (R01MDeleteDocumentException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MDeleteDataFileException){
				throw (R01MDeleteDataFileException)__wl_helper_e;
			}
			// Reached only when the exception is none of RemoteException or the eight declared
			// application types.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSaveContent():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}	
	}
	/**
	 * Takes two strings, with no user context, and returns the bean's String result. Both
	 * R01MSecurityException and R01MContentModelException are narrowed back.
	 */
	public java.lang.String doGetContentOidFromContentTypeAndName(java.lang.String arg0, java.lang.String arg1) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGetContentOidFromContentTypeAndName_SS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// The two strings go into the handler array in the order the bean receives them.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Null until the bean returns a value.
		java.lang.String _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			_wl_result = __wl_helper_bean.doGetContentOidFromContentTypeAndName(arg0,arg1);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// The fallback names doGetContentOidFromContentTypeAndName.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetContentOidFromContentTypeAndName():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the bean's string unchanged.
		return (java.lang.String) _wl_result;
	}
	/**
	 * Forwards the user context and a string to the bean and returns the List it yields. It has
	 * the same pattern as the other list loaders, with its own descriptor.
	 */
	public java.util.List doLoadContentGeoLabels(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doLoadContentGeoLabels_com_solmevo_r01m_context_R01MUserContextS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// Two references form the handler array on the retry path.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Null on the path where the bean throws and postInvoke returns normally.
		java.util.List _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			_wl_result = __wl_helper_bean.doLoadContentGeoLabels(arg0,arg1);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// The fallback names doLoadContentGeoLabels.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentGeoLabels():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the bean's list reference.
		return ( java.util.List )_wl_result;
	}
	/**
	 * Passes the user context and two strings to the bean and returns an
	 * R01MDocumentRevisionState. It is the only method here that declares and narrows
	 * R01MPublisherException.
	 */
	public R01MDocumentRevisionState doAproveDocument(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1, java.lang.String arg2) throws R01MSecurityException,R01MPublisherException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doAproveDocument_com_solmevo_r01m_context_R01MUserContextSS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// Three references are packed in parameter order.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1,arg2}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Null until the bean returns a state object.
		R01MDocumentRevisionState _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			_wl_result = __wl_helper_bean.doAproveDocument(arg0,arg1,arg2);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			// The publisher exception is tested between the security and content-model checks; the
			// thrown object keeps its runtime class whichever branch matches.
			if(__wl_helper_e instanceof R01MPublisherException){
				throw (R01MPublisherException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// Anything outside the four checked types is wrapped, naming doAproveDocument as
			// spelled in the code.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doAproveDocument():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the revision state from the bean.
		return ( R01MDocumentRevisionState )_wl_result;
	}
	/**
	 * Forwards the user context, an R01MContent and two strings to the bean and returns an
	 * R01MContent. The arg1 reference is handed on as is.
	 */
	public R01MContent doLoadContentDataFileLazy(com.solmevo.r01m.context.R01MUserContext arg0, R01MContent arg1, java.lang.String arg2, java.lang.String arg3) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doLoadContentDataFileLazy_com_solmevo_r01m_context_R01MUserContextcom_ejie_r01m_objects_contentmodel_R01MContentSS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// Four references fill the handler array, with the content object second.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1,arg2,arg3}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Null by default; on the swallowed-failure path the caller gets null, not arg1.
		R01MContent _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			_wl_result = __wl_helper_bean.doLoadContentDataFileLazy(arg0,arg1,arg2,arg3);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// The fallback names doLoadContentDataFileLazy.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doLoadContentDataFileLazy():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the content object the bean returned.
		return ( R01MContent )_wl_result;
	}
	/**
	 * Passes the user context and a string to the bean and returns the R01MRoleRights it computes.
	 * Only security and content-model failures are narrowed back.
	 */
	public R01MRoleRights doGetRoleRightsInContent(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doGetRoleRightsInContent_com_solmevo_r01m_context_R01MUserContextS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// Two arguments make up the handler array.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Null until the bean returns, so a caller must allow for null if a failure is not
		// rethrown.
		R01MRoleRights _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			_wl_result = __wl_helper_bean.doGetRoleRightsInContent(arg0,arg1);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// The fallback names doGetRoleRightsInContent.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doGetRoleRightsInContent():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the rights object from the bean unchanged.
		return ( R01MRoleRights )_wl_result;
	}
	/**
	 * Forwards the user context and three strings to the bean and returns nothing. The outcome is
	 * a normal return or a security, content-model or remote exception.
	 */
	public void doSetDocumentInitialPage(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doSetDocumentInitialPage_com_solmevo_r01m_context_R01MUserContextSSS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// The four references are packed in declaration order for the retry path.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1,arg2,arg3}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			// The three strings share a type, so their order here alone decides what the bean gets
			// for each parameter.
			__wl_helper_bean.doSetDocumentInitialPage(arg0,arg1,arg2,arg3);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// The fallback names doSetDocumentInitialPage.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doSetDocumentInitialPage():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}	
	}
	/**
	 * Passes the user context and three strings to the bean and returns an
	 * R01MDocumentRevisionState. It has the same shape as doRejectDocument, with its own
	 * descriptor and bean method.
	 */
	public R01MDocumentRevisionState doEditDocument(com.solmevo.r01m.context.R01MUserContext arg0, java.lang.String arg1, java.lang.String arg2, java.lang.String arg3) throws R01MSecurityException,R01MContentModelException,java.rmi.RemoteException {
		Throwable __wl_helper_throwable = null;
		InvocationWrapper __wl_helper_ivw = null;
		R01DContentServicesSL_nf9nm8_Intf __wl_helper_bean = null;
		MethodDescriptor __wl_helper_md = ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_doEditDocument_com_solmevo_r01m_context_R01MUserContextSSS;

		try {
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		} catch (weblogic.ejb20.internal.NeedRealContextHandlerError __wl_helper_error_throwable) {
			// Four references fill the handler array in parameter order.
			__wl_helper_ivw = super.preInvoke(__wl_helper_md, new weblogic.ejb20.internal.EJBContextHandler(__wl_helper_md, new java.lang.Object[] {arg0,arg1,arg2,arg3}));
		}

		__wl_helper_bean = (R01DContentServicesSL_nf9nm8_Intf) __wl_helper_ivw.getBean(); 
		// Null until the bean returns a state.
		R01MDocumentRevisionState _wl_result = null;
		int __wl_helper_ms = __wl_helper_bean.__WL_getMethodState();
		try {
			__wl_helper_bean.__WL_setMethodState( 128 );
			_wl_result = __wl_helper_bean.doEditDocument(arg0,arg1,arg2,arg3);
		} catch (java.lang.Throwable throwable) {
			__wl_helper_throwable = throwable;
		} finally {
			__wl_helper_bean.__WL_setMethodState(__wl_helper_ms);
		}
		try {
			super.postInvoke(__wl_helper_ivw, __wl_helper_throwable);
		} catch (java.lang.Exception __wl_helper_e) { 
			if(__wl_helper_e instanceof java.rmi.RemoteException){
				throw (java.rmi.RemoteException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MSecurityException){
				throw (R01MSecurityException)__wl_helper_e;
			}
			if(__wl_helper_e instanceof R01MContentModelException){
				throw (R01MContentModelException)__wl_helper_e;
			}
			// The fallback names doEditDocument in the wrapped exception's message.
			throw new java.rmi.UnexpectedException( "Unexpected exception in com.solmevo.r01d.ejb.services.content.R01DContentServicesSLBean.doEditDocument():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(__wl_helper_e), __wl_helper_e);
		}
		// Returns the state object from the bean unchanged.
		return ( R01MDocumentRevisionState )_wl_result;
	}
	
	/**
	 * Unlike the business methods, removal does not call preInvoke or postInvoke in this class. It
	 * hands the home's md_eo_remove descriptor to the superclass remove, which may throw
	 * RemoveException or RemoteException as declared.
	 */
	public void remove() throws javax.ejb.RemoveException, java.rmi.RemoteException {
		super.remove( ( ( R01DContentServicesSL_nf9nm8_HomeImpl) this.getEJBHome()).md_eo_remove ) ;
	}
}
