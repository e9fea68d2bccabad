package com.dorlavo.momark.view;

import android.content.Context;
import android.view.View;
import android.view.ViewParent;
import android.widget.Button;
import android.widget.RelativeLayout;

import com.dorlavo.momark.model.AdInfo;

/**
 * Stand-in for the ad SDK's download prompt (the SDK is an ad service, not rebuilt here): a
 * Button with a word on it, shown in the ad's RelativeLayout parent. It downloads nothing.
 */
public class DownloadDialog {

	private DownloadButton dialog;

	public void show(Context context, ViewParent parent, View adView, AdInfo info) {
		dialog = new DownloadButton(context);
		RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
				RelativeLayout.LayoutParams.WRAP_CONTENT,
				RelativeLayout.LayoutParams.WRAP_CONTENT);
		params.addRule(RelativeLayout.CENTER_IN_PARENT);
		((RelativeLayout) parent).addView(dialog, params);
	}

	public DownloadButton getDialog() {
		return dialog;
	}

	public static class DownloadButton extends Button {
		private boolean cancelable;

		public DownloadButton(Context context) {
			super(context);
			setText("下载");
		}

		/** Only kept: the stand-in has no dialog for the user to dismiss. */
		public void setCancelable(boolean cancelable) {
			this.cancelable = cancelable;
		}
	}
}
