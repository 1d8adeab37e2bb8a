package com.solmevo.r01d.services;

import com.solmevo.r01d.config.loaders.R01DOperationsConfigLoader;
import com.solmevo.r01d.contentmanager.helppers.R01DOperationExecHelpper;
import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.document.R01DDocumentCMPLocal;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.document.R01DDocumentCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.document.R01DDocumentCMPUtil;
import com.solmevo.r01d.objects.R01DOperationDelegate;
import com.solmevo.r01d.objects.R01DOperationMethod;
import com.solmevo.r01d.objects.R01DOperationParam;
import com.solmevo.r01f.jvt.JVTComparator;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01f.reflection.ReflectionException;
import com.solmevo.r01f.reflection.ReflectionUtils;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.contentmodel.R01MBoundContent;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.utils.R01MConstants;
import com.solmevo.r01m.utils.R01MDozerMappingUtils;

import java.lang.reflect.InvocationTargetException;
import java.util.Iterator;
import java.util.Map;
import java.util.logging.Level;

import javax.ejb.EJBException;
import javax.ejb.FinderException;
import javax.naming.NamingException;

/**
 * Runs a JVTComparator plan table against Content Manager. Each operation is routed by its
 * object's class and its operation description to a delegate defined in a configuration file, and
 * is executed through R01DOperationExecHelpper.
 */
public class R01DModelUpdateOperationsLauncher {
///------------------------------------------------------------------------------------
/// DEBUG
///------------------------------------------------------------------------------------
/** Debug **/
private static final boolean DEBUG = (R01FLog.getLogLevel("r01d.operationLauncher").intValue() <= Level.FINE.intValue());
	
///------------------------------------------------------------------------------------
/// B U S I N E S S   D E L E G A T E S   M A P P I N G   S T U F F
///------------------------------------------------------------------------------------
/** Map que contiene el mapeo entre objetos y Buisness Delegates a invocar para realizar las acciones CREATE DELTE UPDATE para dichos objetos. 
 *  La relaci\ufffdn objeto <-> Business Delegate a realizar est\ufffd recogida en un fichero de configuraci\ufffdn
 */  
private static transient Map _operationsMap = null;
///------------------------------------------------------------------------------------
/// P R O P E R T I E S
///------------------------------------------------------------------------------------
/** Contexto del usuario **/
private R01MUserContext _userCtx;

///------------------------------------------------------------------------------------
/// M E T H O D S
///------------------------------------------------------------------------------------
/** M\ufffdtodo de inicializaci\ufffdn del procesador de las operaciones.
 *  Se encarga de cargar el mapeo de los objetos con los BDs que los gestionan
 */
private void _init() throws R01DContentModelPersistenceException {
	// Solo cargamos el mapeo si no est\ufffd cargado
	if (_operationsMap == null) {
		if (DEBUG) R01FLog.to("r01d.operationlauncher").fine("......Inicializaci\ufffdn de la Definici\ufffdn de Operaciones: Mapeo de los objetos con los EJBs que los gestionan");		
		// The map is static and shared by every launcher, so it is loaded once. If loading fails
		// it stays null and the next call tries again.
		try {
			R01DOperationsConfigLoader loader = new R01DOperationsConfigLoader();
			_operationsMap = loader.loadOperationsConfig();
		} catch (R01MConfigLoadException cfgEx) {
			throw new R01DContentModelPersistenceException(cfgEx);
		}
	} 
}
///------------------------------------------------------------------------------------
///	... CONSTRUCTOR
///------------------------------------------------------------------------------------
public R01DModelUpdateOperationsLauncher() { }
/**
 * Without a user context, any delegate parameter of class R01MUserContext is passed as null.
 */
public R01DModelUpdateOperationsLauncher(final R01MUserContext usrCtx) {
	this();
	_userCtx = usrCtx;
}
/**
 * Realiza las operaciones de acualizaci\ufffdn del modelo a las que se refiere el objeto operations
 * @param operations Array de tipo PlanTable  que contiene las operaciones que hay que realizar sobre el modelo de contenidos de Content Manager
 */
public void perform(final JVTComparator operations) throws R01DContentModelPersistenceException {
	// Called before the try, so a configuration failure is thrown directly, with no error log and
	// no rollback call.
	_init();
	// Counts the operations completed before a failure and is handed to the rollback.
	int operationExecuted = 0;
	JVTComparator.PlanTableOperation operation = null;
	try {	
		if (DEBUG) R01FLog.to("r01d.operationlauncher").info(".....Operaciones a realizar:"); 
		if (DEBUG) R01FLog.to("r01d.operationlauncher").info(JVTComparator.composeDebugInfo(operations.getPlanTable()));
		Iterator it = operations.getPlanTableIterator();
		while (it.hasNext()) {
			operation = (com.solmevo.r01f.jvt.JVTComparator.PlanTableOperation)it.next();
			R01FLog.to("r01d.operationlauncher").finer(JVTComparator.OPERATION_DESCS[operation.operation]+ ": " + "argumentos(" + _printArgs(operation.args) + ")");
					
			_executeOperation(operation);
			R01FLog.to("r01d.operationlauncher").finer("-OPERATION [OK]\r\n\r\n\r\n");
			operationExecuted++;			
		}
	} catch (final R01DContentModelPersistenceException cmEx) {
		// Persistence errors are rethrown as they are. Any other exception is wrapped below
		// together with the failing operation.
		R01FLog.to("r01d.operationlauncher").severe("\tOPERATION [ERROR]\r\n" + cmEx.getDetailedMessage());
					
		_rollbackOperations(operations, operationExecuted);
		throw cmEx;
	} catch (final Exception ex) {
		R01FLog.to("r01d.operationlauncher").severe("\tOPERATIOM [ERROR]\r\n" + operation.toString() + " >> " + ex.getMessage());
		
		_rollbackOperations(operations, operationExecuted);
		throw new R01DContentModelPersistenceException(	operation.toString() + " >> " + ex.getMessage(),ex);
	} 
}
/**
 * Rollback de las operaciones realizadas antes de que se diera una excepcion (de momento solo deja traza en el log)
 * @param operations Array de tipo PlanTable  que contiene las operaciones que hay que realizar sobre el modelo de contenidos de Content Manager
 * @param lastOperationExecuted Ultima operacion ejecutada
 */
private void _rollbackOperations(final JVTComparator operations, final int lastOperationExecuted) {	
	// Nothing is undone here and lastOperationExecuted is not read, so operations that ran before
	// the failure are not reversed by this class.
	if (DEBUG) R01FLog.to("r01d.operationlauncher").finest("OPERATIONLAUNCHER >>>>>  ROLLBACK DE OPERACIONES EJECUTADAS");
}
/**
 * Ejecuta la operacion
 * @param operation de tipo PlanTableOperation  que contiene la operacion a realizar sobre el modelo de contenidos de Content Manager
 */
@SuppressWarnings("unchecked")
private void _executeOperation(final JVTComparator.PlanTableOperation operation) throws R01DContentModelPersistenceException {
	// With two arguments the first is the parent and the second the child. The child's class
	// selects the mapping entry, so a parent/child operation is configured under the child class.
	Object[] arrParentChild = operation.args;
		// Must pass before args is indexed: operations 1 and 2 need exactly one argument, and 0,
		// 3, 4, 5 and 6 need exactly two.
		if (!_validateParamsOfOperation(operation)) throw new R01DContentModelPersistenceException("Error en operacion:" + JVTComparator.OPERATION_DESCS[operation.operation] + ".N\ufffdmero de par\ufffdmetros incorrecto.");
	// averiguar la clase a usar: la del unico argumento o la del hijo
	String className = (arrParentChild.length == 1 ? arrParentChild[0].getClass().getName() : arrParentChild[1].getClass().getName());

	//------------------------------------------------------------
	// Buscar la clase en el Map
	//------------------------------------------------------------
	Map opsMap = (Map)_operationsMap.get(className);
	// Each class entry is itself a map keyed by the description from
	// JVTComparator.OPERATION_DESCS.
	if (opsMap == null) throw new R01DContentModelPersistenceException("No se ha definido la clase " + className + " en el fichero de mapeo objetos <-> ejbs!!!");
		
	//------------------------------------------------------------
	// Indicadores de error
	//------------------------------------------------------------
	String opError = null;

	//------------------------------------------------------------
	// Buscar la operacion a realizar y validar los BUSINESS DELEGATES
	//------------------------------------------------------------
	R01DOperationDelegate opDelegate = null;
	// Only the first failing check below is recorded in opError, and it is reported by the single
	// throw after the chain.
	String opDelegateName = null;
	R01DOperationMethod opDelegateMethod = null;
	String opDelegatePKClass = null;
	opDelegate = (R01DOperationDelegate)opsMap.get(JVTComparator.OPERATION_DESCS[operation.operation]);
	if (opDelegate == null) {
		opError = "Operaci\ufffdn " +  JVTComparator.OPERATION_DESCS[operation.operation] + " NO definida en el fichero de mapeo objetos <-> delegates";
	} else {		
		//--- En el caso de la operación NO OP ------------------------------		
		if (opDelegate.getType().equals("no_op")) {
			// A "no_op" delegate skips the delegate call entirely, and nothing after this block
			// runs for it.
			if (DEBUG) R01FLog.to("r01d.operationlauncher").info("La operacion "  + JVTComparator.OPERATION_DESCS[operation.operation] + 
											 " sobre el objeto " + (operation.args.length > 1 ? operation.args[1] : operation.args[0]) + 
											 " SE IGNORA tal y como se ha establecido en el fichero de definici\ufffdn de operaciones!"); 
			/*
			 * Si se trata de un R01MDocumentRevisionState de un R01MDocument se actualiza el estado directamente sobre el CMP del documento
			 */
			if (operation.args.length > 1
			 && operation.args[0] instanceof R01MDocument
			 && operation.args[1] instanceof R01MDocumentRevisionState) {
				// Revision state is the exception: it is written straight to the document's CMP
				// bean, which is found by the document oid.
				R01MDocument doc = (R01MDocument)operation.args[0];
				R01MDocumentRevisionState docRevState = (R01MDocumentRevisionState)operation.args[1];
				try {
				R01DDocumentCMPLocal docCMP = R01DDocumentCMPUtil.getLocalHome().findByPrimaryKey(new R01DDocumentCMPPK(doc.getOid()));
				docCMP.setState(docRevState.getState());
				} catch (FinderException findEx) {
					throw new R01DContentModelPersistenceException("Error al actualizar el estado del documento " + doc.getOid() + ": " + findEx.getMessage(),findEx);
				} catch (NamingException nameEx) {
					throw new R01DContentModelPersistenceException("Error al actualizar el estado del documento " + doc.getOid() + ": " + nameEx.getMessage(),nameEx);
				}
			}
			return;
		}		
		
		//--- Se soporta 1 sólo método a realizar sobre un business delegate ------ 
		opDelegateName = opDelegate.getOperationExecuteComponent();
		if (opDelegateName == null) {
			opError = "Nombre (jndi) del objeto delegate " + opDelegate.getOperationExecuteComponent() + " NO definido en el fichero de mapeo objetos <-> delegates";
		} else {
			opDelegatePKClass = opDelegate.getPk();
			if (opDelegatePKClass == null) {
				opError = "Clase de clave primaria " + opDelegate.getPk() + " NO definida en el fichero de mapeo objetos <-> delegates";
			} else {
				opDelegateMethod = opDelegate.getOperationExecuteMethod();
				if (opDelegateMethod == null) {
					opError = "M\ufffdtodo " + opDelegate.getOperationExecuteMethod() + " a ejecutar NO definido en el fichero de mapeo objetos <-> delegates";
				} else {
					// la operacion 3 debe venir con parametros
					if (operation.operation == 3) {	  
						if (opDelegateMethod.getParams() == null || opDelegateMethod.getParams().size() <= 0) {
							opError = "N\ufffdmero de par\ufffdmetros incorrecto en fichero de configuraci\ufffdn de mapeo objetos <-> delegates";
						}
					}
				}
			}
		}
	}
	// Any configuration error aborts the operation before parameters are built or the delegate is
	// called.
	if (opError != null) throw new R01DContentModelPersistenceException("Error en la definici\ufffdn de la operacion:" + JVTComparator.OPERATION_DESCS[operation.operation] + " sobre la clase " + className + ". Error en fichero de mapeo objetos <-> delegates: " + opError);
	
	//------------------------------------------------------------
	// Mostar informacion sobre el Business Delegate
	//------------------------------------------------------------
	StringBuffer debugMsg = new StringBuffer("");
	
	// This message is built on every call but only logged when DEBUG is set.
	debugMsg.append("\tObjeto                : " + className + "\r\n");
	debugMsg.append("\t\t\tDelegate Type         : " + opDelegate.getType() + "\r\n");
	debugMsg.append("\t\t\tDelegate Name (jndi)  : " + opDelegateName + "\r\n");
	debugMsg.append("\t\t\tDelegate PK           : " + opDelegatePKClass + "\r\n");
	debugMsg.append("\t\t\tDelegate Method       : " + opDelegateMethod.getMethod() + "\r\n");
	debugMsg.append("\t\t\tDelegate Method Params: ");
	if (opDelegateMethod.getParams() != null) {
		Iterator it = opDelegateMethod.getParams().iterator();
		while (it.hasNext()) {
			R01DOperationParam paramData = (R01DOperationParam)it.next();
			debugMsg.append("class:"+paramData.getClassName()+" - mapping:"+paramData.isMapping()+" - valueObject:"+paramData.isValueObject());
			if (it.hasNext()) debugMsg.append(",");
		}
	}
	if (DEBUG) R01FLog.to("r01d.operationlauncher").finest(debugMsg.toString());
	
	//------------------------------------------------------------
	// Obtener los par\ufffdmetros a pasar al m\ufffdtodo a partir de configuraci\ufffdn de mapeo objetos <-> delegates
	//------------------------------------------------------------
	R01DOperationParam[] mappedParams = null;
	// Parameters are built in the order they are declared in the configuration, and that order is
	// the order they are passed to the delegate method.
	if (opDelegateMethod.getParams() != null && opDelegateMethod.getParams().size() > 0) {
		mappedParams = new R01DOperationParam[opDelegateMethod.getParams().size()];
		if (DEBUG) R01FLog.to("r01d.operationlauncher").finest("\t\tMapear " + opDelegateMethod.getParams().size() + " parametros del metodo del business delegate");
		
		int i = 0;
		Iterator it = opDelegateMethod.getParams().iterator();
		while (it.hasNext()) {
			R01DOperationParam opParamDef = (R01DOperationParam)it.next();
	
			// A fresh parameter with a null value is created instead of setting the value on
			// opParamDef. This keeps per-call values out of the definitions held in the shared
			// static map.
			R01DOperationParam opParam = new R01DOperationParam(opParamDef.getClassName(),opParamDef.isValueObject(),opParamDef.isMapping(),
															    null);															
			mappedParams[i] = opParam;
			// Parameters that are not value objects only get a value when their class is
			// R01MUserContext; otherwise they are passed as null.
			if (DEBUG) R01FLog.to("r01d.operationlauncher").finest("\t\t\t- parametro " + opParam.getClassName() + " " + (opParam.isValueObject() ? "(valueObject)" : ""));
			
			// parametro valueObject: se mapea o se pasa el propio objeto
			if (opParam.isValueObject()) {
				Object opDlgtMthdParamValue;
			
				// Mappear
				if (opParam.isMapping()) {
					try {
					opDlgtMthdParamValue = ReflectionUtils.getObjectInstance(opParam.getClassName());
					} catch (ReflectionException refEx) {
						throw new R01DContentModelPersistenceException("Error al obtener una instancia de la clase " + opParam.getClassName() + ": " + refEx.getMessage(),refEx);
					}
					
					// Operacion 1: mapear el unico argumento
					if (operation.operation == 1) {
						// Operation 1 maps its only argument. Operations 0, 3, 4, 5 and 6 map the
						// child and then the parent into the same instance, so where both fill the
						// same field the parent's mapping runs last. A null parent is skipped.
						R01MDozerMappingUtils.map(R01MConstants.CONTENTMANAGER_APPCODE,
									  			  arrParentChild[0],opDlgtMthdParamValue);
					} 
					// Operaciones Parent/Child: si el padre llega null se ignora su mapeo
					if (operation.operation == 5
					 || operation.operation == 6
					 || operation.operation == 3
					 || operation.operation == 4
					 || operation.operation == 0) {
						// Mapear el hijo
						R01MDozerMappingUtils.map(R01MConstants.CONTENTMANAGER_APPCODE,
												  arrParentChild[1],opDlgtMthdParamValue);
						// Mapear el padre
						if (arrParentChild[0] != null) R01MDozerMappingUtils.map(R01MConstants.CONTENTMANAGER_APPCODE,
																 				 arrParentChild[0],opDlgtMthdParamValue);
					}
				} 
				// No mapeo
				else if (arrParentChild.length == 2) {
					// Without mapping, the child (or the single argument) is passed as is.
					opDlgtMthdParamValue = arrParentChild[1];
				} else {
					opDlgtMthdParamValue = arrParentChild[0]; // un solo argumento
				}
				opParam.setValue(opDlgtMthdParamValue);
			} else {
				// User context si lo hubiera 
				if (opParam.getClassName().equals(R01MUserContext.class.getName())) 
					opParam.setValue(_userCtx);
			}
			i++;
		}
	}	
	
	
	//------------------------------------------------------------
	// EJECUTAR EL M\ufffdTODO SEG\ufffdN LO DESCRITO EN EL MAPEO
	//------------------------------------------------------------
	try {
		// With no configured parameters the method is invoked with an empty array, not null.
		Object[] paramEJB = new Object[0];
		if (mappedParams != null && mappedParams.length > 0) {
			paramEJB = new Object[mappedParams.length];
			for (int i=0; i < mappedParams.length; i++) {
				paramEJB[i] = mappedParams[i].getValue();
			}
		}
		if (DEBUG) R01FLog.to("r01d.operationlauncher").fine("\t\tInvocar al metodo " + opDelegateMethod.getMethod() + " del EJB " + 
																opDelegateName + " para realizar la operacion " + JVTComparator.OPERATION_DESCS[operation.operation]);
				
		// Ejecutar la operaci\ufffdn:
		R01DOperationExecHelpper execHelpper = new R01DOperationExecHelpper();
		// The key is composed for every operation, creates included, so the object must still
		// yield the values _composePK reads.
		Object pk = _composePK(arrParentChild,opDelegatePKClass);
										  
		// Operations 5 and 1 create, 6 and 2 delete, 3 and 0 update with the mapped parameters,
		// and 4 updates with no parameters. Any other code does nothing.
		if (operation.operation == 5) {
			execHelpper.createNew(opDelegateName,opDelegateMethod.getMethod(),paramEJB);
		} else if (operation.operation == 6) {
			execHelpper.delete(opDelegateName,opDelegateMethod.getMethod(),pk,
							   paramEJB);
		} else if (operation.operation == 3) {
			execHelpper.update(opDelegateName,opDelegateMethod.getMethod(),pk,
							   paramEJB,null);
		} else if (operation.operation == 4) {
			execHelpper.update(opDelegateName,opDelegateMethod.getMethod(),pk,
							   null,null);
		} else if (operation.operation == 0) {
			execHelpper.update(opDelegateName,opDelegateMethod.getMethod(),pk,
							   paramEJB,null);
		} else if (operation.operation == 1) {
			execHelpper.createNew(opDelegateName,opDelegateMethod.getMethod(),paramEJB);
		} else if (operation.operation == 2) {
			execHelpper.delete(opDelegateName,opDelegateMethod.getMethod(),pk,
							   paramEJB);
		}
	} catch (EJBException ejbEx) {
		// Only EJBException is handled here. Other runtime exceptions reach perform, which wraps
		// them with the operation.
		R01FLog.to("r01d.operationlauncher").severe("Error en la operacion:" + JVTComparator.OPERATION_DESCS[operation.operation] + ejbEx);
		throw new R01DContentModelPersistenceException(ejbEx);
	}	
}
/**
 * Realiza una validacion del número de parametros de la operación USAR TAN SOLO CUANDO LA OPERACION ES CONOCIDA ES DECIR DESPUES DE COMPROBAR QUE SE ESTA REALIZANDO LA OPERACION ADECUADA
 * @param operation operación a validar 
 */
private boolean _validateParamsOfOperation(JVTComparator.PlanTableOperation operation) {
	// Operation codes other than 0 to 6 pass with any argument count.
	boolean validParamsOperation = true;
	if (operation.args == null) validParamsOperation=false;
	if (operation.operation == 1 || operation.operation == 2) {
		if (operation.args.length != 1) validParamsOperation=false;
	}
	if (operation.operation == 5 || 
			operation.operation == 6 ||
			operation.operation == 3 ||
			operation.operation == 4 ||
			operation.operation == 0) {
		if (operation.args.length != 2) validParamsOperation=false;
	}
	return validParamsOperation;
}
/**
 * Compone el PK del objeto entidad cuya operacion se ejecuta
 * @param arrParentChild array que contiene la padre - hijo asociado a la operation
 * @param pkClass Class del objeto Primary key que espera el delegate
 * @return instancia de la clase de clave primaria
 */
@SuppressWarnings("unchecked")
private Object _composePK(final Object[] arrParentChild, 
						  final String pkClass) throws R01DContentModelPersistenceException {
	Object pk = null;
	try {
		Object objParent = null;
		Object objChild  = null;
		// A single argument is the child itself; with two, the first is the parent.
		if (arrParentChild.length == 2) {
			objParent = arrParentChild[0];
			objChild = arrParentChild[1];
		} else if (arrParentChild.length == 1){
			objChild = arrParentChild[0];
		}
		// Branches are tested in order and the first matching instanceof wins. Each key class
		// needs a constructor whose parameter types match the Class array given.
		if (objChild instanceof R01MContent) {
			Object pkChild = ReflectionUtils.getMethod(objChild.getClass(),"getOid",null)
											.invoke(objChild);
			
			pk = ReflectionUtils.getObjectInstance(pkClass,new Class[] {String.class},
												   new Object[] {pkChild},true);
		} else if (objChild instanceof R01MDocument) {
			Object pkChild = ReflectionUtils.getMethod(objChild.getClass(),"getOid",null)
											.invoke(objChild);
			
			pk = ReflectionUtils.getObjectInstance(pkClass,new Class[] {String.class},
												   new Object[] {pkChild},true);
		} else if (objChild instanceof R01MDataFile) {
			Object pkChild = ReflectionUtils.getMethod(objChild.getClass(),"getOid",null)
											.invoke(objChild);
			
			pk = ReflectionUtils.getObjectInstance(pkClass,new Class[] {String.class},
												   new Object[] {pkChild},true);
		} else if (objChild instanceof R01MContentLocation
				|| objChild instanceof R01MContentTypologyInfo) {
			
			// Location and typology info are keyed by the parent content oid alone, so they need a
			// non-null parent.
			Object pkContent = ReflectionUtils.getMethod(objParent.getClass(),"getOid",null)
											  .invoke(objParent);
			pk = ReflectionUtils.getObjectInstance(pkClass,new Class[] {String.class},
												   new Object[] {pkContent},true);
		} else if (objChild instanceof R01MStructureCatalog) {
			Object pkContent = ReflectionUtils.getMethod(objParent.getClass(),"getOid",null)
											  .invoke(objParent);
			Object pkLabel = ReflectionUtils.getMethod(objChild.getClass(),"getOid",null)
				  							.invoke(objChild);
			Object pkStructure = ReflectionUtils.getMethod(objChild.getClass(),"getStructureOid",null)
				  								.invoke(objChild);
			
			// A structure catalog key is built from the content oid, the label oid and the
			// structure oid, in that order.
			pk = ReflectionUtils.getObjectInstance(pkClass,new Class[] {String.class,
																		String.class,
																		String.class},
												   new Object[] {pkContent,
												   				 pkLabel,
												   				 pkStructure},
												   true);
		} else if (objChild instanceof R01MBoundContent) {
			Object pkContent = ReflectionUtils.getMethod(objParent.getClass(),"getOid",null)
											  .invoke(objParent);
			Object pkBoundContent = ReflectionUtils.getMethod(objChild.getClass(),"getBoundContentOid",null)
					 							   .invoke(objChild);
			
			pk = ReflectionUtils.getObjectInstance(pkClass,new Class[] {String.class,
																		String.class},
												   new Object[] {pkContent,
												   				 pkBoundContent},
												   true);
		} 
		else if (objChild instanceof R01MDocumentPublicationTarget) {
			// The publication target key is the document oid, the target oid and the target state.
			// The getState result is passed for the int parameter.
			Object pkDocument = ReflectionUtils.getMethod(objParent.getClass(),"getOid",null)
					  .invoke(objParent);
			Object pkPublicationTarget = ReflectionUtils.getMethod(objChild.getClass(),"getOid",null)
					  .invoke(objChild);
			Object stateInPublicationTarget = ReflectionUtils.getMethod(objChild.getClass(),"getState",null)
					  .invoke(objChild);
			
			pk = ReflectionUtils.getObjectInstance(pkClass,new Class[] {String.class,
																		String.class,
																		int.class},
														   new Object[] {pkDocument,pkPublicationTarget,stateInPublicationTarget},
														   true);
		}
		else {
			// Any other child class is keyed by its own getOid.
			Object pkChild = ReflectionUtils.getMethod(objChild.getClass(),"getOid",null)
											.invoke(objChild);
			
			pk = ReflectionUtils.getObjectInstance(pkClass,new Class[] {String.class},
												   new Object[] {pkChild},true);
		}
		return pk;
	} catch (IllegalArgumentException illArgEx) {
		// Every reflection failure is wrapped with the key class name.
		throw new R01DContentModelPersistenceException("Error al obtener la PK de clase " + pkClass + " > " + illArgEx.getMessage(),illArgEx);
	} catch (IllegalAccessException illAccEx) {
		throw new R01DContentModelPersistenceException("Error al obtener la PK de clase " + pkClass + " > " + illAccEx.getMessage(),illAccEx);
	} catch (InvocationTargetException invTgtEx) {
		throw new R01DContentModelPersistenceException("Error al obtener la PK de clase " + pkClass + " > " + invTgtEx.getMessage(),invTgtEx);
	} catch (NoSuchMethodException nsmEx) {
		throw new R01DContentModelPersistenceException("Error al obtener la PK de clase " + pkClass + " > " + nsmEx.getMessage(),nsmEx);
	} catch (ReflectionException refEx) {
		throw new R01DContentModelPersistenceException("Error al obtener la PK de clase " + pkClass + " > " + refEx.getMessage(),refEx);
	}
}
/**
 * Transforma el array de objetos en un String para poder mostrarlo por el log
 * @param args array de objetos a transformar en String
 */
private String _printArgs(final Object[] args) {
	// Example: args {doc, null} give "<class name of doc>,null", with the trailing comma cut off.
	StringBuffer printarg = new StringBuffer("");
	if (args != null) {
		for (int i = 0; i < args.length; i++) {
			if (args[i] !=null)
				printarg.append(args[i].getClass().getName());
			else
				printarg.append("null");
			printarg.append(",");
		}
		return printarg.substring(0,printarg.length() - 1);
	}	
	// Returned for a null array.
	return "(no args)";
}
}
