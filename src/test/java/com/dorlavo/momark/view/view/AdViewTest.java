/*
 * Checks the ad views under Robolectric: what a click on an image ad starts for each action type,
 * how a download click adds and then removes a button in the parent, that a web click does nothing
 * offline, and how bindViews places the views it is given. imageAd builds each ad from an AdInfo
 * and adds it to the shared RelativeLayout, and clicked performs the click and reads back the
 * activity start that Robolectric recorded for it. Every test gets a fresh activity and parent,
 * since JUnit makes a new instance of the class for each test method.
 */
package com.dorlavo.momark.view.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.ConnectivityManager;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavo.momark.activity.AdActivity;
import com.dorlavo.momark.model.AdInfo;
import com.dorlavo.momark.util.AdBodyView;
import com.dorlavo.momark.view.AdLayoutHolder;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The ad SDK's own views on its stand-ins: layout and the click action of each type. */
@RunWith(RobolectricTestRunner.class)
public class AdViewTest {

	/**
	 * setup takes the activity through create, start and resume, so views built on it behave as
	 * they would on a shown screen.
	 */
	private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
	/**
	 * The download test counts this layout's children: the ad is always child 0, and a shown
	 * download button is child 1.
	 */
	private final RelativeLayout parent = new RelativeLayout(activity);

	/** An image ad inside a RelativeLayout, as the README's example has it. */
	private AdImageView imageAd(int type, String url, String text, List circles) {
		// The flag is always 0 here; only the type, url, text and circle list vary between tests.
		AdInfo info = new AdInfo(new AdInfo.Action(type, url, text, 0), new AdInfo.CircleInfo(circles));
		AdImageView ad = new AdImageView(activity, info);
		ad.bindViews(new ImageView(activity));
		parent.addView(ad);
		return ad;
	}

	/**
	 * Returns null when the click started no activity. Each call takes one entry from
	 * Robolectric's queue of started activities, so every start is read exactly once.
	 */
	private Intent clicked(AdBaseView ad) {
		ad.performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void eachActionTypeActsOnAClick() {
		// Type 0 opens the URL itself with ACTION_VIEW.
		Intent web = clicked(imageAd(0, "http://ads.example/page", "", null));
		assertEquals(Intent.ACTION_VIEW, web.getAction());
		assertEquals("http://ads.example/page", web.getDataString());

		// Type 2 starts AdActivity by component, with the circle list as a serializable extra;
		// List.equals compares elements, so a copied list still passes.
		List circles = Arrays.asList("a", "b");
		Intent circle = clicked(imageAd(2, "", "", circles));
		assertEquals(AdActivity.class.getName(), circle.getComponent().getClassName());
		assertEquals(circles, circle.getSerializableExtra(AdActivity.EXTRA_CIRCLES));

		// Type 3 picks between dial and SMS by its text: empty text dials tel:10086, while the
		// text CXLL below turns it into SENDTO smsto:10086 with CXLL in the sms_body extra.
		Intent dial = clicked(imageAd(3, "10086", "", null));
		assertEquals(Intent.ACTION_DIAL, dial.getAction());
		assertEquals("tel:10086", dial.getDataString());

		Intent sms = clicked(imageAd(3, "10086", "CXLL", null));
		assertEquals(Intent.ACTION_SENDTO, sms.getAction());
		assertEquals("smsto:10086", sms.getDataString());
		assertEquals("CXLL", sms.getStringExtra("sms_body"));
	}

	@Test
	public void downloadClickShowsTheButtonAndTheNextRemovesIt() {
		AdImageView ad = imageAd(1, "http://ads.example/app.apk", "", null);

		// A download click starts no activity; instead it adds a button with a non-empty label to
		// the parent, after the ad.
		assertNull(clicked(ad));
		assertEquals(2, parent.getChildCount());
		Button download = (Button) parent.getChildAt(1);
		assertFalse(download.getText().toString().isEmpty());

		// The second click removes the button and leaves the ad as the parent's only child, so
		// clicks alternate between showing and removing it.
		assertNull(clicked(ad));
		assertEquals(1, parent.getChildCount());
		assertSame(ad, parent.getChildAt(0));
	}

	@Test
	public void webActionWithoutANetworkStartsNothing() {
		ConnectivityManager manager = (ConnectivityManager) activity
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		// Robolectric reports a connected network unless told otherwise, so clearing the active
		// network is what makes the check fail; the click must then start nothing.
		shadowOf(manager).setActiveNetworkInfo(null);

		assertNull(clicked(imageAd(0, "http://ads.example/page", "", null)));
	}

	@Test
	public void bindViewsLaysOutTheGivenViews() {
		AdImageView image = imageAd(0, "", "", null);
		// The picture starts out in another parent. bindViews must take it out of there, since
		// addView throws IllegalStateException for a view that already has a parent, and make it
		// the ad's only child, filling the width.
		ImageView picture = new ImageView(activity);
		RelativeLayout elsewhere = new RelativeLayout(activity);
		elsewhere.addView(picture);
		image.bindViews(picture);
		assertEquals(1, image.getChildCount());
		assertSame(picture, image.getChildAt(0));
		assertEquals(0, elsewhere.getChildCount());
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, picture.getLayoutParams().width);

		// This view is built with null ad data, which binding tolerates. Binding the same content
		// twice must still leave exactly one child, and that child fills the height.
		AdFullscreenView fullscreen = new AdFullscreenView(activity, null);
		ContentView content = new ContentView(activity);
		fullscreen.bindViews(content);
		fullscreen.bindViews(content);
		assertEquals(1, fullscreen.getChildCount());
		assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, content.getLayoutParams().height);

		AdCardView card = new AdCardView(activity, null);
		ImageView cardImage = new ImageView(activity);
		AdBodyView body = new AdBodyView(activity);
		TextView label = new TextView(activity);
		ImageView corner = new ImageView(activity);
		// The card keeps its four views in argument order, colours the label white and pins the
		// corner to the parent's right; getRules holds 0 for any rule that was not set.
		card.bindViews(cardImage, body, label, corner, new AdLayoutHolder());
		assertEquals(4, card.getChildCount());
		assertSame(cardImage, card.getChildAt(0));
		assertSame(body, card.getChildAt(1));
		assertSame(label, card.getChildAt(2));
		assertSame(corner, card.getChildAt(3));
		assertEquals(Color.WHITE, label.getCurrentTextColor());
		int[] cornerRules = ((RelativeLayout.LayoutParams) corner.getLayoutParams()).getRules();
		assertTrue(cornerRules[RelativeLayout.ALIGN_PARENT_RIGHT] != 0);
	}
}
