/*
 * Checks a list of planned operations on one content before they are applied, and throws a
 * specific duplicate or delete exception at the first operation that breaks a rule.
 * processOperations walks the plan, takes the target object and its parent from each operation's
 * arguments, and picks a private check by the object's type and the operation code. Content
 * insertion is checked against stored contents through an EJB loader built from the user context.
 * Document and data-file checks look only at the in-memory maps of the held content and of the
 * parent document. Both fields must be set through the two-argument constructor, otherwise
 * processing does nothing.
 */
package com.solmevo.r01d.services.helpers;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.ejb.R01DEjbContentModelLoader;
import com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces.R01DDBCoreModelObjsLoader;
import com.solmevo.r01f.jvt.JVTComparator;
import com.solmevo.r01f.log.R01FLog;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MDeleteContentException;
import com.solmevo.r01m.exceptions.R01MDeleteDataFileException;
import com.solmevo.r01m.exceptions.R01MDeleteDocumentException;
import com.solmevo.r01m.exceptions.R01MDuplicateContentException;
import com.solmevo.r01m.exceptions.R01MDuplicateDataFileException;
import com.solmevo.r01m.exceptions.R01MDuplicateDocumentException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class R01DModelUpdateValidatorHelper {
	
	/**
	 * User context used only to build the loader that looks up existing contents; when it is null,
	 * processOperations returns without checking anything.
	 */
	private R01MUserContext _userCtx = null;
	/**
	 * Content the whole plan applies to; every check and message uses this object, not the content
	 * carried by an operation.
	 */
	private R01MContent _content = null;
			
	/**
	 * Leaves both fields null, so an instance built this way skips every check in
	 * processOperations.
	 */
	public R01DModelUpdateValidatorHelper() {
		super();
	}
	
	public R01DModelUpdateValidatorHelper(final R01MUserContext userCtx,
										  final R01MContent content) {
		_userCtx = userCtx;
		_content = content;
	}
		
	/**
	 * Procesa las operaciones planificadas por la tabla del plan de trabajos
	 * @param planTable Tabla plan de trabajos
	 * @throws R01MContentModelException 
	 * @throws R01MDuplicateContentException 
	 * @throws R01MDuplicateDocumentException 
	 * @throws R01MDuplicateDataFileException 
	 * @throws R01MDeleteDataFileException 
	 * @throws R01MDeleteDocumentException 
	 * @throws R01MDeleteContentException 
	 */
	public void processOperations(final List planTable) throws R01MContentModelException,
															   R01MDuplicateContentException,
															   R01MDuplicateDocumentException,
															   R01MDuplicateDataFileException,
															   R01MDeleteContentException,
															   R01MDeleteDocumentException,
															   R01MDeleteDataFileException {
		// Without a context or a content nothing can be validated, so the method returns quietly
		// instead of throwing.
		if (_userCtx == null ||
			_content == null) return;
		if (planTable == null ||
			planTable.size() == 0) return;
		
		// Operations are checked in plan order, and the first failing check aborts with an
		// exception, so later operations are never examined.
		for (Iterator it = planTable.iterator(); it.hasNext();) {
			JVTComparator.PlanTableOperation operation = (JVTComparator.PlanTableOperation) it.next();
			Object obj=null;
			Object objParent=null;
			// One argument is the target itself; with two or more, the first is taken as the
			// parent (the owning document for a data file) and the second as the target, and any
			// further arguments are ignored.
			if (operation.args.length == 1) {
				obj = operation.args[0];
			} else {
				obj = operation.args[1];
				objParent = operation.args[0];
			}
			
			// For content operations the instanceof test only selects the branch; the check itself
			// always runs on _content.
			if (obj instanceof R01MContent && operation.operation == 1) {
				// Ver si se puede insertar el content
				R01FLog.to("r01d.manager")
					   .finest(new StringBuffer().append("\t...ver si existe un contenido con el mismo nombre y tipo que ")	
				   				   				 .append(_content.getName())
				   				 .append(" (").append(_content.getTypo().composeMemoCode()).append(")....")
				   				 .toString());				
				// False means a stored content with the same name and typo already exists.
				boolean canBeInserted = _validateContentForInsert();
				if (!canBeInserted) throw new R01MDuplicateContentException(new StringBuffer().append("El contenido ")
																							  .append(_content.getName()).append(" ya existe en el tipo ")
																 											     .append(_content.getTypo().composeMemoCode())
																				 .toString()); 
					
			} else if (obj instanceof R01MDocument && operation.operation == 5) {
				// Ver si se puede insertar un documento dentro del content
				R01MDocument doc = (R01MDocument) obj;
				R01FLog.to("r01d.manager")
				  	   .finest(new StringBuffer().append("\t...ver si existe un documento con nombreInterno-lenguage: ")
				  	   							 .append(doc.getInternalName()).append("-").append(doc.getLanguage())
							  	   				 .append(" en el contenido ")
							  	   				 .append(_content.getName()).append(" (").append(_content.getTypo().composeMemoCode()).append(")....")
							  	   				 .toString());				
				// Example: if the content already holds document oid A named "intro" in language
				// "es", inserting oid B as "intro"/"es" fails, while "intro"/"eu" passes.
				boolean canBeInserted = _validateDocumentForInsert(doc);
				if (!canBeInserted) throw new R01MDuplicateDocumentException(new StringBuffer().append("El documento ")
														 														   .append(doc.getInternalName()).append("-").append(doc.getLanguage())
														 														   .append(" ya existe en el contenido ")
																 											       .append(_content.getOid()).append("(").append(_content.getName()).append("> ")
																 											       .append(_content.getTypo().composeMemoCode()).append(")")
																						 	.toString());
			} else if (obj instanceof R01MDataFile && operation.operation == 5) {
				// Ver si se puede insertar un dataFile dentro del documento
				R01MDocument doc = (R01MDocument) objParent;
				R01MDataFile df = (R01MDataFile) obj;
				R01FLog.to("r01d.manager")
				  	   .finest(new StringBuffer().append("\t...ver si existe el dataFile ")
				  	   							 .append(df.getName())
				  	   							 .append(" en el documento ")
				  	   							 .append(doc.getInternalName()).append("-").append(doc.getLanguage())
							  	   				 .append(" del contenido ")
							  	   				 .append(_content.getName()).append(" (").append(_content.getTypo().composeMemoCode()).append(")")
							  	   				 .toString());				
				// The duplicate test looks at the data files of the parent document passed in the
				// operation, not at documents found inside _content.
				boolean canBeInserted = _validateDataFileForInsert(doc,df);
				if (!canBeInserted) throw new R01MDuplicateDataFileException(new StringBuffer().append("El dataFile ")
						 																							  .append(df.getName()).append(" ya existe en el documento ").append(doc.getInternalName()).append("-").append(doc.getLanguage())
						 																							  .append(" ya existe en el contenido ")
						 														 														   .append(_content.getOid()).append("(").append(_content.getName())
						 														 														   .append("> ").append(_content.getTypo().composeMemoCode()).append(")")
						 														 					 .toString());
				
			} else if (obj instanceof R01MContent && operation.operation == 2) {
				// Ver si se puede delete el content
				R01FLog.to("r01d.manager")
					   .finest(new StringBuffer().append("\t...ver si se puede borrar el contenido ")	
												 .append(_content.getName())
					   			 .append(" (").append(_content.getTypo().composeMemoCode()).append(")")
				   				 .toString());
				// Deleting a content is allowed only when every one of its documents passes the
				// document deletion check.
				boolean canBeDeleted = _validateContentForDeletion();
				if (!canBeDeleted) throw new R01MDeleteContentException(new StringBuffer().append("No se puede borrar el contenido ")	
																						  .append(_content.getName())
															    			 			  .append(" (").append(_content.getTypo().composeMemoCode()).append(")")
															    			 			  .append(" ya que alguno de los documentos esta publicado").toString());
					
			} else if (obj instanceof R01MDocument && operation.operation == 6) {
				// Ver si se puede borrar un documento del content
				R01MDocument doc = (R01MDocument) obj;
				R01FLog.to("r01d.manager")
			  	   .finest(new StringBuffer().append("\t...ver si se puede borrar el documento ")
			  	   							 .append(doc.getInternalName()).append("-").append(doc.getLanguage())
						  	   				 .append(" del contenido ")
						  	   				 .append(_content.getName()).append(" (").append(_content.getTypo().composeMemoCode()).append(")")
						  	   				 .toString());				
				// Fails when any published entry of the document lacks a later-or-equal
				// unpublished entry for the same oid, as worked out in
				// _validateDocumentForDeletion.
				boolean canBeDeleted = _validateDocumentForDeletion(doc);
				if (!canBeDeleted) throw new R01MDeleteDocumentException(new StringBuffer().append("No se puede borrar el documento ")	
																						  .append(doc.getInternalName()).append("-").append(doc.getLanguage())
																				  	   				 .append(" del contenido ").append(_content.getName()).append(" (").append(_content.getTypo().composeMemoCode()).append(")")
																				  	   				 .append(" ya que est\ufffd publicado").toString());

			} else if (obj instanceof R01MDataFile && operation.operation == 6) {
				// Ver si se puede delte un dataFile dentro del documento
				R01MDocument doc = (R01MDocument) objParent;
				R01MDataFile df = (R01MDataFile) obj;
				R01FLog.to("r01d.manager")
				  	   .finest(new StringBuffer().append("\t...ver si se puede borrar el dataFile ")
				  	   							 .append(df.getName())
				  	   							 .append(" en el documento ")
				  	   							 .append(doc.getInternalName()).append("-").append(doc.getLanguage())
							  	   				 .append(" del contenido ")
							  	   				 .append(_content.getName()).append(" (").append(_content.getTypo().composeMemoCode()).append(")")
							  	   				 .toString());				
				
			}
		}
	}
	
	////////////////////////////////////////////////////////////////////////////////
	//
	//  Helpers de validaciones
	//
	////////////////////////////////////////////////////////////////////////////////
	private boolean _validateContentForInsert() throws R01MContentModelException {
		try {
			// A new loader is created on each call, bound to the held user context.
			R01DDBCoreModelObjsLoader loader = new R01DEjbContentModelLoader(_userCtx);
			// A match on name plus typo means the insert would duplicate, so the result is negated
			// before returning.
			boolean existsContent = loader.executeCheckContentExistenceByNameAndTypo(_content.getName(),_content.getTypo());

			return !existsContent;		
		} catch (R01DContentModelPersistenceException cmEx) {
			// Persistence failures are rethrown wrapped as the model exception that
			// processOperations declares.
			throw new R01MContentModelException(cmEx);
		}
	}
	
	private boolean _validateContentForDeletion() {
		
		// A content whose documents map is null or empty can always be deleted.
		if (_content.getDocuments() == null || _content.getDocuments().isEmpty()) return true;
		
		boolean currDocIsDeleteable = false;
		// Stops at the first document that cannot be deleted; the map's iteration order decides
		// which one that is.
		for (Iterator itDocuments = _content.getDocuments().values().iterator(); itDocuments.hasNext();) {
			R01MDocument doc = (R01MDocument) itDocuments.next();
			currDocIsDeleteable = _validateDocumentForDeletion(doc);
			if (!currDocIsDeleteable) return false;			
		}
		return true;
	}

	private boolean _validateDocumentForInsert(final R01MDocument doc) {
		
		boolean existsSameDoc = false;
		
		// A null documents map means there is nothing to clash with, so the document can be
		// inserted.
		if (_content.getDocuments() != null) {
			for (Iterator itDocument = _content.getDocuments().entrySet().iterator(); itDocument.hasNext();) {
				Map.Entry meDocument = (Map.Entry) itDocument.next();
				R01MDocument currDoc = (R01MDocument) meDocument.getValue();
				
				// Skipping the same oid lets a document that is already in the map be validated
				// without matching itself.
				if (currDoc.getOid().equals(doc.getOid())) continue;	// Mismo documento
				// A clash needs both the internal name and the language to be equal.
				if (!currDoc.getInternalName().equals(doc.getInternalName())) continue;
				if (!currDoc.getLanguage().equals(doc.getLanguage())) continue;
				
				existsSameDoc = true;
				break;
			}
		}
		return !existsSameDoc;
	}
	
	/**
	 * Starts deletable and only turns false through the publication list, whose entries carry
	 * state 1 (published) or 0 (unpublished); a null or empty list, or one with only state 0
	 * entries, leaves it deletable.
	 */
	private boolean _validateDocumentForDeletion(final R01MDocument doc) {
		boolean isDeleteable = true;		

		List publications=doc.getPublicationInfo();
		if (!(publications==null || publications.isEmpty())) { 
			// Each state 1 entry must be matched by a state 0 entry with the same oid whose
			// publish date is not earlier than its own.
			for (Iterator itPub1 = publications.iterator(); itPub1.hasNext();) {
				R01MDocumentPublicationTarget publicacion1 = (R01MDocumentPublicationTarget) itPub1.next();
				
				// Estado 1: publicado; estado 0: despublicado
				if (publicacion1.getState()==1) {
					boolean isUnpublished = false;
					// Only the first state 0 entry with the same oid is compared, even if others
					// follow in the list.
					for (Iterator itPub2 = publications.iterator(); itPub2.hasNext();) {
						R01MDocumentPublicationTarget publicacion2 = (R01MDocumentPublicationTarget) itPub2.next();
						if (publicacion1.getOid().equals(publicacion2.getOid()) && publicacion2.getState() == 0) {
							isUnpublished = true;
							// Example: state 1 at time 10 against state 0 at time 12 keeps the
							// document deletable, while state 1 at 15 against state 0 at 12 does
							// not; equal times also keep it deletable because after is strict.
							if (publicacion1.getPublishDate().after(publicacion2.getPublishDate())) {
								// The outer loop keeps going here, unlike the unmatched case
								// below, but the result stays false either way.
								isDeleteable = false;
							}
							break;
						}
					}
					
					// A published entry with no state 0 counterpart at all ends the scan at once.
					if (!isUnpublished) {
						isDeleteable = false;
						break;
					}
				}
			}					
		}
		return isDeleteable;
	}	
	
	/**
	 * Same rule as document insertion but applied within the parent document's data files and by
	 * name alone; language plays no part.
	 */
	private boolean _validateDataFileForInsert(final R01MDocument doc,final R01MDataFile df) {
		
		boolean existsSameDf = false;
		
		// A null data-file map means the data file can be inserted.
		if (doc.getDataFiles() != null) {
			for (Iterator itDf = doc.getDataFiles().entrySet().iterator(); itDf.hasNext();) {
				Map.Entry meDf = (Map.Entry) itDf.next();
				R01MDataFile currDf = (R01MDataFile) meDf.getValue();
				// Skipping the same oid keeps a data file already in the map from clashing with
				// itself.
				if (currDf.getOid().equals(df.getOid())) continue;	// Mismo dataFile
				if (!currDf.getName().equals(df.getName())) continue;
				
				existsSameDf = true;
				break;
			}
		}
		return !existsSameDf;
	}
}
