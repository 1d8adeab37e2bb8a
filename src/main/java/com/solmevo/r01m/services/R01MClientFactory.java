/*
 * Hands out the R01M service APIs through static methods. The configuration, catalog, indexer and
 * publisher APIs are single instances, created when the class is initialised and shared by every
 * caller. The content model, admin and data APIs are built anew on each call around the given user
 * context, and the data API also around a content. Both typology getters return the same object.
 */
package com.solmevo.r01m.services;

import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.services.impl.R01MCatalogAPIImpl;
import com.solmevo.r01m.services.impl.R01MContentAdminAPIImpl;
import com.solmevo.r01m.services.impl.R01MContentDataAPIImpl;
import com.solmevo.r01m.services.impl.R01MContentModelAPIImpl;
import com.solmevo.r01m.services.impl.R01MPublisherAPIImpl;
import com.solmevo.r01m.services.impl.R01MPublisherConfigAPIImpl;
import com.solmevo.r01m.services.impl.R01MSearchEngineIndexerAPIImpl;
import com.solmevo.r01m.services.impl.R01MStorageConfigAPIImpl;
import com.solmevo.r01m.services.impl.R01MTypologyConfigAPIImpl;

/**
 * Punto de entrada a los APIs de R01M. Los APIs del modelo, de administracion y de datos trabajan en nombre
 * del usuario que se les da; el resto no guarda estado.
 */
public final class R01MClientFactory {
	/**
	 * Created once when the class is initialised. Every caller of the matching getter receives
	 * this same instance, so any state it holds is shared by all users.
	 */
	private static final R01MStorageConfigAPIImpl STORAGE_CONFIG_API = new R01MStorageConfigAPIImpl();
	private static final R01MPublisherConfigAPIImpl PUBLISHER_CONFIG_API = new R01MPublisherConfigAPIImpl();
	private static final R01MTypologyConfigAPIImpl TYPOLOGY_CONFIG_API = new R01MTypologyConfigAPIImpl();
	private static final R01MCatalogAPIImpl CATALOG_API = new R01MCatalogAPIImpl();
	private static final R01MSearchEngineIndexerAPIImpl SEARCH_ENGINE_INDEXER_API = new R01MSearchEngineIndexerAPIImpl();
	private static final R01MPublisherAPIImpl PUBLISHER_API = new R01MPublisherAPIImpl();

	/**
	 * The private constructor means the class is only reached through its static methods.
	 */
	private R01MClientFactory() {
	}

	/**
	 * Returns a new instance on every call, bound to the given user context. The admin API below
	 * works the same way.
	 */
	public static R01MContentModelAPI getContentModelAPI(final R01MUserContext userCtx) {
		return new R01MContentModelAPIImpl(userCtx);
	}
	public static R01MContentAdminAPI getContentAdminAPI(final R01MUserContext userCtx) {
		return new R01MContentAdminAPIImpl(userCtx);
	}
	/**
	 * API de los datos de un contenido; falla aqui si no se puede acceder al contenido en el data store
	 */
	public static R01MContentDataAPI getContentDataAPI(final R01MUserContext userCtx,final R01MContent content) throws R01MSecurityException,
																													   R01MContentModelException {
		// The implementation's constructor can throw, so security or content model failures
		// surface from this factory call itself, before any method of the API is used.
		return new R01MContentDataAPIImpl(userCtx,content);
	}
	public static R01MCatalogAPI getCatalogAPI() {
		return CATALOG_API;
	}
	public static R01MSearchEngineIndexerAPI getSearchEngineIndexerAPI() {
		return SEARCH_ENGINE_INDEXER_API;
	}
	public static R01MStorageConfigAPI getStorageConfigAPI() {
		return STORAGE_CONFIG_API;
	}
	public static R01MPublisherConfigAPI getPublisherConfigAPI() {
		return PUBLISHER_CONFIG_API;
	}
	public static R01MPublisherAPI getPublisherAPI() {
		return PUBLISHER_API;
	}
	public static R01MTypologyConfigAPI getTypologyConfigAPI() {
		return TYPOLOGY_CONFIG_API;
	}
	/**
	 * Returns the same instance as getTypologyConfigAPI, so R01MTypologyConfigAPIImpl answers both
	 * interfaces.
	 */
	public static R01MTypologyManagementConfigAPI getTypologyManagementConfigAPI() {
		return TYPOLOGY_CONFIG_API;
	}
}
