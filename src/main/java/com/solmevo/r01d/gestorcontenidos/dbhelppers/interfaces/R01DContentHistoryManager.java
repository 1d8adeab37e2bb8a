package com.solmevo.r01d.gestorcontenidos.dbhelppers.interfaces;

import com.solmevo.r01d.exceptions.R01DContentModelPersistenceException;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistory;
import com.solmevo.r01m.objects.contentmodel.R01MContentHistoryFilter;

import java.util.List;

/**
 * Historico de un contenido.
 */
public interface R01DContentHistoryManager {
	/**
	 * List de R01MContentHistory del contenido que cumplen el filtro (null: todas).
	 */
	public List executeLoadContentHistory(String contentOid, R01MContentHistoryFilter filter, String lang) throws R01DContentModelPersistenceException;

	/**
	 * Guarda las entradas en el historico del contenido.
	 */
	public void executeSaveContentHistory(String contentOid, R01MContentHistory[] entries) throws R01DContentModelPersistenceException;

	/**
	 * Guarda una entrada, con el usuario del contexto como autor y la fecha actual.
	 * @param targetObjType 0 contenido, 1 documento, 2 archivo de datos
	 */
	public void executeSaveContentHistory(String contentOid, String targetObjOid, String targetObjName, int targetObjType,
										  int historyActionOid, String notes) throws R01DContentModelPersistenceException;
}
