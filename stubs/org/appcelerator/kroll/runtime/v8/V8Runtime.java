// Stand-in for the Titanium SDK's V8Runtime, which no registry serves.
package org.appcelerator.kroll.runtime.v8;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import android.util.Log;

import org.appcelerator.kroll.KrollRuntime;

/**
 * Keeps the external modules and the script it is handed, and logs them; it runs no JavaScript.
 */
public class V8Runtime extends KrollRuntime
{
	private static final String TAG = "V8Runtime";

	private final Map<String, Class<?>> externalModules = new LinkedHashMap<String, Class<?>>();
	private String source;
	private String filename;

	public void addExternalModule(String id, Class<?> bootstrap)
	{
		externalModules.put(id, bootstrap);
	}

	@Override
	public void initRuntime()
	{
		Log.i(TAG, "Started with external modules " + externalModules.keySet());
	}

	@Override
	public void runModule(String source, String filename)
	{
		this.source = source;
		this.filename = filename;
		Log.i(TAG, "Running " + filename + " (" + source.length() + " chars)");
	}

	public Set<String> getExternalModuleIds()
	{
		return externalModules.keySet();
	}

	public String getSource()
	{
		return source;
	}

	public String getFilename()
	{
		return filename;
	}
}
