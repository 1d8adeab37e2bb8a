/*
 * Checks attribute lookup by name and the text built from the attributes. The text is empty when
 * there are none, and otherwise holds name=value pairs joined by a semicolon and a space, while an
 * absent name reads as null.
 */
package com.solmevo.r01m.objects.misc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class R01MOperationInModelObjectInfoTest {

	@Test
	public void attributesAreReadByNameAndComposedIntoTheHistoryComment() {
		R01MOperationInModelObjectInfo op = new R01MOperationInModelObjectInfo();
		assertEquals("", op.composeAttributesTextInfo());
		op.getAttributes().put("documentInternalName", "d1");
		op.getAttributes().put("documentLanguage", "es");
		assertEquals("es", op.getAttribute("documentLanguage"));
		assertNull(op.getAttribute("contentName"));
		assertEquals("documentInternalName=d1; documentLanguage=es", op.composeAttributesTextInfo());
	}
}
