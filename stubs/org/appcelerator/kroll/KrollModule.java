// Stand-in for the Titanium SDK's KrollModule, which no registry serves.
package org.appcelerator.kroll;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps the module infos that the app registers.
 */
public class KrollModule
{
	private static final List<KrollModuleInfo> customModuleInfoList = new ArrayList<KrollModuleInfo>();

	public static void addCustomModuleInfo(KrollModuleInfo info)
	{
		customModuleInfoList.add(info);
	}

	public static List<KrollModuleInfo> getCustomModuleInfoList()
	{
		return customModuleInfoList;
	}
}
