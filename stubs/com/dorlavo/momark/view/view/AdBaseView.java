package com.dorlavo.momark.view.view;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

/**
 * Stand-in for the ad SDK's base of its ad views (the SDK is an ad service, not rebuilt here).
 */
public abstract class AdBaseView extends RelativeLayout {

	public AdBaseView(Context context) {
		super(context);
		// a click on the ad goes to the view's own action
		setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				onAdClick();
			}
		});
	}

	public abstract void setShown(boolean shown);

	public abstract void bindViews(Object... objs);

	public abstract void onAdClick();
}
