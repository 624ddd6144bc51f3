/*
 * Runs the home search screen. Three tabs pick which search screen the search button opens, and
 * the chosen screen gets the typed keyword and location in a SrchKeysHolder under the "inKeys"
 * extra. Location tracking requests updates and reverse-geocodes each fix in a background task. A
 * repeating timer posts a fallback to the stored address when no fix arrives. All results reach
 * the UI through one shared Handler, which fills the location field and runs the spotlight company
 * request. The spotlight response is merged with employers from saved jobs and shown in a
 * horizontal list whose rows open an employer screen.
 */
package com.weldelio.app;

import com.weldelio.gdandroid2.ui.activities.AbstractAppPauseActivity;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.location.Address;
import android.location.Criteria;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.View.OnFocusChangeListener;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.TranslateAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelio.api.APISpotlightCompany;
import com.weldelio.api.GlassdoorAsyncAPI;
import com.weldelio.customui.HorizontalListView;
import com.weldelio.entity.JobResultJSON;
import com.weldelio.entity.Spotlight;
import com.weldelio.httpimage.HttpImageManager;
import com.weldelio.util.GDAnalytics;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.weldelio.util.LocationUtils;
import com.weldelio.util.Logger;
import com.weldelio.util.SharedPrefUtil;
import com.google.analytics.tracking.android.EasyTracker;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

@SuppressLint("ParserError")
public class GDSearchActivity extends AbstractAppPauseActivity implements
		LocationListener {

	/**
	 * These are the "what" codes of the handler. UPDATE_ADDRESS comes from the geocoding task and
	 * carries an address string. USE_LAST_KNOWN_ADDRESS comes from onResume and from the fallback
	 * timer. HIDE_LOC_SPINNER comes from the timer once a location has been obtained.
	 */
	private static final int UPDATE_ADDRESS = 1001;
	private static final int USE_LAST_KNOWN_ADDRESS = 1002;
	private static final int HIDE_LOC_SPINNER = 1003;
	private RelativeLayout tab;
	private TextView tabReviews;
	private TextView tabSalaries;
	private TextView tabJobs;
	/**
	 * The static search fields hold the views of whichever instance last ran initUI. The static
	 * nested adapter reads searchLoc from its row click listener, which it could not do with an
	 * instance field.
	 */
	private static EditText searchKey;
	static EditText searchLoc;

	private Button doSearch;
	private TextView spotlightLoc;
	
	private LinearLayout spotlightGallery;
	private HorizontalListView spotlightListView;
	private ImageButton pickLoc;
	private ProgressBar progressPickLoc;
	private ImageView clearKey;
	private ImageView clearLoc;
	/**
	 * Decides which search activity searchClick opens. initUI starts it at JOBS, and only tabClick
	 * or redirectToJobs change it afterwards.
	 */
	private Global.TabEnum currentTab;
	private static Global.SearchTypeEnum searchType = Global.SearchTypeEnum.SALARIES;
	protected JSONSettings appSettings;
	private LinearLayout spotlightContainer;
	private ImageView caret;
	private ImageView caretLt;
	private ImageView caretRt;
	private ImageView floatingChiclet;
	private ImageView appInfo;
	private RelativeLayout caretHolder;
	private boolean results_fetched = false;
	/**
	 * Counts spotlight request failures since the last successful load. Each failure callback
	 * increments it before posting a retry, and the handler only retries while it is below 4.
	 * Trace: first failure 1, retry; second 2, retry; third 3, retry; fourth 4, no retry. That
	 * gives four attempts in all.
	 */
	private int fetchTriesSpotlight = 0;
	/**
	 * The single list of spotlight entries. loadSpotlights refills it in place, and the adapter's
	 * static spotlightData points at this same object, so a refill changes what the adapter sees
	 * before any notify.
	 */
	private ArrayList<Spotlight> spotlights = new ArrayList<Spotlight>();
	
	/**
	 * Set by the handler after it applies either a geocoded or a stored address. The fallback
	 * timer reads it to decide whether to stop.
	 */
	private boolean gotLocation = false;

	protected CustomSpotlightAdapter spotlightAdapter;
	private LocationManager locationManager;
	private Timer fallbackLocTimer;
	private String provider;
	private Animation fadeInAnimation;
	/**
	 * Recreated in every onResume together with appSettings. The handler executes spotlightAPI
	 * through it, so messages handled before the first onResume would find it unset.
	 */
	protected GlassdoorAsyncAPI api;

	private GoogleAnalytics mGaInstance;
	/**
	 * Static so the static adapter's row click listener can send events. initGA sets it, and it
	 * must run before any search click, including the one redirectToJobs triggers.
	 */
	static Tracker mGaTracker;

	/**
	 * Guards the one-time placement of the floating chiclet in onWindowFocusChanged.
	 */
	private boolean chicletInit = false;
	/**
	 * Set when location tracking starts or a stored address was applied. onResume consumes it once
	 * to skip posting its own fallback.
	 */
	private boolean locationManagerInitialized = false;
	/**
	 * The screen layout size bits, compared against SCREENLAYOUT_SIZE_LARGE when sizing the
	 * chiclet.
	 */
	private int screenSize;
	/**
	 * Keys received with the launching intent; cleared once they have been used.
	 */
	private static SrchKeysHolder inKeys;

	/**
	 * Static so both the search click and the adapter's row click can set it. When both search
	 * fields are empty, searchClick leaves the previous value in place.
	 */
	static Global.SearchCriteriaEnum searchCriteria;

	/**
	 * Created on the main thread during construction, so the timer thread and the geocoding
	 * background thread can post here and have every view change run on the UI thread.
	 */
	Handler handler = new Handler() {
		@Override
		public void handleMessage(Message msg) {
			switch (msg.what) {
			case UPDATE_ADDRESS:
				Log.d(Global.DEBUG_TAG, "doing UPDATE_ADDRESS");
				final String lastKnownLoc = msg.obj.toString();
				spotlightLoc.setText("Companies near " + msg.obj.toString());
				// The spotlight query is pointed at the new location with an empty keyword before
				// it is executed.
				spotlightAPI.set("location", lastKnownLoc);
				spotlightAPI.set("keyword", "");
				// Overwrites whatever the user had typed in the location field with the geocoded
				// address.
				searchLoc.setText(msg.obj.toString());
				api.execute(spotlightAPI);
				Global.hide(progressPickLoc);
				// If the location field is in focus, show the clear loc button
				if (searchLoc.hasFocus()) {
					Global.show(clearLoc);
				}
				Log.d(Global.DEBUG_TAG, "Updating address to " + lastKnownLoc);
				// Saving the last known location to the settings
				if (Global.IS_NOT_NULL(lastKnownLoc)) {
					appSettings.set("lastKnownLoc", lastKnownLoc);
					appSettings.save();
				}
				// Lets the fallback timer cancel itself on its next tick.
				gotLocation = true;
				break;
			case USE_LAST_KNOWN_ADDRESS:
				Log.d(Global.DEBUG_TAG, "Using last known address");
				// Picks an address in priority order: lastKnownLoc first, then lastSearchedLoc
				// (written in onPause), else empty. Example: if only lastSearchedLoc holds a
				// value, that value is used.
				String lastKnownLoc_t = appSettings.getString("lastKnownLoc");
				if (Global.IS_NOT_NULL(lastKnownLoc_t)) {
					Log.d(Global.DEBUG_TAG, "Last known address: "
							+ lastKnownLoc_t);
				}
				String lastSearchedLoc_t = appSettings.getString("lastSearchedLoc");
				if (Global.IS_NOT_NULL(lastSearchedLoc_t)) {
					Log.d(Global.DEBUG_TAG, "Last searched address: "
							+ lastSearchedLoc_t);
				}
				// With a stored lastKnownLoc nothing needs to change, so this branch is empty.
				if (Global.IS_NOT_NULL(lastKnownLoc_t)) {
				}
				else if (Global.IS_NOT_NULL(lastSearchedLoc_t)) {
					lastKnownLoc_t=lastSearchedLoc_t;
				}
				else {
					lastKnownLoc_t = "";
				}
				Global.hide(progressPickLoc);
				// With no stored address at all, no spotlight request is made and the label stays
				// hidden. gotLocation is still set below, so the timer stops on its next tick.
				if (Global.IS_NOT_NULL(lastKnownLoc_t)) {
					spotlightLoc.setText("Companies near "
							+ lastKnownLoc_t);
						spotlightAPI.set("location",
								lastKnownLoc_t);
						spotlightAPI.set("keyword", "");
					
					// The field is replaced only when it already holds text, so an empty location
					// field stays empty here.
					if (Global.IS_NOT_NULL(searchLoc.getText().toString())) {
						searchLoc.setText(lastKnownLoc_t);
					}
					api.execute(spotlightAPI);
					Log.d(Global.DEBUG_TAG, "Updating address to "
							+ lastKnownLoc_t);
					// Makes the next onResume skip posting this same fallback again; that onResume
					// then clears the flag.
					locationManagerInitialized = true;
				}
				gotLocation = true;
				break;
			case HIDE_LOC_SPINNER:
				Global.hide(progressPickLoc);
				break;
				
			// Each successful load builds a fresh adapter over the shared spotlights list and
			// fades the list in.
			case 9101: // spotlight companies loaded
				spotlightAdapter = new CustomSpotlightAdapter(GDSearchActivity.this,
						spotlights);

				spotlightListView.setAdapter(spotlightAdapter);
				spotlightAdapter.refreshUi();
				
				spotlightListView.startAnimation(fadeInAnimation);
				Global.show(spotlightLoc);
				
				break;
			case 9102: // retry the spotlight fetch
				// The limit of 4 pairs with the increment in onException and onServerError, which
				// always runs before this message is posted.
				if (fetchTriesSpotlight < 4) {
					api.execute(spotlightAPI);
				}
				break;

				
			default:
				break;
			}
			super.handleMessage(msg);
		}
	};

	
	
	/**
	 * Derives the search criteria and the two flags from which fields are non-empty after
	 * trimming. Example: key "nurse" with an empty location gives KEYWORD_ONLY with only isOccSrch
	 * true; both filled gives KEYWORD_LOCATION with all three flags true.
	 */
	private OnClickListener searchClick = new OnClickListener() {
		public void onClick(View v) {

			Logger.log("Searching...");

			String key = searchKey.getText().toString().trim();
			String loc = searchLoc.getText().toString().trim();
			
			boolean isOccSrch=false;
			boolean isLocSrch=false;
			boolean isOccLocSrch=false;
			
			if (Global.IS_NOT_NULL(key) && Global.IS_NOT_NULL(loc) ) {
				searchCriteria = Global.SearchCriteriaEnum.KEYWORD_LOCATION;
				isOccSrch = true;
				isLocSrch = true;
			}
			else if (Global.IS_NOT_NULL(key) ) {
				searchCriteria = Global.SearchCriteriaEnum.KEYWORD_ONLY;
				isOccSrch = true;
			}
			else if (Global.IS_NOT_NULL(loc) ) {
				searchCriteria = Global.SearchCriteriaEnum.LOCATION_ONLY;
				isLocSrch = true;
			}
			
			
			if(isLocSrch) {
				// redirectToJobs clicks this button from onCreate, before onResume has created
				// appSettings, so the settings are created here when still missing.
				if(appSettings == null) {
					appSettings = new JSONSettings(GDSearchActivity.this, "settings.json");
				}
				
				// A location that was searched for becomes the stored lastKnownLoc, which the
				// USE_LAST_KNOWN_ADDRESS case prefers.
				appSettings.set("lastKnownLoc", loc);
				appSettings.save();
			}
			
			if(isOccSrch && isLocSrch) {
				isOccLocSrch = true;
			}
			
			// Global.ALLOW_EMPTY_SRCH lets a search with both fields empty go through; otherwise
			// the user sees a toast and a shake.
			if (Global.IS_NOT_NULL(key) || Global.IS_NOT_NULL(loc) || Global.ALLOW_EMPTY_SRCH) {

				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				imm.hideSoftInputFromWindow(searchKey.getWindowToken(), 0);

				if (currentTab == Global.TabEnum.SALARIES) {
					Intent salSrch = new Intent(GDSearchActivity.this, GDSalarySearchActivity.class);
					
					// The three tab branches build the same SrchKeysHolder except for the search
					// type, and each target activity reads it from the "inKeys" extra.
					SrchKeysHolder outKeys = new SrchKeysHolder(key, loc, null, null, 
							loc, null, null, 
							Global.SearchTypeEnum.SALARIES, 
							searchCriteria, 
							isOccSrch, isLocSrch, isOccLocSrch);

					Bundle bundle = new Bundle();
					bundle.putSerializable("inKeys", outKeys);
					salSrch.putExtras(bundle);
					
					startActivity(salSrch);

				} else if (currentTab == Global.TabEnum.REVIEWS) {

					SrchKeysHolder outKeys = new SrchKeysHolder(key, loc, null, null, 
							loc, null, null, 
							Global.SearchTypeEnum.REVIEWS, 
							searchCriteria, 
							isOccSrch, isLocSrch, isOccLocSrch);
					
					Intent rvwSrch = new Intent(GDSearchActivity.this, GDCompanySearchActivity.class);

					
					Bundle bundle = new Bundle();
					bundle.putSerializable("inKeys", outKeys);
					
					rvwSrch.putExtras(bundle);
					startActivity(rvwSrch);
					
				}
				
				else if (currentTab == Global.TabEnum.JOBS) {
					SrchKeysHolder outKeys = new SrchKeysHolder(key, loc, null, null, 
							loc, null, null, 
							Global.SearchTypeEnum.JOBS, 
							searchCriteria, 
							isOccSrch, isLocSrch, isOccLocSrch);
					
					
					Intent jobSrch = new Intent(GDSearchActivity.this, GDJobSearchActivity.class);
					
					Bundle bundle = new Bundle();
					bundle.putSerializable("inKeys", outKeys);
					
					jobSrch.putExtras(bundle);
					startActivity(jobSrch);

				}

				// Tracking Google Analytics
				mGaTracker.sendEvent("mobileHomeDroid", currentTab.toString().toLowerCase() + "Search", key + "-" + loc, -1L);

			} else {

				// Show toast about what search to do
				Toast.makeText(getApplicationContext(),
						"Please fill in either the Search term or location",
						Toast.LENGTH_SHORT).show();

				// The shake runs on the keyword field as visual feedback for the empty search.
				Animation shake = AnimationUtils.loadAnimation(
						GDSearchActivity.this, R.anim.shake);
				searchKey.startAnimation(shake);
			}
		}
	};

	// Logic for the search field focus behaviour
	private OnFocusChangeListener srchBoxFocusListener = new OnFocusChangeListener() {

		@Override
		public void onFocusChange(View v, boolean hasFocus) {
			// Both fields share this listener and are told apart by view id. On focus, the clear
			// button shows only when the field has text, a watcher is added, and the icon switches
			// to its "on" drawable.
			if (v.getId() == searchKey.getId()) {
				if (hasFocus) {
					if (searchKey.getText().toString().length() > 0) {
						Global.show(clearKey);
					}

					// The added watcher toggles the clear button as the user types while the field
					// has focus.
					registerKeyTxtChgListener();
					searchKey.setCompoundDrawablesWithIntrinsicBounds(
							R.drawable.ic_search_on, 0, 0, 0);
				} else {
					deregisterKeyTxtChgListener();
					Global.hide(clearKey);
					searchKey.setCompoundDrawablesWithIntrinsicBounds(
							R.drawable.ic_search_off, 0, 0, 0);
				}
			}

			if (v.getId() == searchLoc.getId()) {
				if (hasFocus) {
					if (searchLoc.getText().toString().length() > 0) {
						Global.show(clearLoc);
					}

					registerLocTxtChgListener();
					searchLoc.setCompoundDrawablesWithIntrinsicBounds(
							R.drawable.ic_location_on, 0, 0, 0);
				} else {
					deregisterLocTxtChgListener();
					Global.hide(clearLoc);
					searchLoc.setCompoundDrawablesWithIntrinsicBounds(
							R.drawable.ic_location_off, 0, 0, 0);
				}
			}
		}
	};

	// Clearing out search key and location value
	private OnClickListener clearClick = new OnClickListener() {

		@Override
		public void onClick(View v) {
			// Clearing also hides the matching button, since the field is now empty.
			if (v.getId() == clearKey.getId()) {
				searchKey.setText("");
				Global.hide(clearKey);
			}

			if (v.getId() == clearLoc.getId()) {
				searchLoc.setText("");
				Global.hide(clearLoc);
			}
		}
	};

	private float caretWeights[][] = { { 14f, 53f, 33f }, { 45f, 20f, 35f },
			{ 80f, 10f, 10f } };

	// This is the tab switcher
	private OnClickListener tabClick = new OnClickListener() {
		@SuppressLint("NewApi")
		public void onClick(View v) {

			// The previous tab is kept so the chiclet can slide from its position to the new tab.
			Global.TabEnum oldTabEnum = currentTab;

			if (v.getId() == tabReviews.getId()) {
				searchKey.setHint("Company Name");
				currentTab = Global.TabEnum.REVIEWS;
				searchType = Global.SearchTypeEnum.REVIEWS;
			}
			if (v.getId() == tabSalaries.getId()) {
				searchKey.setHint("Job Title or Company");
				currentTab = Global.TabEnum.SALARIES;
				searchType = Global.SearchTypeEnum.SALARIES;
			}

			if (v.getId() == tabJobs.getId()) {
				searchKey.setHint("Job Title or Keyword");
				currentTab = Global.TabEnum.JOBS;
				searchType = Global.SearchTypeEnum.JOBS;
			}

			TextView newTab;
			switch (currentTab) {
			case SALARIES:
				newTab = tabSalaries;
				break;
			case REVIEWS:
				newTab = tabReviews;
				break;
			case JOBS:
				newTab = tabJobs;
				break;
			default:
				newTab = tabJobs;
				break;

			}

			TextView oldTab;
			switch (oldTabEnum) {
			case SALARIES:
				oldTab = tabSalaries;
				break;
			case REVIEWS:
				oldTab = tabReviews;
				break;
			case JOBS:
				oldTab = tabJobs;
				break;
			default:
				oldTab = tabJobs;
				break;

			}
			// The chiclet moves only in x, from the old tab's left edge to the new one's. Example:
			// old left 0 and new left 240 slide it 240 pixels over 150 ms. setFillAfter keeps it
			// at the end point, since its layout position itself never changes.
			TranslateAnimation move = new TranslateAnimation(oldTab.getLeft(),
					newTab.getLeft(), 0, 0);
			move.setDuration(150);
			move.setFillAfter(true);

			floatingChiclet.startAnimation(move);

			RelativeLayout.LayoutParams lp;

			// On large screens the chiclet takes the tab's full height; on other sizes it wraps
			// its content but always takes the tab's width.
			switch (screenSize) {
			case Configuration.SCREENLAYOUT_SIZE_LARGE:
				lp = new RelativeLayout.LayoutParams(newTab.getWidth(),
						newTab.getHeight());
				break;

			default:
				lp = new RelativeLayout.LayoutParams(newTab.getWidth(),
						RelativeLayout.LayoutParams.WRAP_CONTENT);
			}

			floatingChiclet.setLayoutParams(lp);

		}
	};

	// Pick location listener
	private OnClickListener pickLocListener = new OnClickListener() {

		@Override
		public void onClick(View v) {

			// The spinner stays visible until the handler gets HIDE_LOC_SPINNER, UPDATE_ADDRESS or
			// USE_LAST_KNOWN_ADDRESS.
			Global.hide(clearLoc);
			Global.show(progressPickLoc);

			// Restarts tracking and a new fallback timer, so a fresh fix or fallback follows each
			// tap.
			initLocationTracking();
		}
	};

	
	@Override
	public void onResume() {

		super.onResume();

		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);

		// The settings and the API object are rebuilt on each resume, before the fallback message
		// below is handled.
		appSettings = new JSONSettings(this, "settings.json");
		
		api = new GlassdoorAsyncAPI( appSettings );

		fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fadein);
		fadeInAnimation.setFillAfter(true);

		// Fall back to the stored address unless location tracking was just
		// started
		if (!locationManagerInitialized) {
			Message msg = new Message();
			msg.what = USE_LAST_KNOWN_ADDRESS;
			results_fetched = true;
			handler.sendMessage(msg);
		} else {
			// The flag set by initLocationTracking is consumed here, so only the resume right
			// after tracking starts skips the fallback.
			locationManagerInitialized = false;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.gd_search);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		overridePendingTransition(R.anim.fadein, R.anim.fadeout);
		
		
		// The call order matters. getIntentExtras must run before the inKeys check, and initGA
		// before redirectToJobs, because the search click sends a tracker event.
		initLocationTracking();
		initUI();
		getIntentExtras(getIntent().getExtras());
		initGA();
		fixBg();
		
		// With keys from the intent, the screen goes straight to a jobs search.
		if (inKeys != null) {
			redirectToJobs();
			// inKeys is static and would survive into a later instance, so it is cleared once the
			// redirect has used it.
			inKeys = null;
		}
		
	}
	
	
	private void initImageUtils() {

		
		
	}

	/**
	 * A missing bundle or key leaves inKeys unchanged.
	 */
	private void getIntentExtras(Bundle b) {
    	if ( b != null && b.containsKey("inKeys") ) {
    	 inKeys = (SrchKeysHolder) b.getSerializable("inKeys");
    	}
		
	}

	/**
	 * Needs initUI to have run and inKeys to be non-null. It fills the fields from the keys'
	 * search key and city and runs searchClick synchronously through performClick, which opens the
	 * job search.
	 */
	private void redirectToJobs() {
		
		
		currentTab = Global.TabEnum.JOBS;
		searchKey.setText(inKeys.getSrchKey());
		searchLoc.setText(inKeys.getCity());
		
		
		doSearch.performClick();
	}

	private void initUI() {
		tab = (RelativeLayout) findViewById(R.id.gdTab);
		tabReviews = (TextView) findViewById(R.id.tabReviews);
		tabSalaries = (TextView) findViewById(R.id.tabSalaries);
		tabJobs = (TextView) findViewById(R.id.tabJobs);

		searchKey = (EditText) findViewById(R.id.searchKey);
		searchLoc = (EditText) findViewById(R.id.searchLoc);
		doSearch = (Button) findViewById(R.id.doSearch);

		spotlightLoc = (TextView) findViewById(R.id.spotlightLoc);
		spotlightGallery = (LinearLayout) findViewById(R.id.spotlightGallery);
		spotlightListView = (HorizontalListView) findViewById(R.id.spotlightListView);
		pickLoc = (ImageButton) findViewById(R.id.pickLocation);
		progressPickLoc = (ProgressBar) findViewById(R.id.progressFindLoc);

		clearKey = (ImageView) findViewById(R.id.clearSearchKey);
		clearLoc = (ImageView) findViewById(R.id.clearSearchLoc);

		caret = (ImageView) findViewById(R.id.caret);
		caretLt = (ImageView) findViewById(R.id.caretLt);
		caretRt = (ImageView) findViewById(R.id.caretRt);

		floatingChiclet = (ImageView) findViewById(R.id.floatingChiclet);

		appInfo = (ImageView) findViewById(R.id.appInfo);

		caretHolder = (RelativeLayout) findViewById(R.id.caretHolder);
		spotlightContainer = (LinearLayout) findViewById(R.id.spotlightContainer);

		// Jobs is the default tab; onWindowFocusChanged places the chiclet under it.
		currentTab = Global.TabEnum.JOBS;

		// Registering the click listeners

		tabReviews.setOnClickListener(tabClick);
		tabSalaries.setOnClickListener(tabClick);
		tabJobs.setOnClickListener(tabClick);

		doSearch.setOnClickListener(searchClick);

		pickLoc.setOnClickListener(pickLocListener);
		searchKey.setOnFocusChangeListener(srchBoxFocusListener);
		searchLoc.setOnFocusChangeListener(srchBoxFocusListener);

		clearKey.setOnClickListener(clearClick);
		clearLoc.setOnClickListener(clearClick);

		appInfo.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent appInfo = new Intent(GDSearchActivity.this,
						GDInfoActivity.class);
				startActivity(appInfo);
			}
		});

		// These stay hidden until a location lookup, typed text, chiclet placement or a spotlight
		// load shows them.
		Global.hide(progressPickLoc, clearKey, clearLoc, floatingChiclet,
				spotlightLoc);

		// Initialization for the Spotlight Explore more
		spotlightListView
				.setOnItemClickListener(new AdapterView.OnItemClickListener() {

					// Opens the employer screen with EMP_REVIEWS keys. It takes name, logo and id
					// from the spotlights entry at the tapped position, so that list must match
					// the adapter's rows.
					@Override
					public void onItemClick(AdapterView<?> arg0, View v,
							int pos, long id) {

						// Creates an Intent to start the employer info screen
						Intent empInfo = new Intent(GDSearchActivity.this,
								GDEmpInfoActivity.class);
						
						
						final String title;
						final long empId;
						final String loc;
						final String sqLogo;
						
						loc = searchLoc.getText().toString();

						title = spotlights.get(pos).name;
						sqLogo = spotlights.get(pos).sqLogo;
						empId = spotlights.get(pos).id;
						
						SrchKeysHolder outKeys = new SrchKeysHolder(
								"", "", title, "", 
								"", sqLogo, empId, 
								Global.SearchTypeEnum.EMP_REVIEWS, 
								Global.SearchCriteriaEnum.NONE, 
								false, false, false);
						
						Bundle bundle = new Bundle();
						bundle.putSerializable("inKeys", outKeys);
						empInfo.putExtras(bundle);
						
						startActivity(empInfo);
					};
				});
		
		
		// Detects the soft keyboard by comparing the root view height with the visible window
		// frame.
		final View activityRootView = findViewById(R.id.noiseLayout);
		final View scrollContainer = findViewById(R.id.scrollContainer);
		activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(
				new ViewTreeObserver.OnGlobalLayoutListener() {
					@Override
					public void onGlobalLayout() {

						Rect r = new Rect();
						activityRootView.getWindowVisibleDisplayFrame(r);

						InputMethodManager inputMethodManager = (InputMethodManager) GDSearchActivity.this
								.getSystemService(Context.INPUT_METHOD_SERVICE);

						// Example: root height 1280 and visible frame height 700 give 580, above
						// the 150 threshold. The spotlight area is hidden and the scroll container
						// moves to the bottom of the search button.
						int heightDiff = activityRootView.getRootView()
								.getHeight() - (r.bottom - r.top);

						// A large height difference means the soft keyboard is shown
						if (heightDiff > 100 + 50) {
							Global.hide(spotlightContainer);
							scrollContainer.scrollTo( 0, doSearch.getBottom() );
						} else {
							Global.show(spotlightContainer);
							scrollContainer.postInvalidate();
						}
					}
				});
		
		// Masking keeps only the size class bits of screenLayout, which tabClick and
		// onWindowFocusChanged compare against.
		screenSize = (getResources().getConfiguration().screenLayout & Configuration.SCREENLAYOUT_SIZE_MASK);

		
	}

	
	/**
	 * Tab positions and sizes read as zero before layout, so the chiclet is placed on the first
	 * window focus, when they are measured. The 10 ms animation from left to left just fixes its
	 * position; chicletInit keeps this from running again.
	 */
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {

		super.onWindowFocusChanged(hasFocus);

		// Place the floating chiclet under the current tab once the layout is known
		if (hasFocus && !chicletInit) {

			TextView newTab;
			switch (currentTab) {
			case SALARIES:
				newTab = tabSalaries;
				break;
			case REVIEWS:
				newTab = tabReviews;
				break;
			case JOBS:
				newTab = tabJobs;
				break;
			default:
				newTab = tabJobs;
				break;

			}

			TranslateAnimation move = new TranslateAnimation(
					newTab.getLeft(), newTab.getLeft(), 0, 0);
			move.setDuration(10);
			move.setFillAfter(true);

			floatingChiclet.startAnimation(move);

			
			RelativeLayout.LayoutParams lp;

			switch (screenSize) {
			case Configuration.SCREENLAYOUT_SIZE_LARGE:
				lp = new RelativeLayout.LayoutParams(newTab.getWidth(),
						newTab.getHeight());
				break;

			default:
				lp = new RelativeLayout.LayoutParams(newTab.getWidth(),
						RelativeLayout.LayoutParams.WRAP_CONTENT);
			}

			floatingChiclet.setLayoutParams(lp);

			Global.show(floatingChiclet);
			chicletInit = true;
		}
	}

	/**
	 * Adapter for the horizontal spotlight list. Its data list is static, so each new adapter
	 * replaces the list seen by all instances.
	 */
	static class CustomSpotlightAdapter extends BaseAdapter {

		static ArrayList<Spotlight> spotlightData = null;
		private LayoutInflater mInflater;
		Context ctx;
		private int pos;
		private HttpImageManager mHttpImageManager;

		public CustomSpotlightAdapter(Context context,
				ArrayList<Spotlight> spotlightData) {
			// Cache the LayoutInflate to avoid asking for a new one each time.
			mInflater = LayoutInflater.from(context);
			this.ctx = context;
			CustomSpotlightAdapter.spotlightData = spotlightData;
			mHttpImageManager = ((GDApplication)context.getApplicationContext()).getHttpImageManager();
		}

		/**
		 * The number of items in the list is determined by the number of
		 * spotlight companies.
		 * 
		 * @see android.widget.ListAdapter#getCount()
		 */
		public int getCount() {
			// A null list counts as empty.
			return (spotlightData == null) ? 0 : spotlightData.size();
		}

		/**
		 * Since the data comes from an array, just returning the index is
		 * sufficent to get at the data. If we were using a more complex data
		 * structure, we would return whatever object represents one row in the
		 * list.
		 * 
		 * @see android.widget.ListAdapter#getItem(int)
		 */
		public Object getItem(int position) {
			// Returns the boxed position, so callers index spotlightData themselves.
			return position;
		}

		public void refreshUi() {
			this.notifyDataSetChanged();
		}

		/**
		 * Use the array index as a unique id.
		 * 
		 * @see android.widget.ListAdapter#getItemId(int)
		 */
		public long getItemId(int position) {
			return position;
		}

		/**
		 * Make a view to hold each row.
		 * 
		 * @see android.widget.ListAdapter#getView(int, android.view.View,
		 *      android.view.ViewGroup)
		 */
		public View getView(int position, View convertView, ViewGroup parent) {
			// Each call inflates a new row and holder. The position is captured as final for the
			// click listener below.
			final int pos = position;
			try {

				convertView = mInflater.inflate(R.layout.spotlight_item, null);

				ViewHolder holder = new ViewHolder();

				holder.title = (TextView) convertView
						.findViewById(R.id.spotlightTitle);
				holder.logo = (ImageView) convertView
						.findViewById(R.id.spotlightLogo);
				holder.item = (LinearLayout) convertView
						.findViewById(R.id.spotlightItem);
				convertView.setTag(holder);

				final String title = spotlightData.get(position).name;
				final String sqLogo = spotlightData.get(position).sqLogo;

				holder.title.setText(title);

				if (Global.IS_NOT_NULL(sqLogo)) {
					
					Uri sqLogoUri = Uri.parse(sqLogo);
					Bitmap bitmap=null;

					// Only a bitmap returned right away is set here; the request also carries the
					// target ImageView.
					bitmap =  mHttpImageManager.loadImage(new HttpImageManager.LoadRequest(sqLogoUri, holder.logo));
					if (bitmap!=null){
						holder.logo.setImageBitmap(bitmap);
					}
				}

				holder.item.setOnClickListener(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Creates an Intent to start the employer info screen
						Intent empInfo = new Intent(ctx, GDEmpInfoActivity.class);

						String loc = searchLoc.getText().toString();

						// The employer id is read from the static list at the captured position
						// when the row is tapped, not when it was built.
						final long empId = CustomSpotlightAdapter.spotlightData.get(pos).id;

						// Also resets the activity's static searchCriteria to NONE.
						searchCriteria = Global.SearchCriteriaEnum.NONE;
						SrchKeysHolder outKeys = new SrchKeysHolder(
								"", "", title, "",
								"", sqLogo, empId, 
								Global.SearchTypeEnum.EMP_REVIEWS, 
								searchCriteria, false, true, false);

						Bundle bundle = new Bundle();
						bundle.putSerializable("inKeys", outKeys);
						empInfo.putExtras(bundle);
						
						ctx.startActivity(empInfo);

						// A duration of 0 is the value of Toast.LENGTH_SHORT.
						Toast.makeText(ctx, outKeys.toString(), 0).show();
						
						// Tracking Google Analytics
						mGaTracker.sendEvent("mobileHomeDroid",
								"spotlightCompanyTouched", title, -1L);

					}
				});

			} catch (OutOfMemoryError e) {
				System.gc();
			} catch (Exception ex) {
				ex.printStackTrace();
			}

			return convertView;
		}

		static class ViewHolder {
			TextView title;
			ImageView logo;
			LinearLayout item;
		}
	}

	/**
	 * Makes the root background bitmap repeat in both directions; any non-bitmap background is
	 * left alone.
	 */
	private void fixBg() {

		View tileHolder = findViewById(R.id.noiseLayout);
		if (tileHolder != null) {

			Drawable bg = tileHolder.getBackground();
			if (bg != null && bg instanceof BitmapDrawable) {
				BitmapDrawable bmp = (BitmapDrawable) bg;
				bmp.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);

			}
		}
	}

	/**
	 * count is the number of characters the change inserted, so typing shows the clear button and
	 * a pure deletion hides it.
	 */
	private void registerKeyTxtChgListener() {

		searchKey.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (count > 0) {
					Global.show(clearKey);
				} else {
					Global.hide(clearKey);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	private void deregisterKeyTxtChgListener() {
		searchKey.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// No need to show anything when focus is removed
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	/**
	 * Same rule as the keyword watcher, applied to the location field's clear button.
	 */
	private void registerLocTxtChgListener() {
		searchLoc.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				if (count > 0) {
					Global.show(clearLoc);
				} else {
					Global.hide(clearLoc);
				}
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	private void deregisterLocTxtChgListener() {
		searchLoc.addTextChangedListener(new TextWatcher() {

			@Override
			public void onTextChanged(CharSequence s, int start, int before,
					int count) {
				// No need to change anything on focus removal
			}

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count,
					int after) {
			}

			@Override
			public void afterTextChanged(Editable s) {
			}
		});
	}

	private String fallbackProviders(String provider) {
		if (!locationManager.isProviderEnabled(provider)) {

			boolean hasGPS = locationManager
					.isProviderEnabled(LocationManager.GPS_PROVIDER);
			boolean hasNet = locationManager
					.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
			boolean hasPassive = locationManager
					.isProviderEnabled(LocationManager.PASSIVE_PROVIDER);

			boolean isGPS = (provider.equals(LocationManager.GPS_PROVIDER));
			boolean isNet = (provider.equals(LocationManager.NETWORK_PROVIDER));
			boolean isPassive = (provider
					.equals(LocationManager.PASSIVE_PROVIDER));

			Log.d(Global.DEBUG_TAG, "Setting up as gps provider " + isGPS
					+ " " + hasGPS);
			if (isGPS && hasGPS) {
				provider = LocationManager.GPS_PROVIDER;
			} else {

				provider = LocationManager.NETWORK_PROVIDER;
				Log.d(Global.DEBUG_TAG, "Setting up as network provider "
						+ isNet + " " + hasNet);
				if (isNet || hasNet) {
					provider = LocationManager.NETWORK_PROVIDER;
				} else {
					Log.d(Global.DEBUG_TAG, "Setting up as passive provider "
							+ isPassive + " " + hasPassive);
					provider = LocationManager.PASSIVE_PROVIDER;

					if (isPassive || hasPassive) {
						provider = LocationManager.PASSIVE_PROVIDER;
					} else {
						provider = null;
					}
				}
			}
		}

		return provider;
	}

	/*
	 * Location Tracking
	 */
	private void initLocationTracking() {
		// Getting LocationManager object from System Service
		// LOCATION_SERVICE
		locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

		// Without a LocationManager nothing is started, and onResume still posts its fallback.
		if (locationManager != null) {
			// Creating a criteria object to retrieve provider
			Criteria criteria = new Criteria();

			// Getting the name of the best provider
			provider = locationManager.getBestProvider(criteria, false);
			// The helper may return null, which leads to the debug toast below instead of
			// tracking.
			provider = LocationUtils.fallbackProviders(locationManager, provider);

			if (provider != null) {
				// Fixes are delivered to onLocationChanged on this activity.
				locationManager.requestLocationUpdates(provider,
						LocationUtils.REQUEST_MIN_TIME,
						LocationUtils.REQUEST_MIN_DISTANCE, this);
				Location location = locationManager
						.getLastKnownLocation(provider);
				// Tells onResume to skip posting its immediate fallback, since the timer below
				// covers it.
				locationManagerInitialized = true;

				// Runs on the timer thread every FALLBACK_TIME, starting after one period. Trace
				// without a fix: first tick removes updates and posts USE_LAST_KNOWN_ADDRESS, and
				// the handler sets gotLocation. The second tick then cancels the task and hides
				// the spinner.
				fallbackLocTimer = new Timer();
				fallbackLocTimer.schedule(new TimerTask() {
					@Override
					public void run() {
						if (gotLocation) {
							cancel();
							Message.obtain(handler, HIDE_LOC_SPINNER, null)
									.sendToTarget();
							;
							Log.d(Global.DEBUG_TAG, "Already got the location");
						} else {
							locationManager.removeUpdates(GDSearchActivity.this);
							Message.obtain(handler, USE_LAST_KNOWN_ADDRESS,
									null).sendToTarget();
							;
							Log.d(Global.DEBUG_TAG, "Trying to use last known address");
						}
					}
				}, LocationUtils.FALLBACK_TIME, LocationUtils.FALLBACK_TIME);
			} else {
				Global.debugToast(getApplicationContext(),
						"No Location Provider available");
			}
		}
	}

/**
 * Sets the static tracker used by search and spotlight click events.
 */
private void initGA() {
		
		mGaInstance = GoogleAnalytics.getInstance(GDSearchActivity.this);
		mGaTracker = mGaInstance.getTracker(GDAnalytics.GA_TRACKING_ID);
	}

	@Override
	public void onStart() {

		super.onStart();
		// EasyTracker needs matching activityStart and activityStop calls, made here and in
		// onStop.
		EasyTracker.getInstance().activityStart(this);
	}

	@Override
	public void onStop() {

		super.onStop();
		EasyTracker.getInstance().activityStop(this);
	}

	@Override
	public void onDestroy() {

		super.onDestroy();
	}

	@Override
	public void onPause() {

		super.onPause();

		getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
		InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
		imm.hideSoftInputFromWindow(searchKey.getWindowToken(), 0);

		// Stops location updates while paused; pickLoc starts them again.
		locationManager.removeUpdates(this);

		// Save the last entered search location
		final String loc = searchLoc.getText().toString().trim();
		// Saved as lastSearchedLoc, the second choice in the USE_LAST_KNOWN_ADDRESS case.
		if (Global.IS_NOT_NULL(loc)) {
			appSettings.set("lastSearchedLoc", loc);
			appSettings.save();
		}

	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	public void onLocationChanged(Location location) {

		final int lat = (int) location.getLatitude(); // Getting Latitude
		final int lng = (int) location.getLongitude(); // Getting Longitude

		// Test if the android api version is new enough and if we can do
		// Geocode
		// stuff using Android API 9
		if (Build.VERSION.SDK_INT >= 9 && Geocoder.isPresent()) {
			new ReverseGeocodingTask(this).execute(location);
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
	 * Spotlight request whose callbacks feed the handler. A successful response posts 9101 with
	 * the list filled. Both failure paths count the failure and post 9102 for a retry.
	 */
	APISpotlightCompany spotlightAPI = new APISpotlightCompany() {
		@Override
		protected void onResultsFetch(JSONObject response) {
			Log.d(Global.DEBUG_TAG, "Spotlight API - onResultsFetch");
			loadSpotlights(response);
		}

		// Builds the list from two sources in order. Saved jobs come first, kept only with empId
		// above 0 and a squareLogo, with duplicate employer ids skipped. API employers with a
		// squareLogo follow, appended without that check. Example: two saved jobs for employer 42
		// yield one entry.
		private void loadSpotlights(JSONObject response) {
			fetchTriesSpotlight = 0;
			spotlights.clear();
			try {
				
				SharedPreferences sp = getSharedPreferences("SavedJobs", MODE_PRIVATE);
				JSONArray savedJobsJSON = SharedPrefUtil.getSavedJobs(sp);
				
				if (savedJobsJSON != null) {
					for (int i = 0; i < savedJobsJSON.length(); i++) {
						JobResultJSON jrJSON = new JobResultJSON(savedJobsJSON.getString(i));
						

						JSONObject spotlight = new JSONObject();
						String empName = jrJSON.getString("empName");
						long empId = jrJSON.getLong("empId");
						
						if( empId > 0 ) {
							spotlight.put("name", empName);
							spotlight.put("id", empId);
							if (jrJSON.has("squareLogo")) {
								spotlight.put("sqLogo", jrJSON.getString("squareLogo"));
								if( !isEmployerAlreadyInSpotlight( empId, spotlights ) ) {
									spotlights.add( new Spotlight( spotlight ) );
								}
							}
						}
					}
					// The label changes whenever saved jobs exist, even if none qualified.
					spotlightLoc.setText("Companies you might be interested in");
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
			
			try {
				// Getting the employers list from the response
				JSONArray results = response.getJSONArray("employers");

				// Looping employers
				for (int i = 0; i < results.length(); i++) {
					JSONObject obj = results.getJSONObject(i);

					// Creating a new JSONObject for the spotlight entry
					JSONObject result = new JSONObject();
					result.put("name", obj.getString("name"));
					result.put("id", obj.getLong("id"));
					if (obj.has("squareLogo")) {
						result.put("sqLogo", obj.getString("squareLogo"));
						spotlights.add(new Spotlight(result));
					}
				}

			} catch (JSONException e) {
				e.printStackTrace();
			}
			Log.d(Global.DEBUG_TAG, "Found " + spotlights.size() + " Spotlight companies");
			// Only a non-empty list is announced to the handler.
			if (!spotlights.isEmpty()) {

				Message msg = new Message();
				msg.what = 9101;
				results_fetched = true;
				handler.sendMessage(msg);

				fetchTriesSpotlight = 0;
			}
		}

		// Linear scan by employer id over the entries added so far.
		private boolean isEmployerAlreadyInSpotlight(long empId,
				ArrayList<Spotlight> spotlights) {
			Iterator<Spotlight> iter = spotlights.iterator();
			
			while (iter.hasNext()) {
				Spotlight spot = iter.next();
				if( spot.id == empId ) {
					return true;
				}
			}
			return false;
		}

		@Override
		protected void onException(Exception e) {

			Log.d(Global.DEBUG_TAG, "Exception in spotlightAPI - "+e.toString());

			results_fetched = false;
			fetchTriesSpotlight++;

			e.printStackTrace();
			// Both branches post the same retry message, so every exception type leads to a retry
			// while the count is below 4.
			if( "org.json.JSONException".equals(e.getClass().getName().toString()) ||
					"java.io.IOException".equals(e.getClass().getName().toString()) ) {		
					Message msg = new Message();
					msg.what = 9102;
					handler.sendMessage(msg);
			
			} 
			else {
				Message msg = new Message();
				msg.what = 9102;
				handler.sendMessage(msg);
			}
			
		}

		@Override
		protected void onServerError(String message, String result) {
			// A server error counts as a failure and retries under the same limit as exceptions.
			results_fetched = false;
			fetchTriesSpotlight++;

			Message msg = new Message();
			msg.what = 9102;
			handler.sendMessage(msg);

		}
		
		
	};

	
	/**
	 * Reverse-geocodes one fix off the main thread and posts the result to the handler.
	 */
	private class ReverseGeocodingTask extends AsyncTask<Location, Void, Void> {
		Context mContext;

		public ReverseGeocodingTask(Context context) {
			super();
			mContext = context;
		}

		@Override
		protected Void doInBackground(Location... params) {
			Geocoder geocoder = new Geocoder(GDSearchActivity.this, Locale.getDefault());

			Location loc = params[0];
			List<Address> addresses = null;
			try {
				// Asks for at most one address; any exception leaves addresses null, and then no
				// message is posted.
				addresses = geocoder.getFromLocation(loc.getLatitude(),
						loc.getLongitude(), 1);
			} catch (Exception e) {
				e.printStackTrace();
			}

			if (addresses != null && addresses.size() > 0) {
				Address address = addresses.get(0);

				String addressText = String.format("%s, %s, %s",
						address.getMaxAddressLineIndex() > 0 ? address
								.getAddressLine(0) : "", address.getLocality(),
						address.getCountryName());

				Log.d(Global.DEBUG_TAG, "GDSearchActivity - Address "
						+ address.getLocality() + ", "
						+ address.getAdminArea());
				// Posts "locality, adminArea". Example: locality Springfield and admin area
				// Illinois give "Springfield, Illinois". A null part is concatenated as the text
				// "null".
				Message
						.obtain(handler, GDSearchActivity.UPDATE_ADDRESS,
								address.getLocality() + ", " + address.getAdminArea())
						.sendToTarget();
			}
			return null;
		}

	}

}
