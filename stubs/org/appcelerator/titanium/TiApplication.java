// Stand-in for the Titanium SDK's TiApplication, which no registry serves.
package org.appcelerator.titanium;

import android.app.Application;
import android.util.Log;

/**
 * The host's side of the application: the app's subclass sets the app info and stylesheet.
 */
public class TiApplication extends Application
{
	private static final String TAG = "TiApplication";

	protected ITiAppInfo appInfo;
	protected TiStylesheet stylesheet;

	/**
	 * Logs the name, version, id and deploy type of the app info.
	 */
	protected void postAppInfo()
	{
		Log.i(TAG, "Titanium app " + appInfo.getName() + " " + appInfo.getVersion() + " (" + appInfo.getId() + ", "
			+ appInfo.getDeployType() + ")");
	}

	/**
	 * The stand-in has nothing left to set up once the app is created.
	 */
	public void postOnCreate()
	{
	}

	/**
	 * Called by the root activity as it starts. Empty here; the app overrides it.
	 */
	public void verifyCustomModules(TiRootActivity rootActivity)
	{
	}
}
