package com.dorlavo.momark.view.view;

import android.util.Log;

/**
 * Stand-in for the ad SDK's task that reports a handled click to its ad server, an ad service
 * that is not rebuilt here: it only logs that no report is sent.
 */
public class ContentRefreshTask implements Runnable {

	private final AdBaseView adView;

	public ContentRefreshTask(AdBaseView adView) {
		this.adView = adView;
	}

	public void run() {
		Log.i("ContentRefreshTask", "ad SDK stand-in: no click report sent for " + adView);
	}
}
