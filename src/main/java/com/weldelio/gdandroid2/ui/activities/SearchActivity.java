/*
 * Runs a search screen where a keyword field, a location field and three tabs (jobs, companies,
 * salaries) decide which results fragment fills the container. When no results are shown, a list
 * of recent searches for the current tab type is shown instead. onCreate builds the views and
 * reads intent extras to choose a start tab, and it may call showResults at once. showResults
 * packs the field text and selectedLocation into fragment arguments, stores the search through the
 * recent-search content provider and posts a RecentSearchEvent on the default EventBus. The GPS
 * path runs requestLocationPermission, useLocationProvider, startLocationFix and then
 * onLocationChanged, with a five-second timeout task and the isLocating flag keeping requests from
 * overlapping; onOffsetChanged swaps toolbars when the app bar crosses 90% of its scroll range.
 */
package com.weldelio.gdandroid2.ui.activities;

import android.Manifest;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.appcompat.widget.Toolbar;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.api.ApiResultListener;
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.api.resources.RecentSearch;
import com.weldelio.gdandroid2.bus.events.RecentSearchEvent;
import com.weldelio.gdandroid2.database.DataAccess;
import com.weldelio.gdandroid2.database.tables.RecentSearchColumns;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.listeners.LocationTimeoutTask;
import com.weldelio.gdandroid2.listeners.LoginResultListener;
import com.weldelio.gdandroid2.listeners.SearchEventListener;
import com.weldelio.gdandroid2.providers.RecentSearchProvider;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.ActivityNavigator;
import com.weldelio.gdandroid2.ui.adapters.DropDownListener;
import com.weldelio.gdandroid2.ui.adapters.LocationAutoCompleteAdapter;
import com.weldelio.gdandroid2.ui.adapters.LocationSuggestionListener;
import com.weldelio.gdandroid2.ui.adapters.RecentSearchListAdapter;
import com.weldelio.gdandroid2.ui.adapters.RecentSearchPickListener;
import com.weldelio.gdandroid2.ui.cursors.RecentSearchCursor;
import com.weldelio.gdandroid2.ui.custom.MaterialAutoCompleteTextView;
import com.weldelio.gdandroid2.ui.dialogs.JobFilterDialogFragment;
import com.weldelio.gdandroid2.ui.fragments.CompanySearchListFragment;
import com.weldelio.gdandroid2.ui.fragments.JobSearchListFragment;
import com.weldelio.gdandroid2.ui.fragments.SalarySearchListFragment;
import com.weldelio.gdandroid2.util.ActivityHelper;
import com.weldelio.gdandroid2.util.AnimatorFactory;
import com.weldelio.gdandroid2.util.LocationUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import java.util.Locale;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

/**
 * Acts as the callback target for the location manager, the app bar, the suggestion adapter and
 * the recent-search adapter, so most state changes arrive through the interface methods below
 * rather than through direct calls. Classes such as KeywordItemClickListener, SearchTextWatcher
 * and the runnables are not imported, so they belong to this same package and can reach the
 * package-private fields here; each is built with this activity as its argument.
 */
public class SearchActivity extends BaseActivity implements LocationListener, AppBarLayout.OnOffsetChangedListener, ApiResultListener,LoginResultListener, SearchEventListener, JobsCallback, DropDownListener, LocationSuggestionListener, RecentSearchPickListener {

    /**
     * The jobs tab sits at position 0, the first of the three tabs that onCreate adds.
     */
    private static final int REQUEST_CODE_JOBS_TAB = 0;
    /**
     * Tab positions in the order onCreate adds them: companies at 1 and salaries at 2.
     * getKeywordDisplayText also checks TAB_INDEX_INTERVIEWS and uses the interviews default text
     * when the tab value is 3.
     */
    private static final int TAB_INDEX_COMPANIES = 1;
    private static final int TAB_INDEX_SALARIES = 2;
    private static final int TAB_INDEX_INTERVIEWS = 3;

    /**
     * Fraction of the total scroll range at which onOffsetChanged treats the bar as collapsed.
     * With a range of 200 px, an offset of -180 gives 180 / 200 = 0.9 and collapses, while -179
     * gives 0.895 and stays expanded.
     */
    private static final float LOCATION_COLLAPSE_THRESHOLD = 0.9f;

    /**
     * Suggestion adapter built with no initial data and -1L. It is always set on the location
     * field, but it is set on the keyword field only in the English Canada, US or UK locales, and
     * this activity is its listener.
     */
    LocationAutoCompleteAdapter recentSearchAdapter;
    /**
     * LOCATION DATA
     */
    Location selectedLocation;
    /**
     * Obtained in onCreate before onResume first reads it; startLocationFix requests updates from
     * it and onPause removes them.
     */
    LocationManager locationManager;
    /**
     * Name chosen by LocationUtils.getBestProvider and possibly empty. When LocationUtils reports
     * it missing, startLocationFix shows a no-provider dialog instead of requesting updates.
     */
    String locationProvider;
    /**
     * True while the GPS spinner is shown. startLocationFix does nothing while it is set, so a
     * second tap cannot stack a second timeout and a second update request.
     */
    private boolean isLocating;
    /**
     * Last text chosen through onRecentSearchPicked. onLocationRetry writes it back into the
     * location field instead of looking up a new position.
     */
    private String pendingLocationText;

    /**
     * Records which toolbar is active, so the offset callbacks swap toolbars and animate once per
     * threshold crossing rather than on every scrolled pixel.
     */
    boolean isAppBarCollapsed;
    /**
     * Set when the intent carries the SEARCH extra. It makes onCreate pick the tab from
     * searchTypeExtra and makes onResume skip the automatic location lookup.
     */
    private boolean launchedWithSearch;
    /**
     * Read by onBackPressed, which then calls ActivityNavigator.navigateBackFromDeepLink before
     * the usual dialog and finish handling.
     */
    private boolean isDeepLinkExternal;
    /**
     * Set only when the SEARCH extra is absent and the OPEN_SCREEN extra is true. screenName then
     * chooses the start tab and falls back to SRCH_JOBS when it is missing or cannot be read.
     */
    private boolean openScreenRequested;
    private ScreenName screenName;
    /**
     * False between onResume and onPause; onRecentSearchPicked ignores picks while it is true.
     */
    private boolean isPaused;

    /*   ---------------- Main components ---------------- */

    /**
     * TOOLBARS
     */
    AppBarLayout appBarLayout;
    private TabLayout tabLayout;
    /**
     * The action bar while the app bar is expanded. onOffsetChanged makes collapsedToolbar the
     * action bar past the threshold and restores this one below it.
     */
    private Toolbar mainToolbar;
    /**
     * Gets a back-arrow navigation icon when collapsed and a location icon with its click listener
     * removed when expanded.
     */
    private Toolbar collapsedToolbar;

    /**
     * AUTOCOMPLETE FIELDS
     */
    MaterialAutoCompleteTextView keywordAutocomplete;
    /**
     * Its text becomes the LOCATION argument of the results fragment. It fades out while the app
     * bar is collapsed, and startLocationFix clears it before a new position arrives.
     */
    MaterialAutoCompleteTextView locationAutocomplete;

    /**
     * BUTTONS
     */
    ImageView gpsButton;
    /**
     * showResults shows these buttons only when their field has text. Otherwise it sets them
     * INVISIBLE, which keeps their space in the layout.
     */
    ImageView clearKeywordButton;
    ImageView clearLocationButton;

    /**
     * CONTAINERS AND PAGER
     */
    View fragmentContainer;

    /**
     *  APP BAR COLLAPSED WIDGETS
     */
    private View titleSubtitleWrapper;
    /**
     * Shown only in the collapsed bar. The title holds the keyword or the tab's all-results text,
     * and the subtitle holds the location or the all-locations text.
     */
    private TextView actionBarTitle;
    private TextView actionBarSubTitle;

    /*    ---------------- Recent searches ---------------- */

    RecyclerView recentSearchView;

    /**
     * GLOBAL FIELDS
     */
    final Integer permissionRequestCode = 116;
    /**
     * Built from the runtime class, so a subclass logs under its own simple name.
     */
    protected final String TAG = getClass().getSimpleName();

    private LinearLayoutManager recentSearchLayoutManager = null;

    /**
     * Receives a new cursor from each loadRecentSearches call and is told which search type that
     * cursor holds.
     */
    private RecentSearchListAdapter recentSearchListAdapter = null;
    /**
     * Holds the cursor from the latest loadRecentSearches call; onDestroy closes it and sets it to
     * null.
     */
    private RecentSearchCursor recentSearchCursor = null;

    /**
     * Created with the no-argument constructor while the activity is constructed, so it posts to
     * the main thread's looper; it only ever runs locationTimeoutTask.
     */
    private Handler locationTimeoutHandler = new Handler();
    /**
     * Created in onCreate. The provider status callbacks, onRecentSearchPicked and onPause remove
     * it from the handler, but onLocationChanged does not.
     */
    private LocationTimeoutTask locationTimeoutTask = null;
    /**
     * Stays true until the no-provider branch of onResume or a first onRecentSearchPicked clears
     * it. While it is true and no SEARCH extra was given, each resume repeats the automatic
     * location attempt.
     */
    private boolean isFirstResume = true;
    /**
     * Raw SEARCH extra, compared case-insensitively with the tab label strings to choose the start
     * tab.
     */
    private String searchTypeExtra = null;
    /**
     * Returned by setActionBarLayout and written by setFirstSearch.
     */
    boolean firstSearch = true;
    int tabSelectedIndex = 0;
    /**
     * One SearchTextWatcher instance is added to both fields, so edits in either field reach the
     * same watcher.
     */
    TextWatcher locationTextWatcher = new SearchTextWatcher(this);

    /**
     * Builds the views in order: toolbar, tabs, adapters, autocomplete fields, clear and GPS
     * buttons, then intent extras. The tabs and recentSearchListAdapter must exist before the tab
     * selection at the end, because it loads recent searches into that adapter, and showResults
     * reads the field text the extras have just set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search);
        appBarLayout= (AppBarLayout) findViewById(R.id.appBarLayout);
        tabLayout = (TabLayout)findViewById(R.id.tabLayout);
        mainToolbar = (Toolbar)findViewById(R.id.toolbar);
        collapsedToolbar = (Toolbar)findViewById(R.id.autocompleteAnchor);
        keywordAutocomplete = (MaterialAutoCompleteTextView)findViewById(R.id.keywordAutocomplete);
        locationAutocomplete = (MaterialAutoCompleteTextView)findViewById(R.id.locationAutocomplete);
        // mainToolbar is the first action bar; onOffsetChanged later replaces it with
        // collapsedToolbar and back.
        setSupportActionBar(mainToolbar);
        if (getSupportActionBar() != null ){
            getSupportActionBar().c(true);
            getSupportActionBar().b(true);
            getSupportActionBar().e(true);
            getSupportActionBar().d(false);
        }
        android.support.v4.view.db.h(tabLayout,getResources().getDimension(R.dimen.material_card_elevation));
        titleSubtitleWrapper = findViewById(R.id.titleSubtitleWrapper);
        actionBarTitle = (TextView)findViewById(R.id.actionBarTitle);
        actionBarSubTitle = (TextView)findViewById(R.id.actionBarSubTitle);

        //region init appbar
        appBarLayout.addOnOffsetChangedListener(this);
        // endregion

        //region init tabs
        tabLayout.a(tabLayout.a().d(R.string.tab_home_jobs));
        // Position 1. Jobs was added at 0 and salaries follows at 2, which are the positions the
        // TAB_INDEX constants and the switch in showResults expect.
        tabLayout.a(tabLayout.a().d(R.string.tab_home_companies));
        tabLayout.a(tabLayout.a().d(R.string.tab_home_salaries));
        // The selection listener is attached only after all three tabs exist.
        tabLayout.a(new TabSelectionListener(this));
        // endregion

        //region init results container
        fragmentContainer = findViewById(R.id.fragmentContainer);
        //endregion

        //region init recyclerview for recent searches
        recentSearchAdapter = new LocationAutoCompleteAdapter(this, R.layout.list_item_autocomplete_2, null, null, null, -1L);
        // Created before the autocomplete fields because both setAdapter calls below need it. This
        // activity is registered as its listener before initialize is called.
        recentSearchAdapter.setListener(this);
        recentSearchAdapter.initialize();
        recentSearchView = (RecyclerView)findViewById(R.id.recentSearchView);
        recentSearchLayoutManager = new LinearLayoutManager(this);
        recentSearchView.setLayoutManager(recentSearchLayoutManager);
        recentSearchListAdapter = new RecentSearchListAdapter(this);
        recentSearchView.setAdapter(recentSearchListAdapter);
        // endregion

        // region init autocompletes
        keywordAutocomplete.setHint(getString(R.string.job_title_or_keyword));
        // -1 is the platform's MATCH_PARENT value for drop-down size. onDropDownResized later
        // replaces the height with the recent list's height for the focused field.
        keywordAutocomplete.setDropDownHeight(-1);
        keywordAutocomplete.setDropDownBackgroundResource(R.color.white);
        keywordAutocomplete.setDropDownAnchor(R.id.autocompleteRecyclerView);
        keywordAutocomplete.setDropDownWidth(-1);
        keywordAutocomplete.setOnItemClickListener(new KeywordItemClickListener(this));
        // Locale.equals compares language and country, so only en_CA, en_US and en_GB pass. For
        // example, fr_CA or en_AU gets no keyword suggestions.
        if (getResources().getConfiguration().locale.equals(Locale.CANADA) || getResources().getConfiguration().locale.equals(Locale.US)|| getResources().getConfiguration().locale.equals(Locale.UK)) {
            keywordAutocomplete.setAdapter(recentSearchAdapter);
        }
        // The same watcher instance is registered on the location field below, so both fields
        // report through it.
        keywordAutocomplete.addTextChangedListener(locationTextWatcher);
        keywordAutocomplete.setOnFocusChangeListener(new KeywordFocusListener(this));
        locationAutocomplete.setHint(getString(R.string.city_state_or_zip));
        locationAutocomplete.setDropDownAnchor(R.id.autocompleteRecyclerView);
        locationAutocomplete.setDropDownBackgroundResource(R.color.white);
        locationAutocomplete.setDropDownHeight(-1);
        locationAutocomplete.setDropDownWidth(-1);
        locationAutocomplete.setOnItemClickListener(new LocationItemClickListener(this));
        locationAutocomplete.setOnEditorActionListener(new LocationEditorActionListener(this));
        locationAutocomplete.setAdapter(recentSearchAdapter);
        locationAutocomplete.setOnFocusChangeListener(new LocationFocusListener(this));
        locationAutocomplete.addTextChangedListener(locationTextWatcher);
        // The keyword field starts with focus, so onDropDownResized sizes the keyword drop-down
        // until the location field is focused.
        keywordAutocomplete.requestFocus();
        //endregion

        //region init clear buttons
        clearKeywordButton = (ImageView) findViewById(R.id.clearKeyword);
        clearKeywordButton.setOnClickListener(new ClearKeywordClickListener(this));
        clearLocationButton = (ImageView) findViewById(R.id.clearLocation);
        clearLocationButton.setOnClickListener(new ClearLocationClickListener(this));
        //endregion

        //region init Gps
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // The manager and the timeout task are set here, before onResume, which reads the manager
        // on the first resume.
        locationTimeoutTask = new LocationTimeoutTask(this);
        gpsButton = (ImageView)findViewById(R.id.gpsBtn);
        gpsButton.setOnClickListener(new GpsClickListener(this));
        //endregion

        boolean showSearchResults=false;
        // The SEARCH extra takes precedence over OPEN_SCREEN through the else-if. When neither is
        // present, no flag is set and the jobs tab is used.
        if (getIntent().getExtras() != null){
            Bundle bun= getIntent().getExtras();
            if (bun.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SEARCH")){
                launchedWithSearch = true;
                // getBoolean falls back to true here only when the key exists but does not hold a
                // boolean.
                if (bun.containsKey("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL")){
                    isDeepLinkExternal = bun.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", true);
                }
                searchTypeExtra  = bun.getString("com.weldelio.gdandroid.ui.fragments.extra.SEARCH");
                String  keywordExtra  = bun.getString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD");
                String locationExtra = bun.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION");
                // Results are shown at once if either the keyword or the location extra is
                // non-empty. When both are empty, showResults later shows the recent list instead.
                if (keywordAutocomplete!=null&&!StringUtils.isEmpty(keywordExtra)){
                    keywordAutocomplete.setText(keywordExtra);
                    showSearchResults=true;
                }
                if (locationAutocomplete!=null&&!StringUtils.isEmpty(locationExtra)){
                    locationAutocomplete.setText(locationExtra);
                    showSearchResults=true;
                }
                // A parcelled location sent with the search. showResults drops it again if the
                // location field ends up empty.
                if (bun.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT")){
                    selectedLocation=bun.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT");
                }
            }else if(bun.containsKey("com.weldelio.gdandroid.ui.fragments.extra.OPEN_SCREEN")&&bun.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.OPEN_SCREEN")){
                openScreenRequested = true;
                if(bun.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SCREEN_NAME")){
                    // Any exception here, such as a failed cast of the extra or a null screenName
                    // reaching getScreenAnalyticsName, falls back to SRCH_JOBS.
                    try{
                        screenName = (ScreenName) bun.getSerializable("com.weldelio.gdandroid.ui.fragments.extra.SCREEN_NAME");
                        if (bun.containsKey("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION"))
                            GDAnalytics.trackEvent("pushNotifyMobileDroid","screenOpened",getScreenAnalyticsName(screenName));
                    }catch(Exception e){
                        new StringBuilder("Not able to find the screen name to be opened ").append(e);
                        screenName = ScreenName.SRCH_JOBS;
                    }
                }else{
                    screenName = ScreenName.SRCH_JOBS;
                }
            }
        }
        // The start tab comes from searchTypeExtra; a reviews search opens the companies tab, and
        // any other text keeps the jobs tab at 0.
        int initTabIndex=0;
        if (launchedWithSearch){
            if (searchTypeExtra.equalsIgnoreCase(getString(R.string.tab_home_companies)))
                initTabIndex = TAB_INDEX_COMPANIES;
            else if (searchTypeExtra.equalsIgnoreCase(getString(R.string.tab_home_salaries)))
                initTabIndex=TAB_INDEX_SALARIES;
            else if (searchTypeExtra.equalsIgnoreCase(getString(R.string.tab_home_reviews)))
                initTabIndex=TAB_INDEX_COMPANIES;
        }
        // Reached only when the SEARCH extra was absent, since openScreenRequested is set only in
        // that branch; any other screen name keeps the current index.
        if (openScreenRequested && screenName != null){
            //Compute if need to navigate to another tab
            if (screenName == ScreenName.SRCH_JOBS)
                initTabIndex = 0;
            if (screenName == ScreenName.SRCH_COMPANIES)
                initTabIndex=TAB_INDEX_COMPANIES;
            if (screenName == ScreenName.SRCH_SALARIES)
                initTabIndex=TAB_INDEX_SALARIES;
        }
        // The tab at the chosen position is handled and its recent searches are loaded, so the
        // list already matches the tab before showResults runs below.
        switch (initTabIndex){
            case TAB_INDEX_COMPANIES:
                tabLayout.a(TAB_INDEX_COMPANIES).e();
                loadRecentSearches(getString(R.string.tab_home_companies));
                break;
            case TAB_INDEX_SALARIES:
                tabLayout.a(TAB_INDEX_SALARIES).e();
                loadRecentSearches(getString(R.string.tab_home_salaries));
                break;
            default:
                tabLayout.a(0).e();
                loadRecentSearches(getString(R.string.tab_home_jobs));
                break;
        }
        // This runs after the initial tab is selected, so the results fragment is built for that
        // tab.
        if (getIntent().getExtras() != null)
            showResults(showSearchResults);
    }

    /**
     * The automatic location lookup runs only on the first resume of a launch without a search. A
     * later resume repeats it while isFirstResume is still true.
     */
    @Override
    public void onResume() {
        super.onResume();

        isPaused = false;

        if (isFirstResume && !launchedWithSearch){
            //Try to get the lat long
            locationProvider = LocationUtils.getBestProvider(locationManager);
            if (TextUtils.isEmpty(locationProvider)){
                // With no provider, a check is posted after 400 ms and isFirstResume is cleared,
                // so this lookup is not tried again.
                keywordAutocomplete.postDelayed(new LocationProviderCheckRunnable(this), 400L);
                isFirstResume = false;
            }else{
                android.location.Location lastKnownLocation = locationManager.getLastKnownLocation(locationProvider);
                if (lastKnownLocation != null){
                    new StringBuilder("Using last location fix: ").append(lastKnownLocation);
                    // The spinner is shown only when LocationUtils accepts the last known
                    // position; otherwise nothing else happens on this resume.
                    boolean isLastValid = LocationUtils.applyLocationFix(this, this, lastKnownLocation);
                    if (isLastValid){
                        showGpsSpinner();
                    }
                }else if (!LocationUtils.isProviderMissing(locationProvider)){
                    // No last known position and a provider that is not missing leads to a live
                    // location request, which runs the five-second timeout.
                    startLocationFix();
                }
            }
        }
    }

    /**
     * Home in the options menu also comes here, so the deep-link and dialog rules apply to it.
     */
    @Override
    public void onBackPressed() {
        // Deep-link navigation runs first and does not return early; the dialog check and finish
        // still follow.
        if (isDeepLinkExternal)
            ActivityNavigator.navigateBackFromDeepLink(this);
        // A visible JobFilterDialogFragment in the content root is closed instead of leaving the
        // screen.
        Fragment searchDialog = getFragmentManager().findFragmentById(android.R.id.content);
        if (searchDialog != null && searchDialog.isVisible()  && searchDialog instanceof JobFilterDialogFragment){
            ((JobFilterDialogFragment)searchDialog).close();
            return;
        }

        finish();
    }

    /**
     * Expanding the app bar puts the toolbar back in its expanded state for the next resume.
     * Stopping the spinner, the timeout and the location updates keeps location callbacks from
     * arriving while paused.
     */
    @Override
    protected void onPause() {
        super.onPause();
        isPaused = true;
        ActivityHelper.hideKeyboard(this);
        if (appBarLayout!=null){
            appBarLayout.setExpanded(true);
        }

        stopGpsSpinner();
        locationTimeoutHandler.removeCallbacks(locationTimeoutTask);
        locationManager.removeUpdates(this);
    }

    /**
     * We need to close the cursor
     */
    @Override
    protected void onDestroy() {
        // Only the cursor from the latest loadRecentSearches call is held here; it is closed
        // before super.onDestroy runs.
        if(recentSearchCursor!=null){
            recentSearchCursor.close();
            recentSearchCursor =null;
        }
        super.onDestroy();
    }

    /**
     * Reads the search or open-screen extras of the intent and shows the results
     */
    private void doNothing() {

        // Parses the extras the same way onCreate does but does not select a tab, and calls
        // showResults only when the intent has extras.
        boolean showSearchResults = false;
        if (getIntent().getExtras() != null){
            Bundle bun= getIntent().getExtras();
            if (bun.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SEARCH")){
                launchedWithSearch = true;
                if (bun.containsKey("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL")){
                    isDeepLinkExternal = bun.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", true);
                }
                searchTypeExtra  = bun.getString("com.weldelio.gdandroid.ui.fragments.extra.SEARCH");
                String  keywordExtra  = bun.getString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD");
                String locationExtra = bun.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION");
                if (keywordAutocomplete!=null&&!StringUtils.isEmpty(keywordExtra)){
                    keywordAutocomplete.setText(keywordExtra);
                    showSearchResults=true;
                }
                if (locationAutocomplete!=null&&!StringUtils.isEmpty(locationExtra)){
                    locationAutocomplete.setText(locationExtra);
                    showSearchResults=true;
                }
                if (bun.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT")){
                    selectedLocation=bun.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT");
                }
            }else if(bun.containsKey("com.weldelio.gdandroid.ui.fragments.extra.OPEN_SCREEN")&&bun.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.OPEN_SCREEN")){
                openScreenRequested = true;
                if(bun.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SCREEN_NAME")){
                    try{
                        screenName = (ScreenName) bun.getSerializable("com.weldelio.gdandroid.ui.fragments.extra.SCREEN_NAME");
                        if(bun.containsKey("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION")){
                            GDAnalytics.trackEvent("pushNotifyMobileDroid","screenOpened",getScreenAnalyticsName(screenName));
                        }
                    }catch(Exception e){
                        new StringBuilder("Not able to find the screen name to be opened ").append(e);
                        screenName = ScreenName.SRCH_JOBS;
                    }
                }else{
                    screenName = ScreenName.SRCH_JOBS;
                }
            }
            showResults(showSearchResults);
        }
    }

    /**
     * Creates a new suggestion adapter and list adapter. The autocomplete fields keep whatever
     * adapter they already hold until initAutocompleteFields runs again.
     */
    private void initRecentSearches(){
        fragmentContainer = findViewById(R.id.fragmentContainer);

        recentSearchAdapter = new LocationAutoCompleteAdapter(this, R.layout.list_item_autocomplete_2, null, null, null, -1L);
        recentSearchAdapter.setListener(this);
        recentSearchAdapter.initialize();

        recentSearchView = (RecyclerView) findViewById(R.id.recentSearchView);

        recentSearchLayoutManager = new LinearLayoutManager(this);
        recentSearchView.setLayoutManager(recentSearchLayoutManager);

        recentSearchListAdapter = new RecentSearchListAdapter(this);
        recentSearchView.setAdapter(recentSearchListAdapter);
    }

    /**
     * Needs mainToolbar, tabLayout and appBarLayout to be found first; each call registers this
     * activity as an offset listener once more.
     */
    private void initToolbar(){
        setSupportActionBar(mainToolbar);
        if (getSupportActionBar() != null ){
            getSupportActionBar().c(true);
            getSupportActionBar().b(true);
            getSupportActionBar().e(true);
            getSupportActionBar().d(false);
        }
        android.support.v4.view.db.h(tabLayout,getResources().getDimension(R.dimen.material_card_elevation));
        titleSubtitleWrapper = findViewById(R.id.titleSubtitleWrapper);
        actionBarTitle = (TextView)findViewById(R.id.actionBarTitle);
        actionBarSubTitle = (TextView)findViewById(R.id.actionBarSubTitle);
        appBarLayout.addOnOffsetChangedListener(this);
    }

    /**
     * recentSearchAdapter must be set before this runs, or the fields receive a null adapter.
     */
    private void initAutocompleteFields(){
        keywordAutocomplete.setHint(getString(R.string.job_title_or_keyword));
        keywordAutocomplete.setDropDownHeight(-1);
        keywordAutocomplete.setDropDownBackgroundResource(R.color.white);
        keywordAutocomplete.setDropDownAnchor(R.id.autocompleteRecyclerView);
        keywordAutocomplete.setDropDownWidth(-1);
        keywordAutocomplete.setOnItemClickListener(new KeywordItemClickListener(this));

        if (getResources().getConfiguration().locale.equals(Locale.CANADA) || getResources().getConfiguration().locale.equals(Locale.US)|| getResources().getConfiguration().locale.equals(Locale.UK)) {
            keywordAutocomplete.setAdapter(recentSearchAdapter);
        }
        // Each call adds locationTextWatcher again. A TextView keeps every watcher it is given, so
        // a second call would make each edit reach the watcher twice.
        keywordAutocomplete.addTextChangedListener(locationTextWatcher);
        keywordAutocomplete.setOnFocusChangeListener(new KeywordFocusListener(this));
        locationAutocomplete.setHint(getString(R.string.city_state_or_zip));
        locationAutocomplete.setDropDownAnchor(R.id.autocompleteRecyclerView);
        locationAutocomplete.setDropDownBackgroundResource(R.color.white);
        locationAutocomplete.setDropDownHeight(-1);
        locationAutocomplete.setDropDownWidth(-1);
        locationAutocomplete.setOnItemClickListener(new LocationItemClickListener(this));
        locationAutocomplete.setOnEditorActionListener(new LocationEditorActionListener(this));
        locationAutocomplete.setAdapter(recentSearchAdapter);
        locationAutocomplete.setOnFocusChangeListener(new LocationFocusListener(this));
        locationAutocomplete.addTextChangedListener(locationTextWatcher);
        keywordAutocomplete.requestFocus();
        clearKeywordButton = (ImageView) findViewById(R.id.clearKeyword);
        clearKeywordButton.setOnClickListener(new ClearKeywordClickListener(this));
        clearLocationButton = (ImageView) findViewById(R.id.clearLocation);
        clearLocationButton.setOnClickListener(new ClearLocationClickListener(this));
    }

    /**
     * Each call appends three more tabs and another selection listener.
     */
    private void initTabs(){
        tabLayout.a(tabLayout.a().d(R.string.tab_home_jobs));
        tabLayout.a(tabLayout.a().d(R.string.tab_home_companies));
        tabLayout.a(tabLayout.a().d(R.string.tab_home_salaries));
        tabLayout.a(new TabSelectionListener(this));
    }

    /**
     * Must run before onResume, which reads locationManager.
     */
    private void initGpsButton(){
        locationManager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
        locationTimeoutTask = new LocationTimeoutTask(this);

        gpsButton = (ImageView)findViewById(R.id.gpsBtn);
        gpsButton.setOnClickListener(new GpsClickListener(this));
    }


    /**
     * Same start-tab rules as in onCreate, with literal positions: a companies or reviews search
     * gives 1, salaries gives 2, and an open-screen name can override with 0, 1 or 2.
     */
    private void selectInitialTab(){
        int initTabIndex=0;
        if (launchedWithSearch){
            if (searchTypeExtra.equalsIgnoreCase(getString(R.string.tab_home_companies)))
                initTabIndex = 1;
            else if (searchTypeExtra.equalsIgnoreCase(getString(R.string.tab_home_salaries)))
                initTabIndex = 2;
            else if (searchTypeExtra.equalsIgnoreCase(getString(R.string.tab_home_reviews)))
                initTabIndex=1;
        }
        if (openScreenRequested && screenName != null){
            //Compute if need to navigate to another tab
            if (screenName == ScreenName.SRCH_JOBS)
                initTabIndex = 0;
            if (screenName == ScreenName.SRCH_COMPANIES)
                initTabIndex=1;
            if (screenName == ScreenName.SRCH_SALARIES)
                initTabIndex=2;
        }
        switch (initTabIndex){
            case 1:
                tabLayout.a(1).e();
                loadRecentSearches(getString(R.string.tab_home_companies));
                break;
            case 2:
                tabLayout.a(2).e();
                loadRecentSearches(getString(R.string.tab_home_salaries));
                break;
            default:
                tabLayout.a(0).e();
                loadRecentSearches(getString(R.string.tab_home_jobs));
                break;
        }
    }

    /**
     * A page view is tracked on every start, including returns from other screens.
     */
    @Override
    public void onStart() {
        super.onStart();
        getApplication();
        GDAnalytics.trackPageView("/Droid/Phone/search");
    }
    /**
     * A visible fragment gets the item first; if it handles it, nothing else is done.
     * The home button goes back.
     *
     * @param item The item that was clicked.
     * @return true if the item was consumed.
     */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        // A visible fragment in the content root gets the item first and can consume it.
        Fragment searchDialog = getFragmentManager().findFragmentById(android.R.id.content);
        if (searchDialog != null && searchDialog.isVisible()  && searchDialog.onOptionsItemSelected(item)){
            return true;
        }

        // Handle item selection
        switch (item.getItemId()) {
            // Goes through onBackPressed, so deep-link navigation and dialog closing apply.
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }


    /* ------------- Login Result Listener --------- */
    @Override
    public final void handleLoginResult(String resultType,Map<String,Object> responseObj) {
    }

    /**
     * Defers entirely to the base activity's handling.
     */
    @Override
    public final void handleLoginError(String resultType, int errorCode){
        super.handleLoginError(resultType,errorCode);
    }

    /* -------------- Clear Methods  -------------- */
    @Override
    public final void onSearchCleared() {
    }

    /**
     * GPS button click: asks for the location permission or starts a location fix when the
     * location service is enabled, otherwise offers to enable it.
     */
    private void requestLocationPermission() {

        // A disabled location service leads to the settings prompt and an analytics event instead
        // of a permission request.
        if (LocationUtils.isLocationServiceEnabled(this)) {
            // If the permission is missing, the request is made only on API 23 and up, with
            // request code 116. Below that, nothing happens on this tap.
            if (androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                if (Build.VERSION.SDK_INT >= 23){
                    this.requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}, permissionRequestCode);
                }
            }else{
                useLocationProvider();
            }

        }else {
            // Opens the location settings prompt through LocationUtils with its flag set to true.
            enableLocationService();
            Log.e(TAG, "the location service is disabled or the user is in Airplane mode");
            GDAnalytics.trackEvent("devMobileDroid", "gpsButtonClicked", "disabledLocationService");
        }
    }

    /**
     * Re-reads the best provider on each tap, so a provider enabled since onResume is picked up.
     */
    private void useLocationProvider() {
        locationProvider = LocationUtils.getBestProvider(locationManager);
        startLocationFix();
    }

    /**
     * Passes true to LocationUtils.showLocationSettings.
     */
    private void enableLocationService() {
        LocationUtils.showLocationSettings(this,true);
    }

    /**
     * Ignored while isLocating is set. Otherwise it either shows the no-provider dialog or starts
     * the five-second timeout, the spinner and the update request, and it clears the location
     * field first.
     */
    final void startLocationFix() {

        if (!isLocatingNow()) {

            if (LocationUtils.isProviderMissing(locationProvider)) {
                LocationUtils.showNoProviderDialog(this);

            } else {
                // stop waiting for a fix after 5 seconds
                locationTimeoutHandler.postDelayed(locationTimeoutTask, 5000L);
                showGpsSpinner();
                // The location field is emptied so that only the incoming position fills it.
                locationAutocomplete.setText("");
                // Updates are requested only if fine location is granted; the spinner and timeout
                // start either way. The arguments ask for updates with no minimum interval once
                // the device has moved at least 100 metres.
                if(androidx.core.content.ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    locationManager.requestLocationUpdates(locationProvider, 0L, 100.0F, this);
                }
            }
        }
    }

    /**
     * Writes the same flag that showGpsSpinner and stopGpsSpinner set.
     */
    private void setForcePause(boolean forcePause) {
        isLocating = forcePause;
    }

    private boolean isLocatingNow() {
        return isLocating;
    }

    /**
     * Skipped when the activity is finishing, so isLocating stays unchanged in that case.
     */
    private void showGpsSpinner() {
        if (!isFinishing()) {
            gpsButton.setImageDrawable(getResources().getDrawable(R.drawable.btn_gps_dark));
            gpsButton.startAnimation(AnimationUtils.loadAnimation(this, R.anim.rotate));
            isLocating = true;
        }
    }

    /**
     * Also skipped when finishing, which leaves isLocating as it was.
     */
    private void stopGpsSpinner() {
        if (!isFinishing()) {
            gpsButton.clearAnimation();
            gpsButton.setImageDrawable(getResources().getDrawable(R.drawable.btn_gps_dark_fixed));
            isLocating = false;
        }
    }

    //region DropDownListener
    /**
     * Sets the drop-down height of the focused field to the height of the recent searches list.
     */
    @Override
    public final void onDropDownResized(String anchorFieldId) {
        // Uses the current on-screen height of the recent list, so both drop-downs end at the same
        // size as that list.
        int heightMeasuredSpec = recentSearchView.getHeight();
        if(locationAutocomplete.hasFocus())
            locationAutocomplete.setDropDownHeight(heightMeasuredSpec);
        else
            keywordAutocomplete.setDropDownHeight(heightMeasuredSpec);
    }
    //endregion

    /* ------------------ Fragment transactions and state changes ----------- */
    private void showResults(boolean showFragment){
        // The collapsed title and subtitle are refreshed first, with all-results defaults for
        // empty fields.
        actionBarTitle.setText(getKeywordDisplayText());
        actionBarSubTitle.setText(getLocationDisplayText());
        appBarLayout.requestFocus();
        // Results mode is set first. The branches below switch back to the recent list when no
        // fragment is requested.
        recentSearchView.setVisibility(View.GONE);
        fragmentContainer.setVisibility(View.VISIBLE);

        Bundle extras = new Bundle();
        // The KEYWORD argument is always present, as an empty string when the field is empty.
        extras.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", keywordAutocomplete.getText().toString());
        if (!StringUtils.isEmpty(keywordAutocomplete.getText().toString()))
            clearKeywordButton.setVisibility(View.VISIBLE);
        else
            clearKeywordButton.setVisibility(View.INVISIBLE);
        extras.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", locationAutocomplete.getText().toString());
        if (!StringUtils.isEmpty(locationAutocomplete.getText().toString()))
            clearLocationButton.setVisibility(View.VISIBLE);
        else{
            clearLocationButton.setVisibility(View.INVISIBLE);
            // An empty location field drops any earlier selectedLocation, so a stale location id
            // is never sent.
            selectedLocation = null;
        }

        // The location id, type and coordinates are added only with a selected location; otherwise
        // the fragment gets just the text.
        if (selectedLocation != null){
            extras.putLong("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID", selectedLocation.id);
            extras.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE", selectedLocation.locationType);
            extras.putDouble("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_LATITUDE", selectedLocation.latitude);
            extras.putDouble("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_LONGITUDE", selectedLocation.longitude);
        }

        // The branch follows the value of tabLayout.c(): 0 for jobs, 1 for companies, 2 for
        // salaries. Any other value only hides the keyboard.
        switch (tabLayout.c()){
            case 0:
                keywordAutocomplete.setHint(R.string.job_title_or_keyword);
                loadRecentSearches(getString(R.string.tab_home_jobs));

                // The search is saved before the fragment transaction, so the RecentSearchEvent is
                // posted first.
                if (showFragment){
                    JobSearchListFragment jobSearchListFragment = new JobSearchListFragment();
                    saveRecentSearch(getString(R.string.tab_home_jobs));
                    showFragment(jobSearchListFragment,extras);
                }else{
                    recentSearchView.setVisibility(View.VISIBLE);
                    fragmentContainer.setVisibility(View.GONE);
                }
                break;

            case 1:
                keywordAutocomplete.setHint(R.string.company_name_or_keyword);
                loadRecentSearches(getString(R.string.tab_home_companies));
                if (showFragment){
                    CompanySearchListFragment companySearchListFragment = new CompanySearchListFragment();
                    saveRecentSearch(getString(R.string.tab_home_companies));
                    showFragment(companySearchListFragment, extras);
                }else{
                    recentSearchView.setVisibility(View.VISIBLE);
                    fragmentContainer.setVisibility(View.GONE);
                }
                break;

            case 2:
                keywordAutocomplete.setHint(R.string.company_name_or_keyword);
                loadRecentSearches(getString(R.string.tab_home_salaries));
                if (showFragment){
                    // A salary search needs a keyword or a location. With both empty, a toast
                    // appears, and the container stays visible with whatever fragment it held.
                    if(!isSearchEmpty()){
                        SalarySearchListFragment salarySearchListFragment= new SalarySearchListFragment();
                        saveRecentSearch(getString(R.string.tab_home_salaries));
                        showFragment(salarySearchListFragment,extras);
                    }else{
                        Toast.makeText(this, R.string.please_specify_location_for_salary_search, Toast.LENGTH_SHORT).show();
                    }
                }else{
                    recentSearchView.setVisibility(View.VISIBLE);
                    fragmentContainer.setVisibility(View.GONE);
                }
                break;

            default:
                break;
        }

        // The keyboard is hidden in every branch.
        ActivityHelper.hideKeyboard(SearchActivity.this);
    }

    private void showFragment(Fragment fragment, Bundle bundle) {

        // A destroyed or finishing activity gets no transaction; isDestroyed exists only from API
        // 17.
        if ((Build.VERSION.SDK_INT >= 17&&isDestroyed()) || isFinishing()) {
            return;
        }

        fragment.setArguments(bundle);
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        //clear the old fragment
        if(fragmentManager.findFragmentById(R.id.fragmentContainer) != null){
            // The current fragment in the container, if any, is removed in the same transaction
            // before replace adds the new one.
            transaction.remove(fragmentManager.findFragmentById(R.id.fragmentContainer));
        }
        transaction.replace(R.id.fragmentContainer, fragment);

        // Each results fragment goes on the back stack under the fragment's tag.
        transaction.addToBackStack(fragment.getTag());
        transaction.commit();
    }

    /**
     * Save a recent search, removing the latest identical one first if there is one
     */
    private void saveRecentSearch(String type){

        // Display texts are stored, so an empty keyword on the jobs tab is saved as the all-jobs
        // string, not as an empty value.
        String keyword = getKeywordDisplayText();
        String location = getLocationDisplayText();
        String locationObject = "";
        // The location JSON is kept only for a location with a non-zero id; otherwise the row
        // stores an empty string.
        if (selectedLocation != null && selectedLocation.id != 0)
            locationObject = selectedLocation.toJson().toString();
        String selection = "type= ? AND keyword= ? AND location= ?";

        String args[] = {type, keyword, location};

        // Rows are ordered newest first, so moveToFirst below reaches the latest identical search.
        // For example, searching nurse in Austin twice deletes the first row and inserts a new
        // one.
        Cursor cursor = getContentResolver().query(
                RecentSearchProvider.CONTENT_URI,
                RecentSearchColumns.PROJECTION,
                selection,
                args,
                "create_at DESC"
        );

        Context context = getApplicationContext();

        // Only that one newest match is deleted; older duplicates of the same type, keyword and
        // location stay.
        if(cursor != null && cursor.getCount() > 0){
            RecentSearchCursor c = new RecentSearchCursor(cursor);
            c.moveToFirst();
            RecentSearch search = c.getRecentSearch();

            // The row URI is the content URI plus the primary key, which targets the delete at
            // that single row.
            Uri uri = Uri.parse(RecentSearchProvider.CONTENT_URI.toString()+ "/" + search.pk_id);
            DataAccess.getInstance(context).delete(uri,null,null);
            cursor.close();
        }else if (cursor != null){
            cursor.close();
        }

        ContentValues initialValues = new ContentValues();
        initialValues.put("type", type);
        initialValues.put("keyword", keyword);
        initialValues.put("location", location);
        // The insert always runs, whether or not a match was deleted.
        initialValues.put("location_json", locationObject);

        DataAccess.getInstance(context).insert(RecentSearchProvider.CONTENT_URI, initialValues);

        Location loc = selectedLocation;

        // The event's locationObject is filled for any non-null selectedLocation, even one with id
        // 0 whose stored JSON was left empty.
        RecentSearch recentSearch = buildRecentSearch( type, keyword, location, loc);
        //Post the event to notify the subscribers
        RecentSearchEvent recentSearchEvent = new RecentSearchEvent(recentSearch);
        EventBus.getDefault().post(recentSearchEvent);
    }

    /* ---------------- AppBar Implementation ---------------- */
    @Override
    public void onOffsetChanged(AppBarLayout layout, int verticalOffset) {
        // verticalOffset is zero or negative while collapsing, so its absolute value is compared
        // with the total range.
        final int totalScroll = layout.getTotalScrollRange();

        // With a total range of 0, an offset of 0 gives NaN and stays expanded. Any other offset
        // divided by 0 gives Infinity and collapses.
        if (((float) Math.abs(verticalOffset) / (float)totalScroll) >= LOCATION_COLLAPSE_THRESHOLD) {
            // Runs only on the crossing into collapsed, because isAppBarCollapsed is set at the
            // end of this block.
            if (!isAppBarCollapsed){
                //collapsed location
                appBarLayout.requestFocus();
                actionBarTitle.setText(getKeywordDisplayText());
                actionBarSubTitle.setText(getLocationDisplayText());

                gpsButton.setImageResource(R.drawable.btn_tabbar_home_off);
                collapsedToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
                // collapsedToolbar becomes the action bar, so menu and home callbacks now come
                // from it.
                setSupportActionBar(collapsedToolbar);

                if (getSupportActionBar() != null) {
                    getSupportActionBar().j(R.drawable.ic_arrow_back_white_24dp);
                    getSupportActionBar().e(true);
                    getSupportActionBar().c(true);
                }
                long duration = 200L; //milliseconds
                AnimatorFactory.animateVisibility(titleSubtitleWrapper, duration, View.VISIBLE);
                // While collapsed, a touch on the title area goes to ExpandTouchListener; the
                // expanded branch switches it to CollapseTouchListener.
                titleSubtitleWrapper.setOnTouchListener(new ExpandTouchListener(this));
                AnimatorFactory.animateVisibility(clearLocationButton, duration, View.INVISIBLE);
                AnimatorFactory.animateVisibility(locationAutocomplete, duration, View.INVISIBLE);
                isAppBarCollapsed =true;
            }
        } else {
            // Runs only on the crossing back into expanded.
            if (isAppBarCollapsed) {
                //expand the layout
                appBarLayout.requestFocus();

                gpsButton.setImageResource(R.drawable.btn_gps_dark_fixed);
                collapsedToolbar.setNavigationIcon(R.drawable.icn_location_appbar_darkbg);
                // The collapsed-state navigation click handling is removed before mainToolbar
                // becomes the action bar again.
                collapsedToolbar.setNavigationOnClickListener(null);

                if (getSupportActionBar() != null) {
                    getSupportActionBar().e(false);
                    getSupportActionBar().b(false);
                    getSupportActionBar().c(true);
                }
                // The main toolbar is set as the action bar again after the collapsed toolbar's
                // settings are adjusted.
                setSupportActionBar(mainToolbar);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().e(true);
                    getSupportActionBar().c(true);
                }

                long duration = 200L; //milliseconds
                AnimatorFactory.animateVisibility(titleSubtitleWrapper, duration, View.INVISIBLE);
                titleSubtitleWrapper.setOnTouchListener(new CollapseTouchListener(this));
                AnimatorFactory.animateVisibility(clearLocationButton, duration, View.VISIBLE);
                AnimatorFactory.animateVisibility(locationAutocomplete, duration, View.VISIBLE);
                isAppBarCollapsed =false;
            }
        }
    }

    /**
     * Same collapse and expand handling as onOffsetChanged, but it takes the already divided
     * fraction of the scroll range.
     */
    private void onAppBarOffset(float appBarMaxChange) {

        // For example, 0.95 collapses once and 0.5 expands once; repeated values in the same range
        // change nothing.
        if (appBarMaxChange >= LOCATION_COLLAPSE_THRESHOLD) {
            if (!isAppBarCollapsed){
                //collapsed location
                appBarLayout.requestFocus();
                actionBarTitle.setText(getKeywordDisplayText());
                actionBarSubTitle.setText(getLocationDisplayText());

                gpsButton.setImageResource(R.drawable.btn_tabbar_home_off);
                collapsedToolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
                setSupportActionBar(collapsedToolbar);

                if (getSupportActionBar() != null) {
                    getSupportActionBar().j(R.drawable.ic_arrow_back_white_24dp);
                    getSupportActionBar().e(true);
                    getSupportActionBar().c(true);
                }
                long duration = 200L; //milliseconds
                AnimatorFactory.animateVisibility(titleSubtitleWrapper, duration, View.VISIBLE);
                titleSubtitleWrapper.setOnTouchListener(new ExpandTouchListener(this));
                AnimatorFactory.animateVisibility(clearLocationButton, duration, View.INVISIBLE);
                AnimatorFactory.animateVisibility(locationAutocomplete, duration, View.INVISIBLE);
                isAppBarCollapsed =true;
            }
        } else {
            if (isAppBarCollapsed) {
                //expand the layout
                appBarLayout.requestFocus();

                gpsButton.setImageResource(R.drawable.btn_gps_dark_fixed);
                collapsedToolbar.setNavigationIcon(R.drawable.icn_location_appbar_darkbg);
                collapsedToolbar.setNavigationOnClickListener(null);

                if (getSupportActionBar() != null) {
                    getSupportActionBar().e(false);
                    getSupportActionBar().b(false);
                    getSupportActionBar().c(true);
                }
                setSupportActionBar(mainToolbar);
                if (getSupportActionBar() != null) {
                    getSupportActionBar().e(true);
                    getSupportActionBar().c(true);
                }

                long duration = 200L; //milliseconds
                AnimatorFactory.animateVisibility(titleSubtitleWrapper, duration, View.INVISIBLE);
                titleSubtitleWrapper.setOnTouchListener(new CollapseTouchListener(this));
                AnimatorFactory.animateVisibility(clearLocationButton, duration, View.VISIBLE);
                AnimatorFactory.animateVisibility(locationAutocomplete, duration, View.VISIBLE);
                isAppBarCollapsed =false;
            }
        }
    }

    /* ------------- Toolbar methods ------------ */
    private String getKeywordDisplayText(){
        // The default depends on the tab value: jobs at 0 or any value other than 1, 2 or 3 gives
        // the all-jobs text.
        String defaultText = getString(R.string.all_jobs);
        if (tabLayout.c() == TAB_INDEX_COMPANIES)
            defaultText = getString(R.string.all_companies);
        else if(tabLayout.c() == TAB_INDEX_SALARIES)
            defaultText = getString(R.string.all_salaries);
        else if(tabLayout.c() == TAB_INDEX_INTERVIEWS)
            defaultText = getString(R.string.all_interviews);

        // Any non-empty keyword replaces the default. For example, nurse on the salaries tab shows
        // nurse, while an empty field shows the all-salaries text.
        if (!StringUtils.isEmpty(keywordAutocomplete.getText().toString()))
            return keywordAutocomplete.getText().toString();

        return defaultText;
    }

    /**
     * An empty location field shows the all-locations text; otherwise the field text is shown as
     * typed.
     */
    private String getLocationDisplayText(){
        String defaultText = getString(R.string.search_all_location);

        if (!StringUtils.isEmpty(locationAutocomplete.getText().toString()))
            return locationAutocomplete.getText().toString();

        return defaultText;
    }
    /* ------------- Recent searches methods ---------- */

    public final void loadRecentSearches(String type){

        // type matches the tab label string that showResults and onCreate pass in.
        String selection = "type = ?";
        String args[] = {type};

        // Newest searches come first through the create_at DESC order.
        Cursor c = getContentResolver().query(RecentSearchProvider.CONTENT_URI, RecentSearchColumns.PROJECTION, selection, args, "create_at DESC");

        // recentSearchCursor is replaced on every call, even when the query returned null.
        recentSearchCursor  = new RecentSearchCursor(c);
        // With a null cursor, the list adapter keeps its previous cursor and type.
        if (c!=null){
            recentSearchCursor.moveToFirst();
            recentSearchListAdapter.changeCursor(recentSearchCursor);
            recentSearchListAdapter.setSearchType(type);
        }
    }

    /**
     * Puts the given text into the location field and runs the search, or on the first resume
     * schedules a delayed follow-up instead.
     */
    @Override
    public final void onRecentSearchPicked(String selectedType) {
        // Picks are ignored while paused or finishing.
        if (!isPaused && !isFinishing()){

            // The picked text replaces any position being looked up, so the timeout and spinner
            // are stopped first.
            locationTimeoutHandler.removeCallbacks(locationTimeoutTask);

            //If loading we must render the animation to stop
            stopGpsSpinner();
            locationAutocomplete.setText(selectedType);
            clearLocationButton.setVisibility(View.VISIBLE);
            keywordAutocomplete.requestFocus();
            pendingLocationText = selectedType;
            // Picked text has no location object, so any earlier selectedLocation is dropped and
            // showResults sends only the text.
            selectedLocation =null ;
            // On the first pick after a first resume, the search is not run here; isFirstResume is
            // cleared and a follow-up is posted after 400 ms instead.
            if (!isFirstResume)
                showResults(true);
            else{
                isFirstResume = false;
                keywordAutocomplete.postDelayed(new RequestLocationRunnable(this), 400L);

            }
        }
    }

    /* ------------ LOCATION EVENTS --------------- */
    @Override
    public void onLocationChanged(android.location.Location location) {
        // Updates are removed on the first delivery, so each request yields one position before
        // LocationUtils applies it.
        new StringBuilder("Received a location update: ").append(location);
        // Removing updates here ends the request, but the timeout task stays posted.
        locationManager.removeUpdates(this);
        LocationUtils.applyLocationFix(this, this, location);
    }

    /**
     * Any provider status change cancels the pending timeout and resets the spinner and
     * isLocating.
     */
    @Override
    public void onStatusChanged(String arg0, int arg1, Bundle arg2) {
        new StringBuilder("Location provider status changed. Provider ").append(arg0).append(" got status=").append(arg1);
        // the timeout handler might be running, we have to remove it
        locationTimeoutHandler.removeCallbacks(locationTimeoutTask);

        //If loading we must render the animation to stop
        stopGpsSpinner();

    }

    /**
     * Enabling a provider also cancels the timeout and stops the spinner; it does not start a new
     * request.
     */
    @Override
    public void onProviderEnabled(String arg0) {
        new StringBuilder("Location provider ").append(arg0).append(" is enabled");
        // the timeout handler might be running, we have to remove it
        locationTimeoutHandler.removeCallbacks(locationTimeoutTask);

        //If loading we must render the animation to stop
        stopGpsSpinner();
    }

    /**
     * Disabling a provider likewise cancels the timeout and stops the spinner.
     */
    @Override
    public void onProviderDisabled(String arg0) {
        new StringBuilder("Location provider ").append(arg0).append(" is disabled");
        // the timeout handler might be running, we have to remove it
        locationTimeoutHandler.removeCallbacks(locationTimeoutTask);

        //If loading we must render the animation to stop
        stopGpsSpinner();
    }

    /**
     * Restores the pending location text if there is one, otherwise tries the last known
     * location of the best provider.
     */
    @Override
    public final void onLocationRetry() {
        // A pending picked text wins over a new lookup; only the spinner is stopped and the text
        // put back.
        if (!TextUtils.isEmpty(pendingLocationText)){
            //restore old values
            stopGpsSpinner();
            locationAutocomplete.setText(pendingLocationText);

        }else{
            //try to retrieve a new one
            locationProvider = LocationUtils.getBestProvider(locationManager);

            // With no provider, or with no last known position, nothing else happens and the
            // spinner state is left as it is.
            if (!TextUtils.isEmpty(locationProvider)){
                android.location.Location lastKnownLocation = locationManager.getLastKnownLocation(locationProvider);
                if (lastKnownLocation != null){
                    new StringBuilder("Using last location fix: ").append(lastKnownLocation);
                    LocationUtils.applyLocationFix(this, this, lastKnownLocation);
                }
            }
        }
    }

    /**
     * The suggested location object is kept even when its text is blanked below.
     */
    @Override
    public final void onLocationSuggested(String keyword, String location, Location suggestedSelectedLocation){
        // Stored before the texts are set, so showResults sends this location's id and coordinates
        // unless the location text ends up empty.
        selectedLocation = suggestedSelectedLocation;
        // if it's a root level one, ie all companies, all jobs, all salaries, set to blank instead:
        if (keyword.equalsIgnoreCase(getString(R.string.all_jobs)) || keyword.equalsIgnoreCase(getString(R.string.all_companies)) || keyword.equalsIgnoreCase(getString(R.string.all_salaries))) {
            keyword = "";
        }
        keywordAutocomplete.setText(keyword);
        // A location equal to the all-locations text becomes empty, which also makes showResults
        // drop selectedLocation.
        if (location.equalsIgnoreCase(getString(R.string.search_all_location))) {
            location = "";
        }
        locationAutocomplete.setText(location);
        showResults(true);
    }

    /**
     * True only when both fields are empty, so a salary search runs with just a keyword or just a
     * location.
     */
    final boolean isSearchEmpty(){
        return StringUtils.isEmpty(keywordAutocomplete.getText().toString())
                && StringUtils.isEmpty(locationAutocomplete.getText().toString());
    }

    /* ------ Util methods ----------*/
    private void expandAppBar(){
        // Does nothing when the app bar has not been found yet.
        if (appBarLayout != null){
            appBarLayout.setExpanded(true);
        }
    }

    @Override
    public final void setKeywordAndDismiss(String keywordText) {
        // Sets the autocomplete for keyword with the suggested text
        keywordAutocomplete.setText(keywordText);
        // Puts the cursor after the last character; for nurse, that is position 5.
        keywordAutocomplete.setSelection(keywordText.length());
        keywordAutocomplete.dismissDropDown();
    }

    /**
     * Empties the location field and runs the search for the current tab again, which also drops
     * selectedLocation.
     */
    public final void isConfigurationChanging() {

        locationAutocomplete.setText("");
        showResults(true);

    }
    /**
     * Clears the location field, requests focus on it and posts a delayed follow-up.
     */
    public final void resetHomePadding() {
        locationAutocomplete.setText("");
        locationAutocomplete.requestFocus();
        // The location field gets focus and an empty text first; the follow-up runs 400 ms later.
        locationAutocomplete.postDelayed(new FocusLocationRunnable(this), 400L);

    }

    /**
     * pk_id is not set here; locationObject is filled only for a non-null location.
     */
    private static RecentSearch buildRecentSearch(String selectedType, String keywordText, String locationText, Location location) {
        RecentSearch recentSearch = new RecentSearch();
        recentSearch.type = selectedType;
        recentSearch.keyword = keywordText;
        recentSearch.location = locationText;
        if (location!=null){
            recentSearch.locationObject = location.toJson().toString();
        }
        return recentSearch;
    }

    /**
     * Same visibility test on the content root as onBackPressed.
     */
    private boolean isSearchDialogShown() {
        Fragment jobsFragment = getFragmentManager().findFragmentById(android.R.id.content);
        return jobsFragment != null && jobsFragment instanceof JobFilterDialogFragment && jobsFragment.isVisible();
    }

    /**
     * Any screen whose display name is neither the jobs nor the companies one maps to
     * searchSalariesOpened.
     */
    private static String getScreenAnalyticsName(ScreenName screenName) {
        return (screenName.getDisplayName() == ScreenName.SRCH_JOBS.getDisplayName())?"searchJobsOpened":(screenName.getDisplayName() == ScreenName.SRCH_COMPANIES.getDisplayName())?"searchCompaniesOpened":"searchSalariesOpened";
    }


    /**
     * Returns the firstSearch flag as it stands.
     */
    public final boolean setActionBarLayout() {
        return firstSearch;
    }

    /**
     * Writes the flag that setActionBarLayout returns.
     */
    private void setFirstSearch(boolean isFirstSearch) {
        this.firstSearch = isFirstSearch;
    }


}
