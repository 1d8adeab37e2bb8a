/*
 * Forwards remote calls for a set of lookup operations to a stateless bean through the WebLogic
 * container, returning String, TreeImpl, ListElementCollection or R01MGipOrgDetails results
 * unchanged. Every business method runs the same sequence: read its own method descriptor from the
 * home object, open the invocation with preInvoke, run the bean method with the bean's method
 * state set for the duration, then close the invocation with postInvoke. A failure inside the bean
 * is not thrown straight away. It is captured and handed to postInvoke, and only what postInvoke
 * throws reaches the caller, either as one of the declared exception types or wrapped in
 * UnexpectedException. remove delegates to the base class with its own descriptor.
 */
package com.solmevo.r01d.ejb.services.gip;

import com.solmevo.r01f.objects.listelements.ListElementCollection;
import com.solmevo.r01f.objects.tree.TreeImpl;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MGIPException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.gip.R01MGipOrgDetails;

import java.rmi.RemoteException;
import java.rmi.UnexpectedException;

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
 * The class is final and declares no fields of its own. Per-call data lives in locals, and the
 * only shared state read here is the descriptor fields on the home implementation and whatever the
 * StatelessEJBObject base class keeps.
 */
public final class R01DGipServicesSL_5svu4w_EOImpl extends StatelessEJBObject implements R01DGipServicesSL, PlatformConstants
{
    /**
     * Takes a department code with the user context and returns the bean's String result. Every
     * other business method in the class repeats these steps exactly, differing only in descriptor
     * field, argument list and return type, so the step comments here apply to all of them.
     */
    public String doGetNodoEstructuraFromDepartamento(final R01MUserContext r01ContextParam, final String intrmDepartmentCode) throws R01MSecurityException, R01MGIPException, RemoteException {
        // The descriptor is read from a field of the home implementation, so getEJBHome must
        // return that class or the cast throws ClassCastException. The same descriptor goes to
        // both preInvoke attempts.
        final MethodDescriptor md = ((R01DGipServicesSL_5svu4w_HomeImpl)this.getEJBHome()).md_eo_doGetNodoEstructuraFromDepartamento_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper ivw;
        R01DGipServicesSL_5svu4w_Intf bean;
        // _r starts as null and is assigned only when the bean call returns normally. If the bean
        // fails and postInvoke returns without throwing, the method returns null.
        String _r = null;
        Throwable throwable = null;
        try {
            // The shared DummyContextHandler.THE_ONE instance is tried first, so in the usual case
            // no argument array is built for the call.
            ivw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (final NeedRealContextHandlerError needRealContextHandlerError) {
            // The arguments are packed, in parameter order and together with the descriptor, into
            // an EJBContextHandler only when the container signals with
            // NeedRealContextHandlerError that it needs them. If this second preInvoke throws, the
            // exception leaves the method before a bean is fetched or postInvoke runs.
            ivw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { r01ContextParam, intrmDepartmentCode }));
        }
        // The bean is taken from the wrapper that preInvoke returned, so it exists only after
        // preInvoke succeeds. The same wrapper is handed back to postInvoke later.
        bean = (R01DGipServicesSL_5svu4w_Intf)ivw.getBean();
        // The bean's current method state is saved before it is overwritten, so the finally block
        // restores the value the bean held before this call rather than a fixed one.
        final int __method_id = bean.__WL_getMethodState();
        try {
            // The state is held at 128 only while the business method runs.
            bean.__WL_setMethodState(128);
            _r = bean.doGetNodoEstructuraFromDepartamento(r01ContextParam, intrmDepartmentCode);
        }
        catch (final Throwable __throwable) {
            // Every Throwable is caught and stored rather than rethrown, including runtime
            // exceptions and Errors. postInvoke decides what the caller finally sees.
            throwable = __throwable;
        }
        finally {
            // This runs on success and on failure, so the bean's method state is back to its saved
            // value before postInvoke receives the wrapper.
            bean.__WL_setMethodState(__method_id);
        }
        try {
            // postInvoke is reached whether or not the bean call failed. It gets the wrapper and
            // the captured throwable, which is null when the bean returned normally.
            super.postInvoke(ivw, throwable);
        }
        catch (final Exception ex) {
            // The three declared types are tested in order and rethrown unchanged, so the first
            // match wins. Errors are not caught by this Exception clause and propagate as they
            // are.
            if (ex instanceof RemoteException) {
                throw (RemoteException)ex;
            }
            if (ex instanceof R01MSecurityException) {
                throw (R01MSecurityException)ex;
            }
            if (ex instanceof R01MGIPException) {
                throw (R01MGIPException)ex;
            }
            // Any other exception is wrapped in UnexpectedException, with the original kept as the
            // cause. The message names the bean method, then a line separator, then the full stack
            // trace as text. For example, an IllegalStateException from postInvoke reaches the
            // caller as UnexpectedException, and getCause returns that IllegalStateException.
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetNodoEstructuraFromDepartamento():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        // Reached only when postInvoke returned without throwing, so this is either the bean's
        // result or null.
        return _r;
    }
    
    /**
     * Three-argument department tree lookup. The language code and department code follow the
     * context in the fallback array, in the same order as the bean call.
     */
    public TreeImpl doGetArbolDepartamento(final R01MUserContext r01ContextParam, final String langCod, final String codDpto) throws R01MSecurityException, R01MGIPException, RemoteException {
        final MethodDescriptor md = ((R01DGipServicesSL_5svu4w_HomeImpl)this.getEJBHome()).md_eo_doGetArbolDepartamento_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper ivw;
        R01DGipServicesSL_5svu4w_Intf bean;
        TreeImpl _r = null;
        Throwable throwable = null;
        try {
            ivw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (final NeedRealContextHandlerError needRealContextHandlerError) {
            ivw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { r01ContextParam, langCod, codDpto }));
        }
        bean = (R01DGipServicesSL_5svu4w_Intf)ivw.getBean();
        final int __method_id = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            // The bean receives the caller's references as they are. Nothing is checked or rebuilt
            // at this layer, so null codes reach the bean as null.
            _r = bean.doGetArbolDepartamento(r01ContextParam, langCod, codDpto);
        }
        catch (final Throwable __throwable) {
            throwable = __throwable;
        }
        finally {
            bean.__WL_setMethodState(__method_id);
        }
        try {
            super.postInvoke(ivw, throwable);
        }
        catch (final Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException)ex;
            }
            if (ex instanceof R01MSecurityException) {
                throw (R01MSecurityException)ex;
            }
            if (ex instanceof R01MGIPException) {
                throw (R01MGIPException)ex;
            }
            // This message names doGetArbolDepartamento without its parameters, and the
            // four-argument overload uses the same text. Only the stack trace tells the two apart.
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetArbolDepartamento():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return _r;
    }
    
    /**
     * Returns the bean's ListElementCollection for the given language. As with the other methods,
     * a failure that postInvoke does not rethrow leaves the result null.
     */
    public ListElementCollection doGetNombreDepartamentos(final R01MUserContext r01ContextParam, final String language) throws R01MSecurityException, R01MGIPException, RemoteException {
        final MethodDescriptor md = ((R01DGipServicesSL_5svu4w_HomeImpl)this.getEJBHome()).md_eo_doGetNombreDepartamentos_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper ivw;
        R01DGipServicesSL_5svu4w_Intf bean;
        ListElementCollection _r = null;
        Throwable throwable = null;
        try {
            ivw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (final NeedRealContextHandlerError needRealContextHandlerError) {
            ivw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { r01ContextParam, language }));
        }
        bean = (R01DGipServicesSL_5svu4w_Intf)ivw.getBean();
        final int __method_id = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            _r = bean.doGetNombreDepartamentos(r01ContextParam, language);
        }
        catch (final Throwable __throwable) {
            // As in the other methods, a checked R01MSecurityException or R01MGIPException from
            // the bean is held here too. It reaches the caller only if postInvoke throws it.
            throwable = __throwable;
        }
        finally {
            bean.__WL_setMethodState(__method_id);
        }
        try {
            super.postInvoke(ivw, throwable);
        }
        catch (final Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException)ex;
            }
            if (ex instanceof R01MSecurityException) {
                throw (R01MSecurityException)ex;
            }
            if (ex instanceof R01MGIPException) {
                throw (R01MGIPException)ex;
            }
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetNombreDepartamentos():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return _r;
    }
    
    /**
     * Three-argument overload of doGetArbolEstructura taking a node code. Its three overloads each
     * read a different descriptor field from the home, so a change to one signature needs the
     * matching field.
     */
    public TreeImpl doGetArbolEstructura(final R01MUserContext r01ContextParam, final String langCod, final String codNodo) throws R01MSecurityException, R01MGIPException, RemoteException {
        final MethodDescriptor md = ((R01DGipServicesSL_5svu4w_HomeImpl)this.getEJBHome()).md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextSS;
        InvocationWrapper ivw;
        R01DGipServicesSL_5svu4w_Intf bean;
        TreeImpl _r = null;
        Throwable throwable = null;
        try {
            ivw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (final NeedRealContextHandlerError needRealContextHandlerError) {
            ivw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { r01ContextParam, langCod, codNodo }));
        }
        bean = (R01DGipServicesSL_5svu4w_Intf)ivw.getBean();
        final int __method_id = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            _r = bean.doGetArbolEstructura(r01ContextParam, langCod, codNodo);
        }
        catch (final Throwable __throwable) {
            throwable = __throwable;
        }
        finally {
            bean.__WL_setMethodState(__method_id);
        }
        try {
            super.postInvoke(ivw, throwable);
        }
        catch (final Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException)ex;
            }
            if (ex instanceof R01MSecurityException) {
                throw (R01MSecurityException)ex;
            }
            if (ex instanceof R01MGIPException) {
                throw (R01MGIPException)ex;
            }
            // All three doGetArbolEstructura overloads build this same message text.
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetArbolEstructura():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return _r;
    }
    
    /**
     * The int nivel is the only primitive argument. It is passed to the bean as is, but boxed when
     * the arguments go into the context handler array.
     */
    public TreeImpl doGetOrganigrama(final R01MUserContext r01ContextParam, final String langCod, final String codDpto, final int nivel) throws R01MSecurityException, R01MGIPException, RemoteException {
        // This descriptor field is specific to the four-argument organization chart call.
        final MethodDescriptor md = ((R01DGipServicesSL_5svu4w_HomeImpl)this.getEJBHome()).md_eo_doGetOrganigrama_com_solmevo_r01m_context_R01MUserContextSSi;
        InvocationWrapper ivw;
        R01DGipServicesSL_5svu4w_Intf bean;
        TreeImpl _r = null;
        Throwable throwable = null;
        try {
            ivw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (final NeedRealContextHandlerError needRealContextHandlerError) {
            // The Object[] cannot hold an int, so nivel is wrapped in an Integer here. A handler
            // reading it back gets an Integer in the fourth position.
            ivw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { r01ContextParam, langCod, codDpto, new Integer(nivel) }));
        }
        bean = (R01DGipServicesSL_5svu4w_Intf)ivw.getBean();
        final int __method_id = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            _r = bean.doGetOrganigrama(r01ContextParam, langCod, codDpto, nivel);
        }
        catch (final Throwable __throwable) {
            throwable = __throwable;
        }
        finally {
            bean.__WL_setMethodState(__method_id);
        }
        try {
            // The boxed nivel held by the handler plays no part here. postInvoke sees only the
            // wrapper and the captured throwable.
            super.postInvoke(ivw, throwable);
        }
        catch (final Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException)ex;
            }
            if (ex instanceof R01MSecurityException) {
                throw (R01MSecurityException)ex;
            }
            if (ex instanceof R01MGIPException) {
                throw (R01MGIPException)ex;
            }
            // The message names doGetOrganigrama. The actual failure details are in the appended
            // stack trace and the cause.
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetOrganigrama():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return _r;
    }
    
    /**
     * Looks up details for an organization code and returns the bean's R01MGipOrgDetails
     * unchanged, following the same invocation steps as the other methods.
     */
    public R01MGipOrgDetails doGetGipOrgDetails(final R01MUserContext r01ContextParam, final String gipOrganizationCode) throws R01MSecurityException, R01MGIPException, RemoteException {
        final MethodDescriptor md = ((R01DGipServicesSL_5svu4w_HomeImpl)this.getEJBHome()).md_eo_doGetGipOrgDetails_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper ivw;
        R01DGipServicesSL_5svu4w_Intf bean;
        R01MGipOrgDetails _r = null;
        Throwable throwable = null;
        try {
            ivw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (final NeedRealContextHandlerError needRealContextHandlerError) {
            ivw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { r01ContextParam, gipOrganizationCode }));
        }
        bean = (R01DGipServicesSL_5svu4w_Intf)ivw.getBean();
        final int __method_id = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            // The bean call is the only step that can assign _r. Any exception before it, in
            // preInvoke or getBean, escapes without reaching postInvoke.
            _r = bean.doGetGipOrgDetails(r01ContextParam, gipOrganizationCode);
        }
        catch (final Throwable __throwable) {
            throwable = __throwable;
        }
        finally {
            bean.__WL_setMethodState(__method_id);
        }
        try {
            super.postInvoke(ivw, throwable);
        }
        catch (final Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException)ex;
            }
            if (ex instanceof R01MSecurityException) {
                throw (R01MSecurityException)ex;
            }
            if (ex instanceof R01MGIPException) {
                throw (R01MGIPException)ex;
            }
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetGipOrgDetails():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return _r;
    }
    
    /**
     * Overload with an int nivel. Its descriptor differs from the two-String overload only by
     * the trailing int in the field name.
     */
    public TreeImpl doGetArbolEstructura(final R01MUserContext r01ContextParam, final String langCod, final String codNodo, final int nivel) throws R01MSecurityException, R01MGIPException, RemoteException {
        final MethodDescriptor md = ((R01DGipServicesSL_5svu4w_HomeImpl)this.getEJBHome()).md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextSSi;
        InvocationWrapper ivw;
        R01DGipServicesSL_5svu4w_Intf bean;
        TreeImpl _r = null;
        Throwable throwable = null;
        try {
            ivw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (final NeedRealContextHandlerError needRealContextHandlerError) {
            // nivel is boxed for the Object[] in the same way as the other int arguments.
            ivw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { r01ContextParam, langCod, codNodo, new Integer(nivel) }));
        }
        bean = (R01DGipServicesSL_5svu4w_Intf)ivw.getBean();
        final int __method_id = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            // Java picks the bean overload at compile time from the int in the fourth position, so
            // this call goes to the bean's four-argument method, not the three-String one.
            _r = bean.doGetArbolEstructura(r01ContextParam, langCod, codNodo, nivel);
        }
        catch (final Throwable __throwable) {
            throwable = __throwable;
        }
        finally {
            bean.__WL_setMethodState(__method_id);
        }
        try {
            super.postInvoke(ivw, throwable);
        }
        catch (final Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException)ex;
            }
            if (ex instanceof R01MSecurityException) {
                throw (R01MSecurityException)ex;
            }
            if (ex instanceof R01MGIPException) {
                throw (R01MGIPException)ex;
            }
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetArbolEstructura():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return _r;
    }
    
    /**
     * Single-String overload, keyed by language code. It has its own descriptor, separate from
     * the two longer overloads.
     */
    public TreeImpl doGetArbolEstructura(final R01MUserContext r01ContextParam, final String langCod) throws R01MSecurityException, R01MGIPException, RemoteException {
        // This field differs from the two other doGetArbolEstructura descriptors, so each overload
        // is opened with its own descriptor.
        final MethodDescriptor md = ((R01DGipServicesSL_5svu4w_HomeImpl)this.getEJBHome()).md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper ivw;
        R01DGipServicesSL_5svu4w_Intf bean;
        TreeImpl _r = null;
        Throwable throwable = null;
        try {
            ivw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (final NeedRealContextHandlerError needRealContextHandlerError) {
            ivw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { r01ContextParam, langCod }));
        }
        bean = (R01DGipServicesSL_5svu4w_Intf)ivw.getBean();
        final int __method_id = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            // The bean interface must declare this exact two-argument overload for the call to
            // compile against the cast type.
            _r = bean.doGetArbolEstructura(r01ContextParam, langCod);
        }
        catch (final Throwable __throwable) {
            throwable = __throwable;
        }
        finally {
            bean.__WL_setMethodState(__method_id);
        }
        try {
            super.postInvoke(ivw, throwable);
        }
        catch (final Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException)ex;
            }
            if (ex instanceof R01MSecurityException) {
                throw (R01MSecurityException)ex;
            }
            if (ex instanceof R01MGIPException) {
                throw (R01MGIPException)ex;
            }
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetArbolEstructura():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return _r;
    }
    
    /**
     * Maps a node code through the bean and returns its String result unchanged.
     */
    public String doGetCodigoEstructura(final R01MUserContext r01ContextParam, final String codNodo) throws R01MSecurityException, R01MGIPException, RemoteException {
        final MethodDescriptor md = ((R01DGipServicesSL_5svu4w_HomeImpl)this.getEJBHome()).md_eo_doGetCodigoEstructura_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper ivw;
        R01DGipServicesSL_5svu4w_Intf bean;
        String _r = null;
        Throwable throwable = null;
        try {
            ivw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (final NeedRealContextHandlerError needRealContextHandlerError) {
            ivw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { r01ContextParam, codNodo }));
        }
        bean = (R01DGipServicesSL_5svu4w_Intf)ivw.getBean();
        final int __method_id = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            // The node code is passed through unchanged, and the String the bean returns is handed
            // back as _r.
            _r = bean.doGetCodigoEstructura(r01ContextParam, codNodo);
        }
        catch (final Throwable __throwable) {
            throwable = __throwable;
        }
        finally {
            bean.__WL_setMethodState(__method_id);
        }
        try {
            super.postInvoke(ivw, throwable);
        }
        catch (final Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException)ex;
            }
            if (ex instanceof R01MSecurityException) {
                throw (R01MSecurityException)ex;
            }
            if (ex instanceof R01MGIPException) {
                throw (R01MGIPException)ex;
            }
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetCodigoEstructura():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return _r;
    }
    
    /**
     * Takes a node code and returns a String. Like the other String methods, it returns null when
     * the bean fails and postInvoke does not rethrow.
     */
    public String doGetDepartamentoFromNodoEstructura(final R01MUserContext r01ContextParam, final String codNodo) throws R01MSecurityException, R01MGIPException, RemoteException {
        final MethodDescriptor md = ((R01DGipServicesSL_5svu4w_HomeImpl)this.getEJBHome()).md_eo_doGetDepartamentoFromNodoEstructura_com_solmevo_r01m_context_R01MUserContextS;
        InvocationWrapper ivw;
        R01DGipServicesSL_5svu4w_Intf bean;
        String _r = null;
        Throwable throwable = null;
        try {
            ivw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (final NeedRealContextHandlerError needRealContextHandlerError) {
            ivw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { r01ContextParam, codNodo }));
        }
        bean = (R01DGipServicesSL_5svu4w_Intf)ivw.getBean();
        final int __method_id = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            _r = bean.doGetDepartamentoFromNodoEstructura(r01ContextParam, codNodo);
        }
        catch (final Throwable __throwable) {
            throwable = __throwable;
        }
        finally {
            // The restore happens before postInvoke runs, even when the bean threw.
            bean.__WL_setMethodState(__method_id);
        }
        try {
            super.postInvoke(ivw, throwable);
        }
        catch (final Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException)ex;
            }
            if (ex instanceof R01MSecurityException) {
                throw (R01MSecurityException)ex;
            }
            if (ex instanceof R01MGIPException) {
                throw (R01MGIPException)ex;
            }
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetDepartamentoFromNodoEstructura():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return _r;
    }
    
    /**
     * This overload names its int parameter level. It is boxed only in the fallback handler array
     * and passed to the bean as a plain int, as in the other int overloads.
     */
    public TreeImpl doGetArbolDepartamento(final R01MUserContext r01ContextParam, final String langCod, final String codDpto, final int level) throws R01MSecurityException, R01MGIPException, RemoteException {
        final MethodDescriptor md = ((R01DGipServicesSL_5svu4w_HomeImpl)this.getEJBHome()).md_eo_doGetArbolDepartamento_com_solmevo_r01m_context_R01MUserContextSSi;
        InvocationWrapper ivw;
        R01DGipServicesSL_5svu4w_Intf bean;
        TreeImpl _r = null;
        Throwable throwable = null;
        try {
            ivw = super.preInvoke(md, DummyContextHandler.THE_ONE);
        }
        catch (final NeedRealContextHandlerError needRealContextHandlerError) {
            ivw = super.preInvoke(md, new EJBContextHandler(md, new Object[] { r01ContextParam, langCod, codDpto, new Integer(level) }));
        }
        bean = (R01DGipServicesSL_5svu4w_Intf)ivw.getBean();
        final int __method_id = bean.__WL_getMethodState();
        try {
            bean.__WL_setMethodState(128);
            // The int level selects the bean's four-argument doGetArbolDepartamento overload.
            _r = bean.doGetArbolDepartamento(r01ContextParam, langCod, codDpto, level);
        }
        catch (final Throwable __throwable) {
            throwable = __throwable;
        }
        finally {
            bean.__WL_setMethodState(__method_id);
        }
        try {
            super.postInvoke(ivw, throwable);
        }
        catch (final Exception ex) {
            if (ex instanceof RemoteException) {
                throw (RemoteException)ex;
            }
            if (ex instanceof R01MSecurityException) {
                throw (R01MSecurityException)ex;
            }
            if (ex instanceof R01MGIPException) {
                throw (R01MGIPException)ex;
            }
            throw new UnexpectedException("Unexpected exception in com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLBean.doGetArbolDepartamento():" + PlatformConstants.EOL + StackTraceUtils.throwable2StackTrace(ex), ex);
        }
        return _r;
    }
    
    @Override
    public void remove() throws RemoveException, RemoteException {
        // remove skips the preInvoke and postInvoke steps used above. It passes the home's
        // md_eo_remove descriptor straight to the base class, so any RemoveException or
        // RemoteException from there reaches the caller without the mapping used by the business
        // methods.
        super.remove(((R01DGipServicesSL_5svu4w_HomeImpl)this.getEJBHome()).md_eo_remove);
    }
}
