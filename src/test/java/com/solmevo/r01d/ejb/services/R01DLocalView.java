package com.solmevo.r01d.ejb.services;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;

/**
 * The local view of a service called through its remote interface's methods, so that one test runs
 * the same calls through the local home and through the remote home.
 */
public final class R01DLocalView {

	private R01DLocalView() {
	}

	@SuppressWarnings("unchecked")
	public static <T> T asRemote(final Class<T> remoteIntf, final Object local) {
		return (T) Proxy.newProxyInstance(remoteIntf.getClassLoader(), new Class[] {remoteIntf}, (proxy, m, args) -> {
			try {
				return local.getClass().getMethod(m.getName(), m.getParameterTypes()).invoke(local, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		});
	}
}
