package com.dorlavo.momark.view.view;

import android.content.Context;
import android.widget.ImageView;

/**
 * Stand-in for the ad SDK's content of a full-screen ad (the SDK is an ad service, not rebuilt
 * here): a plain ImageView.
 */
public class ContentView extends ImageView {

	public ContentView(Context context) {
		super(context);
	}
}
