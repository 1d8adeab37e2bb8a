/*
 * Remote contract for organisation-structure look-ups: tree builds, single-code look-ups that
 * return a String, one organisation's details and a list of names. Every method takes an
 * R01MUserContext first and declares R01MSecurityException and R01MGIPException beside
 * RemoteException.
 */
package com.solmevo.r01d.ejb.services.gip;

import com.solmevo.r01f.objects.listelements.ListElementCollection;
import com.solmevo.r01f.objects.tree.TreeImpl;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MGIPException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.gip.R01MGipOrgDetails;

import java.rmi.RemoteException;

import javax.ejb.EJBObject;

/**
 * Remote view of the GIP (organisation) services. The first String of each method is the language
 * code, except in the look-ups that take a single code.
 */
public interface R01DGipServicesSL extends EJBObject{

	TreeImpl doGetArbolDepartamento(R01MUserContext userCtx, String langCod, String codDpto) throws R01MSecurityException, R01MGIPException, RemoteException;
	/**
	 * The overloads differ only by the trailing int nivel, and for doGetArbolEstructura also by
	 * codNodo, so the number of arguments in a call picks the variant.
	 */
	TreeImpl doGetArbolDepartamento(R01MUserContext userCtx, String langCod, String codDpto, int nivel) throws R01MSecurityException, R01MGIPException, RemoteException;
	TreeImpl doGetArbolEstructura(R01MUserContext userCtx, String langCod) throws R01MSecurityException, R01MGIPException, RemoteException;
	TreeImpl doGetArbolEstructura(R01MUserContext userCtx, String langCod, String codNodo) throws R01MSecurityException, R01MGIPException, RemoteException;
	TreeImpl doGetArbolEstructura(R01MUserContext userCtx, String langCod, String codNodo, int nivel) throws R01MSecurityException, R01MGIPException, RemoteException;
	String doGetCodigoEstructura(R01MUserContext userCtx, String codNodo) throws R01MSecurityException, R01MGIPException, RemoteException;
	String doGetDepartamentoFromNodoEstructura(R01MUserContext userCtx, String codNodo) throws R01MSecurityException, R01MGIPException, RemoteException;
	R01MGipOrgDetails doGetGipOrgDetails(R01MUserContext userCtx, String gipOrgCode) throws R01MSecurityException, R01MGIPException, RemoteException;
	String doGetNodoEstructuraFromDepartamento(R01MUserContext userCtx, String codDpto) throws R01MSecurityException, R01MGIPException, RemoteException;
	/**
	 * Returns a ListElementCollection rather than a TreeImpl, and takes only the language code.
	 */
	ListElementCollection doGetNombreDepartamentos(R01MUserContext userCtx, String langCod) throws R01MSecurityException, R01MGIPException, RemoteException;
	/**
	 * doGetOrganigrama has no overload without nivel, unlike doGetArbolDepartamento and
	 * doGetArbolEstructura.
	 */
	TreeImpl doGetOrganigrama(R01MUserContext userCtx, String langCod, String codDpto, int nivel) throws R01MSecurityException, R01MGIPException, RemoteException;

}
