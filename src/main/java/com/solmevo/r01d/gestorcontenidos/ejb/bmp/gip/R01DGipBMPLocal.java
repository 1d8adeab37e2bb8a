package com.solmevo.r01d.gestorcontenidos.ejb.bmp.gip;

import com.solmevo.r01m.objects.gip.R01MGipOrgDetails;

import javax.ejb.EJBLocalObject;

/**
 * Local view of a GIP organisation (bean-managed entity, key = organisation code).
 */
public interface R01DGipBMPLocal extends EJBLocalObject {

	public R01MGipOrgDetails getGipOrgDetails();

}
