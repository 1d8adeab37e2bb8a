package com.solmevo.r01m.objects.contentmodel;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;

public class R01MDocumentPublicationRequestedTest {

	@Test
	public void eachNewRequestCarriesItsOwnOid() {
		String first = new R01MDocumentPublicationRequested().getOid();
		assertNotNull(first);
		assertFalse(first.equals(new R01MDocumentPublicationRequested().getOid()));
	}
}
