/*
 * Shows the result passed by the quiz screens: total_num goes into the title and total_msg into
 * the message. The back button and the back key both open MenuActivity and finish this screen, so
 * returning to the menu also removes it from the back stack.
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

public class ResultActivity  extends Activity{
	
	private TextView result_title,result_msg;
	
	private Button back;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.result);
		AdManager.init("YOUR_APP_ID","YOUR_APP_SECRET");
		result_title = (TextView)findViewById(R.id.result_title);
		result_msg = (TextView)findViewById(R.id.result_msg);
		// The extras are read once, on creation; a key the sender did not set comes back as null
		// from getStringExtra.
		Intent intent = this.getIntent();
		result_title.setText(intent.getStringExtra("total_num"));
		result_msg.setText(intent.getStringExtra("total_msg"));
		
		back = (Button)findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				Intent in = new Intent();
				in.setClass(ResultActivity.this, MenuActivity.class);
				startActivity(in);
				finish();
			}
			
		});
		
	}
	/**
	 * Raised and reset within one press, so a single back press returns to the menu, and returning
	 * true skips the default back handling.
	 */
	private int back2 = 0;
	 @Override
	    //捕捉按键事件
	    public boolean onKeyDown(int keyCode, KeyEvent event) {
	        if(keyCode==KeyEvent.KEYCODE_BACK)
	        {//捕捉返回键事件
	           
	           back2++;
	           switch(back2){
	           case 1:
	        	   back2 = 0;
	    			Intent intent = new Intent();
	    			intent.setClass(ResultActivity.this, MenuActivity.class);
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
