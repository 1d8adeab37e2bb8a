package com.solmevo.r01m.services;

import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;

import java.util.Properties;

/**
 * API de los datos de UN contenido en el data store, en nombre del usuario con el que se obtuvo de {@link R01MClientFactory}.
 */
public interface R01MContentDataAPI {
	public void setDataFileAttributes(String documentOid,String dataFileOid,Properties attrs) throws R01MSecurityException,R01MContentModelException;
}
