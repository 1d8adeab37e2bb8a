package com.solmevo.r01m.utils.contentmanager;

import com.solmevo.r01f.jvt.JVTComparator;
import com.solmevo.r01f.jvt.JVTComparatorException;
import com.solmevo.r01m.objects.cataloguing.R01MGeoCatalog;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationRequested;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentPublicationTarget;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;

import java.util.Arrays;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Compara dos versiones de un contenido y compone la tabla de operaciones (JVTComparator) que lleva
 * de la inicial a la modificada: los hijos que solo estan en la modificada se crean (5) despues de su
 * padre, los que solo estan en la inicial se borran (6) antes que su padre, y los que estan en ambas
 * con valores distintos se actualizan (0). Un miembro simple (localizacion, tipologia, estado de
 * revision) que cambia es una sola actualizacion [padre, nuevoValor].
 */
public final class R01MContentObjectsComparator {

	private R01MContentObjectsComparator() {
	}

	/**
	 * Compara dos versiones de un contenido
	 * @param initial contenido inicial (null si el contenido es nuevo)
	 * @param updated contenido modificado (null si el contenido se borra)
	 * @return la tabla de operaciones, vacia si ambos son iguales
	 * @throws JVTComparatorException si algun objeto del contenido no se puede comparar
	 */
	public static JVTComparator compare(final R01MContent initial, final R01MContent updated) throws JVTComparatorException {
		JVTComparator comparator = new JVTComparator();
		try {
			if (initial == null && updated != null) {
				comparator.addOperation(JVTComparator.CREATE, new Object[] {updated});
				_insertMembers(comparator, updated);
			} else if (initial != null && updated == null) {
				// El borrado del contenido va antes que el de sus miembros: el validador comprueba
				// primero si el contenido entero se puede borrar
				comparator.addOperation(JVTComparator.DELETE, new Object[] {initial});
				_deleteMembers(comparator, initial);
			} else if (initial != null) {
				if (_differ(initial, updated)) comparator.addOperation(JVTComparator.UPDATE, new Object[] {null, updated});
				_compareMember(comparator, updated, initial.getStoreLocation(), updated.getStoreLocation());
				_compareMember(comparator, updated, initial.getTypo(), updated.getTypo());
				_compareMembers(comparator, initial, updated);
			}
		} catch (RuntimeException rtEx) {
			throw new JVTComparatorException("Error al comparar el contenido " + (initial != null ? initial.getOid() : updated.getOid()) + ": " + rtEx,
											 rtEx);
		}
		return comparator;
	}

	/**
	 * Crea el objeto bajo su padre y despues sus miembros
	 */
	private static void _insert(final JVTComparator comparator, final Object parent, final Object obj) {
		comparator.addOperation(JVTComparator.CREATE_CHILD, new Object[] {parent, obj});
		_insertMembers(comparator, obj);
	}
	private static void _insertMembers(final JVTComparator comparator, final Object obj) {
		Map[] members = _members(obj);
		for (int i = 0; i < members.length; i++) {
			for (Iterator it = members[i].values().iterator(); it.hasNext(); ) {
				_insert(comparator, obj, it.next());
			}
		}
	}
	/**
	 * Borra los miembros del objeto y despues el objeto de su padre
	 */
	private static void _delete(final JVTComparator comparator, final Object parent, final Object obj) {
		_deleteMembers(comparator, obj);
		comparator.addOperation(JVTComparator.DELETE_CHILD, new Object[] {parent, obj});
	}
	private static void _deleteMembers(final JVTComparator comparator, final Object obj) {
		Map[] members = _members(obj);
		for (int i = 0; i < members.length; i++) {
			for (Iterator it = members[i].values().iterator(); it.hasNext(); ) {
				_delete(comparator, obj, it.next());
			}
		}
	}
	/**
	 * Compara las colecciones de miembros de dos versiones de un objeto (del mismo tipo)
	 */
	private static void _compareMembers(final JVTComparator comparator, final Object initial, final Object updated) {
		Map[] initialMembers = _members(initial);
		Map[] updatedMembers = _members(updated);
		for (int i = 0; i < initialMembers.length; i++) {
			for (Iterator it = initialMembers[i].entrySet().iterator(); it.hasNext(); ) {
				Map.Entry me = (Map.Entry)it.next();
				if (!updatedMembers[i].containsKey(me.getKey())) _delete(comparator, updated, me.getValue());
			}
			for (Iterator it = updatedMembers[i].entrySet().iterator(); it.hasNext(); ) {
				Map.Entry me = (Map.Entry)it.next();
				Object initialMember = initialMembers[i].get(me.getKey());
				if (initialMember == null) {
					_insert(comparator, updated, me.getValue());
				} else {
					if (_differ(initialMember, me.getValue())) comparator.addOperation(JVTComparator.UPDATE, new Object[] {updated, me.getValue()});
					if (me.getValue() instanceof R01MDocument) {
						_compareMember(comparator, me.getValue(), ((R01MDocument)initialMember).getRevisionState(), ((R01MDocument)me.getValue()).getRevisionState());
					}
					_compareMembers(comparator, initialMember, me.getValue());
				}
			}
		}
	}
	/**
	 * Un miembro simple que cambia es una actualizacion [padre, nuevoValor]
	 */
	private static void _compareMember(final JVTComparator comparator, final Object parent, final Object initialMember, final Object member) {
		if (member != null && (initialMember == null || _differ(initialMember, member))) {
			comparator.addOperation(JVTComparator.UPDATE, new Object[] {parent, member});
		}
	}

	/**
	 * Colecciones de miembros de un objeto, cada una indexada por la identidad de sus elementos: la
	 * clave del mapa (documentos, dataFiles), oid y estado (publicaciones) o todos sus valores (etiquetas
	 * y peticiones de publicacion, que solo se crean o se borran)
	 */
	private static Map[] _members(final Object obj) {
		if (obj instanceof R01MContent) {
			R01MContent content = (R01MContent)obj;
			return new Map[] {_byIdentity(content.getLabels()),
							  _byIdentity(content.getGeoLabels() != null ? content.getGeoLabels().values() : null),
							  _notNull(content.getDocuments())};
		}
		if (obj instanceof R01MDocument) {
			R01MDocument doc = (R01MDocument)obj;
			return new Map[] {_notNull(doc.getDataFiles()), _byIdentity(doc.getPublicationInfo()),
								 _byIdentity(doc.getRequestedPublications() != null ? doc.getRequestedPublications().values() : null)};
		}
		return new Map[0];
	}
	private static Map _byIdentity(final Collection objs) {
		Map outMap = new LinkedHashMap();
		if (objs != null) {
			for (Iterator it = objs.iterator(); it.hasNext(); ) {
				Object obj = it.next();
				outMap.put(Arrays.asList(obj instanceof R01MDocumentPublicationTarget ? new Object[] {((R01MDocumentPublicationTarget)obj).getOid(),
																													  new Integer(((R01MDocumentPublicationTarget)obj).getState())}
																					   : _values(obj)),
						   obj);
			}
		}
		return outMap;
	}
	private static Map _notNull(final Map map) {
		return map != null ? map : new LinkedHashMap();
	}

	/**
	 * Si los valores propios (no los miembros) de dos objetos difieren
	 */
	private static boolean _differ(final Object initial, final Object updated) {
		return !Arrays.equals(_values(initial), _values(updated));
	}
	private static Object[] _values(final Object obj) {
		if (obj instanceof R01MContent) {
			R01MContent content = (R01MContent)obj;
			return new Object[] {content.getName(), content.getAuthor(), _time(content.getCreateDate())};
		} else if (obj instanceof R01MDocument) {
			R01MDocument doc = (R01MDocument)obj;
			return new Object[] {doc.getLanguage(), doc.getInternalName(), doc.getAuthor(), _time(doc.getCreateDate())};
		} else if (obj instanceof R01MDataFile) {
			R01MDataFile df = (R01MDataFile)obj;
			return new Object[] {df.getName(), df.getTemplateOid(), new Integer(df.getInitialPage()), df.getAuthor(), _time(df.getCreateDate()),
								 df.getEditUrl(), df.getPreviewUrl(), df.getGenerateUrl()};
		} else if (obj instanceof R01MContentLocation) {
			R01MContentLocation loc = (R01MContentLocation)obj;
			return new Object[] {loc.getServerOid(), loc.getDataRepositoryOid(), loc.getAreaOid(), loc.getWorkAreaOid()};
		} else if (obj instanceof R01MContentTypologyInfo) {
			R01MContentTypologyInfo typo = (R01MContentTypologyInfo)obj;
			return new Object[] {typo.getClusterOid(), typo.getFamilyOid(), typo.getTypeOid()};
		} else if (obj instanceof R01MDocumentRevisionState) {
			return new Object[] {((R01MDocumentRevisionState)obj).getState()};
		} else if (obj instanceof R01MStructureCatalog) {
			R01MStructureCatalog label = (R01MStructureCatalog)obj;
			return new Object[] {label.getStructureOid(), label.getOid(), label.getRole()};
		} else if (obj instanceof R01MGeoCatalog) {
			return new Object[] {((R01MGeoCatalog)obj).getOid()};
		} else if (obj instanceof R01MDocumentPublicationTarget) {
			R01MDocumentPublicationTarget pub = (R01MDocumentPublicationTarget)obj;
			return new Object[] {_time(pub.getPublishDate()), pub.getUrl(), pub.getPublicationOid(), pub.getPublisherConfirmation()};
		} else if (obj instanceof R01MDocumentPublicationRequested) {
			R01MDocumentPublicationRequested req = (R01MDocumentPublicationRequested)obj;
			return new Object[] {req.getOid(), new Integer(req.getOperationType()), _time(req.getOperationDate()), req.getRepositoryOid()};
		}
		return new Object[0];
	}
	/** Las fechas se comparan por su instante (una Timestamp no es equals a una Date) */
	private static Long _time(final Date date) {
		return date != null ? new Long(date.getTime()) : null;
	}
}
