package com.dorlavo.momark.view;

import android.widget.RelativeLayout;

/**
 * Stand-in for the ad SDK's layout of a card ad (the SDK is an ad service, not rebuilt here):
 * image on the left, body in the middle, label along the bottom, corner icon at the top.
 */
public class AdLayoutHolder {

	public void setLayoutParams(RelativeLayout.LayoutParams image,
			RelativeLayout.LayoutParams body, RelativeLayout.LayoutParams label,
			RelativeLayout.LayoutParams corner) {
		image.addRule(RelativeLayout.ALIGN_PARENT_LEFT);
		image.addRule(RelativeLayout.CENTER_VERTICAL);
		body.addRule(RelativeLayout.CENTER_IN_PARENT);
		label.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
		label.addRule(RelativeLayout.CENTER_HORIZONTAL);
		corner.addRule(RelativeLayout.ALIGN_PARENT_TOP);
	}
}
