/*
 * Checks the metadata service for the sample application r01mdemo, calling the local and the
 * remote bean side by side within each test instead of running the class once per view. Both beans
 * are created once in the class setup and kept in static fields that every test shares. metaData
 * builds a descriptor carrying only a name. Each expected array holds value and description pairs,
 * so an assertion checks both the content and the order.
 */
package com.solmevo.r01d.ejb.services.metadata;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.solmevo.r01d.R01DServerExample;
import com.solmevo.r01m.config.objects.typology.R01MContentTypeMetaData;
import com.solmevo.r01m.exceptions.R01MMetaDataManagerException;

import java.util.concurrent.Callable;

import javax.naming.InitialContext;

import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The metadata service through its local and remote homes, on the sample application r01mdemo.
 */
public class R01DMetaDataServicesTest {
	private static final String APP = "r01mdemo";

	private static R01DMetaDataServicesSLLocal local;
	private static R01DMetaDataServicesSL remote;

	@BeforeClass
	public static void deploy() throws Exception {
		R01DServerExample.deploy();
		InitialContext ctx = new InitialContext();
		local = ((R01DMetaDataServicesSLLocalHome) ctx.lookup(R01DMetaDataServicesSLLocalHome.JNDI_NAME)).create();
		remote = ((R01DMetaDataServicesSLHome) ctx.lookup(R01DMetaDataServicesSLHome.JNDI_NAME)).create();
	}

	/**
	 * Only the name is set. The lookups below need nothing more to find the configured values.
	 */
	private static R01MContentTypeMetaData metaData(final String name) {
		R01MContentTypeMetaData metaData = new R01MContentTypeMetaData();
		metaData.setName(name);
		return metaData;
	}

	@Test
	public void valuesAndDescriptionsInConfiguredOrder() throws Exception {
		String[][] expected = {{"01", "Araba"}, {"20", "Gipuzkoa"}, {"48", "Bizkaia"}};
		// Results keep the configured order (01, 20, 48), not an order sorted by description.
		assertArrayEquals(expected, local.doLoadMetaDataValuesAndDescriptions(APP, metaData("province")));
		assertArrayEquals(expected, remote.doLoadMetaDataValuesAndDescriptions(APP, metaData("province")));
	}

	@Test
	public void valuesOfRelatedMetaDataValue() throws Exception {
		String[][] expected = {{"48020", "Bilbao"}, {"48013", "Barakaldo"}};
		// The relation "townsByProvince" narrows the town values to those linked to province 48,
		// in the configured order.
		assertArrayEquals(expected, local.doLoadMetaDataValuesAndDescriptionsByRelatedMetaData(APP, metaData("town"), "townsByProvince", "province", "48"));
		assertArrayEquals(expected, remote.doLoadMetaDataValuesAndDescriptionsByRelatedMetaData(APP, metaData("town"), "townsByProvince", "province", "48"));
		// An unknown related value gives an empty array, whereas an unknown relation throws (see
		// below).
		assertEquals(0, local.doLoadMetaDataValuesAndDescriptionsByRelatedMetaData(APP, metaData("town"), "townsByProvince", "province", "99").length);
	}

	@Test
	public void valueDescription() throws Exception {
		assertEquals("Donostia", local.doLoadMetaDataValueDescription(APP, metaData("town"), "20069"));
		assertEquals("Donostia", remote.doLoadMetaDataValueDescription(APP, metaData("town"), "20069"));
	}

	@Test
	public void unknownValueOrMetaDataIsMetaDataManagerException() throws Exception {
		// An unknown value, an unknown metadata name ("colour") and an unknown relation
		// ("townsByRegion") must each raise R01MMetaDataManagerException in both views.
		_assertUnknown(() -> local.doLoadMetaDataValueDescription(APP, metaData("town"), "99999"));
		_assertUnknown(() -> remote.doLoadMetaDataValueDescription(APP, metaData("town"), "99999"));
		_assertUnknown(() -> local.doLoadMetaDataValuesAndDescriptions(APP, metaData("colour")));
		_assertUnknown(() -> remote.doLoadMetaDataValuesAndDescriptions(APP, metaData("colour")));
		_assertUnknown(() -> local.doLoadMetaDataValuesAndDescriptionsByRelatedMetaData(APP, metaData("town"), "townsByRegion", "province", "48"));
		_assertUnknown(() -> remote.doLoadMetaDataValuesAndDescriptionsByRelatedMetaData(APP, metaData("town"), "townsByRegion", "province", "48"));
	}

	/**
	 * Takes a Callable so lambdas of any result type fit. The AssertionError from fail is not
	 * caught here, so a call that returns normally fails the test.
	 */
	private static void _assertUnknown(final Callable<Object> call) throws Exception {
		try {
			call.call();
			fail("R01MMetaDataManagerException expected");
		} catch (R01MMetaDataManagerException e) {
			// expected
		}
	}
}
