// Stand-in for the Titanium SDK's KrollModuleInfo, which no registry serves.
package org.appcelerator.kroll;

/**
 * A native module's metadata. Only the id is read here, so only the id is kept.
 */
public class KrollModuleInfo
{
	private final String id;

	public KrollModuleInfo(String name, String id, String guid, String version, String description, String author,
		String license, String copyright)
	{
		this.id = id;
	}

	public String getId()
	{
		return id;
	}
}
