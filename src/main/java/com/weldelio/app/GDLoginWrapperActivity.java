/*
 * Splash entry screen that picks the next screen from values kept in settings.json through
 * JSONSettings. It first stores a PROD environment if none is set, then checks for token_id. With
 * no token, a timer opens GDLoginActivity after 1.1 seconds; with a token but no usable username,
 * GDSignUpActivity opens at once in transfer mode; with both, the only scheduled task logs. An
 * email dialog is also built, whose buttons either save the entered email or simply close the
 * activity.
 */
package com.weldelio.app;

import com.weldelio.gdandroid2.ui.activities.AbstractAppPauseActivity;
import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.crashlytics.android.Crashlytics;
import com.weldelio.api.AdvancedUserDefaults;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;

import java.util.Timer;
import java.util.TimerTask;



public class GDLoginWrapperActivity extends AbstractAppPauseActivity {

	public AlertDialog.Builder emailBuilder;
	public EditText emailValue;
	public AlertDialog emailDialog;
	private Button emailOk, emailCancel;
	public JSONSettings appSettings;
	private TextView emailLabel;
	private String token_id,username,email;
	private boolean showEmailPopup,showLoginScreen;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Crashlytics.start(this);
		setContentView(R.layout.splash);
		appSettings = new JSONSettings(this, "settings.json");
		// Empty strings rather than null, so later string calls on these fields are valid.
		token_id="";username="";email="";
		// Do the BG fix
		fixBg();
		initEmailDialog();
		// The default is written only once, so a stored environment survives later launches.
		if (!appSettings.has("environment")) 
		{
			appSettings.set("environment", AdvancedUserDefaults.Environment.PROD.name());
			appSettings.save();
		}
		if (appSettings.has("token_id")) {
			Log.d(Global.DEBUG_TAG, "Already registered. Opening Home screen");
			// Stays false when the username key is absent or its value fails Global.IS_NOT_NULL,
			// which routes to the sign-up transfer branch.
			boolean login_screen = false;
			if (appSettings.has("username")) {
				String tempUsername=appSettings.getString("username");
				if(Global.IS_NOT_NULL(tempUsername)){
					login_screen=true;
				}
				else{
					login_screen=false;
				}
			}
			if (login_screen) {
				// The task only logs, first after 1100 ms and then every 500 ms; this branch
				// neither starts another activity nor finishes this one.
				Timer logoTimer = new Timer();
				logoTimer.schedule(new TimerTask() {
					@Override
					public void run() {
						Log.d(Global.DEBUG_TAG, "Opening Glassdoor screen");
					}
				}, 1100L, 500L);
			}
			else
			{
				Log.d(Global.DEBUG_TAG, "Opening sign-up page(transfer mode)");
				Intent main = new Intent(GDLoginWrapperActivity.this,GDSignUpActivity.class);
				Bundle b = new Bundle();	
				// transfer_from_auto_registered=true is the only extra passed to GDSignUpActivity.
				b.putBoolean("transfer_from_auto_registered", true);
				main.putExtras(b);
				startActivity(main);
				finish();	
			}
		} 
		else{//Do the following, when token is not present
			Timer logoTimer = new Timer();
			// run executes on the Timer thread after 1100 ms; cancel() stops the 500 ms repeat so
			// the login screen is opened once.
			logoTimer.schedule(new TimerTask() {
				@Override
				public void run() {
					Log.d(Global.DEBUG_TAG, "Not registered. Opening Registration/Login screen");
					Intent main = new Intent(GDLoginWrapperActivity.this,GDLoginActivity.class);
					startActivity(main);
					finish();
					cancel();
				}
			}, 1100L, 500L);
		}
	}
	
	private void fixBg() {
		// fix splash layout background
		View tileHolder = findViewById(R.id.noiseLayout);
		if (tileHolder != null) {
			Drawable bg = tileHolder.getBackground();
			// Only a bitmap background can be set to tile; any other drawable, or a missing view,
			// is left as it is.
			if (bg != null && bg instanceof BitmapDrawable) {
				BitmapDrawable bmp = (BitmapDrawable) bg;
				bmp.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
			}
		}
	}
	
	public void initEmailDialog() {
		// inflating email dialog
		LayoutInflater inflater = (LayoutInflater) this.getSystemService(LAYOUT_INFLATER_SERVICE);
		View layout = inflater.inflate(R.layout.start_email_dialog, (ViewGroup) findViewById(R.id.start_email_dialog_root));
		
		// email dialog fields
		emailValue = (EditText) layout.findViewById(R.id.hostEmail);
		layout.setDrawingCacheBackgroundColor(this.getResources().getColor(R.color.COLOR_TRANSPARENT));
		// email dialog
		emailBuilder = new AlertDialog.Builder(this).setView(layout);
		emailDialog = emailBuilder.create();
		// email button handlers
		emailOk = (Button) layout.findViewById(R.id.emailOk);
		emailCancel = (Button) layout.findViewById(R.id.emailCancel);
		emailOk.setOnClickListener(emailListener);
		emailCancel.setOnClickListener(emailListener);

	}
	
	View.OnClickListener emailListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			
			// ok button click handler
			if (v.getId() == emailOk.getId()) 
			{
				email = emailValue.getText().toString().trim();
				// With an empty or whitespace-only entry the dialog stays open and only a toast is
				// shown.
				if (email.length() == 0) 
				{
					Toast.makeText(GDLoginWrapperActivity.this, "Please enter your email", Toast.LENGTH_SHORT).show();
				}
				else 
				{
					emailDialog.dismiss();
					// The trimmed email is saved to settings.json before the activity closes.
					appSettings.set("email", email);
					appSettings.save();
					finish();
				}
				
			}
			// cancel button click handler
			if (v.getId() == emailCancel.getId()) {
				emailDialog.dismiss();
				finish();
			}
		}
	};
}
