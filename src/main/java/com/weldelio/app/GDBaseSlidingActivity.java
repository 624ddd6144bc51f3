/*
 * Abstract base for the app's sliding-menu screens. It provides a keyword/location search filter,
 * a four-group job filter, GPS-based location filling, "no results" panels, fade animations and
 * pause tracking that ignores rotation. Subclasses call the init methods once their layout holds
 * the matching ids, and override the empty hook methods such as applySearchFilter and
 * applyJobSearchFilter. Location flows from the pick button through LocationManager into
 * onLocationChanged and ReverseGeocodingTask, then into filterHandler on the main thread, while a
 * Timer falls back to stored addresses. onStart and onStop bind and unbind the application except
 * across rotations, whose flag survives through onRetainNonConfigurationInstance.
 */
package com.weldelio.app;

import android.annotation.TargetApi;
import android.content.Context;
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
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelio.entity.EmployerResult;
import com.weldelio.util.AppConfig;
import com.weldelio.util.GDAnalytics;
import com.weldelio.util.Global;
import com.weldelio.util.JSONSettings;
import com.weldelio.util.LocationUtils;
import com.google.analytics.tracking.android.GoogleAnalytics;
import com.google.analytics.tracking.android.Tracker;
import com.sbstrm.appirater.Appirater;
import com.slidingmenu.lib.app.SlidingActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONObject;

/**
 * Base sliding activity with shared search filters, location lookup and app pause handling that ignores screen
 * rotation.
 */
public abstract class GDBaseSlidingActivity extends SlidingActivity implements
        GDSearchFilterFragment, GDJobSearchFilterFragment, LocationListener {
    /**
     * Set in onCreate by casting getApplication(), so the app's Application class must extend
     * AbstractAppPauseApplication or onCreate throws ClassCastException; onStart binds it and
     * onStop unbinds it.
     */
    private AbstractAppPauseApplication mApplication;
    private SharedPreferences mPrefs;

    /**
     * True when the previous instance stopped for an orientation change; onCreate restores it from
     * the retained object and onStart then skips bind() so a rotation does not count as leaving
     * the app.
     */
    private boolean mRotated;
    private boolean mTreatRotationAsAppPause = false; // Feature is optional

    //Common layout items
    public Animation fadeInAnim, fadeInAnimFast, fadeOutAnim, fadeOutAnimFast;
    /**
     * Static aliases of the instance animations, shared by every activity of every subclass; each
     * call to initAnimations overwrites them with that activity's objects.
     */
    public static Animation fadeInAnim_s, fadeInAnimFast_s, fadeOutAnim_s, fadeOutAnimFast_s;
    public Typeface helvetica, helveticaLight;
    public LinearLayout noResults;
    public TextView noResultsHeadline, noResultsFooter;
    public LinearLayout noResultsSalaries, noResultsReviews, noResultsInterviews;
    public TextView noResultsHeadlineSalaries, noResultsFooterSalaries;
    public TextView noResultsHeadlineReviews, noResultsFooterReviews;
    public TextView noResultsHeadlineInterviews, noResultsFooterInterviews;

    // <editor-fold desc="Common Layout Initializations">
    public void initAnimations() {
        // set the animation type of fade in and fade out
        fadeInAnim = AnimationUtils.loadAnimation(this, R.anim.fadein);
        fadeInAnimFast = AnimationUtils.loadAnimation(this, R.anim.fadeinfast);
        fadeOutAnim = AnimationUtils.loadAnimation(this, R.anim.fadeout);
        fadeOutAnimFast = AnimationUtils.loadAnimation(this, R.anim.fadeout);

        fadeInAnim.setFillAfter(true); 		//Prevents the view from snapping back to original state
        fadeOutAnim.setFillAfter(true); 	//Prevents the view from snapping back to original state
        fadeInAnimFast.setFillAfter(true); 	//Prevents the view from snapping back to original state
        fadeOutAnimFast.setFillAfter(true);//Prevents the view from snapping back to original state

        // These assign the same Animation objects, not copies, so starting one through the static
        // field affects the instance field too.
        fadeInAnim_s = fadeInAnim;
        fadeInAnimFast_s = fadeInAnimFast;
        fadeOutAnim_s = fadeOutAnim;
        fadeOutAnimFast_s = fadeOutAnimFast;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mApplication = (AbstractAppPauseApplication) getApplication();
        mPrefs = getSharedPreferences(Global.SHARED_PREFERENCES, MODE_PRIVATE);

        // Returns what onRetainNonConfigurationInstance gave the previous instance during a
        // configuration change; on a fresh start it is null, which is read as not rotated.
        Boolean state = (Boolean) getLastNonConfigurationInstance();
        if (state == null) {
            mRotated = false;
        } else {
            mRotated = state;
        }

        // Backs filterHandler, which stores and reads lastKnownLoc and lastSearchedLoc here, so it
        // must exist before any location message is handled.
        appSettings = new JSONSettings(this, "settings.json");

        // Runs only when a view with this id already exists and its background is a
        // BitmapDrawable; otherwise nothing is changed.
        if (!Global.isAndroid4Plus()) {
            View layout = findViewById(R.id.noiseLayout);
            if (layout != null) {
                Drawable btmp = layout.getBackground();
                if (btmp != null && btmp instanceof BitmapDrawable) {
                    BitmapDrawable bmp = (BitmapDrawable) btmp;
                    bmp.mutate(); // make sure that we aren't sharing state anymore
                    bmp.setTileModeXY(Shader.TileMode.REPEAT, Shader.TileMode.REPEAT);
                }
            }
        }

        // Loaded from assets on every onCreate and kept per instance for subclasses to apply to
        // their text views.
        helvetica = Typeface.createFromAsset(getAssets(), "fonts/HelveticaNeue.ttf");
        helveticaLight = Typeface.createFromAsset(getAssets(), "fonts/HelveticaNeueLight.ttf");

        // Must run here because the job filter listeners send events through mGaTracker and would
        // fail if it were still null.
        initGA();
    }

    /**
     * Needs the layout with these ids set first; the panel starts hidden and subclasses show it
     * and fill the headline and footer texts.
     */
    public void initNoResults() {
        noResults = (LinearLayout) findViewById(R.id.noResults);
        noResultsHeadline = (TextView) findViewById(R.id.noResultsHeadline);
        noResultsFooter = (TextView) findViewById(R.id.noResultsFooter);
        Global.hide(noResults);
    }

    /**
     * Same pattern as initNoResults for the salaries panel.
     */
    public void initNoResultsSalaries() {
        noResultsSalaries = (LinearLayout) findViewById(R.id.noResultsSalaries);
        noResultsHeadlineSalaries = (TextView) findViewById(R.id.noResultsHeadlineSalaries);
        noResultsFooterSalaries = (TextView) findViewById(R.id.noResultsFooterSalaries);
        Global.hide(noResultsSalaries);
    }

    /**
     * Same pattern as initNoResults for the reviews panel.
     */
    public void initNoResultsReviews() {
        noResultsReviews = (LinearLayout) findViewById(R.id.noResultsReviews);
        noResultsHeadlineReviews = (TextView) findViewById(R.id.noResultsHeadlineReviews);
        noResultsFooterReviews = (TextView) findViewById(R.id.noResultsFooterReviews);
        Global.hide(noResultsReviews);
    }

    /**
     * Same pattern as initNoResults for the interviews panel.
     */
    public void initNoResultsInterviews() {
        noResultsInterviews = (LinearLayout) findViewById(R.id.noResultsInterviews);
        noResultsHeadlineInterviews = (TextView) findViewById(R.id.noResultsHeadlineInterviews);
        noResultsFooterInterviews = (TextView) findViewById(R.id.noResultsFooterInterviews);
        Global.hide(noResultsInterviews);
    }

    /**
     * Empty hook that apiHandler calls on message 9031; subclasses override it to draw their
     * results.
     */
    protected void fillSalaryDetailsViaHandler() {
    }

    /**
     * Empty hook that apiHandler calls on message 9041.
     */
    protected void fillReviewsViaHandler() {
    }

    /**
     * Empty hook for subclasses; apiHandler does not dispatch to it.
     */
    protected void fillReviewDetailsViaHandler() {
    }

    // </editor-fold>

    protected JSONSettings appSettings;

    // <editor-fold desc="Filter Layout initializations">
    private GoogleAnalytics mGaInstance;
    /**
     * Obtained in initGA from the shared GoogleAnalytics instance with the app's tracking id; used
     * only by the job filter.
     */
    private Tracker mGaTracker;

    @Override
    public void initSearchFilter(String key, String loc) {
        // Binds the shared filterViewHolder to this layout's views, so the layout must contain
        // every id used below or later calls hit null views.
        filterViewHolder.key = (TextView) findViewById(R.id.filterKey);
        filterViewHolder.loc = (TextView) findViewById(R.id.filterLoc);
        filterViewHolder.apply = (Button) findViewById(R.id.applyFilter);
        filterViewHolder.clearKey = (ImageView) findViewById(R.id.clearFilterKey);
        filterViewHolder.clearLoc = (ImageView) findViewById(R.id.clearFilterLoc);
        filterViewHolder.progressPickLoc = (ProgressBar) findViewById(R.id.progressFindLoc);
        filterViewHolder.pickLoc = (ImageButton) findViewById(R.id.pickLocation);

        // Null-like inputs become empty strings, so the tags stored on the apply button are never
        // null and the equals calls in its click handler cannot throw.
        if (Global.IS_NULLs(key)) {
            key = "";
        }
        if (Global.IS_NULLs(loc)) {
            loc = "";
        }

        filterViewHolder.key.setText(key);
        filterViewHolder.loc.setText(loc);

        // The button's tags hold the last applied key and location, which is how the click handler
        // detects a change.
        filterViewHolder.apply.setTag(R.string.FILTER_KEY, key);
        filterViewHolder.apply.setTag(R.string.FILTER_LOC, loc);
        filterViewHolder.apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String newKey = filterViewHolder.key.getText().toString();
                String newLoc = filterViewHolder.loc.getText().toString();

                String oldKey = (String) v.getTag(R.string.FILTER_KEY);
                String oldLoc = (String) v.getTag(R.string.FILTER_LOC);

                // Example: started with key "java" and location "", the user types "android" and
                // taps apply; the keys differ, so applySearchFilter("android", "") runs and the
                // tags are updated; a second tap with no edits skips it.
                if (!oldKey.equals(newKey) || !oldLoc.equals(newLoc)) {
                    applySearchFilter(newKey, newLoc);
                    v.setTag(R.string.FILTER_KEY, newKey);
                    v.setTag(R.string.FILTER_LOC, newLoc);
                }
                // Runs on every tap, changed or not, and by default hides the soft keyboard.
                onClickApplyFilter(newKey, newLoc);
            }
        });

        Global.hide(filterViewHolder.progressPickLoc, filterViewHolder.clearKey, filterViewHolder.clearLoc);

        // One listener serves both fields, told apart by view id; gaining focus attaches a text
        // watcher and a lit icon, losing focus detaches the watcher and hides the clear button.
        View.OnFocusChangeListener filterBoxFocusListener = new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (v.getId() == filterViewHolder.key.getId()) {
                    if (hasFocus) {
                        // display clear other filter text button if any
                        if (filterViewHolder.key.getText().toString().length() > 0) {
                            Global.show(filterViewHolder.clearKey);
                        }
                        // Each focus gain makes a new watcher and stores it in the field, so the
                        // matching deregister on focus loss removes exactly the one just added.
                        registerFilterKeyTxtChgListener();

                        filterViewHolder.key.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_on, 0, 0, 0);
                    } else {
                        deregisterFilterKeyTxtChgListener();
                        Global.hide(filterViewHolder.clearKey);

                        filterViewHolder.key.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_search_off, 0, 0, 0);
                    }
                }

                if (v.getId() == filterViewHolder.loc.getId()) {
                    if (hasFocus) {
                        // display clear location filter text button if any
                        if (filterViewHolder.loc.getText().toString().length() > 0) {
                            Global.show(filterViewHolder.clearLoc);
                        }
                        registerFilterLocTxtChgListener();

                        filterViewHolder.loc.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_on, 0, 0, 0);
                    } else {
                        deregisterFilterLocTxtChgListener();
                        Global.hide(filterViewHolder.clearLoc);

                        filterViewHolder.loc.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_location_off, 0, 0, 0);
                    }
                }
            }
        };

        filterViewHolder.key.setOnFocusChangeListener(filterBoxFocusListener);
        filterViewHolder.loc.setOnFocusChangeListener(filterBoxFocusListener);

        // Detects the soft keyboard by comparing the root view's height with the visible window
        // frame on every layout pass.
        final View activityRootView = findViewById(R.id.filterNoiseLayout);
        final View scrollContainer = findViewById(R.id.filterScrollContainer);
        activityRootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                activityRootView.getWindowVisibleDisplayFrame(r);
                // Example: a root 1280 px tall with a visible frame from 0 to 1280 gives a
                // difference of 0, so no keyboard; a frame from 0 to 700 gives 580, above 50, so
                // the keyboard is assumed.
                int heightDiff = activityRootView.getRootView().getHeight() - (r.bottom - r.top);
                if (heightDiff > 50) { // if more than 50 pixels, its probably a keyboard...
                    // Scrolls the container to the apply button's bottom coordinate so the button
                    // stays reachable while the keyboard covers the lower screen.
                    scrollContainer.scrollTo(0, filterViewHolder.apply.getBottom());
                    // Read by onClickApplyFilter to decide whether to hide the keyboard.
                    keyboardIsShowing = true;
                } else {
                    scrollContainer.postInvalidate();
                    keyboardIsShowing = false;
                }
            }
        });

        // Shared by both clear buttons and told apart by id; clearing only empties the text and
        // does not apply the filter.
        View.OnClickListener clearClick = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (v.getId() == filterViewHolder.clearKey.getId()) {
                    filterViewHolder.key.setText("");
                    Global.hide(filterViewHolder.clearKey);
                }

                if (v.getId() == filterViewHolder.clearLoc.getId()) {
                    filterViewHolder.loc.setText("");
                    Global.hide(filterViewHolder.clearLoc);
                }
            }
        };

        filterViewHolder.clearKey.setOnClickListener(clearClick);
        filterViewHolder.clearLoc.setOnClickListener(clearClick);

        // Shows the spinner in place of the clear button; filterHandler hides it again once an
        // address or fallback arrives.
        View.OnClickListener pickLocListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    Global.hide(filterViewHolder.clearLoc);
                    Global.show(filterViewHolder.progressPickLoc);

                    initLocationTracking();

            }
        };
        filterViewHolder.pickLoc.setOnClickListener(pickLocListener);

    }

    /**
     * The tracker must exist before initJobSearchFilter's listeners can fire.
     */
    private void initGA() {
        // Initialize GoogleAnalytics Tracker
        mGaInstance = GoogleAnalytics.getInstance(this);
        mGaTracker = mGaInstance.getTracker(GDAnalytics.GA_TRACKING_ID);
    }

    /**
     * Uses the key field's window token, so initSearchFilter must have bound filterViewHolder;
     * overrides should call super to keep the keyboard hiding.
     */
    @Override
    public void onClickApplyFilter(String key, String loc) {
        if (keyboardIsShowing) {
            InputMethodManager imm = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(filterViewHolder.key.getWindowToken(), 0);
        }
    }

    @Override
    public void applySearchFilter(String key, String loc) {
        // any specific implementation on reacting to a new search dropdown selection
    }

    @Override
    public void updateFilterUI(boolean filter) {
        // any specific implementation to change filter view
    }

    /**
     * Keep the most recently registered watchers so the deregister methods can remove them.
     */
    private TextWatcher filterKeyTxtWatcher, filterLocTxtWatcher;

    @Override
    public void registerFilterKeyTxtChgListener() {
        filterKeyTxtWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // count is the number of characters the edit inserted, so typing or pasting shows
                // the clear button and an edit that only deletes hides it.
                if (count > 0) {
                    Global.show(filterViewHolder.clearKey);
                } else {
                    Global.hide(filterViewHolder.clearKey);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        // Adds a new watcher on each call, which is why registering and deregistering are paired
        // on focus gain and loss.
        filterViewHolder.key.addTextChangedListener(filterKeyTxtWatcher);
    }

    @Override
    public void deregisterFilterKeyTxtChgListener() {
        filterViewHolder.key.removeTextChangedListener(filterKeyTxtWatcher);
    }

    @Override
    public void registerFilterLocTxtChgListener() {
        filterLocTxtWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Same rule as the key watcher, applied to the location clear button.
                if (count > 0) {
                    Global.show(filterViewHolder.clearLoc);
                } else {
                    Global.hide(filterViewHolder.clearLoc);
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        };
        filterViewHolder.loc.addTextChangedListener(filterLocTxtWatcher);
    }

    @Override
    public void deregisterFilterLocTxtChgListener() {
        filterViewHolder.loc.removeTextChangedListener(filterLocTxtWatcher);
    }

    /**
     * Stops location updates so onLocationChanged is not called while paused, and keeps the soft
     * keyboard hidden when the window returns.
     */
    @Override
    public void onPause() {
        super.onPause();
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        if (locationManager != null) {
            locationManager.removeUpdates(this);
        }
    }

    /**
     * Message codes handled by filterHandler; the first comes from ReverseGeocodingTask and the
     * other two from the fallback timer.
     */
    private static final int UPDATE_ADDRESS = 1001;
    private static final int USE_LAST_KNOWN_ADDRESS = 1002;
    private static final int HIDE_LOC_SPINNER = 1003;

    /**
     * Set to true by filterHandler on the main thread, reset by initLocationTracking, and read by
     * the timer thread.
     */
    private boolean gotLocation = false;
    /**
     * Holds the single active fallback timer; starting a new lookup cancels the previous one.
     */
    private Timer fallbackLocTimer;
    private LocationManager locationManager;
    private String provider;

    /**
     * Reverse-geocodes one Location off the main thread and posts "locality, admin area" to
     * filterHandler as an UPDATE_ADDRESS message.
     */
    private class ReverseGeocodingTask extends AsyncTask<Location, Void, Void> {
        Context mContext;

        public ReverseGeocodingTask(Context context) {
            super();
            mContext = context;
        }

        @Override
        protected Void doInBackground(Location... params) {
            Geocoder geocoder = new Geocoder(GDBaseSlidingActivity.this, Locale.getDefault());
            Location loc = params[0];
            List<Address> addresses = null;
            try {
                // Asks for at most one result; an IOException leaves addresses null, so nothing is
                // posted and the fallback timer later fills the field.
                addresses = geocoder.getFromLocation(loc.getLatitude(), loc.getLongitude(), 1);
            } catch (IOException e) {
                e.printStackTrace();
            }
            if (addresses != null && addresses.size() > 0) {
                Address address = addresses.get(0);
                String addressText = String.format("%s, %s, %s", address.getMaxAddressLineIndex() > 0
                        ? address.getAddressLine(0) : "", address.getLocality(), address.getCountryName());
                Log.d(Global.DEBUG_TAG, "GDBaseSlidingActivity - Address " + address.getLocality() + ", "
                        + address.getAdminArea());

                // Example: locality "Austin" and admin area "Texas" are posted as "Austin, Texas"
                // and then written into the location field.
                Message.obtain(filterHandler, UPDATE_ADDRESS, address.getLocality() + ", "
                        + address.getAdminArea()).sendToTarget();
            }

            return null;
        }
    }

    /**
     * Each call looks for a provider, geocodes any cached fix at once, subscribes to updates and
     * restarts the fallback timer.
     */
    private void initLocationTracking() {
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        if (locationManager != null) {
            Criteria criteria = new Criteria();
            // Empty Criteria with enabledOnly false may pick a disabled provider;
            // LocationUtils.fallbackProviders then gets the chance to replace it.
            provider = locationManager.getBestProvider(criteria, false);
            Location location = locationManager.getLastKnownLocation(provider);

            // A cached fix is geocoded right away, so the field can fill before any fresh update
            // arrives.
            if (location != null) {
                onLocationChanged(location);
            }

            provider = LocationUtils.fallbackProviders(locationManager, provider);

            if (provider != null) {
                Log.d(Global.DEBUG_TAG,
                        "Provider enabled: "
                                + locationManager.isProviderEnabled(provider));
                // Updates go to this activity's onLocationChanged; onPause and the timer both
                // remove them.
                locationManager.requestLocationUpdates(provider,
                        LocationUtils.REQUEST_MIN_TIME,
                        LocationUtils.REQUEST_MIN_DISTANCE, this);

                // TODO: check if onLocationChanged() (or Message) can be
                // used to trigger this
                locationManager.getLastKnownLocation(provider);

                // Fires after FALLBACK_TIME and again each FALLBACK_TIME; once a location has
                // arrived it stops updates, cancels itself and hides the spinner, otherwise it
                // stops updates and falls back to a stored address.
                if (fallbackLocTimer != null) {
                    // Cancelling the previous timer keeps repeated taps from running several
                    // timers and posting duplicate fallbacks.
                    fallbackLocTimer.cancel();
                }
                gotLocation = false;
                // The task captures this local timer, so it cancels its own timer even after
                // fallbackLocTimer has been replaced.
                final Timer timer = new Timer();
                fallbackLocTimer = timer;
                // Trace with period T: at T no address has come yet, so updates stop and
                // USE_LAST_KNOWN_ADDRESS is posted, whose handling sets gotLocation; at 2T the
                // timer sees true, cancels itself and posts HIDE_LOC_SPINNER.
                fallbackLocTimer.schedule(new TimerTask() {

                    @Override
                    public void run() {
                        if (gotLocation) {
                            timer.cancel();
                            // Called from the Timer's background thread, not the main thread.
                            locationManager.removeUpdates(GDBaseSlidingActivity.this);
                            Message.obtain(filterHandler, HIDE_LOC_SPINNER, null).sendToTarget();
                            Log.d(Global.DEBUG_TAG, "Already got the location");
                        } else {
                            // no location arrived in time, fall back to the stored address
                            locationManager.removeUpdates(GDBaseSlidingActivity.this);
                            Message.obtain(filterHandler, USE_LAST_KNOWN_ADDRESS, null).sendToTarget();
                            Log.d(Global.DEBUG_TAG, "Trying to use last known address");
                        }
                    }
                }, LocationUtils.FALLBACK_TIME, LocationUtils.FALLBACK_TIME);

            } else {
                Global.debugToast(getApplicationContext(), "No Location Provider available");
            }
        }
    }

    /**
     * Called by LocationManager and directly by initLocationTracking for a cached fix.
     */
    @Override
    public void onLocationChanged(Location location) {

        @SuppressWarnings("unused")
        int lat = (int) (location.getLatitude());
        @SuppressWarnings("unused")
        int lng = (int) (location.getLongitude());

        // Geocoder.isPresent exists only from API 9; without a geocoder no address is posted and
        // the timer's fallback fills the field instead.
        if (Build.VERSION.SDK_INT >= 9 && Geocoder.isPresent()) {
            (new ReverseGeocodingTask(this)).execute(location);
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
     * Created with the no-argument Handler constructor during field initialization, so it runs on
     * the main thread that builds the activity, and UI changes from the background task and timer
     * are safe here.
     */
    Handler filterHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case UPDATE_ADDRESS:
                    // msg.obj is the string posted by ReverseGeocodingTask.
                    String address = msg.obj.toString();
                    filterViewHolder.loc.setText(address);

                    Global.hide(filterViewHolder.progressPickLoc);

                    // Shows the clear button only when the field has focus, matching the rule of
                    // the focus listener.
                    if (filterViewHolder.loc.hasFocus()) {
                        Global.show(filterViewHolder.clearLoc);
                    }

                    Log.d(Global.DEBUG_TAG, "Updating address to " + address);

                    // Only a non-empty address replaces the stored lastKnownLoc, so a failed
                    // lookup keeps the older value.
                    if (Global.IS_NOT_NULL(address)) {
                        appSettings.set("lastKnownLoc", address);
                        appSettings.save();
                    }

                    // Lets the next timer tick stop location updates and cancel the timer.
                    gotLocation = true;
                    break;

                // Fallback order: stored lastKnownLoc, then lastSearchedLoc, then nothing.
                // Example: with no lastKnownLoc and lastSearchedLoc "Boston, MA", the field shows
                // "Boston, MA"; with neither stored, the field keeps its text.
                case USE_LAST_KNOWN_ADDRESS:
                    String lastKnownLoc = appSettings.getString("lastKnownLoc");
                    String lastSearchedLoc = appSettings.getString("lastSearchedLoc");

                    if (!Global.IS_NOT_NULL(lastKnownLoc)) {
                        if (Global.IS_NOT_NULL(lastSearchedLoc)) {
                            lastKnownLoc = lastSearchedLoc;
                        } else {
                            lastKnownLoc = "";
                        }
                    }

                    Global.hide(filterViewHolder.progressPickLoc);

                    if (Global.IS_NOT_NULL(lastKnownLoc)) {
                        filterViewHolder.loc.setText(lastKnownLoc);
                        Log.d(Global.DEBUG_TAG, "Updating address to " + lastKnownLoc);
                    }

                    // Set even when no text was found, so the following tick cancels the timer
                    // rather than falling back again.
                    gotLocation = true;
                    break;

                // Sent by the timer once a result was handled; the spinner is usually already
                // hidden by then.
                case HIDE_LOC_SPINNER:
                    Global.hide(filterViewHolder.progressPickLoc);
                    break;
            }

            super.handleMessage(msg);
        }
    };

    /**
     * Written by the global layout listener in initSearchFilter.
     */
    private boolean keyboardIsShowing = false;
    // </editor-fold>

    // <editor-fold desc="Common Job Filter Initializations">
    @Override
    public void initJobSearchFilter() {
        // Binds the shared jobFilterViewHolder, so the layout must contain all four groups and the
        // apply button.
        jobFilterViewHolder.distance = (RadioGroup) findViewById(R.id.radioGroupDistance);
        jobFilterViewHolder.days = (RadioGroup) findViewById(R.id.radioGroupDays);
        jobFilterViewHolder.rating = (RadioGroup) findViewById(R.id.radioGroupRating);
        jobFilterViewHolder.jobtype = (RadioGroup) findViewById(R.id.radioGroupJobType);
        jobFilterViewHolder.apply = (Button) findViewById(R.id.applyJobFilter);

        // Records the initial selections as the baseline that the apply handler compares against.
        filterDistance = getFilterDistance();
        filterDays = getFilterDays();
        filterRating = getFilterRating();
        filterJobType = getFilterJobType();

        // Sends an analytics event per group change, labelled with that group's new value, for
        // example null when the default option is chosen.
        RadioGroup.OnCheckedChangeListener filterOptsChange = new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (group.getId() == jobFilterViewHolder.distance.getId()) {
                    mGaTracker.sendEvent("jobFilterMobileDroid", "distance",
                            getFilterDistance(), -1L);
                }
                if (group.getId() == jobFilterViewHolder.days.getId()) {
                    mGaTracker.sendEvent("jobFilterMobileDroid", "datePosted",
                            getFilterDays(), -1L);
                }
                if (group.getId() == jobFilterViewHolder.rating.getId()) {
                    mGaTracker.sendEvent("jobFilterMobileDroid", "rating",
                            getFilterRating(), -1L);
                }
                if (group.getId() == jobFilterViewHolder.jobtype.getId()) {
                    mGaTracker.sendEvent("jobFilterMobileDroid", "jobType",
                            getFilterJobType(), -1L);
                }
            }

        };

        jobFilterViewHolder.distance.setOnCheckedChangeListener(filterOptsChange);
        jobFilterViewHolder.days.setOnCheckedChangeListener(filterOptsChange);
        jobFilterViewHolder.rating.setOnCheckedChangeListener(filterOptsChange);
        jobFilterViewHolder.jobtype.setOnCheckedChangeListener(filterOptsChange);

        jobFilterViewHolder.apply.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String distance = getFilterDistance();
                String days = getFilterDays();
                String rating = getFilterRating();
                String jobType = getFilterJobType();

                Global.debugToast(GDBaseSlidingActivity.this, "Distance: " + distance + " Days: " + days
                        + "\nRating: " + rating + " JobType: " + jobType);

                if (distance != filterDistance || days != filterDays || rating != filterRating
                        || jobType != filterJobType) {
                    // Example: with distance returning "50" and the other three null, the event
                    // label is "50-null-null-null", since string concatenation writes null as
                    // "null".
                    applyJobSearchFilter(distance, days, rating, jobType);
                    mGaTracker.sendEvent("jobFilterMobileDroid", "apply", getFilterDistance()
                            + "-" + getFilterDays() + "-" + getFilterRating() + "-" + getFilterJobType(),
                            -1L);

                    // The baseline moves only after an apply, so tapping again with the same
                    // selections skips the hook and the event.
                    filterDistance = distance;
                    filterDays = days;
                    filterRating = rating;
                    filterJobType = jobType;
                }

                // Runs on every tap, whether or not the selections changed.
                onClickApplyJobFilter(distance, days, rating, jobType);

            }
        });
    }

    @Override
    public void applyJobSearchFilter(String distance, String days, String rating, String jobType) {
        // any specific implementation on reacting to a new job search criteria
    }

    @Override
    public void onClickApplyJobFilter(String distance, String days, String rating, String jobType) {
        // any specific implementation on reacting to a tap on apply filter button
    }

    @Override
    public void updateJobFilterUI(boolean filter) {
        // any specific implementation to change filter view
    }

    /**
     * A button in the group must be checked: with none checked the id is -1, findViewById returns
     * null, indexOfChild gives -1 and the array access throws.
     */
    @Override
    public String getFilterDistance() {
        String[] distances = getResources().getStringArray(R.array.radius);
        RadioButton selected = (RadioButton) findViewById(jobFilterViewHolder.distance.getCheckedRadioButtonId());
        int index = jobFilterViewHolder.distance.indexOfChild(selected);
        // radio button (1,3,5...) vs array index mapping (1,2,3)
        if (index > 0) {
            // Maps a child index to an array index: 0 stays 0, 3 becomes 3 - 1 = 2 and 5 becomes 5
            // - 2 = 3.
            index = index - index / 2;
        }
        String dist = distances[index];
        // The default value comes back as null, which the apply handler compares and passes on
        // unchanged.
        if (dist.equals("25")) { // 25 represents the default mileage
            dist = null;
        }
        return dist;
    }

    @Override
    public String getFilterDays() {
        // Same lookup and index mapping as getFilterDistance, over the daysPosted array.
        String[] days = getResources().getStringArray(R.array.daysPosted);
        RadioButton selected = (RadioButton) findViewById(jobFilterViewHolder.days.getCheckedRadioButtonId());
        int index = jobFilterViewHolder.days.indexOfChild(selected);
        // radio button (1,3,5...) vs array index mapping (1,2,3)
        if (index > 0) {
            index = index - index / 2;
        }
        String day = days[index];
        if (day.equals("-1")) { // -1 represents All
            day = null;
        }
        return day;
    }

    @Override
    public String getFilterRating() {
        // Same lookup and index mapping as getFilterDistance, over the minRating array.
        String[] ratings = getResources().getStringArray(R.array.minRating);
        RadioButton selected = (RadioButton) findViewById(jobFilterViewHolder.rating.getCheckedRadioButtonId());
        int index = jobFilterViewHolder.rating.indexOfChild(selected);
        // radio button (1,3,5...) vs array index mapping (1,2,3)
        if (index > 0) {
            index = index - index / 2;
        }
        String rating = ratings[index];
        if (rating.equals("0.0")) {// 0.0 represents All
            rating = null;
        }
        return rating;
    }

    @Override
    public String getFilterJobType() {
        // Same lookup and index mapping as getFilterDistance; "all" comes back as null like the
        // other defaults.
        String[] jobtypes = getResources().getStringArray(R.array.jobType);
        RadioButton selected = (RadioButton) findViewById(jobFilterViewHolder.jobtype.getCheckedRadioButtonId());
        int index = jobFilterViewHolder.jobtype.indexOfChild(selected);
        // radio button (1,3,5...) vs array index mapping (1,2,3)
        if (index > 0) {
            index = index - index / 2;
        }
        String jobType = jobtypes[index];
        if (jobType.equals("all")) {
            jobType = null;
        }
        return jobType;
    }

    /**
     * Baseline job filter values set by initJobSearchFilter and updated on apply; null means the
     * default option.
     */
    protected String filterDistance, filterDays, filterJobType, filterRating;
    /**
     * Static, so the list is shared by every instance of every subclass and outlives any single
     * activity.
     */
    protected static ArrayList<EmployerResult> employers = new ArrayList<EmployerResult>();
    protected JSONObject employerData = new JSONObject();
    protected int fetchTriesEmployers = 0;
    protected boolean fetchedEmployers = false;
    protected int nextPageNumberEmployers = 1;
    protected int totalPageNumberEmployers = 1;

    /**
     * Shows a short toast only when AppConfig.IS_DEBUG is set.
     */
    public void debugToast(String msg) {
        if (AppConfig.IS_DEBUG) {
            Toast.makeText(getApplicationContext(), msg, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Created on the main thread during field initialization; it routes result messages to the
     * fill hooks, and other codes fall through to super.
     */
    protected Handler apiHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            msg.getData();
            switch (msg.what) {
                case 9031:
                    // received salary search results from server, continue on with handling the calculations and
                    // drawing on screen
                    fillSalaryDetailsViaHandler();

                    Log.d(Global.DEBUG_TAG, "Salary Details Results loaded");
                    break;
                case 9041:
                    // received reviews search results from server, continue on with handling the calculations and
                    // drawing on screen
                    fillReviewsViaHandler();

                    Log.d(Global.DEBUG_TAG, "Search Reviews Results loaded");
                    break;
            }
            super.handleMessage(msg);

        }
    };
    // </editor-fold>

    // <editor-fold desc="Security and Rotation">
    @Override
    public void onResume() {
        // Shows the rating dialog once when the showAppirater preference is set, then clears the
        // flag.
        super.onResume();

        boolean needAppirater = mPrefs.getBoolean(getResources().getString(R.string.showAppirater), false);

        if (needAppirater) {
            // Do not show the appirater dialog if it is already showing
            boolean dontShow = (Appirater.appiraterDialog != null) && Appirater.appiraterDialog.isShowing();

            if (!dontShow) {
                Appirater.showRateDialog(this);

                // Do not show appirater again
                SharedPreferences.Editor editor = mPrefs.edit();
                editor.putBoolean(getResources().getString(R.string.showAppirater), false);
                editor.commit();
            }
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        // After a rotation the application stayed bound through onStop, so binding again is
        // skipped.
        if (!mRotated) {
            mApplication.bind();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        // Reset first so a stale true from a previous cycle cannot suppress the unbind.
        mRotated = false;
        if (mTreatRotationAsAppPause) {
            mApplication.unbind();
        } else {
            // Android calls onRetainNonConfigurationInstance after onStop, so the value set here
            // is the one the next instance restores in onCreate.
            mRotated = isBeingRotated();
            if (!mRotated) {
                // the app has lost focus
                mApplication.unbind();
            }
        }
    }

    /**
     * isChangingConfigurations() is only available from API level 11, so older devices rely on
     * getChangingConfigurations() alone.
     *
     * @return True if the Activity is being rotated, false otherwise.
     */
    @TargetApi(11)
    private boolean isBeingRotated() {
        boolean rotated = false;
        // From API 11 a stop that is not part of a configuration change is never a rotation;
        // otherwise the orientation bit decides.
        if ((Build.VERSION.SDK_INT >= 11) && !isChangingConfigurations()) {
            return false;
        } else {
            int changingConf = getChangingConfigurations();
            // Example: changing configurations of CONFIG_ORIENTATION | CONFIG_SCREEN_SIZE still
            // contain the orientation bit, so this returns true.
            if ((changingConf & ActivityInfo.CONFIG_ORIENTATION) == ActivityInfo.CONFIG_ORIENTATION) {
                rotated = true;
            }
            return rotated;
        }

    }

    @Override
    public Object onRetainNonConfigurationInstance() {
        // Passes the rotation flag to the next instance, where onCreate reads it through
        // getLastNonConfigurationInstance.
        return mRotated ? Boolean.TRUE : Boolean.FALSE;
    }

    /**
     * This method is optional. If set, device orientation changes are treated like app pauses.
     */
    protected void setTreatRotationAsAppPause(boolean b) {
        // When true, every onStop unbinds and leaves mRotated false, so the next instance binds
        // again in onStart.
        mTreatRotationAsAppPause = b;
    }
    // </editor-fold>
}
