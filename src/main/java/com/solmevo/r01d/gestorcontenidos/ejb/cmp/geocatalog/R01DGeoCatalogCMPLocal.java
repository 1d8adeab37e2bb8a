package com.solmevo.r01d.gestorcontenidos.ejb.cmp.geocatalog;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a geo label of a content (table r01d15t01).
 */
public interface R01DGeoCatalogCMPLocal extends EJBLocalObject {

}
