/*
 * Drives the home screen: a collapsing app bar holds a hero search box whose prompt rotates every
 * few seconds, and below it an Epoxy-backed RecyclerView shows sections for saved and viewed job
 * counts, saved and recent searches, a market-worth module, best places to work and sponsored
 * highlighted companies. Data arrives asynchronously: background Runnables read local databases
 * and post results to the main looper, while EventBus events from API managers and other screens
 * trigger re-reads and a call to refreshScreenBehavior. That method picks between a full-screen
 * hero search and a collapsible one, and touches the app bar layout only when the choice changes.
 * Native ads are kept in a map keyed by review ID, so highlight events, impressions and clicks can
 * be matched back to their ad. Actions that need a signed-in user record which button was tapped
 * in flags, and onActivityResult resumes that action.
 */
package com.weldelio.gdandroid2.fragments;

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
import android.support.v13.a.a_2;
import androidx.core.app.ActivityOptionsCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import android.text.InputType;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.widget.FrameLayout;
import android.widget.TextSwitcher;
import android.widget.TextView;
import android.widget.Toast;
import android.widget.ViewSwitcher;

import com.airbnb.epoxy.EpoxyModelWithHolder;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.knowYourWorth.KYWMarketValueChangeEnum;
import com.weldelio.android.api.entity.knowYourWorth.KnowYourWorthResponse;
import com.weldelio.android.api.entity.spotlight.HPHDetails;
import com.weldelio.app.library.all.main.R;
import com.weldelio.app.library.all.main.databinding.FragmentHomeBinding;
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.app.library.nativeads.interfaces.NativeAdAwareFragment;
import com.weldelio.app.resume.api.service.ResumeAPIManager;
import com.weldelio.app.resume.events.ResumeListEvent;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.activities.ParentNavActivity;
import com.weldelio.gdandroid2.api.helpers.NetworkCallStatusEnum;
import com.weldelio.gdandroid2.api.resources.JobFeed;
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.api.resources.LoginHelper;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManager;
import com.weldelio.gdandroid2.api.service.KnowYourWorthAPIManager;
import com.weldelio.gdandroid2.bus.events.SavedSearchClearNewJobsCountEvent;
import com.weldelio.gdandroid2.cursors.FollowedCompanyCursor;
import com.weldelio.gdandroid2.database.DBManager;
import com.weldelio.gdandroid2.database.jobs.SavedJobsDBManager;
import com.weldelio.gdandroid2.database.jobs.ViewedJobsDbHelper;
import com.weldelio.gdandroid2.database.recentSearch.RecentSearchDbHelper;
import com.weldelio.gdandroid2.database.savedSearch.SavedSearchDbHelper;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.entity.TabEnums;
import com.weldelio.gdandroid2.events.AfterUserDetailsFetchedEvent;
import com.weldelio.gdandroid2.events.CompanyFollowEvent;
import com.weldelio.gdandroid2.events.HomepageHighlightEvent;
import com.weldelio.gdandroid2.events.KnowYourWorthEvent;
import com.weldelio.gdandroid2.events.LogoutEvent;
import com.weldelio.gdandroid2.events.SaveJobEvent;
import com.weldelio.gdandroid2.events.SavedSearchListEvent;
import com.weldelio.gdandroid2.events.SilentLoginEvent;
import com.weldelio.gdandroid2.events.UnSaveJobEvent;
import com.weldelio.gdandroid2.events.ViewedJobEvent;
import com.weldelio.gdandroid2.jobsearch.events.RecentSearchUpdateEvent;
import com.weldelio.gdandroid2.jobsearch.model.RecentSearch;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.providers.CompanyFollowListProvider;
import com.weldelio.gdandroid2.providers.GetResumesProvider;
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.ResumeOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel.BptwEpoxyModel;
import com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel.CreateSavedSearchModel;
import com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel.HomeFooterModel;
import com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel.KnowYourWorthModel;
import com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel.RecentJobSearchEpoxyModel;
import com.weldelio.gdandroid2.ui.adapters.epoxy.homeModel.SavedSearchEpoxyModel;
import com.weldelio.gdandroid2.ui.adapters.home.HomeEpoxyAdapter;
import com.weldelio.gdandroid2.ui.adapters.home.RecyclerHighlightedCompaniesAdapter;
import com.weldelio.gdandroid2.ui.anim.AnimationUtils;
import com.weldelio.gdandroid2.ui.common.FlingBehavior;
import com.weldelio.gdandroid2.util.FeatureUtils;
import com.weldelio.gdandroid2.util.FontUtils;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.util.uri.GDUrlExtractor;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Search and Home Fragment
 *
 **/

public class HomeFragment extends Fragment implements AppBarLayout.OnOffsetChangedListener, NativeAdAwareFragment,
    HomeEpoxyAdapter.HomeModelListener, RecyclerHighlightedCompaniesAdapter.HighlightedCompaniesListener {

    private static final String TAG = HomeFragment.class.getSimpleName();

    /**
     * Used twice in a row: onCreateView's Timer waits 900 ms before calling showContent, and
     * showContent posts a further 900 ms delay before starting the fade, so the progress overlay
     * begins fading about 1.8 s after the view is created.
     */
    public static final int FORCED_LATENCY_DELAY = 900;
    /**
     * Length in ms of the fades that swap the hero search and the toolbar search as the app bar
     * scrolls.
     */
    private static final int ALPHA_ANIMATIONS_DURATION = 200;
    /**
     * Fraction of the app bar's total scroll range at which the hero search fades out; for
     * example, with a range of 500 px, an offset of -400 gives 0.8 and hides it.
     */
    private static final float PERCENTAGE_TO_HIDE_HERO_SEARCH = 0.8f;
    /**
     * Same threshold as the hero search, so the toolbar search fades in at the same offset where
     * the hero search fades out and the two never both disappear.
     */
    private static final float PERCENTAGE_TO_SHOW_SEARCH_TOOLBAR = 0.8f;
    /**
     * Period of the rotating search prompt; with three prompt texts the full cycle repeats every
     * 12 s.
     */
    private static final int TEXT_SWITCHER_ANIMATION_TIMER_DURATION = 4000;
    /**
     * Length in ms of the fade that removes the progress overlay once content is shown.
     */
    private static final int CONTENT_ALPHA_ANIMATIONS_DURATION = 1000;
    /**
     * Cap on how many saved searches are read from the database for the home list.
     */
    private static final int MAX_SAVED_SEARCH_ITEMS = 2;
    /**
     * Cap on recent searches for the full reload; the handler for an added search queries one
     * fewer than this.
     */
    private static final int MAX_RECENT_SEARCH_ITEMS = 2;

    /**
     * Created in onStart and cancelled and nulled in onStop, so the rotation only ticks while the
     * fragment is started.
     */
    private Timer mTextChangeTimer;
    /**
     * Hero-section switcher; each timer tick sets the same text here and on the toolbar switcher.
     */
    private TextSwitcher mMainTextSwitcher;
    private TextSwitcher mToolbarTextSwitcher;
    /**
     * Set in onCreateView; event handlers and posted Runnables reach views through it, so they
     * assume the view already exists.
     */
    private FragmentHomeBinding mFragmentHomeBinding;

    /**
     * Created in onCreateView, but EventBus registration happens earlier in onCreate, so several
     * handlers check it for null before use.
     */
    private HomeEpoxyAdapter mHomeEpoxyAdapter;
    private LinearLayoutManager mLinearLayoutManager;

    /**
     * True until the progress overlay's fade ends; while true, each saved or viewed job count
     * update scrolls the list back to row 0, and afterwards updates leave the user's scroll
     * position alone.
     */
    private boolean mShouldAutoScrollToTop = true;
    /**
     * Index of the prompt shown on the next tick; it wraps to 0 after the last text and is not
     * reset in onStart, so rotation resumes where it stopped.
     */
    private int mCurrentIndex = 0;
    /**
     * Current toolbar search visibility; lets onOffsetChanged start a fade only when the threshold
     * is crossed rather than on every offset callback.
     */
    private boolean mIsTheSearchToolbarVisible = false;
    /**
     * Current hero search visibility, used the same way as the toolbar flag to fire a fade only on
     * a crossing.
     */
    private boolean mIsHeroSearchVisible = true;
    /**
     * Set once setAppBarSmoothScrollBehavior has installed its FlingBehavior; it is never cleared,
     * so that install happens at most once per fragment instance.
     */
    private boolean mAppBarBehaviorSet = false;

    /**
     * Cached login status; overwritten before each login-dependent tap and filled lazily by
     * getLoginStatus.
     */
    private LoginStatus mLoginStatus = null;
    /**
     * Set when resume upload was tapped while logged out; onActivityResult checks it before the
     * follow flag and clears it either way.
     */
    private boolean mTappedResumeUploadBtn = false;
    /**
     * Set when a highlighted company's follow button was tapped while logged out; replayed with
     * followedFeaturedCompany on an OK result.
     */
    private boolean mTappedFollowButton = false;
    /**
     * Gate for the market-worth request: only NOT_MADE lets getKnowYourWorthData send it, sending
     * moves it to IN_PROGRESS, the response event moves it to COMPLETE, and request code 2000 in
     * onActivityResult resets it to NOT_MADE.
     */
    private NetworkCallStatusEnum mKYWINetworkCallStatus = NetworkCallStatusEnum.NOT_MADE;
    /**
     * Highlight whose follow tap is waiting for login; passed back into onHighlightedCompanyFollow
     * after an OK result.
     */
    private HPHDetails followedFeaturedCompany = null;

    //our single ad can become many, use map to find matches
    private HashMap<Long, NativeCustomTemplateAd> nativeAdMap;

    //current hero search layout, used to detect changes in the users section content
    private ScreenBehavior screenBehavior;

    /**
     * FULLSCREEN makes the app bar match the parent's height with a fixed toolbar; MINIMAL wraps
     * its content and lets the toolbar scroll and collapse.
     */
    public enum ScreenBehavior {
        HERO_SEARCH_FULLSCREEN,
        HERO_SEARCH_MINIMAL
    }

    /**
     * The empty arguments bundle is attached so the framework can recreate the fragment with the
     * same bundle.
     */
    public static HomeFragment getInstance() {
        HomeFragment fragment = new HomeFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Registers on EventBus before starting any requests, so the three highlight ad requests and
     * the resume list request made here can report back; the matching unregister is in onDestroy.
     */
    @Override
    public void onCreate(Bundle savedState) {
        super.onCreate(savedState);

        EventBus.getDefault().register(this);
        getHighlightedCompanies(3);
        getResumes();
    }

    /**
     * Order matters: the adapter must exist before setupBestPlacesToWork and populateAdapter call
     * into it, and the binding before setupSearchBox reads its switchers.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mFragmentHomeBinding = FragmentHomeBinding.inflate(inflater, container, false);

        View rootView = mFragmentHomeBinding.getRoot();
        mLinearLayoutManager = new LinearLayoutManager(getActivity());
        mHomeEpoxyAdapter = new HomeEpoxyAdapter(getActivity(), this, this);

        mFragmentHomeBinding.homeRecyclerView.setAdapter(mHomeEpoxyAdapter);
        mFragmentHomeBinding.homeRecyclerView.setLayoutManager(mLinearLayoutManager);
        setupBestPlacesToWork();

        // The walkthrough flag is one-shot: once read as true it is written back as false, so
        // later view creations see it cleared.
        if(isComingFromWalkthrough()) {
            GDSharedPreferences.putBoolean(getActivity(), "gdStartup",
                                                        "walkthroughJobSearch", false);
        }

        // Registers this fragment so each app bar scroll step reaches onOffsetChanged and drives
        // the two fades.
        mFragmentHomeBinding.appBar.addOnOffsetChangedListener(this);
        populateAdapter();
        setupSearchBox();
        mLoginStatus = LoginUtils.getLoginStatus(getActivity());

        // delay showing the content for visual reasons
        Timer timer = new Timer();
        // java.util.Timer runs its task on its own thread; showContent touches no view directly
        // there, it only posts to a main-looper Handler.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                showContent(true, true);
            }
        }, FORCED_LATENCY_DELAY);

        // Opens the resume screen directly, or the login walkthrough first when the user is logged
        // out.
        mFragmentHomeBinding.sectionHomeSearch.uploadResumeCta.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                uploadResumeClicked();
            }
        });

        return rootView;
    }

    /**
     * refreshScreenBehavior runs before setAppBarSmoothScrollBehavior because the latter only acts
     * once screenBehavior is MINIMAL; the resume check repeats each resume to catch uploads made
     * elsewhere.
     */
    @Override
    public void onResume() {
        super.onResume();
        refreshScreenBehavior();
        updateResumeModule();
        setAppBarSmoothScrollBehavior();
    }

    /**
     * Starts the prompt rotation with no initial delay; trace: index 0 shows jobs, 1 companies, 2
     * salaries, then the index reaches 3, equals the array length and wraps to 0.
     */
    @Override
    public void onStart() {
        super.onStart();

        final String[] texts = {getString(R.string.search_jobs), getString(R.string.search_companies), getString(R.string.search_salaries)};
        mTextChangeTimer = new Timer("text_change_timer");
        mTextChangeTimer.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
                // Timer ticks arrive on a background thread, and text switchers must be changed on
                // the UI thread, hence runOnUiThread.
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        mMainTextSwitcher.setText(texts[mCurrentIndex]);
                        mToolbarTextSwitcher.setText(texts[mCurrentIndex]);
                        mCurrentIndex++;
                        if (mCurrentIndex == texts.length) {
                            mCurrentIndex = 0;
                        }
                    }
                });
            }
        }, 0, TEXT_SWITCHER_ANIMATION_TIMER_DURATION);
    }

    /**
     * A cancelled java.util.Timer cannot be scheduled again, so the field is nulled and onStart
     * builds a new one.
     */
    @Override
    public void onStop() {
        super.onStop();
        if (mTextChangeTimer != null) {
            mTextChangeTimer.cancel();
            mTextChangeTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        LogUtils.LOGD("SWIPE_TAB_DESTROY", "onDestroy is called on HomeFragment");

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * verticalOffset is 0 when the bar is fully expanded and grows negative as it collapses, so
     * abs(offset)/range runs 0..1; for a range of 600 and offset -480 the result is 0.8, which
     * hides the hero and shows the toolbar. A zero range with zero offset gives NaN in float
     * division, every >= test is false, and the hero stays visible.
     */
    @Override
    public void onOffsetChanged(final AppBarLayout appBarLayout, final int verticalOffset) {
        int scrollRange = appBarLayout.getTotalScrollRange();
        float percentage = (float) Math.abs(verticalOffset) / (float) scrollRange;
        LogUtils.LOGD(TAG, "Appbar scrolled % " + percentage);
        handleAlphaOnHeroSearch(percentage);
        handleSearchToolbarVisibility(percentage);
    }

    /**
     * Only failed follow requests are handled: the highlight's follow flag is set to the negation
     * of the event's follow value; successful requests need no work here.
     */
    @Subscribe
    public void onEvent(CompanyFollowEvent event) {
        if (!event.isSuccess() && mHomeEpoxyAdapter != null) {
            followFeaturedCompany(event.getEmployerId(), !event.isFollow());
        }
    }

    /**
     * A changed saved-search list can add or remove sections, which changes the adapter count that
     * the full-screen choice depends on.
     */
    @Subscribe
    public void onEvent(SavedSearchListEvent event) {
        refreshScreenBehavior();
    }

    /**
     * After a successful silent login, data that needs a signed-in user is fetched; the layout is
     * re-evaluated on success or failure because login state feeds the full-screen choice.
     */
    @Subscribe
    public void onEvent(SilentLoginEvent event) {
        if (event.isSuccess()) {
            getKnowYourWorthData();
            getResumes();
        }

        refreshScreenBehavior();
    }

    /**
     * Marks the request COMPLETE even on failure, so getKnowYourWorthData will not resend it until
     * the status is reset. EventBus delivers on the posting thread by default, so the adapter
     * update is posted to the main looper.
     */
    @Subscribe
    public void onEvent(KnowYourWorthEvent event) {
        mKYWINetworkCallStatus = NetworkCallStatusEnum.COMPLETE;
        if (event.isSuccess()) {
            final KnowYourWorthResponse.KnowYourWorthStatus knowYourWorthStatus = event.getKnowYourWorthStatus();
            if (knowYourWorthStatus != null && mHomeEpoxyAdapter != null) {
                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        mHomeEpoxyAdapter.setKnowYourWorthStatus(knowYourWorthStatus);
                    }
                });
            }
        }
        refreshScreenBehavior();
    }

    /**
     * Layout is re-evaluated, modules drop signed-in data, and the upload CTA is shown again
     * because a signed-out user has no resume list to hide it.
     */
    @Subscribe
    public void onEvent(LogoutEvent event) {
        refreshScreenBehavior();
        updateModulesForSignOutEvent();
        mFragmentHomeBinding.sectionHomeSearch.uploadResumeCta.setVisibility(View.VISIBLE);
    }

    /**
     * Routes by the action string of the finished fetch: saved jobs reloads both job counts, saved
     * searches reloads the top saved searches, and any other action only re-evaluates the layout.
     */
    @Subscribe
    public void onEvent(AfterUserDetailsFetchedEvent event) {
        Context applicationContext = getActivity().getApplicationContext();
        boolean isLoggedIn = LoginHelper.isUserLoggedIn(applicationContext);
        switch (event.getAction()) {
            case "com.weldelio.gdandroid2.api.GET_SAVED_JOBS_API_ACTION" :
                if (mHomeEpoxyAdapter != null) {
                    refreshJobCounts(isLoggedIn);
                }
                break;
            case "com.weldelio.gdandroid2.api.GET_SAVED_SEARCH_API_ACTION" :
                updateSavedSearchCount(isLoggedIn, applicationContext);
                break;
            default :
                //do nothing
                break;
        }

        refreshScreenBehavior();
    }

    /**
     * A fresh resume list has been stored, so the resume table is re-read to decide whether the
     * upload CTA shows.
     */
    @Subscribe
    public void onEvent(ResumeListEvent event) {
        if (event.isSuccess()) {
            updateResumeModule();
        }
    }

    /**
     * An added search triggers a background read of the top MAX_RECENT_SEARCH_ITEMS - 1, which is
     * one row; clearing all searches empties the section directly without reading the database.
     */
    @Subscribe
    public void onEvent(RecentSearchUpdateEvent recentSearchUpdateEvent) {
        if (mHomeEpoxyAdapter != null) {
            if (recentSearchUpdateEvent.isAdded()) {
                AsyncTask.execute(new Runnable() {
                    @Override
                    public void run() {
                        final List<RecentSearch> recentSearchList = RecentSearchDbHelper
                            .getTopRecentJobSearches(MAX_RECENT_SEARCH_ITEMS - 1, getActivity());
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                mHomeEpoxyAdapter.setRecentSearches(recentSearchList);
                            }
                        });
                    }
                });

            } else if (recentSearchUpdateEvent.isRemovedAll()) {
                // The capacity argument only presizes the list; the adapter receives an empty
                // list.
                mHomeEpoxyAdapter.setRecentSearches(new ArrayList<RecentSearch>(MAX_RECENT_SEARCH_ITEMS));
            }
        }

        refreshScreenBehavior();
    }

    /**
     * Clearing all badges needs no database read; a single-feed clear reloads the saved searches
     * so each feed's new-job count matches the database.
     */
    @Subscribe
    public void onEvent(SavedSearchClearNewJobsCountEvent savedSearchClearNewJobsCountEvent) {
        if (mHomeEpoxyAdapter != null) {
            if (savedSearchClearNewJobsCountEvent.isClearAllNewJobsCount()) {
                mHomeEpoxyAdapter.removeNewJobBadges();
            } else {
                Context context = getActivity().getApplicationContext();
                boolean isLoggedIn = LoginHelper.isUserLoggedIn(context);
                updateSavedSearchCount(isLoggedIn, context);
            }
        }
    }

    @Subscribe
    public void onEvent(ViewedJobEvent viewedJobEvent) {
        // Ignores events whose job ID is not positive; otherwise recounts the viewed jobs table.
        if (viewedJobEvent.getJobId() > 0) {
            updateViewedJobsCount();
        }
    }

    @Subscribe
    public void onEvent(SaveJobEvent saveJobEvent) {
        // Same positive-ID guard as viewed jobs, then recounts saved jobs.
        if (saveJobEvent.getJobId() > 0) {
            updateSavedJobsCount();
        }
    }

    @Subscribe
    public void onEvent(UnSaveJobEvent unSaveJobEvent) {
        // Unsaving is only reflected after the request reports success.
        if (unSaveJobEvent.isSuccess()) {
            updateSavedJobsCount();
        }
    }

    /**
     * Each highlight comes back with the review ID of the ad that requested it; setAdToView stores
     * that ad in nativeAdMap before asking for the details, and the ad's "Image" asset supplies
     * the cover image URL.
     */
    @Subscribe
    public void onEvent(HomepageHighlightEvent event) {
        if (mHomeEpoxyAdapter != null) {
            HPHDetails mFeaturedCompany = event.getHomepageHighlight();

            ///
            // The cover image comes from the native ad stored for this review id
            ///
            if (mFeaturedCompany != null) {
                NativeCustomTemplateAd naAd = nativeAdMap.get(mFeaturedCompany.getReviewId());
                mFeaturedCompany.setCoverImageUrl(naAd.getImage("Image").getUri().toString());

               mHomeEpoxyAdapter.addHighlightedCompany(mFeaturedCompany);
            }
        }
    }

    /**
     * With showContent true the overlay container ends GONE, with false it ends VISIBLE; animate
     * chooses between an immediate visibility change and a fade of
     * CONTENT_ALPHA_ANIMATIONS_DURATION that starts after another FORCED_LATENCY_DELAY.
     */
    private void showContent(final boolean showContent, final boolean animate) {
        final int progressbarVisibility = showContent ? View.GONE : View.VISIBLE;
        if (animate) {
            Animation.AnimationListener fragmentAnimListener = new Animation.AnimationListener() {
                @Override
                public void onAnimationStart(final Animation animation) {
                }

                @Override
                public void onAnimationRepeat(final Animation animation) {
                }

                @Override
                public void onAnimationEnd(final Animation animation) {
                    // After the first reveal, count updates stop scrolling to the top so later
                    // updates do not move the user's position.
                    mShouldAutoScrollToTop = false;

                    // removes the progressbar container in the view
                    mFragmentHomeBinding.progressBarContainer.setVisibility(progressbarVisibility);
                }
            };

            // A main-looper Handler is needed because onCreateView's Timer calls this method from
            // its background thread.
            Handler hander = new Handler(Looper.getMainLooper());
            hander.postDelayed(new Runnable() {
                @Override
                public void run() {
                    AnimationUtils.startAlphaAnimation(mFragmentHomeBinding.progressBarContainer,
                            CONTENT_ALPHA_ANIMATIONS_DURATION, !showContent,
                            fragmentAnimListener);
                }
            }, FORCED_LATENCY_DELAY);
        } else {
            mFragmentHomeBinding.progressBarContainer.setVisibility(progressbarVisibility);
        }
    }

    /**
     * Reads up to MAX_RECENT_SEARCH_ITEMS recent searches off the main thread; if the fragment is
     * detached by then, getActivity is null and the read is skipped.
     */
    private void updateRecentJobSearchCount() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    final List<RecentSearch> recentSearches = RecentSearchDbHelper
                            .getTopRecentJobSearches(MAX_RECENT_SEARCH_ITEMS, getActivity()
                                    .getApplicationContext());
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            mHomeEpoxyAdapter.setRecentSearches(recentSearches);
                        }
                    });
                }
            }
        });
    }

    /**
     * Logged in: reads the top MAX_SAVED_SEARCH_ITEMS saved feeds from the database; logged out:
     * posts an empty list so stale feeds are cleared. Both results reach the adapter on the main
     * looper.
     */
    private void updateSavedSearchCount(final boolean isLoggedIn, final Context context) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if (isLoggedIn) {
                    final List<JobFeed> jobFeeds = SavedSearchDbHelper
                            .getTopSavedSearches(MAX_SAVED_SEARCH_ITEMS, context);
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            mHomeEpoxyAdapter.setSavedSearches(jobFeeds);
                        }
                    });

                } else {
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            mHomeEpoxyAdapter.setSavedSearches(new ArrayList<JobFeed>(MAX_SAVED_SEARCH_ITEMS));
                        }
                    });
                }
            }
        });
    }

    /**
     * Counts saved job rows off the main thread and posts the count; during the first reveal the
     * list is also scrolled to row 0.
     */
    private void updateSavedJobsCount() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    final long count = SavedJobsDBManager
                            .numberOfEntries(getActivity().getApplicationContext());
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            mHomeEpoxyAdapter.setSavedJobsCount(count);

                            if (mShouldAutoScrollToTop) {
                                mFragmentHomeBinding.homeRecyclerView.smoothScrollToPosition(0);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Counts viewed job rows the same way as the saved job count, including the scroll to row 0
     * before the first reveal ends.
     */
    private void updateViewedJobsCount() {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if (getActivity() != null) {
                    final long count = ViewedJobsDbHelper
                            .numberOfEntries(getActivity().getApplicationContext());
                    new Handler(Looper.getMainLooper()).post(new Runnable() {
                        @Override
                        public void run() {
                            mHomeEpoxyAdapter.setRecentlyViewedJobsCount(count);

                            if(mShouldAutoScrollToTop) {
                                mFragmentHomeBinding.homeRecyclerView.smoothScrollToPosition(0);
                            }
                        }
                    });
                }
            }
        });
    }

    /**
     * Logged-out users show 0 saved jobs without a database read; the viewed jobs count is read in
     * either case.
     */
    private void refreshJobCounts(boolean loggedIn) {
        if (loggedIn) {
            updateSavedJobsCount();
        } else {
            mHomeEpoxyAdapter.setSavedJobsCount(0);
        }
        updateViewedJobsCount();
    }

    /**
     * Starts the four initial loads; each one finishes independently, so sections can fill in any
     * order.
     */
    private void populateAdapter() {
        Context applicationContext = getActivity().getApplicationContext();
        boolean isLoggedIn = LoginHelper.isUserLoggedIn(applicationContext);

        refreshJobCounts(isLoggedIn);
        updateSavedSearchCount(isLoggedIn, applicationContext);
        updateRecentJobSearchCount();
        getKnowYourWorthData();
    }

    /**
     * Only logs the failed action and its response code.
     */
    public void onApiError(String apiAction, int responseCode) {
        LogUtils.LOGE(TAG, "onAPIError for " + apiAction + "responseCode: " + responseCode);
    }

    /**
     * Three cases: feature on and logged in sends the request once, because a second call while
     * IN_PROGRESS or COMPLETE does nothing; feature on and logged out shows a local not-available
     * status without any network call; feature off hides the module.
     */
    private void getKnowYourWorthData() {
        boolean canShowKnowYourWorth = canShowKnowYourWorth();
        if (canShowKnowYourWorth && LoginHelper.isUserLoggedIn(getActivity().getApplicationContext())) {
            if (mKYWINetworkCallStatus == NetworkCallStatusEnum.NOT_MADE) {
                KnowYourWorthAPIManager.getInstance(getActivity().getApplicationContext())
                        .getKnowYourWorthStatus();
                mKYWINetworkCallStatus = NetworkCallStatusEnum.IN_PROGRESS;
            }
        } else if (canShowKnowYourWorth) {
            KnowYourWorthResponse.KnowYourWorthStatus notAvailableStatus = getNotAvailableKYW();
            mHomeEpoxyAdapter.setKnowYourWorthStatus(notAvailableStatus);
        } else {
            mHomeEpoxyAdapter.showKywi(false);
        }
    }

    /**
     * KnowYourWorthStatus is a non-static inner class, so a throwaway KnowYourWorthResponse is
     * needed as its enclosing instance.
     */
    private KnowYourWorthResponse.KnowYourWorthStatus getNotAvailableKYW() {
        KnowYourWorthResponse emptyKywResponse = new KnowYourWorthResponse();
        KnowYourWorthResponse.KnowYourWorthStatus notAvailableStatus = emptyKywResponse.new KnowYourWorthStatus();
        notAvailableStatus.setMarketWorthStatus(KYWMarketValueChangeEnum.NOT_AVAILABLE);
        notAvailableStatus.setIsMarketWorthAvailable(false);
        return notAvailableStatus;
    }

    /**
     * The feature flag alone decides whether the best places to work section is shown.
     */
    private void setupBestPlacesToWork() {
        boolean canShowBestPlacesToWork = canShowBestPlacesToWork();
        mHomeEpoxyAdapter.showBptw(canShowBestPlacesToWork);
    }

    /**
     * Asks the helper once per requested ad; each loaded ad comes back through setAdToView.
     * onCreate asks for 3 and loadNativeAd for 1.
     */
    private void getHighlightedCompanies(int numberOfAdsRequested) {
        NativeAdHelper nativeAdHelper;
        for (int i = 0; i < numberOfAdsRequested; i++) {
            nativeAdHelper = NativeAdHelper.getInstance(getActivity().getApplicationContext());
            nativeAdHelper.getHomepageHighlightAd(HomeFragment.this);
        }
    }

    /**
     * The result comes back as a ResumeListEvent, which refreshes the upload CTA.
     */
    private void getResumes() {
        ResumeAPIManager.getInstance(getActivity().getApplicationContext()).getResumeList();
    }

    /**
     * Factories must be set before any text: a ViewSwitcher builds its two child views from the
     * factory, and setText and setCurrentText need them. Both switchers start on the salaries
     * text, and the first timer tick switches them to jobs.
     */
    private void setupSearchBox() {
        mMainTextSwitcher = mFragmentHomeBinding.sectionHomeSearch.textSwitcher;
        mToolbarTextSwitcher = mFragmentHomeBinding.toolbarTextSwitcher;
        mMainTextSwitcher.setFactory(getViewFactory(false));
        mToolbarTextSwitcher.setFactory(getViewFactory(true));

        // The same two Animation instances are shared by both switchers, so new text slides in
        // from the bottom while the old text slides out the top in both places.
        Animation animation1 = android.view.animation.AnimationUtils.loadAnimation(getActivity(), R.anim.slide_from_bottom);
        Animation animation2 = android.view.animation.AnimationUtils.loadAnimation(getActivity(), R.anim.slide_to_top);

        setupTextSwitcherAnimations(animation1, animation2, mMainTextSwitcher);
        setupTextSwitcherAnimations(animation1, animation2, mToolbarTextSwitcher);

        // The prompt, the search icon and the collapsed toolbar title all open the search screen.
        setupSearchClickListener(mMainTextSwitcher);
        setupSearchClickListener(mFragmentHomeBinding.sectionHomeSearch.searchIcon);
        setupSearchClickListener(mFragmentHomeBinding.titleLayout);

        mMainTextSwitcher.setCurrentText(getString(R.string.search_salaries));
        mToolbarTextSwitcher.setCurrentText(getString(R.string.search_salaries));
    }

    /**
     * Each makeView call builds a fresh TextView; the toolbar variant only adds white text for the
     * dark toolbar.
     */
    private ViewSwitcher.ViewFactory getViewFactory(final boolean isToolbar) {
        return new ViewSwitcher.ViewFactory() {
            @Override
            public View makeView() {
                TextView textView = new TextView(getActivity());
                textView.setGravity(Gravity.LEFT);
                // The left padding converts 20 dp to pixels with rounding, for example density 2.0
                // gives 40.5, cast to 40 px; the right padding is a raw 20 px.
                textView.setPadding((int) ((20 * getResources().getDisplayMetrics().density) + 0.5f), 0, 20, 0);
                textView.setTextSize(18);
                textView.setInputType(InputType.TYPE_CLASS_TEXT);
                // The custom font needs a context, so it is skipped when the fragment is detached.
                if (getActivity() != null) {
                    FontUtils.applyCustomTypeface(textView, getActivity().getApplicationContext());
                }
                if (isToolbar) {
                    textView.setTextColor(getResources().getColor(R.color.gdbrand_white));
                }
                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT,
                        Gravity.CENTER);
                params.gravity = Gravity.CENTER;
                textView.setLayoutParams(params);

                return textView;
            }
        };
    }

    private void setupTextSwitcherAnimations(Animation animation1, Animation animation2, TextSwitcher switcher) {
        switcher.setInAnimation(animation1);
        switcher.setOutAnimation(animation2);
    }

    private void setupSearchClickListener(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityNavigator.SearchActivity(getActivity());
            }
        });
    }

    /**
     * Reads the startup preference that onCreateView clears once it has been seen as true.
     */
    private boolean isComingFromWalkthrough() {
        return GDSharedPreferences.getBoolean(getActivity(),
                "gdStartup",
                "walkthroughJobSearch", false);
    }

    /**
     * Returns false when detached, which makes getKnowYourWorthData hide the module.
     */
    private boolean canShowKnowYourWorth() {
        if (getActivity() == null) {
            return false;
        }

        return FeatureUtils.isKnowYourWorthEnabled(getActivity().getApplicationContext());
    }

    private boolean canShowBestPlacesToWork() {
        return FeatureUtils.isBPTWEnabled(getActivity());
    }

    /**
     * Fades the toolbar search in when the collapse fraction reaches the threshold and out when it
     * drops below, starting a fade only when the stored visibility differs from the target.
     */
    private void handleSearchToolbarVisibility(final float percentageOffset) {
        if (percentageOffset >= PERCENTAGE_TO_SHOW_SEARCH_TOOLBAR) {
            if (!mIsTheSearchToolbarVisible) {
                AnimationUtils.startAlphaAnimation(mFragmentHomeBinding.titleLayout,
                        ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsTheSearchToolbarVisible = true;
            }
        } else {
            if (mIsTheSearchToolbarVisible) {
                AnimationUtils.startAlphaAnimation(mFragmentHomeBinding.titleLayout,
                        ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsTheSearchToolbarVisible = false;
            }
        }
    }

    /**
     * Mirror of the toolbar logic: the hero search fades out at or above the threshold and back in
     * below it, one fade per crossing.
     */
    private void handleAlphaOnHeroSearch(final float percentageOffset) {
        if (percentageOffset >= PERCENTAGE_TO_HIDE_HERO_SEARCH) {
            if (mIsHeroSearchVisible) {
                AnimationUtils.startAlphaAnimation(mFragmentHomeBinding.sectionHomeSearch.fragmentContainer,
                        ALPHA_ANIMATIONS_DURATION, View.INVISIBLE);
                mIsHeroSearchVisible = false;
            }
        } else {
            if (!mIsHeroSearchVisible) {
                AnimationUtils.startAlphaAnimation(mFragmentHomeBinding.sectionHomeSearch.fragmentContainer,
                        ALPHA_ANIMATIONS_DURATION, View.VISIBLE);
                mIsHeroSearchVisible = true;
            }
        }
    }

    ///
    // HomeModelListener callbacks
    ///

    @Override
    public void userTappedHolderWithModel(EpoxyModelWithHolder model, int modelPosition) {
        // Dispatches by model type; each branch navigates and fills the analytics labels used by
        // the trackEvent at the end. The saved-search branch returns without tracking,
        // create-saved-search tracks on its own and returns, and unknown models return without
        // tracking.
        String analyticsProvider = "";
        String eventAction = "";
        if (model instanceof RecentJobSearchEpoxyModel) {
            RecentSearch previousSearch= ((RecentJobSearchEpoxyModel)model).getRecentSearch();
            Bundle bundle = new Bundle();
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD", previousSearch.keyword);

            Location location = null;
            // A stored location JSON is preferred and parsed into a Location; only when there is
            // none or parsing yields null does the plain location string go in, and an empty or
            // null one is left out.
            if (previousSearch.locationObject != null) {
                location = Location.parseJSONString(previousSearch.locationObject);
            }

            if (location != null) {
                bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", location.locationName);
                bundle.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT", location);
            } else {
                if (!StringUtils.isEmptyOrNull(previousSearch.location)) {
                    bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION", previousSearch.location);
                }
            }

            // Tells the search screen to open on its jobs tab.
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.SEARCH", getString(R.string.tab_home_jobs));

            ActivityNavigator.SearchActivity(this, bundle);
            analyticsProvider = "recentJobSearch";
            eventAction = "itemTapped";
        } else if (model instanceof SavedSearchEpoxyModel) {
            JobFeed feed = ((SavedSearchEpoxyModel)model).getJobFeed();
            ActivityNavigator.JobFeedActivity(this, feed);
            // Resets this feed's new-job count in the database, then the posted event with false
            // makes this fragment reload saved searches so the badge disappears.
            SavedSearchDbHelper.resetNewJobCountForFeed(feed.feedId, getActivity().getApplicationContext());
            EventBus.getDefault().post(new SavedSearchClearNewJobsCountEvent(false));
            return;
        } else if (model instanceof HomeFooterModel) {
            HomeEpoxyAdapter.HomeSection footerSection = ((HomeFooterModel)model).getSection();
            analyticsProvider = "";
            eventAction = "footerTapped";
            if (footerSection == HomeEpoxyAdapter.HomeSection.RECENT_JOB_SEARCH) {
                // The recent-search footer opens search with a scene transition, while the
                // saved-search footer switches tabs in the parent activity.
                ActivityOptionsCompat options = ActivityOptionsCompat.makeSceneTransitionAnimation(getActivity());
                ActivityNavigator.SearchActivity(getActivity(), options.toBundle());
                analyticsProvider = "recentJobSearch";
            } else if (footerSection == HomeEpoxyAdapter.HomeSection.SAVED_SEARCH) {
                ((ParentNavActivity)getActivity()).navigateUserTo(TabEnums.AppMainTabs.SAVED_SEARCH,
                        TabEnums.SavedSearchSubTabs.SAVED_SEARCH_LIST);
                analyticsProvider = "savedSearch";
            }
        } else if (model instanceof CreateSavedSearchModel) {
            // Login status is re-read at tap time. If the login screen's result returns under
            // request code 1300 with neither tap flag set, onActivityResult opens the create
            // dialog.
            mLoginStatus = LoginUtils.getLoginStatus(getActivity());
            if (!LoginStatus.isLoggedIn(mLoginStatus)) {
                ActivityNavigatorByString.LoginWalkthroughActivity(this, UserOriginHookEnum.MOBILE_RESUME_UPLOAD);
                eventAction = "loginScreenAppeared";
            } else {
                openCreateSavedSearch();
                eventAction = "createJobAlertOpened";
            }

            GDAnalytics.trackEvent(getActivity(), "homeScreen",
                                            "createSavedSearch", eventAction);
            return;
        } else if (model instanceof KnowYourWorthModel) {
            // The walkthrough receives origin hooks for both user and resume flows.
            ActivityNavigator.KnowYourWorthWalkthroughActivity(this,
                                UserOriginHookEnum.KYWI_HOMEPAGE, ResumeOriginHookEnum.KYWI_HOMEPAGE);

            analyticsProvider = "knowYourWorth";
            eventAction = "itemTapped";
        } else if (model instanceof BptwEpoxyModel) {
            ActivityNavigator.BestPlacesToWorkActivity(getActivity());
            analyticsProvider = "bestPlaceToWork";
            eventAction = "itemTapped";
        } else {
            return;
        }

        GDAnalytics.trackEvent(getActivity(), "homeScreen", analyticsProvider, eventAction);
    }

    /**
     * Switches to the saved search tab's SAVED_JOBS or VIEWED_JOBS sub-tab and logs with category
     * and action picked by the same boolean; the host must be a ParentNavActivity.
     */
    @Override
    public void userTappedAccessoryButton(boolean savedJobs, EpoxyModelWithHolder model, int modelPosition) {
        TabEnums.AppMainTabs mainTabs = TabEnums.AppMainTabs.SAVED_SEARCH;
        TabEnums.SavedSearchSubTabs savedSearchSubTabs = savedJobs
            ? TabEnums.SavedSearchSubTabs.SAVED_JOBS
            : TabEnums.SavedSearchSubTabs.VIEWED_JOBS;

        ((ParentNavActivity) getActivity()).navigateUserTo(mainTabs, savedSearchSubTabs);

        String actionString = savedJobs
            ? TabEnums.SavedSearchSubTabs.SAVED_JOBS.analyticsFriendlyString()
            : TabEnums.SavedSearchSubTabs.VIEWED_JOBS.analyticsFriendlyString();
        String eventCategory = savedJobs
            ? "savedJobsMobileDroid"
            : "viewedJobs";

        GDAnalytics.trackEvent(getActivity(), eventCategory, actionString, "homeScreen");
    }

    /**
     * Adding a section can raise the adapter count from zero, which moves the screen from
     * full-screen to minimal hero search.
     */
    @Override
    public void onHomeSectionAdded(HomeEpoxyAdapter.HomeSection section) {
        refreshScreenBehavior();
    }

    ///
    // RecyclerHighlightedCompaniesAdapter.HighlightedCompaniesListener Callbacks
    ///

    @Override
    public void onHighlightedCompanyImpression(HPHDetails highlightedCompany) {
        // Logs, tracks, and then reports the impression to the native ad stored for this
        // highlight's review ID.
        LogUtils.LOGD(TAG, "Featured Company Impression: " + highlightedCompany.getEmployerName());

        //Tracking
        GDAnalytics.trackEvent(getActivity(), "homeScreen",
                "companyImpression", highlightedCompany.getEmployerName());

        nativeAdMap.get(highlightedCompany.getReviewId()).recordImpression();
    }

    @Override
    public void onHighlightedCompanyClick(HPHDetails highlightedCompany) {

        //Tracking
        GDAnalytics.trackEvent(getActivity(), "homeScreen",
                "companyClick", highlightedCompany.getEmployerName());

        // The employer is built from the highlight's own fields and is never null, so the company
        // screen always opens.
        EmployerVO employerVO = getEmployerFromHighlightedCompany(highlightedCompany);
        if (employerVO != null) {
            ActivityNavigator.InfositeActivity(getActivity(), employerVO.getId(), employerVO.getName(),
                    employerVO.getSquareLogoUrl(), new Bundle(), null);
        }

        // Reports the click to the native ad on its "ReviewID" asset after navigation.
        logNativeAdClick(highlightedCompany.getReviewId());
    }

    @Override
    public void onHighlightedCompanyReviewClick(HPHDetails highlightedCompany) {

        //Tracking
        GDAnalytics.trackEvent(getActivity(), "homeScreen",
                "reviewClick", highlightedCompany.getEmployerName());

        EmployerVO employerVO = getEmployerFromHighlightedCompany(highlightedCompany);
        // Navigates only when a positive review ID can be extracted from the review title URL; the
        // ad click is reported either way.
        Long reviewId = GDUrlExtractor.extractReviewIdFromUrl(highlightedCompany.getReviewTitleUrl());
        if (employerVO != null && reviewId > 0) {
            ActivityNavigator.InfositeReviewDetailsActivity(getActivity(), employerVO, reviewId, true, null);
        }

        logNativeAdClick(highlightedCompany.getReviewId());
    }

    @Override
    public void onHighlightedCompanyFollow(HPHDetails highlightedCompany) {
        // Logged in: sends the follow request and updates the highlight's flag locally at once,
        // and onEvent(CompanyFollowEvent) adjusts it on failure. Logged out: stores the company
        // and flag and opens login, and onActivityResult calls this method again.
        if (LoginHelper.isUserLoggedIn(getActivity().getApplicationContext())) {
            CompanyFollowAPIManager.getInstance(getActivity().getApplicationContext())
                    .followCompany(highlightedCompany.getEmployerId(),
                            highlightedCompany.isUserFollowingCompany(), CompanyFollowOriginHookEnum.NOT_IDENTIFIED);
            followFeaturedCompany(highlightedCompany.getEmployerId(),
                                    highlightedCompany.isUserFollowingCompany());
        } else {
            mTappedFollowButton = true;
            followedFeaturedCompany = highlightedCompany;
            ActivityNavigatorByString.LoginWalkthroughActivity(this, UserOriginHookEnum.MOBILE_COMPANY_FOLLOW);
        }

        //Tracking
        GDAnalytics.trackEvent(getActivity(), "homeScreen",
                "followClick", highlightedCompany.getEmployerName());
    }

    @Override
    public void onHighlightedCompanyViewJobs(HPHDetails highlightedCompany) {

        //Tracking
        GDAnalytics.trackEvent(getActivity(), "homeScreen",
                "viewJobsClick", highlightedCompany.getEmployerName());

        // The company screen opens on the jobs tab, chosen by the display name passed as the
        // current-tab extra.
        Bundle bundle = new Bundle();
        bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", highlightedCompany.getEmployerId());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", highlightedCompany.getEmployerName());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", highlightedCompany.getSqLogoUrl());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", ScreenName.INFOSITE_JOBS.getDisplayName());
        ActivityNavigator.InfositeActivity(getActivity(), bundle, null);
    }

    @Override
    public void onHighlightedCompanyViewReviews(HPHDetails highlightedCompany) {

        //Tracking
        GDAnalytics.trackEvent(getActivity(), "homeScreen",
                "viewReviewsClick", highlightedCompany.getEmployerName());

        // Same bundle as the view jobs action, but opening on the reviews tab.
        Bundle bundle = new Bundle();
        bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", highlightedCompany.getEmployerId());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", highlightedCompany.getEmployerName());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", highlightedCompany.getSqLogoUrl());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", ScreenName.INFOSITE_REVIEWS.getDisplayName());
        ActivityNavigator.InfositeActivity(getActivity(), bundle, null);
    }

    @Override
    public void onHighlightedCompanyViewInterviews(HPHDetails highlightedCompany) {

        //Tracking
        GDAnalytics.trackEvent(getActivity(), "homeScreen",
                "viewInterviewsClick", highlightedCompany.getEmployerName());

        // Same bundle again, opening on the interviews tab.
        Bundle bundle = new Bundle();
        bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", highlightedCompany.getEmployerId());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", highlightedCompany.getEmployerName());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", highlightedCompany.getSqLogoUrl());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", ScreenName.INFOSITE_INTERVIEWS.getDisplayName());
        ActivityNavigator.InfositeActivity(getActivity(), bundle, null);
    }

    @Override
    public void onHighlightedCompanyViewSalaries(HPHDetails highlightedCompany) {

        //Tracking
        GDAnalytics.trackEvent(getActivity(), "homeScreen",
                "viewSalariesClick", highlightedCompany.getEmployerName());

        // Same bundle again, opening on the salaries tab.
        Bundle bundle = new Bundle();
        bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", highlightedCompany.getEmployerId());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", highlightedCompany.getEmployerName());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", highlightedCompany.getSqLogoUrl());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.INFOSITE_CURRENT_TAB", ScreenName.INFOSITE_SALARIES.getDisplayName());
        ActivityNavigator.InfositeActivity(getActivity(), bundle, null);
    }

    /**
     * Callback from the ad-aware interface asking for one more highlight ad.
     */
    @Override
    public void loadNativeAd() {
        getHighlightedCompanies(1);
    }

    ///
    // LoginStatus
    ///

    @Override
    public LoginStatus getLoginStatus() {
        // Computed lazily from the application on first use; afterwards it returns the value most
        // recently stored by the tap handlers or onActivityResult.
        if (mLoginStatus == null) {
            mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplication());
        }
        return mLoginStatus;
    }

    /**
     * Copies the ID, name and square logo URL, the three fields the company screens are opened
     * with.
     */
    private EmployerVO getEmployerFromHighlightedCompany(HPHDetails highlightedCompany) {
        EmployerVO employerVO = new EmployerVO();
        employerVO.setId(highlightedCompany.getEmployerId());
        employerVO.setName(highlightedCompany.getEmployerName());
        employerVO.setSquareLogoUrl(highlightedCompany.getSqLogoUrl());
        return employerVO;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // For request 1300, a non-OK result clears both tap flags so a later login cannot replay
        // an old tap. An OK result with a signed-in user resumes one action in priority order:
        // resume upload, then follow, then create saved search. Request 2000 resets the
        // market-worth gate and fetches again.
        if (requestCode == 1300) {
            if (resultCode != Activity.RESULT_OK) {
                mTappedResumeUploadBtn = false;
                mTappedFollowButton = false;
                return;
            } else {
                // Re-read because the user may have just signed in on the returned screen.
                mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());

                if (LoginStatus.isLoggedIn(mLoginStatus)) {
                    String eventAction = "";
                    String eventCategory = "";
                    if (mTappedResumeUploadBtn) {
                        mTappedResumeUploadBtn = false;
                        ActivityNavigatorByString.ResumeActivity(this, null,
                                                        getResources().getString(R.string.my_resume),
                                                        "SettingsActivity", true);

                        eventAction = "uploadResume";
                        eventCategory = "addResumeScreenAppear";
                    } else if (mTappedFollowButton) {
                        mTappedFollowButton = false;
                        onHighlightedCompanyFollow(followedFeaturedCompany);

                        eventAction = "followClick";
                    } else {
                        openCreateSavedSearch();
                        eventAction = "createSavedSearch";
                        eventCategory = "createJobAlertOpened";
                    }

                    GDAnalytics.trackEvent(getActivity(), "homeScreen", eventAction, eventCategory);
                }
            }
        } else if (requestCode == 2000) {
            mKYWINetworkCallStatus = NetworkCallStatusEnum.NOT_MADE;
            getKnowYourWorthData();
        }
    }

    /**
     * Casts the host, so it requires the fragment to live in a ParentNavActivity.
     */
    private void openCreateSavedSearch() {
        ((ParentNavActivity) getActivity()).openCreateSavedSearchDialog();
    }

    /**
     * Applies a layout only when the computed mode differs from the stored one or none is stored
     * yet. Example: logged out with an empty adapter gives FULLSCREEN and expandHeroSearch; once a
     * section is added the count is above zero, MINIMAL wins and shrinkHeroSearch runs once.
     */
    private void refreshScreenBehavior() {
        ScreenBehavior newBehavior = null;

        if (isScreenBehaviorHeroSearchFullScreen()) {
            newBehavior = ScreenBehavior.HERO_SEARCH_FULLSCREEN;
        } else {
            newBehavior = ScreenBehavior.HERO_SEARCH_MINIMAL;
        }

        if (screenBehavior == null || newBehavior == null || !screenBehavior.equals(newBehavior)) {
            screenBehavior = newBehavior;

            switch (screenBehavior) {
                case HERO_SEARCH_FULLSCREEN: {
                    expandHeroSearch();
                    break;
                }
                case HERO_SEARCH_MINIMAL: {
                    shrinkHeroSearch();
                    break;
                }
                default: {
                    break;
                }
            }
        }

    }

    /**
     * Saved jobs drop to 0, viewed jobs and recent searches are re-read, the adapter clears
     * signed-in sections, and the market-worth module is re-evaluated for a signed-out user.
     */
    private void updateModulesForSignOutEvent() {
        refreshJobCounts(false);
        updateRecentJobSearchCount();

        mHomeEpoxyAdapter.userLoggedOut();
        getKnowYourWorthData();
    }

    /**
     * Full screen only when attached, signed out and with no list items at all.
     */
    private boolean isScreenBehaviorHeroSearchFullScreen() {
        return getActivity() != null && !LoginHelper.isUserLoggedIn(getActivity().getApplicationContext())
                && mHomeEpoxyAdapter.getItemCount() == 0;
    }

    /**
     * The app bar takes the coordinator's full height and its toolbar gets no scroll flags, so the
     * hero search fills the screen and cannot collapse.
     */
    private void expandHeroSearch() {
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        lp.setBehavior(new FlingBehavior());
        mFragmentHomeBinding.appBar.setLayoutParams(lp);

        enableScroll(false);
        lockAppBar(false);
    }

    /**
     * The app bar wraps its content and the toolbar can scroll away, so the list below can push
     * the hero search up.
     */
    private void shrinkHeroSearch() {
        CoordinatorLayout.LayoutParams lp = new CoordinatorLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);

        lp.setBehavior(new FlingBehavior());
        mFragmentHomeBinding.appBar.setLayoutParams(lp);

        enableScroll(true);
        lockAppBar(false);
    }

    /**
     * SCROLL with EXIT_UNTIL_COLLAPSED lets the toolbar scroll off until it reaches its collapsed
     * height; 0 keeps it fixed. Reassigning the params makes the new flags take effect.
     */
    private void enableScroll(boolean enabled) {
        AppBarLayout.LayoutParams params = (AppBarLayout.LayoutParams) mFragmentHomeBinding.
            toolbarLayout.getLayoutParams();

        if (enabled) {
            params.setScrollFlags(AppBarLayout.LayoutParams.SCROLL_FLAG_SCROLL
                | AppBarLayout.LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED);
        } else {
            // no scroll flags
            params.setScrollFlags(0);
        }

        mFragmentHomeBinding.toolbarLayout.setLayoutParams(params);
    }

    /**
     * Both callers pass false, which expands the app bar without animation, enables nested
     * scrolling from the list, marks the bar activated on the next main-loop pass and lets it be
     * dragged.
     */
    private void lockAppBar(final boolean locked) {
        mFragmentHomeBinding.appBar.setExpanded(!locked, false);
        mFragmentHomeBinding.homeRecyclerView.setNestedScrollingEnabled(!locked);

        Handler mainHandler = new Handler(Looper.getMainLooper());
        mainHandler.post(new Runnable() {
            @Override
            public void run() {
                mFragmentHomeBinding.appBar.setActivated(!locked);
            }
        });

        if (a_2.A(mFragmentHomeBinding.appBar)) {
            CoordinatorLayout.LayoutParams layoutParams =
                    (CoordinatorLayout.LayoutParams) mFragmentHomeBinding.appBar.getLayoutParams();
            // The drag callback reads the captured locked value, so dragging the bar itself is
            // allowed exactly when it is not locked.
            AppBarLayout.Behavior behavior = (AppBarLayout.Behavior) layoutParams.getBehavior();
            if (behavior != null) {
                behavior.setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout) {
                        return !locked;
                    }
                });
            }
        }
    }

    /**
     * Reads followed company IDs from the follow list provider, wrapping each row in
     * FollowedCompanyCursor; it returns an empty list when signed out, when the query returns null
     * or when it has no rows.
     */
    private List<Long> getFollowedCompanies() {

        if (LoginHelper.isUserLoggedIn(getActivity().getApplicationContext())) {
            DBManager dbManager = DBManager.getInstance(getActivity().getApplicationContext());

            Cursor resultCursor = dbManager.query(CompanyFollowListProvider.CONTENT_URI);
            if (resultCursor != null && resultCursor.getCount() > 0) {
                List<Long> followedCompanyIds = new ArrayList<>();

                while (resultCursor.moveToNext()) {
                    FollowedCompanyCursor cursor = new FollowedCompanyCursor(resultCursor);
                    followedCompanyIds.add(cursor.getCompany().id);
                }

                resultCursor.close();
                return followedCompanyIds;
            } else {
                return new ArrayList<>();
            }
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Installs a FlingBehavior once, and only in minimal mode; the params come from the current
     * layout when the check on the app bar passes, otherwise fresh wrap-content params are used.
     */
    private void setAppBarSmoothScrollBehavior() {

        CoordinatorLayout.LayoutParams lp;
        if(a_2.A((mFragmentHomeBinding.appBar))) {
            lp = (CoordinatorLayout.LayoutParams) mFragmentHomeBinding.appBar.getLayoutParams();
        } else {
            lp = new CoordinatorLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        if(!mAppBarBehaviorSet && screenBehavior == ScreenBehavior.HERO_SEARCH_MINIMAL) {
            lp.setBehavior(new FlingBehavior());
            mFragmentHomeBinding.appBar.setLayoutParams(lp);
            mAppBarBehaviorSet = true;
        }
    }

    /**
     * Finds every highlight with this employer ID on a background thread, sets its follow flag,
     * and posts each changed position to the adapter on the main looper; a null highlight list
     * shows a server error toast instead.
     */
    private void followFeaturedCompany(long employerId, boolean shouldUpdateToFollowed) {

        if (mHomeEpoxyAdapter == null) {
            return;
        }

        final List<HPHDetails> mFeaturedCompanies = mHomeEpoxyAdapter.getHighlightedCompanies();

        if (mFeaturedCompanies == null) {
            Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
            return;
        }

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                for (int i = 0; i < mFeaturedCompanies.size(); i++) {
                    if (mFeaturedCompanies.get(i).getEmployerId() == employerId) {
                        final HPHDetails featuredCompanyVO = mFeaturedCompanies.get(i);
                        featuredCompanyVO.setUserFollowingCompany(shouldUpdateToFollowed);

                        final int position = i;
                        new Handler(Looper.getMainLooper()).post(new Runnable() {
                            @Override
                            public void run() {
                                mHomeEpoxyAdapter.setHighlightedCompanies(featuredCompanyVO, position);
                            }
                        });
                    }
                }
            }
        });

    }

    /**
     * Signed out: sets the resume flag and opens login so onActivityResult can continue to the
     * resume screen. Signed in: opens the resume screen directly. The tracked category records
     * which path was taken.
     */
    private void uploadResumeClicked() {
        String eventCategory = "";

        mLoginStatus = LoginUtils.getLoginStatus(getActivity());

        if (!LoginStatus.isLoggedIn(mLoginStatus)) {
            mTappedResumeUploadBtn = true;

            ActivityNavigatorByString.LoginWalkthroughActivity(this, UserOriginHookEnum.MOBILE_RESUME_UPLOAD);
            eventCategory = "loginScreenAppeared";
        } else {
            ActivityNavigatorByString.ResumeActivity(this, null, getResources().getString(R.string.my_resume), "SettingsActivity", true);
            eventCategory = "addResumeScreenAppear";
        }

        GDAnalytics.trackEvent(getActivity(), "homeScreen",
                "uploadResume", eventCategory);
    }

    /**
     * When UIUtils.hasLolli() is false, the CTA drawable is tinted white through a helper. The
     * resume table is then queried off the main thread, and the CTA shows when it has zero rows
     * and is hidden otherwise.
     */
    private void updateResumeModule() {
        if (!UIUtils.hasLolli()) {
            UIUtils.setDrawableWithTint(getActivity().getApplicationContext(),
                                        mFragmentHomeBinding.sectionHomeSearch.uploadResumeCta,
                                        R.color.gdbrand_white);
        }

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                if (getActivity() == null) {
                    return;
                }

                DBManager dbManager = DBManager.getInstance(getActivity().getApplicationContext());
                final Cursor cursor = dbManager.query(GetResumesProvider.CONTENT_URI);

                new Handler(Looper.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        if (cursor.getCount() == 0) {
                            mFragmentHomeBinding.sectionHomeSearch.uploadResumeCta.setVisibility(View.VISIBLE);
                        } else {
                            mFragmentHomeBinding.sectionHomeSearch.uploadResumeCta.setVisibility(View.GONE);
                        }
                    }
                });
            }
        });
    }

    @Override
    public void setAdToView(NativeCustomTemplateAd nativeCustomTemplateAd) {

        // The "ReviewID" text asset must parse as a long, or Long.parseLong throws
        // NumberFormatException. The ad is stored before its details are requested, so the
        // resulting HomepageHighlightEvent finds it in the map.
        long reviewId = Long.parseLong(nativeCustomTemplateAd.getText("ReviewID").toString());
        addToNativeAdMap(reviewId, nativeCustomTemplateAd);

        if (getActivity() != null && getActivity().getApplicationContext() != null) {
            NativeAdAPIManager.getInstance(getActivity().getApplicationContext()).getHomepageHighlightAd(reviewId);
        }
    }

    /**
     * The map is created on the first ad; a second ad with the same review ID replaces the earlier
     * one.
     */
    private void addToNativeAdMap(long reviewId, NativeCustomTemplateAd ad) {
        if (nativeAdMap == null) {
            nativeAdMap = new HashMap<>();
        }

        nativeAdMap.put(reviewId, ad);
    }

    /**
     * Does nothing until at least one ad has been stored; otherwise it reports the click on the
     * ad's "ReviewID" asset.
     */
    private void logNativeAdClick(long reviewId) {
        if (nativeAdMap != null) {
            NativeCustomTemplateAd nativeAd = nativeAdMap.get(reviewId);
            nativeAd.performClick("ReviewID");
        }
    }
}
