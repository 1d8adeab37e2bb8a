package com.solmevo.r01m.config.objects.typology;

import java.util.List;

/**
 * Typologies a work area allows (R01MWorkArea.getTypologyConfig()).
 */
public class R01MTypologyConfig {
	/** R01MAllowedTypo elements */
	private List allowedTypos;

	public List getAllowedTypos() {
		return allowedTypos;
	}

	public void setAllowedTypos(List allowedTypos) {
		this.allowedTypos = allowedTypos;
	}
}
