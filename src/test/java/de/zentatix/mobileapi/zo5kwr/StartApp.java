/*
 * Starts the app once the way a launcher would and asserts nothing; what it gives is the log that
 * the app and the stub runtime print.
 */
package de.zentatix.mobileapi.zo5kwr;

import android.app.Application;
import android.content.Intent;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/**
 * Starts the app as a user does, through the package's launch intent, and prints its log. Run it
 * with the command in the README.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp
{
	@BeforeClass
	public static void printLog()
	{
		// Set once before the test, so every android.util.Log call in the run is echoed to
		// standard output.
		ShadowLog.stream = System.out;
	}

	@Test
	public void start()
	{
		Application app = RuntimeEnvironment.getApplication();
		Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Robolectric.buildActivity(_1FcOldenburg1970EVActivity.class, intent).setup();
	}
}
