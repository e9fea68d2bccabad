package com.dorlavo.momark.view.view;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.dorlavo.momark.activity.AdActivity;
import com.dorlavo.momark.model.AdInfo;
import com.dorlavo.momark.net.NetUtil;
import com.dorlavo.momark.view.DownloadDialog;

import java.util.List;

/**
 * The view class that responsible to displaying the ad in image style
 * with different action.
 *
 */
public class AdImageView extends AdBaseView {

	private ImageView adImage; // image view
	RelativeLayout.LayoutParams imageParams; // image layout params
	Context context;
	AdInfo adData; // advertisement information
	private boolean shown = false; // whether the download view is shown
	private boolean handled = false; // whether an action is done
	private DownloadDialog downloadHelper; // dialog for download button
	private List circleList; // list of information while action is circle
	/**
	 * Started on a new background thread after a handled click whose action flag is 0.
	 */
	private Runnable clickTask = new ImageRefreshTask(this); // task started after a handled click
	
	public AdImageView(Context context, AdInfo data) {
		super(context);
		this.adData = data;
		this.context = context;
		initParams();
	}
	
	/**
	 * Initialize all the params used in the view.
	 */
	private void initParams(){
		imageParams = new RelativeLayout.LayoutParams(
				ViewGroup.LayoutParams.FILL_PARENT,
				ViewGroup.LayoutParams.FILL_PARENT);
	}

	/**
	 * Add the image view held by this view into this view's layout.
	 */
	public void addImageView(){
		// Detach first, because addView throws if the image still has a parent. The cast assumes
		// that parent is a RelativeLayout.
		if(adImage.getParent() != null)
			((RelativeLayout)adImage.getParent()).removeView(adImage);
		this.addView(adImage, imageParams);
	}
	
	/**
	 * Set the show status of this view.
	 * 
	 * @param isShow true if view is shown, false otherwise.
	 */
	@Override
	public void setShown(boolean isShow){
		this.shown = isShow;
	}
	
	@Override
	public void bindViews(Object... objs) {
		// remove all views, then add the image view
		adImage = (ImageView)objs[0];
		// Removing all children first keeps exactly one image view after repeated binds.
		this.removeAllViews();
		addImageView();
	}

	/*
	 * This method takes different action according to the action type of the ad.
	 * @Web :open the web page
	 * @Download :will show the download button
	 * @Circle :show the circle view
	 * @Sms :dial the number, or open the sms to send the text to the number.
	 */
	public void onAdClick() {
		// based on different type of actions, click the ad will enter different location
		switch(adData.action.getType()){
		case 0: // if the click action is web site, start a new activity
			if(NetUtil.isNetworkAvailable(context)){
				String url = adData.action.getUrl();
				new AdActivity().statWebActivity(context, url);
				handled = true;
				break;
			}
			// No network means no page and no clickTask.
			return;
		case 1:  // if the click action is download, show the download button
			// Download clicks toggle the dialog on and off, and handled stays false so clickTask
			// is not started. setShown can reset the toggle from outside.
			if(shown == false){
				downloadHelper = new DownloadDialog();
		    	downloadHelper.show(context, this.getParent(), this, adData);
		    	this.downloadHelper.getDialog().setCancelable(true);
		    	shown = true;
		    	handled = false;
			}else{
				handled = false;
				Log.i("AdvertiseView.onClick", "user onclick advertiseView again to hidden downloakButton");
				this.hideDownloadButton();
			}
			break;
		case 2: // if the click action is circle, show information on circle view
			circleList = adData.circleInfo.getCircles();
			new AdActivity().startCirclViewactivity(context, circleList);
			handled = true;
			break;
		case 3: // start a dial or sms system activity
			// With empty text the number is dialled. Otherwise an SMS to it is prepared with the
			// text as its body. getText must be non-null.
			if(adData.action.getText().equals("") == true){
				Uri uri = Uri.parse("tel:"+adData.action.getUrl());   
				Intent intent = new Intent(Intent.ACTION_DIAL,uri);
				context.startActivity(intent);
				handled = true;
			}else if(adData.action.getText().equals("") == false){
				Log.i("dorlavo.momark","-----------------------advertiseimageview------弹出发信息的界面------");
				Uri uri = Uri.parse("smsto:"+ adData.action.getUrl());
				Intent myIntent = new Intent(Intent.ACTION_SENDTO, uri);
				myIntent.putExtra("sms_body", adData.action.getText());
				context.startActivity(myIntent);
				handled = true;
			}
			break;
		default:
			break;
		}
		// Cleared before starting so a later click cannot reuse this result.
		if(handled==true && (adData.action.getFlag() == 0)){
			handled = false;
			new Thread(this.clickTask).start();
		}
	}
	
	
	/**
	 * If shown, hide the download dialog, set shown to false.
	 */
	public void hideDownloadButton(){
		// Only acts while shown. The parent must be a RelativeLayout still holding the dialog
		// view.
		if(shown){
			((RelativeLayout)this.getParent()).removeView(downloadHelper.getDialog());
	    	shown = false;
		}
	}
}
