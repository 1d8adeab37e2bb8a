package com.solmevo.r01m.context;

import java.io.Serializable;

/**
 * The access rights of the user's role on a content location (returned by doGetRoleRightsInContent).
 */
public class R01MRoleRights implements Serializable {
}
