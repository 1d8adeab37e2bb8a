package com.solmevo.r01m.context;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.solmevo.r01m.exceptions.R01MContentModelException;
import com.solmevo.r01m.exceptions.R01MSecurityException;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;

import org.junit.Test;

/**
 * Rights come from the user's role on the work area in r01mStorageConfig.xml.
 */
public class R01MAuthManagerTest {

	@Test
	public void aUserGetsTheRightsOfItsRoleOnTheWorkArea() throws Exception {
		R01MRoleRights rights = R01MAuthManager.getRoleRights(_location("wa1"), _user("editor1"));
		assertEquals("editor", rights.getRole());
		assertTrue(rights.canWrite());
		assertFalse(rights.canApprove());
	}

	@Test(expected = R01MSecurityException.class)
	public void aUserWithoutARoleOnTheWorkAreaIsRefused() throws Exception {
		R01MAuthManager.getRoleRights(_location("wa2"), _user("editor1"));
	}

	@Test(expected = R01MContentModelException.class)
	public void aWorkAreaThatIsNotConfiguredIsAnError() throws Exception {
		R01MAuthManager.getRoleRights(_location("unknownWA"), _user("admin"));
	}

	private static R01MContentLocation _location(final String workAreaOid) {
		R01MContentLocation loc = new R01MContentLocation();
		loc.setServerOid("server1");
		loc.setDataRepositoryOid("repo1");
		loc.setAreaOid("area1");
		loc.setWorkAreaOid(workAreaOid);
		return loc;
	}

	private static R01MUserContext _user(final String userName) {
		R01MUserContext ctx = new R01MUserContext();
		ctx.setUserName(userName);
		return ctx;
	}
}
