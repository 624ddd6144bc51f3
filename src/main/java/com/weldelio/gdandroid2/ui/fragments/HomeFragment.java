/*
 * Runs a home screen made of a collapsing app bar with rotating search prompts above a
 * RecyclerView driven by HomeEpoxyAdapter. Lifecycle callbacks and EventBus handlers start loads:
 * API requests answer later as bus events, while reads from the database and from
 * FeaturedCompanyStore run on AsyncTask workers and push their results into the adapter. The bus
 * is registered in onCreate, before onCreateView builds the binding and the adapter, so most
 * handlers check the adapter for null first. Flags keep state between calls: the Know Your Worth
 * call status, and pending actions that onActivityResult replays after a login round trip.
 * updateScreenBehavior switches the app bar between a fullscreen layout and a minimal one.
 */
package com.weldelio.gdandroid2.ui.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import com.google.android.material.appbar.AppBarLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.airbnb.epoxy.EpoxyModel;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.featured.FeaturedCompanyVO;
import com.weldelio.android.api.entity.knowYourWorth.KYWMarketValueChangeEnum;
import com.weldelio.android.api.entity.knowYourWorth.KnowYourWorthResponse;
import com.weldelio.app.R;
import com.weldelio.app.databinding.FragmentHomeBinding;
import com.weldelio.gdandroid2.api.helpers.NetworkCallStatusEnum;
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.api.resources.RecentJobSearch;
import com.weldelio.gdandroid2.api.resources.UserSession;
import com.weldelio.gdandroid2.api.service.ApiService;
import com.weldelio.gdandroid2.bus.events.ApiActionEvent;
import com.weldelio.gdandroid2.events.CompanyFollowEvent;
import com.weldelio.gdandroid2.bus.events.EmployerFollowedEvent;
import com.weldelio.gdandroid2.events.FeaturedCompaniesEvent;
import com.weldelio.gdandroid2.bus.events.FeaturedCompanyLoadEvent;
import com.weldelio.gdandroid2.bus.events.FollowListSyncEvent;
import com.weldelio.gdandroid2.bus.events.FollowedCompaniesEvent;
import com.weldelio.gdandroid2.bus.events.HomeRefreshEvent;
import com.weldelio.gdandroid2.bus.events.KnowYourWorthStatusEvent;
import com.weldelio.gdandroid2.bus.events.KnowYourWorthUpdateEvent;
import com.weldelio.gdandroid2.bus.events.RecentSearchEvent;
import com.weldelio.gdandroid2.bus.events.SessionResetEvent;
import com.weldelio.gdandroid2.data.DatabaseManager;
import com.weldelio.gdandroid2.data.featured.FeaturedCompanyStore;
import com.weldelio.gdandroid2.data.login.LoginDataManager;
import com.weldelio.gdandroid2.entity.TabEnums;
import com.weldelio.gdandroid2.providers.CompanyFollowListProvider;
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.ActivityNavigator;
import com.weldelio.gdandroid2.activities.ParentNavActivity;
import com.weldelio.gdandroid2.ui.adapters.epoxy.models.FooterModel;
import com.weldelio.gdandroid2.ui.adapters.epoxy.models.HeaderModel;
import com.weldelio.gdandroid2.epoxymodels.JobAlertModel;
import com.weldelio.gdandroid2.ui.adapters.epoxy.models.KywModel;
import com.weldelio.gdandroid2.jobsearch.epoxyModels.RecentSearchModel;
import com.weldelio.gdandroid2.ui.adapters.epoxy.models.ResumeModel;
import com.weldelio.gdandroid2.ui.adapters.home.FeaturedCardListener;
import com.weldelio.gdandroid2.ui.adapters.home.HomeCardListener;
import com.weldelio.gdandroid2.ui.adapters.home.HomeEpoxyAdapter;
import com.weldelio.gdandroid2.ui.common.FlingBehavior;
import com.weldelio.gdandroid2.ui.cursors.CompanyListCursor;
import com.weldelio.gdandroid2.ui.utils.ViewUtils;
import com.weldelio.gdandroid2.util.FeaturedCompanyUtils;
import com.weldelio.gdandroid2.util.KnowYourWorthUtils;
import com.weldelio.gdandroid2.util.SharedPreferenceUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UrlUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Home fragment  tab revamp
 */
public class HomeFragment extends Fragment
        implements AppBarLayout.OnOffsetChangedListener, FeaturedCardListener,
        HomeCardListener {

    /**
     * Log tag used by logApiError.
     */
    static final String TAG = HomeFragment.class.getSimpleName();
    /**
     * Fraction of the app bar's scroll range at which the search header hides; 0.8 of a 400px
     * range is 320px of collapse.
     */
    private static final float HEADER_SCROLL_THRESHOLD = 0.8f;
    /**
     * Equal to the header threshold, so the footer prompt appears at the same scroll point where
     * the header prompt disappears.
     */
    private static final float FOOTER_SCROLL_THRESHOLD = 0.8f;
    /**
     * Length of the alpha fades that PreVisibilityRunnable starts on the empty state.
     */
    private static final int ANIMATION_DURATION_MS = 200;
    /**
     * Period of the fixed-rate timer in onStart that moves both switchers to the next search
     * prompt.
     */
    private static final int TEXT_ROTATE_PERIOD_MS = 4000;
    private static final int PREVIEW_DELAY_MS = 1000;
    /**
     * Delay before onCreateView's one-shot timer clears firstLoad, and before setHeaderVisible's
     * animated change runs.
     */
    public static final int SWITCH_INTERVAL_MS = 1500;
    public static final int PRIMARY_SPAN = 1;
    public static final int FEATURED_SPAN = 2;

    /**
     * Sets an empty arguments Bundle, so getArguments() returns non-null for instances made here.
     */
    public static HomeFragment newInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Assigned in onCreateView; every view access below goes through it, so view work needs
     * onCreateView to have run.
     */
    FragmentHomeBinding binding;
    /**
     * Null until onCreateView; several bus handlers check it because events can arrive between
     * onCreate and onCreateView.
     */
    HomeEpoxyAdapter epoxyAdapter;
    /**
     * Starts true and is set to false on a Timer thread SWITCH_INTERVAL_MS after each
     * onCreateView.
     */
    boolean firstLoad = true;
    /**
     * Both switchers are assigned in setupSwitchers and receive new text from the onStart timer,
     * which posts the change to the main looper.
     */
    TextSwitcher primarySwitcher;
    TextSwitcher secondarySwitcher;
    private LinearLayoutManager layoutManager;
    /**
     * Exists only between onStart and onStop; onStop cancels it and clears the reference, and
     * onStart builds a new one.
     */
    private Timer textChangeTimer;
    private ApiService apiService = null;
    int scrollOffset = 0;
    /**
     * footerVisible and headerVisible cache the last applied visibility so that setVisibility runs
     * only when the scroll fraction crosses a threshold, not on every offset callback. Their
     * starting values match the fully expanded bar: header shown, footer hidden.
     */
    private boolean footerVisible = false;
    private boolean headerVisible = true;
    /**
     * Refreshed from LoginDataManager on model clicks and on a login result, not kept in sync
     * otherwise.
     */
    private LoginStatus loginStatus = null;
    /**
     * Set when a resume tap needs a login first; onActivityResult reads it on request code 1300 to
     * open the resume screen once login succeeds.
     */
    private boolean pendingResumeUpload = false;
    /**
     * Together with pendingFollowCompany, lets onActivityResult replay a follow tap that was
     * interrupted by the login screen.
     */
    private boolean pendingCompanyFollow = false;
    /**
     * Lets FeaturedCompanyLoadEvent trigger one store load; SessionResetEvent sets it again so the
     * next load event reloads.
     */
    private boolean featuredNeedsUpdate = true;
    /**
     * Goes NOT_MADE to IN_PROGRESS in refreshKnowYourWorth and to COMPLETE in the status event
     * handler. refreshKnowYourWorth only fetches from NOT_MADE, and request code 2000 resets it to
     * NOT_MADE.
     */
    private NetworkCallStatusEnum knowYourWorthStatus = NetworkCallStatusEnum.NOT_MADE;
    private FeaturedCompanyVO pendingFollowCompany = null;

    /**
     * Null until the first updateScreenBehavior; it holds the layout currently applied so that
     * layout changes happen only when the mode changes.
     */
    private ScreenBehavior screenBehavior;

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered here and unregistered in onDestroy, so events reach this fragment for its
        // whole life, including while it has no view.
        EventBus.getDefault().register(this);
        apiService = ApiService.getInstance(getActivity());

        // One-shot preference flag: when set, a featured fetch starts and the flag is cleared so
        // later creations skip it. The adapter is still null here, so a cache-only path inside
        // fetchFeaturedCompany loads nothing; only a network fetch has an effect, and its result
        // returns as a FeaturedCompaniesEvent.
        if (SharedPreferenceUtils.getBoolean(getActivity(), "gdFeaturedCompany", "shouldUpdateFeaturedCompany", false)) {
            fetchFeaturedCompany();
            SharedPreferenceUtils.putBoolean(getActivity(), "gdFeaturedCompany", "shouldUpdateFeaturedCompany", false);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Builds the view tree that every later binding access depends on; the adapter and layout
        // manager are attached right after.
        binding = FragmentHomeBinding.inflate(inflater, container);
        View view = binding.getRoot();

        layoutManager = new LinearLayoutManager(getActivity());
        epoxyAdapter = new HomeEpoxyAdapter(getActivity(), this, this);
        binding.recyclerView.setAdapter(epoxyAdapter);
        binding.recyclerView.setLayoutManager(layoutManager);

        ContextCompat.getDrawable(getActivity(), R.drawable.divider_horizontal);
        // Initial featured-card visibility, read from FeaturedCompanyUtils each time the view is
        // built.
        boolean shouldShowFeatured = FeaturedCompanyUtils.shouldShowFeatured(getActivity());
        epoxyAdapter.setShowFeatured(shouldShowFeatured);

        // Clears the walkthrough preference if it is set; after this isWalkthroughShown reads
        // false.
        if (SharedPreferenceUtils.getBoolean(getActivity(), "gdStartup", "walkthroughJobSearch", false)) {
            SharedPreferenceUtils.putBoolean(getActivity(), "gdStartup", "walkthroughJobSearch", false);
        }

        // Listen for when the collapsing toolbar's offset changes so we can animate the
        // elements inside of it
        binding.appBarLayout.addOnOffsetChangedListener(this);

        final Context applicationContext = getActivity().getApplicationContext();
        // Login state is read once here and captured by the worker below, so a login change after
        // this point does not affect these requests.
        final boolean isConnected = UserSession.isLoggedIn(applicationContext);
        // Runs on the main thread but only queues work: followed-company and recent-search loads
        // go to workers, and a logged-out user gets a saved-jobs count of 0.
        refreshData(isConnected);
        // Both network requests start only for a logged-in user and are issued from a worker
        // thread; their results come back as bus events.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {

                if (isConnected) {
                    fetchMarketWorth();
                    fetchFeaturedCompany();
                }
            }
        });

        // Needs the binding from above, and must run before onStart's timer posts text to the
        // switchers.
        setupSwitchers();
        loginStatus = LoginDataManager.toLoginStatus(LoginDataManager.getLoginData(getActivity()));

        // A separate one-shot Timer is created on every view creation; firstLoad flips to false on
        // that timer's thread after 1500 ms.
        new Timer().schedule(new TimerTask() {
            @Override
            public void run() {
                firstLoad = false;
            }
        }, SWITCH_INTERVAL_MS);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Replace the app bar's behavior with a fresh instance
        if (android.support.v13.a.j.G(binding.appBarLayout) &&
                screenBehavior == ScreenBehavior.HERO_SEARCH_MINIMAL) {
            // In minimal mode the existing app bar layout params receive a new FlingBehavior and
            // are set again so the change is applied.
            CoordinatorLayout.LayoutParams params =
                    (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();

            params.setBehavior(new FlingBehavior());
            binding.appBarLayout.setLayoutParams(params);
        }

        // Re-evaluates login state and item count on each resume; the layout is applied again only
        // if the mode differs from the stored one.
        updateScreenBehavior();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Built on each start from string resources, so the prompts follow the current resources.
        final String[] switcherData = new String[]{
                getString(R.string.search_jobs),
                getString(R.string.search_companies),
                getString(R.string.search_salaries)
        };
        textChangeTimer = new Timer("text_change_timer");
        // Delay 0 makes the first entry show at once; with a 4000 ms period the prompts go jobs at
        // 0 s, companies at 4 s, salaries at 8 s, then jobs again at 12 s.
        textChangeTimer.scheduleAtFixedRate(new TimerTask() {
            // A field of this TimerTask, so each onStart starts again from the first entry.
            int currentEntry = 0;

            @Override
            public void run() {

                // Change the text to the next entry in switcherData
                final String text = switcherData[currentEntry];
                // The task runs on the Timer thread, but views may only change on the main thread,
                // so the update is posted to the main looper with the value captured before the
                // index advances.
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        primarySwitcher.setText(text);
                        secondarySwitcher.setText(text);
                    }
                });
                // Modulo wraps the index: with 3 entries it cycles 0, 1, 2, 0.
                currentEntry = (currentEntry + 1) % switcherData.length;
            }
        }, 0, TEXT_ROTATE_PERIOD_MS);
    }

    @Override
    public void onStop() {
        super.onStop();

        // Cancelling stops further prompt changes while stopped; clearing the field lets onStart
        // build a new timer instead of reusing a cancelled one.
        if (textChangeTimer != null) {
            textChangeTimer.cancel();
            textChangeTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        // Matches the register in onCreate; without it the bus would keep delivering to a
        // destroyed fragment.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // verticalOffset is 0 when the bar is fully expanded and grows negative as it collapses,
        // so abs/range gives 0 to 1. Example: range 400 and offset -320 give 0.8, which hides the
        // header and shows the footer. With range 0 and offset 0, 0/0f is NaN, every comparison
        // below is false, and the header stays shown and the footer hidden.
        int totalScrollRange = appBarLayout.getTotalScrollRange();
        float percentage = Math.abs(verticalOffset) / (float) totalScrollRange;

        // INVISIBLE rather than GONE keeps the header's space in the layout, so the collapsing
        // content does not reflow.
        if (percentage >= HEADER_SCROLL_THRESHOLD) {
            if (headerVisible) {
                ViewUtils.setVisibility(binding.heroHeader.searchHeader, View.INVISIBLE);
                headerVisible = false;
            }
        } else {
            if (!headerVisible) {
                ViewUtils.setVisibility(binding.heroHeader.searchHeader, View.VISIBLE);
                headerVisible = true;
            }
        }

        if (percentage >= FOOTER_SCROLL_THRESHOLD) {
            if (!footerVisible) {
                ViewUtils.setVisibility(binding.footer, View.VISIBLE);
                footerVisible = true;
            }
        } else {
            if (footerVisible) {
                ViewUtils.setVisibility(binding.footer, View.INVISIBLE);
                footerVisible = false;
            }
        }
    }

    @Subscribe
    public void onEvent(FeaturedCompaniesEvent event) {
        // On success the current time is stored as the featured last-modified date, and the list
        // is then read from the store into the adapter.
        if (event.isSuccess()) {

            // got all featured company data, we can display it
            // update the last modified date
            final long currentDate = new Date().getTime();
            SharedPreferenceUtils.putLong(getActivity(), "gdFeaturedCompany", "featuredCompanyLastModifiedDate",
                    currentDate);
            loadFeaturedCompanyData();
        } else {

            // The featured company API call failed
            String apiAction = event.getApiAction().name();
            // Failure only logs the action name; the adapter keeps whatever it showed before.
            logApiError(apiAction);
        }
        updateScreenBehavior();
    }

    @Subscribe
    public void onEvent(CompanyFollowEvent event) {
        // Undoes the early local change made by onFollowClick. Example: a follow request (isFollow
        // true) that fails sets the company back to not followed.
        if (!event.isSuccess()) {
            if (epoxyAdapter != null) {
                setCompanyFollowed(event.getEmployerId(), !event.isFollow());
            }
        }
    }

    @Subscribe
    public void onEvent(HomeRefreshEvent event) {
        updateScreenBehavior();
    }

    @Subscribe
    public void onEvent(KnowYourWorthUpdateEvent event) {
        if (event.isSuccess()) {
            // After a completed status call this does not fetch again while the user is logged in
            // and the feature is on, because refreshKnowYourWorth only fetches from NOT_MADE.
            refreshKnowYourWorth();
        }
        updateScreenBehavior();
    }

    @Subscribe
    public void onEvent(FeaturedCompanyLoadEvent event) {
        // Loads once; later load events are ignored until a session reset sets the flag again.
        if (featuredNeedsUpdate) {
            featuredNeedsUpdate = false;
            loadFeaturedCompanyData();
        }
    }

    @Subscribe
    public void onEvent(KnowYourWorthStatusEvent event) {
        // Marked COMPLETE on failure as well, so no automatic retry happens until request code
        // 2000 resets the status.
        knowYourWorthStatus = NetworkCallStatusEnum.COMPLETE;
        if (event.isSuccess()) {
            final KnowYourWorthResponse.KnowYourWorthStatus kywData = event.getStatus();
            if (kywData != null && epoxyAdapter != null) {
                epoxyAdapter.setKnowYourWorthStatus(kywData);
            }
        }
        updateScreenBehavior();
    }

    @Subscribe
    public void onEvent(SessionResetEvent event) {
        // Unlike most handlers this one calls the adapter without a null check, so it expects the
        // view to exist. The saved-jobs count is zeroed and recent searches reloaded, the adapter
        // is cleared, then featured data and Know Your Worth are requested again.
        updateScreenBehavior();
        featuredNeedsUpdate = true;
        refreshData(false);
        epoxyAdapter.clearData();
        fetchFeaturedCompany();
        refreshKnowYourWorth();
    }

    @Subscribe
    public void onEvent(ApiActionEvent event) {
        // Matches the action string exactly; only the saved-jobs action reloads data, and every
        // action re-checks the screen mode.
        switch (event.getAction()) {
            case "com.weldelio.gdandroid2.api.GET_SAVED_JOBS_API_ACTION":
                if (epoxyAdapter != null) {
                    boolean networkAvailable =
                            UserSession.isLoggedIn(getActivity().getApplicationContext());
                    refreshData(networkAvailable);
                }
                break;
            default:
                break;
        }
        updateScreenBehavior();
    }

    @Subscribe
    public void onEvent(FollowedCompaniesEvent event) {
        if (epoxyAdapter != null) {
            if (event.isSuccess()) {
                // The follow-list database read runs on a worker; a copy of the ids goes to the
                // adapter.
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        ArrayList<Long> followedEmployers =
                                new ArrayList<>(getFollowedEmployerIds());
                        epoxyAdapter.setFollowedEmployerIds(followedEmployers);
                    }
                });
            } else if (event.isEmpty()) {
                // Capacity 2 only reserves space; the adapter receives an empty list.
                ArrayList<Long> placeholderEmployers = new ArrayList<>(2);
                epoxyAdapter.setFollowedEmployerIds(placeholderEmployers);
            }
        }
        updateScreenBehavior();
    }

    @Subscribe
    public void onEvent(RecentSearchEvent event) {
        // Only positive search ids reload recent searches.
        if (event.getSearchId() > 0) {
            loadSavedSearches();
        }
    }

    @Subscribe
    public void onEvent(EmployerFollowedEvent event) {
        // Only positive employer ids reload the followed-company ids from the database.
        if (event.getEmployerId() > 0) {
            refreshFollowedCompanies();
        }
    }

    @Subscribe
    public void onEvent(FollowListSyncEvent event) {
        if (event.isSuccess()) {
            refreshFollowedCompanies();
        }
    }

    /**
     * visible chooses GONE as the empty state's target and false chooses VISIBLE. When animated, a
     * VisibilityRunnable runs on the main looper after SWITCH_INTERVAL_MS; otherwise the target is
     * applied at once.
     */
    private void setHeaderVisible(boolean visible, boolean animate) {
        final int endState = visible ? View.GONE : View.VISIBLE;
        if (animate) {
            PreVisibilityRunnable preVisibilityRunnable =
                    new PreVisibilityRunnable(endState);

            new Handler(Looper.getMainLooper())
                    .postDelayed(new VisibilityRunnable(visible, preVisibilityRunnable),
                            SWITCH_INTERVAL_MS);
        } else {
            binding.emptyState.setVisibility(endState);
        }
    }

    private void refreshFollowedCompanies() {
        // getFollowedEmployerIds queries the database, so it runs on a worker thread; the result
        // is copied before it goes to the adapter.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                final ArrayList<Long> followedEmployerIds =
                        new ArrayList<>(getFollowedEmployerIds());
                epoxyAdapter.setFollowedEmployerIds(followedEmployerIds);
            }
        });
    }

    private void loadSavedSearches() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // The recent-search load goes through the adapter on a worker thread with the
                // application context.
                epoxyAdapter.loadRecentSearches(getActivity().getApplicationContext());
            }
        });
    }

    /**
     * Logged in: followed-company ids are reloaded. Logged out: the saved-jobs count is set to 0.
     * Recent searches reload in both cases.
     */
    private void refreshData(boolean isConnected) {
        getActivity().getApplicationContext();
        if (isConnected) {
            refreshFollowedCompanies();
        } else {
            epoxyAdapter.setSavedJobsCount(0L);
        }

        loadSavedSearches();
    }

    /**
     * Repeats onCreateView's load sequence with a fresh login check: local data first, then the
     * network requests on a worker for a logged-in user.
     */
    private void reloadData() {
        final Context applicationContext = getActivity().getApplicationContext();

        final boolean isConnected =
                UserSession.isLoggedIn(applicationContext);

        refreshData(isConnected);
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if (isConnected) {
                    fetchMarketWorth();
                    fetchFeaturedCompany();
                }
            }
        });
    }

    /**
     * Does the same as the success branch of the FeaturedCompaniesEvent handler: stamps the time,
     * then loads from the store.
     */
    private void updateFeaturedCompanyDate() {
        final long currentDate = new Date().getTime();
        SharedPreferenceUtils.putLong(getActivity(), "gdFeaturedCompany", "featuredCompanyLastModifiedDate",
                currentDate);
        loadFeaturedCompanyData();
    }

    private static void logApiError(String apiAction) {
        // The message carries the action name, and the response code written is the literal 0.
        Log.e(TAG, "onAPIError for " + apiAction + "responseCode: " + 0);
    }

    /**
     * Three outcomes. Feature enabled and logged in: a status fetch starts, only from NOT_MADE.
     * Enabled but logged out: the adapter gets a placeholder status marked not available.
     * Disabled: the card is hidden.
     */
    final void refreshKnowYourWorth() {
        boolean kywEnabled = KnowYourWorthUtils.isEnabled(getActivity().getApplicationContext());
        if (kywEnabled && UserSession.isLoggedIn(getActivity().getApplicationContext())) {
            if (knowYourWorthStatus == NetworkCallStatusEnum.NOT_MADE) {
                apiService.knowYourWorth().fetchStatus();
                // The status becomes IN_PROGRESS after the request is issued, which blocks
                // duplicate fetches until the status event sets COMPLETE.
                knowYourWorthStatus = NetworkCallStatusEnum.IN_PROGRESS;
            }
        } else {
            if (kywEnabled) {
                epoxyAdapter
                        .setKnowYourWorthStatus(createUnavailableKywStatus());
            } else {
                epoxyAdapter.setKnowYourWorthVisible(false);
            }
        }
    }

    /**
     * Wraps a new, empty KnowYourWorthResponse and marks the status NOT_AVAILABLE with market
     * worth unavailable; requireNonNull on a freshly constructed object never throws.
     */
    private static KnowYourWorthResponse.KnowYourWorthStatus createUnavailableKywStatus() {
        final KnowYourWorthResponse unavailableGraphData =
                new KnowYourWorthResponse();
        KnowYourWorthResponse.KnowYourWorthStatus
                unavailableStatus =
                new KnowYourWorthResponse.KnowYourWorthStatus(
                        java.util.Objects.requireNonNull(
                                unavailableGraphData));

        unavailableStatus.setMarketWorthStatus(
                KYWMarketValueChangeEnum.NOT_AVAILABLE);
        unavailableStatus.setIsMarketWorthAvailable(false);

        return unavailableStatus;
    }

    /**
     * Re-reads the featured-visibility rule and pushes it to the adapter.
     */
    private void refreshAdapterState() {
        final boolean showFeatured = FeaturedCompanyUtils.shouldShowFeatured(getActivity());
        epoxyAdapter.setShowFeatured(showFeatured);
    }

    /**
     * Same one-shot preference check as onCreate: fetch, then clear the flag.
     */
    private void refreshFeaturedCompanyIfNeeded() {
        if (SharedPreferenceUtils.getBoolean(getActivity(), "gdFeaturedCompany",
                "shouldUpdateFeaturedCompany", false)) {
            fetchFeaturedCompany();
            SharedPreferenceUtils.putBoolean(getActivity(), "gdFeaturedCompany",
                    "shouldUpdateFeaturedCompany", false);
        }
    }

    private void fetchFeaturedCompany() {
        final Context applicationContext = getActivity().getApplicationContext();

        FeaturedCompanyStore featuredCompanyStore =
                FeaturedCompanyStore.getInstance(applicationContext);

        // FeaturedCompanyStore decides between a network fetch, which answers through
        // FeaturedCompaniesEvent, and a direct load of what the store already holds.
        boolean shouldUpdateFeatured = FeaturedCompanyStore.shouldUpdate(applicationContext);
        if (shouldUpdateFeatured) {
            apiService.featuredCompanies().fetch();
        } else {
            loadFeaturedCompanyData();
        }
    }

    /**
     * Issues the featured-companies API request; its result arrives as a FeaturedCompaniesEvent.
     */
    private void fetchMarketWorth() {
        apiService.featuredCompanies().fetch();
    }

    private void loadFeaturedCompanyData() {
        // Loading is skipped when the fragment is detached, its activity is finishing or its
        // adapter does not exist yet, because the worker needs a Context and the adapter.
        if (getActivity() != null && !getActivity().isFinishing() && epoxyAdapter != null) {
            // The store read runs on a worker thread and its list goes straight to the adapter.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    List<FeaturedCompanyVO> featuredCompanies =
                            FeaturedCompanyStore.getInstance(getActivity().getApplicationContext())
                                    .getFeaturedCompanies();
                    epoxyAdapter.setFeaturedCompanies(featuredCompanies);
                }
            });
        }
    }

    /**
     * The same two Animation instances are shared by both switchers.
     */
    private void setupSwitchers() {
        primarySwitcher = binding.heroHeader.primarySwitcher;

        secondarySwitcher = binding.secondarySwitcher;

        primarySwitcher.setFactory(createTextFactory(false));
        secondarySwitcher.setFactory(createTextFactory(true));
        final Animation animIn =
                AnimationUtils.loadAnimation(getActivity(), R.anim.slide_from_bottom);
        final Animation animOut =
                AnimationUtils.loadAnimation(getActivity(), R.anim.slide_to_top);

        applyAnimations(animIn, animOut, primarySwitcher);
        applyAnimations(animIn, animOut, secondarySwitcher);

        setSearchClickListener(primarySwitcher);
        setSearchClickListener(binding.heroHeader.searchButton);
        setSearchClickListener(binding.footer);

        // setCurrentText sets the text without animation, so the salaries prompt shows first; the
        // timer's first tick, which is the jobs prompt, then animates in.
        primarySwitcher.setCurrentText(getString(R.string.search_salaries));
        secondarySwitcher.setCurrentText(getString(R.string.search_salaries));
    }

    @android.support.annotation.z
    private ViewSwitcher.ViewFactory createTextFactory(final boolean footer) {
        return new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView;
                if (footer) {
                    textView =
                            (TextView) LayoutInflater.from(getActivity())
                                    .inflate(R.layout.footer_text_child, null);
                } else {
                    textView =
                            (TextView) LayoutInflater.from(getActivity())
                                    .inflate(R.layout.search_textview_layout, null);
                }
                return textView;
            }
        };
    }

    /**
     * Sets the given in and out animations on one switcher; the parameter name does not limit it
     * to the primary one.
     */
    private static void applyAnimations(Animation animIn, Animation animOut,
                                        TextSwitcher primarySwitcher) {
        primarySwitcher.setInAnimation(animIn);
        primarySwitcher.setOutAnimation(animOut);
    }

    /**
     * The primary switcher, the hero search button and the footer each get this listener, so all
     * three open search.
     */
    private void setSearchClickListener(View
                           primarySwitcher) {
        primarySwitcher.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigator.openSearch((Object) HomeFragment.this);
            }
        });
    }

    /**
     * Reads the same preference that onCreateView clears when it is set.
     */
    private boolean isWalkthroughShown() {
        return SharedPreferenceUtils.getBoolean(getActivity(), "gdStartup", "walkthroughJobSearch", false);
    }

    private boolean isNetworkAvailable() {
        // Returns what KnowYourWorthUtils.isEnabled reports for the application context.
        return KnowYourWorthUtils.isEnabled(getActivity().getApplicationContext());
    }

    private boolean shouldShowFeatured() {
        return FeaturedCompanyUtils.shouldShowFeatured(getActivity());
    }

    /**
     * Same footer threshold logic as onOffsetChanged, taking the scroll fraction directly.
     */
    private void updateFooterVisibility(float percentage) {
        if (percentage >= FOOTER_SCROLL_THRESHOLD) {
            if (!footerVisible) {
                ViewUtils.setVisibility(binding.footer, View.VISIBLE);
                footerVisible = true;
            }
        } else {
            if (footerVisible) {
                ViewUtils.setVisibility(binding.footer, View.INVISIBLE);
                footerVisible = false;
            }
        }
    }

    /**
     * Same header threshold logic as onOffsetChanged, taking the scroll fraction directly.
     */
    private void updateHeaderVisibility(float percentage) {
        if (percentage >= HEADER_SCROLL_THRESHOLD) {
            if (headerVisible) {
                ViewUtils.setVisibility(binding.heroHeader.searchHeader, View.INVISIBLE);
                headerVisible = false;
            }
        } else {
            if (!headerVisible) {
                ViewUtils.setVisibility(binding.heroHeader.searchHeader, View.VISIBLE);
                headerVisible = true;
            }
        }
    }

    //      region - CardViewHolder events
    @Override
    public final void onModelClick(EpoxyModel model) {
        // Each click is dispatched by model type; a type not listed here does nothing.
        if (model instanceof RecentSearchModel) {
            RecentJobSearch recentSearch = ((RecentSearchModel) model).getSearch();
            Bundle extras = new Bundle();
            extras.putString(
                    "com.weldelio.gdandroid.ui.fragments.extra.KEYWORD",
                    recentSearch.keyword);
            // Location precedence: a parsed JSON location object adds both its name and the
            // parcelable; if there is none, a non-empty plain location string is used; if neither
            // exists, no location extra is added.
            Location parsedLocation = null;
            if (recentSearch.locationObject != null) {
                parsedLocation = Location.parseJSONString(recentSearch.locationObject);
            }

            if (parsedLocation != null) {
                extras.putString(
                        "com.weldelio.gdandroid.ui.fragments.extra.LOCATION",
                        parsedLocation.locationName);
                extras.putParcelable(
                        "com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT",
                        parsedLocation);
            } else if (!StringUtils.isEmpty(recentSearch.location)) {
                extras.putString(
                        "com.weldelio.gdandroid.ui.fragments.extra.LOCATION",
                        recentSearch.location);
            }
            extras.putString("com.weldelio.gdandroid.ui.fragments.extra.SEARCH",
                    getString(R.string.tab_home_jobs));
            ActivityNavigator.openJobSearch(this, extras);
            getActivity();
            GDAnalytics.trackEvent("homeScreen", "recentJobSearch", "itemTapped");
        } else if (model instanceof HeaderModel) {
            // No actions here
        } else if (model instanceof FooterModel) {
            ActivityNavigator.openSearch((Object) this);
            getActivity();
            GDAnalytics.trackEvent("homeScreen", "recentJobSearch", "footerTapped");
        } else if (model instanceof ResumeModel) {
            // Login status is re-read at click time rather than taken from the cached field.
            loginStatus = LoginDataManager.toLoginStatus(LoginDataManager.getLoginData(getActivity()));
            String action = "addResumeScreenAppear";
            if (!LoginStatus.isLoggedIn(loginStatus)) {
                // The flag tells onActivityResult to open the resume screen after a successful
                // login.
                pendingResumeUpload = true;
                ActivityNavigator.openLogin(this, UserOriginHookEnum.MOBILE_RESUME_UPLOAD);
                action = "loginScreenAppeared";
            } else {
                ActivityNavigator.openResume(this,
                        getResources().getString(R.string.my_resume),
                        getActivity().getClass().getSimpleName());
            }

            getActivity();
            GDAnalytics.trackEvent("homeScreen", "uploadResume", action);
        } else if (model instanceof JobAlertModel) {
            loginStatus = LoginDataManager.toLoginStatus(LoginDataManager.getLoginData(getActivity()));
            String action = "createJobAlertOpened";
            // No pending flag is set here; a successful login result with no flag falls through to
            // openCreateJobAlert in onActivityResult.
            if (!LoginStatus.isLoggedIn(loginStatus)) {
                ActivityNavigator.openLogin(this, UserOriginHookEnum.MOBILE_RESUME_UPLOAD);
                action = "loginScreenAppeared";
            } else {
                openCreateJobAlert();
            }

            getActivity();
            GDAnalytics.trackEvent("homeScreen", "createSavedSearch", action);
        } else if (model instanceof KywModel) {
            ActivityNavigator.openKnowYourWorth(this, UserOriginHookEnum.KYWI_HOMEPAGE,
                    ResumeOriginHookEnum.KYWI_HOMEPAGE);
            getActivity();
            GDAnalytics.trackEvent("homeScreen", "knowYourWorth", "itemTapped");
        }
    }

    @Override
    public final void onSavedJobsClicked(boolean savedJobsTapped) {
        // true selects the saved-jobs sub-tab and false the viewed-jobs one. The cast needs the
        // host activity to be a ParentNavActivity.
        TabEnums.SavedSearchSubTabs subTab = savedJobsTapped ?
                TabEnums.SavedSearchSubTabs.SAVED_JOBS :
                TabEnums.SavedSearchSubTabs.VIEWED_JOBS;

        ((ParentNavActivity) getActivity())
                .navigateToTab(TabEnums.AppMainTabs.SAVED_SEARCH, subTab);

        String subTabName = savedJobsTapped ?
                TabEnums.SavedSearchSubTabs.SAVED_JOBS.analyticsFriendlyString() :
                TabEnums.SavedSearchSubTabs.VIEWED_JOBS.analyticsFriendlyString();
        String tabPosition = savedJobsTapped ? "savedJobsMobileDroid" : "viewedJobs";
        getActivity();
        GDAnalytics.trackEvent(tabPosition, subTabName, "homeScreen");
    }

    @Override
    public final void onViewUpdated() {
        // Adapter content changes can move the item count to or from zero, which decides
        // fullscreen versus minimal.
        updateScreenBehavior();
    }
    //endregion

    //region Interface: listen featured events

    @Override
    public final void onCompanyImpression(FeaturedCompanyVO vo) {
        new StringBuilder("Featured Company Impression: ").append(vo.getEmployer().getName());
        getActivity();
        GDAnalytics.trackEvent("homeScreen", "companyImpression",
                vo.getEmployer().getName());
        // The shown count is raised on the object itself before the store records the impression.
        vo.setNumberOfTimesShown(vo.getNumberOfTimesShown() + 1);
        FeaturedCompanyStore.getInstance(getActivity().getApplicationContext())
                .recordImpression(vo);
    }

    @Override
    public final void onCompanyClick(FeaturedCompanyVO vo) {
        getActivity();
        GDAnalytics.trackEvent("homeScreen", "companyClick",
                vo.getEmployer().getName());
        // toEmployerVO returns null when the company has no employer, and navigation is skipped in
        // that case.
        EmployerVO employerObj = toEmployerVO(vo);
        if (employerObj != null) {
            ActivityNavigator.openInfosite(
                    getActivity(),
                    employerObj.getId().longValue(),
                    employerObj.getName(),
                    employerObj.getSquareLogoUrl(),
                    new android.os.Bundle());
        }
    }

    @Override
    public final void onReviewClick(FeaturedCompanyVO vo) {
        getActivity();
        GDAnalytics.trackEvent("homeScreen", "reviewClick",
                vo.getEmployer().getName());
        EmployerVO employerObj = toEmployerVO(vo);
        // The review id is parsed from the employer's review URL; the review opens only for a
        // non-null, positive id.
        Long reviewId =
                UrlUtils
                        .getReviewId(vo.getEmployer().getReviewUrl());
        if (employerObj != null && reviewId != null && reviewId > 0) {
            ActivityNavigator.openReview(getActivity(), employerObj, reviewId.longValue());
        }
    }

    @Override
    public final void onFollowClick(FeaturedCompanyVO vo) {
        // Logged in: the opposite of the cached follow state is sent, and the cached state is
        // flipped before the server answers. A failure comes back as CompanyFollowEvent, whose
        // handler flips it back.
        if (UserSession.isLoggedIn(
                getActivity().getApplicationContext())) {
            // send request to follow featured employer
            apiService.seltaRel()
                    .setFollowed(
                            vo.getEmployer().getId(),
                            !vo.getEmployer().isFollowed(),
                            CompanyFollowOriginHookEnum.NOT_IDENTIFIED);
            // update cache prematurely
            setCompanyFollowed(vo.getEmployer().getId(),
                    !vo.getEmployer().isFollowed());
        } else {
            // Logged out: the company is kept so that onActivityResult can call this method again
            // after login, when the logged-in branch runs.
            pendingCompanyFollow = true;
            pendingFollowCompany = vo;
            ActivityNavigator
                    .openLogin(this, UserOriginHookEnum.MOBILE_COMPANY_FOLLOW);
        }

        getActivity();
        GDAnalytics.trackEvent("homeScreen", "followClick",
                vo.getEmployer().getName());
    }

    @Override
    public final void onViewJobsClick(FeaturedCompanyVO vo) {
        getActivity();
        GDAnalytics.trackEvent("homeScreen", "viewJobsClick",
                vo.getEmployer().getName());

        // Opens the employer's infosite on its jobs tab, passing id, name and square logo URL as
        // extras.
        Bundle extras = new Bundle();
        extras.putLong(
                "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID",
                vo.getEmployer().getId());
        extras.putString(
                "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME",
                vo.getEmployer().getName());
        extras.putString(
                "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL",
                vo.getEmployer().getSqLogoUrl());
        extras.putString(
                "com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB",
                "tab_infosite_jobs");

        ActivityNavigator.openInfositeWithExtras((Object) getActivity(), extras, (int[]) null);
    }

    /**
     * Copies id, name and square logo URL into a new EmployerVO; returns null when the featured
     * company has no employer.
     */
    private static EmployerVO toEmployerVO(FeaturedCompanyVO vo) {
        EmployerVO employerObj = null;

        if (vo.getEmployer() != null) {
            employerObj = new EmployerVO();
            employerObj.setId(vo.getEmployer().getId());
            employerObj.setName(vo.getEmployer().getName());
            employerObj.setSquareLogoUrl(vo.getEmployer().getSqLogoUrl());
        }

        return employerObj;
    }

    //endregion

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request 1300 is the login round trip. A successful login replays at most one pending
        // action in this order: resume upload, then company follow, otherwise opening the job
        // alert. A non-OK result clears both pending flags.
        if (requestCode == 1300) {
            if (resultCode == Activity.RESULT_OK) {
                loginStatus = LoginDataManager.toLoginStatus(LoginDataManager.getLoginData(getActivity()
                        .getApplicationContext()));
                if (LoginStatus.isLoggedIn(loginStatus)) {
                    String analyticsAction;
                    String analyticsSource = "";
                    if (pendingResumeUpload) {
                        pendingResumeUpload = false;
                        analyticsAction = "uploadResume";
                        analyticsSource = "addResumeScreenAppear";
                        ActivityNavigator.openResume(this,
                                getResources().getString(R.string.my_resume),
                                getActivity().getClass().getSimpleName());
                    } else if (pendingCompanyFollow) {
                        pendingCompanyFollow = false;
                        analyticsAction = "followClick";
                        // The user is now logged in, so onFollowClick takes its request branch
                        // with the stored company.
                        onFollowClick(pendingFollowCompany);
                    } else {
                        // Reached after any successful login with no pending flag, which includes
                        // the login started from a job alert tap.
                        openCreateJobAlert();
                        analyticsAction = "createSavedSearch";
                        analyticsSource = "createJobAlertOpened";
                    }

                    getActivity();
                    GDAnalytics.trackEvent("homeScreen", analyticsAction,
                            analyticsSource);
                }
            } else {
                // reset any pending actions if the user cancels or fails to log in
                pendingResumeUpload = false;
                // A cancelled or failed login clears both pending flags, so a later login does not
                // replay the abandoned action.
                pendingCompanyFollow = false;
            }
        } else if (requestCode == 2000) {
            // Returning from request 2000 resets the status to NOT_MADE so that
            // refreshKnowYourWorth can fetch again.
            knowYourWorthStatus = NetworkCallStatusEnum.NOT_MADE;
            refreshKnowYourWorth();
        }
    }

    /**
     * Asks the host ParentNavActivity to reset its home padding; the cast needs that host type.
     */
    private void openCreateJobAlert() {
        ((ParentNavActivity) getActivity()).resetHomePadding();
    }

    /**
     * Fullscreen only when the user is logged out and the adapter has no items; any other case is
     * minimal.
     */
    private void updateScreenBehavior() {
        final boolean shouldBeFullscreen =
                !UserSession.isLoggedIn(getActivity().getApplicationContext())
                        && epoxyAdapter.getItemCount() == 0;

        final ScreenBehavior newBehavior =
                shouldBeFullscreen ?
                        ScreenBehavior.HERO_SEARCH_FULLSCREEN :
                        ScreenBehavior.HERO_SEARCH_MINIMAL;

        // newBehavior is never null, so this amounts to a first call or a change of mode. Layout
        // is applied only then because applyExpandedLayout snaps the bar open, which would
        // otherwise happen on every event.
        if (screenBehavior == null || newBehavior == null ||
                !screenBehavior.equals(newBehavior)) {
            screenBehavior = newBehavior;
            switch (screenBehavior) {
                case HERO_SEARCH_FULLSCREEN:
                    setFullscreenLayout();
                    break;
                case HERO_SEARCH_MINIMAL:
                    setMinimalLayout();
                    break;
            }
        }
    }

    /**
     * Same sequence as the SessionResetEvent handler, without the screen update and the featured
     * flag reset.
     */
    private void resetData() {
        refreshData(false);
        epoxyAdapter.clearData();
        fetchFeaturedCompany();
        refreshKnowYourWorth();
    }

    /**
     * The same test updateScreenBehavior uses to choose fullscreen.
     */
    private boolean isEmptyAndOffline() {
        final boolean isOnline =
                UserSession.isLoggedIn(getActivity().getApplicationContext());
        return !isOnline && epoxyAdapter.getItemCount() == 0;
    }

    /**
     * MATCH_PARENT height makes the app bar fill the coordinator, and scroll flags 0 keep its
     * content from scrolling away. The new params replace the old ones, FlingBehavior included.
     */
    private void setFullscreenLayout() {
        CoordinatorLayout.LayoutParams params =
                new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);

        // Assign a Behavior instance to this app bar layout
        params.setBehavior(new FlingBehavior());
        binding.appBarLayout.setLayoutParams(params);
        setScrollFlags(false);
        applyExpandedLayout();
    }

    /**
     * WRAP_CONTENT height with scroll and exit-until-collapsed flags lets the content collapse to
     * its minimum height as the list scrolls.
     */
    private void setMinimalLayout() {
        CoordinatorLayout.LayoutParams params =
                new CoordinatorLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT);

        // Assign a Behavior instance to this app bar layout
        params.setBehavior(new FlingBehavior());
        binding.appBarLayout.setLayoutParams(params);
        setScrollFlags(true);
        applyExpandedLayout();
    }

    /**
     * The flags only take effect after the changed params are set back on the view.
     */
    private void setScrollFlags(boolean minimal) {
        AppBarLayout.LayoutParams params =
                (AppBarLayout.LayoutParams) binding.collapsingContent.getLayoutParams();
        if (minimal) {
            params.setScrollFlags(
                    AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                            | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        } else {
            params.setScrollFlags(0);
        }
        binding.collapsingContent.setLayoutParams(params);
    }

    private void applyExpandedLayout() {
        // Expands without animation, so a mode switch always starts from the fully open bar.
        binding.appBarLayout.setExpanded(true, false);
        binding.recyclerView.setNestedScrollingEnabled(true);

        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
            }
        });

        if (android.support.v13.a.j.G(binding.appBarLayout)) {
            final CoordinatorLayout.LayoutParams params =
                    (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();
            final AppBarLayout.Behavior behavior =
                    (AppBarLayout.Behavior)params.getBehavior();

            // Set up a DragCallback to override the default canDrag() logic
            if (behavior != null) {
                // The callback reads screenBehavior each time a drag starts, so dragging the app
                // bar works in minimal mode and is refused in fullscreen.
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout) {
                        return screenBehavior == ScreenBehavior.HERO_SEARCH_MINIMAL;
                    }
                });
            }
        }
    }

    /**
     * Logged out, a null cursor or zero rows all give an empty list. Otherwise each cursor row is
     * wrapped in a CompanyListCursor and its employer id added in row order.
     */
    private List<Long> getFollowedEmployerIds() {
        List<Long> ids;
        if (UserSession.isLoggedIn(
                getActivity().getApplicationContext())) {
            DatabaseManager dbManager =
                    DatabaseManager.getInstance(getActivity().getApplicationContext());
            Cursor c = dbManager.query(CompanyFollowListProvider.CONTENT_URI);
            if ((c != null) && (c.getCount() > 0)) {
                ids = new ArrayList<Long>();
                while (c.moveToNext()) {
                    CompanyListCursor cursor = new CompanyListCursor(c);
                    ids.add(cursor.getEmployer().id);
                }
                c.close();
                return ids;
            } else {
                return new ArrayList<Long>();
            }
        } else {
            return new ArrayList<Long>();
        }
    }

    /**
     * Resets the AppBarLayout's Behavior while the header is in minimal mode.
     */
    private void restoreFlingBehavior() {
        if (android.support.v13.a.j.G(binding.appBarLayout)) {
            if (screenBehavior == ScreenBehavior.HERO_SEARCH_MINIMAL) {
                CoordinatorLayout.LayoutParams params =
                        (CoordinatorLayout.LayoutParams) binding.appBarLayout.getLayoutParams();

                params.setBehavior(new FlingBehavior());
                binding.appBarLayout.setLayoutParams(params);
            }
        }
    }

    /**
     * If the adapter has no featured list, an error toast shows at once on the calling thread.
     * Otherwise the search runs on a worker thread and changes the first company whose employer id
     * matches. Example: ids 5 and 9 with id 9 update the second entry and stop the loop. When
     * nothing matches, the toast is posted to the main looper, because Toast must be shown from
     * it.
     */
    private void setCompanyFollowed(final long id, final boolean followed) {
        if (epoxyAdapter != null) {
            final List<FeaturedCompanyVO> companies = epoxyAdapter.getFeaturedCompanies();

            if (companies == null) {
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT)
                        .show();
            } else {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {

                        boolean found = false;
                        // Loop through and update the associated company
                        for (int i = 0, companiesSize = companies.size();
                             i < companiesSize; i++) {
                            FeaturedCompanyVO company = companies.get(i);
                            if (company.getEmployer().getId() == id) {
                                company.getEmployer().setFollowed(followed);
                                epoxyAdapter.updateFeaturedCompany(company);
                                found = true;
                                break;
                            }
                        }

                        if (!found) {
                            new Handler(Looper.getMainLooper()).post(new Runnable() {
                                @Override
                                public void run() {
                                    Toast.makeText(getActivity(), R.string.server_error,
                                            Toast.LENGTH_SHORT).show();
                                }
                            });
                        }
                    }
                });
            }
        }
    }

    /**
     * Pre-visibility state for UI elements related to the empty state.
     * If the elements are made visible then a fade in is applied.
     * If elements are made invisible then the fade out is applied.
     */
    class PreVisibilityRunnable implements Runnable {

        /**
         * The target visibility that decides the direction of the fade.
         */
        private int endState;

        PreVisibilityRunnable(int endState) {
            this.endState = endState;
        }

        @Override
        public void run() {
            // A GONE target starts from alpha 1 and fades out; any other target starts from 0 and
            // fades in. Both animations keep their end value after they finish because fill is
            // enabled.
            binding.emptyState.setAlpha(endState == View.GONE ? 1 : 0);
            final AlphaAnimation fadeInAnimation = new AlphaAnimation(0, 1);
            fadeInAnimation.setDuration(ANIMATION_DURATION_MS);
            fadeInAnimation.setFillBefore(true);
            fadeInAnimation.setFillAfter(true);
            fadeInAnimation.setFillEnabled(true);

            final AlphaAnimation fadeOutAnimation = new AlphaAnimation(1, 0);
            fadeOutAnimation.setDuration(ANIMATION_DURATION_MS);
            fadeOutAnimation.setFillBefore(true);
            fadeOutAnimation.setFillAfter(true);
            fadeOutAnimation.setFillEnabled(true);

            final View animationView =
                    binding.emptyState;

            animationView.startAnimation(
                    endState == View.GONE ? fadeOutAnimation : fadeInAnimation);
            // The view is set VISIBLE whatever the target, so the fade can be seen; this method
            // never sets it GONE.
            animationView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Performs the actual visibility shift on the UI elements related to the empty state.
     */
    class VisibilityRunnable implements Runnable {

        private boolean visible;
        private PreVisibilityRunnable preVisibilityRunnable;

        VisibilityRunnable(boolean visible,
                           PreVisibilityRunnable preVisibilityRunnable) {
            this.visible = visible;
            this.preVisibilityRunnable = preVisibilityRunnable;
        }

        @Override
        public void run() {
            // With visible true, setHeaderVisible chose GONE as the target, so the empty state is
            // shown here first and then faded out by the runnable that follows.
            if (visible) {
                binding.emptyState.setVisibility(View.VISIBLE);
            }

            preVisibilityRunnable.run();
        }
    }

    /**
     * The two app bar modes that updateScreenBehavior chooses between, and that onResume and the
     * drag callback check.
     */
    public enum ScreenBehavior {
        HERO_SEARCH_FULLSCREEN,
        HERO_SEARCH_MINIMAL,
    }

}
