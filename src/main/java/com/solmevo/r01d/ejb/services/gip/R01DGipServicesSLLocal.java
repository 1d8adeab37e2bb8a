/*
 * Eleven GIP operations for in-process callers, reached through
 * R01DGipServicesSLLocalHome.create(). Each has the same parameters and result type as the
 * matching R01DGipServicesSLBean method.
 */
package com.solmevo.r01d.ejb.services.gip;

import com.solmevo.r01f.objects.listelements.ListElementCollection;
import com.solmevo.r01f.objects.tree.TreeImpl;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MGIPException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.gip.R01MGipOrgDetails;

import javax.ejb.EJBException;
import javax.ejb.EJBLocalObject;

/**
 * Local view of the GIP services: the remote signatures without RemoteException.
 */
public interface R01DGipServicesSLLocal extends EJBLocalObject{

	/**
	 * EJBException is unchecked, so declaring it only documents container failures;
	 * R01MSecurityException and R01MGIPException are the checked errors passed up from the bean.
	 */
	TreeImpl doGetArbolDepartamento(R01MUserContext userCtx, String langCod, String codDpto) throws EJBException, R01MSecurityException, R01MGIPException;
	/**
	 * The compiler picks an overload by argument count, and nivel travels as a plain int.
	 */
	TreeImpl doGetArbolDepartamento(R01MUserContext userCtx, String langCod, String codDpto, int nivel) throws EJBException, R01MSecurityException, R01MGIPException;
	TreeImpl doGetArbolEstructura(R01MUserContext userCtx, String langCod) throws EJBException, R01MSecurityException, R01MGIPException;
	TreeImpl doGetArbolEstructura(R01MUserContext userCtx, String langCod, String codNodo) throws EJBException, R01MSecurityException, R01MGIPException;
	TreeImpl doGetArbolEstructura(R01MUserContext userCtx, String langCod, String codNodo, int nivel) throws EJBException, R01MSecurityException, R01MGIPException;
	/**
	 * The three String lookups take a user context and one code, with no language code.
	 */
	String doGetCodigoEstructura(R01MUserContext userCtx, String codNodo) throws EJBException, R01MSecurityException, R01MGIPException;
	String doGetDepartamentoFromNodoEstructura(R01MUserContext userCtx, String codNodo) throws EJBException, R01MSecurityException, R01MGIPException;
	R01MGipOrgDetails doGetGipOrgDetails(R01MUserContext userCtx, String gipOrgCode) throws EJBException, R01MSecurityException, R01MGIPException;
	String doGetNodoEstructuraFromDepartamento(R01MUserContext userCtx, String codDpto) throws EJBException, R01MSecurityException, R01MGIPException;
	/**
	 * Returns a ListElementCollection rather than a tree, and langCod is its only selection
	 * argument.
	 */
	ListElementCollection doGetNombreDepartamentos(R01MUserContext userCtx, String langCod) throws EJBException, R01MSecurityException, R01MGIPException;
	/**
	 * Takes the same four arguments as the four-argument doGetArbolDepartamento.
	 */
	TreeImpl doGetOrganigrama(R01MUserContext userCtx, String langCod, String codDpto, int nivel) throws EJBException, R01MSecurityException, R01MGIPException;

}
