/*
 * Tests AssetCryptImpl.readAsset against its table of asset paths: listed paths give text of fixed
 * lengths, unlisted ones give null, and when TiVerify.filterDataInRange throws, the result is an
 * empty string and an error is logged under the tag AssetCryptImpl. FailingTiVerify is a
 * Robolectric shadow swapped in for that one test only.
 */
package de.zentatix.mobileapi.zo5kwr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.Log;

import org.appcelerator.titanium.TiVerify;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AssetCryptImplTest
{
	private final AssetCryptImpl assetCrypt = new AssetCryptImpl();

	/**
	 * A TiVerify whose filterDataInRange fails.
	 */
	@Implements(TiVerify.class)
	public static class FailingTiVerify
	{
		@Implementation
		protected static byte[] filterDataInRange(byte[] data, int offset, int length)
		{
			throw new IllegalStateException("filter failed");
		}
	}

	@Test
	public void pathOfTheTableGivesItsRange()
	{
		assertEquals(2992, assetCrypt.readAsset("app.js").length());
		// The last range of the table ends where the data ends.
		assertEquals(656, assetCrypt.readAsset("_app_props_.json").length());
	}

	@Test
	public void pathNotInTheTableGivesNull()
	{
		// A leading slash or a different case misses, so the lookup is exact; only
		// KrollAssetHelper strips a Resources/ prefix.
		assertNull(assetCrypt.readAsset("/app.js"));
		assertNull(assetCrypt.readAsset("App.js"));
		assertNull(assetCrypt.readAsset("index.js"));
	}

	/**
	 * instrumentedPackages makes Robolectric instrument the TiVerify class in
	 * org.appcelerator.titanium, so the shadow can replace its static method.
	 */
	@Test
	@Config(shadows = FailingTiVerify.class, instrumentedPackages = "org.appcelerator.titanium")
	public void failingFilterGivesEmptyStringAndLogsAnError()
	{
		assertEquals("", assetCrypt.readAsset("app.js"));
		assertEquals(Log.ERROR, ShadowLog.getLogsForTag("AssetCryptImpl").get(0).type);
	}
}
