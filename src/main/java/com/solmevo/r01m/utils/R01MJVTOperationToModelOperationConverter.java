package com.solmevo.r01m.utils;

import com.solmevo.r01f.jvt.JVTComparator;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectInfo;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Convierte las operaciones de una tabla de operaciones (JVTComparator) en operaciones sobre el modelo
 * para el historico: 1/2/3 alta de contenido/documento/dataFile, -1/-2/-3 baja, 4/5/6 modificacion,
 * 9/-9 alta/baja de etiqueta. Los cambios en un miembro de un contenido o de un documento son una
 * modificacion de este.
 */
public final class R01MJVTOperationToModelOperationConverter {

	private R01MJVTOperationToModelOperationConverter() {
	}

	/**
	 * Convierte las operaciones
	 * @param content contenido al que se refieren las operaciones
	 * @param planTable lista de JVTComparator.PlanTableOperation
	 * @return las operaciones en el modelo, en el mismo orden (los nombres salen de los argumentos
	 *         de cada operacion, pues los objetos borrados ya no estan en el contenido)
	 */
	public static R01MOperationInModelObjectInfo[] convertJVTOperationsToOperationsInModdel(final R01MContent content, final List planTable) {
		List opsInfo = new ArrayList();
		if (planTable != null) {
			for (Iterator it = planTable.iterator(); it.hasNext(); ) {
				JVTComparator.PlanTableOperation operation = (JVTComparator.PlanTableOperation)it.next();
				R01MOperationInModelObjectInfo opInfo = _convert(operation);
				if (opInfo != null) opsInfo.add(opInfo);
			}
		}
		return (R01MOperationInModelObjectInfo[])opsInfo.toArray(new R01MOperationInModelObjectInfo[opsInfo.size()]);
	}

	private static R01MOperationInModelObjectInfo _convert(final JVTComparator.PlanTableOperation operation) {
		Object obj = operation.args[operation.args.length - 1];
		Object parent = operation.args.length > 1 ? operation.args[0] : null;
		// alta 1, baja -1, modificacion 0
		int sign = (operation.operation == JVTComparator.CREATE || operation.operation == JVTComparator.CREATE_CHILD) ? 1
				 : (operation.operation == JVTComparator.DELETE || operation.operation == JVTComparator.DELETE_CHILD) ? -1 : 0;
		if (obj instanceof R01MStructureCatalog && sign != 0) {
			R01MOperationInModelObjectInfo opInfo = _contentOp(9 * sign, (R01MContent)parent);
			opInfo.setObjectOid(((R01MStructureCatalog)obj).getOid());
			return opInfo;
		}
		if (obj instanceof R01MContent) return _contentOp(sign == 0 ? 4 : sign, (R01MContent)obj);
		if (obj instanceof R01MDocument) return _documentOp(sign == 0 ? 5 : 2 * sign, (R01MDocument)obj);
		if (obj instanceof R01MDataFile) {
			R01MDataFile df = (R01MDataFile)obj;
			R01MOperationInModelObjectInfo opInfo = _op(sign == 0 ? 6 : 3 * sign, 2, df.getOid());
			opInfo.getAttributes().put("dataFileName", df.getName());
			return opInfo;
		}
		// miembro de un contenido o de un documento
		if (parent instanceof R01MContent) return _contentOp(4, (R01MContent)parent);
		if (parent instanceof R01MDocument) return _documentOp(5, (R01MDocument)parent);
		return null;
	}
	private static R01MOperationInModelObjectInfo _contentOp(final int operationType, final R01MContent content) {
		R01MOperationInModelObjectInfo opInfo = _op(operationType, 0, content.getOid());
		opInfo.getAttributes().put("contentName", content.getName());
		return opInfo;
	}
	private static R01MOperationInModelObjectInfo _documentOp(final int operationType, final R01MDocument doc) {
		R01MOperationInModelObjectInfo opInfo = _op(operationType, 1, doc.getOid());
		opInfo.getAttributes().put("documentInternalName", doc.getInternalName());
		opInfo.getAttributes().put("documentLanguage", doc.getLanguage());
		return opInfo;
	}
	private static R01MOperationInModelObjectInfo _op(final int operationType, final int objectType, final String objectOid) {
		R01MOperationInModelObjectInfo opInfo = new R01MOperationInModelObjectInfo();
		opInfo.setOperationType(operationType);
		opInfo.setObjectType(objectType);
		opInfo.setObjectOid(objectOid);
		return opInfo;
	}
}
