/*
 * Drives a search screen: keyword and location autocomplete fields, a tab bar, and one container
 * whose result fragment is swapped per tab. onCreate builds the views, reads intent extras and
 * prefilled text, then either asks the presenter to resolve a bare location string or runs a
 * search. performSearch packs the field text, the resolved Location and the deep-link extras into
 * a Bundle. It then either commits the selected tab's fragment and saves a recent search, or shows
 * the recent-searches list. GPS positions pass through the location manager, reverse geocoding and
 * a timeout runnable, and scrolling the app bar swaps the inputs for a compact title.
 */
package com.weldelio.gdandroid2.jobsearch.activities;

import android.Manifest;
import android.annotation.TargetApi;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Display;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.animation.AnimationUtils;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.android.api.entity.autocomplete.SearchSuggestion;
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.app.jobsearchFeature.R;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.adapters.AutoCompleteAdapter;
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.entity.RecentSearch;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.geo.LocationTimeoutListener;
import com.weldelio.gdandroid2.geo.LocationTimeoutRunnable;
import com.weldelio.gdandroid2.geo.ReverseGeocodingListener;
import com.weldelio.gdandroid2.interfaces.FullAppInstallListener;
import com.weldelio.gdandroid2.jobsearch.accessibility.JobSearchAccessibility;
import com.weldelio.gdandroid2.jobsearch.adapters.RecentSearchEpoxyController;
import com.weldelio.gdandroid2.jobsearch.contracts.SearchContract;
import com.weldelio.gdandroid2.jobsearch.data.SearchTab;
import com.weldelio.gdandroid2.jobsearch.di.JobsDependencyGraph;
import com.weldelio.gdandroid2.jobsearch.fragments.SavedSearchJobFilterDialog;
import com.weldelio.gdandroid2.jobsearch.fragments.SearchJobsFragmentV2;
import com.weldelio.gdandroid2.jobsearch.interfaces.ScrollListener;
import com.weldelio.gdandroid2.jobsearch.presenters.SearchPresenter;
import com.weldelio.gdandroid2.jobsearch.ui.custom.DelayedAutoCompleteTextView;
import com.weldelio.gdandroid2.listeners.RecentSearchesListener;
import com.weldelio.gdandroid2.listeners.SearchParamsChangeListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.BaseActivityNavigator;
import com.weldelio.gdandroid2.navigators.BaseFragmentNavigator;
import com.weldelio.gdandroid2.navigators.FullAppInstallPromptNavigator;
import com.weldelio.gdandroid2.tracking.AcquisitionChannel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.dialog.BaseAlertDialogBuilder;
import com.weldelio.gdandroid2.util.AnimUtils;
import com.weldelio.gdandroid2.util.GlassdoorLocationManager;
import com.weldelio.gdandroid2.util.LocationUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.util.ViewUtils;
import com.google.android.instantapps.InstantApps;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.snackbar.Snackbar;
import com.google.android.material.tabs.TabLayout;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.lang.ref.WeakReference;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import javax.inject.Inject;

import androidx.core.view.ViewCompat;

/**
 * Implements the listener and contract interfaces so one object receives callbacks from the
 * autocomplete adapter, app bar, recent-search list, location manager, reverse geocoder, timeout
 * runnable, install prompt and presenter. These callbacks read and write the same fields:
 * mLocation, the two text fields, mCurrentTab and mIsTheTitleVisible. A change made by one
 * callback, such as clearing mLocation, is therefore seen by the next performSearch.
 */
@SuppressWarnings({"Convert2MethodRef", "Convert2Lambda"})
public class SearchActivity extends BaseActivity implements ReverseGeocodingListener,
        LocationTimeoutListener, AutoCompleteAdapter.OnSuggestionExistsListener, AppBarLayout.OnOffsetChangedListener,
        RecentSearchesListener, AutoCompleteAdapter.OnInsertSuggestion,
        GlassdoorLocationManager.LocationManagerListener,
        JobSearchAccessibility,
        SearchParamsChangeListener,
        SearchContract, FullAppInstallListener {

    public final String TAG = "SearchActivity";

    // Request code for the coarse-location permission dialog; onRequestPermissionsResult acts only
    // on results that carry this code.
    private static final int LOCATION_PERMISSION_REQUEST_CODE = 116;
    // Fraction of the app bar's scroll range that must be scrolled away before the compact title
    // replaces the inputs. Example: a total range of 200 px and an offset of -180 give 180 / 200 =
    // 0.9, which reaches the threshold.
    private static final float PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.9f;
    // Tag placed on the keyword field while populateUI writes extras into the fields. When the
    // text watcher sees this tag it skips clearing the deep-link criteria, so prefilled text keeps
    // the job id, alert id and native params.
    private static final String PREFILL_TEXTVIEW_TAG = "prefillTag";

    // Request code handed to the instant-app install prompt, both from the wrapper click and from
    // tappedInstallButton.
    private static final int INSTALL_FULL_APP_REQUEST_CODE = 668;

    // Tags under which the companies, salaries and bowls fragments are committed by class name
    // into the shared container; the jobs fragment goes through commitFragment with no tag.
    private static final String COMPANY_FRAGMENT_TAG = "companyFragmentTag";
    private static final String SALARY_FRAGMENT_TAG = "salaryFragmentTag";
    private static final String BOWLS_FRAGMENT_TAG = "bowlsFragmentTag";

    // Container for result fragments. It and the recent-search list are shown alternately by
    // showRecentSearches and hideRecentSearches, and it also anchors the saved-search snackbars.
    private View fragmentContainer;

    private AppBarLayout mAppBarLayout;
    DelayedAutoCompleteTextView mSearchView;
    private LinearLayoutManager mLayoutManager = null;

    private TabLayout mTabLayout;

    private ImageView mClearKeyword;
    private ImageView mClearLocation;
    private ImageView mSearchQuery;
    private ImageView hiddenSearchButton;
    private Toolbar mToolBar;
    private Toolbar mLocationToolBar;
    private Toolbar mLogoToolBar;

    private LinearLayout mInstantAppWrapper;

    // Set in onPause and cleared in onResume; onLocationResolved drops any address that arrives
    // while this is true.
    private boolean mIsPaused;

    // True when the intent carried a screenName extra; onResume then skips the first-open keyboard
    // prompt and the automatic location lookup.
    private boolean mOpenedFromDeepLink;

    // True while the app bar is scrolled past the threshold and the compact title is shown. Tab
    // selection, performSearch, the GPS button and the location-field toggles read it to decide
    // icon visibility and whether the GPS button expands the inputs.
    private boolean mIsTheTitleVisible;
    private View mTitleSubtitleWrapper;
    private TextView mTitle;
    private TextView mSubtitle;

    private ImageView mLeftSearchIcon;

    // Optional observer, told onScrollUp when the compact title appears and onScrollDown when the
    // inputs return; it stays null until setScrollListener is called.
    private ScrollListener mScrollListener;

    // Handler used only to post and cancel the location timeout; built with no arguments, it uses
    // the looper of the thread that creates the activity.
    private Handler mHandler = new Handler();
    // Posted for 5000 ms by requestLocationUpdates and removed in onPause and when an address is
    // resolved, so onLocationTimeout runs only if neither happens first.
    private LocationTimeoutRunnable mLocationTimeoutRunnable = null;
    private GlassdoorLocationManager mGlassdoorLocationManager;

    private ImageView mGpsBtn;
    // Guards against overlapping location requests: startGPSAnimation sets it, stopGPSAnimation
    // clears it, and requestLocationUpdates returns early while it is set.
    private boolean mRequestingLocation;

    // One adapter serves both fields. Each focus listener clears its data and switches its
    // autocomplete type before filtering, so the suggestions follow whichever field has focus.
    AutoCompleteAdapter mAutoCompleteAdapter;
    DelayedAutoCompleteTextView mLocationSearchView;
    // Last reverse-geocoded address. onLocationTimeout reuses it, and onPause uses whether it is
    // empty to pick the success or the default GPS icon.
    private String mLastKnownLocation;

    // Keyword and location strings from intent extras, replaced by any non-empty text already in
    // the fields through parsePrefilledData. They feed needsLocationLashing, canDoSearch and
    // populateUI, and decide whether to commit after a state restore.
    private String mSearchKeyword;
    private String mSearchLocation;

    // Deep-link criteria copied from extras and forwarded into the search bundle;
    // clearFilterCriteriaFromDeepLink nulls all three when the user edits or clears a field.
    private Long mJobListingId = null;
    private Long mJobAlertId = null;
    private String mNativeJobSearchParams;

    // Resolved location for the next search. When non-null, its id, type, latitude and longitude
    // go into the bundle. performSearch sets it to null whenever the location text is empty, and
    // typed text with no resolved object is sent as text alone.
    private Location mLocation;
    private boolean isFromJobAlertEmail = false;
    private boolean isFromJAN = false;
    // Filter criteria from extras. They survive user edits and are forwarded with every search,
    // and a non-null company id in them is enough for canDoSearch to start a search at launch.
    private JobSearchFilterCriteria jobSearchFilterCriteria;

    private boolean mOpenedFromPush;

    // When true and not an instant app, back presses go to the navigator's handler instead of
    // removing the overlay fragment or finishing.
    private boolean mDeepLinkExternal = false;

    // True until launch handling finishes. onGPSLocationLashed reads it to tell the launch-time
    // lashing, which only shows the keyboard, from later ones, which run a search.
    private boolean mFirstOpen = true;

    private boolean mIsInstantApp;

    // Tab order for this session. Tab positions index into it, so isBowlTab, getSearchTitle,
    // setAutoSuggestionType, initTabView and trackSearch all need it set and the selected position
    // valid.
    private List<SearchTab> searchTabs;

    // Screen requested by the intent, SRCH_JOBS by default; it chooses the preselected tab and the
    // recent-search type loaded in onStart.
    private ScreenName mScreenNameToBeOpened = ScreenName.SRCH_JOBS;

    private EpoxyRecyclerView mRecentSearchView;
    private RecentSearchEpoxyController recentSearchController;

    // This variable is to ensure searchView reinitiate the fragment list to fetch new data
    boolean shouldFragmentListFetchNew = true;

    // For Tabs Version:
    private Location mLastNonSearchAllLocation;
    // Position of the selected tab, updated in onTabSelected and saved under searchTabPosition.
    // Delayed dropdown callbacks capture it and compare it later, so a tab switch within the delay
    // cancels the dropdown.
    int mCurrentTab = 0;

    // Type of the last recent-search request; clearRecentSearches clears this type after
    // confirmation, not the type passed to it.
    private String searchType;
    // One watcher is shared by both fields; setJobTitle detaches it so that text set by the
    // presenter doesn't clear deep-link criteria or reopen recent searches.
    private TextWatcher searchTextWatcher;

    // Requests focus for a field after a delay. It holds the field weakly so a pending post
    // doesn't keep a destroyed view alive; if the view was collected, run does nothing.
    public static final class AutoCompleteFocusRunnable implements Runnable {

        private final WeakReference<DelayedAutoCompleteTextView> mTextView;

        public AutoCompleteFocusRunnable(DelayedAutoCompleteTextView acTextView) {
            mTextView = new WeakReference<>(acTextView);
        }

        @Override
        public void run() {
            DelayedAutoCompleteTextView acTextView = mTextView.get();
            if (acTextView != null) {
                acTextView.requestFocus();
            }
        }
    }

    // Set by the component injection in onCreate, which happens only if the application implements
    // JobsDependencyGraph; onCreate calls it right after, so that injection must have run.
    @Inject
    public SearchPresenter presenter;

    @Inject
    public GDAnalytics analytics;

    @Inject
    public IABTestManager abTestManager;

    private boolean isUserStudent;

    // Setup order matters. The adapter from setupList must exist before setupInputs attaches it,
    // and the input handlers use the GPS button from setupLocation. The fields must exist before
    // parsePrefilledData and populateUI read and write them.
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_search);

        Application application = getApplication();
        // The search component gets a scope that ends at ON_DESTROY, and onDestroy removes the
        // component again, so anything bound to that scope ends with this activity.
        if (application instanceof JobsDependencyGraph) {
            ((JobsDependencyGraph) application).addSearchComponent(
                    this,
                    AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)
            ).inject(this);
        }
        // The view is attached before start so that callbacks triggered by start can reach this
        // activity; onStart attaches it again.
        presenter.setView(this);
        presenter.start();

        // Instant-app mode skips tabs, recent searches and the GPS button, and changes the toolbar
        // and back behaviour.
        mIsInstantApp = InstantApps.isInstantApp(this);
        mAppBarLayout = (AppBarLayout) findViewById(R.id.appBarLayout);
        mTabLayout = findViewById(R.id.tabLayout);
        mToolBar = (Toolbar) findViewById(R.id.toolbar);
        mLocationToolBar = (Toolbar) findViewById(R.id.autocompleteAnchor);
        mLogoToolBar = (Toolbar) findViewById(R.id.logoToolbar);
        mSearchView = (DelayedAutoCompleteTextView) findViewById(R.id.keywordAutocomplete);
        mLocationSearchView = (DelayedAutoCompleteTextView) findViewById(R.id.locationAutocomplete);
        mInstantAppWrapper = (LinearLayout) findViewById(R.id.instantAppWrapper);
        mLeftSearchIcon = (ImageView) findViewById(R.id.leftSearchIcon);
        mSearchQuery = (ImageView) findViewById(R.id.searchQuery);
        hiddenSearchButton = (ImageView) findViewById(R.id.hiddenSearchButton);
        mClearLocation = (ImageView) findViewById(R.id.clearLocation);

        setupActionBar();

        if (mIsInstantApp) {
            setupElementsForInstantApp();
        } else {
            // Instant apps search does not use tabs
            setupTabs();
        }

        // Creates mAutoCompleteAdapter; setupInputs, which runs next, passes it to setAdapter, so
        // this call must come first.
        setupList();

        setupInputs();

        // Creates the location manager, the timeout runnable and mGpsBtn; onDestroy relies on the
        // manager created here.
        setupLocation();

        parseIntentData();

        // Non-empty text already in the fields replaces the extras read just before.
        parsePrefilledData(); // check if there are pre-filled data waiting

        // Writes the resulting keyword and location back into the fields under the prefill tag.
        populateUI();

        setAutoCompleteWidth();

        // Runs before the first search so that performSearch reads the intended tab; selecting a
        // different tab here also fires onTabSelected.
        preSelectTabIfAny();

        // A location string without a resolved object goes to the presenter first, and clearing
        // mFirstOpen makes its onGPSLocationLashed callback run the search. Example: extras with a
        // LOCATION string and no location id leave mLocation null, so the search waits for the
        // lashed result.
        if (needsLocationLashing()) {
            presenter.lashLocation(mSearchLocation);
            mFirstOpen = false;
        } else if (canDoSearch()) {
            performSearch(true);
        }

        setupHiddenSearchButton();
    }

    @Override
    public void onDestroy() {
        LogUtils.LOGD(TAG, "Callilng onDestroy");

        // Drops the search component created in onCreate.
        Application application = getApplication();
        if (application instanceof JobsDependencyGraph) {
            ((JobsDependencyGraph) application).removeSearchComponent();
        }

        // Stops presenter work and the location manager before the activity is torn down.
        presenter.unsubscribe();
        mGlassdoorLocationManager.destroy();
        super.onDestroy();
    }

    /**
     * Hidden button that triggers a search
     */
    private void setupHiddenSearchButton() {
        // Gives the invisible button a fixed content description; a click runs a committing
        // search, just like the search icon does.
        hiddenSearchButton.setContentDescription("hiddenSearchButton");

        hiddenSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                performSearch(true);
            }
        });
    }

    @SuppressWarnings("deprecation")
    private void setupActionBar() {
        // Outside instant apps, the logo toolbar is installed and hidden before mToolBar replaces
        // it as the action bar. Instant apps use mToolBar alone and show its title instead of the
        // up button.
        if (!mIsInstantApp) {
            setSupportActionBar(mLogoToolBar);
            getSupportActionBar().hide();
        }

        setSupportActionBar(mToolBar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(!mIsInstantApp);
            getSupportActionBar().setDisplayShowHomeEnabled(!mIsInstantApp);
            getSupportActionBar().setHomeButtonEnabled(!mIsInstantApp);
            getSupportActionBar().setDisplayShowTitleEnabled(mIsInstantApp);
        }

        mTitleSubtitleWrapper = findViewById(R.id.titleSubtitleWrapper);
        mTitle = (TextView) findViewById(R.id.actionBarTitle1);
        mSubtitle = (TextView) findViewById(R.id.actionBarSubTitle1);

        // Every app bar scroll step calls onOffsetChanged, which switches between the inputs and
        // the compact title.
        mAppBarLayout.addOnOffsetChangedListener(this);
    }

    /**
     * InstantApps related setup
     */
    private void setupElementsForInstantApp() {
        // Raw padding values for the keyword field; the tab bar is hidden because instant apps
        // search only tab position 0.
        mSearchView.setPaddings(40, 0, 0, 0);
        mTabLayout.setVisibility(View.GONE);

        mLocationToolBar.setNavigationIcon(null);
        // Held weakly so the click listener doesn't keep the activity reachable; the click does
        // nothing once the activity is gone.
        final WeakReference weakReference = new WeakReference<Activity>(this);

        mInstantAppWrapper.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (weakReference != null && weakReference.get() != null) {
                    // Shows the install prompt with this screen's acquisition tag, then records
                    // the press.
                    InstantApps.showInstallPrompt((Activity) weakReference.get(), INSTALL_FULL_APP_REQUEST_CODE, AcquisitionChannel.JOBSEARCH_INSTALL.getUtmString());
                    GDAnalytics.trackEvent((Context) weakReference.get(),
                            "jobSearchMobileDroid",
                            "installBtnPressed",
                            "jobSearchToolbar");
                }
            }
        });

        // The left icon is made visible only in compact mode; it re-expands the header with focus
        // on the keyword field.
        mLeftSearchIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showSearchElements();
            }
        });
    }

    // Looks up the tab kind at the selected position. searchTabs must be set and a tab selected;
    // with no selection the position is -1 and the list lookup throws.
    final boolean isBowlTab() {
        return searchTabs.get(mTabLayout.getSelectedTabPosition()) == SearchTab.BOWLS;
    }

    private void setupInputs() {
        searchTextWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Any edit on a non-bowls tab brings back the recent-search list, which also
                // removes the current result fragment.
                if (!isBowlTab()) {
                    showRecentSearches();
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                LogUtils.LOGD(TAG, "afterTextChanged " + s.toString());
                // shows the right searchIcon and clear text icon for the searchView
                if (mSearchView.hasFocus()) {
                    // Only a programmatic write tagged as prefill keeps the deep-link criteria;
                    // any other change in the focused field clears them.
                    if (mSearchView.getTag() == null
                            || !mSearchView.getTag().toString().equalsIgnoreCase(PREFILL_TEXTVIEW_TAG)) {
                        clearFilterCriteriaFromDeepLink();
                    }

                    // An empty keyword hides both the clear and search icons. Otherwise the clear
                    // icon shows, and the search icon shows only on the bowls tab.
                    if (StringUtils.isEmptyOrNull(mSearchView.getText().toString())) {
                        mClearKeyword.setVisibility(View.INVISIBLE);
                        mSearchQuery.setVisibility(View.GONE);
                    } else {
                        mClearKeyword.setVisibility(View.VISIBLE);
                        if (shouldShowSearchIcon()) {
                            mSearchQuery.setVisibility(View.VISIBLE);
                        } else {
                            mSearchQuery.setVisibility(View.GONE);
                        }
                    }
                    // shows the right searchIcon and clear text icon for the locationView
                } else if (mLocationSearchView.hasFocus()) {
                    // The location field follows the same tag rule; it has only a clear button to
                    // toggle.
                    if (mLocationSearchView.getTag() == null
                            || !mLocationSearchView.getTag().toString().equalsIgnoreCase(PREFILL_TEXTVIEW_TAG)) {
                        clearFilterCriteriaFromDeepLink();
                    }
                    // An emptied location field resets the GPS button to its default drawable when
                    // the button exists.
                    if (StringUtils.isEmptyOrNull(mLocationSearchView.getText().toString())) {
                        mClearLocation.setVisibility(View.INVISIBLE);
                        if (mGpsBtn != null) {
                            mGpsBtn.setImageDrawable(getResources().getDrawable(com.weldelio.app.R.drawable.btn_gps_dark));
                        }
                    } else {
                        mClearLocation.setVisibility(View.VISIBLE);
                    }
                }
            }
        };

        mSearchView.setHint(getString(com.weldelio.app.R.string.job_title_or_keyword));

        // Dropdowns fill the parent height. setAutoCompleteWidth later sets the width to the
        // display width, and onSearchSuggestion resizes the height for each batch of suggestions.
        mSearchView.setDropDownHeight(WindowManager.LayoutParams.MATCH_PARENT);

        mSearchView.setDropDownBackgroundResource(com.weldelio.app.R.color.white);
        mSearchView.setDropDownWidth(WindowManager.LayoutParams.MATCH_PARENT);
        mSearchView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final AutoCompleteAdapter adapter = (AutoCompleteAdapter) parent.getAdapter();
                String item = adapter.getItem(position);
                // The adapter's no-match row is not a real value, so picking it clears the field.
                // A real keyword moves focus to the location field, whose focus listener starts
                // location suggestions.
                if (item.equalsIgnoreCase(getString(com.weldelio.app.R.string.no_match))) {
                    mSearchView.setText("");
                } else {
                    mLocationSearchView.requestFocus();
                }
            }
        });
        // Keyword suggestions are attached only for the Canada, US and UK locales; the location
        // field gets the adapter in every locale.
        if (getResources().getConfiguration().locale.equals(Locale.CANADA)
                || getResources().getConfiguration().locale.equals(Locale.US)
                || getResources().getConfiguration().locale.equals(Locale.UK)) {
            mSearchView.setAdapter(mAutoCompleteAdapter);
        }
        mSearchView.addTextChangedListener(searchTextWatcher);
        mSearchView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            // Shows the dropdown only if the activity is still alive and the tab hasn't changed
            // since the post.
            private void showKeywordDropDownIfCurrentTab(final int currentTab) {
                if (!SearchActivity.this.isDestroyed()) {
                    if (currentTab == mCurrentTab) // skip if the tab changed in the meantime
                        mSearchView.showDropDown();
                }
            }

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                try {
                    if (hasFocus) {
                        // On the bowls tab the location field is disabled, so the keyboard action
                        // searches directly; on other tabs it moves to the location field.
                        if (isBowlTab()) {
                            mSearchView.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
                        } else {
                            mSearchView.setImeOptions(EditorInfo.IME_ACTION_NEXT);
                        }
                        // Clears stale location suggestions and sets the keyword type, which
                        // setAutoSuggestionType then replaces with the current tab's type, before
                        // filtering the current text.
                        mAutoCompleteAdapter.clearData();
                        mAutoCompleteAdapter.setAutoCompleteType(4);
                        setAutoSuggestionType();
                        mAutoCompleteAdapter.getFilter().filter(mSearchView.getText());

                        // Type 0 is the bowls mapping, so bowls gets no delayed dropdown. On other
                        // tabs a non-empty keyword reopens suggestions after 1000 ms for the tab
                        // captured now.
                        if (!StringUtils.isEmptyOrNull(mSearchView.getText().toString())
                                && mAutoCompleteAdapter.getAutoCompleteType() != 0) {
                            final int currentTab = mCurrentTab;

                            mSearchView.postDelayed(() -> {
                                showKeywordDropDownIfCurrentTab(currentTab);
                            }, 1000);
                        }
                        // The flag is false while a field has focus; losing focus sets it back to
                        // true so the result list can fetch new data.
                        showRecentSearches();
                        shouldFragmentListFetchNew = false;
                    } else {
                        shouldFragmentListFetchNew = true;
                    }
                } catch (WindowManager.BadTokenException e) {
                    // Showing a dropdown after the window token is gone throws BadTokenException;
                    // the exception is logged instead of crashing the app.
                    LogUtils.LOGCRASH(TAG, "Search Autocomplete error", e);
                }
            }
        });
        // Searches on the keyboard's search action only when the keyword is non-empty; other
        // actions return false and fall through to default handling.
        mSearchView.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH &&
                    !StringUtils.isEmptyOrNull(mSearchView.getText().toString())) {
                performSearch(true);
                return true;
            }
            return false;
        });

        mLocationSearchView.setHint(getString(com.weldelio.app.R.string.city_state_or_zip));

        mLocationSearchView.setDropDownBackgroundResource(com.weldelio.app.R.color.white);
        mLocationSearchView.setDropDownHeight(WindowManager.LayoutParams.MATCH_PARENT);
        mLocationSearchView.setDropDownWidth(WindowManager.LayoutParams.MATCH_PARENT);
        mLocationSearchView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                final AutoCompleteAdapter adapter = (AutoCompleteAdapter) parent.getAdapter();
                String item = adapter.getItem(position);
                if (item.equalsIgnoreCase(getString(com.weldelio.app.R.string.no_match))) {
                    mLocationSearchView.setText("");
                } else {
                    // Picking a real location stores its resolved object and searches at once; the
                    // no-match row only clears the field.
                    mLocation = adapter.getLocationItem(position);
                    performSearch(true);
                }
            }
        });
        mLocationSearchView.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // On the search action with suggestions open, the first suggestion becomes the
                // location and its name replaces the typed text. If the adapter has no first item,
                // mLocation is cleared and the typed text is sent alone.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (mLocationSearchView.isPopupShowing()) {
                        Location item = mAutoCompleteAdapter.getLocationItem(0);
                        if (null != item) {
                            mLocation = item;
                            mLocationSearchView.setText(mLocation.locationName);
                        } else {
                            mLocation = null;
                        }
                    }
                    // Searches even with the popup closed, keeping whatever mLocation was set
                    // before.
                    performSearch(true);
                    return true;
                }

                return false;
            }
        });

        mLocationSearchView.setAdapter(mAutoCompleteAdapter);

        mLocationSearchView.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            private void showLocationDropDownIfCurrentTab(final int currentTab) {
                if (!SearchActivity.this.isDestroyed()) {
                    if (currentTab == mCurrentTab) // skip if the tab changed in the meantime
                        mLocationSearchView.showDropDown();
                }
            }

            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                try {
                    if (hasFocus) {
                        // Switches the shared adapter to type 2 for locations and filters the
                        // current text, then closes any dropdown opened by that filter.
                        mAutoCompleteAdapter.clearData();
                        mAutoCompleteAdapter.setAutoCompleteType(2);
                        mAutoCompleteAdapter.getFilter().filter(mLocationSearchView.getText());
                        mLocationSearchView.dismissDropDown();

                        // With both fields filled, the keyboard opens and the dropdown reopens
                        // after 1000 ms if the tab is unchanged.
                        if (!StringUtils.isEmptyOrNull(mSearchView.getText().toString())
                                && !StringUtils.isEmptyOrNull(mLocationSearchView.getText().toString())) {

                            UIUtils.showKeyboard(SearchActivity.this);

                            final int currentTab = mCurrentTab;
                            mLocationSearchView.postDelayed(() -> {
                                showLocationDropDownIfCurrentTab(currentTab);
                            }, 1000);
                        }
                        showRecentSearches();
                        shouldFragmentListFetchNew = false;
                    } else {
                        // move cursor to start position
                        shouldFragmentListFetchNew = true;
                        mLocationSearchView.setSelection(0, 0);
                    }
                } catch (WindowManager.BadTokenException e) {
                    LogUtils.LOGCRASH(TAG, "Search Autocomplete error", e);
                }
            }
        });

        // Both fields share the watcher, which branches on the one that has focus.
        mLocationSearchView.addTextChangedListener(searchTextWatcher);

        // Starts with focus on the keyword field, which fires its focus listener and loads keyword
        // suggestions.
        mSearchView.requestFocus();

        // Configure search icon to trigger search
        mSearchQuery.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                performSearch(true);
            }
        });

        // Assigned here, after the watcher was attached. The watcher dereferences it when the
        // focused keyword field's text changes, so no such change may happen before this line.
        mClearKeyword = (ImageView) findViewById(R.id.clearKeyword);
        mClearKeyword.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the keyword runs a non-committing search, which refreshes the titles
                // and shows recent searches instead of results. performSearch ends by hiding the
                // keyboard, so the refocus after 200 ms and showKeyboard must follow it.
                mClearKeyword.setVisibility(View.INVISIBLE);
                mSearchQuery.setVisibility(View.GONE);

                mSearchView.setText("");
                clearFilterCriteriaFromDeepLink();

                performSearch(false);
                mSearchView.postDelayed(new AutoCompleteFocusRunnable(mSearchView), 200);
                UIUtils.showKeyboard(SearchActivity.this);
            }
        });

        mClearLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing the location also drops the resolved object, so the next search carries
                // no location id or coordinates.
                mGpsBtn.setImageDrawable(getResources().getDrawable(com.weldelio.app.R.drawable.btn_gps_dark));
                mClearLocation.setVisibility(View.INVISIBLE);
                mLocationSearchView.setText("");
                mLocation = null;
                clearFilterCriteriaFromDeepLink();

                performSearch(false);
                mLocationSearchView.postDelayed(new AutoCompleteFocusRunnable(mLocationSearchView), 200);
                UIUtils.showKeyboard(SearchActivity.this);
            }
        });
    }

    /**
     * Autocomplete adapter and the list of recent searches
     */
    private void setupList() {
        fragmentContainer = findViewById(R.id.fragmentContainer1);

        // The adapter starts in keyword mode; the focus listeners switch its type before each use.
        mAutoCompleteAdapter = new AutoCompleteAdapter(getApplicationContext(),
                com.weldelio.app.R.layout.list_item_autocomplete_2, 4,
                null, null, -1L);

        // onSearchSuggestion callbacks resize the dropdowns, and the no-match row is enabled for
        // empty results.
        mAutoCompleteAdapter.setOnSuggestionExistsListener(this);
        mAutoCompleteAdapter.setNoResultEnabled(true);

        mRecentSearchView = findViewById(R.id.recentSearchView);
        mLayoutManager = new LinearLayoutManager(this);
        mRecentSearchView.setLayoutManager(mLayoutManager);

        // The controller receives this activity; setRecentSearches later feeds it the header text
        // and the items.
        recentSearchController = new RecentSearchEpoxyController(this);
        mRecentSearchView.setController(recentSearchController);
    }

    private void setupLocation() {
        // Created with the application context, and with this activity as listener for the connect
        // and failure callbacks.
        mGlassdoorLocationManager = new GlassdoorLocationManager(this.getApplicationContext(), this);
        mLocationTimeoutRunnable = new LocationTimeoutRunnable(this);
        mGpsBtn = (ImageView) findViewById(R.id.gpsBtn);
        mGpsBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In compact mode the button shows a search icon and re-expands the inputs. An
                // enabled field gets getLocationTitle(), which is the field's own text or the
                // all-locations label when empty; a disabled field is emptied. In full mode the
                // button starts a location lookup or a permission request.
                if (mIsTheTitleVisible) {
                    showSearchElements();
                    if (mLocationSearchView.isEnabled()) {
                        mLocationSearchView.setText(getLocationTitle());
                        mSubtitle.setText(getLocationTitle());
                    } else {
                        mLocationSearchView.setText("");
                        mSubtitle.setText("");
                    }
                } else {
                    getUserLocationOrAskForPermission();
                }

            }
        });

        // Instant apps collapse the GPS button to zero width.
        if (InstantApps.isInstantApp(getApplicationContext())) {
            ViewUtils.zeroWidthFor(mGpsBtn);
        }

        // From Android O onward, autofill is turned off for the location field.
        if (UIUtils.hasOreo()) {
            disableAutoFill();
        }
    }

    @TargetApi(Build.VERSION_CODES.O)
    private void disableAutoFill() {
        mLocationSearchView.setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO);
    }

    // The bowls tab exists only when the A/B manager enables it and the user isn't a student.
    private boolean showUseGlassbowlTabsWithBowls() {
        return abTestManager.isGlassbowlEnabled() && !isUserStudent;
    }

    // Example: with bowls enabled the order is JOBS, BOWLS, COMPANIES, SALARIES, so position 1 is
    // bowls; without bowls, position 1 is companies. onCreate calls this method only outside
    // instant apps, so in instant apps searchTabs stays null.
    private void setupTabs() {
        if (showUseGlassbowlTabsWithBowls()) {
            searchTabs = Arrays.asList(SearchTab.JOBS, SearchTab.BOWLS, SearchTab.COMPANIES, SearchTab.SALARIES);
        } else {
            searchTabs = Arrays.asList(SearchTab.JOBS, SearchTab.COMPANIES, SearchTab.SALARIES);
        }

        if (mIsInstantApp) {
            LogUtils.LOGE(TAG, "should not call setupTabs for Instant apps");
            return;
        }

        // tab bar elevation
        ViewCompat.setElevation(mTabLayout, getResources().getDimension(com.weldelio.app.R.dimen.material_card_elevation));

        initializeTabs();

        mTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Records the tab first, because the calls that follow read mCurrentTab and the
                // selected position.
                mCurrentTab = tab.getPosition();
                // The location clear button hides on bowls, where location is disabled, and in
                // compact mode.
                if (isBowlTab() || mIsTheTitleVisible) {
                    mClearLocation.setVisibility(View.INVISIBLE);
                } else {
                    mClearLocation.setVisibility(View.VISIBLE);
                }

                // Restores the last non-bowls location, or empties the field, before performSearch
                // reads that text and mLocation.
                setLocationForTabSwitch(); // must call before performSearch(true);
                // Commits only when a keyword or a location is present; an empty search shows the
                // new tab's recent searches instead.
                performSearch(!searchEmpty());

                setAutoSuggestionType();

                mTabLayout.invalidate();
                // Bold the selected tab
                TextView textView = (TextView) tab.getCustomView();
                textView.setTypeface(null, Typeface.BOLD);
                textView.setTextColor(getColor(com.weldelio.app.R.color.sky_500));
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
                // The custom views come from initTabStyle, so this cast and the one in
                // onTabSelected rely on it having run.
                TextView textView = (TextView) tab.getCustomView();
                textView.setTypeface(null, Typeface.NORMAL);
                textView.setTextColor(getColor(com.weldelio.app.R.color.grey_500));
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        initTabStyle();
    }

    // True only on the bowls tab; the position check avoids an out-of-range lookup while no tab is
    // selected.
    private boolean shouldShowSearchIcon() {
        return mTabLayout.getSelectedTabPosition() != TabLayout.Tab.INVALID_POSITION
                && searchTabs.get(mTabLayout.getSelectedTabPosition()) == SearchTab.BOWLS;
    }

    // Non-bowls tabs get back the last location used outside bowls; bowls, or the absence of a
    // saved location, leaves the field empty.
    private void setLocationForTabSwitch() {
        if (mLastNonSearchAllLocation != null && mLastNonSearchAllLocation.locationName != null && !isBowlTab()) {
            mLocation = mLastNonSearchAllLocation;
            mLocationSearchView.setText(mLocation.locationName);
        } else {
            mLocationSearchView.setText("");
        }
    }

    // Maps the tab to an autocomplete type: jobs 4, bowls 0, companies 3, salaries 5. Instant apps
    // use position 0.
    final void setAutoSuggestionType() {
        int currentTab = mIsInstantApp ? getDefaultTabId() : mTabLayout.getSelectedTabPosition();
        switch (searchTabs.get(currentTab)) {
            case JOBS:
                mAutoCompleteAdapter.setAutoCompleteType(4);
                break;
            case BOWLS:
                mAutoCompleteAdapter.setAutoCompleteType(0);
                break;
            case COMPANIES:
                mAutoCompleteAdapter.setAutoCompleteType(3);
                break;
            case SALARIES:
                mAutoCompleteAdapter.setAutoCompleteType(5);
                break;
        }
    }

    // Reaches into the tab bar's first child, the row of tab views, and sets a raw pixel height of
    // 90 and margins, with a wider 40 px left margin on the first tab.
    private void initTabStyle() {
        for (int i = 0; i < mTabLayout.getTabCount(); i++) {
            View tab = ((ViewGroup) mTabLayout.getChildAt(0)).getChildAt(i);
            ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) tab.getLayoutParams();
            p.height = 90;
            if (i == 0) {
                p.setMargins(40, 40, 15, 0);
            } else {
                p.setMargins(15, 40, 15, 0);
            }
            tab.requestLayout();
            TabLayout.Tab tabAt = mTabLayout.getTabAt(i);
            // Each tab gets a TextView as its custom view so that selection can bold and recolour
            // it; position 0 starts bold because it is selected first.
            if (tabAt != null) {
                TextView textView = new TextView(this);
                tabAt.setCustomView(textView);
                textView.getLayoutParams().width = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
                textView.setText(tabAt.getText());
                textView.setTextAppearance(com.weldelio.app.R.style.GDFont);
                textView.setTextSize(16);

                if (i == 0) {
                    // Bold the selected tab
                    textView.setTypeface(null, Typeface.BOLD);
                    textView.setTextColor(getColor(com.weldelio.app.R.color.sky_500));
                }
            }
        }
    }

    // Titles come from each tab kind's string resource. Content descriptions are "searchTab" plus
    // the title, for example searchTabJobs for a tab titled Jobs.
    private void initializeTabs() {
        List<String> titles = searchTabs
                .stream()
                .map(t -> getString(t.getTabTitle()))
                .collect(Collectors.toList());
        for (String title : titles) {
            mTabLayout.addTab(mTabLayout.newTab().setText(title).setContentDescription("searchTab" + title));
        }
    }

    // Each known extra is copied into a field only when its key is present, so absent keys keep
    // the defaults.
    private void parseIntentData() {
        if (getIntent().getExtras() != null) {
            Bundle bundle = getIntent().getExtras();

            if (bundle.containsKey("screenName")) {
                mOpenedFromDeepLink = true;
                try {
                    // A screenName value that fails the cast falls back to the jobs screen.
                    mScreenNameToBeOpened = (ScreenName) bundle.getSerializable("screenName");
                } catch (Exception e) {
                    LogUtils.LOGD(TAG, "Not able to find the screen name to be opened " + e);
                    mScreenNameToBeOpened = ScreenName.SRCH_JOBS;
                }
            }

            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL")) {
                mDeepLinkExternal = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.DEEP_LINK_EXTERNAL", true);
            }

            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD")) {
                mSearchKeyword = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD");
            }

            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOCATION")) {
                mSearchLocation = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION");
            }

            // A parcelled location wins. Otherwise a location id builds one whose name is the
            // LOCATION string read above, so that extra must be parsed first. A missing location
            // type defaults to "C".
            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT")) {
                mLocation = bundle.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT");
            } else if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID")) {
                mLocation = new Location();
                mLocation.locationName = mSearchLocation;
                mLocation.id = bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID");
                if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE")) {
                    mLocation.locationType = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE");
                } else {
                    mLocation.locationType = "C";
                }
            }

            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID")) {
                mJobAlertId = bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID");
            }

            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.IS_JOB_ALERT_EMAIL")) {
                isFromJobAlertEmail = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.IS_JOB_ALERT_EMAIL");
            }

            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.IS_FROM_JAN")) {
                isFromJAN = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.IS_FROM_JAN");
            }

            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_ID")) {
                mJobListingId = bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_ID");
            }

            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.NATIVE_JOB_SEARCH_PARAMS")) {
                mNativeJobSearchParams = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.NATIVE_JOB_SEARCH_PARAMS");
            }

            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA")) {
                jobSearchFilterCriteria = bundle.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA");
            }

            // OPEN_SCREEN marks a screen opened from a push; the push-notification flag also
            // records which search screen opened.
            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.OPEN_SCREEN") && bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.OPEN_SCREEN")) {
                mOpenedFromPush = true;

                if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION") && bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION", false)) {
                    GDAnalytics.trackEvent(this, "pushNotifyMobileDroid", "screenOpened", getGaActionFromScreen(mScreenNameToBeOpened));
                }
            }
        }
    }

    // Nulls the job id, alert id and native params that came from a deep link, so an edited search
    // no longer carries them.
    private void clearFilterCriteriaFromDeepLink() {
        mJobListingId = null;
        mJobAlertId = null;
        mNativeJobSearchParams = null;
        // Note: don't clear jobSearchFilterCriteria here !!!
    }

    // This is to pre-fill any data that user entered
    private void parsePrefilledData() {
        // Non-empty field text replaces the keyword or location from extras; empty fields leave
        // the extras untouched.
        String userEnteredJob = mSearchView.getText().toString();
        if (!StringUtils.isEmptyOrNull(userEnteredJob)) {
            mSearchKeyword = userEnteredJob;
        }
        String userEnteredLocation = mLocationSearchView.getText().toString();
        if (!StringUtils.isEmptyOrNull(userEnteredLocation)) {
            mSearchLocation = userEnteredLocation;
        }
    }

    private void performSearch(boolean shouldCommit) {
        performSearch(shouldCommit, false);
    }

    // Builds the results request from the fields and the current state. With shouldCommit true it
    // replaces the container with the tab's result fragment, saves a recent search, collapses the
    // header and records analytics; with false it shows recent searches.
    private void performSearch(boolean shouldCommit, boolean disableSpellCorrection) {

        mTitle.setText(getSearchTitle());
        mSubtitle.setText(getLocationTitle());
        // Moving focus off a field fires that field's focus-loss branch, which sets
        // shouldFragmentListFetchNew back to true.
        mAppBarLayout.requestFocus(); // take focus away from the input fields

        if (getSearchTitle().isEmpty() && isBowlTab()) {
            setAppBarExpanded(true); // expand header if the keyword is empty on the bowls tab
        }

        // The fragment container is shown here; a non-committing tab handler switches back to the
        // recent-search list.
        hideRecentSearches();
        Bundle bundle = new Bundle();
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", mSearchView.getText().toString());
        bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.DISABLE_SPELL_CORRECTION", disableSpellCorrection);
        if (StringUtils.isEmptyOrNull(mSearchView.getText().toString())) {
            mClearKeyword.setVisibility(View.INVISIBLE);
            mSearchQuery.setVisibility(View.GONE);
        } else {
            mClearKeyword.setVisibility(View.VISIBLE);
            if (shouldShowSearchIcon()) {
                mSearchQuery.setVisibility(View.VISIBLE);
            } else {
                mSearchQuery.setVisibility(View.GONE);
            }
        }
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", mLocationSearchView.getText().toString());

        // An empty location field clears mLocation, so a stale resolved object can't travel with a
        // blank location.
        if (!StringUtils.isEmptyOrNull(mLocationSearchView.getText().toString()) && !mIsTheTitleVisible) {
            mClearLocation.setVisibility(View.VISIBLE);
        } else if (StringUtils.isEmptyOrNull(mLocationSearchView.getText().toString())) {
            mClearLocation.setVisibility(View.INVISIBLE);
            mLocation = null;
        }

        // The id, type and coordinates are added only for a resolved location; otherwise the
        // fragment gets the location text alone.
        if (mLocation != null) {
            bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID", mLocation.id);
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE", mLocation.locationType);
            bundle.putDouble("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_LATITUDE", mLocation.latitude);
            bundle.putDouble("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_LONGITUDE", mLocation.longitude);
        }

        // Bowls searches don't overwrite the remembered location, so leaving bowls restores the
        // last location used elsewhere.
        if (!isBowlTab()) {
            mLastNonSearchAllLocation = mLocation;
        }

        // Deep-link extras pass through unchanged until clearFilterCriteriaFromDeepLink nulls
        // them.
        if (mJobListingId != null) {
            bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_ID", mJobListingId);
        }
        // The alert id goes out only together with the job-alert-email flag.
        if (isFromJobAlertEmail) {
            if (mJobAlertId != null) {
                bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", mJobAlertId);
            }
            bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.IS_JOB_ALERT_EMAIL", isFromJobAlertEmail);
        }

        if (isFromJAN) {
            bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.IS_FROM_JAN", isFromJAN);
        }

        if (jobSearchFilterCriteria != null) {
            bundle.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA", jobSearchFilterCriteria);
        }

        if (!StringUtils.isEmptyOrNull(mNativeJobSearchParams)) {
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.NATIVE_JOB_SEARCH_PARAMS", mNativeJobSearchParams);
        }

        // Selecting a different tab here fires onTabSelected, which runs its own performSearch
        // before this one continues. Selecting the current tab reaches only onTabReselected, which
        // does nothing.
        int currentTab = mIsInstantApp ? getDefaultTabId() : mCurrentTab;
        if (mTabLayout.getTabAt(currentTab) != null) {
            mTabLayout.getTabAt(currentTab).select();
        }

        initTabView(currentTab, shouldCommit, bundle);
        if (shouldCommit) {
            collapseAppBar();
            trackSearch(currentTab);
        }
        UIUtils.hideKeyboard(this);
    }

    private int getDefaultTabId() {
        return 0;
    }

    // Dispatches on the tab kind, not the position, so position 1 routes correctly whether it
    // holds bowls or companies.
    private void initTabView(int currentTab, boolean shouldCommit, Bundle bundle) {
        switch (searchTabs.get(currentTab)) {
            case JOBS:
                initJobsTab(shouldCommit, bundle);
                break;
            case BOWLS:
                initBowlsTab(shouldCommit, bundle);
                break;
            case COMPANIES:
                initCompaniesTab(shouldCommit, bundle);
                break;
            case SALARIES:
                initSalariesTab(shouldCommit, bundle);
                break;
        }
    }

    // Each tab handler sets its hint, loads its recent searches and sets the location field state;
    // it saves the search and swaps in results only when committing.
    private void initJobsTab(boolean shouldCommit, Bundle bundle) {
        mSearchView.setHint(com.weldelio.app.R.string.job_title_or_keyword);
        getRecentSearch("Jobs");
        enableLocationField();

        if (shouldCommit) {
            SearchJobsFragmentV2 searchJobsFragment = new SearchJobsFragmentV2();
            saveToRecentSearch("Jobs");
            commitFragment(searchJobsFragment, bundle);
        } else {
            showRecentSearches();
        }
    }

    private void initCompaniesTab(boolean shouldCommit, Bundle bundle) {
        mSearchView.setHint(com.weldelio.app.R.string.company_name_or_keyword);
        getRecentSearch("Companies");
        enableLocationField();
        if (shouldCommit) {
            saveToRecentSearch("Companies");
            // The fragment is created from its class name through the navigator and tagged for the
            // shared container.
            BaseFragmentNavigator.commitFragmentFromString(
                    "com.weldelio.gdandroid2.searchcompanies.fragments.SearchCompaniesFragment", bundle,
                    this, R.id.fragmentContainer1, COMPANY_FRAGMENT_TAG);
        } else {
            showRecentSearches();
        }
    }

    private void initSalariesTab(boolean shouldCommit, Bundle bundle) {
        mSearchView.setHint(com.weldelio.app.R.string.input_title_salaries_hint);
        getRecentSearch("Salaries");
        enableLocationField();
        if (shouldCommit) {
            // A salary search with both fields empty shows a toast and commits nothing.
            if (searchEmpty()) {
                Toast.makeText(this, com.weldelio.app.R.string.please_specify_location_for_salary_search, Toast.LENGTH_SHORT).show();
            } else {
                saveToRecentSearch("Salaries");
                BaseFragmentNavigator.commitFragmentFromString(
                        "com.weldelio.gdandroid2.salaries.fragment.SearchSalariesFragment", bundle,
                        this, R.id.fragmentContainer1, SALARY_FRAGMENT_TAG);
            }
        } else {
            showRecentSearches();
        }
    }

    private void initBowlsTab(boolean shouldCommit, Bundle bundle) {
        mSearchView.setHint(com.weldelio.app.R.string.input_title_bowls_hint);
        getRecentSearch("Bowls");
        disableLocationFieldAndSetAllLocations();

        if (shouldCommit) {
            saveToRecentSearch("Bowls");
            BaseFragmentNavigator.commitFragmentFromString(
                    "com.weldelio.app.feature.bowls.search.SearchBowlsFragment", bundle, this, R.id.fragmentContainer1,
                    BOWLS_FRAGMENT_TAG);
        } else {
            showRecentSearches();
        }
    }

    // The GPS button hides only in full mode; in compact mode it serves as the expand button and
    // stays visible.
    private void disableLocationFieldAndSetAllLocations() {
        mLocationSearchView.setHint(getString(com.weldelio.app.R.string.all_location));
        mLocationSearchView.setEnabled(false);
        if (!mIsTheTitleVisible) {
            mGpsBtn.setVisibility(View.INVISIBLE);
        }
    }

    private void enableLocationField() {
        mLocationSearchView.setHint(getString(com.weldelio.app.R.string.city_state_or_zip));
        mLocationSearchView.setEnabled(true);
        mGpsBtn.setVisibility(View.VISIBLE);
    }

    private boolean searchEmpty() {
        return StringUtils.isEmptyOrNull(mSearchView.getText().toString()) && StringUtils.isEmptyOrNull(mLocationSearchView.getText().toString());
    }

    /*
        Handles offset changes when the user scrolls the AppBar
        Shows the Title and Subtitle on the AppBar once the location searchView
        got mostly hidden
     */
    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Example: a range of 300 and an offset of -150 give 0.5, so the inputs stay. With a range
        // of 0, an offset of 0 yields NaN, which fails the threshold test and keeps the inputs
        // shown.
        float availableScroll = (float) appBarLayout.getTotalScrollRange();
        float ratioGone = Math.abs(verticalOffset) / availableScroll;

        handleToolbarTitleVisibility(ratioGone);
    }

    /*
        Update the Title and SubTitle of the Toolbar when the searchview
        is not visible anymore
     */
    private void handleToolbarTitleVisibility(float percentageVisible) {
        // Each branch acts only when the state actually flips, so repeated offsets in the same
        // mode don't restart the animations.
        if (percentageVisible >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
            if (!mIsTheTitleVisible) {
                mAppBarLayout.requestFocus(); // take focus away from the input fields
                mTitle.setText(getSearchTitle());
                mSubtitle.setText(getLocationTitle());

                mGpsBtn.setVisibility(View.VISIBLE);
                mGpsBtn.setImageResource(com.weldelio.app.R.drawable.ic_search);

                AnimUtils.startAlphaAnimation(mTitleSubtitleWrapper, 200, View.VISIBLE);
                if (mIsInstantApp) {
                    mClearLocation.setVisibility(View.GONE);
                    ViewUtils.zeroWidthFor(mGpsBtn);

                    mLeftSearchIcon.setVisibility(View.VISIBLE);
                    mInstantAppWrapper.setVisibility(View.VISIBLE);
                } else {
                    mLocationToolBar.setNavigationIcon(com.weldelio.app.R.drawable.ic_arrow_back_white_24dp);
                    // In compact mode the title wrapper consumes all touches; the reverse branch
                    // installs a listener that returns false.
                    mTitleSubtitleWrapper.setOnTouchListener(new View.OnTouchListener() {
                        @Override
                        public boolean onTouch(View v, MotionEvent event) {
                            return true;
                        }
                    });
                    AnimUtils.startAlphaAnimation(mClearLocation, 200, View.INVISIBLE);

                }
                // The location toolbar becomes the action bar in compact mode, and mToolBar takes
                // that role again when the bar expands.
                setSupportActionBar(mLocationToolBar);

                if (getSupportActionBar() != null) {
                    if (!mIsInstantApp) {
                        getSupportActionBar().setHomeAsUpIndicator(com.weldelio.app.R.drawable.ic_arrow_back_white_24dp);
                    }
                    getSupportActionBar().setHomeButtonEnabled(!mIsInstantApp);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(!mIsInstantApp);
                }

                AnimUtils.startAlphaAnimation(mLocationSearchView, 200, View.INVISIBLE);

                if (mScrollListener != null) {
                    mScrollListener.onScrollUp();
                }
                mIsTheTitleVisible = true;
            }
        } else {
            if (mIsTheTitleVisible) {
                mAppBarLayout.requestFocus(); // take focus away from the input fields
                // Back in full mode, the GPS button returns only if the location field is enabled,
                // and its GPS icon is restored.
                if (mLocationSearchView.isEnabled()) {
                    mGpsBtn.setVisibility(View.VISIBLE);
                } else {
                    mGpsBtn.setVisibility(View.INVISIBLE);
                }
                mGpsBtn.setImageResource(com.weldelio.app.R.drawable.btn_gps_fixed);

                if (mIsInstantApp) {
                    mClearLocation.setVisibility(View.VISIBLE);
                    ViewUtils.zeroWidthFor(mGpsBtn);

                    mLeftSearchIcon.setVisibility(View.GONE);
                    mInstantAppWrapper.setVisibility(View.GONE);
                } else {
                    //  reset the navigation icon to the dark colored version
                    mLocationToolBar.setNavigationIcon(com.weldelio.app.R.drawable.ic_location_appbar_darkbg);
                    if (mLocationSearchView.isEnabled()) {
                        AnimUtils.startAlphaAnimation(mClearLocation, 200, View.VISIBLE);
                    } else {
                        mClearLocation.setVisibility(View.GONE);
                    }
                }

                mLocationToolBar.setNavigationOnClickListener(null);
                setSupportActionBar(mToolBar);

                if (getSupportActionBar() != null) {
                    getSupportActionBar().setHomeButtonEnabled(!mIsInstantApp);
                    getSupportActionBar().setDisplayShowHomeEnabled(false);
                    getSupportActionBar().setDisplayHomeAsUpEnabled(!mIsInstantApp);
                }

                AnimUtils.startAlphaAnimation(mTitleSubtitleWrapper, 200, View.INVISIBLE);
                mTitleSubtitleWrapper.setOnTouchListener(new View.OnTouchListener() {
                    @Override
                    public boolean onTouch(View v, MotionEvent event) {
                        return false;
                    }
                });

                AnimUtils.startAlphaAnimation(mLocationSearchView, 200, View.VISIBLE);

                if (mScrollListener != null) {
                    mScrollListener.onScrollDown();
                }
                mIsTheTitleVisible = false;
            }
        }
    }

    // Does nothing once the activity is finishing or destroyed. The same transaction removes the
    // old fragment and adds the new one. commitAllowingStateLoss lets it commit after
    // onSaveInstanceState without throwing.
    private void commitFragment(Fragment fragment, Bundle bundle) {
        if (!isDestroyed() && !isFinishing()) {
            FragmentTransaction transaction = clearFragmentContainer();
            if (transaction != null) {
                fragment.setArguments(bundle);
                transaction.replace(R.id.fragmentContainer1, fragment);
                transaction.commitAllowingStateLoss();
            }
        }
    }

    // Returns a transaction that already removes the container's fragment, or null when the
    // activity is finishing or destroyed; callers must null-check and commit it.
    private FragmentTransaction clearFragmentContainer() {
        if (!isDestroyed() && !isFinishing()) {
            FragmentManager manager = getSupportFragmentManager();
            FragmentTransaction transaction = manager.beginTransaction();
            if (manager.findFragmentById(R.id.fragmentContainer1) != null) {
                transaction.remove(manager.findFragmentById(R.id.fragmentContainer1));
            }
            return transaction;
        } else {
            return null;
        }
    }

    private boolean isRequestingLocation() {
        return mRequestingLocation;
    }

    private void setRequestingLocation(boolean requestingLocation) {
        this.mRequestingLocation = requestingLocation;
    }

    public void collapseAppBar() {
        if (mAppBarLayout != null)
            mAppBarLayout.setExpanded(false);
    }

    public void setAppBarExpanded(boolean b) {
        if (mAppBarLayout != null)
            mAppBarLayout.setExpanded(b);
    }

    // True only if the fragment in android.R.id.content is a visible SavedSearchJobFilterDialog.
    public boolean isFilterDialogShowing() {
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        return fragment != null && fragment instanceof SavedSearchJobFilterDialog && fragment.isVisible();
    }

    public boolean getShouldFragmentListFetchNew() {
        return shouldFragmentListFetchNew;
    }

    // Returns the typed keyword, or the tab's default title when the field is empty; the bowls tab
    // always uses the typed text, even when empty.
    private String getSearchTitle() {
        String searchDefaultValue = getString(searchTabs.get(mTabLayout.getSelectedTabPosition()).getSearchTitle());
        if (!StringUtils.isEmptyOrNull(mSearchView.getText().toString()) || searchTabs.get(mTabLayout.getSelectedTabPosition()) == SearchTab.BOWLS) {
            searchDefaultValue = mSearchView.getText().toString();
        }

        return searchDefaultValue;
    }

    // Returns the location text, or the all-locations label when the field is empty or the bowls
    // tab is selected.
    private String getLocationTitle() {
        String locationDefaultValue = getString(com.weldelio.app.R.string.search_all_location);
        if (!StringUtils.isEmptyOrNull(mLocationSearchView.getText().toString()) && !isBowlTab()) {
            locationDefaultValue = mLocationSearchView.getText().toString();
        }

        return locationDefaultValue;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A visible fragment in the content frame gets the first chance to handle menu items.
        Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
        if (fragment != null && fragment.isVisible()) {
            if (fragment.onOptionsItemSelected(item)) {
                return true;
            }
        }
        switch (item.getItemId()) {
            case android.R.id.home:
                onBackPressed();
                return true;
            default:
                return super.onOptionsItemSelected(item);
        }
    }

    @Override
    public void onBackPressed() {
        UIUtils.hideKeyboard(this);

        // External deep links hand control back to the navigator. Otherwise a visible
        // content-frame fragment is removed with slide animations, or the activity finishes.
        if (mDeepLinkExternal && !mIsInstantApp) {
            BaseActivityNavigator.handleBackButtonPress(this);
        } else {
            Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
            if (fragment != null && fragment.isVisible()) {
                FragmentManager manager = getSupportFragmentManager();
                manager.beginTransaction()
                        .setCustomAnimations(
                                com.weldelio.app.R.animator.slide_in_bottom,
                                com.weldelio.app.R.animator.slide_out_bottom,
                                com.weldelio.app.R.animator.slide_in_bottom,
                                com.weldelio.app.R.animator.slide_out_bottom
                        ).remove(fragment).commit();
            } else {
                supportFinishAfterTransition();
            }
        }

    }

    @Override
    public void onPause() {
        super.onPause();

        mIsPaused = true;

        UIUtils.hideKeyboard(this);

        // The header is re-expanded on pause; onResume collapses it again if the bowls tab is
        // selected.
        setAppBarExpanded(true);

        // Stops any GPS animation, showing the success icon only if an address was found earlier,
        // and cancels the pending timeout.
        stopGPSAnimation(!StringUtils.isEmptyOrNull(mLastKnownLocation));

        mHandler.removeCallbacks(mLocationTimeoutRunnable);
    }

    @Override
    public void onResume() {
        super.onResume();

        mIsPaused = false;

        // Runs on the first resume of a normal launch. Without permission, it opens the keyboard
        // on an empty keyword after 400 ms. With permission, it reverse-geocodes the last known
        // position or requests location updates.
        if (mFirstOpen && !mOpenedFromDeepLink && !InstantApps.isInstantApp(getApplicationContext())) {
            if (!checkLocationPermission()) {
                mFirstOpen = false;

                if (StringUtils.isEmptyOrNull(mSearchView.getText().toString())) {
                    mSearchView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            UIUtils.showKeyboard(SearchActivity.this);
                            mSearchView.requestFocus();
                        }
                    }, 400);
                }
            } else {
                android.location.Location lastLocation = mGlassdoorLocationManager.getLastLocation();
                if (lastLocation != null) {
                    LogUtils.LOGD(TAG, "Using last location fix: " + lastLocation);
                    LocationUtils.resolveLocation(this, this, lastLocation);
                } else {
                    requestLocationUpdates();
                }
            }
        }

        // For bowls tab; instant apps have no tabs and searchTabs stays null
        if (!mIsInstantApp && mTabLayout.getSelectedTabPosition() == searchTabs.indexOf(SearchTab.BOWLS))
            collapseAppBar();
    }

    @Override
    public void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // parsePrefilledData picks up the text the framework restored into the fields, and the
        // saved tab is restored before searching.
        parsePrefilledData();
        if (savedInstanceState.containsKey("searchTabPosition")) {
            mCurrentTab = savedInstanceState.getInt("searchTabPosition");
        }
        // Commits only if the keyword or the location is non-empty; otherwise it shows recent
        // searches.
        performSearch(!StringUtils.isEmptyOrNull(mSearchKeyword) || !StringUtils.isEmptyOrNull(mSearchLocation));
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("searchTabPosition", mCurrentTab);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reattaches the view on every start and records a page view.
        presenter.setView(this);
        analytics.trackPageView("/Droid/Phone/search");

        if (!mIsInstantApp) {
            // Should not call recent searches for instant apps
            getRecentSearches();
        }
    }

    private void getRecentSearches() {
        if (mIsInstantApp) {
            LogUtils.LOGE(TAG, "should not call getRecentSearches for Instant apps");
            return;
        }
        // Loads the recent searches that match the requested screen, using jobs for any other
        // screen.
        switch (mScreenNameToBeOpened) {
            case SRCH_BOWLS:
                getRecentSearch("Bowls");
                break;
            case SRCH_COMPANIES:
                getRecentSearch("Companies");
                break;
            case SRCH_SALARIES:
                getRecentSearch("Salaries");
                break;
            case SRCH_JOBS:
            default:
                getRecentSearch("Jobs");
                break;
        }
    }

    private void preSelectTabIfAny() {
        if (mIsInstantApp) {
            LogUtils.LOGE(TAG, "should not call preSelectTabIfAny for Instant apps");
            return;
        }
        // Selects the tab whose kind matches the requested screen, using jobs for any other
        // screen.
        switch (mScreenNameToBeOpened) {
            case SRCH_BOWLS:
                mTabLayout.getTabAt(searchTabs.indexOf(SearchTab.BOWLS)).select();
                break;
            case SRCH_COMPANIES:
                mTabLayout.getTabAt(searchTabs.indexOf(SearchTab.COMPANIES)).select();
                break;
            case SRCH_SALARIES:
                mTabLayout.getTabAt(searchTabs.indexOf(SearchTab.SALARIES)).select();
                break;
            case SRCH_JOBS:
            default:
                mTabLayout.getTabAt(searchTabs.indexOf(SearchTab.JOBS)).select();
                break;
        }
    }


    // True when a location string exists without a resolved object, meaning the presenter must
    // resolve it first.
    private boolean needsLocationLashing() {
        return !StringUtils.isEmptyOrNull(mSearchLocation) && mLocation == null;
    }

    // This determines whether user has provided location and/ or keyword.
    private boolean canDoSearch() {
        // Evaluates as (no lashing needed and a keyword present) or a resolved location or a
        // company id in the filter criteria, because && binds tighter than ||.
        return !needsLocationLashing() && !StringUtils.isEmptyOrNull(mSearchKeyword) || mLocation != null || jobSearchFilterCriteria != null && jobSearchFilterCriteria.getCompanyId() != null;
    }

    private void populateUI() {
        // The prefill tag marks the write so the text watcher leaves the deep-link criteria in
        // place; the tag is cleared right after.
        if (mSearchView != null && !StringUtils.isEmptyOrNull(mSearchKeyword)) {
            mSearchView.setTag(PREFILL_TEXTVIEW_TAG);
            mSearchView.setText(mSearchKeyword);
            mSearchView.setTag(null);
        }
        if (mLocationSearchView != null && !StringUtils.isEmptyOrNull(mSearchLocation)) {
            mSearchView.setTag(PREFILL_TEXTVIEW_TAG);
            mLocationSearchView.setText(mSearchLocation);
            mSearchView.setTag(null);
        }
    }

    // Dropdowns span the full display width, measured once during onCreate.
    private void setAutoCompleteWidth() {
        Display display = getWindowManager().getDefaultDisplay();
        Point size = new Point();
        display.getSize(size);

        // This is the dropdown width
        mSearchView.setDropDownWidth(size.x);

        // This is the dropdown width
        mLocationSearchView.setDropDownWidth(size.x);
    }

    private void showSearchElements() {
        // Expands the header, then after 600 ms focuses the keyword field and opens the keyboard.
        mAppBarLayout.setExpanded(true); // expand header
        mSearchView.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSearchView.requestFocus();
                UIUtils.showKeyboard(SearchActivity.this);
            }
        }, 600);
    }

    // -------RECENT SEARCHES----------
    public void getRecentSearch(String type) {
        // Remembers the type for later clearing; the presenter answers through setRecentSearches.
        searchType = type;
        presenter.recentSearches(type);
    }

    @Override
    public void clearRecentSearches(String type) {
        // Clearing waits for confirmation and then uses the remembered searchType, not the type
        // argument.
        new BaseAlertDialogBuilder(this, false).getAlertDialogBuilder()
                .setMessage(com.weldelio.app.R.string.clear_recent_searches_confirm)
                .setPositiveButton(android.R.string.ok, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        presenter.clearRecentSearches(searchType);
                    }
                })
                .setNegativeButton(android.R.string.cancel, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();
                    }
                })
                .create()
                .show();
    }

    @Override
    public String getHeaderFromType(String type) {
        // Unknown types get the jobs header, because default shares the Jobs case.
        switch (type) {
            case "Jobs":
            default:
                return getApplicationContext().getString(com.weldelio.app.R.string.recent_job_searches);
            case "Companies":
                return getApplicationContext().getString(com.weldelio.app.R.string.recent_company_searches);
            case "Salaries":
                return getApplicationContext().getString(com.weldelio.app.R.string.recent_salary_searches);
            case "Bowls":
                return getApplicationContext().getString(com.weldelio.app.R.string.recent_bowls_searches);
        }
    }

    private void saveToRecentSearch(String type) {
        // Saves what the user typed: default titles and the all-locations label are stored as
        // empty strings. A resolved location is also stored as an object built from its name, key,
        // id and type.
        RecentSearch search = new RecentSearch();
        search.keyword = getUserEnteredSearchTitle();
        search.type = type;
        search.location = getUserEnteredLocation();
        if (mLocation != null) {
            search.setLocationObj(LocationUtils.getLocationObject(
                    mLocation.locationName,
                    mLocation.locationKey,
                    mLocation.id,
                    mLocation.locationType
            ));
        }

        presenter.saveToRecentSearch(search);
    }

    @Override
    public void onRecentSearchClicked(String keyword, String locationName, com.weldelio.android.api.entity.search.Location location) {
        analytics.trackEvent("jobSearchMobileDroid", "recentJobSearch");
        // The tapped entry's location object replaces mLocation before the fields change.
        mLocation = LocationUtils.getLocationFromV2(location);

        // An entry whose keyword equals the all-jobs, all-companies or all-salaries text stands
        // for an empty keyword, and the all-locations label stands for an empty location.
        if (keyword.equalsIgnoreCase(getString(com.weldelio.app.R.string.all_jobs))
                || keyword.equalsIgnoreCase(getString(com.weldelio.app.R.string.all_companies))
                || keyword.equalsIgnoreCase(getString(com.weldelio.app.R.string.all_salaries))) {
            mSearchView.setText("");
        } else {
            mSearchView.setText(keyword);
        }

        if (locationName.equalsIgnoreCase(getString(com.weldelio.app.R.string.search_all_location))) {
            mLocationSearchView.setText("");
        } else {
            mLocationSearchView.setText(locationName);
        }

        performSearch(true);
    }

    /**
     * Shows the recent searches and removes the current result fragment
     */
    final void showRecentSearches() {
        // Hides the results and removes the container's fragment; the removal is skipped if the
        // activity is finishing or destroyed.
        UIUtils.show(mRecentSearchView);
        UIUtils.hide(fragmentContainer);

        FragmentTransaction transaction = clearFragmentContainer();
        if (transaction != null) {
            transaction.commitAllowingStateLoss();
        }
    }

    /**
     * RecentSearchView should be hidden on successful search to avoid user interacting with it
     */
    private void hideRecentSearches() {
        UIUtils.hide(mRecentSearchView);
        UIUtils.show(fragmentContainer);
    }

    @Override
    public void setRecentSearches(List<? extends RecentSearch> recentSearches, String type) {
        // The header text is derived from the type before the list is handed to the controller.
        recentSearchController.setType(getHeaderFromType(type));
        recentSearchController.setRecentSearches(recentSearches);
    }

    private String getUserEnteredSearchTitle() {
        // If the title equals any of the all-jobs, all-companies, all-bowls, all-salaries or
        // all-interviews labels, an empty keyword is saved instead.
        String titleSaved = getSearchTitle();

        if (titleSaved.equalsIgnoreCase(getString(com.weldelio.app.R.string.all_jobs)) ||
                titleSaved.equalsIgnoreCase(getString(com.weldelio.app.R.string.all_companies)) ||
                titleSaved.equalsIgnoreCase(getString(com.weldelio.app.R.string.all_bowls)) ||
                titleSaved.equalsIgnoreCase(getString(com.weldelio.app.R.string.all_salaries)) ||
                titleSaved.equalsIgnoreCase(getString(com.weldelio.app.R.string.all_interviews))) {
            titleSaved = "";
        }

        return titleSaved;
    }

    private String getUserEnteredLocation() {
        String locationSaved = getLocationTitle();
        if (locationSaved.equals(getString(com.weldelio.app.R.string.search_all_location))) {
            locationSaved = "";
        }

        return locationSaved;
    }

    // Focuses the location field, emptied first if leaveBlank is set, and opens the keyboard after
    // 400 ms.
    public void locationRequestFocus(boolean leaveBlank) {
        if (leaveBlank) {
            mLocationSearchView.setText("");
        }
        mLocationSearchView.requestFocus();
        mLocationSearchView.postDelayed(new Runnable() {
            @Override
            public void run() {
                UIUtils.showKeyboard(SearchActivity.this);
            }
        }, 400);
    }

    @Override
    public void showLoginModal() {
        // Instant apps get the install prompt with this activity as its listener; the full app
        // opens onboarding tagged with the saved-search origin.
        if (InstantApps.isInstantApp(this)) {
            FullAppInstallPromptNavigator.showInstallPrompt(this, "saveJob", AcquisitionChannel.JOBSEARCH_SAVE_JOB, this);
        } else {
            ActivityNavigatorByString.OnboardingActivity(this, UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH);
        }
    }

    @Override
    public void toggleSavedSearch(RecentSearch search) {
        presenter.toggleSavedSearchIfExists(search);
    }

    @Override
    public void onSavedSearchCreated() {
        Snackbar.make(fragmentContainer, com.weldelio.app.R.string.msg_successfully_created, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onSavedSearchDisabled() {
        Snackbar.make(fragmentContainer, com.weldelio.app.R.string.disabled_saved_search_success, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onSavedSearchCreateError(int res) {
        Snackbar.make(fragmentContainer, res, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onSavedSearchCreateError() {
        onSavedSearchCreateError(com.weldelio.app.R.string.job_feeds_error);
    }

    @Override
    public boolean isLoggedIn() {
        return presenter.isLoggedIn();
    }

    public void setScrollListener(ScrollListener listener) {
        this.mScrollListener = listener;
    }

    @Override
    public void setLashedGPSLocation(com.weldelio.android.api.entity.search.Location location) {
        // Converts the presenter's resolved location into the local Location type used for the
        // search bundle.
        this.mLocation = LocationUtils.getLocationFromV2(location);
    }

    @Override
    public void setJobTitle(String title) {
        // Detach the text watcher while the title is set
        mSearchView.removeTextChangedListener(searchTextWatcher);
        // With the watcher attached, this write would clear the deep-link criteria and reopen
        // recent searches while the field has focus.
        mSearchView.setText(title);
        mSearchView.addTextChangedListener(searchTextWatcher);
    }

    @Override
    public void onGPSLocationLashed() {
        // The first lashing at launch only opens the keyboard after 400 ms; later lashings run a
        // committing search with the new location.
        if (mFirstOpen) {
            // Activity launch
            mFirstOpen = false;
            mSearchView.postDelayed(new Runnable() {
                @Override
                public void run() {
                    UIUtils.showKeyboard(SearchActivity.this);
                }
            }, 400);
        } else {
            performSearch(true);
        }
    }

    public void clearLocation() {
        mLocationSearchView.setText("");
        performSearch(true);
    }

    @Override
    public void tappedInstallButton(String installOrigin, AcquisitionChannel channel) {
        // The prompt carries a browsable view intent for the job-alert link built by the
        // presenter.
        String url = presenter.constructJobAlertCreateLink();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addCategory(Intent.CATEGORY_BROWSABLE);
        InstantApps.showInstallPrompt(this, intent, INSTALL_FULL_APP_REQUEST_CODE, channel.getUtmString());
        analytics.trackEvent("jobSearchMobileDroid", "installBtnPressed", installOrigin);
    }

    @Override
    public void tappedMaybeLaterButton(String installOrigin) {
        if (!isFinishing()) {
            analytics.trackEvent("jobSearchMobileDroid", "maybeLaterBtnPressed", installOrigin);
        }
    }

    @Override
    public void setUserIsStudent(boolean isStudent) {
        // Read only when setupTabs builds the tab list in onCreate; a later change doesn't rebuild
        // the tabs.
        isUserStudent = isStudent;
    }

    /***
     * UI display methods including animation
     ***/
    public void startGPSAnimation() {
        // Spins the GPS button and marks a request as pending; it is skipped while the activity is
        // finishing.
        if (isFinishing()) return;

        mGpsBtn.setImageDrawable(getResources().getDrawable(com.weldelio.app.R.drawable.btn_gps_dark));
        mGpsBtn.startAnimation(AnimationUtils.loadAnimation(this, com.weldelio.app.R.anim.rotate));

        setRequestingLocation(true);
    }

    public void stopGPSAnimation(boolean success) {
        if (isFinishing()) return;

        // success selects the success icon, otherwise the default one; either way the pending flag
        // is cleared.
        mGpsBtn.clearAnimation();

        if (success) {
            mGpsBtn.setImageDrawable(getResources().getDrawable(com.weldelio.app.R.drawable.btn_gps_fixed));
        } else {
            mGpsBtn.setImageDrawable(getResources().getDrawable(com.weldelio.app.R.drawable.btn_gps_dark));
        }

        setRequestingLocation(false);
    }

    // -------GPS and Location Related-------------
    private boolean checkLocationPermission() {
        // Only coarse location is checked and requested.
        return ContextCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestLocationPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION}, LOCATION_PERMISSION_REQUEST_CODE);
    }

    private void getUserLocationOrAskForPermission() {
        if (checkLocationPermission()) {
            requestLocationUpdates();
        } else {
            requestLocationPermission();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        LogUtils.LOGD(TAG, "on request permission result called for requestCode: " + requestCode);

        if (requestCode == LOCATION_PERMISSION_REQUEST_CODE) {
            // If request is cancelled, the result arrays are empty.
            if (grantResults.length > 0
                    && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                // The permission is checked again before location updates start.
                if (checkLocationPermission()) {
                    requestLocationUpdates();
                }
            }
        }
    }

    private void requestLocationUpdates() {
        if (isRequestingLocation()) {
            LogUtils.LOGD(TAG, "Not requesting for location updates because of a pending request");
            return;
        }

        LogUtils.LOGD(TAG, "Requesting location update...");

        // The timeout is posted before connecting, so onLocationTimeout runs after 5000 ms unless
        // an address cancels it first.
        mHandler.postDelayed(mLocationTimeoutRunnable, 5000);

        startGPSAnimation();

        // The location field is emptied while the lookup runs.
        mLocationSearchView.setText("");

        if (checkLocationPermission()) {
            mGlassdoorLocationManager.buildAndConnect();
        }
    }

    @Override
    public void onLocationTimeout() {
        // Reuses a previously resolved address. Otherwise the manager's last position is
        // reverse-geocoded if there is one, and the animation keeps running.
        if (!TextUtils.isEmpty(mLastKnownLocation)) {
            stopGPSAnimation(true);
            mLocationSearchView.setText(mLastKnownLocation);
        } else {
            android.location.Location lastKnownLocation = mGlassdoorLocationManager.getLastLocation();
            if (lastKnownLocation != null) {
                LogUtils.LOGD(TAG, "Using last location fix: " + lastKnownLocation);
                LocationUtils.resolveLocation(this, this, lastKnownLocation);
            }
        }
    }

    @Override
    public void onLocationResolved(String address) {
        // Check to be sure the activity or fragment is still in the foreground before proceeding
        if (mIsPaused || isFinishing()) {
            return;
        }

        // Cancelling the timeout first keeps onLocationTimeout from overwriting this result.
        mHandler.removeCallbacks(mLocationTimeoutRunnable);

        // A null or empty address shows the default icon; the field and mLastKnownLocation take
        // the address as given.
        stopGPSAnimation(!StringUtils.isEmptyOrNull(address));
        mLocationSearchView.setText(address);
        mClearLocation.setVisibility(View.VISIBLE);

        if (StringUtils.isEmptyOrNull(mSearchView.getText().toString())) {
            // Gives focus to searchView if keyword is blank
            mSearchView.requestFocus();
        }

        mLastKnownLocation = address;
        // mLocation is cleared because the address stays plain text until the presenter lashes it.
        // A null address skips lashing and calls onGPSLocationLashed directly.
        mLocation = null;

        if (address != null) {
            presenter.lashLocation(address);
        } else {
            onGPSLocationLashed();
        }
    }

    @Override
    public void onLocationServicesConnected() {
        LogUtils.LOGD(TAG, "Location Services Connected");

        android.location.Location lastLocation = mGlassdoorLocationManager.getLastLocation();

        // If resolveLocation reports false, a null address is delivered so the animation stops and
        // the lashed callback still runs.
        if (!LocationUtils.resolveLocation(this, this, lastLocation)) {
            onLocationResolved(null);
        }
    }

    @Override
    public void onLocationServicesFailed() {
        LogUtils.LOGD(TAG, "Location Services Failed");
    }

    @Override
    public void OnInsertSuggestion(String place) {
        // Fills the keyword with the chosen suggestion, moves the cursor to its end and closes the
        // list.
        mSearchView.setText(place);
        mSearchView.setSelection(place.length());
        mSearchView.dismissDropDown();
    }

    private String getGaActionFromScreen(ScreenName screenName) {
        // Compares display names: jobs and companies have their own actions, and every other
        // screen reports the salaries action.
        if (screenName.getDisplayName().equals(ScreenName.SRCH_JOBS.getDisplayName())) {
            return "searchJobsOpened";
        } else if (screenName.getDisplayName().equals(ScreenName.SRCH_COMPANIES.getDisplayName())) {
            return "searchCompaniesOpened";
        } else { // any other screen
            return "searchSalariesOpened";
        }
    }

    private void trackSearch(int currentTab) {
        // Records one analytics event per committed search, named after the tab kind.
        switch (searchTabs.get(currentTab)) {
            case JOBS:
                analytics.trackEvent("search", "searchJobs");
                break;

            case BOWLS:
                analytics.trackEvent("search", "searchBowls");
                break;
            case COMPANIES:
                analytics.trackEvent("search", "searchCompanies");
                break;
            case SALARIES:
                analytics.trackEvent("search", "searchSalaries");
                break;
        }
    }

    @Override
    public void onSearchSuggestion(SearchSuggestion searchSuggestion) {
        // Type 0, used on the bowls tab, collapses the dropdown to zero height; otherwise it
        // matches the recent-search list's height. Only the focused field's dropdown changes.
        int height = mAutoCompleteAdapter.getAutoCompleteType() == 0 ? 0 : mRecentSearchView.getHeight();
        if (mLocationSearchView.hasFocus()) {
            mLocationSearchView.setDropDownHeight(height);
        } else {
            mSearchView.setDropDownHeight(height);
        }
    }
}
