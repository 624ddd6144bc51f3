/*
 * Shows job search results and forwards the user's search actions to an injected presenter, which
 * drives the screen back through the contract's View methods. onCreate injects the presenter and
 * copies keyword, location and deep-link flags from the fragment arguments into it. onCreateView
 * then sets the view, starts two view-state streams, binds the Epoxy controller to the list and
 * finally calls prepareSearch. The presenter's callbacks toggle loading, no-results, location,
 * clear-filter, filter-count and saved-search prompt views, and rebuild the suggested filter
 * chips. The sticky header of filter bar and optional suggested filters is shown or hidden by
 * changing the list's top margin. New keywords go to the hosting activity through a weakly held
 * OnUpdateSearchCallback.
 */
package com.weldelio.gdandroid2.jobsearch.fragments;

import android.app.Activity;
import android.app.ActivityOptions;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.android.api.entity.search.JobSearchFilterTypeEnum;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.app.R;
import com.weldelio.app.core.ui.GDChip;
import com.weldelio.app.core.ui.GDChipGroup;
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity;
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment;
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener;
import com.weldelio.gdandroid2.adapters.RecyclerJobListingBaseAdapter;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.events.SaveJobEvent;
import com.weldelio.gdandroid2.events.UnSaveJobEvent;
import com.weldelio.gdandroid2.interfaces.FullAppInstallListener;
import com.weldelio.gdandroid2.interfaces.JobSearchFilterListener;
import com.weldelio.gdandroid2.interfaces.SavedSearchListener;
import com.weldelio.gdandroid2.jobsearch.activities.SearchActivity;
import com.weldelio.gdandroid2.jobsearch.adapters.JobSearchEpoxyController;
import com.weldelio.gdandroid2.jobsearch.contracts.SearchJobsContract;
import com.weldelio.gdandroid2.jobsearch.di.JobsDependencyGraph;
import com.weldelio.gdandroid2.jobsearch.presenters.SearchJobsPresenter;
import com.weldelio.gdandroid2.listeners.CreateJobAlertListener;
import com.weldelio.gdandroid2.listeners.PaginationListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.FullAppInstallPromptNavigator;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator;
import com.weldelio.gdandroid2.state.ViewState;
import com.weldelio.gdandroid2.tracking.AcquisitionChannel;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.animations.SceneTransitionData;
import com.weldelio.gdandroid2.ui.modules.joblisting.JobListingListener;
import com.weldelio.gdandroid2.util.GDPackageManager;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.SpellCorrectionTextCallback;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.TextUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.util.UriUtils;
import com.google.android.instantapps.InstantApps;
import com.google.android.material.snackbar.Snackbar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import kotlin.Unit;

import n.b.a.a.g_2;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Acts as the contract's View and also as the listener for pagination, filter dialogs, list items,
 * install prompts, spell suggestions and collection bottom sheets, so most callbacks here end in a
 * single presenter call.
 */
public class SearchJobsFragment extends Fragment implements PaginationListener, RecyclerJobListingBaseAdapter.SearchJobsFilter,
        RecyclerJobListingBaseAdapter.ShowFilterListener, JobSearchFilterListener, SavedSearchListener,
        SearchJobsContract.View, CreateJobAlertListener, FullAppInstallListener, JobListingListener, SpellCorrectionTextCallback, CollectionsBottomSheetListener {

    public static final String TAG = SearchJobsFragment.class.getSimpleName();
    /**
     * Request code handed to InstantApps.showInstallPrompt in tappedInstallButton.
     */
    private int INSTALL_FULL_APP_REQUEST_CODE = 659;
    private View rootView = null;
    private EpoxyRecyclerView recyclerView = null;
    private LinearLayoutManager mLayoutManager = null;
    private View mNoResults = null;
    private TextView mNoResultsText = null;
    private View loadingContainer;
    private TextView mCreateSavedSearchTextView = null;
    private TextView mFilterCountTextView = null;
    private View mLocationNotLashedLayout;
    private View mClearFilterLayout;
    private ImageView mFilterJobsButton = null;
    private View mFilterHeaderWrapper = null;
    private TextView mLocationNotLashedText = null;
    private Button mTryAnotherLocation;
    private Button mSearchAllLocation;
    private Button mClearFiltersButton;
    private View suggestedFilterWrapper = null;
    private View filterBarWrapper = null;
    /**
     * Each chip holds one filter type/value pair; addFilterChips resolves its label from string
     * resources and asks the presenter whether it starts checked.
     */
    private GDChipGroup<Map.Entry<JobSearchFilterTypeEnum, String>> filterChips = null;

    /**
     * Set to true only by showSuggestedFilters; once true, adjustStickyHeader reserves 120 dp
     * instead of 60 dp and the scroll threshold in setListeners also counts the suggested filter
     * row.
     */
    public boolean isSuggestedFilterEnabled = false;
    /**
     * Copied from the FROM_WALKTHROUGH argument in createFromBundle; stays false when that key is
     * absent.
     */
    public boolean mFromWalkThrough = false;

    /**
     * Held weakly so the fragment does not keep the host activity alive; it stays null when the
     * host does not implement OnUpdateSearchCallback, and keyword updates are then dropped.
     */
    private WeakReference<OnUpdateSearchCallback> weakUpdateSearchCallback;

    /**
     * Filled by the dependency sub-graph in onCreate, and setPresenter can replace it.
     */
    @Inject
    public SearchJobsPresenter presenter;

    /**
     * Created in onCreateView, so it is null until the view exists; the prompt show/hide methods
     * check for that.
     */
    private JobSearchEpoxyController controller;

    @Inject
    public GDAnalytics analytics;

    @Override
    public void onAttach(Context context) {

        super.onAttach(context);
        // Only a host that implements the callback interface is captured.
        if (context instanceof OnUpdateSearchCallback) {
            weakUpdateSearchCallback = new WeakReference<OnUpdateSearchCallback>((OnUpdateSearchCallback) context);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The sub-graph injection that follows must finish before createFromBundle and
        // presenter.subscribe, because both dereference presenter. It runs only when the
        // application implements JobsDependencyGraph, with a scope that ends at ON_DESTROY, and
        // onDestroy removes the same component.
        super.onCreate(savedInstanceState);

        // create sub-graph
        if (getActivity().getApplication() instanceof JobsDependencyGraph) {
            ((JobsDependencyGraph) getActivity().getApplication())
                    .addSearchJobsComponent(this, AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                    .inject(this);
        }

        LogUtils.LOGD(TAG, "onCreate called");

        // Set search query and location from the arguments.
        createFromBundle(getArguments());

        // Register on event bus.
        EventBus.getDefault().register(this);

        // Paired with presenter.unsubscribe in onDestroy; the view itself is attached later, in
        // onCreateView.
        presenter.subscribe();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View v = inflater.inflate(R.layout.fragment_search_jobs, container, false);

        LogUtils.LOGD(TAG, "onCreateView called");

        // Start subscription
        presenter.setView(this);
        // The view is set before the two view-state streams are observed and before start. Both
        // streams are delivered on the main thread and disposed through the presenter's lifecycle
        // provider.
        initJobAlertViewState();
        initSearchResultsViewState();
        presenter.start();

        rootView = v.findViewById(R.id.rootLayout);

        // The list uses the platform id android.R.id.list but must be an EpoxyRecyclerView,
        // because the controller is attached through setController.
        recyclerView = (EpoxyRecyclerView) v.findViewById(android.R.id.list);
        mLayoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(mLayoutManager);

        loadingContainer = v.findViewById(R.id.loadingContainer);
        mNoResults = v.findViewById(R.id.noResultsView);
        mNoResultsText = (TextView) v.findViewById(R.id.noResultsText);
        mLocationNotLashedLayout = v.findViewById(R.id.locationLashedInclude);
        mClearFilterLayout = v.findViewById(R.id.clearFilterLayout);
        mCreateSavedSearchTextView = (TextView) v.findViewById(R.id.createSavedSearchTextView);
        mFilterJobsButton = (ImageView) v.findViewById(R.id.filterJobs);
        mFilterCountTextView = (TextView) v.findViewById(R.id.filterCounter);
        mFilterHeaderWrapper = v.findViewById(R.id.filterHeaderWrapper);

        mLocationNotLashedText = (TextView) v.findViewById(R.id.locationNotLashedText);

        mTryAnotherLocation = (Button) v.findViewById(R.id.tryAnotherLocationBtn);
        mSearchAllLocation = (Button) v.findViewById(R.id.searchAllLocationBtn);
        mClearFiltersButton = (Button) v.findViewById(R.id.clearFilterBtn);

        suggestedFilterWrapper = v.findViewById(R.id.suggested_filter_wrapper);

        filterBarWrapper = v.findViewById(R.id.filterBarWrapper);
        filterChips = v.findViewById(R.id.filter_chips);

        // Set the no results message
        String location = (presenter.getLocation() == null) ? "" : presenter.getLocation().getLocationName();
        // A missing presenter location becomes an empty location name, so the no-results text is
        // built from the keyword alone, for example keyword "nurse" with "".
        UIUtils.setNoResultsText(getActivity(), mNoResultsText, ScreenName.SRCH_JOBS, presenter.getKeyword(), location);

        // The spinner starts visible. It is hidden by the view-state streams, or by setResults
        // once a non-empty list arrives.
        loadingContainer.setVisibility(View.VISIBLE);

        // The fragment itself serves as all four listeners the controller needs.
        controller = new JobSearchEpoxyController(this, this, this, this);
        controller.setKeyword(presenter.getKeyword());
        if (recyclerView != null) {
            recyclerView.setController(controller);
        }

        // Scroll to top whenever an item is added at the first position
        controller.getAdapter().registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                // Only insertions at index 0 jump to the top. That covers a fresh result set,
                // while a next page appended after existing items starts at a later index and
                // leaves the scroll position alone.
                if (positionStart == 0) {
                    mLayoutManager.scrollToPosition(0);
                }
            }
        });

        setListeners();

        // The header starts visible with its margin reserved; showMultiTimeSavedSearchPrompt and
        // the scroll listener toggle it later.
        adjustStickyHeader(true);

        setupCreateSavedSearch();

        showInstantAppsVersion();

        // Runs last, so any callbacks it triggers find the controller, listeners and header
        // already in place.
        presenter.prepareSearch();

        return v;
    }


    @Override
    public void onDestroy() {
        ((JobsDependencyGraph) getActivity().getApplication()).removeSearchJobsComponent();
        // The presenter is unsubscribed after its sub-graph is removed, and then the event bus
        // registration made in onCreate is undone.
        presenter.unsubscribe();
        LogUtils.LOGD(TAG, "onDestroy called");

        // Checking the registration keeps the unregister matched to the register call in onCreate.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }

        super.onDestroy();
    }

    @Subscribe
    public void onEvent(SaveJobEvent event) {
        // A save counts as successful only when the flag is set and the returned id is positive;
        // success with id 0 still takes the error branch, which logs, tracks and toasts.
        if (event.isSuccess() && event.getSavedJobId() > 0) {
            analytics.goalCompleted("jobSaved", null);
            RateAppDialogNavigator.openAppRater(getActivity(), null, "/Droid/Phone/searchJobSave");
        }
        else {
            LogUtils.LOGE(TAG, "Failed to save job.");
            GDAnalytics.trackErrors(getActivity(), event.getErrorMsg(), ScreenName.SRCH_JOBS);
            Toast.makeText(getActivity(), R.string.save_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe
    public void onEvent(UnSaveJobEvent event) {
        // A successful unsave gives no feedback; only a failure shows a toast.
        if (!event.isSuccess()) {
            LogUtils.LOGE(TAG, "Failed to remove saved job.");
            Toast.makeText(getActivity(), R.string.remove_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onJobListingClicked(JobVO jobDetails, ImageView logoImageView) {
        // Added for LogoView Animation on JobDetailsActivity.
        Bundle sceneTransitionBundle = ActivityOptions.makeSceneTransitionAnimation(getActivity(),
                logoImageView, getString(R.string.transition_company_logo)).toBundle();

        // The bundle carries the shared-element transition for the tapped logo, under the name
        // from transition_company_logo. The presenter decides what happens and may call back
        // startJobDetailsActivity with it.
        presenter.onJobClicked(jobDetails, new SceneTransitionData(sceneTransitionBundle));
    }

    @Override
    public void onJobListingSaveClicked(JobVO jobDetails) {
        presenter.onSaveJobTapped(jobDetails);
    }

    @Override
    public void onJobListingUnsaveClicked(JobVO jobDetails) {
        presenter.onUnsaveJob(jobDetails);
    }

    private void createSaveSearch(JobAlertHookEnum origin) {
        // In an instant app a saved search cannot be created here. An install prompt is shown
        // instead, with this fragment as FullAppInstallListener, which receives
        // tappedInstallButton or tappedMaybeLaterButton.
        if (InstantApps.isInstantApp(getActivity())) {
            FullAppInstallPromptNavigator.showInstallPrompt(getActivity(), "toggleRecentSearch", AcquisitionChannel.JOBSEARCH_TOGGLE, this);
            analytics.trackEvent("jobSearchMobileDroid",
                    "installBtnPressed",
                    "installFullAppHeader");
        } else {
            presenter.createSavedSearch(origin);
        }
    }

    @Override
    public void onJobsFilter(JobSearchFilterCriteria criteria, LinkedHashMap<JobSearchFilterTypeEnum, String> selectedFilters) {
        presenter.onFilter(criteria, selectedFilters);
    }

    /**
     * Copies search inputs from the arguments into the presenter. The presenter always receives a
     * non-null Location object, even when every location key is missing.
     */
    private void createFromBundle(Bundle b) {
        String query = b.getString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD");
        Location location = new Location();
        String locationName = b.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION");
        // The name is left unset when it is empty or equals the search_all_location string, so an
        // "all locations" choice yields a Location without a name.
        if (!StringUtils.isEmptyOrNull(locationName)
                && !locationName.equals(getResources().getString(R.string.search_all_location))) {
            location.setLocationName(locationName);
        }

        presenter.setKeyword(query);

        // Type, id and coordinates are copied only when both LOCATION_ID and LOCATION_TYPE are
        // present; a missing latitude or longitude key then reads as 0.0 from Bundle.getDouble.
        if (b.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID") && b.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE")) {
            location.setLocationType(b.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE"));
            location.setLocationId(b.getLong("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID"));
            location.setLatitude(b.getDouble("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_LATITUDE"));
            location.setLongitude(b.getDouble("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_LONGITUDE"));
        }

        presenter.setLocation(location);

        if (b.containsKey("com.weldelio.gdandroid.ui.fragments.extra.FROM_WALKTHROUGH")) {
            mFromWalkThrough = b.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_WALKTHROUGH");
        }

        // Handle job specific search from email.
        if (b.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_ID")) {
            // The primitive from getLong is boxed to a Long for the presenter.
            Long jobId = b.getLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_ID");
            presenter.setJobListingIdClickedFromEmail(jobId);
        }

        if (b.containsKey("com.weldelio.gdandroid.ui.fragments.extra.IS_JOB_ALERT_EMAIL")) {
            // The presenter is told only when the key exists; the false default applies just to a
            // key stored without a boolean value.
            Boolean fromJobAlertEmail = b.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.IS_JOB_ALERT_EMAIL", false);
            presenter.setFromJobAlertEmail(fromJobAlertEmail);
        }

        if (b.containsKey("com.weldelio.gdandroid.ui.fragments.extra.IS_FROM_JAN")) {
            Boolean hasPreFilters = b.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.IS_FROM_JAN", false);
            presenter.setFromJAN(hasPreFilters);
        }

        if (b.containsKey("com.weldelio.gdandroid.ui.fragments.extra.NATIVE_JOB_SEARCH_PARAMS")) {
            String params = b.getString("com.weldelio.gdandroid.ui.fragments.extra.NATIVE_JOB_SEARCH_PARAMS");
            presenter.setNativeJobSearchParams(params);
        }

        if (b.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA")) {
            presenter.setFilterCriteria((JobSearchFilterCriteria) b.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA"));
        }

        // Spell correction is on unless the argument is explicitly true, so an absent key means
        // enabled.
        boolean isDisableSpellCorrection = b.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.DISABLE_SPELL_CORRECTION", false);
        presenter.setEnableSpellCorrection(!isDisableSpellCorrection);
    }

    @Override
    public void onSavedSearchNotNowClicked() {
        // Dismissing only hides the prompt and restores the sticky header; nothing is sent to the
        // presenter.
        hideMultiTimeSavedSearchPrompt();
    }

    @Override
    public void onCreateSavedSearchClicked() {
        // The banner and the bar text view reach the same path and differ only in the hook passed
        // along for tracking.
        createSaveSearch(JobAlertHookEnum.NATIVE_JOB_SEARCH_BANNER);
    }

    @Override
    public void fetchNextPage() {
        presenter.loadNextPage();
    }

    private void setupCreateSavedSearch() {
        mCreateSavedSearchTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                createSaveSearch(JobAlertHookEnum.NATIVE_JOB_SEARCH_BAR);
            }
        });
    }

    private void setListeners() {
        mFilterJobsButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showJobFilterDialog();
            }
        });

        // These casts require the host activity to be a SearchActivity.
        mTryAnotherLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((SearchActivity) getActivity()).locationRequestFocus(true);
            }
        });

        mSearchAllLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                presenter.onSearchAllLocations();
            }
        });

        mClearFiltersButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With the suggested-filters test on, the chips are unchecked here as well, since
                // they track filter state on their own; otherwise the presenter's onClearFilter
                // path is used.
                if (presenter.getAbTestManager().suggestedFiltersEnabled()) {
                    presenter.clearFilter();
                    filterChips.clearCheck();
                } else {
                    presenter.onClearFilter();
                }
            }
        });

        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // One-shot listener: it fires only when scrolling down past the header height.
                // With a 150 px filter bar and a 150 px suggested row, the offset must exceed 300
                // px; it then restores the header, hides the prompt and removes itself.
                int scrollPosition = recyclerView.computeVerticalScrollOffset();
                int headerHeight = filterBarWrapper.getHeight();
                if (isSuggestedFilterEnabled) {
                    headerHeight += suggestedFilterWrapper.getHeight();
                }
                if (dy > 0 && scrollPosition > headerHeight) {
                    adjustStickyHeader(true);
                    controller.setShowJobAlertCreatePrompt(false);
                    recyclerView.removeOnScrollListener(this);
                }
            }
        });
    }

    private void adjustStickyHeader(boolean state) {
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) recyclerView.getLayoutParams();
        // State true reserves 60 dp, or 120 dp when suggested filters are on, above the list and
        // shows the header rows. State false sets the margin to 0 and hides them, so the list
        // fills the space.
        int diff = isSuggestedFilterEnabled ? 120 : 60;
        int newMarginTop = UIUtils.dpToPixels(getActivity(), state ? diff : 0.0F);
        layoutParams.setMargins(0, newMarginTop, 0, 0);
        recyclerView.setLayoutParams(layoutParams);

        filterBarWrapper.setVisibility(state ? View.VISIBLE : View.GONE);
        // The suggested row's visibility is left alone while suggested filters are off.
        if (isSuggestedFilterEnabled) {
            suggestedFilterWrapper.setVisibility(state ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public void setResults(List<JobVO> jobResults) {
        // An empty list leaves the spinner to the view-state streams, so a first page still
        // loading does not flash an empty state.
        if (!jobResults.isEmpty()) {
            hideLoading();
        }
        LogUtils.LOGD(TAG, "Received the list");
        controller.setJobs(jobResults);
    }

    @Override
    public boolean showLoadMoreFooter() {
        // Controls the load-more footer from the presenter's pagination state; fetchNextPage is
        // the matching request.
        return presenter.canFetchMorePages();
    }

    /**
     * Passed as a method reference to filterChips.addChips; it forwards the chip's type, value and
     * new checked state, and the chip itself is not used.
     */
    public Unit handleSuggestedFilterClick(
            Map.Entry<JobSearchFilterTypeEnum, String> entry,
            Boolean isChecked,
            GDChip chip
    ) {
        JobSearchFilterTypeEnum type = entry.getKey();
        String value = entry.getValue();
        presenter.onSuggestedFilterClick(type, value, isChecked);
        return null;
    }

    @Override
    public void clearLocation() {
        ((SearchActivity) getActivity()).clearLocation();
    }

    @Override
    public void showLocationNotLashed(String locationString, String userLocation) {
        mLocationNotLashedLayout.setVisibility(View.VISIBLE);
        // The message is built from userLocation only.
        mLocationNotLashedText.setText(getString(R.string.location_not_lashed, userLocation));
    }

    @Override
    public void hideLocationNotLashed() {
        UIUtils.hide(mLocationNotLashedLayout);
    }

    private void showInstantAppsVersion() {
        // In an instant app, searching "version" in "version" shows the app version
        if (InstantApps.isInstantApp(getActivity()) &&
                presenter.getKeyword().equals("version") &&
                presenter.getLocation() != null &&
                presenter.getLocation().getLocationName() != null &&
                presenter.getLocation().getLocationName().equals("version")) {
            String versionName = GDPackageManager.getAppVersionName(getActivity());
            Toast.makeText(getActivity(), versionName, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    @Deprecated
    public Location getLocation() {
        // Delegates to the presenter, which owns the current location.
        return presenter.getLocation();
    }

    @Override
    public void collapseAppbar() {
        ((SearchActivity) getActivity()).collapseAppBar();
    }


    @Override
    public void updateHeader() {
        // The header and the job alert prompt are shown exclusively: the header is visible exactly
        // when the prompt is not.
        adjustStickyHeader(!controller.getShowJobAlertCreatePrompt());
    }

    @Override
    public void showJobFilterDialog() {

        // This guard and the later fragment-manager calls require a SearchActivity host.
        if (((SearchActivity) getActivity()).isFilterDialogShowing()) {
            // Don't show the dialog when it's already showing
            return;
        }

        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // An earlier dialog stored under the same tag is removed in the same transaction that adds
        // the new one.
        Fragment f = fm.findFragmentByTag("dialog_job_filter");
        if (f != null) {
            ft.remove(f);
        }

        // The dialog is added as an ordinary fragment over android.R.id.content rather than shown
        // as a dialog. This fragment is its listener and its target fragment.
        SavedSearchJobFilterDialog dialog = new SavedSearchJobFilterDialog();
        dialog.setJobSearchFilterListener(this);

        Bundle dialogBundle = new Bundle();

        SavedSearchJobFilterDialogBuilder builder = SavedSearchJobFilterDialogBuilder.builder();
        builder.setSalaryFilterDataPoints(presenter.getSalaryFilterDataPoints());
        builder.setIndustryFilters(presenter.getIndustryFilters());
        builder.setCityFilters(presenter.getCityFilters());
        builder.setCompanyFilters(presenter.getCompanyFilters());
        dialogBundle.putAll(builder.getBundle());

        JobSearchFilterCriteria lastAppliedFilter = presenter.getFilterCriteria();
        // The last applied criteria win; the presenter's defaults are used only when nothing has
        // been applied yet.
        JobSearchFilterCriteria criteria = lastAppliedFilter != null ? lastAppliedFilter : presenter.getDefaultFilterCriteria();
        dialogBundle.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA", criteria);

        // The location extra is added only for a non-empty location name.
        if (presenter.getLocation() != null && !StringUtils.isEmptyOrNull(presenter.getLocation().getLocationName())) {
            dialogBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION", presenter.getLocation().getLocationName());
        }

        dialogBundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FILTER_ORIGIN_JOB_SEARCH", true);

        dialog.setTargetFragment(this, 1136);
        dialog.setArguments(dialogBundle);

        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        ft.setCustomAnimations(R.animator.slide_in_bottom, R.animator.slide_out_bottom,
                R.animator.slide_in_bottom, R.animator.slide_out_bottom);

        ft.add(android.R.id.content, dialog).commit();
    }

    @Override
    public void clearFilter() {
        presenter.onClearFilter();
    }

    @Override
    public void scrollToTop() {
        // Skips the scroll when item 0 is already first visible. An empty list reports
        // RecyclerView.NO_POSITION (-1), so it still scrolls.
        boolean needsToScroll = mLayoutManager.findFirstVisibleItemPosition() != 0;

        if (needsToScroll) {
            mLayoutManager.scrollToPosition(0);
        }
    }

    @Override
    public JobSearchFilterCriteria getCurrentFilterCriteria() {
        return presenter.getFilterCriteria();
    }

    @Override
    public void showMultiTimeSavedSearchPrompt() {
        // Calls made before onCreateView, while the controller is null, do nothing.
        if (controller != null) {
            controller.setShowJobAlertCreatePrompt(true);
            // Showing the prompt hides the sticky header and scrolls to the top of the list.
            adjustStickyHeader(false);
            scrollToTop();
        }
    }

    @Override
    public void hideMultiTimeSavedSearchPrompt() {
        if (controller != null) {
            controller.setShowJobAlertCreatePrompt(false);
            adjustStickyHeader(true);
        }
    }

    @Override
    public void showJobAlertBanner(boolean show) {
        UIUtils.showView(mCreateSavedSearchTextView, show);
    }

    @Override
    public void startJobDetailsActivity(JobVO jobDetails, SceneTransitionData sceneTransitionData) {
        // Opens job details with the transition bundle built in onJobListingClicked.
        JobViewActivityNavigator.JobDetailsActivityWithTransition(getActivity(), jobDetails, sceneTransitionData.getBundle());
    }

    @Override
    public boolean isLoggedIn() {
        return presenter.getLoginStatus();
    }

    @Override
    public void showLoginModal(int requestCode) {
        // Starts onboarding for a result with the request code the presenter supplies, tagged with
        // the saved-search origin hook.
        ActivityNavigatorByString.OnboardingActivity(this, new Bundle(), requestCode, UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH);
    }

    @Override
    public void onCollectionItemAdded(int collectionId, String collectionName, String msg) {
        // The snackbar action dismisses it and then opens the collection that was just added to.
        Snackbar snackbar = Snackbar.make(rootView, msg, Snackbar.LENGTH_LONG);
        snackbar.setAction(getString(R.string.msg_show), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Dismiss the snackbar before opening the collection.
                snackbar.dismiss();
                ActivityNavigatorByString.CollectionDetailsActivity(getActivity(), collectionId, collectionName);
            }
        });
        snackbar.show();

        // The rating prompt is attempted only while the fragment is attached.
        if(getActivity() != null)
            RateAppDialogNavigator.openAppRater(getActivity(), null, "/Droid/Phone/partner/jobs/joblisting/");
    }

    @Override
    public void onCollectionItemRemoved(String message) {
        Snackbar.make(rootView, message, Snackbar.LENGTH_LONG).show();
    }


    @Override
    public void showCollectionsBottomSheet(AddToCollectionInputEntity inputVO) {
        // Shown only while attached; this fragment is the bottom sheet's listener, so
        // onCollectionItemAdded and onCollectionItemRemoved come back here.
        if (getActivity() != null) {
            AddToCollectionsFragment addToCollectionsBottomSheet = AddToCollectionsFragment.getInstance(inputVO, this);
            addToCollectionsBottomSheet.show(getActivity().getSupportFragmentManager(), "AddToCollectionsBottomSheet");
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 1356) {
            // -1 is Activity.RESULT_OK, so the pending collection save resumes only after a
            // successful login for request 1356.
            if (resultCode == -1) {
                presenter.afterLoginContinueSaveEntityToCollection();
            }
        }
    }

    @Override
    public void onTextClicked(String text) {
        updateKeywordAndSearch(text);
    }


    @Override
    public void updateKeywordAndSearch(String keyword) {
        // notify the hosting activity
        if (weakUpdateSearchCallback != null && weakUpdateSearchCallback.get() != null) {
            weakUpdateSearchCallback.get().updateSearch(keyword);
        }
    }

    @Override
    public void onTextClickedWithDisableSpellCorrection(String text) {
        updateKeywordAndSearch(text, true);
    }

    @Override
    public void updateKeywordAndSearch(String keyword, boolean isDisableSpellCorrection) {
        // notify the hosting activity
        if (weakUpdateSearchCallback != null && weakUpdateSearchCallback.get() != null) {
            weakUpdateSearchCallback.get().updateSearch(keyword, isDisableSpellCorrection);
        }
    }

    @Override
    public void setSpellCorrectionWithSuggestions(boolean isSpellCorrected, List<String> spellSuggestions) {
        // Both values are handed to the controller, which owns how the spell correction row is
        // rendered.
        controller.setSpellCorrection(isSpellCorrected);
        controller.setSpellSuggestions(spellSuggestions);
    }

    @Override
    public void tappedInstallButton(String pageViewId, AcquisitionChannel acquisitionChannel) {
        // Acts only for a live, non-finishing activity. The install intent is a browsable VIEW of
        // a job alert link built from the current keyword and location name.
        if (getActivity() != null && !getActivity().isFinishing() && getActivity().getApplicationContext() != null) {
            String urlWithParams = UriUtils.constructJobAlertCreateLink(presenter.getKeyword(), presenter.getLocation().getLocationName());
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(urlWithParams));
            intent.addCategory(Intent.CATEGORY_BROWSABLE);
            InstantApps.showInstallPrompt(getActivity(), intent, INSTALL_FULL_APP_REQUEST_CODE, acquisitionChannel.getUtmString());
            analytics.trackEvent("jobSearchMobileDroid", "installBtnPressed", pageViewId);
        }
    }

    @Override
    public void tappedMaybeLaterButton(String pageViewId) {
        // Only the analytics event is sent; the prompt itself is not handled here.
        if (!getActivity().isFinishing()) {
            analytics.trackEvent("jobSearchMobileDroid", "maybeLaterBtnPressed", pageViewId);
        }
    }

    private void initJobAlertViewState() {
        // Tracks saved search creation. Loading shows the spinner and hides the banner. Success
        // hides both, closes the prompt and toasts. Error restores the banner and toasts the
        // server message, or create_job_feed_error when that message is empty.
        presenter.getCreateSavedSearchViewState()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(presenter.getLifecycleProvider()))
                .subscribe(new Consumer<ViewState>() {
                    @Override
                    public void accept(ViewState viewState) throws Exception {
                        if (viewState instanceof ViewState.Loading) {
                            showLoading();
                            UIUtils.hideView(mCreateSavedSearchTextView, true);
                        } else if (viewState instanceof ViewState.Success) {
                            hideLoading();
                            UIUtils.hideView(mCreateSavedSearchTextView, true);
                            hideMultiTimeSavedSearchPrompt();
                            Toast.makeText(getActivity(), R.string.msg_successfully_created, Toast.LENGTH_SHORT).show();
                        } else if (viewState instanceof ViewState.Error) {
                            hideLoading();
                            UIUtils.showView(mCreateSavedSearchTextView, true);
                            String errorMsg = ((ViewState.Error) viewState).getMessage();
                            Toast.makeText(getActivity(),
                                    StringUtils.isEmptyOrNull(errorMsg) ? getActivity().getResources().getString(R.string.create_job_feed_error) : errorMsg,Toast.LENGTH_SHORT).show();
                        }
                    }
                }, new Consumer<Throwable>() {
                    // With this error consumer, a stream error ends the subscription without
                    // reaching RxJava's global error handler.
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // Noop
                    }
                });
    }

    private void initSearchResultsViewState() {
        // Only the spinner follows this stream: Loading shows it, while Success and Error both
        // hide it, and any other state is ignored.
        presenter.getSearchResultsViewState()
                .observeOn(AndroidSchedulers.mainThread())
                .as(AutoDispose.autoDisposable(presenter.getLifecycleProvider()))
                .subscribe(new Consumer<ViewState>() {
                    @Override
                    public void accept(ViewState viewState) throws Exception {
                        if (viewState instanceof ViewState.Loading) {
                            showLoading();
                        } else if (viewState instanceof ViewState.Success) {
                            hideLoading();
                        } else if (viewState instanceof ViewState.Error) {
                            hideLoading();
                        }
                    }
                });
    }

    @Override
    public void showFirstTimeSavedSearchPrompt() {
        // Skipped in instant apps; otherwise a tooltip built from the tooltip layout is attached
        // to filterBarWrapper.
        if (!InstantApps.isInstantApp(getActivity())) {
            // Tooltip anchored to the filter bar
            g_2.h tooltipBuilder = new g_2.h(getActivity());
            tooltipBuilder.d = filterBarWrapper;
            tooltipBuilder.q = getResources().getColor(R.color.white);
            tooltipBuilder.b(R.layout.tooltip);
            tooltipBuilder.g = false;
            tooltipBuilder.i = true;
            tooltipBuilder.h = 4.0F;
            tooltipBuilder.c(R.dimen.padding_base);
            tooltipBuilder.t = 1;
            tooltipBuilder.s = 50.0F;
            tooltipBuilder.a().a();
        }
    }

    @Override
    public void hideNoResults() {
        UIUtils.hide(mNoResults);
    }

    @Override
    public void showNoResults() {
        UIUtils.show(mNoResults);
    }

    @Override
    public void showClearFilter() {
        UIUtils.show(mClearFilterLayout);
    }

    @Override
    public void hideClearFilter() {
        UIUtils.hide(mClearFilterLayout);
    }

    @Override
    public void showEnablePushDialog() {
        Activity activity = getActivity();

        // Returns early when the fragment is detached, since the dialog needs an activity.
        if (activity == null) {
            return;
        }

        LayoutInflater inflater = activity.getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.dialog_enable_push, null);
        Button positiveButton = (Button) dialogView.findViewById(R.id.positiveButton);
        TextView negativeButton = (TextView) dialogView.findViewById(R.id.negativeButton);

        // The dialog is shown before the click listeners are attached; each listener dismisses it
        // through this captured reference.
        AlertDialog dialog = new AlertDialog.Builder(getActivity())
                .setView(dialogView)
                .show();

        positiveButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                analytics.trackEvent("jobSearchMobileDroid", "settingsClicked");
                // Opens this app's system details settings page by package URI, started for a
                // result with request code 66.
                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:com.weldelio.app"));
                startActivityForResult(intent, 66);
            }
        });

        negativeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
                analytics.trackEvent("jobSearchMobileDroid", "noThanksClicked");
            }
        });
    }

    @Override
    public void showToast(int resId) {
        Toast.makeText(getActivity(), resId, Toast.LENGTH_SHORT).show();
    }


    @Override
    public void showSuggestedFilters() {
        // This only sets the flag; it takes effect on the next adjustStickyHeader call and the
        // next scroll check.
        isSuggestedFilterEnabled = true;
    }

    private void showLoading() {
        UIUtils.show(loadingContainer);
    }

    private void hideLoading() {
        UIUtils.invisible(loadingContainer);
    }

    @Override
    public void setFilterCount(int filterCount) {
        // For example, 3 becomes "(3)" and the button is marked selected; 0 or less clears the
        // text and deselects it.
        if (filterCount > 0) {
            mFilterCountTextView.setText("(" + filterCount + ")");
            mFilterJobsButton.setSelected(true);
        } else {
            mFilterCountTextView.setText("");
            mFilterJobsButton.setSelected(false);
        }
    }

    @Override
    public void openJobInPosition(final int jobPosition) {
        // The try covers only creating and posting the Handler; the Runnable runs later on the
        // main thread, outside it.
        try {
            // Post so the list gets rendered first
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    // open the job at the given position
                    RecyclerView.ViewHolder firstView = recyclerView.findViewHolderForAdapterPosition(jobPosition);
                    // A null holder, because the position is not laid out yet or is out of range,
                    // means nothing is opened.
                    if (firstView != null) {
                        firstView.itemView.performClick();
                    }

                }
            });
        } catch (Exception e) {
            LogUtils.LOGE(TAG, "Not able to open first job from job serp. For job alert email click " + e);
        }
    }

    @Override
    public void addFilterChips(LinkedHashMap<JobSearchFilterTypeEnum, String> filters) {
        // Copying the LinkedHashMap entries keeps the chips in the order the filters were
        // inserted.
        List<Map.Entry<JobSearchFilterTypeEnum, String>> filterList = new ArrayList<>(filters.entrySet());

        filterChips.addChips(
                filterList,
                // transform each item in filters to string label
                (i, entry) -> {
                    JobSearchFilterTypeEnum filterEnum = entry.getKey();
                    String filterValue = entry.getValue();
                    // The label resource name is "suggested_filter_" + the enum constant's name +
                    // "_" + the value, so type T with value "v" looks up suggested_filter_T_v.
                    return TextUtils.getStringByResourceName(
                            "suggested_filter_" + filterEnum.name() + "_" + filterValue,
                            getContext()
                    );
                },
                // transform each item in filters to boolean representing whether it is checked
                (i, entry) -> presenter.isFilterSelected(entry.getKey(), entry.getValue()),
                false,
                true,
                // handle each chip click action
                this::handleSuggestedFilterClick,
                null
                );

    }

    @Override
    public void replaceFilterChips(LinkedHashMap<JobSearchFilterTypeEnum, String> filters) {
        // Replacing removes every existing chip view before adding the new set, so chips never
        // accumulate across calls.
        filterChips.removeAllViews();
        addFilterChips(filters);
    }


    @Override
    public void afterCreateSavedSearch() {
        // Gives the same visible result as the Success branch of the job alert stream: toast,
        // banner hidden and prompt closed.
        Toast.makeText(getActivity(), R.string.msg_successfully_created, Toast.LENGTH_SHORT).show();
        showJobAlertBanner(false);
        hideMultiTimeSavedSearchPrompt();
    }

    @Override
    public void setPresenter(SearchJobsContract.Presenter presenter) {
        // The cast makes this accept only a SearchJobsPresenter; any other implementation throws
        // ClassCastException.
        this.presenter = (SearchJobsPresenter) presenter;
    }

    /**
     * Implemented by the hosting activity; onAttach captures it, and the two
     * updateKeywordAndSearch overloads call it, the second passing the spell-correction opt-out.
     */
    public interface OnUpdateSearchCallback {
        void updateSearch(String keyword);
        void updateSearch(String keyword, boolean disableSpellCorrection);
    }
}
