/*
 * Collects an email and password for a sign-in or sign-up, or lets a Facebook login button open a
 * session, and in both cases hands the account work to a child activity: GDLoginManager under
 * request code 1001 and FBManager under 1000. Their results come back through onActivityResult,
 * which closes this screen through finishThis, so the caller learns only RESULT_OK or
 * RESULT_CANCELED. The Facebook UiLifecycleHelper is fed every lifecycle event, including saved
 * state and activity results, so that session changes reach onSessionStateChange. The doSignUp
 * flag, flipped by the toggle link, decides whether credentials are sent as a sign-up or a
 * sign-in. Any userOriginHook received in the starting intent is passed on to the child activity.
 */
package com.weldelio.app;

import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.FacebookException;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.facebook.widget.LoginButton;
import com.weldelio.api.APIDefaults;
import com.weldelio.api.APIManager;
import com.weldelio.api.GlassdoorAsyncAPI;
import com.weldelio.api.PreparedAccountFetch;
import com.weldelio.util.GDAnalytics;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.googlecode.androidannotations.annotations.AfterViews;
import com.googlecode.androidannotations.annotations.Click;
import com.googlecode.androidannotations.annotations.EActivity;
import com.googlecode.androidannotations.annotations.ViewById;

/**
 * Login screen for signing in or up with a Glassdoor account or with Facebook.
 */
@EActivity(R.layout.master_login)
public class GDMasterLoginActivity extends GDBaseActivity {
	@ViewById LinearLayout progressLogin;
	@ViewById TextView progressText;
	@ViewById LinearLayout acctSeparator;
	@ViewById ImageView clearEmail;
	@ViewById EditText acctEmail;
	@ViewById ImageView clearPass;
	@ViewById EditText acctPass;
	@ViewById Button createGDAccount;
	@ViewById TextView forgotPass;
	@ViewById TextView toggleSignIn;
	@ViewById TextView pageTitle;
	
	private Animation fadeIn, fadeInFast, fadeOut, fadeOutFast;
	
	// --- GA ---
	GoogleAnalytics mGaInstance;
	Tracker mGaTracker;
	
	// --- Facebook ---
	UiLifecycleHelper uiHelper;
	LoginButton facebookBtn;
	
	// --- Misc Vars ---
	private int fetchTries;
	private SharedPreferences mPrefs;
	protected JSONSettings appSettings;
	protected GlassdoorAsyncAPI api;
	protected APIManager apiManager;
	protected PreparedAccountFetch af;
	/**
	 * Copied from the launching intent in onCreate and forwarded unchanged to FBManager and to
	 * sign-in or sign-up requests; forgot-password requests do not carry it.
	 */
	private String userOriginHook;
	
	
	/*
	 * Listen for Facebook login Errors
	 */
	private LoginButton.OnErrorListener fbOnErrorListener = new LoginButton.OnErrorListener() {
		@Override
		public void onError(FacebookException error) {
			// Errors are only logged, so the screen stays open and the user is shown nothing.
			Log.e(Global.DEBUG_TAG, "Facebook Login Button error: " + error.getMessage());
		}
	};
	
	
	/*
	 * Facebook Session Change Functions
	 * 
	 * Session Callbacks when logged in / logged out
	 * Func: onSessionStateChange
	 * 
	 * Saves FB access token to shared prefs
	 */
	private boolean doSignUp = false;
	
	/**
	 * Registered through UiLifecycleHelper in onCreate; the helper calls it on each session state
	 * change.
	 */
	private Session.StatusCallback callback = new Session.StatusCallback() {
		@Override
		public void call(Session session, SessionState state, Exception exception) {
		    onSessionStateChange(session, state, exception);
		}
	};
	
	/**
	 * An open session saves the token, its expiry in epoch milliseconds and the FB origin to
	 * prefs, then hands off to FBManager under request code 1000, so the outcome is handled in
	 * onActivityResult rather than here. A closed session clears those same three keys and ends
	 * this screen as cancelled.
	 */
	private void onSessionStateChange(Session session, SessionState state, Exception exception) {
	    // Session states that are neither opened nor closed, such as while a login is still
	    // opening, match neither branch and are ignored.
	    if (session != null && state.isOpened()) {
	        Log.i(Global.DEBUG_TAG, "Facebook Login Success! Token good till " + session.getExpirationDate());
	        SharedPreferences.Editor editor = mPrefs.edit();
	        editor.putString(getResources().getString(R.string.fbOrGdConnect), APIDefaults.UserOriginEnum.FB_CONNECT.name());
	        editor.putString(getResources().getString(R.string.accessToken), session.getAccessToken());
	        editor.putLong(getResources().getString(R.string.accessExpires), session.getExpirationDate().getTime());
	        editor.commit();
	        
	        // The fbConnect flag in settings.json mirrors the prefs entries; the closed branch
	        // below sets it back to false.
	        appSettings.set("fbConnect", true);
	        appSettings.save();
	        
	        Intent fbManager = new Intent(this, FBManager.class);
	        if (Global.IS_NOT_NULL(userOriginHook)) {
	        	fbManager.putExtra("userOriginHook", userOriginHook);
			}
	        startActivityForResult(fbManager, 1000);
	    } else if (session != null && state.isClosed()) {
	        Log.i(Global.DEBUG_TAG, "Facebook Logged out...");
	        SharedPreferences.Editor editor = mPrefs.edit();
	        editor.remove(getResources().getString(R.string.fbOrGdConnect));
	        editor.remove(getResources().getString(R.string.accessToken));
	        editor.remove(getResources().getString(R.string.accessExpires));
	        editor.commit();
	        
	        appSettings.set("fbConnect", false);
	        appSettings.save();
	        
	        finishThis(false);
	    }
	}
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.master_login);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		// Called right after creation, so it sets the fade used when this screen appears.
		overridePendingTransition(R.anim.fadeinfast, R.anim.fadeout);
		
		// Created before the API object because GlassdoorAsyncAPI takes these settings;
		// onSessionStateChange also writes to them.
		appSettings = new JSONSettings(this, "settings.json");
		
		api = new GlassdoorAsyncAPI(appSettings);
		apiManager = new APIManager(this.getApplicationContext(), APIManager.ApiMethodEnum.MASTER_LOGIN);
		
		// getExtras returns null when the intent carries no extras, so that is checked before
		// looking up the key.
		if ((getIntent().getExtras() != null) && (getIntent().getExtras().containsKey("userOriginHook"))) {
			userOriginHook = getIntent().getExtras().getString("userOriginHook");
		}

		// Load animations
		fadeIn = AnimationUtils.loadAnimation(this, R.anim.fadein);
		fadeInFast = AnimationUtils.loadAnimation(this, R.anim.fadeinfast);
		fadeOut = AnimationUtils.loadAnimation(this, R.anim.fadeout);
		fadeOutFast = AnimationUtils.loadAnimation(this, R.anim.fadeoutfast);
		// Fill-after keeps a view at the animation's end state, for example fully transparent
		// after fadeOut, instead of snapping back.
		fadeIn.setFillAfter(true);
		fadeInFast.setFillAfter(true);
		fadeOut.setFillAfter(true);
		fadeOutFast.setFillAfter(true);
		
		// Assigned before the Facebook helper is created, so a session callback never finds mPrefs
		// unset.
		mPrefs = getSharedPreferences(Global.SHARED_PREFERENCES, MODE_PRIVATE);
		
		// Init Facebook Stuff
		facebookBtn = (LoginButton) this.findViewById(R.id.facebookBtn);
		facebookBtn.setReadPermissions(FBPermissions.readPermissions);
		facebookBtn.setOnErrorListener(fbOnErrorListener);
		uiHelper = new UiLifecycleHelper(this, callback);
		// Passing the saved state lets the helper restore a session it stored in
		// onSaveInstanceState.
		uiHelper.onCreate(savedInstanceState);

		initGA();
	}

	@Override
	public void onResume() {
		super.onResume();
		// The keyboard is hidden on both resume and pause, so returning from a child activity does
		// not pop it open.
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		uiHelper.onResume();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Forwarded first so the Facebook SDK can complete its own login result; codes 1000 and
		// 1001 belong to this class.
		uiHelper.onActivityResult(requestCode, resultCode, data);
		Bundle b = null;
		if (data != null)
			b = data.getExtras();

		// Result from FBManager. Only RESULT_OK counts as success; any other code, including a
		// back press, closes this screen as cancelled.
		if (requestCode == 1000) {
			if (resultCode == RESULT_OK) {
				Log.d(Global.DEBUG_TAG, "Facebook onActivityResult OK");
				if (b != null && b.containsKey("fbEmail")) {
					Global.debugToast(this.getApplicationContext(), b.getString("fbEmail"));
				}
				finishThis(true);
			} else {
				Log.d(Global.DEBUG_TAG, "Facebook onActivityResult Fail");
				Global.debugToast(this.getApplicationContext(), "FB Fail");
				finishThis(false);
			}
		}
		
		// Result from GDLoginManager, started by either createGDAccount or forgotPass. A failure
		// leaves the screen open so the user can retry, and a successful password reset also
		// closes it with RESULT_OK.
		if (requestCode == 1001) {
			if (resultCode == RESULT_OK) {
				Global.debugToast(this.getApplicationContext(), "GD Login Ok");
				finishThis(true);
			} else {
				Global.debugToast(this.getApplicationContext(), "GD Login Fail");
			}
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		uiHelper.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		uiHelper.onDestroy();
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		uiHelper.onSaveInstanceState(outState);
	}
	
	@AfterViews
	void initUI() {
		acctPass.setTypeface(Typeface.DEFAULT);
		acctPass.setTransformationMethod(new PasswordTransformationMethod());
		
		acctEmail.setOnFocusChangeListener(srchBoxFocusListener);
		acctPass.setOnFocusChangeListener(srchBoxFocusListener);
		// Clear buttons and the progress bar start hidden. The email watcher is added up front,
		// but the password field gets one only when it gains focus.
		Global.hide(clearEmail, clearPass, progressLogin);
		
		// register text listener 
		registerTxtChgListener(acctEmail, clearEmail);
	}
	
	private void initGA() {
		mGaInstance = GoogleAnalytics.getInstance(this);
		mGaTracker = mGaInstance.getTracker(GDAnalytics.GA_TRACKING_ID);
	}
	
	@AfterViews
    void fixBg() {
		final View tileHolder = this.findViewById(R.id.noiseLayout);
		if (tileHolder != null) {
			final Drawable bg = tileHolder.getBackground();
			// Only a bitmap background can be tiled; other drawable types are left as they are.
			if (bg != null && bg instanceof BitmapDrawable) {
				BitmapDrawable bmp = (BitmapDrawable)bg;
				bmp.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
			}
		}
    }
	
	/*
	 * Alter the email / password fields' look'n'feel based on focus
	 */
	private View.OnFocusChangeListener srchBoxFocusListener = new View.OnFocusChangeListener () {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// On gaining focus, a field shows its clear icon only if it already holds text, adds a
			// watcher and switches to its "on" icon. On losing focus, it hides the clear icon and
			// switches back to "off".
			if (v.getId() == acctEmail.getId()) {
				if (hasFocus) {
					if (acctEmail.getText().toString().length() > 0)
						Global.show(clearEmail);
					registerTxtChgListener(acctEmail, clearEmail);
		        	acctEmail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_email_on, 0, 0, 0);
				}
				else {
					deregisterTxtChgListener(acctEmail);
					Global.hide(clearEmail);
					acctEmail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_email_off, 0, 0, 0);
				}
			}
			
			if (v.getId() == acctPass.getId()) {
				if (hasFocus) {
					if (acctPass.getText().toString().length() > 0)
						Global.show(clearPass);
					registerTxtChgListener(acctPass, clearPass);
		        	acctPass.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_password_on, 0, 0, 0);
				}
				else {
					deregisterTxtChgListener(acctPass);
					Global.hide(clearPass);
					acctPass.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_password_off, 0, 0, 0);
				}
			}
		}
	};
	
	
	/*
	 * Listen for text change events on an input field to toggle its clear button
	 */
	private void registerTxtChgListener(final EditText field, final ImageView clear) {
		field.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) {
				// The watcher sees the whole text after each edit. Deleting the last character
				// gives length 0, which hides the clear icon, and typing one character shows it
				// again.
				int count = s.length();
				if (count > 0) {
					Global.show(clear);
					
					if (field.getId() == acctEmail.getId()) {
						
					}
				} else {
					Global.hide(clear);
				}
			}
		
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) { }
		});
	}

	private void deregisterTxtChgListener(EditText field) {
		field.addTextChangedListener(new TextWatcher() {
			@Override
			public void afterTextChanged(Editable s) { }
			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
			@Override
			public void onTextChanged(CharSequence s, int start, int before, int count) { }
		});
	}
	
	
	@Click 
	void toggleSignIn() {
		// The flag starts false, so the first tap switches every label to sign-up wording.
		this.doSignUp = !this.doSignUp;
		if (doSignUp) {
			toggleSignIn.setText("Already a Glassdoor member? Sign In >>");
			pageTitle.setText("Glassdoor Sign Up");
			createGDAccount.setText("Sign Up");
			acctPass.setHint("Password");
		}
		else {
			toggleSignIn.setText("Register a new account? Sign Up >>");
			pageTitle.setText("Glassdoor Sign In");
			createGDAccount.setText("Sign In");
			acctPass.setHint("Account Password");
		}
	}
	
	/*
	 * Clear input field functions
	 */
	@Click 
	void clearEmail() {
		// Emptying the field also fires its watchers, but hiding the icon here does not depend on
		// a watcher being attached.
		acctEmail.setText("");
		Global.hide(clearEmail);
	}
	
	@Click 
	void clearPass() {
		acctPass.setText("");
		Global.hide(clearPass);
	}
	
	@Click
	void createGDAccount() {
		String email, pass;
		email = acctEmail.getText().toString();
		pass = acctPass.getText().toString();
		
		// Either field blank only raises a toast. Focus moves to the password field only when the
		// password is the blank one.
		if (Global.IS_NULLs(email) || Global.IS_NULLs(pass)) {
			Toast.makeText(getApplicationContext(), "Please enter a valid email and password", Toast.LENGTH_SHORT).show();
			if (Global.IS_NULLs(pass)) {
				acctPass.requestFocus();
			}
		}
		else {
			// The child activity receives the raw credentials as extras plus isSignUp, and its
			// outcome returns under request code 1001.
			Intent gdManager = new Intent(this, GDLoginManager.class);
			gdManager.putExtra("username", email);
			gdManager.putExtra("password", pass);
			gdManager.putExtra("isSignUp", doSignUp);
			if (Global.IS_NOT_NULL(userOriginHook))
				gdManager.putExtra("userOriginHook", userOriginHook);
			startActivityForResult(gdManager, 1001);
		}
	}
	
	@Click
	void forgotPass() {
		String email;
		email = acctEmail.getText().toString();
		acctPass.getText().toString();
		
		// Only the email is needed here. The request sends neither isSignUp nor userOriginHook,
		// and its result is handled under the same code as a login.
		if (Global.IS_NULLs(email)) {
			acctEmail.requestFocus();
			Toast.makeText(getApplicationContext(), "Please enter a valid email. We'll send you reset instructions to your email.", 
					Toast.LENGTH_SHORT).show();
		}
		else {
			Intent gdManager = new Intent(this, GDLoginManager.class);
			gdManager.putExtra("username", email);
			gdManager.putExtra("forgotPass", true);
			startActivityForResult(gdManager, 1001);
		}
	}
	
	
	public void finishThis(boolean success) {
		// The returned intent carries no extras, so callers can rely only on the result code.
		Intent return_intent = new Intent();

		if (success) {
			setResult(RESULT_OK, return_intent);
		} else {
			setResult(RESULT_CANCELED, return_intent);
		}
		finish();
	}
}
