package com.dorlavo.momark.util;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the ad SDK's body view of a card ad (the SDK is an ad service, not rebuilt here):
 * a plain View.
 */
public class AdBodyView extends View {

	public AdBodyView(Context context) {
		super(context);
	}
}
