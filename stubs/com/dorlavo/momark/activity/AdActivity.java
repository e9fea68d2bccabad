package com.dorlavo.momark.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the ad SDK's screen (the SDK is an ad service, not rebuilt here). Its two methods
 * only start an Intent for what they are given: the page in a browser, the circle list for this
 * screen.
 */
public class AdActivity extends Activity {

	public static final String EXTRA_CIRCLES = "circles";

	public void statWebActivity(Context context, String url) {
		context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
	}

	public void startCirclViewactivity(Context context, List circles) {
		Intent intent = new Intent(context, AdActivity.class);
		intent.putExtra(EXTRA_CIRCLES, new ArrayList(circles));
		context.startActivity(intent);
	}
}
