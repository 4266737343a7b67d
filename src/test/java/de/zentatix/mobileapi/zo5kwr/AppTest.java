/*
 * Checks under Robolectric that the app's start registers exactly three native modules with the
 * V8Runtime, that its launch intent opens _1FcOldenburg1970EVActivity, which hands app.js to that
 * runtime without a title bar or fullscreen flag, and that package name, app name, resources and
 * permissions agree with _1FcOldenburg1970EVAppInfo and R. The runtime and the module list are
 * static state in KrollRuntime and KrollModule that these tests read but never set.
 */
package de.zentatix.mobileapi.zo5kwr;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.PermissionInfo;
import android.content.res.Resources;
import android.view.Window;
import android.view.WindowManager;

import org.appcelerator.kroll.KrollModule;
import org.appcelerator.kroll.KrollModuleInfo;
import org.appcelerator.kroll.KrollRuntime;
import org.appcelerator.kroll.runtime.v8.V8Runtime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app as Robolectric runs it: the Application and the launcher activity come from the manifest.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest
{
	private final Application app = RuntimeEnvironment.getApplication();
	/**
	 * Made apart from the running app; only its id and name are read, as the values the manifest
	 * and strings must match.
	 */
	private final _1FcOldenburg1970EVAppInfo appInfo = new _1FcOldenburg1970EVAppInfo(null);

	@Test
	public void appStartRunsTheRuntimeWithTheRegisteredModules()
	{
		assertTrue(app instanceof _1FcOldenburg1970EVApplication);
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		Set<String> registeredIds = new HashSet<String>();
		// Collected into a set, so a module registered twice still counts once.
		for (KrollModuleInfo info : KrollModule.getCustomModuleInfoList()) {
			registeredIds.add(info.getId());
		}
		assertEquals(new HashSet<String>(Arrays.asList("com.activate.gcm", "ti.map", "ti.imagefactory")), registeredIds);
		// Set equality ignores the order in which the runtime's LinkedHashMap kept the ids.
		assertEquals(registeredIds, runtime.getExternalModuleIds());
	}

	@Test
	public void launchHandsAppJsToTheRuntimeWithoutTitleBar()
	{
		// Resolves the manifest's launcher activity; with none it returns null and the next line
		// throws.
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(appInfo.getId());
		assertEquals(_1FcOldenburg1970EVActivity.class.getName(), intent.getComponent().getClassName());

		// setup() runs onCreate, where TiRootActivity reads Resources/app.js through
		// KrollAssetHelper and passes it to runModule.
		Window window = Robolectric.buildActivity(_1FcOldenburg1970EVActivity.class, intent).setup().get().getWindow();
		V8Runtime runtime = (V8Runtime) KrollRuntime.getInstance();
		assertEquals("app://app.js", runtime.getFilename());
		// The same length AssetCryptImplTest expects for app.js, so a changed asset fails both
		// tests.
		assertEquals(2992, runtime.getSource().length());
		assertTrue(window.hasFeature(Window.FEATURE_NO_TITLE));
		// Masking keeps only the fullscreen bit; zero means onCreate saw isFullscreen return
		// false.
		assertEquals(0, window.getAttributes().flags & WindowManager.LayoutParams.FLAG_FULLSCREEN);
	}

	@Test
	public void manifestAndResourcesMatchTheAppInfoAndR() throws Exception
	{
		assertEquals(appInfo.getId(), app.getPackageName());
		assertEquals(appInfo.getName(), app.getString(R.string.app_name));
		Resources resources = app.getResources();
		assertEquals("appicon", resources.getResourceEntryName(R.drawable.appicon));
		assertEquals("Theme.Titanium", resources.getResourceEntryName(R.style.Theme_Titanium));

		PackageInfo packageInfo = app.getPackageManager().getPackageInfo(appInfo.getId(), PackageManager.GET_PERMISSIONS);
		Set<String> declared = new HashSet<String>();
		for (PermissionInfo permission : packageInfo.permissions) {
			declared.add(permission.name);
		}
		// Manifest is the app's own generated class in this package, not android.Manifest.
		Set<String> both = new HashSet<String>(Arrays.asList(Manifest.permission.C2D_MESSAGE, Manifest.permission.MAPS_RECEIVE));
		assertEquals(both, declared);
		// The app may request more permissions, but it must request both that it declares.
		assertTrue(Arrays.asList(packageInfo.requestedPermissions).containsAll(both));
	}
}
