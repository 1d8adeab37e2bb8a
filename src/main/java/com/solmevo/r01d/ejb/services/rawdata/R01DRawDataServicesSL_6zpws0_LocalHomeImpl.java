/*
 * Acts as the local home for the stateless raw-data services bean, turning create() and
 * remove(Object) calls into superclass calls that carry the matching method descriptor. When the
 * class loads, the static block finds the no-argument ejbCreate on the bean interface by
 * reflection. The constructor hands the local-object implementation class to
 * StatelessEJBLocalHome. Both classes are loaded by name through classForName and kept in static
 * fields, so later lookups reuse the Class already found.
 */
package com.solmevo.r01d.ejb.services.rawdata;

public final  class R01DRawDataServicesSL_6zpws0_LocalHomeImpl extends weblogic.ejb20.internal.StatelessEJBLocalHome implements com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLLocalHome, weblogic.utils.PlatformConstants{
   // Descriptor fields are filled in by the container by name
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doSetFileAttributes_com_solmevo_r01m_context_R01MUserContextSSjava_util_Properties;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doRenameFolder_com_solmevo_r01m_context_R01MUserContextSSS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doReadConfigFile_com_solmevo_r01m_context_R01MUserContextSS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doCreateFolder_com_solmevo_r01m_context_R01MUserContextSS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doDeleteFile_com_solmevo_r01m_context_R01MUserContextSSb;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doUpdateFileChunk_com_solmevo_r01m_context_R01MUserContextSSAyljava_util_Properties;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doCopyFolderToAnotherWorkArea_com_solmevo_r01m_context_R01MUserContextSSSSAS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetPathSeparator_com_solmevo_r01m_context_R01MUserContext;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doUpdateFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStreamjava_util_Properties;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doCheckFile_com_solmevo_r01m_context_R01MUserContextSS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doReadFile_com_solmevo_r01m_context_R01MUserContextSS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doReadFileChunk_com_solmevo_r01m_context_R01MUserContextSSli;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doSubmmitFile_com_solmevo_r01m_context_R01MUserContextSS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doCopyFiles_com_solmevo_r01m_context_R01MUserContextSSSSAS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doRenameFile_com_solmevo_r01m_context_R01MUserContextSSS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doSetFolderAttributes_com_solmevo_r01m_context_R01MUserContextSSjava_util_Properties;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doSubmmitFolder_com_solmevo_r01m_context_R01MUserContextSS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetFolderAttributes_com_solmevo_r01m_context_R01MUserContextSS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doGenerateFileUsingPresentationTemplate_com_solmevo_r01m_context_R01MUserContextSSjava_util_MapSSSjava_util_Properties;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doMoveFolderToAnotherWorkArea_com_solmevo_r01m_context_R01MUserContextSSASS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doCheckFolder_com_solmevo_r01m_context_R01MUserContextSS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doUpdateFile_com_solmevo_r01m_context_R01MUserContextSSjava_io_InputStreamjava_util_Propertiesb;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doMoveFolderInWorkArea_com_solmevo_r01m_context_R01MUserContextSSS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doMoveFileInWorkArea_com_solmevo_r01m_context_R01MUserContextSSS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetFolderContents_com_solmevo_r01m_context_R01MUserContextSSb;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doGetFileAttributes_com_solmevo_r01m_context_R01MUserContextSS;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_doDeleteFolder_com_solmevo_r01m_context_R01MUserContextSSb;
   public weblogic.ejb20.internal.MethodDescriptor md_ejbCreate;
   /**
    * Set by the static block below; it holds the interface's ejbCreate Method, not the bean
    * class's.
    */
   private static java.lang.reflect.Method ejbCreateMethod;
   private static java.lang.reflect.Method postEjbCreateMethod;
   public weblogic.ejb20.internal.MethodDescriptor md_eo_remove;
   public weblogic.ejb20.internal.MethodDescriptor md_ejbRemove_O;
/**
 * intfClass and eloImplClass start as null, and the ternaries below fill them, calling
 * classForName only while the field is still null.
 */
static Class intfClass;
static Class eloImplClass;

   static
   {
      // If getMethod fails, the catch turns that Exception into AssertionError, an Error that
      // leaves this class unusable. A NoClassDefFoundError from classForName is not an Exception,
      // so it escapes the catch and propagates unchanged.
      try
      {
         // Passing (Class[])null asks getMethod for a method with no parameters, which matches
         // ejbCreate() on the interface.
         ejbCreateMethod = (intfClass != null?intfClass:(intfClass = classForName("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL_6zpws0_Intf"))).getMethod("ejbCreate", (Class[])null);
      }
      catch (Exception e)
      {
   throw new java.lang.AssertionError("Unable to find expected methods.  Please check your classpath for stale versions of your ejb classes and re-run weblogic.ejbc");
      }
   }

   public  R01DRawDataServicesSL_6zpws0_LocalHomeImpl()
   {
      // Hands the _ELOImpl class to StatelessEJBLocalHome; once eloImplClass is set, later home
      // instances skip the name lookup.
      super(eloImplClass != null?eloImplClass:(eloImplClass = classForName("com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSL_6zpws0_ELOImpl")));
   }

   
   public com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLLocal create()
   throws javax.ejb.CreateException
   {
      try
      {
         // The superclass result is cast to R01DRawDataServicesSLLocal. A ClassCastException from
         // this cast is an Exception, so it lands in the catch below and surfaces as
         // CreateException.
         return (( com.solmevo.r01d.ejb.services.rawdata.R01DRawDataServicesSLLocal)super.create(md_ejbCreate));
      }      
      catch ( java.lang.Exception e )
      {
         // Callers see only EJBException or CreateException: those two are rethrown as they are,
         // and anything else becomes a new CreateException. For example, a NullPointerException
         // gives the message "Error while creating bean: java.lang.NullPointerException", and the
         // original exception is not attached as its cause. Errors are not caught at all.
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
      // Passes the md_ejbRemove_O descriptor with p. Unlike create, this does no wrapping, so
      // whatever the superclass throws reaches the caller as it is.
      super.remove(md_ejbRemove_O, p);
   }

   /**
    * Converts the checked ClassNotFoundException into NoClassDefFoundError, so the static block
    * and the constructor can call this without a throws clause. Only the message is carried over,
    * not the original exception.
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
