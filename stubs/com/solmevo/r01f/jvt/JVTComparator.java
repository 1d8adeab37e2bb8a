/*
 * Stand-in for the maker's r01f framework (not served by any registry): the plan table that a
 * comparison of two object graphs yields. The comparison itself is the caller's (the content
 * comparator adds the operations); this class holds them in execution order.
 */
package com.solmevo.r01f.jvt;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Tabla de operaciones (plan table) resultado de comparar dos objetos: crear, borrar o actualizar.
 */
public class JVTComparator {
	/** Actualizacion de un hijo [padre|null, hijo] con sus valores */
	public static final int UPDATE = 0;
	/** Creacion de un objeto raiz [objeto] */
	public static final int CREATE = 1;
	/** Borrado de un objeto raiz [objeto] */
	public static final int DELETE = 2;
	/** Actualizacion de un hijo [padre, hijo] que exige parametros */
	public static final int UPDATE_WITH_PARAMS = 3;
	/** Actualizacion de un hijo [padre, hijo] sin parametros */
	public static final int UPDATE_WITHOUT_PARAMS = 4;
	/** Creacion de un hijo [padre, hijo] que solo esta en el objeto nuevo */
	public static final int CREATE_CHILD = 5;
	/** Borrado de un hijo [padre, hijo] que solo esta en el objeto antiguo */
	public static final int DELETE_CHILD = 6;

	/** Descripcion de cada operacion, indexada por su codigo: clave de la operacion en la configuracion */
	public static final String[] OPERATION_DESCS = {"UPDATE",
													"CREATE",
													"DELETE",
													"UPDATE_WITH_PARAMS",
													"UPDATE_WITHOUT_PARAMS",
													"CREATE_CHILD",
													"DELETE_CHILD"};

	/** Operaciones en orden de ejecucion */
	private List _planTable = new ArrayList();

	public JVTComparator() {
	}
	/**
	 * Anade una operacion al final de la tabla
	 * @param operation codigo de operacion (0..6)
	 * @param args [objeto] o [padre, hijo]
	 */
	@SuppressWarnings("unchecked")
	public void addOperation(final int operation, final Object[] args) {
		_planTable.add(new PlanTableOperation(operation, args));
	}
	public List getPlanTable() {
		return _planTable;
	}
	public Iterator getPlanTableIterator() {
		return _planTable.iterator();
	}
	/** Vacia la tabla de operaciones */
	public void reset() {
		_planTable.clear();
	}
	public String composeDebugInfo() {
		return composeDebugInfo(_planTable);
	}
	/**
	 * Texto de depuracion con una linea por operacion
	 * @param planTable lista de PlanTableOperation
	 */
	public static String composeDebugInfo(final List planTable) {
		StringBuffer sb = new StringBuffer();
		if (planTable != null) {
			for (Iterator it = planTable.iterator(); it.hasNext(); ) {
				sb.append("\r\n\t").append(it.next());
			}
		}
		return sb.toString();
	}

	/**
	 * Una operacion de la tabla
	 */
	public static class PlanTableOperation {
		public int operation;
		public Object[] args;

		public PlanTableOperation(final int operation, final Object[] args) {
			this.operation = operation;
			this.args = args;
		}
		@Override
		public String toString() {
			StringBuffer sb = new StringBuffer(operation >= 0 && operation < OPERATION_DESCS.length ? OPERATION_DESCS[operation]
																								   : String.valueOf(operation));
			sb.append("(");
			for (int i = 0; args != null && i < args.length; i++) {
				if (i > 0) sb.append(", ");
				sb.append(_describe(args[i]));
			}
			return sb.append(")").toString();
		}
		/** Clase del objeto y su oid si tiene getOid() */
		private static String _describe(final Object obj) {
			if (obj == null) return "null";
			String desc = obj.getClass().getName();
			try {
				Method getOid = obj.getClass().getMethod("getOid");
				desc = desc + " oid=" + getOid.invoke(obj);
			} catch (Exception ex) {
				// sin oid: solo la clase
			}
			return desc;
		}
	}
}
