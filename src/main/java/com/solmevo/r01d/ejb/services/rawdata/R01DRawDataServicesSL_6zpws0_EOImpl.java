/*
 * Exposes a stateless session bean's file and folder operations to remote callers, forwarding each
 * call to a bean instance that the container supplies and mapping the outcome back onto the
 * caller's declared exceptions. Every business method follows the same order: read its
 * MethodDescriptor from the home object, call preInvoke to get an InvocationWrapper holding the
 * bean, set the bean's method state to 128 for the call, restore the saved state, then pass any
 * caught Throwable to postInvoke. Exceptions coming out of postInvoke are rethrown as-is when they
 * match a declared type and are otherwise wrapped in java.rmi.UnexpectedException. The only shared
 * state is the descriptor fields read from the home object. remove() skips this sequence and hands
 * its own descriptor straight to the superclass.
 */
package com.solmevo.r01d.ejb.services.rawdata;

import weblogic.ejb20.internal.DummyContextHandler;
import weblogic.ejb20.internal.EJBContextHandler;
import weblogic.ejb20.internal.InvocationWrapper;
import weblogic.ejb20.internal.MethodDescriptor;
import weblogic.ejb20.internal.NeedRealContextHandlerError;
import weblogic.ejb20.internal.StatelessEJBObject;
import weblogic.utils.PlatformConstants;
import weblogic.utils.StackTraceUtils;

/**
 * 	This class implements the methods for the EJBEO class.
 **/
public final class R01DRawDataServicesSL_6zpws0_EOImpl
				extends StatelessEJBObject
				implements R01DRawDataServicesSL, PlatformConstants
{
		
	// Remote methods from EJBEO class
		
	public void doSetFileAttributes( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 , java.util.Properties arg3 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		// The arguments are packed into an Object array only so that a full EJBContextHandler can
		// be built if the container refuses the dummy handler below. The array is still built on
		// every call, before preInvoke, whether or not that fallback happens.
		Object[] args = new Object[] { arg0 , arg1 , arg2 , arg3 };
		// Holds whatever the bean call throws. It stays null on success, and postInvoke receives
		// that null when the call completed normally.
		Throwable ex = null;
		// Each business method reads its own descriptor field from the home object. The cast means
		// getEJBHome() must return this bean's home implementation, and the same descriptor object
		// is later used both for preInvoke and for any real context handler.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doSetFileAttributes_com_solmevo_r01m_context_R01MUserContextSSjava_util_Properties;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			// The shared dummy context handler is tried first. A real handler is built only when
			// the container signals, by throwing NeedRealContextHandlerError, that it needs one.
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			// The retry gives the new handler the descriptor and the argument values. If this
			// second preInvoke fails, its error propagates directly and no postInvoke runs,
			// because no wrapper was ever obtained.
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		// The wrapper carries the bean instance chosen for this invocation. The cast requires that
		// instance to implement the bean-side interface that supplies the __WL_ method-state
		// accessors used next.
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		// The prior method state was captured before this try so that it can be put back
		// afterward. For example, a bean at state 0 goes to 128 for the call and back to 0 whether
		// the call returns or throws.
		try
		{
			// 128 is the state this class sets for the span of every business call. The bean holds
			// that value only while its method is running.
			bean.__WL_setMethodState(128);
				
			// The bean receives the original arguments in the same order. The array built above is
			// used only by the context handler.
			bean.doSetFileAttributes( arg0 , arg1 , arg2 , arg3 );
		}
		catch ( Throwable th )
		{
			// Every Throwable, including Errors and unchecked exceptions, is held rather than
			// thrown here. That way the state is restored and postInvoke still runs, and
			// postInvoke decides how the failure is reported.
			ex = th;
		}
		finally
		{
			// Because the restore sits in finally, the saved state is back in place before
			// postInvoke sees the wrapper, even when the bean threw.
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			// postInvoke receives the wrapper and either the captured Throwable or null. If it
			// returns normally, this method returns normally too, so a bean failure reaches the
			// caller only when postInvoke throws.
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			// Only Exception is caught here, so an Error thrown by postInvoke propagates
			// unchanged. RemoteException is tested first and rethrown with its own type.
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			// Each application exception this method declares is rethrown with its own type, so
			// callers can catch R01MSecurityException and R01MDataStoreException directly.
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			// Any other Exception, such as a RuntimeException, is wrapped in UnexpectedException
			// and also attached as its cause. The message is the text "Unexpected exception in",
			// the bean method name, EOL from PlatformConstants, and then the full stack trace text
			// of the wrapped exception.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doSetFileAttributes():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
	}
	
	/**
	 * Forwards a four-argument call to the bean's doRenameFolder using the same descriptor,
	 * preInvoke, state 128 and postInvoke sequence. The three String arguments after the user
	 * context pass through untouched.
	 */
	public void doRenameFolder( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 , java.lang.String arg3 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		Object[] args = new Object[] { arg0 , arg1 , arg2 , arg3 };
		Throwable ex = null;
		// This call uses the descriptor field for doRenameFolder. Pointing it at another method's
		// field would make the container treat the call as that other method.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doRenameFolder_com_solmevo_r01m_context_R01MUserContextSSS;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			// The dummy handler is tried first, exactly as in every other business method.
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			// The four-element array, context plus three Strings, goes to the real handler only on
			// this fallback path.
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			bean.doRenameFolder( arg0 , arg1 , arg2 , arg3 );
		}
		catch ( Throwable th )
		{
			// A failure from doRenameFolder is held until the method state has been restored.
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			// postInvoke runs once per call, after the state restore, whether the bean succeeded
			// or failed.
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			// The message names doRenameFolder, so a wrapped failure can be traced to this entry
			// point.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doRenameFolder():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
	}
	
	/**
	 * Forwards a call to the bean's doReadConfigFile and returns the InputStream the bean
	 * produced. It declares the same three exception types as most methods here.
	 */
	public java.io.InputStream doReadConfigFile( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		Object[] args = new Object[] { arg0 , arg1 , arg2 };
		Throwable ex = null;
		// This call uses the descriptor field for doReadConfigFile.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doReadConfigFile_com_solmevo_r01m_context_R01MUserContextSS;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// retVal starts at null and is overwritten only when the bean returns. If the bean throws
		// and postInvoke then returns normally, the caller receives this null.
		java.io.InputStream retVal = null;
			
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// The assignment happens inside the try, so a throwing bean leaves retVal at null and
			// the Throwable in ex.
			retVal =  bean.doReadConfigFile( arg0 , arg1 , arg2 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			// The result is held back until postInvoke has completed, so any exception postInvoke
			// raises replaces the return value.
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doReadConfigFile():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
			
		// The stream object the bean returned is handed to the caller as is. This class neither
		// reads nor closes it.
		return retVal;
	}
	
	/**
	 * Forwards a three-argument call to the bean's doCreateFolder. There is no return value, so
	 * the bean's outcome shows only through exceptions raised by postInvoke.
	 */
	public void doCreateFolder( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		Object[] args = new Object[] { arg0 , arg1 , arg2 };
		Throwable ex = null;
		// This call uses the descriptor field for doCreateFolder.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doCreateFolder_com_solmevo_r01m_context_R01MUserContextSS;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// The user context and both Strings reach the bean unchanged.
			bean.doCreateFolder( arg0 , arg1 , arg2 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			// Any unexpected failure is reported as an UnexpectedException naming doCreateFolder.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCreateFolder():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
	}
	
	/**
	 * Forwards a call to the bean's doDeleteFile. The trailing primitive boolean is passed
	 * straight to the bean.
	 */
	public void doDeleteFile( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 , boolean arg3 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		// The boolean is boxed with new Boolean so it can sit in the Object array. For example,
		// arg3 = true is stored as Boolean true at index 3, while the bean call still receives the
		// primitive.
		Object[] args = new Object[] { arg0 , arg1 , arg2 , new Boolean(arg3) };
		Throwable ex = null;
		// This call uses the descriptor field for this doDeleteFile signature.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doDeleteFile_com_solmevo_r01m_context_R01MUserContextSSb;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// The bean gets the primitive arg3, not the boxed copy held in args.
			bean.doDeleteFile( arg0 , arg1 , arg2 , arg3 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			// Any unexpected failure is reported as an UnexpectedException naming doDeleteFile.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doDeleteFile():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
	}
	
	/**
	 * Forwards a six-argument call to the bean's doUpdateFileChunk. The arguments are a user
	 * context, two Strings, a byte array, a long and a Properties object.
	 */
	public void doUpdateFileChunk( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 , byte[] arg3 , long arg4 , java.util.Properties arg5 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		// The long arg4 is boxed as new Long for the array. For example, arg4 = 1048576 is stored
		// as Long 1048576 at index 4, giving six elements for six parameters.
		Object[] args = new Object[] { arg0 , arg1 , arg2 , arg3 , new Long(arg4) , arg5 };
		Throwable ex = null;
		// This call uses the descriptor field for this doUpdateFileChunk signature.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doUpdateFileChunk_com_solmevo_r01m_context_R01MUserContextSSAyljava_util_Properties;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// The byte array is passed as the same reference both to the bean and into args. This
			// class makes no copy of it.
			bean.doUpdateFileChunk( arg0 , arg1 , arg2 , arg3 , arg4 , arg5 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			// Any unexpected failure is reported as an UnexpectedException naming
			// doUpdateFileChunk.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doUpdateFileChunk():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
	}
	
	/**
	 * Forwards a six-argument call to the bean's doCopyFolderToAnotherWorkArea. The arguments are
	 * the user context, four Strings and a String array.
	 */
	public void doCopyFolderToAnotherWorkArea( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 , java.lang.String arg3 , java.lang.String arg4 , java.lang.String[] arg5 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		// The String array occupies one slot, index 5, of the argument array. Its elements are not
		// spread out.
		Object[] args = new Object[] { arg0 , arg1 , arg2 , arg3 , arg4 , arg5 };
		Throwable ex = null;
		// This call uses the descriptor field for doCopyFolderToAnotherWorkArea.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doCopyFolderToAnotherWorkArea_com_solmevo_r01m_context_R01MUserContextSSSSAS;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// All six arguments reach the bean in declaration order.
			bean.doCopyFolderToAnotherWorkArea( arg0 , arg1 , arg2 , arg3 , arg4 , arg5 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			// Any unexpected failure is reported as an UnexpectedException naming
			// doCopyFolderToAnotherWorkArea.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCopyFolderToAnotherWorkArea():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
	}
	
	/**
	 * Forwards a one-argument call to the bean's doGetPathSeparator and returns its String. It is
	 * the only business method here that declares just RemoteException.
	 */
	public java.lang.String doGetPathSeparator( com.solmevo.r01m.context.R01MUserContext arg0 )
					throws java.rmi.RemoteException
	{
		// With only the user context, the argument array has a single element.
		Object[] args = new Object[] { arg0 };
		Throwable ex = null;
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doGetPathSeparator_com_solmevo_r01m_context_R01MUserContext;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// retVal starts at null and stays null if the bean throws and postInvoke returns normally.
		java.lang.String retVal = null;
			
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// The bean's String result is captured inside the try so that state restore and
			// postInvoke still run if the call fails.
			retVal =  bean.doGetPathSeparator( arg0 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			// Because only RemoteException is declared, it is the single exception rethrown with
			// its own type here.
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			// Every other Exception from postInvoke, including R01MSecurityException or
			// R01MDataStoreException, is wrapped in UnexpectedException. Other methods in this
			// class rethrow those two types directly.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGetPathSeparator():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
			
		// The bean's String is returned only after postInvoke completes without throwing.
		return retVal;
	}
	
	/**
	 * Forwards the five-parameter doUpdateFile overload. It reads its own descriptor field,
	 * separate from the six-parameter overload further down.
	 */
	public void doUpdateFile( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 , java.io.InputStream arg3 , java.util.Properties arg4 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		// The InputStream and Properties are stored as references, giving five elements for five
		// parameters.
		Object[] args = new Object[] { arg0 , arg1 , arg2 , arg3 , arg4 };
		Throwable ex = null;
		// This call uses the descriptor field for the five-parameter doUpdateFile.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doUpdateFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStreamjava_util_Properties;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// The InputStream is passed through as given. This class neither reads nor closes it.
			bean.doUpdateFile( arg0 , arg1 , arg2 , arg3 , arg4 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			// The message text matches the one from the other doUpdateFile overload, so only the
			// attached stack trace shows which overload failed.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doUpdateFile():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
	}
	
	/**
	 * Forwards a call to the bean's doCheckFile and returns its boolean result.
	 */
	public boolean doCheckFile( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		Object[] args = new Object[] { arg0 , arg1 , arg2 };
		Throwable ex = null;
		// This call uses the descriptor field for doCheckFile.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doCheckFile_com_solmevo_r01m_context_R01MUserContextSS;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// retVal starts at false. A bean failure that postInvoke lets pass without throwing
		// therefore reaches the caller as false.
		boolean retVal = false;
			
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// The boolean is captured inside the try, so a throwing bean leaves retVal at false.
			retVal =  bean.doCheckFile( arg0 , arg1 , arg2 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCheckFile():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
			
		// The bean's answer is returned only after postInvoke completes without throwing.
		return retVal;
	}
	
	/**
	 * Forwards a call to the bean's doReadFile and returns the InputStream it produced.
	 */
	public java.io.InputStream doReadFile( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		Object[] args = new Object[] { arg0 , arg1 , arg2 };
		Throwable ex = null;
		// This call uses the descriptor field for doReadFile.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doReadFile_com_solmevo_r01m_context_R01MUserContextSS;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// retVal starts at null and stays null unless the bean returns normally.
		java.io.InputStream retVal = null;
			
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// The stream object comes straight from the bean. Any reading of it happens in the
			// caller.
			retVal =  bean.doReadFile( arg0 , arg1 , arg2 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doReadFile():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
			
		// The stream is returned only after postInvoke completes without throwing.
		return retVal;
	}
	
	/**
	 * Forwards a call to the bean's doReadFileChunk and returns the byte array it produced. The
	 * last two parameters are a long and an int.
	 */
	public byte[] doReadFileChunk( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 , long arg3 , int arg4 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		// Both primitives are boxed for the array. For example, arg3 = 0 and arg4 = 512 give
		// {arg0, arg1, arg2, Long 0, Integer 512}.
		Object[] args = new Object[] { arg0 , arg1 , arg2 , new Long(arg3) , new Integer(arg4) };
		Throwable ex = null;
		// This call uses the descriptor field for this doReadFileChunk signature.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doReadFileChunk_com_solmevo_r01m_context_R01MUserContextSSli;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// retVal starts at null, so a failure that postInvoke lets pass without throwing yields a
		// null array, not an empty one.
		byte[] retVal = null;
			
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// The bean receives the primitive long and int, not their boxed copies.
			retVal =  bean.doReadFileChunk( arg0 , arg1 , arg2 , arg3 , arg4 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doReadFileChunk():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
			
		// The byte array the bean returned is handed back as is.
		return retVal;
	}
	
	/**
	 * Forwards a three-argument call to the bean's doSubmmitFile, a void operation that reports
	 * problems only through exceptions.
	 */
	public void doSubmmitFile( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		Object[] args = new Object[] { arg0 , arg1 , arg2 };
		Throwable ex = null;
		// This call uses the descriptor field for doSubmmitFile.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doSubmmitFile_com_solmevo_r01m_context_R01MUserContextSS;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// The arguments reach the bean unchanged and in order.
			bean.doSubmmitFile( arg0 , arg1 , arg2 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			// Any unexpected failure is reported as an UnexpectedException naming doSubmmitFile.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doSubmmitFile():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
	}
	
	/**
	 * Forwards a call to the bean's doCopyFiles. It has the same parameter shape as
	 * doCopyFolderToAnotherWorkArea but a separate descriptor and bean method.
	 */
	public void doCopyFiles( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 , java.lang.String arg3 , java.lang.String arg4 , java.lang.String[] arg5 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		Object[] args = new Object[] { arg0 , arg1 , arg2 , arg3 , arg4 , arg5 };
		Throwable ex = null;
		// This call uses the descriptor field for doCopyFiles, even though its parameter list
		// matches doCopyFolderToAnotherWorkArea.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doCopyFiles_com_solmevo_r01m_context_R01MUserContextSSSSAS;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// The String array reaches the bean as the same reference held at index 5 of args.
			bean.doCopyFiles( arg0 , arg1 , arg2 , arg3 , arg4 , arg5 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			// Any unexpected failure is reported as an UnexpectedException naming doCopyFiles.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCopyFiles():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
	}
	
	/**
	 * Forwards a four-argument call to the bean's doRenameFile. It has the same shape as
	 * doRenameFolder but its own descriptor.
	 */
	public void doRenameFile( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 , java.lang.String arg3 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		Object[] args = new Object[] { arg0 , arg1 , arg2 , arg3 };
		Throwable ex = null;
		// This call uses the descriptor field for doRenameFile.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doRenameFile_com_solmevo_r01m_context_R01MUserContextSSS;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// The three Strings reach the bean in declaration order.
			bean.doRenameFile( arg0 , arg1 , arg2 , arg3 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			// Any unexpected failure is reported as an UnexpectedException naming doRenameFile.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doRenameFile():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
	}
	
	/**
	 * Forwards a call to the bean's doSetFolderAttributes, ending in a Properties argument. It
	 * mirrors doSetFileAttributes.
	 */
	public void doSetFolderAttributes( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 , java.util.Properties arg3 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		Object[] args = new Object[] { arg0 , arg1 , arg2 , arg3 };
		Throwable ex = null;
		// This call uses the descriptor field for doSetFolderAttributes.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doSetFolderAttributes_com_solmevo_r01m_context_R01MUserContextSSjava_util_Properties;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// The Properties object reaches the bean as the caller's reference. This class makes
			// no copy of it.
			bean.doSetFolderAttributes( arg0 , arg1 , arg2 , arg3 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			// Any unexpected failure is reported as an UnexpectedException naming
			// doSetFolderAttributes.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doSetFolderAttributes():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
	}
	
	/**
	 * Forwards a three-argument call to the bean's doSubmmitFolder. It mirrors doSubmmitFile with
	 * its own descriptor.
	 */
	public void doSubmmitFolder( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		Object[] args = new Object[] { arg0 , arg1 , arg2 };
		Throwable ex = null;
		// This call uses the descriptor field for doSubmmitFolder.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doSubmmitFolder_com_solmevo_r01m_context_R01MUserContextSS;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// The arguments reach the bean unchanged and in order.
			bean.doSubmmitFolder( arg0 , arg1 , arg2 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doSubmmitFolder():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
	}
	
	/**
	 * Forwards a call to the bean's doGetFolderAttributes and returns the Properties it produced.
	 */
	public java.util.Properties doGetFolderAttributes( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		Object[] args = new Object[] { arg0 , arg1 , arg2 };
		Throwable ex = null;
		// This call uses the descriptor field for doGetFolderAttributes.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doGetFolderAttributes_com_solmevo_r01m_context_R01MUserContextSS;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// retVal starts at null and stays null unless the bean returns normally.
		java.util.Properties retVal = null;
			
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			retVal =  bean.doGetFolderAttributes( arg0 , arg1 , arg2 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGetFolderAttributes():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
			
		// The bean's Properties object is returned as is, after postInvoke.
		return retVal;
	}
	
	/**
	 * Forwards the eight-parameter call to the bean's doGenerateFileUsingPresentationTemplate. The
	 * arguments are a user context, two Strings, a Map, three Strings and a Properties object.
	 */
	public void doGenerateFileUsingPresentationTemplate( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 , java.util.Map arg3 , java.lang.String arg4 , java.lang.String arg5 , java.lang.String arg6 , java.util.Properties arg7 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		// All eight parameters are objects, so nothing is boxed and the array length is eight.
		Object[] args = new Object[] { arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 };
		Throwable ex = null;
		// This call uses the descriptor field for doGenerateFileUsingPresentationTemplate.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doGenerateFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSjava_util_MapSSSjava_util_Properties;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// The Map and Properties reach the bean as the caller's references, in declaration
			// order.
			bean.doGenerateFileUsingPresentationTemplate( arg0 , arg1 , arg2 , arg3 , arg4 , arg5 , arg6 , arg7 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			// Any unexpected failure is reported as an UnexpectedException naming
			// doGenerateFileUsingPresentationTemplate.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGenerateFileUsingPresentationTemplate():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
	}
	
	/**
	 * Forwards a call to the bean's doMoveFolderToAnotherWorkArea. Here the String array is the
	 * fourth parameter, not the last.
	 */
	public void doMoveFolderToAnotherWorkArea( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 , java.lang.String[] arg3 , java.lang.String arg4 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		// The array is placed at index 3 and the final String at index 4, matching the declared
		// order.
		Object[] args = new Object[] { arg0 , arg1 , arg2 , arg3 , arg4 };
		Throwable ex = null;
		// This call uses the descriptor field for doMoveFolderToAnotherWorkArea.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doMoveFolderToAnotherWorkArea_com_solmevo_r01m_context_R01MUserContextSSASS;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// The arguments reach the bean in declaration order, with the array as one argument.
			bean.doMoveFolderToAnotherWorkArea( arg0 , arg1 , arg2 , arg3 , arg4 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doMoveFolderToAnotherWorkArea():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
	}
	
	/**
	 * Forwards a call to the bean's doCheckFolder and returns its boolean. It mirrors doCheckFile.
	 */
	public boolean doCheckFolder( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		Object[] args = new Object[] { arg0 , arg1 , arg2 };
		Throwable ex = null;
		// This call uses the descriptor field for doCheckFolder.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doCheckFolder_com_solmevo_r01m_context_R01MUserContextSS;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// retVal starts at false, so a bean failure that postInvoke lets pass without throwing
		// reads as false.
		boolean retVal = false;
			
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			retVal =  bean.doCheckFolder( arg0 , arg1 , arg2 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doCheckFolder():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
			
		// The boolean is returned only after postInvoke completes without throwing.
		return retVal;
	}
	
	/**
	 * Forwards the six-parameter doUpdateFile overload, which adds a trailing boolean to the
	 * five-parameter form.
	 */
	public void doUpdateFile( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 , java.io.InputStream arg3 , java.util.Properties arg4 , boolean arg5 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		// The trailing boolean is boxed at index 5. For example, arg5 = false is stored as Boolean
		// false, giving six elements.
		Object[] args = new Object[] { arg0 , arg1 , arg2 , arg3 , arg4 , new Boolean(arg5) };
		Throwable ex = null;
		// This call uses a descriptor field distinct from the five-parameter overload's, so the
		// container can tell the two overloads apart.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doUpdateFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStreamjava_util_Propertiesb;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// Passing six arguments, the last a primitive boolean, selects the bean's
			// six-parameter doUpdateFile.
			bean.doUpdateFile( arg0 , arg1 , arg2 , arg3 , arg4 , arg5 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			// The message matches the other overload's, so only the stack trace identifies which
			// doUpdateFile failed.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doUpdateFile():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
	}
	
	/**
	 * Forwards a four-argument call to the bean's doMoveFolderInWorkArea.
	 */
	public void doMoveFolderInWorkArea( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 , java.lang.String arg3 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		Object[] args = new Object[] { arg0 , arg1 , arg2 , arg3 };
		Throwable ex = null;
		// This call uses the descriptor field for doMoveFolderInWorkArea.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doMoveFolderInWorkArea_com_solmevo_r01m_context_R01MUserContextSSS;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// The three Strings reach the bean unchanged and in order.
			bean.doMoveFolderInWorkArea( arg0 , arg1 , arg2 , arg3 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doMoveFolderInWorkArea():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
	}
	
	/**
	 * Forwards a four-argument call to the bean's doMoveFileInWorkArea. It has the same shape as
	 * doMoveFolderInWorkArea but its own descriptor.
	 */
	public void doMoveFileInWorkArea( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 , java.lang.String arg3 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		Object[] args = new Object[] { arg0 , arg1 , arg2 , arg3 };
		Throwable ex = null;
		// This call uses the descriptor field for doMoveFileInWorkArea.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doMoveFileInWorkArea_com_solmevo_r01m_context_R01MUserContextSSS;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// The arguments reach the bean unchanged and in order.
			bean.doMoveFileInWorkArea( arg0 , arg1 , arg2 , arg3 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doMoveFileInWorkArea():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
	}
	
	/**
	 * Forwards a call to the bean's doGetFolderContents and returns the array of R01MDataStoreItem
	 * it produced.
	 */
	public com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] doGetFolderContents( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 , boolean arg3 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		// The trailing boolean is boxed at index 3, giving four elements.
		Object[] args = new Object[] { arg0 , arg1 , arg2 , new Boolean(arg3) };
		Throwable ex = null;
		// This call uses the descriptor field for this doGetFolderContents signature.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doGetFolderContents_com_solmevo_r01m_context_R01MUserContextSSb;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// retVal starts at null, so a failure that postInvoke lets pass without throwing yields
		// null, not an empty array.
		com.solmevo.r01m.objects.datastore.R01MDataStoreItem[] retVal = null;
			
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			retVal =  bean.doGetFolderContents( arg0 , arg1 , arg2 , arg3 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGetFolderContents():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
			
		// The item array the bean returned is handed back as is, after postInvoke.
		return retVal;
	}
	
	/**
	 * Forwards a call to the bean's doGetFileAttributes and returns its Properties. It mirrors
	 * doGetFolderAttributes.
	 */
	public java.util.Properties doGetFileAttributes( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		Object[] args = new Object[] { arg0 , arg1 , arg2 };
		Throwable ex = null;
		// This call uses the descriptor field for doGetFileAttributes.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doGetFileAttributes_com_solmevo_r01m_context_R01MUserContextSS;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// retVal starts at null and stays null unless the bean returns normally.
		java.util.Properties retVal = null;
			
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			retVal =  bean.doGetFileAttributes( arg0 , arg1 , arg2 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doGetFileAttributes():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
			
		// The Properties object is returned only after postInvoke completes without throwing.
		return retVal;
	}
	
	/**
	 * Forwards a call to the bean's doDeleteFolder. It has the same shape as doDeleteFile, with a
	 * trailing primitive boolean.
	 */
	public void doDeleteFolder( com.solmevo.r01m.context.R01MUserContext arg0 , java.lang.String arg1 , java.lang.String arg2 , boolean arg3 )
					throws com.solmevo.r01m.exceptions.R01MSecurityException
		, com.solmevo.r01m.exceptions.R01MDataStoreException
		, java.rmi.RemoteException
	{
		// The boolean is boxed at index 3 for the handler array, while the bean still receives the
		// primitive.
		Object[] args = new Object[] { arg0 , arg1 , arg2 , new Boolean(arg3) };
		Throwable ex = null;
		// This call uses the descriptor field for doDeleteFolder.
		MethodDescriptor md = ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_doDeleteFolder_com_solmevo_r01m_context_R01MUserContextSSb;
			
		InvocationWrapper wrap;
			
		// preInvoke
		try {
			wrap = preInvoke( md, DummyContextHandler.THE_ONE );
		} catch (NeedRealContextHandlerError e) {
			wrap = preInvoke( md, new EJBContextHandler(md, args) );
		}
												
		R01DRawDataServicesSL_6zpws0_Intf bean = (R01DRawDataServicesSL_6zpws0_Intf) wrap.getBean();
		// Invoke bean method
		int oldMethodState = bean.__WL_getMethodState();
			
		try
		{
			bean.__WL_setMethodState(128);
				
			// The primitive arg3 goes to the bean directly.
			bean.doDeleteFolder( arg0 , arg1 , arg2 , arg3 );
		}
		catch ( Throwable th )
		{
			ex = th;
		}
		finally
		{
			bean.__WL_setMethodState(oldMethodState);
		}
			
		// postInvoke
		try {
			super.postInvoke( wrap, ex );
		} catch (Exception e) {
			if ( e instanceof java.rmi.RemoteException )
					throw (java.rmi.RemoteException) e;
		
			if ( e instanceof com.solmevo.r01m.exceptions.R01MSecurityException )
				throw (com.solmevo.r01m.exceptions.R01MSecurityException) e;
	
			if ( e instanceof com.solmevo.r01m.exceptions.R01MDataStoreException )
				throw (com.solmevo.r01m.exceptions.R01MDataStoreException) e;
	
			// Any unexpected failure is reported as an UnexpectedException naming doDeleteFolder.
			throw new java.rmi.UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLBean.doDeleteFolder():" + EOL + StackTraceUtils.throwable2StackTrace( e ), e);
		}
	}
	
	/**
	 * Unlike the business methods, remove does no preInvoke, method-state change or postInvoke in
	 * this class.
	 */
	public void remove( )
					throws javax.ejb.RemoveException, java.rmi.RemoteException
	{
		// The remove descriptor from the home object is passed to the superclass's remove. Any
		// RemoveException or RemoteException from that call propagates unchanged.
		super.remove( ((R01DRawDataServicesSL_6zpws0_HomeImpl) this.getEJBHome() ).md_eo_remove );
	}
	
}
