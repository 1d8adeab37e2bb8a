package com.solmevo.r01m.objects.datastore;

import java.io.Serializable;

/**
 * Entrada del listado de una carpeta del almacen de datos: nombre, tipo (1 = carpeta)
 * y ruta relativa al area de trabajo.
 */
public class R01MDataStoreItem implements Serializable {
	private String itemName;
	private int itemType;
	private String workAreaRelativePath;

	public String getItemName() {
		return itemName;
	}

	public void setItemName(String itemName) {
		this.itemName = itemName;
	}

	public int getItemType() {
		return itemType;
	}

	public void setItemType(int itemType) {
		this.itemType = itemType;
	}

	public String getWorkAreaRelativePath() {
		return workAreaRelativePath;
	}

	public void setWorkAreaRelativePath(String workAreaRelativePath) {
		this.workAreaRelativePath = workAreaRelativePath;
	}
}
