package com.solmevo.r01m.config.objects.storage;

import com.solmevo.r01m.config.objects.publisher.R01MAllowedPublicationTargetsConfig;
import com.solmevo.r01m.config.objects.typology.R01MTypologyConfig;

/**
 * Configuration of one work area, keyed by the same four oids as R01MContentLocation
 * (server, data repository, area, work area).
 */
public class R01MWorkArea {
	private R01MTypologyConfig typologyConfig;
	private R01MAllowedPublicationTargetsConfig allowedPublicationTargetsConfig;

	public R01MTypologyConfig getTypologyConfig() {
		return typologyConfig;
	}

	public void setTypologyConfig(R01MTypologyConfig typologyConfig) {
		this.typologyConfig = typologyConfig;
	}

	public R01MAllowedPublicationTargetsConfig getAllowedPublicationTargetsConfig() {
		return allowedPublicationTargetsConfig;
	}

	public void setAllowedPublicationTargetsConfig(R01MAllowedPublicationTargetsConfig allowedPublicationTargetsConfig) {
		this.allowedPublicationTargetsConfig = allowedPublicationTargetsConfig;
	}
}
