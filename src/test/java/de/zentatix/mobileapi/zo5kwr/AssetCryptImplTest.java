package de.zentatix.mobileapi.zo5kwr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AssetCryptImplTest
{
	private final AssetCryptImpl assetCrypt = new AssetCryptImpl();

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
		assertNull(assetCrypt.readAsset("/app.js"));
		assertNull(assetCrypt.readAsset("App.js"));
		assertNull(assetCrypt.readAsset("index.js"));
	}
}
