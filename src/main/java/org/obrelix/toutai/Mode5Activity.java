/*
 * Runs a twenty-question scored quiz. initData loads each question and its answer string into the
 * questions map, and onCreate shows question 1. Each press of next scores the checked answer with
 * jisuan and moves on with changeGUI. Calls share question_tag for the current question, check_tag
 * for whether an answer is checked, and the running total. After the twentieth answer, the score
 * and a message picked by getResultMsg go to ResultActivity; stop and the back key both return to
 * MenuActivity.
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

public class Mode5Activity extends Activity implements View.OnClickListener{
	
	private Button nextBtn;
	
	private Button stopBtn;
	
	private TextView questionTxt;
	
	/**
	 * Holds, for each N from 1 to 20, key "qN" with the question text and key "qNas" with its
	 * answers, written as label&score entries separated by ';'.
	 */
	private Map questions = new HashMap();
	
	/**
	 * Runs from 1 to 20. Pressing next on 20 scores it and leaves the screen.
	 */
	private int question_tag = 1; //1-20;
	
	private RadioButton radio1,radio2,radio3,radio4,
                            radio5,radio6;
	
	private RadioGroup radioGroup;
	
	/**
	 * Set to 1 by the group listener when any button is checked, and reset to 0 after each
	 * advance; next refuses to move on while it is 0.
	 */
	private int check_tag = 0;
	
	/**
	 * Running sum of the scores of all answers given so far; the shown code only ever adds to it.
	 */
	private int total = 0 ;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.mode1);
		AdManager.init("YOUR_APP_ID","YOUR_APP_SECRET");
		initData();
		questionTxt = (TextView)findViewById(R.id.question);
		nextBtn = (Button)findViewById(R.id.next);
		nextBtn.setOnClickListener(this);
		stopBtn = (Button)findViewById(R.id.stop);
		stopBtn.setOnClickListener(this);
		questionTxt.setText(questions.get("q1").toString());
		
		// The answer string ends with ';', and String.split drops the trailing empty piece, so two
		// answers give an array of length 2.
		String[] answers = questions.get("q1as").toString().split(";");
		
		
		radioGroup = (RadioGroup)findViewById(R.id.radioGroup);
		
		radio1 = (RadioButton) findViewById(R.id.radion1);
		radio2 = (RadioButton) findViewById(R.id.radion2);
		radio3 = (RadioButton) findViewById(R.id.radion3);
		radio4 = (RadioButton) findViewById(R.id.radion4);
		radio5 = (RadioButton) findViewById(R.id.radion5);
		radio6 = (RadioButton) findViewById(R.id.radion6);

		// With two answers, the first two buttons show the labels (the part before '&'), and the
		// other four are hidden; the part after '&' is the score that jisuan reads later.
		if (answers.length == 2){
			radio1.setText(answers[0].split("&")[0]);
			radio2.setText(answers[1].split("&")[0]);
			radio3.setVisibility(View.GONE);
			radio4.setVisibility(View.GONE);
			radio5.setVisibility(View.GONE);
			radio6.setVisibility(View.GONE);

		}
		
		

		// A check on any of the six buttons only records that something is chosen; which one was
		// chosen is read from the buttons themselves in jisuan. A cleared group reports id -1,
		// which matches no case and leaves check_tag as it is.
		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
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
		Intent intent;
		switch (v.getId()){
		case R.id.next :
			// Blocks advancing until a button is checked on the current question, and shows a
			// short toast instead.
			if (check_tag == 0){
				Toast.makeText(Mode5Activity.this, "亲，你还没有选中任何一项哟~", Toast.LENGTH_SHORT)
				.show();
			}else{
				// At 20 the last answer is scored, then the result screen opens, and finish removes
				// this quiz from the back stack.
				if (question_tag == 20){
					 jisuan();
					 intent = new Intent();
					 intent.putExtra("total_num", total+"分/总20分");
					 intent.putExtra("total_msg", getResultMsg(total));
					 intent.setClass(Mode5Activity.this, ResultActivity.class);
					 startActivity(intent);
					 finish();
				}else{
					 // jisuan has to run before question_tag is raised and before changeGUI clears
					 // the group, because it reads the current question's scores and the checked
					 // button; in the other order it would score against the next question or find
					 // nothing checked.
					 jisuan();
					 question_tag++;
					 changeGUI(question_tag);
					 // Reset after the new question is shown, so the next press is refused until a
					 // fresh choice is made.
					 check_tag = 0;
				}
			
			
			
			}
		
			break;
		// Leaves the quiz without scoring and goes back to the menu.
		case R.id.stop :
			intent = new Intent();
			intent.setClass(Mode5Activity.this, MenuActivity.class);
			startActivity(intent);
			finish(); 
			break;

		default: break;
	}
	}
	/**
	 * Maps the final score to one of three messages by range: below 6, 6 to 12, and 13 or more.
	 * For example, 5 gives q5c, 12 gives q5b and 13 gives q5a.
	 */
	public String getResultMsg(Integer total){
		return total<6?ExtUtil.q5c
	             :(total >= 6 && total <=12)?ExtUtil.q5b:
	              	total>=13?ExtUtil.q5a:"亲，你的测试结果为空，人才啊！请重测。";

	   
	}
	
	/**
	 * Adds the score of the checked button to total, using the answer entries of question_tag:
	 * button k takes entry k-1 and the integer after '&'. An entry without '&' or with a
	 * non-numeric score throws, and if nothing is checked total is unchanged. Example: with
	 * entries A&2 and B&0 and the first button checked, total grows by 2.
	 */
	public void jisuan(){
		String[] answers = questions.get("q" + question_tag +"as").toString().split(";");
		if (radio1.isChecked()){
			total += Integer.valueOf(answers[0].split("&")[1]);
		}else if (radio2.isChecked()){
			total += Integer.valueOf(answers[1].split("&")[1]);
		}
		else if (radio3.isChecked()){
			total += Integer.valueOf(answers[2].split("&")[1]);
		}
		else if (radio4.isChecked()){
			total += Integer.valueOf(answers[3].split("&")[1]);
		}
		else if (radio5.isChecked()){
			total += Integer.valueOf(answers[4].split("&")[1]);
		}
		else if (radio6.isChecked()){
			total += Integer.valueOf(answers[5].split("&")[1]);
		}
	}
	
	
	public void clearChecked(){
		radio1.setChecked(false);
		radio2.setChecked(false);
		radio3.setChecked(false);
		radio4.setChecked(false);
		radio5.setChecked(false);
		radio6.setChecked(false);
	}
	
	/**
	 * Shows question tag: it sets the text, clears the previous check, and, for a two-answer
	 * question, makes the first two buttons visible with the new labels.
	 */
	public void changeGUI(int tag){
		questionTxt.setText(questions.get("q"+tag).toString());
		
		String[] answers = questions.get("q" + tag +"as").toString().split(";");
		
		// Removes the previous answer's check so that no button starts out checked on the new
		// question.
		radioGroup.clearCheck(); 
		
		if (answers.length == 2){
			radio1.setVisibility(View.VISIBLE);
			radio2.setVisibility(View.VISIBLE);
			radio1.setText(answers[0].split("&")[0]);
			radio2.setText(answers[1].split("&")[0]);
			radio4.setVisibility(View.GONE);
			radio4.setVisibility(View.GONE);
			radio5.setVisibility(View.GONE);
			radio6.setVisibility(View.GONE);

		}
	}
	
	/**
	 * Fills q1 to q20 and their answers.
	 */
	public void initData(){
		
		// Each answer string is two ExtUtil entries joined by ';' with a trailing ';'. The entries
		// must have the form label&score for onCreate, changeGUI and jisuan to parse them.
		questions.put("q1", ExtUtil.q51);
		questions.put("q1as", ExtUtil.a511 + ";"+ ExtUtil.a512+";");
		
		questions.put("q2", ExtUtil.q52);
		questions.put("q2as", ExtUtil.a521 + ";"+ ExtUtil.a522+";");
		
		questions.put("q3", ExtUtil.q53);
		questions.put("q3as", ExtUtil.a531 + ";"+ ExtUtil.a532+";");
		
		
		questions.put("q4", ExtUtil.q54);
		questions.put("q4as", ExtUtil.a541 + ";"+ ExtUtil.a542+";");
		
		questions.put("q5", ExtUtil.q55);
		questions.put("q5as", ExtUtil.a551 + ";"+ ExtUtil.a552+";");

		questions.put("q6", ExtUtil.q56);
		questions.put("q6as", ExtUtil.a561 + ";"+ ExtUtil.a562+";");
		
		questions.put("q7", ExtUtil.q57);
		questions.put("q7as", ExtUtil.a571 + ";"+ ExtUtil.a572+";");

		questions.put("q8", ExtUtil.q58);
		questions.put("q8as", ExtUtil.a581 + ";"+ ExtUtil.a582+";");
		
		questions.put("q9", ExtUtil.q59);
		questions.put("q9as", ExtUtil.a591 + ";"+ ExtUtil.a592+";");

		questions.put("q10", ExtUtil.q510);
		questions.put("q10as", ExtUtil.a5101 + ";"+ ExtUtil.a5102+";");
		
		questions.put("q11", ExtUtil.q511);
		questions.put("q11as", ExtUtil.a5111 + ";"+ ExtUtil.a5112+";");
		
		questions.put("q12", ExtUtil.q512);
		questions.put("q12as", ExtUtil.a5121 + ";"+ ExtUtil.a5122+";");
		
		questions.put("q13", ExtUtil.q513);
		questions.put("q13as", ExtUtil.a5131 + ";"+ ExtUtil.a5132+";");
		
		questions.put("q14", ExtUtil.q514);
		questions.put("q14as", ExtUtil.a5141 + ";"+ ExtUtil.a5142+";");
		
		questions.put("q15", ExtUtil.q515);
		questions.put("q15as", ExtUtil.a5151 + ";"+ ExtUtil.a5152+";");
		
		questions.put("q16", ExtUtil.q516);
		questions.put("q16as", ExtUtil.a5161 + ";"+ ExtUtil.a5162+";");
		
		questions.put("q17", ExtUtil.q517);
		questions.put("q17as", ExtUtil.a5171 + ";"+ ExtUtil.a5172+";");
		
		questions.put("q18", ExtUtil.q518);
		questions.put("q18as", ExtUtil.a5181 + ";"+ ExtUtil.a5182+";");
		
		questions.put("q19", ExtUtil.q519);
		questions.put("q19as", ExtUtil.a5191 + ";"+ ExtUtil.a5192+";");
		
		questions.put("q20", ExtUtil.q520);
		questions.put("q20as", ExtUtil.a5201 + ";"+ ExtUtil.a5202+";");
	}

	/**
	 * Counts back presses; it is raised to 1 and reset in the same call, so every single press
	 * leaves for the menu.
	 */
	private int back = 0;
	 @Override
	    //捕捉按键事件
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        // Returning true consumes the back key, so the default back handling does not run;
	        // MenuActivity is opened and this screen finished instead. Other keys go to the
	        // default handling.
	        if(keyCode==KeyEvent.KEYCODE_BACK)
	        {//捕捉返回键事件
	           
	           back++;
	           switch(back){
	           case 1:
	        	   back = 0;
	        	   Intent intent = new Intent();
	    			intent.setClass(Mode5Activity.this, MenuActivity.class);
	    			startActivity(intent);
	    			finish(); 
	        	    break;
	           }
	     
	           return true;
	        }
	        else     
	        return super.onKeyDown(keyCode, event);
	    }

}
