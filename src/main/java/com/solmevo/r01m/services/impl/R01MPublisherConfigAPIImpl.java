package com.solmevo.r01m.services.impl;

import com.solmevo.r01m.config.objects.publisher.R01MLogicalPublicationInfo;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.services.R01MPublisherConfigAPI;

import java.util.List;

import org.w3c.dom.Element;

/**
 * Configuracion del publicador leida de r01mPublisherConfig.xml: un elemento logicalPublication por repositorio
 * de publicacion (su oid), con el sistema origen, la ruta base de los contenidos en destino y sus sistemas destino
 * (destination), en orden.
 */
public class R01MPublisherConfigAPIImpl
  implements R01MPublisherConfigAPI {
	public static final String CONFIG_FILE = "r01mPublisherConfig.xml";

	public R01MLogicalPublicationInfo getLogicalPublicationConfig(final String repositoryOid) throws R01MConfigLoadException {
		Element lpEl = R01MConfigXML.find(R01MConfigXML.load(CONFIG_FILE),"logicalPublication",
										  new String[] {"oid"},new String[] {repositoryOid});
		if (lpEl == null) throw new R01MConfigLoadException("No esta configurada la publicacion del repositorio " + repositoryOid + " en " + CONFIG_FILE);
		List destEls = R01MConfigXML.children(lpEl,"destination");
		String[] destOids = new String[destEls.size()];
		for (int i = 0; i < destOids.length; i++) destOids[i] = ((Element)destEls.get(i)).getAttribute("oid");

		R01MLogicalPublicationInfo info = new R01MLogicalPublicationInfo();
		info.setOid(repositoryOid);
		info.setSourceSystemOid(lpEl.getAttribute("sourceSystemOid"));
		info.setDestinationSystemsOids(destOids);
		info.setContentBasePath(lpEl.getAttribute("contentBasePath"));
		return info;
	}
}
