/*
 * Drives the launched menu's own buttons and keys under Robolectric and reads what it did from the
 * shadows: services started and stopped, toasts, activity starts and process kills.
 * launchWithMusicOn resets the static M_KEY to 0 before each launch, so every test starts with the
 * music on. One test also follows the music Intent to the service that the manifest resolves it
 * to, and checks the player's state through create, start and destroy.
 */
package org.obrelix.toutai;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.media.MediaPlayer;
import android.os.Process;
import android.view.KeyEvent;
import android.widget.Button;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.obrelix.toutai.util.Constant;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.MediaInfo;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

/** What the menu does itself: music, "more" and Back to exit. */
@RunWith(RobolectricTestRunner.class)
public class MenuTest {

	/**
	 * The action carried by both the menu's start Intent and its stop Intent.
	 */
	private static final String MUSIC = "org.obrelix.toutai.MUSIC";

	private static Activity launchWithMusicOn() {
		Constant.M_KEY = 0;
		return LaunchTest.launch();
	}

	@Test
	public void musicButtonTogglesTheService() {
		Activity menu = launchWithMusicOn();
		// Drained so that the later read of started services sees the button's start, not this
		// one.
		shadowOf(menu).getNextStartedService(); // the start from onCreate
		Button music = (Button) menu.findViewById(R.id.menu8);

		// The music is on, so the first click stops the service and offers 开启音乐. The second click
		// starts it again and restores 关闭音乐, each with its own toast.
		music.performClick();
		assertEquals(MUSIC, shadowOf(menu).getNextStoppedService().getAction());
		assertEquals("开启音乐", music.getText().toString());
		assertEquals("音乐已关闭", ShadowToast.getTextOfLatestToast());

		music.performClick();
		assertEquals(MUSIC, shadowOf(menu).getNextStartedService().getAction());
		assertEquals("关闭音乐", music.getText().toString());
		assertEquals("音乐已开启", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void theMenusIntentRunsTheServiceThatLoopsTheMusic() throws Exception {
		Activity menu = launchWithMusicOn();
		Intent intent = shadowOf(menu).getNextStartedService();
		// Resolved against the manifest's intent filters, the same way the implicit Intent finds
		// its service on a device.
		ResolveInfo found = menu.getPackageManager().resolveService(intent, 0);
		assertEquals(MusicService.class.getName(), found.serviceInfo.name);

		// ShadowMediaPlayer rejects data sources it has no MediaInfo for. This registers raw/bg as
		// a 1000 ms clip with no prepare delay, so create can prepare it at once.
		ShadowMediaPlayer.addMediaInfo(
				DataSource.toDataSource("android.resource://org.obrelix.toutai/" + R.raw.bg),
				new MediaInfo(1000, 0));
		List<MediaPlayer> players = new ArrayList<>();
		// Collects every player created, which is how the test reaches the service's private
		// player.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(player));
		Class<? extends Service> service = Class.forName(found.serviceInfo.name)
				.asSubclass(Service.class);
		// Create, then one start command (flags 0, startId 1), in the order the system uses.
		ServiceController<? extends Service> controller = Robolectric.buildService(service, intent).create().startCommand(0, 1);

		// Exactly one player: onCreate made it and the start command only started it.
		assertEquals(1, players.size());
		MediaPlayer player = players.get(0);
		assertEquals(State.STARTED, shadowOf(player).getState());
		assertTrue(player.isLooping());

		controller.destroy();
		// END means stop was followed by release.
		assertEquals(State.END, shadowOf(player).getState());
	}

	@Test
	public void moreShowsItsToastAndOpensThePageInABrowser() {
		Activity menu = launchWithMusicOn();
		// menu7 shows its toast and opens an http page in a browser; unlike the quiz buttons, it
		// leaves the menu open.
		menu.findViewById(R.id.menu7).performClick();

		assertEquals(menu.getString(R.string.more_msg), ShadowToast.getTextOfLatestToast());
		Intent page = shadowOf(menu).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, page.getAction());
		assertEquals("http", page.getData().getScheme());
		assertFalse(menu.isFinishing());
	}

	@Test
	public void backTwiceExitsStoppingTheMusic() {
		Activity menu = launchWithMusicOn();
		KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);

		// The first Back only warns. The second, sent right after it, finishes the menu, stops the
		// music service and kills the app's own process, which ShadowProcess only records.
		menu.dispatchKeyEvent(back);
		assertEquals(menu.getString(R.string.double_exit), ShadowToast.getTextOfLatestToast());
		assertFalse(menu.isFinishing());
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));

		menu.dispatchKeyEvent(back);
		assertTrue(menu.isFinishing());
		assertEquals(MUSIC, shadowOf(menu).getNextStoppedService().getAction());
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
