/*
 * Reads work-area settings from r01mStorageConfig.xml through R01MConfigXML. Both public methods
 * first call _workAreaElement, which calls R01MConfigXML.load and then picks the workArea element
 * whose four oid attributes match, or throws R01MConfigLoadException. getWorkAreaConfig turns that
 * element's allowedTypo and allowedTarget children into typology and publication-target settings.
 * getRoleRights scans its role children for a user whose trimmed text equals the given user name.
 */
package com.solmevo.r01m.services.impl;

import com.solmevo.r01m.config.objects.publisher.R01MAllowedPublicationTargetsConfig;
import com.solmevo.r01m.config.objects.storage.R01MWorkArea;
import com.solmevo.r01m.config.objects.typology.R01MAllowedTypo;
import com.solmevo.r01m.config.objects.typology.R01MTypologyConfig;
import com.solmevo.r01m.context.R01MRoleRights;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.services.R01MStorageConfigAPI;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.w3c.dom.Element;

/**
 * Configuracion del almacenamiento leida de r01mStorageConfig.xml: un elemento workArea por area de trabajo
 * con sus tipologias permitidas (allowedTypo), sus repositorios de publicacion permitidos (allowedTarget)
 * y los derechos de cada rol (role) con sus usuarios (user).
 */
public class R01MStorageConfigAPIImpl
  implements R01MStorageConfigAPI {
	public static final String CONFIG_FILE = "r01mStorageConfig.xml";

	public R01MWorkArea getWorkAreaConfig(final String serverOid,final String dataRepositoryOid,
										  final String areaOid,final String workAreaOid) throws R01MConfigLoadException {
		Element waEl = _workAreaElement(serverOid,dataRepositoryOid,areaOid,workAreaOid);
		List allowedTypos = new ArrayList();
		for (Iterator it = R01MConfigXML.children(waEl,"allowedTypo").iterator(); it.hasNext();) {
			Element typoEl = (Element)it.next();
			R01MAllowedTypo typo = new R01MAllowedTypo();
			typo.setClusterOid(typoEl.getAttribute("clusterOid"));
			typo.setFamilyOid(typoEl.getAttribute("familyOid"));
			typo.setTypeOid(typoEl.getAttribute("typeOid"));
			// A missing or non-numeric numberOfApprovalsNeeded attribute makes parseInt throw
			// NumberFormatException, not R01MConfigLoadException, because DOM getAttribute returns
			// "" for an absent attribute.
			typo.setNumberOfApprovalsNeeded(Integer.parseInt(typoEl.getAttribute("numberOfApprovalsNeeded")));
			allowedTypos.add(typo);
		}
		R01MTypologyConfig typologyConfig = new R01MTypologyConfig();
		typologyConfig.setAllowedTypos(allowedTypos);
		// repositorio permitido -> su oid; un repositorio no permitido no tiene entrada
		Map allowedTargets = new HashMap();
		for (Iterator it = R01MConfigXML.children(waEl,"allowedTarget").iterator(); it.hasNext();) {
			String repositoryOid = ((Element)it.next()).getAttribute("repositoryOid");
			// Key and value are the same oid, so a repository listed twice leaves a single entry.
			allowedTargets.put(repositoryOid,repositoryOid);
		}
		R01MAllowedPublicationTargetsConfig targetsConfig = new R01MAllowedPublicationTargetsConfig();
		targetsConfig.setAllowedTargets(allowedTargets);

		R01MWorkArea wa = new R01MWorkArea();
		wa.setTypologyConfig(typologyConfig);
		wa.setAllowedPublicationTargetsConfig(targetsConfig);
		return wa;
	}
	public R01MRoleRights getRoleRights(final String serverOid,final String dataRepositoryOid,
										final String areaOid,final String workAreaOid,
										final String userName) throws R01MConfigLoadException {
		Element waEl = _workAreaElement(serverOid,dataRepositoryOid,areaOid,workAreaOid);
		// Roles are scanned in document order and the first role listing the user wins, so a user
		// placed under two roles gets only the earlier one's rights.
		for (Iterator it = R01MConfigXML.children(waEl,"role").iterator(); it.hasNext();) {
			Element roleEl = (Element)it.next();
			for (Iterator uIt = R01MConfigXML.children(roleEl,"user").iterator(); uIt.hasNext();) {
				if (((Element)uIt.next()).getTextContent().trim().equals(userName)) {
					// Boolean.parseBoolean is true only for "true" in any letter case, so a
					// missing or misspelt read/write/approve/publish attribute means the right is
					// denied.
					return new R01MRoleRights(roleEl.getAttribute("name"),
											  Boolean.parseBoolean(roleEl.getAttribute("read")),
											  Boolean.parseBoolean(roleEl.getAttribute("write")),
											  Boolean.parseBoolean(roleEl.getAttribute("approve")),
											  Boolean.parseBoolean(roleEl.getAttribute("publish")));
				}
			}
		}
		// A user found in no role gets null rather than an exception, so callers must check for
		// it.
		return null;
	}
	private static Element _workAreaElement(final String serverOid,final String dataRepositoryOid,
											final String areaOid,final String workAreaOid) throws R01MConfigLoadException {
		// The attribute names and the values are matched pairwise by position, so the two arrays
		// must keep the same order.
		Element waEl = R01MConfigXML.find(R01MConfigXML.load(CONFIG_FILE),"workArea",
										  new String[] {"serverOid","dataRepositoryOid","areaOid","workAreaOid"},
										  new String[] {serverOid,dataRepositoryOid,areaOid,workAreaOid});
		if (waEl == null) throw new R01MConfigLoadException("No esta configurada el area de trabajo " + serverOid + "/" + dataRepositoryOid + "/" + areaOid + "/" + workAreaOid
														  + " en " + CONFIG_FILE);
		return waEl;
	}
}
