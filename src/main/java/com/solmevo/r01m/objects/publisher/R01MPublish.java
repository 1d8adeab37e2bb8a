package com.solmevo.r01m.objects.publisher;

import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Tarea de publicacion (o despublicacion) que se entrega al publicador: origen, destinos,
 * recursos a publicar y propiedades (area_origen, area_destino...).
 */
public class R01MPublish implements Serializable {
	public static final String DEPLOYMENTPUBLISHNAMEPREFIX_CONTENT = "publish_content_";
	public static final String DEPLOYMENTUNPUBLISHNAMEPREFIX_CONTENT = "unpublish_content_";
	public static final String PROGRAMMED_YES = "S";
	public static final String PROGRAMMED_NO = "N";
	public static final String EXPIRATION_NO = "N";

	public String programmed;
	public String expiration;
	public String source;
	public String user;
	public String requestdate;
	public String programmeddate;
	/** R01MPublicationDestination, en el orden de la configuracion */
	public List destinations;
	/** R01MPublicationResourceItem */
	public List resourcesList;
	public Map properties;
	public String fileListSource;

	private String oid;
	private String deploymentNamePrefix;
	private String logicalPublicationOid;

	/**
	 * Una tarea nueva lleva un oid unico.
	 */
	public R01MPublish() {
		this.oid = UUID.randomUUID().toString().replace("-", "");
	}

	public String getOid() {
		return oid;
	}

	public List getDestinations() {
		return destinations;
	}

	public String getDeploymentNamePrefix() {
		return deploymentNamePrefix;
	}

	public void setDeploymentNamePrefix(String deploymentNamePrefix) {
		this.deploymentNamePrefix = deploymentNamePrefix;
	}

	public String getLogicalPublicationOid() {
		return logicalPublicationOid;
	}

	public void setLogicalPublicationOid(String logicalPublicationOid) {
		this.logicalPublicationOid = logicalPublicationOid;
	}
}
