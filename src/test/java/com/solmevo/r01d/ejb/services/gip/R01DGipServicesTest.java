/*
 * Runs each test against the GIP service, once through the local home wrapped to the remote
 * interface and once through the remote home. The class setup deploys the server and then loads
 * rows into the GIP database by running a SQL script from the classpath. Trees are flattened by
 * _dump into one string each, so a single assertion checks a tree's codes, descriptions, levels
 * and child order together. One test adds rows for department '03' and removes them in a finally
 * block. Other tests, such as the department list, then still see only the script's rows.
 */
package com.solmevo.r01d.ejb.services.gip;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.solmevo.r01d.R01DServerExample;
import com.solmevo.r01d.ejb.services.R01DLocalView;
import com.solmevo.r01f.objects.listelements.ListElement;
import com.solmevo.r01f.objects.tree.TreeImpl;
import com.solmevo.r01f.objects.tree.TreeNode;
import com.solmevo.r01f.sql.BDConnectionHelpper;
import com.solmevo.r01m.context.R01MUserContext;
import com.solmevo.r01m.exceptions.R01MGIPException;
import com.solmevo.r01m.objects.gip.R01MGipOrgChartElement;
import com.solmevo.r01m.objects.gip.R01MGipOrgDetails;

import java.sql.Connection;
import java.util.Arrays;
import java.util.Collection;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.junit.runners.Parameterized;
import org.junit.runners.Parameterized.Parameters;

/**
 * The GIP jobs from the start, through the local home and through the remote home, on the rows of
 * r01l-gip-test-data.sql.
 */
@RunWith(Parameterized.class)
public class R01DGipServicesTest {

	@Parameters(name = "{0}")
	public static Collection<Object[]> views() {
		return Arrays.asList(new Object[][] {{"local"}, {"remote"}});
	}

	private final R01DGipServicesSL _gip;
	private final R01MUserContext _ctx = new R01MUserContext();

	@BeforeClass
	public static void deployAndInsertRows() throws Exception {
		R01DServerExample.deploy();
		// The script's rows go in through the r01l "gipConnection" connection, which is closed in
		// the finally block even if the script fails.
		Connection conx = BDConnectionHelpper.getConnection("r01l", "gipConnection");
		try {
			conx.createStatement().execute("RUNSCRIPT FROM 'classpath:r01l-gip-test-data.sql'");
		} finally {
			conx.close();
		}
	}

	public R01DGipServicesTest(final String view) throws Exception {
		InitialContext naming = new InitialContext();
		if (view.equals("remote")) {
			_gip = ((R01DGipServicesSLHome) naming.lookup(R01DGipServicesSLHome.JNDI_NAME)).create();
		} else {
			// the local view, called through the remote interface's methods
			final R01DGipServicesSLLocal local = ((R01DGipServicesSLLocalHome) naming.lookup(R01DGipServicesSLLocalHome.JNDI_NAME)).create();
			// Wrapping lets the same test bodies call the local view through the remote
			// interface's methods.
			_gip = R01DLocalView.asRemote(R01DGipServicesSL.class, local);
		}
		_ctx.setUserName("test");
	}

	@Test
	public void orgDetails() throws Exception {
		R01MGipOrgDetails details = _gip.doGetGipOrgDetails(_ctx, "01");
		assertEquals("01", details.getCode());
		assertEquals("DP", details.getOrgType());
		assertEquals("Departamento de Cultura", details.getDescriptions().get("es"));
		assertEquals("Kultura Saila", details.getDescriptions().get("eu"));
		try {
			// An unknown code makes doGetGipOrgDetails throw, and the message must name the code.
			_gip.doGetGipOrgDetails(_ctx, "99");
			fail();
		} catch (R01MGIPException e) {
			assertTrue(e.getMessage().contains("codigo de organismo 99"));
		}
	}

	@Test
	public void trees() throws Exception {
		// Without a depth the department tree starts at level 0. The root shows the structure code
		// 12000000 with the department's own description.
		assertEquals("12000000 Kultura Saila L0 [C110 Ondare Zuzendaritza L1 [C111 Museo Zerbitzua L2], C120 Kirol Zuzendaritza L1]",
					 _dump(_gip.doGetArbolDepartamento(_ctx, "eu", "01")));
		// With depth 2 the levels start at 1 and the tree stops at level 2, so the level-3 node
		// C111 is left out.
		assertEquals("12000000 Departamento de Cultura L1 [C110 Direccion de Patrimonio L2, C120 Direccion de Deportes L2]",
					 _dump(_gip.doGetArbolDepartamento(_ctx, "es", "01", 2)));
		assertEquals("0 Arbol Gobierno Vasco L0 [C100 Cultura L1 [C110 Direccion de Patrimonio L2 [C111 Servicio de Museos L3], C120 Direccion de Deportes L2],"
					 + " H100 Hacienda L1 [H110 Direccion de Tributos L2]]",
					 _dump(_gip.doGetArbolEstructura(_ctx, "es")));
		// Asked from node C100, the structure tree's root shows code 12000000 and the node's own
		// description, here "Kultura".
		assertEquals("12000000 Kultura L0 [C110 Ondare Zuzendaritza L1 [C111 Museo Zerbitzua L2], C120 Kirol Zuzendaritza L1]",
					 _dump(_gip.doGetArbolEstructura(_ctx, "eu", "C100")));
		// Depth 1 keeps the root at level 0 and its direct children at level 1, dropping C111.
		assertEquals("12000000 Cultura L0 [C110 Direccion de Patrimonio L1, C120 Direccion de Deportes L1]",
					 _dump(_gip.doGetArbolEstructura(_ctx, "es", "C100", 1)));
		// The org chart's root carries the node code C100 rather than the structure code, and
		// every element adds its responsable.
		TreeImpl organigrama = _gip.doGetOrganigrama(_ctx, "eu", "01", 2);
		assertEquals("C100 Kultura Saila (Juan de la Fuente) L1 [C110 Ondare Zuzendaritza (Ana del Rio) L2, C120 Kirol Zuzendaritza (Maria Lopez) L2]",
					 _dump(organigrama));
		assertEquals("DP", ((R01MGipOrgChartElement) organigrama.getRootNode().getData()).getOrgType());
	}

	@Test
	public void shortCodesAndNoResponsable() throws Exception {
		Connection conx = BDConnectionHelpper.getConnection("r01l", "gipConnection");
		try {
			conx.createStatement().execute("INSERT INTO R01L.R01LLAV00 (codorgno, descr_cast, TIPO_NIV) VALUES ('03', 'Departamento de Empleo', 'DP')");
			conx.createStatement().execute("INSERT INTO R01L.R01LLBV00 (cenorg, codestr_us, codorgno, descr_cast, responsable) VALUES"
										   + " ('E100', '14', '03', 'Empleo', 'JON ETXEBERRIA'), ('E110', '141', '03', 'Direccion de Trabajo', NULL)");
			// For the added rows, the root code is the codestr_us value '14' of E100, and E100's
			// own row is shown with the department description.
			assertEquals("14 Departamento de Empleo L0 [E110 Direccion de Trabajo L1]", _dump(_gip.doGetArbolDepartamento(_ctx, "es", "03")));
			// The upper-case responsable comes back in capitalised form, and a NULL responsable is
			// dumped as "null".
			assertEquals("E100 Departamento de Empleo (Jon Etxeberria) L1 [E110 Direccion de Trabajo (null) L2]",
						 _dump(_gip.doGetOrganigrama(_ctx, "es", "03", 2)));
		} finally {
			// Child rows in R01LLBV00 are deleted before the department row in R01LLAV00.
			conx.createStatement().execute("DELETE FROM R01L.R01LLBV00 WHERE codorgno = '03'");
			conx.createStatement().execute("DELETE FROM R01L.R01LLAV00 WHERE codorgno = '03'");
			conx.close();
		}
	}

	@Test
	public void lookups() throws Exception {
		assertEquals("12110000", _gip.doGetCodigoEstructura(_ctx, "C111"));
		assertEquals("02", _gip.doGetDepartamentoFromNodoEstructura(_ctx, "H110"));
		assertEquals("H100", _gip.doGetNodoEstructuraFromDepartamento(_ctx, "02"));
		StringBuilder names = new StringBuilder();
		for (ListElement dpto : _gip.doGetNombreDepartamentos(_ctx, "eu")) {
			names.append(dpto.getCode()).append(' ').append(dpto.getDescription()).append(';');
		}
		// The list keeps the service's order, here 02 before 01, with the Basque names.
		assertEquals("02 Ogasun Saila;01 Kultura Saila;", names.toString());
	}

	@Test
	public void unknownAndNullCodes() throws Exception {
		// An unknown department gives a null tree rather than an exception, unlike
		// doGetGipOrgDetails.
		assertNull(_gip.doGetArbolDepartamento(_ctx, "es", "99"));
		assertNull(_gip.doGetCodigoEstructura(_ctx, "X999"));
		try {
			// A null department code makes doGetOrganigrama throw, with a message starting with
			// "getOrganigrama".
			_gip.doGetOrganigrama(_ctx, "es", null, 2);
			fail();
		} catch (R01MGIPException e) {
			assertTrue(e.getMessage().startsWith("getOrganigrama"));
		}
	}

	/** code description (responsable) Llevel [children] */
	private static String _dump(final TreeImpl tree) {
		return _dump(tree.getRootNode());
	}
	/**
	 * The responsable is added only for org-chart elements. A leaf prints no brackets, and
	 * children are joined with ", " in list order.
	 */
	private static String _dump(final TreeNode node) {
		ListElement data = (ListElement) node.getData();
		StringBuilder sb = new StringBuilder(data.getCode() + " " + data.getDescription());
		if (data instanceof R01MGipOrgChartElement) {
			sb.append(" (").append(((R01MGipOrgChartElement) data).getResponsable()).append(')');
		}
		sb.append(" L").append(node.getNodeLevel());
		if (!node.getChildren().isEmpty()) {
			sb.append(" [");
			for (int i = 0; i < node.getChildren().size(); i++) {
				sb.append(i > 0 ? ", " : "").append(_dump(node.getChildren().get(i)));
			}
			sb.append(']');
		}
		return sb.toString();
	}
}
