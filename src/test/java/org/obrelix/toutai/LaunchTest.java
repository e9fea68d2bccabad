/*
 * Gives the other tests their way in. launch asks the package manager for the manifest's launcher
 * Intent, and open builds whatever activity an explicit Intent names, taking it through create,
 * start and resume so that onCreate's side effects are already recorded. The one test here checks
 * that the launched screen is the menu, with its labels, the music on and its music service start.
 */
package org.obrelix.toutai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.Button;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obrelix.toutai.util.Constant;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: the app launched as Android does, from the manifest's launcher entry. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	/** Starts the launcher activity that the manifest names, as the launcher does. */
	static Activity launch() {
		// This is null when the manifest declares no launcher activity, and open then fails on it.
		Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("org.obrelix.toutai");
		return open(intent);
	}

	/** Starts the screen that an Intent names, as Android does when the app asks for it. */
	static Activity open(Intent intent) {
		return Robolectric.buildActivity(activityOf(intent), intent).setup().get();
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> activityOf(Intent intent) {
		try {
			// Only explicit Intents work here: an Intent with no component fails with a
			// NullPointerException. A class name that cannot be loaded becomes an AssertionError,
			// so the test fails rather than errors.
			return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	@Test
	public void launcherShowsTheMenuAndAsksForMusic() {
		// M_KEY is static, so each launch sets it first instead of inheriting whatever an earlier
		// test left. 0 is the value under which the menu shows 关闭音乐 and starts the music.
		Constant.M_KEY = 0;
		Activity menu = launch();

		assertTrue(menu instanceof MenuActivity);
		int[] ids = { R.id.menu1, R.id.menu2, R.id.menu3, R.id.menu4, R.id.menu5, R.id.menu6,
				R.id.menu7, R.id.menu8 };
		StringBuilder labels = new StringBuilder();
		for (int id : ids)
			labels.append(((Button) menu.findViewById(id)).getText()).append(" | ");
		// Printed only for reading in the test output; just the first and last labels are
		// asserted.
		System.out.println("menu started: " + labels);
		assertEquals("企业专用心理测试题", ((Button) menu.findViewById(R.id.menu1)).getText().toString());
		assertEquals("关闭音乐", ((Button) menu.findViewById(R.id.menu8)).getText().toString());
		// This is the start made while the menu was set up; its implicit action is the one that
		// MusicService answers in MenuTest.
		Intent service = shadowOf(menu).getNextStartedService();
		assertEquals("org.obrelix.toutai.MUSIC", service.getAction());
	}
}
