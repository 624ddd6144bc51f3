/*
 * Runs the app's entry sign-in screen: onCreate loads settings.json into appSettings, builds the
 * HTTPS API client and the shared account fetch af, then either opens the job alert wizard or goes
 * straight to search. Email sign-in, Facebook sign-in and skip all pass through one click
 * listener, and both sign-in paths fill fields on af and execute it. af's callbacks only post
 * numbered Messages to myHandler, which dismisses the progress dialog and then opens search, shows
 * an alert or shows a toast. mPrefs holds the Facebook token, its expiry, the user id and the
 * wizard flag.
 */
package com.weldelio.app;

import com.weldelio.gdandroid2.ui.activities.AbstractAppPauseActivity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.DialogError;
import com.facebook.android.Facebook;
import com.facebook.android.FacebookError;
import com.facebook.android.Util;
import com.weldelio.api.GlassdoorAPI;
import com.weldelio.api.GlassdoorAsyncAPI;
import com.weldelio.api.PreparedAccountFetch;
import com.weldelio.util.Base64Coder;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.weldelio.util.Logger;
import com.weldelio.util.SimpleCrypto;
import com.weldelio.util.Utils;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.net.MalformedURLException;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * This class logs users in.
 */
public class GDLoginActivity extends AbstractAppPauseActivity {

	/**
	 * Created once in onCreate with HTTPS on and used by the email sign-in button; the Facebook
	 * paths build their own async API objects instead.
	 */
	protected GlassdoorAPI api;

	// UI Elements
	private EditText emailTxt, passwordTxt;
	private Button signInButton, signInFBButton, signInSkipButton;
	private FrameLayout emailWrapper, passwordWrapper;
	private LinearLayout loginProgress;

	// FB Code Vars
	Facebook facebook = new Facebook("YOUR_FACEBOOK_APP_ID");
	private AsyncFacebookRunner fbAsyncRunner;
	String FILENAME = "AndroidSSO_data";
	private SharedPreferences mPrefs;
	/**
	 * Request code that onActivityResult matches to pass the result back into
	 * facebook.authorizeCallback.
	 */
	private static final int DEFAULT_AUTH_ACTIVITY_CODE = 32665;

	/**
	 * Both are set to true only in af's onAccount, when a fetch returns an account.
	 */
	private boolean account_registered, account_is_loaded;
	/**
	 * Progress dialog opened by email sign-in; myHandler dismisses it first for every message, so
	 * any outcome clears it.
	 */
	private ProgressDialog dialog;

	/**
	 * One fetch object reused by every sign-in path: each path overwrites its fields with set
	 * before executing it, and its callbacks are the only senders of myHandler messages.
	 */
	protected PreparedAccountFetch af;
	protected JSONSettings appSettings;
	/**
	 * Counts fetches reported as code 1004; onAccount resets it to 0.
	 */
	private int fetchTries;
	private String carrierName = "";

	/**
	 * Built without a Looper while the activity is being constructed, so it is bound to the main
	 * thread, and the dialogs, toasts and activity starts below run there even when af calls back
	 * from another thread.
	 */
	Handler myHandler = new Handler() {
		public void handleMessage(Message msg) {
			if (dialog != null && dialog.isShowing()) {
				dialog.dismiss();
			}
			// Codes come from af: 1001 from onAccount, 1002 from onServerError with a message
			// extra, 1004 and 1005 from onException, and 12345 from onOffline.
			switch (msg.what) {
			case 1001: // Success for Login
				Logger.log("HANDLER = LOGIN SUCCESS");
				// Success replaces this screen with search; finish removes the login activity from
				// the back stack.
				Intent main = new Intent(GDLoginActivity.this, GDSearchActivity.class);
				startActivity(main);
				finish();
				break;
			case 1002: // Regular error for Login
				Logger.log("HANDLER = LOGIN FAILURE");
				// onServerError's message becomes the alert body; Close only dismisses the alert,
				// so the user stays here to try again.
				String message = msg.getData().getString("message");
				AlertDialog alertDialog = new AlertDialog.Builder(GDLoginActivity.this).create();
				alertDialog.setTitle("Login Failure");
				alertDialog.setMessage(message);
				alertDialog.setButton("Close", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				alertDialog.show();
				break;
			case 1003: // Login error
				Logger.log("HANDLER = LOGIN ERROR");
				String message2 = msg.getData().getString("message");
				AlertDialog alertDialog2 = new AlertDialog.Builder(GDLoginActivity.this).create();
				alertDialog2.setTitle(message2);
				alertDialog2.setButton("Close", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						dialog.dismiss();
					}
				});
				alertDialog2.show();
			case 1004: // Exception for Login
				// Try logging in again
				fetchTries++;
				if (fetchTries < 1) {
					Logger.log("Re-logging in...");
					GlassdoorAPI api = new GlassdoorAPI(appSettings);
					api.execute(af);
				} else {
					Logger.log("more than 6 tries...");
					Toast.makeText(GDLoginActivity.this, "Login/network error. Please try again.", Toast.LENGTH_SHORT).show();
				}
				break;
			case 1005: // Socket Timeout
				Utils.timeoutToast(GDLoginActivity.this);
				break;
			case 12345: // Offline
				Utils.offlineToast(GDLoginActivity.this);
				break;
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * A single listener serves all three buttons by comparing the clicked view's id; the checks
	 * are separate ifs, not an else-if chain.
	 */
	View.OnClickListener button_click = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			// On Standard Login button click
			if (v.getId() == signInButton.getId()) {
				// Both fields must pass Global.IS_NOT_NULL; otherwise a toast asks for them and
				// nothing is sent.
				if (Global.IS_NOT_NULL(emailTxt.getText().toString()) && Global.IS_NOT_NULL(passwordTxt.getText().toString())) {
					Logger.log("Logging in...");
					dialog = ProgressDialog.show(GDLoginActivity.this, "", "Logging you in... Please wait...", true);
					af.set("email", emailTxt.getText().toString());
					af.set("password", passwordTxt.getText().toString());
					try {
						// Adds the password encrypted with SimpleCrypto and then Base64-encoded;
						// if encryption throws, the trace is printed and the fetch still goes out
						// without a new password_crypt value.
						af.set("password_crypt", Base64Coder.encodeString(SimpleCrypto.encrypt(Global.MASTER_KEY, passwordTxt.getText().toString())));
					}
					catch (Exception e) {
						e.printStackTrace();
					}
					// The outcome arrives at myHandler through af's callbacks, and the handler
					// also dismisses the dialog opened above.
					api.execute(af);
				} else {
					Toast.makeText(GDLoginActivity.this, "Please fill both Email & Password", Toast.LENGTH_SHORT).show();
				}
			}
			// On FB Button Click
			if (v.getId() == signInFBButton.getId()) {
				// Authorization starts only when there is no valid session; with a valid one this
				// click does nothing.
				if (!facebook.isSessionValid()) {
					Logger.log("session not valid");
					facebook.authorize(GDLoginActivity.this, new String[] {
							"email", "user_birthday",
							"user_education_history",
							"user_location", "user_work_history",
							"friends_birthday",
							"friends_education_history",
							"friends_location",
							"friends_work_history",
							"publish_actions" }, new Facebook.DialogListener() {
						// Persists the token and its expiry under resource-string keys in mPrefs,
						// then asks the Graph API for "me" so IDRequestListener can read the user
						// id and start the fbLogin fetch.
						public void onComplete(Bundle values) {
							SharedPreferences.Editor editor = mPrefs
									.edit();
							editor.putString(getResources().getString(
									R.string.accessToken), facebook
									.getAccessToken());
							editor.putLong(getResources().getString(
									R.string.accessExpires), facebook
									.getAccessExpires());
							editor.commit();

							// The access token and the returned keys appear as a toast
							Toast.makeText(getApplicationContext(),
									facebook.getAccessToken() + " "
											+ values.keySet().toString(),
									Toast.LENGTH_SHORT).show();

							fbAsyncRunner.request("me",
									new IDRequestListener());

						}

						// Both authorization failure callbacks print the trace and show the same
						// toast; no fetch is started.
						public void onFacebookError(FacebookError e) {
							e.printStackTrace();
							Toast.makeText(getApplicationContext(),
									"Facebook Login Error",
									Toast.LENGTH_SHORT).show();
						}

						public void onError(DialogError e) {
							e.printStackTrace();
							Toast.makeText(getApplicationContext(),
									"Facebook Login Error",
									Toast.LENGTH_SHORT).show();
						}

						public void onCancel() {
							Toast.makeText(getBaseContext(),
									"Facebook Login Cancel",
									Toast.LENGTH_SHORT).show();
						}
					});
				}
			}
			// On Skip button click
			if (v.getId() == signInSkipButton.getId()) {
				Logger.log("Skipping. Opening Search...");
				Intent main = new Intent(GDLoginActivity.this,GDSearchActivity.class);
				startActivity(main);
				finish();
			}

		}
	};

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);

		Logger.log(requestCode + " " + resultCode);

		// Starts as an empty bundle so the containsKey checks below work when the result carries
		// no intent or no extras.
		Bundle b = new Bundle();
		if (data != null && data.getExtras() != null) {
			b = data.getExtras();
		}
		// Handle callback from facebook connect
		if (requestCode == DEFAULT_AUTH_ACTIVITY_CODE) {
			Toast.makeText(getApplicationContext(), "authorize callback",
					Toast.LENGTH_SHORT).show();
			// Hands the result to the Facebook SDK, which completes authorization and then calls
			// the DialogListener given to authorize.
			facebook.authorizeCallback(requestCode, resultCode, data);
			appSettings.save();
		}

		// Returning from the job alert wizard
		if (requestCode == 1003) {
			if (resultCode == RESULT_OK) {
				Global.debugToast(this, "Wizard Success");
			} else {
				Global.debugToast(this, "Wizard Failure/Skipped");
			}

			Intent srchHome = new Intent(this, GDSearchActivity.class);
			Bundle b1 = new Bundle();
			// Search keys are passed on only when both keywords and rawLocationName came back; for
			// example, a result holding only keywords opens search with no inKeys extra.
			if (b.containsKey("keywords") && b.containsKey("rawLocationName")) {
				// rawLocationName fills two of the holder's slots.
				SrchKeysHolder outKeys = new SrchKeysHolder(b.getString("keywords"), b.getString("rawLocationName"),
						null, null, b.getString("rawLocationName"),
						null, null, Global.SearchTypeEnum.JOBS,
						Global.SearchCriteriaEnum.KEYWORD_LOCATION, true, true, true);
				b1.putSerializable("inKeys", outKeys);
				srchHome.putExtras(b1);
			}

			startActivity(srchHome);
			finish();

		}

	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.login);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

		// Order matters: api takes appSettings, af's callbacks use appSettings and myHandler, and
		// mPrefs must be set before showedJobAlertWizard reads it.
		appSettings = new JSONSettings(this, "settings.json");
		api = new GlassdoorAPI(appSettings);
		api.setHttps(true);

		prepareAccountFetch();
		mPrefs = getSharedPreferences(Global.SHARED_PREFERENCES, MODE_PRIVATE);
		initUI();

		// With the flag unset, the wizard opens for a result under code 1003 and the flag is
		// written right away, at launch rather than when the wizard ends, so later launches skip
		// it; with the flag set, search opens and this screen closes at once.
		if (!showedJobAlertWizard(true)) {
			Intent jaWizard = new Intent(this, GDWizardJobAlertActivity_.class);
			jaWizard.putExtra("viaAppOpen", true);
			startActivityForResult(jaWizard, 1003);
			showedJobAlertWizard(false);
		} else {
			Intent srchHome = new Intent(this, GDSearchActivity.class);
			startActivity(srchHome);
			finish();
		}
	}

	/**
	 * With readOnly true, returns the stored flag, or false when it was never written; with
	 * readOnly false, writes true and returns true. For example, a fresh install reads false, and
	 * every read after one write call gives true.
	 */
	public boolean showedJobAlertWizard(boolean readOnly) {
		boolean shown = false;
		if (readOnly) {
			shown = mPrefs.getBoolean(
					getResources().getString(R.string.jaWizard), false);
		} else {
			SharedPreferences.Editor editor = mPrefs.edit();
			editor.putBoolean(getResources().getString(R.string.jaWizard),
					true);
			editor.commit();
			shown = true;
		}

		return shown;
	}

	/**
	 * The buttons must be looked up before any click arrives, because button_click compares the
	 * clicked view against these fields' ids; the progress layout starts hidden.
	 */
	private void initUI() {
		emailTxt = (EditText) findViewById(R.id.emailTxt);
		passwordTxt = (EditText) findViewById(R.id.passwordTxt);
		signInButton = (Button) findViewById(R.id.signInButton);
		signInFBButton = (Button) findViewById(R.id.signInFBButton);
		signInSkipButton = (Button) findViewById(R.id.signInSkipButton);
		emailWrapper = (FrameLayout) findViewById(R.id.emailWrapper);
		passwordWrapper = (FrameLayout) findViewById(R.id.passwordWrapper);
		loginProgress = (LinearLayout) findViewById(R.id.loginProgress);

		signInButton.setOnClickListener(button_click);
		signInFBButton.setOnClickListener(button_click);
		signInSkipButton.setOnClickListener(button_click);
		Global.hide(loginProgress);

	}

	/**
	 * Restores the token and expiry from mPrefs into facebook and creates fbAsyncRunner; when that
	 * gives a valid session it marks has_fbconnect in appSettings and runs the same fbLogin fetch
	 * as IDRequestListener, using the id stored earlier.
	 */
	private void validateFB() {
		final String id = mPrefs.getString(getResources().getString(
				R.string.fbId), null);
		String access_token = mPrefs.getString(getResources().getString(
				R.string.accessToken), null);
		long expires = mPrefs.getLong(getResources().getString(
				R.string.accessExpires), 0);
		if (access_token != null) {
			facebook.setAccessToken(access_token);
		}
		// 0 is the default read when no expiry was stored, and in that case the SDK's own value is
		// left untouched.
		if (expires != 0)
			facebook.setAccessExpires(expires);

		fbAsyncRunner = new AsyncFacebookRunner(facebook);
		if (facebook.isSessionValid()) {
			appSettings.set("has_fbconnect", true);
			appSettings.save();
			Global.debugToast(this, "FB Session Valid");
			Logger.log("Facebook Session Valid");

			runOnUiThread(new Runnable() {
				@Override
				public void run() {
					Toast.makeText(getApplicationContext(), id,
							Toast.LENGTH_SHORT).show();

					GlassdoorAsyncAPI api = new GlassdoorAsyncAPI(appSettings);
					api.setHttps(true);
					af.set("token", facebook.getAccessToken());
					af.set("socialUid", id);
					af.set("action", "fbLogin");
					api.execute(af);

				}
			});
		}
	}

	/**
	 * Wires af's result callbacks to myHandler; each callback only builds a Message, leaving all
	 * UI work to the handler.
	 */
	void prepareAccountFetch() {
		this.af = new PreparedAccountFetch(this) {
			@Override
			protected void onAccount(JSONObject account, String token)
					throws JSONException {
				Logger.log("LOGIN SUCCESSFUL");
				account_is_loaded = true;
				account_registered = true;
				Message x = new Message();
				x.what = 1001;
				Bundle b = new Bundle();
				x.setData(b);

				// If no error on account fetch, token to api
				if (Global.IS_NOT_NULL(token)) {

					// Store jid to appSettings
					appSettings.set("jid", token);
					appSettings.save();
				}
				// Sent whether or not a token was stored; fetchTries then goes back to 0 for the
				// next attempt.
				myHandler.sendMessage(x);
				fetchTries = 0;
			}

			@Override
			protected void onException(Exception exception) {
				Logger.log("EXCEPTION af - " + exception.toString() + ": " + exception.getMessage());
				// Matches the exact class name, so a SocketTimeoutException yields 1005 and the
				// timeout toast, while any other exception, including a subclass of it, yields
				// 1004.
				if ("java.net.SocketTimeoutException".equals(exception.getClass().getName().toString())) {
					// Socket Timeout Handler
					Message y = new Message();
					y.what = 1005;
					myHandler.sendMessage(y);
				} else {
					// Normal Handler
					Message y = new Message();
					y.what = 1004;
					myHandler.sendMessage(y);
				}
			}

			@Override
			protected void onServerError(String message, String result) {
				// There is an error at Login
				Message x = new Message();
				x.what = 1002;
				Bundle bundle = new Bundle();
				bundle.putString("message", message);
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
	 * Handles the "me" request started after authorization: it stores the returned id under fbId
	 * in mPrefs and then starts an fbLogin fetch on af.
	 */
	private class IDRequestListener implements AsyncFacebookRunner.RequestListener {
		public void onComplete(String response, Object state) {
			JSONObject jsonObject;
			try {
				Log.d(Global.DEBUG_TAG, "Response: " + response.toString());
				jsonObject = Util.parseJson(response);
				final String id = jsonObject.getString("id");
				SharedPreferences.Editor editor = mPrefs.edit();
				editor.putString(
						getResources().getString(R.string.fbId), id);
				editor.commit();

				// The fetch is started through runOnUiThread rather than from this callback's
				// thread; its results still reach myHandler through af.
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						Toast.makeText(getApplicationContext(), id,
								Toast.LENGTH_SHORT).show();

						GlassdoorAsyncAPI api = new GlassdoorAsyncAPI(
								appSettings);
						api.setHttps(true);
						// Overwrites token, socialUid and action on the shared af, setting action
						// to fbLogin for this request.
						af.set("token", facebook.getAccessToken());
						af.set("socialUid", id);
						af.set("action", "fbLogin");
						api.execute(af);
					}
				});
			} catch (JSONException e) {
				// A response with bad JSON or no id is only logged; no login starts and the user
				// sees nothing.
				Log.d(Global.DEBUG_TAG, "JSON Error in response");
			} catch (FacebookError e) {
				e.printStackTrace();
			}
		}

		/**
		 * These request failures are ignored, so no message reaches the handler or the user.
		 */
		public void onIOException(IOException e, Object state) {
		}

		public void onFileNotFoundException(FileNotFoundException e,
				Object state) {
		}

		public void onMalformedURLException(MalformedURLException e,
				Object state) {
		}

		public void onFacebookError(FacebookError e, Object state) {
		}
	}
}
