/*
 * Stateless session bean that answers GIP organisation queries: department and structure trees,
 * conversions between structure-node and department codes, organisation details and department
 * names. One R01DGipManager built in ejbCreate serves every call on the instance. Each method
 * passes its arguments on unchanged and returns the manager's result, so the checked exceptions
 * thrown are the manager's own. The container must call ejbCreate before any business method.
 */
package com.solmevo.r01d.ejb.services.gip;

import com.solmevo.r01d.services.R01DGipManager;
import com.solmevo.r01f.objects.listelements.ListElementCollection;
import com.solmevo.r01f.objects.tree.TreeImpl;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MGIPException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.gip.R01MGipOrgDetails;

import javax.ejb.SessionBean;
import javax.ejb.SessionContext;

/**
 * Stateless session bean of the GIP services: every business method delegates to R01DGipManager.
 */
public class R01DGipServicesSLBean implements SessionBean {

	/**
	 * Null until ejbCreate runs, so a business method that reaches an instance before that throws
	 * NullPointerException from its delegation line.
	 */
	private R01DGipManager _manager;

	/**
	 * The manager is built here rather than in a field initialiser, so it exists only once the
	 * container has created the instance.
	 */
	public void ejbCreate() {
		_manager = new R01DGipManager();
	}
	public void ejbActivate() {
	}
	public void ejbPassivate() {
	}
	public void ejbRemove() {
	}
	/**
	 * The context is dropped, so the only caller information forwarded is each method's userCtx
	 * argument.
	 */
	public void setSessionContext(SessionContext sc) {
	}
	public void unsetSessionContext() {
	}

	public TreeImpl doGetArbolDepartamento(R01MUserContext userCtx, String langCod, String codDpto) throws R01MSecurityException, R01MGIPException {
		return _manager.doGetArbolDepartamento(userCtx, langCod, codDpto);
	}
	/**
	 * Adds nivel to the three-argument form and passes it on unchanged; any limit on its range is
	 * left to the manager.
	 */
	public TreeImpl doGetArbolDepartamento(R01MUserContext userCtx, String langCod, String codDpto, int nivel) throws R01MSecurityException, R01MGIPException {
		return _manager.doGetArbolDepartamento(userCtx, langCod, codDpto, nivel);
	}
	public TreeImpl doGetArbolEstructura(R01MUserContext userCtx, String langCod) throws R01MSecurityException, R01MGIPException {
		return _manager.doGetArbolEstructura(userCtx, langCod);
	}
	/**
	 * The three doGetArbolEstructura overloads differ only in whether codNodo and nivel are
	 * forwarded.
	 */
	public TreeImpl doGetArbolEstructura(R01MUserContext userCtx, String langCod, String codNodo) throws R01MSecurityException, R01MGIPException {
		return _manager.doGetArbolEstructura(userCtx, langCod, codNodo);
	}
	public TreeImpl doGetArbolEstructura(R01MUserContext userCtx, String langCod, String codNodo, int nivel) throws R01MSecurityException, R01MGIPException {
		return _manager.doGetArbolEstructura(userCtx, langCod, codNodo, nivel);
	}
	public String doGetCodigoEstructura(R01MUserContext userCtx, String codNodo) throws R01MSecurityException, R01MGIPException {
		return _manager.doGetCodigoEstructura(userCtx, codNodo);
	}
	public String doGetDepartamentoFromNodoEstructura(R01MUserContext userCtx, String codNodo) throws R01MSecurityException, R01MGIPException {
		return _manager.doGetDepartamentoFromNodoEstructura(userCtx, codNodo);
	}
	public R01MGipOrgDetails doGetGipOrgDetails(R01MUserContext userCtx, String gipOrgCode) throws R01MSecurityException, R01MGIPException {
		return _manager.doGetGipOrgDetails(userCtx, gipOrgCode);
	}
	public String doGetNodoEstructuraFromDepartamento(R01MUserContext userCtx, String codDpto) throws R01MSecurityException, R01MGIPException {
		return _manager.doGetNodoEstructuraFromDepartamento(userCtx, codDpto);
	}
	public ListElementCollection doGetNombreDepartamentos(R01MUserContext userCtx, String langCod) throws R01MSecurityException, R01MGIPException {
		return _manager.doGetNombreDepartamentos(userCtx, langCod);
	}
	/**
	 * Takes the same arguments as the four-argument doGetArbolDepartamento, but routes them to the
	 * manager's doGetOrganigrama.
	 */
	public TreeImpl doGetOrganigrama(R01MUserContext userCtx, String langCod, String codDpto, int nivel) throws R01MSecurityException, R01MGIPException {
		return _manager.doGetOrganigrama(userCtx, langCod, codDpto, nivel);
	}
}
