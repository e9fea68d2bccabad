package com.dorlavo.momark.view.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.dorlavo.momark.activity.AdActivity;
import com.dorlavo.momark.model.AdInfo;
import com.dorlavo.momark.net.NetUtil;
import com.dorlavo.momark.view.DownloadDialog;

import java.util.List;

/**
 * The view class that responsible for displaying the ad information in
 * full screen style with different action.
 *
 */
public class AdFullscreenView extends AdBaseView {

	private ContentView contentView; // view to display the main content
	RelativeLayout.LayoutParams imageParams; // param of the content view
	Context context;
	AdInfo adData; // advertisement information
	private boolean handled = false; // whether an action is handled
	private boolean shown = false; // whether the download view is shown
	private List circleList; // the list of information while action is circle
	private DownloadDialog downloadHelper; // dialog for download button
	/**
	 * Started on a new background thread only after a handled click whose action flag is 0.
	 */
	private Runnable clickTask = new ContentRefreshTask(this); // task started after a handled click

	public AdFullscreenView(Context context, AdInfo data) {
		super(context);
		this.adData = data;
		this.context = context;
		initParams();
	}

	/**
	 * Initialize params used in the view.
	 */
	private void initParams() {
		imageParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT);
	}

	/**
	 * Add the content view to this view.
	 */
	public void addContentView() {
		// Detach from any previous parent first, since addView throws for a child that already has
		// one. That parent must be a RelativeLayout.
		if (contentView.getParent() != null)
			((RelativeLayout) contentView.getParent())
					.removeView(contentView);
		this.addView(contentView, imageParams);
	}

	/**
	 * Set the show status of this view
	 */
	@Override
	public void setShown(boolean shown) {
		this.shown = shown;
	}

	/**
	 * Bind the views to the layout.
	 * Remove all views in the layout first, then add the main content view.
	 */
	@Override
	public void bindViews(Object... objs) {
		contentView = (ContentView) objs[0];
		// Clears old children so that rebinding leaves only the new content view.
		this.removeAllViews();
		addContentView();
	}

	/**
	 * Take different action according to the action type of the advertisement.
	 */
	public void onAdClick() {
		// Types outside 0 to 3 fall to default and neither act nor start clickTask.
		switch (adData.action.getType()) {
		case 0: // web page
			if (NetUtil.isNetworkAvailable(context)) {
				String url = adData.action.getUrl();
				new AdActivity().statWebActivity(context, url);
				handled = true;
				break;
			}
			// Returning here skips clickTask when no network is available.
			return;
		case 1: // download
			// The first click shows the dialog and the next one hides it. handled stays false, so
			// downloads never start clickTask.
			if (shown == false) {
				downloadHelper = new DownloadDialog();
				downloadHelper.show(context, this.getParent(), this, adData);
				this.downloadHelper.getDialog().setCancelable(true);
				shown = true;
				handled = false;
			} else {
				handled = false;
				Log.i("AdvertiseView.onClick",
						"user onclick advertiseView again to hidden downloakButton");
				this.hideDownloadButton();
			}
			break;
		case 2: // circle
			circleList = adData.circleInfo.getCircles();
			new AdActivity().startCirclViewactivity(context, circleList);
			handled = true;
			break;
		case 3: // dial or sms
			// An empty text dials the number, and any other text becomes the SMS body. A null text
			// would throw here.
			if (adData.action.getText().equals("") == true) {
				Uri uri = Uri.parse("tel:" + adData.action.getUrl());
				Intent intent = new Intent(Intent.ACTION_DIAL, uri);
				context.startActivity(intent);
				handled = true;
			} else if (adData.action.getText().equals("") == false) {
				Uri uri = Uri.parse("smsto:" + adData.action.getUrl());
				Intent myIntent = new Intent(Intent.ACTION_SENDTO, uri);
				myIntent.putExtra("sms_body", adData.action.getText());
				context.startActivity(myIntent);
				handled = true;
			}
			break;
		default:
			break;
		}
		// handled is cleared so the next click starts from false.
		if (handled == true && adData.action.getFlag() == 0) {
			handled = false;
			new Thread(this.clickTask).start();
		}
	}

	/**
	 * Hide the download dialog.
	 */
	public void hideDownloadButton() {
		// Does nothing when the dialog is not shown. This view's parent must be the RelativeLayout
		// that received the dialog.
		if (shown) {
			((RelativeLayout) this.getParent())
					.removeView(downloadHelper.getDialog());
			shown = false;
		}
	}
}
