/*
 * Runs a two-screen job alert wizard: the first screen takes keywords and a location, the second
 * takes an email and optionally a password or a Facebook login, then submits the alert through
 * APIManager and finishes with the keywords and location in the result. The location button starts
 * platform location updates and reverse-geocodes each fix on a background task; a repeating Timer
 * falls back to saved locations, and every result reaches the views through the Handler on the
 * main thread. A Facebook session opening or the email/password form each launch a login activity
 * for a result, and a successful result clicks createJA to submit. Stored connection data in
 * shared preferences, re-read when views are ready and on every resume, decides whether the
 * sign-in controls are hidden.
 */
package com.weldelio.app;

import static com.weldelio.util.Global.DEBUG_TAG;
import static com.weldelio.util.Global.IS_NOT_NULL;
import static com.weldelio.util.Global.IS_NULLs;
import static com.weldelio.util.Global.hide;
import static com.weldelio.util.Global.show;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.PasswordTransformationMethod;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager.LayoutParams;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewFlipper;

import com.facebook.FacebookException;
import com.facebook.Session;
import com.facebook.SessionState;
import com.facebook.UiLifecycleHelper;
import com.facebook.widget.LoginButton;
import com.weldelio.api.APIDefaults;
import com.weldelio.api.APIJobAlert;
import com.weldelio.api.APIManager;
import com.weldelio.api.GlassdoorAsyncAPI;
import com.weldelio.api.PreparedAPICall;
import com.weldelio.api.helper.APIInitHandler;
import com.weldelio.api.helper.APIMetaData;
import com.weldelio.api.helper.APIResponseHandler;
import com.weldelio.util.AllAnimations;
import com.weldelio.util.GDAnalytics;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.weldelio.util.LocationUtils;
import com.weldelio.util.Logger;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.googlecode.androidannotations.annotations.AfterViews;
import com.googlecode.androidannotations.annotations.Click;
import com.googlecode.androidannotations.annotations.EActivity;
import com.googlecode.androidannotations.annotations.SystemService;
import com.googlecode.androidannotations.annotations.Touch;
import com.googlecode.androidannotations.annotations.ViewById;

import java.io.IOException;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

@EActivity(R.layout.wizard_jobalert)
public class GDWizardJobAlertActivity extends GDBaseActivity implements LocationListener {

	/**
	 * Static, so all instances of the activity share these four references, and view injection for
	 * each new instance replaces them.
	 */
	@ViewById
	static EditText jaKey, jaLoc,jaEmail,jaPass;
	
	@ViewById
	ImageView btnBack;

	@ViewById
	ImageView clearKey, clearLoc, clearEmail, clearPass;
	
	@ViewById
	Button createJA,createGDAccount,continueJA;
	
	@ViewById
	ImageButton pickLocation;

    /**
     * progressFindLoc is the progress spinning icon we load when the user clicks on a Current Location button
     */

	@ViewById
	ProgressBar progressFindLoc;

	@ViewById
	TextView pageTitle,pageSubTitle,pageSubTitle2,pageSkip1,pageSkip2,progressText;
	
	@ViewById
	LinearLayout jaSeparator;
	
	@ViewById
	TextView toggleSignIn;

	@ViewById(R.id.progressJobAlert)
	LinearLayout progress;

	@ViewById
	RelativeLayout emailContainer;

	@ViewById
	RelativeLayout passwordContainer;

    /** noiseLayout is the RelativeLayout that contains Job Alert form */

	@ViewById
	RelativeLayout noiseLayout;

    /** scrollContainer is the container ScrollView containing the Job Alert form */

	@ViewById
	ScrollView scrollContainer;

	/**
	 * Forwards touches on the flipper to the swipe detector and returns its verdict;
	 * gestureDetector is created in initUI, so it must have run first.
	 */
	@Touch(R.id.jobAlertWizFlipper)
    boolean flipper(MotionEvent e, View v) {
       return gestureDetector.onTouchEvent(e);
     }

	@ViewById(R.id.jobAlertWizFlipper)
	ViewFlipper flipper;
	GestureDetector gestureDetector;

	/**
	 * Set only by the keyword/location text watcher; it gates forward swipes but not the continue
	 * button.
	 */
	boolean allowFlip=false;
	/**
	 * Written on the main thread by the Handler and read by the fallback Timer's thread; each new
	 * lookup resets it to false.
	 */
	boolean gotLocation=false;
	
	Timer fallbackLocTimer;	
	/**
	 * Message codes for the Handler below; they share no namespace with the activity request codes
	 * further down, even where values coincide.
	 */
	static final int UPDATE_ADDRESS = 1001;
	static final int USE_LAST_KNOWN_ADDRESS = 1002;
	static final int HIDE_LOC_SPINNER = 1003;
	
	private Animation fadeIn, fadeInFast, fadeOut, fadeOutFast;
	
	protected GlassdoorAsyncAPI api;

	String provider;
	@SystemService
	LocationManager locationManager;

	protected JSONSettings appSettings;

	private SharedPreferences mPrefs;

	UiLifecycleHelper uiHelper;
	LoginButton facebookBtn;
	
    GoogleAnalytics mGaInstance;
    Tracker mGaTracker;
	
	private boolean jaCreated = false;
	
	private int apiTriesJobAlert = 0;
	/**
	 * Index of the flipper child on display, 0 or 1; kept in step by flipTo and onFling and used
	 * for back-button visibility, flip direction and the skip analytics label.
	 */
	private int currentScreen=0;
	/**
	 * True means a new account is created; sent to GDLoginManager as isSignUp and used to choose
	 * analytics labels.
	 */
	private boolean doSignUp = true;
	protected APIManager apiManager;
	
	private APIDefaults.UserOriginEnum userOrigin = APIDefaults.UserOriginEnum.NONE;

	private boolean acctConnected = false;

	/**
	 * Defaults to true and is overwritten only when the launching intent carries a viaAppOpen
	 * extra; it picks the autoTriggered or userTriggered label.
	 */
	boolean viaAppOpen = true;

	private LoginButton.OnErrorListener fbOnErrorListener = new LoginButton.OnErrorListener() {
		@Override
		public void onError(FacebookException exception) {
			Log.e(DEBUG_TAG,"Facebook Login Button error: "+exception.getMessage());
		}
	};

	/**
	 * Created on the main thread with the no-argument constructor, so messages posted from the
	 * Timer thread or the geocoding task are handled where views may be touched.
	 */
	Handler handler = new Handler() {
		public void handleMessage(Message msg) {
			Bundle data = msg.getData();
			switch(msg.what) {
				// obj holds the "locality, admin area" string from ReverseGeocodingTask; it
				// replaces any text in the location field and is saved as lastKnownLoc for later
				// fallbacks.
				case UPDATE_ADDRESS:
					String lastKnownLoc = msg.obj.toString();
					jaLoc.setText(msg.obj.toString());
					hide(progressFindLoc);
					if (jaLoc.hasFocus())
						show(clearLoc);
					Log.d(DEBUG_TAG, "Updating address to " + lastKnownLoc);
					if (IS_NOT_NULL(lastKnownLoc)) {
						appSettings.set("lastKnownLoc", lastKnownLoc);
						appSettings.save();
					}
					gotLocation = true;
					break;
				// Fallback order is the saved lastKnownLoc, then lastSearchedLoc (saved in
				// onPause), then empty; the field is filled only when empty, so typed text is
				// kept.
				case USE_LAST_KNOWN_ADDRESS:
					lastKnownLoc = appSettings.getString("lastKnownLoc");
					String lastSearchedLoc = appSettings.getString("lastSearchedLoc");

					if (!IS_NOT_NULL(lastKnownLoc)) {
						if (IS_NOT_NULL(lastSearchedLoc))
							lastKnownLoc = lastSearchedLoc;
						else
							lastKnownLoc = "";
					}
					hide(progressFindLoc);
					if (IS_NOT_NULL(lastKnownLoc)) {
							if (!IS_NOT_NULL(jaLoc.getText().toString())) {
								jaLoc.setText(lastKnownLoc);
							}
							Log.d(DEBUG_TAG, "Updating address to " + lastKnownLoc);
					}
					// Setting this lets the Timer's next tick see a handled location, cancel
					// itself and hide the spinner.
					gotLocation = true;
					break;
				case HIDE_LOC_SPINNER:
					hide(progressFindLoc);
					break;
			}
			super.handleMessage(msg);
		}
	};

	/**
	 * Forwarding to uiHelper lets the Facebook SDK finish its login flow; the rest handles the
	 * FBManager (CONNECT_FB) and GDLoginManager (CONNECT_GD) results, and on success either path
	 * clicks createJA, which submits only when an email is present.
	 */
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);
	    uiHelper.onActivityResult(requestCode, resultCode, data);
		Logger.log(requestCode+" "+resultCode);
		String error = null;
		Bundle extras = null;
		if (data != null) {
			extras = data.getExtras();
			if (extras != null && extras.containsKey("error"))
				error = extras.getString("error");
		}

		if (requestCode == GDWizardJobAlertActivity.CONNECT_FB) {

			if (resultCode == Activity.RESULT_OK) {

				// The email is copied in before the programmatic click so createJA's email check
				// can pass.
				if (extras != null && extras.containsKey("fbEmail")) {
					Global.debugToast(this, extras.getString("fbEmail"));
					jaEmail.setText(extras.getString("fbEmail"));
				}

				Global.debugToast(GDWizardJobAlertActivity.this, "FB Ok");
				mGaTracker.sendEvent("walkthroughMobileDroid", "fbConnectSuccess", null, (long) -1);

				createJA.performClick();
			} else {
				mGaTracker.sendEvent("walkthroughMobileDroid", "fbConnectFailure", error, (long) -1);
				Global.debugToast(GDWizardJobAlertActivity.this, "FB Fail");
			}
		}

		if (requestCode == GDWizardJobAlertActivity.CONNECT_GD) {

			if (resultCode == Activity.RESULT_OK){
				Global.debugToast(getApplicationContext(), "GD Login Ok");
				mGaTracker.sendEvent("walkthroughMobileDroid", (doSignUp) ? "gdCreateAcctSuccess" : "gdLoginSuccess", null, (long) -1);

				createJA.performClick();
			} else {
				Global.debugToast(getApplicationContext(), "GD Login Fail");
				mGaTracker.sendEvent("walkthroughMobileDroid", (doSignUp) ? "gdCreateAcctFailure" : "gdLoginFailure", error, (long) -1);
			}
		}
	}
	private Session.StatusCallback callback = new Session.StatusCallback() {
	    @Override
	    public void call(Session session, SessionState state, Exception exception) {
	        onSessionStateChange(session, state, exception);
	    }
	};

	/**
	 * An opened session stores the origin FB_CONNECT, the access token and its expiry in epoch
	 * milliseconds, marks fbConnect, then starts FBManager under CONNECT_FB; a closed session
	 * removes those three keys and clears fbConnect. Other states change nothing.
	 */
	private void onSessionStateChange(Session session, SessionState state,Exception exception) {
	    if (session != null && state.isOpened()) {
	    	Log.i(DEBUG_TAG,"Facebook Login Success! Token good till "+session.getExpirationDate());
	    	SharedPreferences.Editor edit = mPrefs.edit();
	    	edit.putString(getResources().getString(R.string.fbOrGdConnect),APIDefaults.UserOriginEnum.FB_CONNECT.name());
	    	edit.putString(getResources().getString(R.string.accessToken),session.getAccessToken());
	    	edit.putLong(getResources().getString(R.string.accessExpires),session.getExpirationDate().getTime());
	    	edit.commit();    	
	    	appSettings.set("fbConnect", true);
	    	appSettings.save();
	    	
	    	Intent fbManager = new Intent(this,FBManager.class);
	    	fbManager.putExtra("userOriginHook","MOBILE_WALKTHROUGH");
	    	startActivityForResult(fbManager, CONNECT_FB);
			mGaTracker.sendEvent("walkthroughMobileDroid", "fbConnectClicked", null, (long) -1);
	    	
	        
	    } else if (session != null && state.isClosed()) {
	    	Log.i(DEBUG_TAG,"Facebook Logged out...");
	    	SharedPreferences.Editor edit = mPrefs.edit();
	    	edit.remove(getResources().getString(R.string.fbOrGdConnect));
	    	edit.remove(getResources().getString(R.string.accessToken));
	    	edit.remove(getResources().getString(R.string.accessExpires));
	    	edit.commit(); 
	    	appSettings.set("fbConnect", false);
	    	appSettings.save();
	    }
	}	

	/**
	 * Order matters: appSettings must exist before the API object built from it, intent extras are
	 * read before initGA because its first event is labelled with viaAppOpen, and initAPI
	 * registers the result callback before any submission can happen.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);    
        setContentView(R.layout.wizard_jobalert);  
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        overridePendingTransition(R.anim.fadeinfast,R.anim.fadeout);
        appSettings = new JSONSettings(this, "settings.json");
    	api = new GlassdoorAsyncAPI(appSettings);
		apiManager = new APIManager(getApplicationContext(), APIManager.ApiMethodEnum.JOB_ALERT);
		
		// Load the animations
		fadeIn = AnimationUtils.loadAnimation(this, R.anim.fadein);
		fadeInFast = AnimationUtils.loadAnimation(this, R.anim.fadeinfast);
		fadeOut = AnimationUtils.loadAnimation(this, R.anim.fadeout);
		fadeOutFast = AnimationUtils.loadAnimation(this, R.anim.fadeoutfast);
		
		// fillAfter keeps each view at the animation's final alpha, so faded-out views stay
		// invisible after the animation ends.
		fadeIn.setFillAfter(true);
		fadeInFast.setFillAfter(true);
		fadeOut.setFillAfter(true);
		fadeOutFast.setFillAfter(true);
		
		// Initialize Facebook
		facebookBtn = (LoginButton)findViewById(R.id.signInFB);
		facebookBtn.setReadPermissions(FBPermissions.readPermissions);
		facebookBtn.setOnErrorListener(fbOnErrorListener);
		uiHelper = new UiLifecycleHelper(this, callback);
	    uiHelper.onCreate(savedInstanceState);
	    
	    if (getIntent()!=null){
			Bundle b = getIntent().getExtras();
			getIntentExtras(b);
		}
	    
	    initGA();
		initAPI();
    }
	
	/**
	 * A null bundle or a missing key leaves viaAppOpen at its default of true.
	 */
	private void getIntentExtras(Bundle b) {
		if (b!=null){
			if (b.containsKey("viaAppOpen")) {
				viaAppOpen = b.getBoolean("viaAppOpen");
			}
		}
	}
	
	/**
	 * Only the keyword field gets a text watcher here; the other fields get theirs when they gain
	 * focus. mPrefs is assigned before initConnectedUser, which reads it.
	 */
	@AfterViews
	void initUI() {	
		jaPass.setTypeface(Typeface.DEFAULT);
		jaPass.setTransformationMethod(new PasswordTransformationMethod());
		
		jaKey.setOnFocusChangeListener(srchBoxFocusListener);
		jaLoc.setOnFocusChangeListener(srchBoxFocusListener);
		jaEmail.setOnFocusChangeListener(srchBoxFocusListener);
		jaPass.setOnFocusChangeListener(srchBoxFocusListener);
		
		hide(clearKey,clearLoc,clearEmail,clearPass,progress,btnBack);
		registerTxtChgListener(jaKey, clearKey);
		continueJA.setEnabled(false);		
		gestureDetector = new GestureDetector(new SwipeListener());

		mPrefs = getSharedPreferences(Global.SHARED_PREFERENCES, Context.MODE_PRIVATE);

		initConnectedUser();

		// (hack) when keyboard is shown, scroll to the continue button:
		noiseLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
		    @Override
		    public void onGlobalLayout() {
			    Rect r = new Rect();
			    noiseLayout.getWindowVisibleDisplayFrame(r);
			    // Root height minus the visible frame height approximates the keyboard; for
			    // example 1280 minus a 700-pixel visible frame gives 580, above 100, so the form
			    // scrolls to the continue button.
			    int heightDiff = noiseLayout.getRootView().getHeight() - (r.bottom - r.top);
			    if (heightDiff > 100) { // if more than 100 pixels, its probably a keyboard...
	                scrollContainer.scrollTo(0, continueJA.getTop());
			    } else {
			    	scrollContainer.postInvalidate();
			    }
		     }
		});
	}

	/**
	 * FB_CONNECT or GD_CONNECT marks the account connected and hides the sign-in controls through
	 * updateUI. Any other stored constant returns true with acctConnected still false and
	 * userOrigin left at that constant. A missing key or a value failing IS_NOT_NULL resets
	 * userOrigin to NONE and returns false. valueOf throws IllegalArgumentException for a name
	 * that is not a constant.
	 */
	private boolean initConnectedUser() {
		boolean result = true;
		acctConnected = false;
		String fbOrGdConnect = getResources().getString(R.string.fbOrGdConnect);
		if (mPrefs.contains(fbOrGdConnect)) {
			String connection = mPrefs.getString(fbOrGdConnect,null);
			if (IS_NOT_NULL(connection)) {
				userOrigin = APIDefaults.UserOriginEnum.valueOf(connection);
				switch(userOrigin) {
					case FB_CONNECT:
						result = acctConnected = true;
						updateUI();
					break;
					case GD_CONNECT:
						result = acctConnected = true;
						updateUI();
					break;
					default: break;
				}
				return result;
			}
		} else {
			Log.d(Global.DEBUG_TAG, "No User Origin found");
		}
		userOrigin = APIDefaults.UserOriginEnum.NONE;
		return acctConnected;		
	}

	/**
	 * For a connected user, leaves only the create button and prefills the email saved in
	 * preferences, when there is one.
	 */
	void updateUI() {
		hide(passwordContainer, jaSeparator, facebookBtn, toggleSignIn, createGDAccount);
		show(createJA);
		String email = getResources().getString(R.string.email);
		if (mPrefs.contains(email))
			jaEmail.setText(mPrefs.getString(email,""));
	}

	@AfterViews
	void initFontify() {
	}

	/**
	 * Must run before any event is sent, since every sendEvent call in this class uses mGaTracker.
	 */
	private void initGA() {
    	mGaInstance = GoogleAnalytics.getInstance(this);
    	mGaTracker = mGaInstance.getTracker(GDAnalytics.GA_TRACKING_ID);
        mGaTracker.sendEvent("walkthroughMobileDroid", "jobTitleScreenAppear", (viaAppOpen)?"autoTriggered":"userTriggered", (long) -1);
	}

	/**
	 * Re-reading the connection here reflects a login finished in another activity.
	 */
	@Override
	public void onResume() {
		super.onResume();
		getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		uiHelper.onResume();
		initConnectedUser();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		uiHelper.onDestroy();
	}

	/**
	 * Stops location updates and saves the trimmed location text as lastSearchedLoc, the second
	 * choice of the USE_LAST_KNOWN_ADDRESS fallback.
	 */
	@Override
	public void onPause() {
		super.onPause();
		uiHelper.onPause();
		getWindow().setSoftInputMode(LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		locationManager.removeUpdates(this);
		String loc = jaLoc.getText().toString().trim();
		if (Global.IS_NOT_NULL(loc)) {
			appSettings.set("lastSearchedLoc",loc);
			appSettings.save();
		}
	}

	@Override
	public void onSaveInstanceState(Bundle savedState) {
		super.onSaveInstanceState(savedState);
	    uiHelper.onSaveInstanceState(savedState);
	}
	
	@Override
	public void onStart() {
	  super.onStart();
	  EasyTracker.getInstance().activityStart(this);
	}

	@Override
	public void onStop() {
	  super.onStop();
	  EasyTracker.getInstance().activityStop(this);
	}

	/**
	 * Views get the event first, then the swipe detector sees every touch on the screen; the
	 * caller receives the detector's result rather than the views' result.
	 */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		 super.dispatchTouchEvent(ev);
    	 return gestureDetector.onTouchEvent(ev);
	}

	@AfterViews
	void fixBg() {
		final View tileHolder = findViewById(R.id.noiseLayout);
		if (tileHolder!=null) {
		    final Drawable bg = tileHolder.getBackground();
		    // Sets the background bitmap to repeat in both directions, and only when the
		    // background is a BitmapDrawable.
		    if (bg != null && bg instanceof BitmapDrawable) {
		        final BitmapDrawable bmp = (BitmapDrawable) bg;
		        bmp.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
		    }
		}
	}
	
	/**
	 * Distances are in pixels and velocity in pixels per second.
	 */
	public class SwipeListener extends GestureDetector.SimpleOnGestureListener {
        private static final int SWIPE_MIN_DISTANCE = 50;
        private static final int SWIPE_MAX_OFF_PATH = 250;
        private static final int SWIPE_THRESHOLD_VELOCITY = 50;

        @Override
        public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX,float velocityY) {
            boolean result = false;
            // A fling drifting more than 250 pixels vertically is not a horizontal swipe and is
            // ignored.
            if (Math.abs(e1.getY() - e2.getY()) > SWIPE_MAX_OFF_PATH)
                return result;

            // Example: a fling from x=300 to x=200 at 400 px/s gives 100 > 50 and 400 > 50, so it
            // counts as a left swipe, which moves forward only when a later child exists and
            // allowFlip is set.
            if (e1.getX() - e2.getX() > SWIPE_MIN_DISTANCE && Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
                flipper.setInAnimation(AllAnimations.inFromRightAnimation());
                flipper.setOutAnimation(AllAnimations.outToLeftAnimation());
                if (flipper.getDisplayedChild()+1 < flipper.getChildCount()) {
                	if (allowFlip) flipper.showNext();
                }
            } else if (e2.getX() - e1.getX() > SWIPE_MIN_DISTANCE	&& Math.abs(velocityX) > SWIPE_THRESHOLD_VELOCITY) {
            	flipper.setInAnimation(AllAnimations.inFromLeftAnimation());
                flipper.setOutAnimation(AllAnimations.outToRightAnimation());
                // ViewFlipper wraps around, so from the last child showNext returns to the first;
                // the right swipe uses that to move back.
                if (flipper.getDisplayedChild() > 0) flipper.showNext();
            }
            // Resyncs currentScreen with whatever the flipper now shows, so the back button
            // appears only on the second screen.
            currentScreen = flipper.getDisplayedChild();
        	if (currentScreen==1) {
        		btnBack.startAnimation(fadeInFast);
        		show(btnBack);
        	} else { 
        		btnBack.startAnimation(fadeOutFast);
        		hide(btnBack);
        	}
            result = super.onFling(e1, e2, velocityX, velocityY);
            return result;
        }
    }
	
	/**
	 * Email and password fields enable or disable createGDAccount, and createJA only while it is
	 * on screen; keyword and location fields drive allowFlip and the continue button.
	 */
	private void registerTxtChgListener(final EditText field,final ImageView clear) {
		field.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable editable) {
				int length = editable.length();
				if (length>0) {
					show(clear);
					if (field.getId()==jaEmail.getId() || field.getId()==jaPass.getId()) {
						createGDAccount.setEnabled(true);
						if (createJA.isShown()) createJA.setEnabled(true);
					}					
					else {
						allowFlip = true;
						continueJA.setEnabled(true);
					}					
				} else { 
					hide(clear);
					// Clearing one of keyword or location keeps the wizard able to continue when
					// the other still has text, e.g. an emptied keyword with a typed location
					// leaves continueJA enabled.
					if (field.getId()==jaKey.getId() || field.getId()==jaLoc.getId()) {
						allowFlip = false;
						continueJA.setEnabled(false);
						if (jaKey.getText().toString().length()>0 || jaLoc.getText().toString().length()>0) {
							allowFlip = true;
							continueJA.setEnabled(true);							
						}
					} else { 
						createGDAccount.setEnabled(false);
						if (createJA.isShown()) createJA.setEnabled(false);
					}					
				}
			}
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
	    });
	}	

	private void deregisterTxtChgListener(final EditText field) {
		field.addTextChangedListener(new TextWatcher() {
			public void afterTextChanged(Editable editable) {} 
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
			public void onTextChanged(CharSequence s, int start, int before, int count) {}
	    });
	}

	/**
	 * Each field is checked by id on its own: gaining focus shows its clear icon only when it has
	 * text, attaches a text watcher and switches to the "on" icon; losing focus hides the clear
	 * icon and switches to the "off" icon.
	 */
	private View.OnFocusChangeListener srchBoxFocusListener = new View.OnFocusChangeListener() {

		@Override
		public void onFocusChange(View view, boolean hasFocus) {

			if (view.getId() == jaKey.getId()) {
				if (hasFocus) {
					if (jaKey.getText().toString().length()>0) show(clearKey);
					registerTxtChgListener(jaKey,clearKey);
					jaKey.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_on, 0, 0, 0);
				} else {
					deregisterTxtChgListener(jaKey);
					hide(clearKey);
					jaKey.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_off, 0, 0, 0);
				}
			} 
			if (view.getId() == jaLoc.getId()) {
				if (hasFocus) {
					if (jaLoc.getText().toString().length()>0) show(clearLoc);
					registerTxtChgListener(jaLoc,clearLoc);
					jaLoc.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_on, 0, 0, 0);
				} else {
					deregisterTxtChgListener(jaLoc);
					hide(clearLoc);
					jaLoc.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_off, 0, 0, 0);
				}
			} 
			if (view.getId() == jaEmail.getId()) {
				if (hasFocus) {
					if (jaEmail.getText().toString().length()>0) show(clearEmail);
					registerTxtChgListener(jaEmail,clearEmail);
					jaEmail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_email_on, 0, 0, 0);
				} else {
					deregisterTxtChgListener(jaEmail);
					hide(clearEmail);
					jaEmail.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_email_off, 0, 0, 0);
				}
			} 
			if (view.getId() == jaPass.getId()) {
				if (hasFocus) {
					if (jaPass.getText().toString().length()>0) show(clearPass);
					registerTxtChgListener(jaPass,clearPass);
					jaPass.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_password_on, 0, 0, 0);
				} else {
					deregisterTxtChgListener(jaPass);
					hide(clearPass);
					jaPass.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_password_off, 0, 0, 0);
				}
			} 
	   }
	};

	@Click
	void clearKey() {
		// Setting empty text also fires the field's watchers, which update the button states.
		jaKey.setText("");
		hide(clearKey);
	}
	
	@Click
	void clearLoc() {
		jaLoc.setText("");
		hide(clearLoc);
	}
	
	@Click
	void clearEmail() {
		jaEmail.setText("");
		hide(clearEmail);
	}
	
	@Click
	void clearPass() {
		jaPass.setText("");
		hide(clearPass);
	}
	
	/**
	 * The spinner stays visible until the Handler hides it after a geocoded address, the fallback
	 * address or the Timer's next tick.
	 */
	@Click
	void pickLocation() {
		hide(clearLoc);
		show(progressFindLoc);
		initLocationTracking();
		mGaTracker.sendEvent("walkthroughMobileDroid", "gpsButtonClicked", null, (long) -1);
	}
	
	/**
	 * With no id given, the click binds to the view whose id matches the method name.
	 */
	@Click
	void pageSkip() {
		skipWizard();
	}
	
	@Click
	void pageSkip1() {
		skipWizard();
	}
	
	@Click
	void pageSkip2() {
		skipWizard();
	}
	
	/**
	 * finish() only schedules closing, so the analytics event after it is still sent; the label
	 * depends on which screen was showing.
	 */
	void skipWizard() {
		finish();
		if (currentScreen==0) {
			mGaTracker.sendEvent("walkthroughMobileDroid", "dismissJobTitle", null, (long) -1);
		} else {
			mGaTracker.sendEvent("walkthroughMobileDroid", "dismissEmail", null, (long) -1);
		}
	}
	
	/**
	 * flipTo sets its own animations as well, and hiding the keyboard needs a window token, taken
	 * here from the keyword field.
	 */
	@Click
	void continueJA() {
		flipper.setInAnimation(AllAnimations.inFromRightAnimation());
        flipper.setOutAnimation(AllAnimations.outToLeftAnimation());
        flipTo(1);
        // hide the keyboard:
        InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(jaKey.getWindowToken(), 0);
        mGaTracker.sendEvent("walkthroughMobileDroid", "nextButtonShown", null, (long) -1);
        mGaTracker.sendEvent("walkthroughMobileDroid", "createJobAlertScreenAppear", (viaAppOpen)?"autoTriggered":"userTriggered", (long) -1);
	}

	/**
	 * Toggling only changes the labels and hint and enables createGDAccount when an email is
	 * present; it never disables the button.
	 */
	@Click
	void toggleSignIn() {
		doSignUp = !doSignUp;
		if (doSignUp) {
			toggleSignIn.setText("Already a Glassdoor member? Sign In >>");
			createGDAccount.setText("Sign Up & Create Job Alert");
			jaPass.setHint("New Password");
		}
		else {
			toggleSignIn.setText("Register a new account? Sign Up >>");
			createGDAccount.setText("Sign In & Create Job Alert");
			jaPass.setHint("Account Password");
		}
		if (jaEmail.getText().toString().length()>0) createGDAccount.setEnabled(true);
	}

	/**
	 * Called both by user taps and by performClick after a successful login result; it submits
	 * only when the email text passes IS_NOT_NULL.
	 */
	@Click
	void createJA() {

		if (IS_NOT_NULL(jaEmail.getText().toString())) {
			// hide the keyboard:
			InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
			imm.hideSoftInputFromWindow(jaEmail.getWindowToken(), 0);
			doJobAlertAPI();
			mGaTracker.sendEvent("walkthroughMobileDroid", "createJobAlertButtonClicked", "success", (long) -1);
		} else {
			Toast.makeText(getApplicationContext(), "Please enter valid email", Toast.LENGTH_SHORT).show();
			mGaTracker.sendEvent("walkthroughMobileDroid", "createJobAlertScreenAppear", "No valid email", (long) -1);
		}
	}
	
	@Click
	void btnBack() {
		flipTo(0);
	}

	/**
	 * Both fields are required; a missing password moves focus to it. The credentials and the
	 * sign-up flag travel as extras to GDLoginManager, whose result is handled under CONNECT_GD.
	 */
	@Click
	void createGDAccount() {
		String email = jaEmail.getText().toString();
		String pass = jaPass.getText().toString();

		if (IS_NULLs(email) || IS_NULLs(pass)) {
			Toast.makeText(getApplicationContext(), "Please enter a valid email and password", Toast.LENGTH_SHORT).show();
			if (IS_NULLs(pass)) jaPass.requestFocus();
		} else {

			// ok went ahead and tried to create a GD Account:
			mGaTracker.sendEvent("walkthroughMobileDroid", (doSignUp) ? "signUpButtonClicked" : "signInButtonClicked", null, (long) -1);

			Intent gdManager = new Intent(this,GDLoginManager.class);
    		gdManager.putExtra("username",email);
    		gdManager.putExtra("password",pass);
    		gdManager.putExtra("isSignUp",doSignUp);
    		gdManager.putExtra("userOriginHook","MOBILE_WALKTHROUGH");
			startActivityForResult(gdManager, GDWizardJobAlertActivity.CONNECT_GD);

		}
	}

	/**
	 * Request codes that onActivityResult uses to tell the two login activities apart.
	 */
	private static final int CONNECT_FB = 1000;
	private static final int CONNECT_GD = 1001;

	/**
	 * On the first response the result intent always carries the current keywords and location,
	 * with RESULT_OK on success and RESULT_CANCELED otherwise, and the activity finishes either
	 * way; a failure shows the server message when there is one.
	 */
	public void initAPI() {
		apiManager.registerCallback(new APIResponseHandler() {

			@Override
			public void onComplete(boolean success, String message, APIMetaData metadata) {
			}

			@Override
			public void onFirstSuccess(boolean success, String message, APIMetaData metadata) {
				Intent return_intent = new Intent();
				return_intent.putExtra("keywords", jaKey.getText().toString());
				return_intent.putExtra("rawLocationName", jaLoc.getText().toString());
				if (success) {

					Toast.makeText(GDWizardJobAlertActivity.this, "Your job alert has been created!", Toast.LENGTH_SHORT).show();
					setResult(RESULT_OK, return_intent);
				} else {
					if (IS_NOT_NULL(message)) Toast.makeText(getApplicationContext(), message, Toast.LENGTH_SHORT).show();
					else Toast.makeText(getApplicationContext(), "Sorry, your job alert wasn't created. Try again later!", Toast.LENGTH_SHORT).show();
					setResult(RESULT_CANCELED, return_intent);
				}

				finish();
			}

			@Override
			public void onUpdate(boolean success, String message, APIMetaData metadata) {
			}

		});
	}

	/**
	 * The init handler copies the view values into the request when APIManager prepares it, then
	 * the call runs. The form is then swapped for the progress view: createJA is only faded, with
	 * fillAfter leaving it transparent, while the other controls are hidden.
	 */
	public void doJobAlertAPI() {

		apiManager.initJobAlert(api, new APIInitHandler() {

			@Override
			public void onInit(PreparedAPICall api) {
				APIJobAlert jobAlertApi = (APIJobAlert) api;
				jobAlertApi.set("keywords", jaKey.getText().toString());
				jobAlertApi.set("rawLocationName", jaLoc.getText().toString());
				jobAlertApi.set("emailAddress",jaEmail.getText().toString());
				jobAlertApi.set("source", getResources().getString(R.string.WALKTHROUGH));
			}
		});
		apiManager.executeJobAlert(api);

		createJA.startAnimation(fadeOutFast);
    	hide(createGDAccount);
    	jaSeparator.startAnimation(fadeOutFast);
    	hide(jaSeparator);
		facebookBtn.startAnimation(fadeOutFast);
		hide(facebookBtn);
		progress.startAnimation(fadeInFast);
    	show(progress);
	}

	/**
	 * Runs once when the views are ready and again on each location button press. A cached fix is
	 * geocoded at once, then live updates are requested from the provider chosen by LocationUtils.
	 */
	@AfterViews
	void initLocationTracking() {

		locationManager = (LocationManager) getSystemService(LOCATION_SERVICE);
		if (locationManager!=null) {
			Criteria criteria = new Criteria();
			provider = locationManager.getBestProvider(criteria, false);
			Location location = locationManager.getLastKnownLocation(provider);

			if(location != null){
			  onLocationChanged(location);
			}

			provider = LocationUtils.fallbackProviders(locationManager, provider);

			if (provider!=null) {
				Log.d(Global.DEBUG_TAG, "Provider enabled: "+locationManager.isProviderEnabled(provider));

				locationManager.requestLocationUpdates(provider, LocationUtils.REQUEST_MIN_TIME, LocationUtils.REQUEST_MIN_DISTANCE, this);
				locationManager.getLastKnownLocation(provider);

				// Every FALLBACK_TIME the timer checks for a location. Without one, it stops
				// updates and uses the saved address. A new lookup cancels the previous timer.
				if (fallbackLocTimer != null) {
					fallbackLocTimer.cancel();
				}
				// Example trace with no fix: the first tick after FALLBACK_TIME removes updates
				// and posts USE_LAST_KNOWN_ADDRESS, whose handling sets gotLocation; the next tick
				// cancels the timer and posts HIDE_LOC_SPINNER.
				gotLocation = false;
				final Timer timer = new Timer();
				fallbackLocTimer = timer;
				fallbackLocTimer.schedule(new TimerTask() {
					public void run() {
						if (gotLocation) {
							// Cancelling the timer ends the repeat and its thread once a location
							// has been handled.
							timer.cancel();
							locationManager.removeUpdates(GDWizardJobAlertActivity.this);
							// The Timer runs on its own thread, so UI work is posted to the
							// Handler instead of touching views here.
							Message.obtain(handler, HIDE_LOC_SPINNER, null).sendToTarget();
							Log.d(Global.DEBUG_TAG, "Already got the location");
						} else {
							locationManager.removeUpdates(GDWizardJobAlertActivity.this);
							Message.obtain(handler, USE_LAST_KNOWN_ADDRESS, null).sendToTarget();
							Log.d(Global.DEBUG_TAG, "Trying to use last known address");
						}
					}
				}, LocationUtils.FALLBACK_TIME, LocationUtils.FALLBACK_TIME);
			}
		}
	}

	/**
	 * Geocoding runs only on API level 9 or later and when a Geocoder is present; otherwise a fix
	 * changes nothing and the spinner waits for the Timer.
	 */
	@Override
	public void onLocationChanged(Location location) {
		int lat = (int) (location.getLatitude());
		int lng = (int) (location.getLongitude());
		if(Build.VERSION.SDK_INT >= 9){
			if(Geocoder.isPresent()){
				(new ReverseGeocodingTask(this)).execute(new Location[] {location});
			}
		}
	}

	@Override
	public void onProviderDisabled(String provider) {

	}

	@Override
	public void onProviderEnabled(String provider) {

	}

	@Override
	public void onStatusChanged(String provider, int status, Bundle extras) {

	}

	/**
	 * Steps the flipper one child at a time until the target view is current, forward when the
	 * target index is above currentScreen and backward when below; an equal index does not move.
	 * On the second screen a connected account also hides the Facebook button inside that view.
	 */
	private boolean flipTo(int childNo) {
    	View gotoView = flipper.getChildAt(childNo);
    	View currentView = flipper.getCurrentView();
    	if (childNo>currentScreen) {
	    	flipper.setInAnimation(AllAnimations.inFromRightAnimation());
	        flipper.setOutAnimation(AllAnimations.outToLeftAnimation());
			while (flipper.getCurrentView() != gotoView)
				flipper.showNext();
    	}
    	if (childNo<currentScreen) {
    		flipper.setInAnimation(AllAnimations.inFromLeftAnimation());
    		flipper.setOutAnimation(AllAnimations.outToRightAnimation());
			while (flipper.getCurrentView() != gotoView)
				flipper.showPrevious();
    	}
    	currentScreen = childNo;
    	if (currentScreen==1) {
    		btnBack.startAnimation(fadeInFast);
    		show(btnBack);
    		LoginButton flipperFbBtn = (LoginButton)gotoView.findViewById(R.id.signInFB);
    		if (acctConnected)
    			hide(flipperFbBtn);
    	}
    	else {
    		btnBack.startAnimation(fadeOutFast);
    		hide(btnBack);
    	}
    	return true;
    }

	/**
	 * Runs the blocking Geocoder lookup off the main thread and returns its result only through a
	 * Handler message.
	 */
	private class ReverseGeocodingTask extends AsyncTask<Location, Void, Void> {
		Context mContext;

		public ReverseGeocodingTask(Context context){
			super();
		    mContext = context;
		}

		@Override
		protected Void doInBackground(Location... params) {
		    Geocoder geocoder = new Geocoder(GDWizardJobAlertActivity.this, Locale.getDefault());
		    Location loc = params[0];
		    List<Address> addresses = null;
		    try {
		        // Asks for at most one address; an IOException leaves the list null, so nothing is
		        // posted and the Timer fallback takes over.
		        addresses = geocoder.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);
		    } catch (IOException e) {
		        e.printStackTrace();
		    }
		    if (addresses != null && addresses.size() > 0) {
		        Address address = addresses.get(0);
		        String addressText = String.format("%s, %s, %s",
		          address.getMaxAddressLineIndex() > 0 ? address.getAddressLine(0) : "",
		          address.getLocality(),
		          address.getCountryName());
		        Log.d(Global.DEBUG_TAG, "Address "+address.getLocality()+", "+address.getAdminArea());
		        // The posted text is the locality and admin area joined by a comma, which the
		        // Handler writes into the location field and saves.
		        Message.obtain(handler, UPDATE_ADDRESS, address.getLocality()+", "+address.getAdminArea()).sendToTarget();
		    }

		    return null;
		}
	}
}
