package com.solmevo.r01m.context;

import java.io.Serializable;

/**
 * The access rights of the user's role on a content location (returned by doGetRoleRightsInContent).
 */
public class R01MRoleRights implements Serializable {
	private String role;
	private boolean read;
	private boolean write;
	private boolean approve;
	private boolean publish;

	public R01MRoleRights(final String role,final boolean read,final boolean write,final boolean approve,final boolean publish) {
		this.role = role;
		this.read = read;
		this.write = write;
		this.approve = approve;
		this.publish = publish;
	}

	public String getRole() {
		return role;
	}
	/** cargar contenidos */
	public boolean canRead() {
		return read;
	}
	/** crear, modificar y borrar contenidos */
	public boolean canWrite() {
		return write;
	}
	/** pedir revision, aprobar y rechazar documentos */
	public boolean canApprove() {
		return approve;
	}
	/** publicar documentos */
	public boolean canPublish() {
		return publish;
	}
}
