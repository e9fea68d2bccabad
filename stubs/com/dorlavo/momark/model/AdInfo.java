package com.dorlavo.momark.model;

import java.util.List;

/**
 * Stand-in for the ad SDK's ad data, an ad service that is not rebuilt here: the action that a
 * click on the ad takes, and the list that a circle action shows. The SDK's server would fill it;
 * here its maker does.
 */
public class AdInfo {

	public Action action;
	public CircleInfo circleInfo;

	public AdInfo(Action action, CircleInfo circleInfo) {
		this.action = action;
		this.circleInfo = circleInfo;
	}

	/**
	 * type 0 web page, 1 download, 2 circle, 3 dial or SMS; flag 0 asks for the click task.
	 */
	public static class Action {
		private int type;
		private String url;
		private String text;
		private int flag;

		public Action(int type, String url, String text, int flag) {
			this.type = type;
			this.url = url;
			this.text = text;
			this.flag = flag;
		}

		public int getType() {
			return type;
		}

		public String getUrl() {
			return url;
		}

		public String getText() {
			return text;
		}

		public int getFlag() {
			return flag;
		}
	}

	public static class CircleInfo {
		private List circles;

		public CircleInfo(List circles) {
			this.circles = circles;
		}

		public List getCircles() {
			return circles;
		}
	}
}
