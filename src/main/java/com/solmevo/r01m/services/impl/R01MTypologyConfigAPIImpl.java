/*
 * Reads content-type settings from r01mTypologyConfig.xml through R01MConfigXML. _typeElement
 * picks the type element whose clusterOid, familyOid and typeOid attributes match, or throws
 * R01MConfigLoadException. getTypeConfig copies that element's internalName. getTemplateConfig
 * searches the same element's template children by oid and copies the template's settings.
 */
package com.solmevo.r01m.services.impl;

import com.solmevo.r01m.config.objects.typology.R01MContentType;
import com.solmevo.r01m.config.objects.typologymanagement.R01MContentTypeTemplateConfig;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MContentTypologyInfo;
import com.solmevo.r01m.services.R01MTypologyConfigAPI;
import com.solmevo.r01m.services.R01MTypologyManagementConfigAPI;

import org.w3c.dom.Element;

/**
 * Configuracion de tipologias leida de r01mTypologyConfig.xml: un elemento type por tipo (cluster, familia, tipo)
 * con su nombre interno y las plantillas (template) de sus archivos de datos.
 */
public class R01MTypologyConfigAPIImpl
  implements R01MTypologyConfigAPI,R01MTypologyManagementConfigAPI {
	public static final String CONFIG_FILE = "r01mTypologyConfig.xml";

	public R01MContentType getTypeConfig(final String clusterOid,final String familyOid,final String typeOid) throws R01MConfigLoadException {
		R01MContentType type = new R01MContentType();
		// DOM getAttribute returns "" for an absent attribute, so a type without internalName
		// yields an empty name rather than null. R01MPathHelpper uses this name as the type
		// folder.
		type.setInternalName(_typeElement(clusterOid,familyOid,typeOid).getAttribute("internalName"));
		return type;
	}
	/**
	 * La plantilla se busca entre las del tipo del contenido; la localizacion no interviene
	 */
	public R01MContentTypeTemplateConfig getTemplateConfig(final R01MContentLocation loc,final R01MContentTypologyInfo typo,
														   final String templateOid) throws R01MConfigLoadException {
		// The search is scoped to the content's type element, so a template oid configured only
		// under another type is not found.
		Element tplEl = R01MConfigXML.find(_typeElement(typo.getClusterOid(),typo.getFamilyOid(),typo.getTypeOid()),"template",
										   new String[] {"oid"},new String[] {templateOid});
		if (tplEl == null) throw new R01MConfigLoadException("No esta configurada la plantilla " + templateOid + " para la tipologia " + typo.composeMemoCode());
		R01MContentTypeTemplateConfig tpl = new R01MContentTypeTemplateConfig();
		tpl.setOid(templateOid);
		tpl.setType(R01MConfigXML.attr(tplEl,"type"));
		// As with internalName, an absent category or internalName attribute comes back as ""
		// rather than null.
		tpl.setCategory(tplEl.getAttribute("category"));
		tpl.setInternalName(tplEl.getAttribute("internalName"));
		return tpl;
	}
	private static Element _typeElement(final String clusterOid,final String familyOid,final String typeOid) throws R01MConfigLoadException {
		Element typeEl = R01MConfigXML.find(R01MConfigXML.load(CONFIG_FILE),"type",
											new String[] {"clusterOid","familyOid","typeOid"},
											new String[] {clusterOid,familyOid,typeOid});
		if (typeEl == null) throw new R01MConfigLoadException("No esta configurado el tipo " + clusterOid + "/" + familyOid + "/" + typeOid + " en " + CONFIG_FILE);
		return typeEl;
	}
}
