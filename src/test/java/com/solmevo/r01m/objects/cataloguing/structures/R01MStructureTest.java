/*
 * Exercises label search over a small tree of structure items. Its two leaves share the oid leaf
 * but are separate objects, so the tests can tell which branch a match came from.
 */
package com.solmevo.r01m.objects.cataloguing.structures;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

import org.junit.Test;

public class R01MStructureTest {

	private static R01MStructureItem _item(String oid, R01MStructureItem[] children) {
		R01MStructureItem item = new R01MStructureItem();
		item.setOid(oid);
		// Children are copied into a mutable list. A null argument leaves the item without
		// children, as for the leaves and c.
		if (children != null) item.setChildren(new ArrayList(Arrays.asList(children)));
		return item;
	}

	// a -> (x -> (leaf)), b -> (leaf), c
	private final R01MStructureItem _leafInA = _item("leaf", null);
	private final R01MStructureItem _leafInB = _item("leaf", null);
	private final R01MStructureItem _a = _item("a", new R01MStructureItem[] {_item("x", new R01MStructureItem[] {_leafInA})});
	private final R01MStructureItem _b = _item("b", new R01MStructureItem[] {_leafInB});
	private final R01MStructureItem _c = _item("c", null);

	private R01MStructure _structure() {
		R01MStructure struct = new R01MStructure();
		struct.setItems(Arrays.asList(new R01MStructureItem[] {_a, _b, _c}));
		return struct;
	}

	@Test
	public void findLabelGivesEachBranchHoldingTheLabel() {
		R01MStructure struct = _structure();
		// findLabel returns the top-level branches holding the oid at any depth, the branch itself
		// included, in item order. When no branch holds it, the result is null rather than an
		// empty collection.
		assertEquals(Arrays.asList(new Object[] {_b}), new ArrayList(struct.findLabel("b")));
		Collection branches = struct.findLabel("leaf");
		assertEquals(Arrays.asList(new Object[] {_a, _b}), new ArrayList(branches));
		assertNull(struct.findLabel("none"));
	}

	@Test
	public void findLableInSubBranchSearchesOnlyThatBranch() {
		R01MStructure struct = _structure();
		// The branch root itself matches. A search in c, which has no children, gives null.
		assertSame(_a, struct.findLableInSubBranch(_a, "a"));
		assertSame(_leafInA, struct.findLableInSubBranch(_a, "leaf"));
		assertSame(_leafInB, struct.findLableInSubBranch(_b, "leaf"));
		assertNull(struct.findLableInSubBranch(_c, "leaf"));
	}
}
