// Stand-in for the Titanium SDK's ITiAppInfo, which no registry serves.
package org.appcelerator.titanium;

/**
 * The application's metadata as the host reads it.
 */
public interface ITiAppInfo
{
	String getDeployType();
	String getId();
	String getName();
	String getVersion();
	String getPublisher();
	String getUrl();
	String getCopyright();
	String getDescription();
	String getIcon();
	boolean isAnalyticsEnabled();
	String getGUID();
	boolean isFullscreen();
	boolean isNavBarHidden();
}
