package com.solmevo.r01m.services;

import com.solmevo.r01m.exceptions.R01MPublisherException;
import com.solmevo.r01m.objects.publisher.R01MPublish;

/**
 * API del publicador: ejecuta tareas de publicacion y despublicacion.
 */
public interface R01MPublisherAPI {
	public void newPublishTask(R01MPublish pub) throws R01MPublisherException;
}
