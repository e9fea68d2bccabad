/*
 * Runs a fifteen-question multiple-choice quiz in which each answer carries a score, then hands
 * the summed score to a result screen. initData fills a map with each question's text and a packed
 * answers string, and onCreate shows question 1. Each press of the next button calls jisuan to add
 * the chosen answer's score for the current question, then changeGUI redraws the next question.
 * The fields question_tag, check_tag and total carry the quiz position, whether an option is
 * selected, and the running score between these calls. The stop button and the back key both
 * return to MenuActivity and drop the progress.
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

public class Mode1Activity extends Activity implements View.OnClickListener {
	private TextView questionTxt;
	private RadioGroup radioGroup;
	private RadioButton radio1, radio2, radio3;
	private RadioButton radio4, radio5, radio6;
	private Button stopBtn, nextBtn;
	/**
	 * Raw map from "qN" to question text and from "qNas" to that question's answers, each packed
	 * as label&score and separated by ";", so values are read back through toString().
	 */
	private Map questions = new HashMap();
	/**
	 * 1-based number of the question on screen, running from 1 to 15; jisuan and changeGUI both
	 * build their map keys from it.
	 */
	private int question_tag = 1;
	/**
	 * The radio listener sets this to 1 when an option is picked, and it is reset to 0 after
	 * moving on; the next button refuses to advance while it is 0.
	 */
	private int check_tag = 0;
	/**
	 * Sum of the scores of the answers picked so far, passed to getResultMsg after the last
	 * question.
	 */
	private int total = 0;
	private int back = 0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mode1);
		AdManager.init("YOUR_APP_ID", "YOUR_APP_SECRET");
		// initData must run before the map is read for "q1" below; otherwise get returns null and
		// toString throws.
		initData();

		questionTxt = (TextView) findViewById(R.id.question);
		nextBtn = (Button) findViewById(R.id.next);
		nextBtn.setOnClickListener(this);
		stopBtn = (Button) findViewById(R.id.stop);
		stopBtn.setOnClickListener(this);
		questionTxt.setText(questions.get("q1").toString());
		// Splitting on ";" drops the trailing empty element left by the final separator in
		// initData, so the array length equals the number of answers, five for question 1.
		String[] answers = questions.get("q1as").toString().split(";");
		radioGroup = (RadioGroup) findViewById(R.id.radioGroup);
		radio1 = (RadioButton) findViewById(R.id.radion1);
		radio2 = (RadioButton) findViewById(R.id.radion2);
		radio3 = (RadioButton) findViewById(R.id.radion3);
		radio4 = (RadioButton) findViewById(R.id.radion4);
		radio5 = (RadioButton) findViewById(R.id.radion5);
		radio6 = (RadioButton) findViewById(R.id.radion6);
		// Only counts of 3 to 6 are handled, one per radio button; each label is the text before
		// "&", and unused buttons are hidden.
		if(answers.length==3){
			radio1.setText(answers[0].split("&")[0]);
			radio2.setText(answers[1].split("&")[0]);
			radio3.setText(answers[2].split("&")[0]);
			radio4.setVisibility(View.GONE);
			radio5.setVisibility(View.GONE);
			radio6.setVisibility(View.GONE);
		}else if(answers.length==4){
			radio1.setText(answers[0].split("&")[0]);
			radio2.setText(answers[1].split("&")[0]);
			radio3.setText(answers[2].split("&")[0]);
			radio4.setText(answers[3].split("&")[0]);
			radio5.setVisibility(View.GONE);
			radio6.setVisibility(View.GONE);
		}else if(answers.length==5){
			radio1.setText(answers[0].split("&")[0]);
			radio2.setText(answers[1].split("&")[0]);
			radio3.setText(answers[2].split("&")[0]);
			radio4.setText(answers[3].split("&")[0]);
			radio5.setText(answers[4].split("&")[0]);
			radio6.setVisibility(View.GONE);
		}else if(answers.length==6){
			radio1.setText(answers[0].split("&")[0]);
			radio2.setText(answers[1].split("&")[0]);
			radio3.setText(answers[2].split("&")[0]);
			radio4.setText(answers[3].split("&")[0]);
			radio5.setText(answers[4].split("&")[0]);
			radio6.setText(answers[5].split("&")[0]);
		}
		radioGroup
				.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {

					@Override
					public void onCheckedChanged(RadioGroup group, int checkedId) {
						// Every option sets the same flag because jisuan reads the buttons
						// directly when scoring; the -1 id sent when the group is cleared matches
						// no case and leaves the flag unchanged.
						switch (checkedId) {
						case R.id.radion1: {
							check_tag = 1;
							break;
						}
						case R.id.radion2: {
							check_tag = 1;
							break;
						}
						case R.id.radion3: {
							check_tag = 1;
							break;
						}
						case R.id.radion4: {
							check_tag = 1;
							break;
						}
						case R.id.radion5: {
							check_tag = 1;
							break;
						}
						case R.id.radion6: {
							check_tag = 1;
							break;
						}
						}

					}
				});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		// Leaves the quiz without scoring; finish removes this activity so going back does not
		// return to the unfinished quiz.
		case R.id.stop: {
			Intent intent = new Intent();
			intent.setClass(Mode1Activity.this, MenuActivity.class);
			startActivity(intent);
			finish();
			break;
		}
		case R.id.next: {
			if (check_tag == 0) {
				Toast.makeText(Mode1Activity.this, "亲，你还没有选中任何一项哟~",
						Toast.LENGTH_SHORT).show();
			} else {
				if(question_tag==15){
					// score the last question before showing the result
					jisuan();
					Intent intent = new Intent();
							// The score text is the total followed by a fixed out-of-230 suffix,
							// and getResultMsg picks the message band for it.
							intent.putExtra("total_num", total+"分/总230分");
							intent.putExtra("total_msg", getResultMsg(total));
							intent.setClass(Mode1Activity.this, ResultActivity.class);
							startActivity(intent);
							finish();
				}else{
					// Scoring must come before the increment because jisuan looks up answers by
					// question_tag; resetting the flag afterwards forces a new selection on the
					// next question.
					jisuan();
					question_tag++;
					changeGUI(question_tag);
					check_tag = 0;	
				}
	
			}

			break;
		}
		}
	}
	public String getResultMsg(Integer total){
		// Chooses the message by inclusive bands: below 40, 40–69, 70–99, 100–139, 140–179 and 180
		// or more. For example, a total of 120 falls in 100–139 and returns ExtUtil.q1c.
		return total<40?ExtUtil.q1f:
				total>=40&&total<=69?ExtUtil.q1e:
				total>=70&&total<=99?ExtUtil.q1d:
				total>=100&&total<=139?ExtUtil.q1c:
				total>=140&&total<=179?ExtUtil.q1b:
				total>=180?ExtUtil.q1a:"亲，你的测试结果为空，人才啊！";
	}
	/**
	 * Adds the score of the checked answer for the current question. The first checked button in
	 * order 1 to 6 picks the answer at the same index, and the text after "&" is parsed as an
	 * integer, so an answer "X&5" adds 5. With nothing checked the total is unchanged, and a
	 * non-numeric score throws NumberFormatException.
	 */
	public void jisuan() {
		String[] answers = questions.get("q" + question_tag + "as").toString()
				.split(";");
		if (radio1.isChecked()) {
			total += Integer.valueOf(answers[0].split("&")[1]);
		} else if (radio2.isChecked()) {
			total += Integer.valueOf(answers[1].split("&")[1]);
		} else if (radio3.isChecked()) {
			total += Integer.valueOf(answers[2].split("&")[1]);
		} else if (radio4.isChecked()) {
			total += Integer.valueOf(answers[3].split("&")[1]);
		} else if (radio5.isChecked()) {
			total += Integer.valueOf(answers[4].split("&")[1]);
		} else if (radio6.isChecked()) {
			total += Integer.valueOf(answers[5].split("&")[1]);
		}
	}

	public void clearChecked() {
		radio1.setChecked(false);
		radio2.setChecked(false);
		radio3.setChecked(false);
		radio4.setChecked(false);
		radio5.setChecked(false);
		radio6.setChecked(false);
	}

	/**
	 * Buttons hidden for a shorter previous question are made visible again here, and clearCheck
	 * drops the previous selection so it is not scored against the new question.
	 */
	public void changeGUI(int tag) {
		questionTxt.setText(questions.get("q" + tag).toString());
		String[] answers = questions.get("q" + tag + "as").toString().split(";");
		radioGroup.clearCheck();
		if(answers.length==3){
			radio1.setVisibility(View.VISIBLE);
			radio2.setVisibility(View.VISIBLE);
			radio3.setVisibility(View.VISIBLE);
			radio1.setText(answers[0].split("&")[0]);
			radio2.setText(answers[1].split("&")[0]);
			radio3.setText(answers[2].split("&")[0]);
			radio4.setVisibility(View.GONE);
			radio5.setVisibility(View.GONE);
			radio6.setVisibility(View.GONE);
		}else if(answers.length==4){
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
		}else if(answers.length==5){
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
		}else if(answers.length==6){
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
		}
	}

	/**
	 * Builds fifteen question/answers pairs; the number of ExtUtil answers joined for each key
	 * sets how many options that question shows, from three for q5 up to six.
	 */
	public void initData() {
		questions.put("q1", ExtUtil.q11);
		questions.put("q1as", ExtUtil.a111 + ";" + ExtUtil.a112 + ";"
				+ ExtUtil.a113 + ";" + ExtUtil.a114 + ";" + ExtUtil.a115 + ";");

		questions.put("q2", ExtUtil.q12);
		questions.put("q2as", ExtUtil.a121 + ";" + ExtUtil.a122 + ";"
				+ ExtUtil.a123 + ";" + ExtUtil.a124 + ";" + ExtUtil.a125 + ";"
				+ ExtUtil.a126 + ";");

		questions.put("q3", ExtUtil.q13);
		questions.put("q3as", ExtUtil.a131 + ";" + ExtUtil.a132 + ";"
				+ ExtUtil.a133 + ";" + ExtUtil.a134 + ";" + ExtUtil.a135 + ";");

		questions.put("q4", ExtUtil.q14);
		questions.put("q4as", ExtUtil.a141 + ";" + ExtUtil.a142 + ";"
				+ ExtUtil.a143 + ";" + ExtUtil.a144 + ";" + ExtUtil.a145 + ";"
				+ ExtUtil.a146 + ";");

		questions.put("q5", ExtUtil.q15);
		questions.put("q5as", ExtUtil.a151 + ";" + ExtUtil.a152 + ";"
				+ ExtUtil.a153 + ";");

		questions.put("q6", ExtUtil.q16);
		questions.put("q6as", ExtUtil.a161 + ";" + ExtUtil.a162 + ";"
				+ ExtUtil.a163 + ";" + ExtUtil.a164 + ";");

		questions.put("q7", ExtUtil.q17);
		questions.put("q7as", ExtUtil.a171 + ";" + ExtUtil.a172 + ";"
				+ ExtUtil.a173 + ";" + ExtUtil.a174 + ";" + ExtUtil.a175 + ";");

		questions.put("q8", ExtUtil.q18);
		questions.put("q8as", ExtUtil.a181 + ";" + ExtUtil.a182 + ";"
				+ ExtUtil.a183 + ";" + ExtUtil.a184 + ";" + ExtUtil.a185 + ";");

		questions.put("q9", ExtUtil.q19);
		questions.put("q9as", ExtUtil.a191 + ";" + ExtUtil.a192 + ";"
				+ ExtUtil.a193 + ";" + ExtUtil.a194 + ";" + ExtUtil.a195 + ";");

		questions.put("q10", ExtUtil.q110);
		questions.put("q10as", ExtUtil.a1101 + ";" + ExtUtil.a1102 + ";"
				+ ExtUtil.a1103 + ";" + ExtUtil.a1104 + ";" + ExtUtil.a1105
				+ ";" + ExtUtil.a1106 + ";");

		questions.put("q11", ExtUtil.q111);
		questions.put("q11as", ExtUtil.a1111 + ";" + ExtUtil.a1112 + ";"
				+ ExtUtil.a1113 + ";" + ExtUtil.a1114 + ";" + ExtUtil.a1115
				+ ";" + ExtUtil.a1116 + ";");

		questions.put("q12", ExtUtil.q112);
		questions.put("q12as", ExtUtil.a1121 + ";" + ExtUtil.a1122 + ";"
				+ ExtUtil.a1123 + ";" + ExtUtil.a1124 + ";" + ExtUtil.a1125
				+ ";");

		questions.put("q13", ExtUtil.q113);
		questions.put("q13as", ExtUtil.a1131 + ";" + ExtUtil.a1132 + ";"
				+ ExtUtil.a1133 + ";" + ExtUtil.a1134 + ";" + ExtUtil.a1135
				+ ";");

		questions.put("q14", ExtUtil.q114);
		questions.put("q14as", ExtUtil.a1141 + ";" + ExtUtil.a1142 + ";"
				+ ExtUtil.a1143 + ";" + ExtUtil.a1144 + ";" + ExtUtil.a1145
				+ ";");

		questions.put("q15", ExtUtil.q115);
		questions.put("q15as", ExtUtil.a1151 + ";" + ExtUtil.a1152 + ";"
				+ ExtUtil.a1153 + ";" + ExtUtil.a1154 + ";" + ExtUtil.a1155
				+ ";" + ExtUtil.a1156 + ";");

	}
	/**
	 * The back key is consumed and always leads to MenuActivity: back becomes 1, matches case 1,
	 * and is reset to 0 before the activity finishes. Other keys fall through to the default
	 * handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		if(keyCode==KeyEvent.KEYCODE_BACK) {
			back++;
			switch (back) {
			case 1:	{
				back=0;
				Intent intent = new Intent();
				intent.setClass(Mode1Activity.this, MenuActivity.class);
				startActivity(intent);
				finish();
				break;
			}
			}
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
