/*
 * Fixed application metadata handed to the Titanium runtime through ITiAppInfo; every getter
 * returns a constant, so nothing varies at run time.
 */
package de.zentatix.mobileapi.zo5kwr;

public final class _1FcOldenburg1970EVAppInfo implements org.appcelerator.titanium.ITiAppInfo
{
  private static final String LCAT = "AppInfo";

  /**
   * The application reference is accepted but never stored, because all values are hard-coded.
   */
  public _1FcOldenburg1970EVAppInfo(org.appcelerator.titanium.TiApplication app) {
  }

  public String getDeployType() {
    return "production";
  }
  public String getId() {
    return "de.zentatix.mobileapi.zo5kwr";
  }
  public String getName() {
    return "Example Sports Club";
  }
  public String getVersion() {
    return "1.5.4";
  }
  public String getPublisher() {
    return "Example Publisher";
  }
  public String getUrl() {
    return "http://www.publisher.example";
  }
  public String getCopyright() {
    return "2014 by Example Publisher";
  }
  public String getDescription() {
    return "not specified";
  }
  public String getIcon() {
    return "appicon.png";
  }
  /**
   * Analytics stay off whatever the deploy type reports.
   */
  public boolean isAnalyticsEnabled() {
    return false;
 }
  public String getGUID() {
    return "00000000-0000-0000-0000-000000000000";
  }
  /**
   * Window flags: the app is not fullscreen, while the navigation bar is hidden.
   */
  public boolean isFullscreen() {
    return false;
  }
  public boolean isNavBarHidden() {
    return true;
  }
}
