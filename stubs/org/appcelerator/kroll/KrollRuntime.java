// Stand-in for the Titanium SDK's KrollRuntime, which no registry serves.
package org.appcelerator.kroll;

import android.content.Context;

/**
 * The one JavaScript runtime of the app. No JavaScript engine runs here.
 */
public abstract class KrollRuntime
{
	private static KrollRuntime instance;

	/**
	 * Keeps the runtime as the instance and starts it.
	 */
	public static void init(Context context, KrollRuntime runtime)
	{
		instance = runtime;
		// Runs on the calling thread here; the Titanium SDK runs initRuntime on a runtime thread
		// of its own.
		runtime.initRuntime();
	}

	public static KrollRuntime getInstance()
	{
		return instance;
	}

	public abstract void initRuntime();

	public abstract void runModule(String source, String filename);
}
