package com.solmevo.r01m.context;

import java.io.Serializable;

/**
 * The user on whose behalf a service is called: the first argument of almost every EJB method.
 */
public class R01MUserContext implements Serializable {
	private String userName;
	private String userLang;

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getUserLang() {
		return userLang;
	}

	public void setUserLang(String userLang) {
		this.userLang = userLang;
	}
}
