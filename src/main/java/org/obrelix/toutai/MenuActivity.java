/*
 * Presents a main menu whose eight buttons all share one click listener. Six buttons start
 * ShowActivity with a "num_tag" string extra from "1" to "6" and then finish the menu; one opens a
 * fixed web page in the system viewer; the last toggles background music. Music state lives in the
 * shared static Constant.M_KEY, where 0 means the music service should run, so onCreate and
 * toggleMusic must keep that flag and the service in step. A back-key counter makes the app exit
 * only on a second press.
 */
package org.obrelix.toutai;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import org.obrelix.toutai.util.Constant;

/**
 * 主菜单Activity
 * 
 */
public class MenuActivity extends Activity implements View.OnClickListener {

    /** 8个按钮 */
    private Button m1Btn, m2Btn, m3Btn, m4Btn, m5Btn, m6Btn, m7Btn, m8Btn;

    // 音乐服务
    private Intent mIntent = new Intent("org.obrelix.toutai.MUSIC");

    /**
     * Counts back-key presses; only the second press resets it, so a first press stays counted
     * with no time limit until the next one.
     */
    private int back = 0;  
  
    @Override  
    protected void onCreate(Bundle savedInstanceState) {  
        super.onCreate(savedInstanceState);  
        setContentView(R.layout.menu);  
          
        this.m1Btn = (Button) findViewById(R.id.menu1);
        this.m2Btn = (Button) findViewById(R.id.menu2);
        this.m3Btn = (Button) findViewById(R.id.menu3);
        this.m4Btn = (Button) findViewById(R.id.menu4);
        this.m5Btn = (Button) findViewById(R.id.menu5);
        this.m6Btn = (Button) findViewById(R.id.menu6);
        this.m7Btn = (Button) findViewById(R.id.menu7);
        this.m8Btn = (Button) findViewById(R.id.menu8);

        this.m1Btn.setOnClickListener(this);
        this.m2Btn.setOnClickListener(this);
        this.m3Btn.setOnClickListener(this);
        this.m4Btn.setOnClickListener(this);
        this.m5Btn.setOnClickListener(this);
        this.m6Btn.setOnClickListener(this);
        this.m7Btn.setOnClickListener(this);
        this.m8Btn.setOnClickListener(this);
        
		// 确定他是否应该播放音乐
		if (Constant.M_KEY == 0) {
			// Runs on every onCreate while M_KEY is 0; calling startService on a service that is
			// already running does not create a second instance.
			this.startService(mIntent);// 开启音乐
		} else {
			this.stopService(mIntent);// 关闭音乐
		}
    }  
    
    @Override
    public void onClick(View v) {  
        switch (v.getId()) {  
        case R.id.menu1:
            Intent itent1 = new Intent();  
            itent1.setClass(MenuActivity.this, ShowActivity.class);
            itent1.putExtra("num_tag", "1");
            
            startActivity(itent1);
            // finish() removes this menu instance, so pressing back in ShowActivity will not
            // return to it.
            finish();
            break;
        case R.id.menu2:  
            Intent itent2 = new Intent();  
            itent2.putExtra("num_tag", "2");
            itent2.setClass(MenuActivity.this, ShowActivity.class);
            
            startActivity(itent2);
            finish();
            break;
        case R.id.menu3:  
            Intent itent3 = new Intent();  
            itent3.putExtra("num_tag", "3");
            itent3.setClass(MenuActivity.this, ShowActivity.class);
            
            startActivity(itent3);
            finish();
            break; 
            
        case R.id.menu4:  
            Intent itent4 = new Intent();  
            itent4.putExtra("num_tag", "4");
            itent4.setClass(MenuActivity.this, ShowActivity.class);
            
            startActivity(itent4);
            finish();
            break; 
            
        case R.id.menu5:  
            Intent itent5 = new Intent();  
            itent5.putExtra("num_tag", "5");
            itent5.setClass(MenuActivity.this, ShowActivity.class);
            
            startActivity(itent5);
            finish();
            break; 
            
        case R.id.menu6:
            Intent itent6 = new Intent();  
            itent6.putExtra("num_tag", "6");
            itent6.setClass(MenuActivity.this, ShowActivity.class);
            
            startActivity(itent6);
            finish();
            break; 
            
        case R.id.menu7:
        	// Shows the toast first, then hands the link to any activity that handles ACTION_VIEW.
        	Toast.makeText(this, getString(R.string.more_msg), Toast.LENGTH_SHORT).show();
    		Uri uri = Uri.parse("http://www.mumayi.com/android-122499.html"); 
    		startActivity(new Intent(Intent.ACTION_VIEW,uri));
            break; 
            
        case R.id.menu8:  
        	toggleMusic();
        	break;
        default:  
            break;  
        }  
    } 
    
    /**
	 * 切换音乐播放
	 */
	private void toggleMusic() {
		// Flips the flag and the service together: from 0 it stops the music and stores 1,
		// otherwise it starts the music and stores 0. The button text then names the next action;
		// it is only set here, so before the first toggle the button shows its layout text.
		if (Constant.M_KEY == 0) {
			this.stopService(mIntent);
			Constant.M_KEY = 1;
			m8Btn.setText("开启音乐");
			Toast.makeText(this, "音乐已关闭", Toast.LENGTH_SHORT)
					.show();
		} else {
			this.startService(mIntent);
			Constant.M_KEY = 0;
			m8Btn.setText("关闭音乐");
			Toast.makeText(this, "音乐已开启", Toast.LENGTH_SHORT)
					.show();
		}
	}
  
  
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)   
    {   
        if (keyCode == KeyEvent.KEYCODE_BACK)  
        {   
            back ++;   
            // Example: the first press makes back 1 and shows the double-exit toast; the second
            // makes it 2, resets it to 0, finishes, stops the music service and kills the process.
            switch (back)  
            {   
                case 1:   
                    Toast.makeText(this, getString(R.string.double_exit), Toast.LENGTH_SHORT).show();
                    break;   
                case 2:   
                    back = 0;   
                    this.finish();   
                    this.stopService(mIntent);
                    android.os.Process.killProcess(android.os.Process.myPid()); 
            }   
            // Returning true for every back press keeps the default back handling from closing the
            // activity on the first press.
            return true;   
        }   
        else   
        {   
            return super.onKeyDown(keyCode, event);   
        }   
    }   
}
