package com.dorlavo.momark;

import android.util.Log;

/**
 * Stand-in for the ad SDK's entry point (com.dorlavo.momark), an ad service that is not rebuilt
 * here. init only notes the call: no ad server is reached and no ad is fetched.
 */
public class AdManager {

	public static void init(String appId, String appSecret) {
		Log.i("AdManager", "ad SDK stand-in: init " + appId + ", no ad server is used");
	}
}
