/*
 * Owns one MediaPlayer for the service's whole life: onCreate builds it looping over raw/bg, each
 * start command starts it only while it is idle, and onDestroy stops and releases it, so the
 * player is usable only between those two calls.
 */
package org.obrelix.toutai;

import android.app.Service;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.IBinder;

/**
 * 背景音乐服务：菜单用 "org.obrelix.toutai.MUSIC" 开启和关闭，运行时循环播放 raw/bg
 */
public class MusicService extends Service {

	private MediaPlayer player;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		super.onCreate();
		player = MediaPlayer.create(this, R.raw.bg);
		player.setLooping(true);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// 服务已在运行时再次开启，音乐照常播放，不重新开始
		if (!player.isPlaying()) {
			player.start();
		}
		// After the system kills the process the service is not recreated, so the music stays off
		// until something starts the service again.
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		player.stop();
		player.release();
		super.onDestroy();
	}
}
