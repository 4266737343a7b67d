// Stand-in for the Titanium SDK's KrollAssetHelper, which no registry serves.
package org.appcelerator.kroll.util;

/**
 * Reads the app's assets through the installed AssetCrypt.
 */
public class KrollAssetHelper
{
	private static final String RESOURCES_PREFIX = "Resources/";

	private static AssetCrypt assetCrypt;

	public interface AssetCrypt
	{
		String readAsset(String path);
	}

	public static void setAssetCrypt(AssetCrypt assetCrypt)
	{
		KrollAssetHelper.assetCrypt = assetCrypt;
	}

	/**
	 * Asks the installed AssetCrypt for the path less its "Resources/" prefix.
	 */
	public static String readAsset(String path)
	{
		if (path.startsWith(RESOURCES_PREFIX)) {
			path = path.substring(RESOURCES_PREFIX.length());
		}
		// A null result is returned as is here; the Titanium SDK then reads the path from the
		// APK's assets instead.
		return assetCrypt.readAsset(path);
	}
}
