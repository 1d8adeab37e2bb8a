package com.solmevo.r01d.services;

import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.config.objects.typology.R01MContentTypeMetaData;
import com.solmevo.r01m.exceptions.R01MMetaDataManagerException;

import java.util.ArrayList;
import java.util.List;

/**
 * <p>
 * R01DMetaDataManager
 * <p>
 * Value lists of the metadata, read from the properties of the application idApp:
 * metaData/&lt;metadata name&gt;/&lt;list key&gt;/value, each value with its code, its description and,
 * in cascading lists, one element per related metadata holding the related value.
 */
public class R01DMetaDataManager {

	/**
	 * Rows {value, description} of every list of the metadata, in configured order.
	 * @throws R01MMetaDataManagerException if the metadata has no values
	 */
	public String[][] doLoadMetaDataValuesAndDescriptions(final String idApp,
														  final R01MContentTypeMetaData metaData) throws R01MMetaDataManagerException {
		List<String[]> rows = _loadRows(idApp, "(metaData/" + metaData.getName() + "/*/value)", null, null);
		return rows.toArray(new String[rows.size()][]);
	}

	/**
	 * Rows {value, description} of the list lstKey of the metadata whose related metadata cascadeName
	 * has the value cascadeValue.
	 * @throws R01MMetaDataManagerException if the list has no values
	 */
	public String[][] doLoadMetaDataValuesAndDescriptionsByRelatedMetaData(final String idApp,
																		   final R01MContentTypeMetaData metaData,
																		   final String lstKey,
																		   final String cascadeName,
																		   final String cascadeValue) throws R01MMetaDataManagerException {
		List<String[]> rows = _loadRows(idApp, "metaData/" + metaData.getName() + "/" + lstKey + "/value", cascadeName, cascadeValue);
		return rows.toArray(new String[rows.size()][]);
	}

	/**
	 * Description of one value of the metadata.
	 * @throws R01MMetaDataManagerException if the metadata or the value is unknown
	 */
	public String doLoadMetaDataValueDescription(final String idApp,
												 final R01MContentTypeMetaData metaData,
												 final String metaDataValue) throws R01MMetaDataManagerException {
		for (String[] row : doLoadMetaDataValuesAndDescriptions(idApp, metaData)) {
			if (row[0].equals(metaDataValue)) return row[1];
		}
		throw new R01MMetaDataManagerException("Unknown value " + metaDataValue + " of metadata " + metaData.getName() + " in application " + idApp);
	}

	/**
	 * The rows at rowsPath (all, or those whose element cascadeName holds cascadeValue).
	 */
	private static List<String[]> _loadRows(final String idApp, final String rowsPath,
											final String cascadeName, final String cascadeValue) throws R01MMetaDataManagerException {
		List<String[]> rows = new ArrayList<String[]>();
		int i = 1;
		for (String code; (code = XMLProperties.get(idApp, rowsPath + "[" + i + "]/code")) != null; i++) {
			if (cascadeName == null || cascadeValue.equals(XMLProperties.get(idApp, rowsPath + "[" + i + "]/" + cascadeName))) {
				rows.add(new String[] {code, XMLProperties.get(idApp, rowsPath + "[" + i + "]/description")});
			}
		}
		if (i == 1) throw new R01MMetaDataManagerException("No metadata values at " + rowsPath + " in application " + idApp);
		return rows;
	}
}
