/*
 * Runs a 33-question multiple-choice quiz on one screen and adds up a score from the chosen
 * answers. initData fills the questions map, and onCreate shows question 1. Each press of the next
 * button scores the checked option with jisuan, then advances question_tag and redraws the options
 * with changeGUI. The check_tag flag is set by the radio group listener and reset after each
 * advance, so the user cannot move on without a choice. After question 33 the total and a text
 * picked by getResultMsg go to ResultActivity, while the stop button or the back key return to
 * MenuActivity instead.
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
import android.widget.TextView;
import android.widget.Toast;

import com.dorlavo.momark.AdManager;

import java.util.HashMap;
import java.util.Map;

import org.obrelix.toutai.util.ExtUtil;

public class Mode3Activity extends Activity implements View.OnClickListener {
	private TextView questionTxt = null;
	private Button nextBtn, stopBtn;
	private RadioGroup radioGroup;
	private RadioButton radio1, radio2, radio3, radio4, radio5, radio6;
	/**
	 * Maps "qN" to the text of question N and "qNas" to its options, each written "label&score"
	 * and ended by ';'. Keys run from q1 to q33.
	 */
	private Map questions = new HashMap();
	/**
	 * 1-based number of the question on screen. It also builds the map keys read by jisuan and
	 * changeGUI, so it must still point at the answered question when jisuan runs.
	 */
	private int question_tag = 1;
	/**
	 * 1 once any option has been chosen for the current question, 0 otherwise.
	 */
	private int check_tag = 0;
	/**
	 * Running score summed over every answered question, and the value passed to getResultMsg at
	 * the end.
	 */
	private Integer total3 = 0;
	/**
	 * Counts back-key presses for onKeyDown.
	 */
	private int back = 0;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Uses the mode1 layout, which must hold the question text, the next and stop buttons, the
		// radioGroup and radion1 to radion6.
		setContentView(R.layout.mode1);

		AdManager.init("YOUR_APP_ID", "YOUR_APP_SECRET");

		// initData must run before the first questions.get below, or the lookup returns null and
		// toString throws.
		initData();

		questionTxt = (TextView) findViewById(R.id.question);

		nextBtn = (Button) findViewById(R.id.next);
		nextBtn.setOnClickListener(this);

		stopBtn = (Button) findViewById(R.id.stop);
		stopBtn.setOnClickListener(this);

		// 加载第一道题的内容
		questionTxt.setText(questions.get("q1").toString());

		// The trailing ';' adds no empty last element, because String.split drops trailing empty
		// strings: "x&1;y&2;z&3;" gives three entries.
		String[] answers = questions.get("q1as").toString().split(";");

		radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
		radio1 = (RadioButton) findViewById(R.id.radion1);
		radio2 = (RadioButton) findViewById(R.id.radion2);
		radio3 = (RadioButton) findViewById(R.id.radion3);
		radio4 = (RadioButton) findViewById(R.id.radion4);
		radio5 = (RadioButton) findViewById(R.id.radion5);
		radio6 = (RadioButton) findViewById(R.id.radion6);

		// Shows one button per option and hides the rest. Only counts of 3 to 6 are handled here,
		// which covers question 1's three options.
		if (answers.length == 3) {
			// Only the label before '&' is shown; jisuan reads the score after it later.
			radio1.setText(answers[0].split("&")[0]);
			radio2.setText(answers[1].split("&")[0]);
			radio3.setText(answers[2].split("&")[0]);

			radio4.setVisibility(View.GONE);
			radio5.setVisibility(View.GONE);
			radio6.setVisibility(View.GONE);
		} else if (answers.length == 4) {
			radio1.setText(answers[0].split("&")[0]);
			radio2.setText(answers[1].split("&")[0]);
			radio3.setText(answers[2].split("&")[0]);
			radio4.setText(answers[3].split("&")[0]);

			radio5.setVisibility(View.GONE);
			radio6.setVisibility(View.GONE);
		} else if (answers.length == 5) {
			radio1.setText(answers[0].split("&")[0]);
			radio2.setText(answers[1].split("&")[0]);
			radio3.setText(answers[2].split("&")[0]);
			radio4.setText(answers[3].split("&")[0]);
			radio5.setText(answers[4].split("&")[0]);

			radio6.setVisibility(View.GONE);
		} else if (answers.length == 6) {
			radio1.setText(answers[0].split("&")[0]);
			radio2.setText(answers[1].split("&")[0]);
			radio3.setText(answers[2].split("&")[0]);
			radio4.setText(answers[3].split("&")[0]);
			radio5.setText(answers[4].split("&")[0]);
			radio6.setText(answers[5].split("&")[0]);
		}

		// Any of the six buttons sets check_tag; which one was chosen is read later through
		// isChecked, not here. A checkedId of -1, as sent by clearCheck, matches no case and
		// leaves the flag as it is.
		radioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						switch (checkedId) {
						case R.id.radion1:
							check_tag = 1;
							break;
						case R.id.radion2:
							check_tag = 1;
							break;
						case R.id.radion3:
							check_tag = 1;
							break;
						case R.id.radion4:
							check_tag = 1;
							break;
						case R.id.radion5:
							check_tag = 1;
							break;
						case R.id.radion6:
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
			in.setClass(Mode3Activity.this, MenuActivity.class);
			startActivity(in);
			finish();
			break;
		case R.id.next:
			// With nothing chosen the quiz stays on the same question and only shows a toast.
			if (check_tag == 0) {
				Toast.makeText(Mode3Activity.this, "亲，你还没有选中任何一项哟~",
						Toast.LENGTH_SHORT).show();
			} else {
				// 如果当前是第33道题
				if (question_tag == 33) {
					// The last question is scored before the result is sent, so total3 includes
					// all 33 answers.
					jisuan();
					Intent intent = new Intent();
					// For example, a total of 120 shows as "120分/总174分".
					intent.putExtra("total_num", total3 + "分/总174分");
					intent.putExtra("total_msg", getResultMsg(total3));
					intent.setClass(Mode3Activity.this, ResultActivity.class);
					startActivity(intent);
					finish();
				} else {
					// jisuan must run before question_tag++ because it looks up the options of the
					// question just answered.
					jisuan();
					question_tag++;

					changeGUI(question_tag); // 切换布局内容
					// Needed because clearCheck in changeGUI does not reset the flag through the
					// listener.
					check_tag = 0; // 清空Tag,防止跳过选择项
				}
			}
			break;
		}
	}

	/**
	 * 返回结果总注解
	 * 
	 * @param total
	 *            最后的得分
	 * @return 结果注解
	 */
	public String getResultMsg(Integer total) {
		// The ranges are below 90, 90 to 129, 130 to 149, and 150 and up. For example, 129 gives
		// q3b and 130 gives q3c. total must not be null, since it is unboxed for the comparisons.
		return (total < 90) ? ExtUtil.q3a
				: ((total >= 90 && total <= 129) ? ExtUtil.q3b
						: ((total >= 130 && total <= 149) ? ExtUtil.q3c
								: (total >= 150 ? ExtUtil.q3d
										: "亲，你的测试结果为空，人才啊！")));
	}

	/**
	 * Adds the score of the checked button to total3. The first checked button in order wins, and
	 * the option string at the same index is split at '&' so the part after it can be parsed. For
	 * example, with radio2 checked and answers[1] = "x&4", 4 is added. A missing '&' or a
	 * non-numeric score throws, and with no button checked nothing is added.
	 */
	public void jisuan() {
		String[] answers = questions.get("q" + question_tag + "as").toString()
				.split(";");
		if (radio1.isChecked()) {
			total3 += Integer.valueOf(answers[0].split("&")[1]);
		} else if (radio2.isChecked()) {
			total3 += Integer.valueOf(answers[1].split("&")[1]);
		} else if (radio3.isChecked()) {
			total3 += Integer.valueOf(answers[2].split("&")[1]);
		} else if (radio4.isChecked()) {
			total3 += Integer.valueOf(answers[3].split("&")[1]);
		} else if (radio5.isChecked()) {
			total3 += Integer.valueOf(answers[4].split("&")[1]);
		} else if (radio6.isChecked()) {
			total3 += Integer.valueOf(answers[5].split("&")[1]);
		}
	}

	/**
	 * Unchecks all six buttons one at a time, whereas changeGUI clears them through
	 * radioGroup.clearCheck.
	 */
	public void clearChecked() {
		radio1.setChecked(false);
		radio2.setChecked(false);
		radio3.setChecked(false);
		radio4.setChecked(false);
		radio5.setChecked(false);
		radio6.setChecked(false);
	}

	/**
	 * Loads question tag into the text view and the buttons. Unlike onCreate, it sets buttons back
	 * to VISIBLE, since an earlier question may have hidden them, and it also handles two options.
	 */
	public void changeGUI(int tag) {
		questionTxt.setText(questions.get("q" + tag).toString());
		String[] answers = questions.get("q" + tag + "as").toString()
				.split(";");

		// Clearing here keeps the previous answer from showing as checked on the new question.
		radioGroup.clearCheck(); // 1.把已选中的选项清空

		if (answers.length == 3) {
			radio1.setVisibility(View.VISIBLE);
			radio2.setVisibility(View.VISIBLE);
			radio3.setVisibility(View.VISIBLE);

			radio1.setText(answers[0].split("&")[0]);
			radio2.setText(answers[1].split("&")[0]);
			radio3.setText(answers[2].split("&")[0]);

			radio4.setVisibility(View.GONE);
			radio5.setVisibility(View.GONE);
			radio6.setVisibility(View.GONE);
		} else if (answers.length == 4) {
			radio1.setVisibility(View.VISIBLE);
			radio2.setVisibility(View.VISIBLE);
			radio3.setVisibility(View.VISIBLE);
			radio4.setVisibility(View.VISIBLE);

			radio1.setText(answers[0].split("&")[0]);
			radio2.setText(answers[1].split("&")[0]);
			radio3.setText(answers[2].split("&")[0]);
			radio4.setText(answers[3].split("&")[0]);

			radio5.setVisibility(View.GONE);
			radio6.setVisibility(View.GONE);
		} else if (answers.length == 5) {
			radio1.setVisibility(View.VISIBLE);
			radio2.setVisibility(View.VISIBLE);
			radio3.setVisibility(View.VISIBLE);
			radio4.setVisibility(View.VISIBLE);
			radio5.setVisibility(View.VISIBLE);

			radio1.setText(answers[0].split("&")[0]);
			radio2.setText(answers[1].split("&")[0]);
			radio3.setText(answers[2].split("&")[0]);
			radio4.setText(answers[3].split("&")[0]);
			radio5.setText(answers[4].split("&")[0]);

			radio6.setVisibility(View.GONE);
		} else if (answers.length == 6) {
			radio1.setVisibility(View.VISIBLE);
			radio2.setVisibility(View.VISIBLE);
			radio3.setVisibility(View.VISIBLE);
			radio4.setVisibility(View.VISIBLE);
			radio5.setVisibility(View.VISIBLE);
			radio6.setVisibility(View.VISIBLE);

			radio1.setText(answers[0].split("&")[0]);
			radio2.setText(answers[1].split("&")[0]);
			radio3.setText(answers[2].split("&")[0]);
			radio4.setText(answers[3].split("&")[0]);
			radio5.setText(answers[4].split("&")[0]);
			radio6.setText(answers[5].split("&")[0]);
		} else if (answers.length == 2) {
			radio1.setVisibility(View.VISIBLE);
			radio2.setVisibility(View.VISIBLE);

			radio1.setText(answers[0].split("&")[0]);
			radio2.setText(answers[1].split("&")[0]);

			radio3.setVisibility(View.GONE);
			radio4.setVisibility(View.GONE);
			radio5.setVisibility(View.GONE);
			radio6.setVisibility(View.GONE);
		}
	}

	/**
	 * 初始化问题和预设答案
	 */
	public void initData() {
		// Each answer string joins the option strings with ';'. Questions 1 to 25 get three
		// options, 26 to 29 two and 30 to 33 five, and changeGUI picks the visible buttons from
		// that count.
		questions.put("q1", ExtUtil.q31);
		questions.put("q1as", ExtUtil.a311 + ";"
				+ ExtUtil.a312 + ";"
				+ ExtUtil.a313 + ";");

		questions.put("q2", ExtUtil.q32);
		questions.put("q2as", ExtUtil.a321 + ";"
				+ ExtUtil.a322 + ";"
				+ ExtUtil.a323 + ";");

		questions.put("q3", ExtUtil.q33);
		questions.put("q3as", ExtUtil.a331 + ";"
				+ ExtUtil.a332 + ";"
				+ ExtUtil.a333 + ";");

		questions.put("q4", ExtUtil.q34);
		questions.put("q4as", ExtUtil.a341 + ";"
				+ ExtUtil.a342 + ";"
				+ ExtUtil.a343 + ";");

		questions.put("q5", ExtUtil.q35);
		questions.put("q5as", ExtUtil.a351 + ";"
				+ ExtUtil.a352 + ";"
				+ ExtUtil.a353 + ";");

		questions.put("q6", ExtUtil.q36);
		questions.put("q6as", ExtUtil.a361 + ";"
				+ ExtUtil.a362 + ";"
				+ ExtUtil.a363 + ";");

		questions.put("q7", ExtUtil.q37);
		questions.put("q7as", ExtUtil.a371 + ";"
				+ ExtUtil.a372 + ";"
				+ ExtUtil.a373 + ";");

		questions.put("q8", ExtUtil.q38);
		questions.put("q8as", ExtUtil.a381 + ";"
				+ ExtUtil.a382 + ";"
				+ ExtUtil.a383 + ";");

		questions.put("q9", ExtUtil.q39);
		questions.put("q9as", ExtUtil.a391 + ";"
				+ ExtUtil.a392 + ";"
				+ ExtUtil.a393 + ";");

		questions.put("q10", ExtUtil.q310);
		questions.put("q10as", ExtUtil.a3101 + ";"
				+ ExtUtil.a3102 + ";"
				+ ExtUtil.a3103 + ";");

		questions.put("q11", ExtUtil.q311);
		questions.put("q11as", ExtUtil.a3111 + ";"
				+ ExtUtil.a3112 + ";"
				+ ExtUtil.a3113 + ";");

		questions.put("q12", ExtUtil.q312);
		questions.put("q12as", ExtUtil.a3121 + ";"
				+ ExtUtil.a3122 + ";"
				+ ExtUtil.a3123 + ";");

		questions.put("q13", ExtUtil.q313);
		questions.put("q13as", ExtUtil.a3131 + ";"
				+ ExtUtil.a3132 + ";"
				+ ExtUtil.a3133 + ";");

		questions.put("q14", ExtUtil.q314);
		questions.put("q14as", ExtUtil.a3141 + ";"
				+ ExtUtil.a3142 + ";"
				+ ExtUtil.a3143 + ";");

		questions.put("q15", ExtUtil.q315);
		questions.put("q15as", ExtUtil.a3151 + ";"
				+ ExtUtil.a3152 + ";"
				+ ExtUtil.a3153 + ";");

		questions.put("q16", ExtUtil.q316);
		questions.put("q16as", ExtUtil.a3161 + ";"
				+ ExtUtil.a3162 + ";"
				+ ExtUtil.a3163 + ";");

		questions.put("q17", ExtUtil.q317);
		questions.put("q17as", ExtUtil.a3171 + ";"
				+ ExtUtil.a3172 + ";"
				+ ExtUtil.a3173 + ";");

		questions.put("q18", ExtUtil.q318);
		questions.put("q18as", ExtUtil.a3181 + ";"
				+ ExtUtil.a3182 + ";"
				+ ExtUtil.a3183 + ";");

		questions.put("q19", ExtUtil.q319);
		questions.put("q19as", ExtUtil.a3191 + ";"
				+ ExtUtil.a3192 + ";"
				+ ExtUtil.a3193 + ";");

		questions.put("q20", ExtUtil.q320);
		questions.put("q20as", ExtUtil.a3201 + ";"
				+ ExtUtil.a3202 + ";"
				+ ExtUtil.a3203 + ";");

		questions.put("q21", ExtUtil.q321);
		questions.put("q21as", ExtUtil.a3211 + ";"
				+ ExtUtil.a3212 + ";"
				+ ExtUtil.a3213 + ";");

		questions.put("q22", ExtUtil.q322);
		questions.put("q22as", ExtUtil.a3221 + ";"
				+ ExtUtil.a3222 + ";"
				+ ExtUtil.a3223 + ";");

		questions.put("q23", ExtUtil.q323);
		questions.put("q23as", ExtUtil.a3231 + ";"
				+ ExtUtil.a3232 + ";"
				+ ExtUtil.a3233 + ";");

		questions.put("q24", ExtUtil.q324);
		questions.put("q24as", ExtUtil.a3241 + ";"
				+ ExtUtil.a3242 + ";"
				+ ExtUtil.a3243 + ";");

		questions.put("q25", ExtUtil.q325);
		questions.put("q25as", ExtUtil.a3251 + ";"
				+ ExtUtil.a3252 + ";"
				+ ExtUtil.a3253 + ";");

		questions.put("q26", ExtUtil.q326);
		questions.put("q26as", ExtUtil.a3261 + ";"
				+ ExtUtil.a3262 + ";");

		questions.put("q27", ExtUtil.q327);
		questions.put("q27as", ExtUtil.a3271 + ";"
				+ ExtUtil.a3272 + ";");

		questions.put("q28", ExtUtil.q328);
		questions.put("q28as", ExtUtil.a3281 + ";"
				+ ExtUtil.a3282 + ";");

		questions.put("q29", ExtUtil.q329);
		questions.put("q29as", ExtUtil.a3291 + ";"
				+ ExtUtil.a3292 + ";");

		questions.put("q30", ExtUtil.q330);
		questions.put("q30as", ExtUtil.a3301 + ";"
				+ ExtUtil.a3302 + ";"
				+ ExtUtil.a3303 + ";"
				+ ExtUtil.a3304 + ";"
				+ ExtUtil.a3305 + ";");

		questions.put("q31", ExtUtil.q331);
		questions.put("q31as", ExtUtil.a3311 + ";"
				+ ExtUtil.a3312 + ";"
				+ ExtUtil.a3313 + ";"
				+ ExtUtil.a3314 + ";"
				+ ExtUtil.a3315 + ";");

		questions.put("q32", ExtUtil.q332);
		questions.put("q32as", ExtUtil.a3321 + ";"
				+ ExtUtil.a3322 + ";"
				+ ExtUtil.a3323 + ";"
				+ ExtUtil.a3324 + ";"
				+ ExtUtil.a3325 + ";");

		questions.put("q33", ExtUtil.q333);
		questions.put("q33as", ExtUtil.a3331 + ";"
				+ ExtUtil.a3332 + ";"
				+ ExtUtil.a3333 + ";"
				+ ExtUtil.a3334 + ";"
				+ ExtUtil.a3335 + ";");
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
				intent.setClass(Mode3Activity.this, MenuActivity.class);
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
