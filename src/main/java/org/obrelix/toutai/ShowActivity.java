/*
 * Shows the title and description of one of six game modes, chosen by the "num_tag" string extra
 * of the starting intent. A button press then opens the matching Mode activity and closes this
 * screen. The tag is read once in onCreate and kept in a field, so the click listener picks its
 * target from the same value. The back key goes to MenuActivity.
 */
package org.obrelix.toutai;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.dorlavo.momark.AdManager;

import org.obrelix.toutai.util.ExtUtil;

/**
 * 游戏介绍
 */
public class ShowActivity extends Activity {
	private TextView question_title;
	private TextView question_msg;
	private Button question_begin;
	private String num_tag = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.show);
		AdManager.init("YOUR_APP_ID", "YOUR_APP_SECRET");
		question_title = (TextView) findViewById(R.id.question_title);
		question_msg = (TextView) findViewById(R.id.question_msg);
		question_begin = (Button) findViewById(R.id.question_begin);
		num_tag = getIntent().getStringExtra("num_tag");
		// The tag is parsed as an integer to pick the ExtUtil title and message pair, and a value
		// outside 1 to 6 matches no case, leaving the layout's own texts.
		switch (Integer.valueOf(num_tag)) {
		case 1:
			question_title.setText(ExtUtil.q1_title);
			question_msg.setText(ExtUtil.q1_msg);
			break;
		case 2:
			question_title.setText(ExtUtil.q2_title);
			question_msg.setText(ExtUtil.q2_msg);
			break;
		case 3:
			question_title.setText(ExtUtil.q3_title);
			question_msg.setText(ExtUtil.q3_msg);
			break;
		case 4:
			question_title.setText(ExtUtil.q4_title);
			question_msg.setText(ExtUtil.q4_msg);
			break;
		case 5:
			question_title.setText(ExtUtil.q5_title);
			question_msg.setText(ExtUtil.q5_msg);
			break;
		case 6:
			question_title.setText(ExtUtil.q6_title);
			question_msg.setText(ExtUtil.q6_msg);
			break;
		}
		question_begin.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent intent = new Intent();
				if (num_tag.equals("1")) {
					intent.setClass(ShowActivity.this, Mode1Activity.class);
				} else if (num_tag.equals("2")) {
					intent.setClass(ShowActivity.this, Mode2Activity.class);
				} else if (num_tag.equals("3")) {
					intent.setClass(ShowActivity.this, Mode3Activity.class);
				} else if (num_tag.equals("4")) {
					intent.setClass(ShowActivity.this, Mode4Activity.class);
				} else if (num_tag.equals("5")) {
					intent.setClass(ShowActivity.this, Mode5Activity.class);
				} else if (num_tag.equals("6")) {
					intent.setClass(ShowActivity.this, Mode6Activity.class);
				}
				startActivity(intent);
				// Finishing after the start keeps this screen off the back stack.
				finish();
			}
		});

	}

	private int back2 = 0;

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK: {
			// The counter reaches 1 on every press and is reset at once, so each back press opens
			// MenuActivity and finishes this screen, and returning true skips the default back
			// handling.
			back2++;
			switch (back2) {
			case 1:
				back2 = 0;
				Intent intent = new Intent();
				intent.setClass(this, MenuActivity.class);
				startActivity(intent);
				this.finish();
				break;
			}
		}
			return true;
		default:
			return super.onKeyDown(keyCode, event);
		}
	}
}
