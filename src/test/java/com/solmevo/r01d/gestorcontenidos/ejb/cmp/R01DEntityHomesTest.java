package com.solmevo.r01d.gestorcontenidos.ejb.cmp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.solmevo.r01d.R01DServerExample;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.content.R01DContentCMPLocal;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.content.R01DContentCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.content.R01DContentCMPUtil;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.content.R01DContentCMPValue;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.document.R01DDocumentCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.document.R01DDocumentCMPUtil;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.document.R01DDocumentCMPValue;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.repopubli.R01DRepoPubDocumentCMPLocalHome;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.repopubli.R01DRepoPubDocumentCMPPK;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.repopubli.R01DRepoPubDocumentCMPUtil;
import com.solmevo.r01d.gestorcontenidos.ejb.cmp.repopubli.R01DRepoPubDocumentCMPValue;
import com.solmevo.r01d.util.R01DQueries;

import java.util.Arrays;
import java.util.Date;
import java.util.Map;

import javax.ejb.CreateException;
import javax.ejb.ObjectNotFoundException;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The entity homes as the content manager uses them, from the start; rows checked by SQL.
 */
public class R01DEntityHomesTest {

	@BeforeClass
	public static void deploy() throws Exception {
		R01DServerExample.deploy();
	}

	private static Object _column(final String sql, final String key) throws Exception {
		return ((Map) R01DQueries.obtainQueryExecutorInstance().executeQuery(sql, Arrays.asList(key)).get(0)).values().iterator().next();
	}

	/** Publication rows: the state is part of the key; updated by setValue, removed, then no longer found. */
	@Test
	public void publicationRows() throws Exception {
		R01DRepoPubDocumentCMPLocalHome home = R01DRepoPubDocumentCMPUtil.getLocalHome();
		home.create(new R01DRepoPubDocumentCMPValue("pubDoc", "Inter", 1, new Date(), "/a.html", "task1", null));
		home.create(new R01DRepoPubDocumentCMPValue("pubDoc", "Inter", 0, new Date(), "/a.html", "task2", null));
		try {
			home.create(new R01DRepoPubDocumentCMPValue("pubDoc", "Inter", 1, new Date(), "/b.html", "task3", null));
			fail("duplicate key");
		} catch (CreateException expected) {
		}
		home.findByPrimaryKey(new R01DRepoPubDocumentCMPPK("pubDoc", "Inter", 1))
			.setValue(new R01DRepoPubDocumentCMPValue("pubDoc", "Inter", 1, new Date(), "/contenidos/a.html", "task1", "OK"));
		assertEquals("/contenidos/a.html", _column("SELECT url_19 FROM r01d19t01 WHERE oid_12=? AND state_19=1", "pubDoc"));
		home.findByPrimaryKey(new R01DRepoPubDocumentCMPPK("pubDoc", "Inter", 1)).remove();
		try {
			home.findByPrimaryKey(new R01DRepoPubDocumentCMPPK("pubDoc", "Inter", 1));
			fail("removed");
		} catch (ObjectNotFoundException expected) {
		}
		home.findByPrimaryKey(new R01DRepoPubDocumentCMPPK("pubDoc", "Inter", 0));
	}

	/** The descriptor is written and read apart from the content's values, which setValue leaves it out of. */
	@Test
	public void contentDescriptor() throws Exception {
		R01DContentCMPValue value = new R01DContentCMPValue();
		value.setOid("descContent");
		value.setName("nombre");
		value.setWorkAreaOid("wa1");
		R01DContentCMPUtil.getLocalHome().create(value);
		R01DContentCMPLocal content = R01DContentCMPUtil.getLocalHome().findByPrimaryKey(new R01DContentCMPPK("descContent"));
		String xml = "<?xml version='1.0' encoding='ISO-8859-1'?><content name='a\u00f1o'/>";
		content.setDescriptor(xml);
		value.setWorkAreaOid("wa2");
		content.setValue(value);
		assertEquals(xml, R01DContentCMPUtil.getLocalHome().findByPrimaryKey(new R01DContentCMPPK("descContent")).getDescriptor());
		assertEquals("wa2", _column("SELECT workarea_11 FROM r01d11t01 WHERE oid_11=?", "descContent"));
	}

	/** The revision state goes straight to the document row. */
	@Test
	public void documentState() throws Exception {
		R01DDocumentCMPValue value = new R01DDocumentCMPValue();
		value.setOid("stateDoc");
		value.setContentOid("descContent");
		value.setState(new Integer(-1));
		R01DDocumentCMPUtil.getLocalHome().create(value);
		R01DDocumentCMPUtil.getLocalHome().findByPrimaryKey(new R01DDocumentCMPPK("stateDoc")).setState(new Integer(0));
		assertEquals(0, ((Number) _column("SELECT state_12 FROM r01d12t01 WHERE oid_12=?", "stateDoc")).intValue());
	}
}
