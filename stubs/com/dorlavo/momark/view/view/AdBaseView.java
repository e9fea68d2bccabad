package com.dorlavo.momark.view.view;

import android.content.Context;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad SDK's base of its ad views (the SDK is an ad service, not rebuilt here).
 */
public abstract class AdBaseView extends RelativeLayout {

	public AdBaseView(Context context) {
		super(context);
	}

	public abstract void setShown(boolean shown);

	public abstract void bindViews(Object... objs);
}
