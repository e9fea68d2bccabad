/*
 * Offers one choice among six buttons and shows a message for the chosen one. The group listener
 * stores the chosen label in result_str and sets check_tag. Once something is chosen, next sends
 * the label and the message from getResultMsg to ResultActivity as total_num and total_msg, then
 * finishes. Stop and the back key both return to MenuActivity.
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

public class Mode6Activity extends Activity implements View.OnClickListener{
	
	private Button nextBtn;
	
	private Button stopBtn;
	
	
	private RadioButton radio1,radio2,radio3,radio4,
                            radio5,radio6;
	
	private RadioGroup radioGroup;
	
	/**
	 * Stays 0 until a button is checked, which keeps next from leaving with the default label in
	 * result_str.
	 */
	private int check_tag = 0;
	
	/**
	 * The chosen label; its values must match the strings compared in getResultMsg exactly, or the
	 * fallback message is shown.
	 */
	private String result_str = "1号岛屿";
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.model6);
		AdManager.init("YOUR_APP_ID","YOUR_APP_SECRET");
		nextBtn = (Button)findViewById(R.id.next);
		nextBtn.setOnClickListener(this);
		stopBtn = (Button)findViewById(R.id.stop);
		stopBtn.setOnClickListener(this);
		radioGroup = (RadioGroup)findViewById(R.id.radioGroup);
		
		radio1 = (RadioButton) findViewById(R.id.radion1);
		radio2 = (RadioButton) findViewById(R.id.radion2);
		radio3 = (RadioButton) findViewById(R.id.radion3);
		radio4 = (RadioButton) findViewById(R.id.radion4);
		radio5 = (RadioButton) findViewById(R.id.radion5);
		radio6 = (RadioButton) findViewById(R.id.radion6);


		radioGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
			public void onCheckedChanged(RadioGroup radioGroup, int checkedId) {
				switch (checkedId) {
				case R.id.radion1:
					result_str = "1号岛屿";
					check_tag = 1;
					break;
				case R.id.radion2:
					result_str = "2号岛屿";
					check_tag = 1;
					break;
				case R.id.radion3:
					result_str = "3号岛屿";
					check_tag = 1;
					break;
				case R.id.radion4:
					result_str = "4号岛屿";
					check_tag = 1;
					break;
				case R.id.radion5:
					result_str = "5号岛屿";
					check_tag = 1;
					break;
				case R.id.radion6:
					result_str = "6号岛屿";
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
			// Without a check, only a toast is shown and the screen stays.
			if (check_tag == 0){
				Toast.makeText(Mode6Activity.this, "亲，你还没有选中任何一项哟~", Toast.LENGTH_SHORT)
				.show();
			}else{
				
					 intent = new Intent();
					 intent.putExtra("total_num", "亲选择的是："+ result_str);
					 intent.putExtra("total_msg", getResultMsg(result_str));
					 intent.setClass(Mode6Activity.this, ResultActivity.class);
					 startActivity(intent);
					 finish();
				
			
			}
		
			break;
		case R.id.stop :
			intent = new Intent();
			intent.setClass(Mode6Activity.this, MenuActivity.class);
			startActivity(intent);
			finish(); 
			break;

		default: break;
	}
	}
	/**
	 * Picks the message by exact string equality against the six labels set in the listener; for
	 * example, the third button's label gives q6a. Any other string, even one with extra spaces,
	 * gets the fallback text.
	 */
	public String getResultMsg(String choice){
		return choice.equals("1号岛屿")?ExtUtil.q6e
	             :choice.equals("2号岛屿")?ExtUtil.q6d:
	              	choice.equals("3号岛屿")?ExtUtil.q6a:
	              		choice.equals("4号岛屿")?ExtUtil.q6f:
	              			choice.equals("5号岛屿")?ExtUtil.q6c:
	              				choice.equals("6号岛屿")?ExtUtil.q6b:"亲，你的测试结果为空，人才啊！";

	   
	}
/**
 * Raised and reset within one press, so each back press opens the menu straight away.
 */
private int back = 0;
	
	 @Override
	    //捕捉按键事件
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        if(keyCode==KeyEvent.KEYCODE_BACK)
	        {//捕捉返回键事件
	           
	           back++;
	           switch(back){
	           case 1:
	        	   back = 0;
	    			Intent intent = new Intent();
	    			intent.setClass(Mode6Activity.this, MenuActivity.class);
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
