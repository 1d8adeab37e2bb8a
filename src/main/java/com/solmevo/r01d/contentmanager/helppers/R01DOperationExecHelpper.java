package com.solmevo.r01d.contentmanager.helppers;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.naming.InitialContext;
import javax.naming.NamingException;

/**
 * Ejecuta una operacion del modelo sobre el home de una entidad, buscado por su nombre jndi: crea la
 * entidad con un metodo del home, o la busca por su clave primaria e invoca un metodo sobre ella.
 * Los metodos se buscan por nombre y numero de parametros (los valores pueden ser null).
 */
public class R01DOperationExecHelpper {

	public R01DOperationExecHelpper() {
	}
	/**
	 * Invoca el metodo (normalmente create) del home
	 */
	public void createNew(final String jndiName, final String methodName, final Object[] params) throws R01DContentModelPersistenceException {
		_invoke(_lookup(jndiName),methodName,params,null);
	}
	/**
	 * Busca la entidad por su clave e invoca el metodo sobre ella
	 * @param params parametros; null = sin parametros
	 * @param paramTypes tipos de los parametros del metodo; null = buscarlo por nombre y numero de parametros
	 */
	public void update(final String jndiName, final String methodName, final Object pk, final Object[] params,
					   final Class[] paramTypes) throws R01DContentModelPersistenceException {
		_invoke(_find(jndiName,pk),methodName,params,paramTypes);
	}
	/**
	 * Busca la entidad por su clave e invoca el metodo (normalmente remove) sobre ella
	 */
	public void delete(final String jndiName, final String methodName, final Object pk, final Object[] params) throws R01DContentModelPersistenceException {
		_invoke(_find(jndiName,pk),methodName,params,null);
	}

	private Object _lookup(final String jndiName) throws R01DContentModelPersistenceException {
		try {
			return new InitialContext().lookup(jndiName);
		} catch (NamingException nameEx) {
			throw new R01DContentModelPersistenceException("No se encuentra el home " + jndiName + ": " + nameEx.getMessage(),nameEx);
		}
	}
	private Object _find(final String jndiName, final Object pk) throws R01DContentModelPersistenceException {
		return _invoke(_lookup(jndiName),"findByPrimaryKey",new Object[] {pk},null);
	}
	/**
	 * Invoca el metodo; las excepciones runtime que lanza (EJBException) siguen su curso
	 */
	private Object _invoke(final Object target, final String methodName, final Object[] params,
						   final Class[] paramTypes) throws R01DContentModelPersistenceException {
		Object[] args = params != null ? params : new Object[0];
		try {
			Method method = paramTypes != null ? target.getClass().getMethod(methodName,paramTypes)
											   : _method(target.getClass(),methodName,args.length);
			return method.invoke(target,args);
		} catch (InvocationTargetException invTgtEx) {
			Throwable cause = invTgtEx.getTargetException();
			if (cause instanceof RuntimeException) throw (RuntimeException)cause;
			throw new R01DContentModelPersistenceException("Error en " + methodName + " sobre " + target + ": " + cause.getMessage(),cause);
		} catch (NoSuchMethodException nsmEx) {
			throw new R01DContentModelPersistenceException(nsmEx.getMessage(),nsmEx);
		} catch (IllegalAccessException illAccEx) {
			throw new R01DContentModelPersistenceException("Error en " + methodName + " sobre " + target + ": " + illAccEx.getMessage(),illAccEx);
		}
	}
	private static Method _method(final Class type, final String name, final int paramCount) throws NoSuchMethodException {
		Method[] methods = type.getMethods();
		for (int i = 0; i < methods.length; i++) {
			if (methods[i].getName().equals(name) && methods[i].getParameterTypes().length == paramCount) return methods[i];
		}
		throw new NoSuchMethodException("No existe el metodo " + name + " con " + paramCount + " parametros en " + type.getName());
	}
}
