/*
 * Fixes the set of methods the bean implementation class must provide: the eleven GIP operations,
 * with the parameters of R01DGipServicesSLLocal, and six lifecycle callbacks.
 * R01DGipServicesSLBean supplies every body, so a signature change here must be matched there and
 * in R01DGipServicesSLLocal. Types are written fully qualified, so the interface needs no imports.
 */
package com.solmevo.r01d.ejb.services.gip;

/**
 * Bean-side view of the GIP service: the business methods the EO/ELO call on the bean and the
 * lifecycle methods. The homes look ejbCreate up on this interface by name.
 */
public interface R01DGipServicesSL_5svu4w_Intf extends weblogic.ejb20.interfaces.WLEnterpriseBean{
   /**
    * An implementing method may declare fewer exceptions, so the bean's version, which leaves out
    * EJBException, still satisfies this declaration.
    */
   public com.solmevo.r01f.objects.tree.TreeImpl doGetArbolDepartamento(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String langCod, java.lang.String codDpto)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MGIPException;

   public com.solmevo.r01f.objects.tree.TreeImpl doGetArbolDepartamento(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String langCod, java.lang.String codDpto, int nivel)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MGIPException;

   public com.solmevo.r01f.objects.tree.TreeImpl doGetArbolEstructura(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String langCod)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MGIPException;

   public com.solmevo.r01f.objects.tree.TreeImpl doGetArbolEstructura(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String langCod, java.lang.String codNodo)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MGIPException;

   /**
    * This is the most specific doGetArbolEstructura; the two shorter overloads drop nivel, then
    * codNodo.
    */
   public com.solmevo.r01f.objects.tree.TreeImpl doGetArbolEstructura(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String langCod, java.lang.String codNodo, int nivel)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MGIPException;

   public java.lang.String doGetCodigoEstructura(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String codNodo)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MGIPException;

   public java.lang.String doGetDepartamentoFromNodoEstructura(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String codNodo)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MGIPException;

   public com.solmevo.r01m.objects.gip.R01MGipOrgDetails doGetGipOrgDetails(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String gipOrgCode)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MGIPException;

   public java.lang.String doGetNodoEstructuraFromDepartamento(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String codDpto)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MGIPException;

   public com.solmevo.r01f.objects.listelements.ListElementCollection doGetNombreDepartamentos(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String langCod)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MGIPException;

   /**
    * Its parameter list matches the four-argument doGetArbolDepartamento; only the method called
    * differs.
    */
   public com.solmevo.r01f.objects.tree.TreeImpl doGetOrganigrama(com.solmevo.r01m.context.R01MUserContext userCtx, java.lang.String langCod, java.lang.String codDpto, int nivel)
      throws javax.ejb.EJBException, com.solmevo.r01m.exceptions.R01MSecurityException, com.solmevo.r01m.exceptions.R01MGIPException;

   /**
    * RemoteException is declared here even though the bean's empty body throws nothing, which Java
    * permits.
    */
   public void ejbActivate()
      throws javax.ejb.EJBException, java.rmi.RemoteException;

   /**
    * Both homes look this method up by the name ejbCreate with no parameters while their class is
    * initialised. Renaming it or adding parameters makes that lookup fail with AssertionError and
    * leaves the homes unusable. The bean's own ejbCreate builds the manager and throws no
    * CreateException.
    */
   public void ejbCreate()
      throws javax.ejb.CreateException;

   public void ejbPassivate()
      throws javax.ejb.EJBException, java.rmi.RemoteException;

   public void ejbRemove()
      throws javax.ejb.EJBException, java.rmi.RemoteException;

   /**
    * The bean's implementation ignores the context it is given.
    */
   public void setSessionContext(javax.ejb.SessionContext sc)
      throws javax.ejb.EJBException;

   /**
    * SessionBean does not declare this method, and R01DGipServicesSLBean gives it an empty body.
    */
   public void unsetSessionContext();

}
