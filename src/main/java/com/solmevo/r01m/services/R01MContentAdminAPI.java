package com.solmevo.r01m.services;

import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;

/**
 * API de administracion de contenidos en nombre del usuario con el que se obtuvo de {@link R01MClientFactory}.
 */
public interface R01MContentAdminAPI {
	public void saveContentDescriptor(String contentOid,String contentXML,boolean updateDataStoreDescriptor) throws R01MSecurityException,R01MContentModelException;
}
