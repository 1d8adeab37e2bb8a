package com.solmevo.r01d.gestorcontenidos.ejb.cmp.boundcontent;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a content bound to a content (table r01d16t01).
 */
public interface R01DBoundContentCMPLocal extends EJBLocalObject {

}
