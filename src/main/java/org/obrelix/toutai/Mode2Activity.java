/*
 * Runs a 25-question quiz with three choices per question. initData fills a map from ExtUtil with
 * each question's text and its answer entries, each entry holding a label and a score. onCreate
 * shows question 1. Each press of the next button calls jisuan to add the checked option's score
 * to total, then changeGUI shows the next question. check_tag blocks advancing until radion1 to
 * radion3 is checked. After question 25 the score and the message from getResultMsg go to
 * ResultActivity, while the stop button and the back key return to MenuActivity.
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

public class Mode2Activity extends Activity implements View.OnClickListener {
	private TextView questionTxt;
	private Button nextBtn, stopBtn;
	private RadioGroup radioGroup;
	private RadioButton radio1, radio2, radio3,radio4,radio5,radio6;

	/**
	 * Key "qN" maps to question N's text and "qNas" to its answers joined by ";", where each
	 * answer splits on "&" into the display label at index 0 and an integer score at index 1.
	 */
	private Map questions = new HashMap();
	/**
	 * question_tag is the 1-based number of the question on screen; check_tag turns 1 once
	 * radion1, radion2 or radion3 is checked and goes back to 0 after each advance.
	 */
	private int question_tag = 1, check_tag = 0;
	private Integer total = 0;
	/**
	 * Counts back-key presses; onKeyDown resets it to 0 on the first press, so it never stays
	 * above 0.
	 */
	private int back = 0;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mode1);

		// 初始化广告
        AdManager.init("YOUR_APP_ID", "YOUR_APP_SECRET");
		
		// 初始化题目数据
		initData();

		// 根据界面显示控件
		questionTxt = (TextView) findViewById(R.id.question);
		nextBtn = (Button) findViewById(R.id.next);
		nextBtn.setOnClickListener(this);
		stopBtn = (Button) findViewById(R.id.stop);
		stopBtn.setOnClickListener(this);
		questionTxt.setText(questions.get("q1").toString());

		// initData ends every answer string with ";", and String.split drops trailing empty
		// strings, so "x;y;z;" yields exactly 3 entries, which the length check below relies on.
		String[] answers = questions.get("q1as").toString().split(";");
		// radioGroup单选钮组、radio1~radio6选项
		radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
		radio1 = (RadioButton) findViewById(R.id.radion1);
		radio2 = (RadioButton) findViewById(R.id.radion2);
		radio3 = (RadioButton) findViewById(R.id.radion3);
		radio4 = (RadioButton) findViewById(R.id.radion4);
		radio5 = (RadioButton) findViewById(R.id.radion5);
		radio6 = (RadioButton) findViewById(R.id.radion6);
		clearChecked();
		// 仅显示3个选项
		if (answers.length == 3) {
			radio1.setText(answers[0].split("&")[0]);
			radio2.setText(answers[1].split("&")[0]);
			radio3.setText(answers[2].split("&")[0]);
			// Only three answers are defined per question, so the extra radio buttons are hidden.
			radio4.setVisibility(View.GONE);
			radio5.setVisibility(View.GONE);
			radio6.setVisibility(View.GONE);
		}
		
		radioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
					@Override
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
							
						// RadioGroup.clearCheck in changeGUI reports checkedId -1, which lands
						// here and leaves check_tag untouched; onClick resets it itself.
						default:
							break;
						}

					}
				});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.stop:
			Intent in = new Intent();
			in.setClass(Mode2Activity.this, MenuActivity.class);
			startActivity(in);
			finish();
			break;
		case R.id.next:
			// Without a checked option nothing is scored or advanced; the toast just asks the user
			// to pick one.
			if (check_tag == 0) {
				Toast.makeText(this, "亲，你还没有选任何一项哟~",
						Toast.LENGTH_SHORT).show();
				break;
			}
			// The last question is still scored by jisuan before the result is built, so a total
			// of 42 is sent as "42分/总75分".
			if (question_tag == 25) {
				jisuan();
				Intent intent = new Intent();
				intent.putExtra("total_num", total + "分/总75分");
				intent.putExtra("total_msg", getResultMsg(total));
				intent.setClass(Mode2Activity.this, ResultActivity.class);
				startActivity(intent);
				finish();
				break;
			} else {
				// jisuan must run before question_tag is incremented, because it looks up "q" +
				// question_tag + "as" and reads the current radio state; changeGUI then clears the
				// selection for the new question.
				jisuan();
				question_tag++;
				changeGUI(question_tag);
				check_tag = 0;
			}
		}
	}

	// 根据分数返回测试结果
	public String getResultMsg(Integer total) {
		// Ranges are checked top-down: 61 to 75 picks q2a, 50 to 60 q2b, 36 to 49 q2c, 25 to 35
		// q2d. Any total below 25 or above 75 gets the fallback text.
		return total >= 61 && total <= 75 ? ExtUtil.q2a
				: total >= 50 && total < 61 ? ExtUtil.q2b
						: total >= 36 && total < 50 ? ExtUtil.q2c
								: total >= 25 && total < 36 ? ExtUtil.q2d
										: "亲，你的测试结果为空，人才啊！";
	}

	// 统计分数
	public void jisuan() {
		// The checked radio's entry is split on "&" and its second part parsed, so choosing radio2
		// with entry "label&3" adds 3. If no radio is checked, total is unchanged, and a
		// non-numeric score makes Integer.valueOf throw.
		String[] answers = questions.get("q" + question_tag + "as").toString()
				.split(";");
		if (radio1.isChecked()) {
			total =  total + Integer.valueOf(answers[0].split("&")[1]);
		} else if (radio2.isChecked()) {
			total =  total + Integer.valueOf(answers[1].split("&")[1]);
		} else if (radio3.isChecked()) {
			total =  total + Integer.valueOf(answers[2].split("&")[1]);
		} 		
	}

	// 清空选项
	public void clearChecked() {
		radio1.setChecked(false);
		radio2.setChecked(false);
		radio3.setChecked(false);
	}

	// 刷新问题
	public void changeGUI(int tag) {
		// The question and answer keys are built from tag in the same "qN" and "qNas" form that
		// initData writes.
		questionTxt.setText(questions.get("q" + tag).toString());
		String[] answers = questions.get("q" + tag + "as").toString()
				.split(";");
		// 清空单选钮组的选择
		radioGroup.clearCheck();
		// Labels are only rewritten when exactly three entries parse, so any other count would
		// leave the previous question's labels on screen.
		if (answers.length == 3) {
			radio1.setText(answers[0].split("&")[0]);
			radio2.setText(answers[1].split("&")[0]);
			radio3.setText(answers[2].split("&")[0]);
			radio4.setVisibility(View.GONE);
			radio5.setVisibility(View.GONE);
			radio6.setVisibility(View.GONE);
		}
	
	}

	// 初始化测试题
	public void initData() {
		// Every question N gets its text under "qN" and three ExtUtil answers under "qNas", each
		// followed by ";", covering N = 1 to 25 to match the limit checked in onClick.
		questions.put("q1", ExtUtil.q21);
		questions.put("q1as", ExtUtil.a211 + ";"
				+ ExtUtil.a212 + ";"
				+ ExtUtil.a213 + ";");

		questions.put("q2", ExtUtil.q22);
		questions.put("q2as", ExtUtil.a221 + ";"
				+ ExtUtil.a222 + ";"
				+ ExtUtil.a223 + ";");

		questions.put("q3", ExtUtil.q23);
		questions.put("q3as", ExtUtil.a231 + ";"
				+ ExtUtil.a232 + ";"
				+ ExtUtil.a233 + ";");

		questions.put("q4", ExtUtil.q24);
		questions.put("q4as", ExtUtil.a241 + ";"
				+ ExtUtil.a242 + ";"
				+ ExtUtil.a243 + ";");

		questions.put("q5", ExtUtil.q25);
		questions.put("q5as", ExtUtil.a251 + ";"
				+ ExtUtil.a252 + ";"
				+ ExtUtil.a253 + ";");

		questions.put("q6", ExtUtil.q26);
		questions.put("q6as", ExtUtil.a261 + ";"
				+ ExtUtil.a262 + ";"
				+ ExtUtil.a263 + ";");

		questions.put("q7", ExtUtil.q27);
		questions.put("q7as", ExtUtil.a271 + ";"
				+ ExtUtil.a272 + ";"
				+ ExtUtil.a273 + ";");

		questions.put("q8", ExtUtil.q28);
		questions.put("q8as", ExtUtil.a281 + ";"
				+ ExtUtil.a282 + ";"
				+ ExtUtil.a283 + ";");

		questions.put("q9", ExtUtil.q29);
		questions.put("q9as", ExtUtil.a291 + ";"
				+ ExtUtil.a292 + ";"
				+ ExtUtil.a293 + ";");

		questions.put("q10", ExtUtil.q210);
		questions.put("q10as", ExtUtil.a2101 + ";"
				+ ExtUtil.a2102 + ";"
				+ ExtUtil.a2103 + ";");

		questions.put("q11", ExtUtil.q211);
		questions.put("q11as", ExtUtil.a2111 + ";"
				+ ExtUtil.a2112 + ";"
				+ ExtUtil.a2113 + ";");

		questions.put("q12", ExtUtil.q212);
		questions.put("q12as", ExtUtil.a2121 + ";"
				+ ExtUtil.a2122 + ";"
				+ ExtUtil.a2123 + ";");

		questions.put("q13", ExtUtil.q213);
		questions.put("q13as", ExtUtil.a2131 + ";"
				+ ExtUtil.a2132 + ";"
				+ ExtUtil.a2133 + ";");

		questions.put("q14", ExtUtil.q214);
		questions.put("q14as", ExtUtil.a2141 + ";"
				+ ExtUtil.a2142 + ";"
				+ ExtUtil.a2143 + ";");

		questions.put("q15", ExtUtil.q215);
		questions.put("q15as", ExtUtil.a2151 + ";"
				+ ExtUtil.a2152 + ";"
				+ ExtUtil.a2153 + ";");

		questions.put("q16", ExtUtil.q216);
		questions.put("q16as", ExtUtil.a2161 + ";"
				+ ExtUtil.a2162 + ";"
				+ ExtUtil.a2163 + ";");

		
		questions.put("q17", ExtUtil.q217);
		questions.put("q17as", ExtUtil.a2171 + ";"
				+ ExtUtil.a2172 + ";"
				+ ExtUtil.a2173 + ";");		

		questions.put("q18", ExtUtil.q218);
		questions.put("q18as", ExtUtil.a2181 + ";"
				+ ExtUtil.a2182 + ";"
				+ ExtUtil.a2183 + ";");
		
		questions.put("q19", ExtUtil.q219);
		questions.put("q19as", ExtUtil.a2191 + ";"
				+ ExtUtil.a2192 + ";"
				+ ExtUtil.a2193 + ";");

		questions.put("q20", ExtUtil.q220);
		questions.put("q20as", ExtUtil.a2201 + ";"
				+ ExtUtil.a2202 + ";"
				+ ExtUtil.a2203 + ";");

		questions.put("q21", ExtUtil.q221);
		questions.put("q21as", ExtUtil.a2211 + ";"
				+ ExtUtil.a2212 + ";"
				+ ExtUtil.a2213 + ";");

		questions.put("q22", ExtUtil.q222);
		questions.put("q22as", ExtUtil.a2221 + ";"
				+ ExtUtil.a2222 + ";"
				+ ExtUtil.a2223 + ";");

		questions.put("q23", ExtUtil.q223);
		questions.put("q23as", ExtUtil.a2231 + ";"
				+ ExtUtil.a2232 + ";"
				+ ExtUtil.a2233 + ";");

		questions.put("q24", ExtUtil.q224);
		questions.put("q24as", ExtUtil.a2241 + ";"
				+ ExtUtil.a2242 + ";"
				+ ExtUtil.a2243 + ";");

		questions.put("q25", ExtUtil.q225);
		questions.put("q25as", ExtUtil.a2251 + ";"
				+ ExtUtil.a2252 + ";"
				+ ExtUtil.a2253 + ";");		

	}

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){
        // Returning true marks the back key as handled, so the default back behaviour does not
        // also run.
        boolean ret = true;
        switch(keyCode){
            case KeyEvent.KEYCODE_BACK:
                back++;
                // Because back is reset to 0 in case 1, every back press reaches this case and
                // goes to MenuActivity; the fall-through into default only breaks.
                switch(back){
                    case 1:
                        back = 0;
                        Intent in = new Intent();
                        in.setClass(Mode2Activity.this, MenuActivity.class);
                        startActivity(in);
                        finish();
                    default:
                        break;
                }
                break;
            default:ret = super.onKeyDown(keyCode, event);
        }
        return ret;
    }	
}
