/*
 * Declares per-user lookups in the organisation service: organisation details by code, department,
 * structure and organigram trees as TreeImpl, conversions between structure nodes and departments,
 * and department names in a given language. The tree methods are overloaded, and the longer forms
 * add a start node code or an int level argument.
 */
package com.solmevo.r01m.services.bzd;

import com.solmevo.r01f.objects.listelements.ListElementCollection;
import com.solmevo.r01f.objects.tree.TreeImpl;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MGIPException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.gip.R01MGipOrgDetails;

import javax.ejb.EJBException;

/**
 * The GIP (organisation) service: departments, the functional structure and the organigram.
 */
public interface R01MGipManagerBzd {

	/**
	 * The only method that lists the unchecked EJBException alongside R01MGIPException.
	 */
	public R01MGipOrgDetails doGetGipOrgDetails(R01MUserContext userCtx, String gipOrgCode) throws EJBException, R01MSecurityException, R01MGIPException;
	public TreeImpl doGetArbolDepartamento(R01MUserContext userCtx, String langCod, String codDpto) throws R01MSecurityException, R01MGIPException;
	/**
	 * Same department tree as the shorter overload, with an int level argument added.
	 */
	public TreeImpl doGetArbolDepartamento(R01MUserContext userCtx, String langCod, String codDpto, int nivel) throws R01MSecurityException, R01MGIPException;
	public TreeImpl doGetArbolEstructura(R01MUserContext userCtx, String langCod) throws R01MSecurityException, R01MGIPException;
	public TreeImpl doGetArbolEstructura(R01MUserContext userCtx, String langCod, String codNodo) throws R01MSecurityException, R01MGIPException;
	public TreeImpl doGetArbolEstructura(R01MUserContext userCtx, String langCod, String codNodo, int nivel) throws R01MSecurityException, R01MGIPException;
	public TreeImpl doGetOrganigrama(R01MUserContext userCtx, String langCod, String codDpto, int nivel) throws R01MSecurityException, R01MGIPException;
	/**
	 * The last three lookups return one code as a String: a structure code, or a department for a
	 * node and a node for a department.
	 */
	public String doGetCodigoEstructura(R01MUserContext userCtx, String codNodo) throws R01MSecurityException, R01MGIPException;
	public String doGetDepartamentoFromNodoEstructura(R01MUserContext userCtx, String codNodo) throws R01MSecurityException, R01MGIPException;
	public String doGetNodoEstructuraFromDepartamento(R01MUserContext userCtx, String codDpto) throws R01MSecurityException, R01MGIPException;
	/**
	 * Returns the department names in the given language as a ListElementCollection.
	 */
	public ListElementCollection doGetNombreDepartamentos(R01MUserContext userCtx, String langCod) throws R01MSecurityException, R01MGIPException;

}
