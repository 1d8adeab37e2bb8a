/*
 * Forwards each business call on the local session-bean interface to a bean instance supplied by
 * the container, and wraps that call in the container's pre- and post-invocation steps. Each of
 * the eleven business methods takes the same path: it reads its own MethodDescriptor from the
 * local home, gets an InvocationWrapper from preInvoke, takes the bean from that wrapper, runs the
 * bean method under a temporary method state, and ends with postInvoke. A Throwable from the bean
 * is held rather than thrown, so postInvoke still runs after a failed bean call and decides what
 * the caller sees. Exceptions that leave postInvoke reach the caller as EJBException,
 * R01MSecurityException or R01MGIPException, and any other Exception is wrapped in a new
 * EJBException. Java serialization of this object is refused in both directions.
 */
package com.solmevo.r01d.ejb.services.gip;

import javax.ejb.EJBException;
import javax.ejb.RemoveException;

import weblogic.ejb20.internal.StatelessEJBLocalObject;

/**
 * Local object handed to clients. It has no fields of its own and reads every method descriptor
 * from the home returned by getEJBLocalHome, cast to R01DGipServicesSL_5svu4w_LocalHomeImpl, so
 * every call, remove included, depends on that cast succeeding.
 */
public final class R01DGipServicesSL_5svu4w_ELOImpl extends StatelessEJBLocalObject implements R01DGipServicesSLLocal, weblogic.utils.PlatformConstants, java.io.Serializable {
	
	
	/**
	 * Obtiene el nodo de la estructura organica asociado al departamento
	 * @param codiDepartamento codigo del departamento
	 */
	public java.lang.String doGetNodoEstructuraFromDepartamento( com.solmevo.r01m.context.R01MUserContext context,  java.lang.String codiDepartamento)throws EJBException,  com.solmevo.r01m.exceptions.R01MSecurityException,  com.solmevo.r01m.exceptions.R01MGIPException {
		// Stays null unless the bean call throws. Whatever it holds is passed to postInvoke, so
		// the container is told how the call ended.
		java.lang.Throwable thrown = null;
		// Each business method reads its own descriptor field on the local home, named after the
		// method and its parameter types. If the home were of another class, this cast would throw
		// ClassCastException before any bean is touched.
		weblogic.ejb20.internal.MethodDescriptor md_eo_doGetNodoEstructuraFromDepartamento_com_solmevo_r01m_context_R01MUserContextS = ((R01DGipServicesSL_5svu4w_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetNodoEstructuraFromDepartamento_com_solmevo_r01m_context_R01MUserContextS;
		weblogic.ejb20.internal.InvocationWrapper wrapper;
		try {
			// The shared DummyContextHandler is tried first, so the common path builds no argument
			// array at all.
			wrapper = super.preInvoke(md_eo_doGetNodoEstructuraFromDepartamento_com_solmevo_r01m_context_R01MUserContextS, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError 	needRealContextHandlerError) {
			// When preInvoke signals NeedRealContextHandlerError, a real EJBContextHandler
			// carrying the call arguments is built and preInvoke is called a second time. A
			// failure in that second call is not caught here and goes straight to the caller.
			weblogic.ejb20.internal.EJBContextHandler internalContextHandler;
			// Arguments are packed in declared order, the user context first and then the
			// department code.
			internalContextHandler = new weblogic.ejb20.internal.EJBContextHandler(md_eo_doGetNodoEstructuraFromDepartamento_com_solmevo_r01m_context_R01MUserContextS, new Object [] { context, codiDepartamento});
			wrapper = super.preInvoke(md_eo_doGetNodoEstructuraFromDepartamento_com_solmevo_r01m_context_R01MUserContextS, internalContextHandler);
		}
		
		// The bean comes from the wrapper returned by whichever preInvoke call succeeded. The cast
		// to R01DGipServicesSL_5svu4w_Intf exposes both the business method and the __WL_
		// method-state accessors used around it.
		R01DGipServicesSL_5svu4w_Intf bean = (R01DGipServicesSL_5svu4w_Intf) wrapper.getBean();
		// Starts as null because the bean call may throw before assigning it. In that case null is
		// what gets returned, unless postInvoke throws.
		java.lang.String result = null;
		// The bean's current method state is saved first so that it can be put back once the call
		// ends, whether or not the call threw.
		int ejb_state = bean.__WL_getMethodState();
		try {
			// The state is set immediately before the business call and restored right after it,
			// so only the bean method itself runs under this value.
			bean.__WL_setMethodState(128);
			result = bean.doGetNodoEstructuraFromDepartamento(	context, codiDepartamento
			);
		}
		catch (java.lang.Throwable t) {
			// Every Throwable, Errors included, is captured here instead of propagated, so the
			// cleanup in finally and the postInvoke step below both still run for failed calls.
			thrown = t;
		}
		finally {
			// Runs in finally, so a thrown bean call still leaves the bean with the method state
			// it had before.
			bean.__WL_setMethodState(ejb_state);
		}
		
		try {
			
			// postInvoke receives the wrapper and the captured Throwable. If it returns normally,
			// result is returned as is, which is null when the bean call failed.
			super.postInvoke(wrapper, thrown);
			return result;
		}
		catch (java.lang.Exception exception) {
		// Exceptions from postInvoke are sorted by type: EJBException and the two declared
		// application exceptions are rethrown unchanged. Only Exception is caught, so an Error
		// thrown by postInvoke reaches the caller without going through this mapping.
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MSecurityException ) {
			throw (com.solmevo.r01m.exceptions.R01MSecurityException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MGIPException ) {
			throw (com.solmevo.r01m.exceptions.R01MGIPException ) exception;
		}
			// Any other exception, for example a NullPointerException, is wrapped.
			Throwable cause = exception;
			// The message is the bean method name, a platform line separator and the full stack
			// trace text, and the original exception is kept as the cause so callers can still
			// unwrap it.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetNodoEstructuraFromDepartamento():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(cause), exception);
		}
	}
	/**
		 * Obtiene el arbol de departamentos de la estructura a partir del departamento correspondiente
		 * @param langCod
		 * @param codiDepartamento
		 * @return Arbol de departamentos de la estructura
		 */
	public com.solmevo.r01f.objects.tree.TreeImpl doGetArbolDepartamento( com.solmevo.r01m.context.R01MUserContext context,  java.lang.String langCod,  java.lang.String codiDepartamento)throws EJBException,  com.solmevo.r01m.exceptions.R01MSecurityException,  com.solmevo.r01m.exceptions.R01MGIPException {
		java.lang.Throwable thrown = null;
		// The invocation path is the same as in doGetNodoEstructuraFromDepartamento, but this
		// method reads the descriptor ending in SS. The four-argument doGetArbolDepartamento reads
		// the one ending in SSi, so each overload is looked up separately.
		weblogic.ejb20.internal.MethodDescriptor md_eo_doGetArbolDepartamento_com_solmevo_r01m_context_R01MUserContextSS = ((R01DGipServicesSL_5svu4w_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetArbolDepartamento_com_solmevo_r01m_context_R01MUserContextSS;
		weblogic.ejb20.internal.InvocationWrapper wrapper;
		try {
			wrapper = super.preInvoke(md_eo_doGetArbolDepartamento_com_solmevo_r01m_context_R01MUserContextSS, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError 	needRealContextHandlerError) {
			weblogic.ejb20.internal.EJBContextHandler internalContextHandler;
			// Order is context, language code, department code, matching the bean call below.
			internalContextHandler = new weblogic.ejb20.internal.EJBContextHandler(md_eo_doGetArbolDepartamento_com_solmevo_r01m_context_R01MUserContextSS, new Object [] { context, langCod, codiDepartamento});
			wrapper = super.preInvoke(md_eo_doGetArbolDepartamento_com_solmevo_r01m_context_R01MUserContextSS, internalContextHandler);
		}
		
		R01DGipServicesSL_5svu4w_Intf bean = (R01DGipServicesSL_5svu4w_Intf) wrapper.getBean();
		// The TreeImpl returned by the bean is passed back to the caller exactly as received, with
		// no copy or check in this proxy.
		com.solmevo.r01f.objects.tree.TreeImpl result = null;
		int ejb_state = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// Java picks the bean's three-argument overload from the static types, so the bean
			// receives the same arguments that were packed into the context handler above.
			result = bean.doGetArbolDepartamento(	context, langCod, codiDepartamento
			);
		}
		catch (java.lang.Throwable t) {
			thrown = t;
		}
		finally {
			bean.__WL_setMethodState(ejb_state);
		}
		
		try {
			
			// A bean failure surfaces only if postInvoke throws for it. Otherwise the call ends by
			// returning a null tree.
			super.postInvoke(wrapper, thrown);
			return result;
		}
		catch (java.lang.Exception exception) {
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MSecurityException ) {
			throw (com.solmevo.r01m.exceptions.R01MSecurityException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MGIPException ) {
			throw (com.solmevo.r01m.exceptions.R01MGIPException ) exception;
		}
			Throwable cause = exception;
			// The wrapped message names doGetArbolDepartamento without its parameter list, so the
			// text is the same for both overloads. The stack trace part is what tells them apart.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetArbolDepartamento():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(cause), exception);
		}
	}
	/**
		 * Obtiene los nombres de todos los departamentos en el idioma indicado
		 * @param langCod codigo del idioma.
		 * @return Listado con nombres de departamentos
		 */
	public com.solmevo.r01f.objects.listelements.ListElementCollection doGetNombreDepartamentos( com.solmevo.r01m.context.R01MUserContext context,  java.lang.String langCod)throws EJBException,  com.solmevo.r01m.exceptions.R01MSecurityException,  com.solmevo.r01m.exceptions.R01MGIPException {
		java.lang.Throwable thrown = null;
		// This is the descriptor for doGetNombreDepartamentos. langCod is handed to the bean as
		// given, with no check for null or empty here.
		weblogic.ejb20.internal.MethodDescriptor md_eo_doGetNombreDepartamentos_com_solmevo_r01m_context_R01MUserContextS = ((R01DGipServicesSL_5svu4w_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetNombreDepartamentos_com_solmevo_r01m_context_R01MUserContextS;
		weblogic.ejb20.internal.InvocationWrapper wrapper;
		try {
			wrapper = super.preInvoke(md_eo_doGetNombreDepartamentos_com_solmevo_r01m_context_R01MUserContextS, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError 	needRealContextHandlerError) {
			weblogic.ejb20.internal.EJBContextHandler internalContextHandler;
			// Order is context, then the language code.
			internalContextHandler = new weblogic.ejb20.internal.EJBContextHandler(md_eo_doGetNombreDepartamentos_com_solmevo_r01m_context_R01MUserContextS, new Object [] { context, langCod});
			wrapper = super.preInvoke(md_eo_doGetNombreDepartamentos_com_solmevo_r01m_context_R01MUserContextS, internalContextHandler);
		}
		
		R01DGipServicesSL_5svu4w_Intf bean = (R01DGipServicesSL_5svu4w_Intf) wrapper.getBean();
		// Holds the ListElementCollection from the bean and stays null if the bean throws.
		com.solmevo.r01f.objects.listelements.ListElementCollection result = null;
		int ejb_state = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// langCod reaches the bean exactly as the caller passed it.
			result = bean.doGetNombreDepartamentos(	context, langCod
			);
		}
		catch (java.lang.Throwable t) {
			thrown = t;
		}
		finally {
			bean.__WL_setMethodState(ejb_state);
		}
		
		try {
			
			// If the bean threw R01MGIPException, whether it comes back out depends on postInvoke.
			// The type checks below see only what postInvoke itself throws.
			super.postInvoke(wrapper, thrown);
			return result;
		}
		catch (java.lang.Exception exception) {
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MSecurityException ) {
			throw (com.solmevo.r01m.exceptions.R01MSecurityException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MGIPException ) {
			throw (com.solmevo.r01m.exceptions.R01MGIPException ) exception;
		}
			Throwable cause = exception;
			// Used for exceptions other than EJBException, R01MSecurityException and
			// R01MGIPException, so the caller only ever sees declared exception types or unchecked
			// ones.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetNombreDepartamentos():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(cause), exception);
		}
	}
	/**
		 * Obtiene el arbol de la estructura Organica a partir del nodo correspondiente
		 * @param langCod
		 * @param codiNodo
		 * @return Arbol de la estructura
		 */
	public com.solmevo.r01f.objects.tree.TreeImpl doGetArbolEstructura( com.solmevo.r01m.context.R01MUserContext context,  java.lang.String langCod,  java.lang.String codiNodo)throws EJBException,  com.solmevo.r01m.exceptions.R01MSecurityException,  com.solmevo.r01m.exceptions.R01MGIPException {
		java.lang.Throwable thrown = null;
		// doGetArbolEstructura has three overloads. This one takes a language and a node code and
		// reads the SS descriptor. The others read SSi and S.
		weblogic.ejb20.internal.MethodDescriptor md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextSS = ((R01DGipServicesSL_5svu4w_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextSS;
		weblogic.ejb20.internal.InvocationWrapper wrapper;
		try {
			wrapper = super.preInvoke(md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextSS, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError 	needRealContextHandlerError) {
			weblogic.ejb20.internal.EJBContextHandler internalContextHandler;
			// Order is context, language code, node code.
			internalContextHandler = new weblogic.ejb20.internal.EJBContextHandler(md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextSS, new Object [] { context, langCod, codiNodo});
			wrapper = super.preInvoke(md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextSS, internalContextHandler);
		}
		
		R01DGipServicesSL_5svu4w_Intf bean = (R01DGipServicesSL_5svu4w_Intf) wrapper.getBean();
		// Null until the bean returns a tree. It is returned unchanged after postInvoke.
		com.solmevo.r01f.objects.tree.TreeImpl result = null;
		int ejb_state = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// Resolves to the bean's three-argument doGetArbolEstructura, matching the SS
			// descriptor read at the top of this method.
			result = bean.doGetArbolEstructura(	context, langCod, codiNodo
			);
		}
		catch (java.lang.Throwable t) {
			thrown = t;
		}
		finally {
			bean.__WL_setMethodState(ejb_state);
		}
		
		try {
			
			super.postInvoke(wrapper, thrown);
			// The tree is returned only after postInvoke has completed without throwing.
			return result;
		}
		catch (java.lang.Exception exception) {
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MSecurityException ) {
			throw (com.solmevo.r01m.exceptions.R01MSecurityException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MGIPException ) {
			throw (com.solmevo.r01m.exceptions.R01MGIPException ) exception;
		}
			Throwable cause = exception;
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetArbolEstructura():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(cause), exception);
		}
	}
	/**
		 * Obtiene el organigrama a partir del departamento correspondiente
		 * @param langCod
		 * @param codDpto
		 * @return Organigrama
		 */
	public com.solmevo.r01f.objects.tree.TreeImpl doGetOrganigrama( com.solmevo.r01m.context.R01MUserContext context,  java.lang.String langCod,  java.lang.String codDpto,  int numNiveles)throws EJBException,  com.solmevo.r01m.exceptions.R01MSecurityException,  com.solmevo.r01m.exceptions.R01MGIPException {
		java.lang.Throwable thrown = null;
		// The descriptor ends in SSi, as do those of the other two methods that take numNiveles.
		weblogic.ejb20.internal.MethodDescriptor md_eo_doGetOrganigrama_com_solmevo_r01m_context_R01MUserContextSSi = ((R01DGipServicesSL_5svu4w_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetOrganigrama_com_solmevo_r01m_context_R01MUserContextSSi;
		weblogic.ejb20.internal.InvocationWrapper wrapper;
		try {
			wrapper = super.preInvoke(md_eo_doGetOrganigrama_com_solmevo_r01m_context_R01MUserContextSSi, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError 	needRealContextHandlerError) {
			weblogic.ejb20.internal.EJBContextHandler internalContextHandler;
			// The int numNiveles has to be boxed to fit the Object array. A value of 3 is stored
			// as an Integer holding 3, while the bean call below still gets the primitive.
			internalContextHandler = new weblogic.ejb20.internal.EJBContextHandler(md_eo_doGetOrganigrama_com_solmevo_r01m_context_R01MUserContextSSi, new Object [] { context, langCod, codDpto, new java.lang.Integer(numNiveles)});
			wrapper = super.preInvoke(md_eo_doGetOrganigrama_com_solmevo_r01m_context_R01MUserContextSSi, internalContextHandler);
		}
		
		R01DGipServicesSL_5svu4w_Intf bean = (R01DGipServicesSL_5svu4w_Intf) wrapper.getBean();
		com.solmevo.r01f.objects.tree.TreeImpl result = null;
		int ejb_state = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// numNiveles is forwarded with no range check here, so zero or negative values reach
			// the bean unchanged.
			result = bean.doGetOrganigrama(	context, langCod, codDpto, numNiveles
			);
		}
		catch (java.lang.Throwable t) {
			thrown = t;
		}
		finally {
			bean.__WL_setMethodState(ejb_state);
		}
		
		try {
			
			super.postInvoke(wrapper, thrown);
			// Returns the organigram tree from the bean, or null if the bean threw and postInvoke
			// did not rethrow.
			return result;
		}
		catch (java.lang.Exception exception) {
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MSecurityException ) {
			throw (com.solmevo.r01m.exceptions.R01MSecurityException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MGIPException ) {
			throw (com.solmevo.r01m.exceptions.R01MGIPException ) exception;
		}
			Throwable cause = exception;
			// The cause chain keeps the original exception, and its stack trace is also flattened
			// into the message text.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetOrganigrama():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(cause), exception);
		}
	}
	/**
		 * Obtiene los detalles de la estructuirua orgnica para un organismo
		 * @param gipOrgCode
		 * @return Detalles de la estructuirua orgnica
		 */
	public com.solmevo.r01m.objects.gip.R01MGipOrgDetails doGetGipOrgDetails( com.solmevo.r01m.context.R01MUserContext context,  java.lang.String gipOrgCode)throws EJBException,  com.solmevo.r01m.exceptions.R01MSecurityException,  com.solmevo.r01m.exceptions.R01MGIPException {
		java.lang.Throwable thrown = null;
		// Reads the descriptor for doGetGipOrgDetails, whose only argument after the context is
		// the organisation code.
		weblogic.ejb20.internal.MethodDescriptor md_eo_doGetGipOrgDetails_com_solmevo_r01m_context_R01MUserContextS = ((R01DGipServicesSL_5svu4w_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetGipOrgDetails_com_solmevo_r01m_context_R01MUserContextS;
		weblogic.ejb20.internal.InvocationWrapper wrapper;
		try {
			wrapper = super.preInvoke(md_eo_doGetGipOrgDetails_com_solmevo_r01m_context_R01MUserContextS, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError 	needRealContextHandlerError) {
			weblogic.ejb20.internal.EJBContextHandler internalContextHandler;
			// Order is context, then the organisation code.
			internalContextHandler = new weblogic.ejb20.internal.EJBContextHandler(md_eo_doGetGipOrgDetails_com_solmevo_r01m_context_R01MUserContextS, new Object [] { context, gipOrgCode});
			wrapper = super.preInvoke(md_eo_doGetGipOrgDetails_com_solmevo_r01m_context_R01MUserContextS, internalContextHandler);
		}
		
		R01DGipServicesSL_5svu4w_Intf bean = (R01DGipServicesSL_5svu4w_Intf) wrapper.getBean();
		// This variable's declared type, R01MGipOrgDetails, is what sets this method apart from
		// the String-returning lookups. The control flow is the same.
		com.solmevo.r01m.objects.gip.R01MGipOrgDetails result = null;
		int ejb_state = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// gipOrgCode is forwarded unchanged. Any validation of it happens in the bean, not
			// here.
			result = bean.doGetGipOrgDetails(	context, gipOrgCode
			);
		}
		catch (java.lang.Throwable t) {
			thrown = t;
		}
		finally {
			bean.__WL_setMethodState(ejb_state);
		}
		
		try {
			
			super.postInvoke(wrapper, thrown);
			return result;
		}
		catch (java.lang.Exception exception) {
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MSecurityException ) {
			throw (com.solmevo.r01m.exceptions.R01MSecurityException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MGIPException ) {
			throw (com.solmevo.r01m.exceptions.R01MGIPException ) exception;
		}
			Throwable cause = exception;
			// An unexpected failure while fetching organisation details is reported under the
			// doGetGipOrgDetails name, with the original as cause.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetGipOrgDetails():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(cause), exception);
		}
	}
	/**
		 * Obtiene el arbol de la estructura a partir del nodo correspondiente ajustado a los niveles que se quieren obtener
		 * @param langCod
		 * @param codiNodo
		 * @param numNiveles
		 * @return Arbol de la estructura
		 */
	public com.solmevo.r01f.objects.tree.TreeImpl doGetArbolEstructura( com.solmevo.r01m.context.R01MUserContext context,  java.lang.String langCod,  java.lang.String codiNodo,  int numNiveles)throws EJBException,  com.solmevo.r01m.exceptions.R01MSecurityException,  com.solmevo.r01m.exceptions.R01MGIPException {
		java.lang.Throwable thrown = null;
		// This is the four-argument doGetArbolEstructura. Its SSi descriptor differs from the SS
		// and S descriptors of the other two overloads, so changing one overload's descriptor does
		// not affect the others.
		weblogic.ejb20.internal.MethodDescriptor md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextSSi = ((R01DGipServicesSL_5svu4w_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextSSi;
		weblogic.ejb20.internal.InvocationWrapper wrapper;
		try {
			wrapper = super.preInvoke(md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextSSi, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError 	needRealContextHandlerError) {
			weblogic.ejb20.internal.EJBContextHandler internalContextHandler;
			// numNiveles is boxed and placed last, so the array order matches the parameter order:
			// context, langCod, codiNodo, depth.
			internalContextHandler = new weblogic.ejb20.internal.EJBContextHandler(md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextSSi, new Object [] { context, langCod, codiNodo, new java.lang.Integer(numNiveles)});
			wrapper = super.preInvoke(md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextSSi, internalContextHandler);
		}
		
		R01DGipServicesSL_5svu4w_Intf bean = (R01DGipServicesSL_5svu4w_Intf) wrapper.getBean();
		com.solmevo.r01f.objects.tree.TreeImpl result = null;
		int ejb_state = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// Calls the bean overload that also takes the level count, passing numNiveles as the
			// primitive int.
			result = bean.doGetArbolEstructura(	context, langCod, codiNodo, numNiveles
			);
		}
		catch (java.lang.Throwable t) {
			thrown = t;
		}
		finally {
			bean.__WL_setMethodState(ejb_state);
		}
		
		try {
			
			super.postInvoke(wrapper, thrown);
			// The tree is returned only after postInvoke completes normally.
			return result;
		}
		catch (java.lang.Exception exception) {
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MSecurityException ) {
			throw (com.solmevo.r01m.exceptions.R01MSecurityException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MGIPException ) {
			throw (com.solmevo.r01m.exceptions.R01MGIPException ) exception;
		}
			Throwable cause = exception;
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetArbolEstructura():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(cause), exception);
		}
	}
	/**
		 * Obtiene el arbol de la estructura a partir de la raiz
		 * @param langCod
		 * @return Arbol de la estructura
		 */
	public com.solmevo.r01f.objects.tree.TreeImpl doGetArbolEstructura( com.solmevo.r01m.context.R01MUserContext context,  java.lang.String langCod)throws EJBException,  com.solmevo.r01m.exceptions.R01MSecurityException,  com.solmevo.r01m.exceptions.R01MGIPException {
		java.lang.Throwable thrown = null;
		// Reads the descriptor ending in S. This suffix, not the method name, is what tells this
		// overload apart from the other two versions of doGetArbolEstructura.
		weblogic.ejb20.internal.MethodDescriptor md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextS = ((R01DGipServicesSL_5svu4w_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextS;
		weblogic.ejb20.internal.InvocationWrapper wrapper;
		try {
			wrapper = super.preInvoke(md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextS, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError 	needRealContextHandlerError) {
			weblogic.ejb20.internal.EJBContextHandler internalContextHandler;
			// Only the context and the language code are packaged. No node code exists in this
			// overload.
			internalContextHandler = new weblogic.ejb20.internal.EJBContextHandler(md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextS, new Object [] { context, langCod});
			wrapper = super.preInvoke(md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextS, internalContextHandler);
		}
		
		R01DGipServicesSL_5svu4w_Intf bean = (R01DGipServicesSL_5svu4w_Intf) wrapper.getBean();
		com.solmevo.r01f.objects.tree.TreeImpl result = null;
		int ejb_state = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// Calls the two-argument bean overload, so no node code or level count is forwarded.
			result = bean.doGetArbolEstructura(	context, langCod
			);
		}
		catch (java.lang.Throwable t) {
			thrown = t;
		}
		finally {
			bean.__WL_setMethodState(ejb_state);
		}
		
		try {
			
			// The post-invocation step runs for this overload just as it does for the other two.
			super.postInvoke(wrapper, thrown);
			return result;
		}
		catch (java.lang.Exception exception) {
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MSecurityException ) {
			throw (com.solmevo.r01m.exceptions.R01MSecurityException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MGIPException ) {
			throw (com.solmevo.r01m.exceptions.R01MGIPException ) exception;
		}
			Throwable cause = exception;
			// The error text is identical for all three doGetArbolEstructura overloads. Only the
			// stack trace shows which one failed.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetArbolEstructura():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(cause), exception);
		}
	}
	/**
		 * Obtiene el codigo de estructura de un nodo de la estructura organica
		 * @param codNodo
		 */
	public java.lang.String doGetCodigoEstructura( com.solmevo.r01m.context.R01MUserContext context,  java.lang.String codNodo)throws EJBException,  com.solmevo.r01m.exceptions.R01MSecurityException,  com.solmevo.r01m.exceptions.R01MGIPException {
		java.lang.Throwable thrown = null;
		// Reads the descriptor for doGetCodigoEstructura, which takes a node code after the
		// context.
		weblogic.ejb20.internal.MethodDescriptor md_eo_doGetCodigoEstructura_com_solmevo_r01m_context_R01MUserContextS = ((R01DGipServicesSL_5svu4w_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetCodigoEstructura_com_solmevo_r01m_context_R01MUserContextS;
		weblogic.ejb20.internal.InvocationWrapper wrapper;
		try {
			wrapper = super.preInvoke(md_eo_doGetCodigoEstructura_com_solmevo_r01m_context_R01MUserContextS, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError 	needRealContextHandlerError) {
			weblogic.ejb20.internal.EJBContextHandler internalContextHandler;
			// Order is context, then the node code.
			internalContextHandler = new weblogic.ejb20.internal.EJBContextHandler(md_eo_doGetCodigoEstructura_com_solmevo_r01m_context_R01MUserContextS, new Object [] { context, codNodo});
			wrapper = super.preInvoke(md_eo_doGetCodigoEstructura_com_solmevo_r01m_context_R01MUserContextS, internalContextHandler);
		}
		
		R01DGipServicesSL_5svu4w_Intf bean = (R01DGipServicesSL_5svu4w_Intf) wrapper.getBean();
		// The String result stays null if the bean throws, and it can also be null if the bean
		// itself returns null.
		java.lang.String result = null;
		int ejb_state = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// codNodo is passed through unchanged, with no null or empty check in this proxy.
			result = bean.doGetCodigoEstructura(	context, codNodo
			);
		}
		catch (java.lang.Throwable t) {
			thrown = t;
		}
		finally {
			bean.__WL_setMethodState(ejb_state);
		}
		
		try {
			
			super.postInvoke(wrapper, thrown);
			// Returns the code produced by the bean once postInvoke has finished.
			return result;
		}
		catch (java.lang.Exception exception) {
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MSecurityException ) {
			throw (com.solmevo.r01m.exceptions.R01MSecurityException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MGIPException ) {
			throw (com.solmevo.r01m.exceptions.R01MGIPException ) exception;
		}
			Throwable cause = exception;
			// Wraps any unexpected exception under the doGetCodigoEstructura name, keeping the
			// original as cause.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetCodigoEstructura():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(cause), exception);
		}
	}
	/**
		 * Obtiene el departamento correspondiente al codigo de un nodo de la estructura organica
		 * @param codNodo
		 */
	public java.lang.String doGetDepartamentoFromNodoEstructura( com.solmevo.r01m.context.R01MUserContext context,  java.lang.String codNodo)throws EJBException,  com.solmevo.r01m.exceptions.R01MSecurityException,  com.solmevo.r01m.exceptions.R01MGIPException {
		java.lang.Throwable thrown = null;
		// Reads the descriptor for doGetDepartamentoFromNodoEstructura. Like doGetCodigoEstructura
		// it takes one node code, but it has its own descriptor field.
		weblogic.ejb20.internal.MethodDescriptor md_eo_doGetDepartamentoFromNodoEstructura_com_solmevo_r01m_context_R01MUserContextS = ((R01DGipServicesSL_5svu4w_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetDepartamentoFromNodoEstructura_com_solmevo_r01m_context_R01MUserContextS;
		weblogic.ejb20.internal.InvocationWrapper wrapper;
		try {
			wrapper = super.preInvoke(md_eo_doGetDepartamentoFromNodoEstructura_com_solmevo_r01m_context_R01MUserContextS, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError 	needRealContextHandlerError) {
			weblogic.ejb20.internal.EJBContextHandler internalContextHandler;
			// Order is context, then the node code.
			internalContextHandler = new weblogic.ejb20.internal.EJBContextHandler(md_eo_doGetDepartamentoFromNodoEstructura_com_solmevo_r01m_context_R01MUserContextS, new Object [] { context, codNodo});
			wrapper = super.preInvoke(md_eo_doGetDepartamentoFromNodoEstructura_com_solmevo_r01m_context_R01MUserContextS, internalContextHandler);
		}
		
		R01DGipServicesSL_5svu4w_Intf bean = (R01DGipServicesSL_5svu4w_Intf) wrapper.getBean();
		// Starts as null and is assigned only if the bean call returns normally.
		java.lang.String result = null;
		int ejb_state = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// The bean receives the context and node code in the same order as the context-handler
			// array above.
			result = bean.doGetDepartamentoFromNodoEstructura(	context, codNodo
			);
		}
		catch (java.lang.Throwable t) {
			thrown = t;
		}
		finally {
			bean.__WL_setMethodState(ejb_state);
		}
		
		try {
			
			super.postInvoke(wrapper, thrown);
			// Returns the bean's String result after the post-invocation step.
			return result;
		}
		catch (java.lang.Exception exception) {
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MSecurityException ) {
			throw (com.solmevo.r01m.exceptions.R01MSecurityException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MGIPException ) {
			throw (com.solmevo.r01m.exceptions.R01MGIPException ) exception;
		}
			Throwable cause = exception;
			// Unexpected failures are reported under the doGetDepartamentoFromNodoEstructura name,
			// with the stack trace embedded in the message.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetDepartamentoFromNodoEstructura():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(cause), exception);
		}
	}
	/**
		 * Obtiene el arbol de departamentos de la estructura a partir del departamento correspondiente ajustado a los niveles que se quieren obtener
		 * @param langCod
		 * @param codiDepartamento
		 * @param numNiveles
		 * @return Arbol de departamentos de la estructura
		 */
	public com.solmevo.r01f.objects.tree.TreeImpl doGetArbolDepartamento( com.solmevo.r01m.context.R01MUserContext context,  java.lang.String langCod,  java.lang.String codiDepartamento,  int numNiveles)throws EJBException,  com.solmevo.r01m.exceptions.R01MSecurityException,  com.solmevo.r01m.exceptions.R01MGIPException {
		java.lang.Throwable thrown = null;
		// This is the four-argument doGetArbolDepartamento, read through the SSi descriptor. The
		// three-argument version above reads SS.
		weblogic.ejb20.internal.MethodDescriptor md_eo_doGetArbolDepartamento_com_solmevo_r01m_context_R01MUserContextSSi = ((R01DGipServicesSL_5svu4w_LocalHomeImpl)this.getEJBLocalHome()).md_eo_doGetArbolDepartamento_com_solmevo_r01m_context_R01MUserContextSSi;
		weblogic.ejb20.internal.InvocationWrapper wrapper;
		try {
			wrapper = super.preInvoke(md_eo_doGetArbolDepartamento_com_solmevo_r01m_context_R01MUserContextSSi, weblogic.ejb20.internal.DummyContextHandler.THE_ONE);
		}
		catch (weblogic.ejb20.internal.NeedRealContextHandlerError 	needRealContextHandlerError) {
			weblogic.ejb20.internal.EJBContextHandler internalContextHandler;
			// The order is context, language code, department code, then the boxed level count. A
			// depth of 2 becomes an Integer holding 2 in the last slot.
			internalContextHandler = new weblogic.ejb20.internal.EJBContextHandler(md_eo_doGetArbolDepartamento_com_solmevo_r01m_context_R01MUserContextSSi, new Object [] { context, langCod, codiDepartamento, new java.lang.Integer(numNiveles)});
			wrapper = super.preInvoke(md_eo_doGetArbolDepartamento_com_solmevo_r01m_context_R01MUserContextSSi, internalContextHandler);
		}
		
		R01DGipServicesSL_5svu4w_Intf bean = (R01DGipServicesSL_5svu4w_Intf) wrapper.getBean();
		com.solmevo.r01f.objects.tree.TreeImpl result = null;
		int ejb_state = bean.__WL_getMethodState();
		try {
			bean.__WL_setMethodState(128);
			// Forwards the level count as the primitive int to the bean's four-argument overload.
			result = bean.doGetArbolDepartamento(	context, langCod, codiDepartamento, numNiveles
			);
		}
		catch (java.lang.Throwable t) {
			thrown = t;
		}
		finally {
			bean.__WL_setMethodState(ejb_state);
		}
		
		try {
			
			super.postInvoke(wrapper, thrown);
			// Returns the tree after postInvoke. It is null if the bean threw and postInvoke did
			// not rethrow.
			return result;
		}
		catch (java.lang.Exception exception) {
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof javax.ejb.EJBException ) {
			throw (javax.ejb.EJBException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MSecurityException ) {
			throw (com.solmevo.r01m.exceptions.R01MSecurityException ) exception;
		}
		if (exception instanceof com.solmevo.r01m.exceptions.R01MGIPException ) {
			throw (com.solmevo.r01m.exceptions.R01MGIPException ) exception;
		}
			Throwable cause = exception;
			// Shares its message text with the three-argument doGetArbolDepartamento, so only the
			// stack trace tells the two apart.
			throw new javax.ejb.EJBException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetArbolDepartamento():" + weblogic.utils.PlatformConstants.EOL + weblogic.utils.StackTraceUtils.throwable2StackTrace(cause), exception);
		}
	}
	public void remove() throws RemoveException {
		// Removal is handed to the superclass along with the remove descriptor from the same local
		// home that holds the business-method descriptors.
		super.remove(((R01DGipServicesSL_5svu4w_LocalHomeImpl)this.getEJBLocalHome()).md_eo_remove);
	}
	private void writeObject(java.io.ObjectOutputStream out) throws java.io.IOException {
			// Java serialization calls this private hook when writing the object. Because it
			// always throws, an instance can never be written out despite implementing
			// Serializable.
			throw new javax.ejb.EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
	}
	private void readObject(java.io.ObjectInputStream in) throws java.io.IOException, ClassNotFoundException {
		// The matching read hook also always throws, so a serialized instance can never be
		// restored either.
		throw new javax.ejb.EJBException("Attempt to pass a reference to an EJBLocalObject to a remote client.  A local EJB component may only be accessed by clients co-located in the same ear or standalone jar file.");
	}
}
