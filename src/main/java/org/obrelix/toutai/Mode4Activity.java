/*
 * Shows a single-question test with up to eight options and reports the letter picked. The radio
 * group listener records the letter in result_str, A to H for radion1 to radion8, and sets
 * check_tag. The next button then sends that letter, with the text chosen by getResultMsg, to
 * ResultActivity. The stop button and the back key go back to MenuActivity.
 */
package org.obrelix.toutai;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import com.dorlavo.momark.AdManager;

import org.obrelix.toutai.util.ExtUtil;

public class Mode4Activity extends Activity implements View.OnClickListener {
	private Button nextBtn, stopBtn;
	private RadioGroup radioGroup;
	private RadioButton radio1, radio2, radio3, radio4, radio5, radio6, radio7,
			radio8;

	/**
	 * Becomes 1 once any option is chosen, and next is refused while it is 0.
	 */
	private int check_tag = 0;
	/**
	 * Letter of the chosen option. It starts as "A", but it is only read after check_tag shows
	 * that a choice was made.
	 */
	private String result_str = "A";
	private int back = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.model4);

		AdManager.init("YOUR_APP_ID", "YOUR_APP_SECRET");

		nextBtn = (Button) findViewById(R.id.next);
		nextBtn.setOnClickListener(this);

		stopBtn = (Button) findViewById(R.id.stop);
		stopBtn.setOnClickListener(this);

		radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
		radio1 = (RadioButton) findViewById(R.id.radion1);
		radio2 = (RadioButton) findViewById(R.id.radion2);
		radio3 = (RadioButton) findViewById(R.id.radion3);
		radio4 = (RadioButton) findViewById(R.id.radion4);
		radio5 = (RadioButton) findViewById(R.id.radion5);
		radio6 = (RadioButton) findViewById(R.id.radion6);
		radio7 = (RadioButton) findViewById(R.id.radion7);
		radio8 = (RadioButton) findViewById(R.id.radion8);

		// Maps each button to its letter by position, so radion3 gives "C" and radion8 gives "H".
		// A checkedId of -1 matches no case and keeps the last letter.
		radioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						switch (checkedId) {
						case R.id.radion1:
							result_str = "A";
							check_tag = 1;
							break;
						case R.id.radion2:
							result_str = "B";
							check_tag = 1;
							break;
						case R.id.radion3:
							result_str = "C";
							check_tag = 1;
							break;
						case R.id.radion4:
							result_str = "D";
							check_tag = 1;
							break;
						case R.id.radion5:
							result_str = "E";
							check_tag = 1;
							break;
						case R.id.radion6:
							result_str = "F";
							check_tag = 1;
							break;
						case R.id.radion7:
							result_str = "G";
							check_tag = 1;
							break;
						case R.id.radion8:
							result_str = "H";
							check_tag = 1;
							break;
						}
					}
				});
	}

	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.stop:
			Intent in = new Intent();
			in.setClass(Mode4Activity.this, MenuActivity.class);
			startActivity(in);
			finish();
			break;
		case R.id.next:
			// With nothing chosen the screen stays and only shows a toast.
			if (check_tag == 0) {
				Toast.makeText(Mode4Activity.this, "亲，你还没有选中任何一项哟~",
						Toast.LENGTH_SHORT).show();
			} else {
				Intent intent = new Intent();
				// The shown text ends in the chosen letter, for example C for the third option.
				intent.putExtra("total_num", "亲选择的是：" + result_str);
				intent.putExtra("total_msg", getResultMsg(result_str));
				intent.setClass(Mode4Activity.this, ResultActivity.class);
				startActivity(intent);
				finish();
			}
			break;
		}
	}

	/**
	 * 返回结果总注解
	 * 
	 * @param choice
	 *            选中的选项
	 * @return 结果注解
	 */
	public String getResultMsg(String choice) {
		// Any string other than "A" to "H" gets the fallback text. choice must not be null, since
		// equals is called on it.
		return (choice.equals("A") ? ExtUtil.q4a
				: (choice.equals("B") ? ExtUtil.q4b
						: (choice.equals("C") ? ExtUtil.q4c
								: (choice.equals("D") ? ExtUtil.q4d
										: (choice.equals("E") ? ExtUtil.q4e
												: (choice.equals("F") ? ExtUtil.q4f
														: (choice.equals("G") ? ExtUtil.q4g
																: (choice
																		.equals("H") ? ExtUtil.q4h
																		: "亲，你的测试结果为空，人才啊！"))))))));
	}

	// 捕获返回按键
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Returning true marks the back key as handled, so the default back action does not also
		// run.
		boolean result = true;
		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK:
			// back goes to 1 and is reset to 0 at once, so every back press returns to
			// MenuActivity.
			back++;
			switch (back) {
			case 1:
				back = 0;
				Intent intent = new Intent();
				intent.setClass(Mode4Activity.this, MenuActivity.class);
				startActivity(intent);
				finish();
				break;
			}
			break;
		default:
			// Other keys keep the default Activity handling.
			result = super.onKeyDown(keyCode, event);
			break;
		}
		return result;
	}
}
