/*
 * Runs a sign-in, sign-up or password-reset request taken from intent extras, then ends with
 * RESULT_OK or RESULT_CANCELED for the caller. onCreate reads the extras, builds the
 * PreparedAccountFetch callbacks in initAPI, prepares af for one request and executes it through
 * GlassdoorAsyncAPI. The callbacks never show anything themselves; they post numbered Messages to
 * myHandler, whose switch shows a toast and calls finishThis. A successful login also stores the
 * user id, email and connect origin in shared preferences before the handler runs.
 */
package com.weldelio.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelio.api.APIDefaults;
import com.weldelio.api.GlassdoorAsyncAPI;
import com.weldelio.api.PreparedAccountFetch;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.weldelio.util.Logger;
import com.weldelio.util.Utils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.net.SocketTimeoutException;

public class GDLoginManager extends GDBaseActivity {

	protected JSONSettings appSettings;
	protected GlassdoorAsyncAPI api;
	protected PreparedAccountFetch af;
	private SharedPreferences mPrefs;
	/**
	 * Chooses prepareGDSignUp over prepareGDSignIn, and makes a successful login toast welcomeMsg.
	 */
	private boolean isSignUp=false;
	private boolean forgotPass=false;
	private boolean acctLoaded;
	private boolean acctRegistered;
	
	private String welcomeMsg;
	
	private String username;
	private String password;
	private String userOriginHook;
	/**
	 * Counts exceptions that led to a 20005 retry check; onAccount resets it to 0 after each
	 * parsed response.
	 */
	private int fetchTries;
	
	/** Views **/
	private TextView msg;
	

	// Need handler for callbacks to the UI thread
	Handler myHandler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			// Codes 20001 to 20006 come from the login callbacks, 20008 to 20011 from password
			// reset and 12345 from onOffline; each handled code ends the activity except a 20005
			// whose check passes.
			switch (msg.what) {
			/************* LOGIN HANDLERS START *******************/
			case 20001:
				Logger.log("HANDLER = LOGIN SUCCESS");
				if (isSignUp)
				{
					Toast.makeText(getApplicationContext(), welcomeMsg, Toast.LENGTH_SHORT).show();
				}
				finishThis(true);
				break;
			case 20002:
				Logger.log("HANDLER = LOGIN FAIL");
				String loginErrors = msg.getData().getString("errors");
				Toast.makeText(getApplicationContext(), loginErrors, Toast.LENGTH_SHORT).show();
				finishThis(false);
				break;
			case 20003:
				Logger.log("HANDLER = LOGIN FAILURE");
				String errorMessage = msg.getData().getString("message");
				Toast.makeText(getApplicationContext(), errorMessage, Toast.LENGTH_SHORT).show();
				finishThis(false);
				break;
			case 20004:
				Logger.log("HANDLER = LOGIN ERROR");
				String errorMessage2 = msg.getData().getString("message");
				Toast.makeText(getApplicationContext(), errorMessage2, Toast.LENGTH_SHORT).show();
				finishThis(false);
				break;
			case 20005:
				// fetchTries starts at 0, so the first 20005 raises it to 1, the test 1 < 1 fails
				// and the else branch ends the activity as cancelled.
				fetchTries++;
				if (fetchTries < 1) {
					Logger.log("Re-logging in...");
					// This client is built without setHttps(true), unlike the one created in
					// onCreate.
					GlassdoorAsyncAPI api = new GlassdoorAsyncAPI(appSettings);
					api.execute(af);
				} else {
					Logger.log("More than 6 tries...");
					Toast.makeText(GDLoginManager.this, "Login/network error. Please try again.", Toast.LENGTH_SHORT).show();
					finishThis(false);
				}
				break;
			case 20006:
				Utils.timeoutToast(GDLoginManager.this);
				finishThis(false);
				break;
			/************* LOGIN HANDLERS END *******************/
			
			/************* FORGOT PASSWORD HANDLERS START *******************/		
			case 20008:
				Logger.log("HANDLER = FORGOT PASS SUCCESS");
				Toast.makeText(getApplicationContext(), "We have sent an email with instructions on how to reset your password!", Toast.LENGTH_SHORT).show();
				finishThis(true);
				break;
			case 20009:
				Logger.log("HANDLER = FORGOT PASS FAIL");
				String errorMessage3 = msg.getData().getString("errors");
				Toast.makeText(getApplicationContext(), errorMessage3, Toast.LENGTH_SHORT).show();
				finishThis(false);
				break;
			case 20011:
				Logger.log("HANDLER = FORGOT PASS ERROR");
				Toast.makeText(GDLoginManager.this, "Network error. Please try again.", Toast.LENGTH_SHORT).show();
				finishThis(false);
				break;
			/************* FORGOT PASSWORD HANDLERS END *******************/
			
			case 12345:
				Utils.offlineToast(GDLoginManager.this);
				finishThis(false);
				break;
			}
			super.handleMessage(msg);
		}
	};

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.connectinggd);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Both the API client and the request callbacks read from this settings.json store.
		appSettings = new JSONSettings(this, "settings.json");
		api = new GlassdoorAsyncAPI(appSettings);
		api.setHttps(true);
		mPrefs = getSharedPreferences(Global.SHARED_PREFERENCES, 0);

		
		// Each extra is optional, and a missing key leaves the field at its default, false or
		// null.
		Bundle b = getIntent().getExtras();
		if (b != null && b.containsKey("forgotPass"))
			forgotPass = b.getBoolean("forgotPass");
		
		if (b != null && b.containsKey("username"))
			username = b.getString("username");
		if (b != null && b.containsKey("password"))
			password = b.getString("password");
		if (b != null && b.containsKey("isSignUp"))
			isSignUp = b.getBoolean("isSignUp");
		if (b != null && b.containsKey("userOriginHook"))
			userOriginHook = b.getString("userOriginHook");

		// initAPI must run before doForgotAPI or doGDApi, because both use af, which only initAPI
		// creates.
		initUI();
		initAPI();

		// Do forgot password if forgotPass is true (must have a valid username in this case)
		if (forgotPass)
		{
			if (Global.IS_NOT_NULL(username))
			{
				doForgotAPI();
			}
			else
			{
				Toast.makeText(getApplicationContext(), "Please enter a valid email address.", Toast.LENGTH_SHORT).show();
				finishThis(false);
			}
		}
		// Do login api call
		else 
		{
			// Without both credentials no request is sent and the caller gets RESULT_CANCELED.
			if (Global.IS_NULLs(username) || Global.IS_NULLs(password)) 
			{
				Toast.makeText(getApplicationContext(), "Please pass the username and password", Toast.LENGTH_SHORT).show();
				finishThis(false);
			} 
			else if (!validateGD()) 
			{
				// validateGD returns false, so this branch is the one taken whenever both
				// credentials are present.
				doGDApi();
			}
			else
			{
				finishThis(true);
			}
		}
		
		// welcomeMsg is loaded here, after the request has started; only the 20001 case reads it.
		initLast();
	}

	private void initUI() {
		msg = (TextView) findViewById(R.id.gdLoadingMsg);
		if (forgotPass)
			msg.setText("Sending you password reset email...");
	}

	private void initLast() {
		welcomeMsg = getResources().getString(R.string.signUpWelcomeMsg);
	}
	
	/**
	 * Always reports the device as not yet registered, so the login call is made.
	 * @return false
	 */
	private boolean validateGD()
	{
		return false;
	}
	
	private void doForgotAPI() {
		af.prepareGDForgotPass(username);

		api.execute(af);
	}
	
	private void doGDApi() {
		if (isSignUp) {
			af.prepareGDSignUp(username, password, userOriginHook);
		} else {
			af.prepareGDSignIn(username, password);
		}
		api.execute(af);
	}

	private void initAPI() {

		af = new PreparedAccountFetch(this) {
			@Override
			protected void onAccount(JSONObject account, String accountType) throws JSONException {

				Message x = new Message();
				Bundle b = new Bundle();
				
				// isGDForgotPass comes from PreparedAccountFetch and decides whether the response
				// is read as a reset or a login result.
				if (isGDForgotPass)
				{
					// A reset succeeds only when the errors array is empty; any entry sends 20009.
					JSONArray errors = account.getJSONArray("errors");
					if (errors.length() == 0)
						x.what = 20008;
					else
						x.what = 20009;
				}
				else {
					long id = account.getLong("userid");
					JSONArray errors = account.getJSONArray("errors");
					// Login succeeds only with a positive userid and no errors; for example userid
					// 42 with one error goes to 20002 carrying that error text.
					if (id > 0 && errors.length() == 0) {
						acctLoaded = true;
						acctRegistered = true;
						x.what = 20001;
						// commit writes synchronously, and the message is sent only after it, so
						// the stored id, email and origin exist by the time 20001 finishes the
						// activity.
						SharedPreferences.Editor editor = mPrefs.edit();
						editor.putLong(getResources().getString(R.string.gdUserId), id);
						editor.putString(getResources().getString(R.string.email), username);
						editor.putString(getResources().getString(R.string.fbOrGdConnect), APIDefaults.UserOriginEnum.GD_CONNECT.name());
						savePreferences(username, password);
						editor.commit();
					} else {
						x.what = 20002;
						// Only the first error string is forwarded for the toast.
						b.putString("errors", errors.getString(0));
					}
				}
				x.setData(b);
				myHandler.sendMessage(x);

				fetchTries = 0;
			}

			@Override
			protected void onException(Exception e) 
			{
				Logger.log("EXCEPTION af - " + e.toString() + ": " + e.getMessage());
				
				// Comparing class names matches SocketTimeoutException exactly, not its
				// subclasses; a timeout ends the login via 20006 instead of the 20005 retry check.
				if (SocketTimeoutException.class.getName().toString().equals(e.getClass().getName().toString())) {
					Message y = new Message();
					if (isGDForgotPass)
						y.what = 20009;
					else
						y.what = 20006;
					myHandler.sendMessage(y);
				} 
				else {
					Message y = new Message();
					// 20011 shows a generic network toast and ends the activity as cancelled.
					if (isGDForgotPass)
						y.what = 20011;
					else
						y.what = 20005;
					myHandler.sendMessage(y);
				}
			}

			@Override
			protected void onServerError(String error, String code) {
				Log.d(Global.DEBUG_TAG, "Login server error " + error);
				Message x = new Message();
				if (isGDForgotPass)
					x.what = 20009;
				else
					x.what = 20003;
				Bundle bundle = new Bundle();
				// The text goes under "message", the key the 20003 case reads.
				bundle.putString("message", error);
				x.setData(bundle);
				myHandler.sendMessage(x);
			}

			@Override
			protected void onOffline() {
				
				Message x = new Message();
				x.what = 12345;
				myHandler.sendMessage(x);

			}

		};

	}

	/**
	 * Ends the activity, reporting success or cancellation as its result.
	 */

	public void finishThis(boolean success) {
		// The result Intent carries no extras; callers only see the result code.
		Intent return_intent = new Intent();
		if (success)
			setResult(RESULT_OK, return_intent);
		else
			setResult(RESULT_CANCELED, return_intent);
		finish();
	}

}
