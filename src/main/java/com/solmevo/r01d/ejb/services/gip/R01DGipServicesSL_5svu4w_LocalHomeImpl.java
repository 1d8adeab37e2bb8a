package com.solmevo.r01d.ejb.services.gip;

/**
 * Local home for the stateless GIP bean. The ejbCreate Method is resolved once in the static
 * initializer. The Class objects are loaded on first use and cached in static fields.
 */
public final  class R01DGipServicesSL_5svu4w_LocalHomeImpl extends weblogic.ejb20.internal.StatelessEJBLocalHome implements com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLLocalHome, weblogic.utils.PlatformConstants{
   // Descriptor fields are filled in by the container by name
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetArbolDepartamento_com_solmevo_r01m_context_R01MUserContextSS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetArbolDepartamento_com_solmevo_r01m_context_R01MUserContextSSi;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextSS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetArbolEstructura_com_solmevo_r01m_context_R01MUserContextSSi;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetCodigoEstructura_com_solmevo_r01m_context_R01MUserContextS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetDepartamentoFromNodoEstructura_com_solmevo_r01m_context_R01MUserContextS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetGipOrgDetails_com_solmevo_r01m_context_R01MUserContextS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetNodoEstructuraFromDepartamento_com_solmevo_r01m_context_R01MUserContextS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetNombreDepartamentos_com_solmevo_r01m_context_R01MUserContextS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetOrganigrama_com_solmevo_r01m_context_R01MUserContextSSi;
   public weblogic.ejb20.internal.MethodDescriptor md_ejbCreate;
   private static java.lang.reflect.Method ejbCreateMethod;
   private static java.lang.reflect.Method postEjbCreateMethod;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_remove;
   public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_O;
/**
 * Both are filled on first use through classForName, so a missing class shows up as
 * NoClassDefFoundError rather than a checked exception.
 */
static Class intfClass;
static Class eloImplClass;

   static
   {
      try
      {
         ejbCreateMethod = (intfClass != null?intfClass:(intfClass = classForName("com.solmevo.r01d.ejb.services.gip.R01DGipServicesSL_5svu4w_Intf"))).getMethod("ejbCreate", (Class[])null);
      }
      catch (Exception e)
      {
   // AssertionError is an Error, so it leaves class initialization unwrapped. The class is then
   // unusable, and later uses fail with NoClassDefFoundError.
   throw new java.lang.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
      }
   }

   public  R01DGipServicesSL_5svu4w_LocalHomeImpl()
   {
      // The ELOImpl class must be loadable when the home is constructed. If it is not,
      // NoClassDefFoundError is thrown here.
      super(eloImplClass != null?eloImplClass:(eloImplClass = classForName("com.solmevo.r01d.ejb.services.gip.R01DGipServicesSL_5svu4w_ELOImpl")));
   }

   
   public com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLLocal create()
   throws javax.ejb.CreateException
   {
      try
      {
         return (( com.solmevo.r01d.ejb.services.gip.R01DGipServicesSLLocal)super.create(md_ejbCreate));
      }      
      catch ( java.lang.Exception e )
      {
         // EJBException is rethrown unchanged because it is unchecked, and CreateException is
         // rethrown because it is declared. Any other exception becomes a new CreateException
         // carrying only its toString() text, so its stack trace is not kept.
         if ( e instanceof javax.ejb.EJBException)
         {
            throw ((javax.ejb.EJBException) e);
         }
         else
         {
            if ( e instanceof javax.ejb.CreateException)
            {
               throw ((javax.ejb.CreateException) e);
            }
            else
            {
               throw new javax.ejb.CreateException("Error while creating bean: " + e.toString());
            }
         }
      }      

   }

   public void remove( java.lang.Object p )
   throws javax.ejb.RemoveException
   {
      // p is passed through as given. Any RemoveException comes from the superclass call.
      super.remove(md_ejbRemove_O, p);
   }

   /**
    * Turns ClassNotFoundException into the unchecked NoClassDefFoundError. This lets it be used
    * inside the constructor's super() argument, where a try block cannot be placed.
    */
   static Class classForName(String s)
   {
   try
   {
   return Class.forName(s);
   }
   catch (ClassNotFoundException e)
   {
   throw new java.lang.NoClassDefFoundError(e.getMessage());
   }
   }
 }
