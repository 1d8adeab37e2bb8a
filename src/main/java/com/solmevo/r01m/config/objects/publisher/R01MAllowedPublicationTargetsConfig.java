package com.solmevo.r01m.config.objects.publisher;

import java.util.Map;

/**
 * Publication repositories a work area may publish to (R01MWorkArea.getAllowedPublicationTargetsConfig()).
 */
public class R01MAllowedPublicationTargetsConfig {
	/** keyed by publish repository oid; no entry (null value) means not allowed */
	private Map allowedTargets;

	public Map getAllowedTargets() {
		return allowedTargets;
	}

	public void setAllowedTargets(Map allowedTargets) {
		this.allowedTargets = allowedTargets;
	}
}
