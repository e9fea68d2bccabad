package com.dorlavo.momark.view.view;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dorlavo.momark.activity.AdActivity;
import com.dorlavo.momark.model.AdInfo;
import com.dorlavo.momark.net.NetUtil;
import com.dorlavo.momark.util.AdBodyView;
import com.dorlavo.momark.view.AdLayoutHolder;
import com.dorlavo.momark.view.DownloadDialog;

import java.util.List;

/**
 * The view class that displays an advertisement made of an image, a body,
 * a text label and a corner icon, and handles its click action.
 *
 */
public class AdCardView extends AdBaseView {

	private ImageView adImage; // image view
	private TextView textLabel; // text label
	private ImageView cornerIcon; // corner icon
	private AdBodyView bodyView; // advertisement body view
	RelativeLayout.LayoutParams imageParams;  // image layout params
	RelativeLayout.LayoutParams bodyParams; // body layout params
	RelativeLayout.LayoutParams labelParams; // label layout params
	RelativeLayout.LayoutParams cornerParams; // corner layout params
	AdLayoutHolder layoutHolder; // sets up all the params
	private DownloadDialog downloadHelper; // dialog for download action
	Context context;
	AdInfo adData; // advertisement information
	private boolean actionDone = false; // action flag
	private boolean shown = false; // whether the download view is shown
	private List circleList; // information list when action is circle action
	/**
	 * Started on a new background thread after a handled click whose action flag is 0.
	 */
	private Runnable clickTask = new DialogDismissTask(this); // task started after a handled click

	public AdCardView(Context context, AdInfo data) {
		super(context);
		this.adData = data;
		this.context = context;
		initParams();
	}

	public void initParams(){
		imageParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		bodyParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		labelParams  = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
		cornerParams  = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT);
	}

	/**
	 * Set the show status of this view. 
	 */
	@Override
	public void setShown(boolean shown){
	    this.shown = shown;
	}
	
	@Override
	public void bindViews(Object... objs) {
		this.adImage = (ImageView)objs[0];
		this.bodyView = (AdBodyView)objs[1];
		this.textLabel = (TextView)objs[2];
		this.textLabel.setTextColor(Color.WHITE);
		this.textLabel.setTextSize(13);
		this.cornerIcon = (ImageView)objs[3];
		layoutHolder = (AdLayoutHolder)objs[4];
		// Clears any earlier children so that binding again does not stack a second copy of each
		// view.
		this.removeAllViews();
		// The holder must fill all four params before rebuildLayout adds the views with them.
		layoutHolder.setLayoutParams(imageParams,bodyParams,labelParams,cornerParams);
		rebuildLayout();
	}

	/**
	 * Rebuild the view's layout.
	 */
	public void rebuildLayout(){
		// A view can have only one parent, and addView throws if the child is still attached
		// elsewhere, so each child is detached first. The cast requires that parent to be a
		// RelativeLayout.
		if(adImage.getParent() != null)
			((RelativeLayout)adImage.getParent()).removeView(adImage);
		if(bodyView.getParent() != null)
			((RelativeLayout)bodyView.getParent()).removeView(bodyView);
		if(textLabel.getParent() != null)
			((RelativeLayout)textLabel.getParent()).removeView(textLabel);
		if(cornerIcon.getParent() != null)
			((RelativeLayout)cornerIcon.getParent()).removeView(cornerIcon);
		this.addView(adImage, imageParams);
		this.addView(bodyView, bodyParams);
		this.addView(textLabel, labelParams);
		// Pins the corner icon to the right edge. Repeating this on every rebuild only sets the
		// same rule again.
		cornerParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
		this.addView(cornerIcon, cornerParams);
	}

	/**
	 * Take different action according to the action type of the advertisement.
	 */
	public void onAdClick() {
		// Types 0 to 3 are handled. Any other type does nothing and never starts clickTask.
		switch (adData.action.getType()) {
		case 0: // web page
			if (NetUtil.isNetworkAvailable(context)) {
				String url = adData.action.getUrl();
				new AdActivity().statWebActivity(context, url);
				actionDone = true;
				break;
			}
			// Without a network the method returns here, so the post-click task is skipped as
			// well.
			return;
		case 1: // download
			// Download clicks toggle: the first shows the dialog, the next removes it. actionDone
			// stays false either way, so clickTask never runs for downloads. setShown lets other
			// code reset the toggle.
			if (shown == false) {
				downloadHelper = new DownloadDialog();
				downloadHelper.show(context, this.getParent(), this, adData);
				this.downloadHelper.getDialog().setCancelable(true);
				shown = true;
				actionDone = false;
				break;
			} else {
				Log.i("AdvertiseView.onClick",
						"user onclick advertiseView again to hidden downloakButton");
				this.hideDownloadButton();
				actionDone = false;
			}
			break;
		case 2: // circle
			circleList = adData.circleInfo.getCircles();
			new AdActivity().startCirclViewactivity(context, circleList);
			actionDone = true;
			break;
		case 3: // dial or sms
			// An empty text means dial the number; any other text opens an SMS to the number with
			// that text as the body. getText must not return null.
			if (adData.action.getText().equals("") == true) {
				Uri uri = Uri.parse("tel:" + adData.action.getUrl());
				Intent intent = new Intent(Intent.ACTION_DIAL, uri);
				context.startActivity(intent);
				actionDone = true;
			} else if (adData.action.getText().equals("") == false) {
				Uri uri = Uri.parse("smsto:" + adData.action.getUrl());
				Intent myIntent = new Intent(Intent.ACTION_SENDTO, uri);
				myIntent.putExtra("sms_body", adData.action.getText());
				context.startActivity(myIntent);
				actionDone = true;
			}
			break;
		default:
			break;
		}
		// Reset before starting the task so each click decides afresh whether clickTask runs.
		if (actionDone == true && adData.action.getFlag() == 0) {
			actionDone = false;
			new Thread(this.clickTask).start();
		}
	}

	/**
	 * No-op unless the dialog is shown. Expects the parent passed to show() to still be this
	 * view's RelativeLayout parent, holding the dialog.
	 */
	public void hideDownloadButton() {
		if (shown) {
			((RelativeLayout) this.getParent())
					.removeView(downloadHelper.getDialog());
			shown = false;
		}
	}
}
