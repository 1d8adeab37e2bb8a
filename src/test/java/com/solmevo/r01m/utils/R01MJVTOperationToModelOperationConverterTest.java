/*
 * Builds a comparison plan by hand, with one operation per case. It checks that the converter
 * turns the plan into history operations in the same order, each with an operation type, an object
 * type, an object oid and named attributes taken from the operation arguments.
 */
package com.solmevo.r01m.utils;

import static org.junit.Assert.assertEquals;

import com.solmevo.r01f.jvt.JVTComparator;
import com.solmevo.r01m.objects.cataloguing.R01MStructureCatalog;
import com.solmevo.r01m.objects.contentmodel.R01MContent;
import com.solmevo.r01m.objects.contentmodel.R01MContentLocation;
import com.solmevo.r01m.objects.contentmodel.R01MDataFile;
import com.solmevo.r01m.objects.contentmodel.R01MDocument;
import com.solmevo.r01m.objects.contentmodel.R01MDocumentRevisionState;
import com.solmevo.r01m.objects.misc.R01MOperationInModelObjectInfo;

import org.junit.Test;

public class R01MJVTOperationToModelOperationConverterTest {

	@Test
	public void planOperationsBecomeHistoryOperationsNamedFromTheirArguments() {
		R01MContent content = new R01MContent();
		content.setOid("c1");
		content.setName("news");
		R01MDocument doc = new R01MDocument();
		doc.setOid("d1");
		doc.setLanguage("es");
		doc.setInternalName("doc1");
		R01MDataFile df = new R01MDataFile();
		df.setOid("f1");
		df.setName("page");
		R01MStructureCatalog label = new R01MStructureCatalog();
		label.setOid("L1");

		JVTComparator plan = new JVTComparator();
		plan.addOperation(JVTComparator.CREATE, new Object[] {content});
		plan.addOperation(JVTComparator.DELETE_CHILD, new Object[] {content, doc});
		plan.addOperation(JVTComparator.CREATE_CHILD, new Object[] {doc, df});
		plan.addOperation(JVTComparator.UPDATE, new Object[] {doc, df});
		plan.addOperation(JVTComparator.UPDATE, new Object[] {content, new R01MContentLocation()});
		plan.addOperation(JVTComparator.UPDATE, new Object[] {doc, new R01MDocumentRevisionState(-1)});
		plan.addOperation(JVTComparator.DELETE_CHILD, new Object[] {content, label});
		// The content passed here is empty, yet the content name read below is news, so names come
		// from the plan arguments.
		R01MOperationInModelObjectInfo[] ops = R01MJVTOperationToModelOperationConverter.convertJVTOperationsToOperationsInModdel(new R01MContent(),
																																  plan.getPlanTable());
		// Holds the expected operation type and object type for each plan operation, in plan
		// order. The three UPDATE operations get different types depending on the class of their
		// second argument.
		int[][] typeAndObjectType = {{1, 0}, {-2, 1}, {3, 2}, {6, 2}, {4, 0}, {5, 1}, {-9, 0}};
		assertEquals(typeAndObjectType.length, ops.length);
		for (int i = 0; i < ops.length; i++) {
			assertEquals("op " + i, typeAndObjectType[i][0], ops[i].getOperationType());
			assertEquals("op " + i, typeAndObjectType[i][1], ops[i].getObjectType());
		}
		assertEquals("news", ops[0].getAttribute("contentName"));
		assertEquals("doc1", ops[1].getAttribute("documentInternalName"));
		assertEquals("es", ops[1].getAttribute("documentLanguage"));
		assertEquals("page", ops[2].getAttribute("dataFileName"));
		// The location and the revision state have no oid set here, so their updates are filed
		// under the parent's oid, c1 and d1.
		assertEquals("c1", ops[4].getObjectOid());
		assertEquals("d1", ops[5].getObjectOid());
		// Deleting a label uses the label's own oid and still records the name of the content it
		// left.
		assertEquals("L1", ops[6].getObjectOid());
		assertEquals("news", ops[6].getAttribute("contentName"));
		// An empty plan yields an empty array, not null.
		assertEquals(0, R01MJVTOperationToModelOperationConverter.convertJVTOperationsToOperationsInModdel(content, new JVTComparator().getPlanTable()).length);
	}
}
