/*
 * Stand-in for the publisher and its publication targets, which are outside servers: a publish task
 * copies the listed resources from the staging folder (area_origen) to a folder per destination system (folders in
 * r01mPublisherConfig.xml, relative ones under the data store root folder); an unpublish task removes
 * them. Programmed tasks run at once; no other scheduling, history or notification is kept.
 */
package com.solmevo.r01m.services.impl;

import com.solmevo.r01f.xmlproperties.XMLProperties;
import com.solmevo.r01m.datastore.fs.R01MFSDataStore;
import com.solmevo.r01m.exceptions.R01MConfigLoadException;
import com.solmevo.r01m.exceptions.R01MDataStoreException;
import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.objects.publisher.R01MPublicationDestination;
import com.solmevo.r01m.objects.publisher.R01MPublicationResourceItem;
import com.solmevo.r01m.objects.publisher.R01MPublish;
import com.solmevo.r01m.services.R01MPublisherAPI;
import com.solmevo.r01m.utils.R01MConstants;

import java.io.File;
import java.util.Iterator;

import org.w3c.dom.Element;

/**
 * Cada recurso (description relativa a area_origen en el staging) se copia, en cada destino, a
 * area_destino/dest_repository_relative_path; al despublicar se borra esa carpeta.
 */
public class R01MPublisherAPIImpl
  implements R01MPublisherAPI {

	public void newPublishTask(final R01MPublish pub) throws R01MPublisherException {
		boolean unpublish = R01MPublish.DEPLOYMENTUNPUBLISHNAMEPREFIX_CONTENT.equals(pub.getDeploymentNamePrefix());
		try {
			R01MFSDataStore store = new R01MFSDataStore();
			// area_origen: la carpeta del staging de la localizacion (R01MPathHelpper.getStagingLocationPath)
			File stagingArea = new File((String)pub.properties.get("area_origen"));
			for (Iterator dIt = pub.getDestinations().iterator(); dIt.hasNext();) {
				File destBase = R01MFSDataStore.item(_destinationFolder(((R01MPublicationDestination)dIt.next()).getOid()),
													 (String)pub.properties.get("area_destino"));
				File target = R01MFSDataStore.item(destBase,(String)pub.properties.get("dest_repository_relative_path"));
				if (unpublish) {
					if (target.exists()) store.delete(target,target.isDirectory());
				} else {
					for (Iterator rIt = pub.resourcesList.iterator(); rIt.hasNext();) {
						File src = R01MFSDataStore.item(stagingArea,((R01MPublicationResourceItem)rIt.next()).description);
						if (!src.exists()) throw new R01MPublisherException("No existe en el staging el recurso a publicar " + src.getPath());
						store.copy(src,target);
					}
				}
			}
		} catch (R01MDataStoreException dsEx) {
			throw new R01MPublisherException("Error en la tarea de publicacion " + pub.getOid() + ": " + dsEx.getMessage(),dsEx);
		} catch (R01MConfigLoadException cfgEx) {
			throw new R01MPublisherException("Error en la tarea de publicacion " + pub.getOid() + ": " + cfgEx.getMessage(),cfgEx);
		}
	}
	/**
	 * Carpeta del sistema destino (destinationSystem en r01mPublisherConfig.xml); la relativa cuelga de la raiz del data store
	 */
	private static File _destinationFolder(final String destinationSystemOid) throws R01MConfigLoadException {
		Element destEl = R01MConfigXML.find(R01MConfigXML.load(R01MPublisherConfigAPIImpl.CONFIG_FILE),"destinationSystem",
											new String[] {"oid"},new String[] {destinationSystemOid});
		if (destEl == null) throw new R01MConfigLoadException("No esta configurado el sistema destino " + destinationSystemOid);
		File folder = new File(destEl.getAttribute("folder"));
		if (folder.isAbsolute()) return folder;
		return new File(System.getProperty(R01MFSDataStore.ROOT_FOLDER_PROPERTY,
										   XMLProperties.get(R01MConstants.CONTENTMANAGER_APPCODE,"dataStoreManager/rootFolder")),
						folder.getPath());
	}
}
