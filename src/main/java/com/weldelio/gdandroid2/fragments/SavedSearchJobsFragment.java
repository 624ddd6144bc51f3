/*
 * Shows the jobs of one saved job search in a RecyclerView for one tab, either jobs since the last
 * visit or all jobs, loads further pages as the user scrolls, and lets the user filter, save,
 * unsave and open jobs. Page requests go through SavedSearchJobsRepository, and the results arrive
 * as EventBus events that are appended to mJobVOList and pushed into the adapter; replies to save,
 * unsave and feed updates arrive the same way. Most replies carry a tab name and are dropped when
 * it differs from mCurrentTabType, so a reply meant for the other tab's list is not applied here.
 * A filter change is sent to the server first, and once the reply arrives page 1 is reloaded and
 * the filter is written back to the feed's row through the content provider. The host must be a
 * JobFeedActivity, its Application must implement DependencyGraph, and the arguments must carry
 * the feed id, keywords, location and tab index.
 */
package com.weldelio.gdandroid2.fragments;

import android.app.ActivityOptions;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.android.api.entity.jobs.IndustryFacetVO;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.salary.SalaryDataPointVO;
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.android.api.entity.search.JobSearchFilterTypeEnum;
import com.weldelio.app.library.all.main.R;
import com.weldelio.app.library.collection.database.entity.CollectionEntity;
import com.weldelio.app.library.collection.entity.AddToCollectionInputEntity;
import com.weldelio.app.library.collection.enums.AddToCollectionsModeEnum;
import com.weldelio.app.library.collection.fragments.AddToCollectionsFragment;
import com.weldelio.app.library.collection.graph.type.CollectionItemTypeEnum;
import com.weldelio.app.library.collection.graph.type.CollectionOriginHookCodeEnum;
import com.weldelio.app.library.collection.listeners.CollectionAwareView;
import com.weldelio.app.library.collection.listeners.CollectionsBottomSheetListener;
import com.weldelio.gdandroid2.abtesting.interfaces.IABTestManager;
import com.weldelio.gdandroid2.activities.JobFeedActivity;
import com.weldelio.gdandroid2.adapters.RecyclerJobListingBaseAdapter;
import com.weldelio.gdandroid2.api.APICallback;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.api.manager.SavedSearchAPIManager;
import com.weldelio.gdandroid2.api.resources.Job;
import com.weldelio.gdandroid2.api.resources.JobFeed;
import com.weldelio.gdandroid2.cursors.JobFeedCursor;
import com.weldelio.gdandroid2.database.contracts.JobFeedsTableContract;
import com.weldelio.gdandroid2.di.DependencyGraph;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.events.SaveJobEvent;
import com.weldelio.gdandroid2.events.SavedSearchJobsListEvent;
import com.weldelio.gdandroid2.events.UnSaveJobEvent;
import com.weldelio.gdandroid2.events.UpdateJobFeedEvent;
import com.weldelio.gdandroid2.extensions.NumberExtensionKt;
import com.weldelio.gdandroid2.hack.adapters.RecyclerSavedSearchJobListingAdapter;
import com.weldelio.gdandroid2.interfaces.JobSearchFilterListener;
import com.weldelio.gdandroid2.interfaces.RemoveJobAPIListener;
import com.weldelio.gdandroid2.interfaces.SaveJobAPIListener;
import com.weldelio.gdandroid2.jobsearch.fragments.SavedSearchJobFilterDialog;
import com.weldelio.gdandroid2.jobsearch.fragments.SavedSearchJobFilterDialogBuilder;
import com.weldelio.gdandroid2.jobsearch.utils.JobFilterUtils;
import com.weldelio.gdandroid2.listeners.UserActionEventManager;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.navigators.RateAppDialogNavigator;
import com.weldelio.gdandroid2.providers.IJobFeedProvider;
import com.weldelio.gdandroid2.repository.savedsearchjobs.SavedSearchJobsRepository;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.SaveJobOriginHookEnum;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.JobFeedUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.NetworkUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.android.material.snackbar.Snackbar;
import com.uber.autodispose.AutoDispose;
import com.uber.autodispose.android.lifecycle.AndroidLifecycleScopeProvider;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SavedSearchJobsFragment extends Fragment implements CollectionAwareView, CollectionsBottomSheetListener,
        RecyclerJobListingBaseAdapter.OnJobItemClicked, RecyclerJobListingBaseAdapter.ShowFilterListener,
        APICallback, JobSearchFilterListener, RemoveJobAPIListener, SaveJobAPIListener {

    /**
     * Tag for log lines, taken from the runtime class so a subclass logs under its own name.
     */
    protected final String TAG = getClass().getSimpleName();

    private View mRootView;
    private View mLoadMoreFooter;
    /**
     * Tab shown by this instance, set once from the arguments in onCreateView; it is compared with
     * the origin tab of every reply and decides which page counters are used.
     */
    private TabType mCurrentTabType;

    private RecyclerView mRecyclerView;
    private RecyclerSavedSearchJobListingAdapter mAdapter;

    /**
     * Id of the saved search feed; ids of zero or less skip the database reads and writes in
     * feedLastOpenTime and updateFeedOpenTime.
     */
    private long feedId;
    private String location;
    private String keyword;

    // Feed filter criteria
    private JobSearchFilterCriteria filterCriteria;
    /**
     * Criteria that clearFilter assigns to filterCriteria when the user clears all filters.
     */
    private JobSearchFilterCriteria defaultFilterCriteria = new JobSearchFilterCriteria();
    /**
     * Facets from the latest successful list event, passed to the filter dialog; they keep their
     * old value when an event brings none.
     */
    private ArrayList<IndustryFacetVO> industryFilters;
    private ArrayList<SalaryDataPointVO> salaryFilterDataPoints;

    // Pagination parameters
    private int mNewJobsCurrentPageNumber = 1; // current page number
    private int mAllJobsCurrentPageNumber = 1; // current page number
    private int mNewJobsTotalPageNumber = 1; // total number of pages for jobs since last visit
    private int mAllJobsTotalPageNumber = 1; // total number of pages for all tab
    /**
     * Set when a filter is applied and read after the next page arrives to move the list back to
     * the first row; the scroll listener clears it before appending a page so appended jobs do not
     * jump the view.
     */
    private boolean mScrollToTop = false;
    /**
     * False only until the first pass through onResume for the since-last-visit tab, so that pass
     * sends no tabChanged event; the all-jobs tab sets it in onCreateView.
     */
    private boolean mHasLoadedTab = false;
    private Job mJobAppliedFromOptions = null;
    private boolean mApplyClicked = false;
    private boolean isFollowingCompany = true;
    /**
     * True after a save and false after an unsave; a successful save reply opens the app rater
     * only while it is true.
     */
    private boolean isSavingJob = false;
    /**
     * Last value given to setUserVisibleHint; the no-results view is shown only while this is
     * true.
     */
    private boolean mIsVisibleToUser = false;
    /**
     * True from the moment a page is requested until a list event for it is handled; it blocks new
     * requests from scrolling and from onResume.
     */
    private boolean mIsLoadingNextPage = false;
    private Set<Long> mHiddenJobReqIds = new HashSet<Long>();
    private LinearLayoutManager mLayoutManager = null;

    private ProgressDialog mProgressDialog = null;

    private View mNoResults = null;
    private TextView mNoResultsText = null;

    /**
     * Null until the first page is cleared or appended; the adapter receives this same list
     * through refreshList.
     */
    private List<JobVO> mJobVOList;

    /**
     * Filled by the DependencyGraph component in onCreate, so it may not be used before onCreate
     * has run.
     */
    @Inject
    @SuppressWarnings("checkstyle:VisibilityModifier")
    public SavedSearchJobsRepository savedSearchJobsRepository;

    @Inject
    @SuppressWarnings("checkstyle:VisibilityModifier")
    public UserActionEventManager mUserActionEventManager;

    @Inject
    @SuppressWarnings("checkstyle:VisibilityModifier")
    GDAnalytics analytics;

    @Inject
    @SuppressWarnings("checkstyle:VisibilityModifier")
    IABTestManager abTestManager;

    /**
     * When the fragment becomes visible while already resumed, onResume is run again so the list
     * loads or refreshes and the tab analytics fire; onResume itself returns early while the
     * fragment is hidden.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        mIsVisibleToUser = isVisibleToUser;
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The component is tied to the ON_DESTROY lifecycle event and removed again in onDestroy,
        // so each fragment instance gets its own component.
        if (getActivity().getApplication() instanceof DependencyGraph) {
            ((DependencyGraph) getActivity().getApplication())
                    .addSavedSearchJobsComponent(
                            AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY))
                    .inject(this);
        } else {
            // Fails fast because every injected field below would otherwise stay null.
            throw new IllegalStateException(
                    "Application must implement DependencyGraph");
        }

        // mJobVOList is still null here; the adapter gets a real list later through refreshList
        // once a page is cleared or loaded.
        mAdapter = new RecyclerSavedSearchJobListingAdapter(this, this, this, this, getActivity(), mJobVOList);
        // Registration lasts until onDestroy, so events that arrive while the view is gone still
        // reach the handlers.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_job_feed_listing, container, false);

        mRecyclerView = (RecyclerView) mRootView.findViewById(com.weldelio.app.library.all.ui.R.id.loadMoreListView);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        mLoadMoreFooter = mRootView.findViewById(com.weldelio.app.library.all.ui.R.id.loadMore);
        mNoResults = mRootView.findViewById(com.weldelio.app.library.all.ui.R.id.noResultsView);
        mNoResultsText = (TextView) mRootView.findViewById(com.weldelio.app.library.all.ui.R.id.noResultsText);

        // Arguments must be set; a missing key reads as 0 or null, so a missing tab index yields
        // 0, which is SINCE_LAST_VISIT, and a missing feed id yields 0, which skips the feed
        // database updates.
        Bundle bundle = getArguments();
        feedId = bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID");
        location = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION");
        keyword = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS");
        mCurrentTabType = TabType.fromInt(
                bundle.getInt("com.weldelio.gdandroid.ui.fragments.extra.SAVED_SEARCH_TAB_INDEX"));

        ((JobFeedActivity) getActivity()).setupToolbarWithTitleAndSubtitle(keyword, location);

        // The footer stays visible until removeLoadingSpinners hides it when the first reply or
        // dialog result arrives.
        mLoadMoreFooter.setVisibility(View.VISIBLE);
        // we don't want the last cached feed to remain so we'd like to load the current feed from the DB
        // so that filters will get preserved properly
        JobFeed feed = JobFeedUtils.getCurrentJobFeed(getActivity(), feedId);
        // Reads the filter stored in the feed's database row before any page is requested, so the
        // first request and the filter dialog start from the saved filter.
        populateWithFilterData(feed);
        if (mCurrentTabType == TabType.SINCE_LAST_VISIT) {
            // trackOpenTime must run before updateFeedOpenTime, because the update overwrites
            // last_opened_time with the current time and the bucket would then always be the
            // shortest one.
            trackOpenTime();
            updateFeedOpenTime();
        } else {
            // The all-jobs tab is marked as loaded at once, so its first onResume already sends a
            // tabChanged event.
            mHasLoadedTab = true;
        }
        setupRecyclerViewOnScrollListener();

        // One dialog is reused for loading and for saving a filter; updateFeed changes its message
        // before showing it.
        mProgressDialog = new ProgressDialog(getActivity());
        mProgressDialog.setMessage(getString(com.weldelio.app.library.all.ui.R.string.loading));
        return mRootView;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Pager tabs that are not on screen skip loading and tracking until setUserVisibleHint
        // calls onResume again.
        if (!getUserVisibleHint()) {
            return;
        }

        // getJobsForPage(1) and updateFeed also attach the adapter; this covers a returning view
        // that has data but no adapter yet.
        if (mRecyclerView.getAdapter() == null) {
            mRecyclerView.setAdapter(mAdapter);
        }

        // An empty or missing list starts from page 1; a list that is already filled is only
        // pushed to the adapter again, and nothing is done while a page request is still open.
        if ((mJobVOList == null || mJobVOList.isEmpty()) && !mIsLoadingNextPage) {
            getJobsForPage(1);
        } else if (!mIsLoadingNextPage) {
            // The page was NOT being loaded
            refreshList();
        }

        if (mHasLoadedTab) {
            if (mCurrentTabType == TabType.SINCE_LAST_VISIT) {
                GDAnalytics.trackEvent(getActivity(), "JobFeedMobileDroid", "tabChanged", "New");
            } else {
                GDAnalytics.trackEvent(getActivity(), "JobFeedMobileDroid", "tabChanged", "All");
            }
        } else {
            mHasLoadedTab = true;
        }
    }

    private void trackOpenTime() {
        // A value of zero or less means the feed was never opened or its row was not found.
        long lastFeedOpenTime = feedLastOpenTime();
        if (lastFeedOpenTime <= 0) {
            GDAnalytics.trackEvent(getActivity(), "devMobileDroid", "visitedSavedSearch", "firstTimeOpen");
        } else {
            long now = new Date().getTime();
            // Buckets are checked from oldest to newest: opened at least two weeks ago, then at
            // least a day ago, then three buckets by minutes within the last day.
            long twoWeeksAgo = now - FormatUtils.TWO_WEEKS_IN_MILLI_SECONDS;
            long oneDayAgo = now - FormatUtils.DAY_IN_MILLI_SECONDS;
            if (lastFeedOpenTime <= twoWeeksAgo) {
                GDAnalytics.trackEvent(getActivity(), "devMobileDroid", "visitedSavedSearch", "moreThanTwoWeeksAgo");
            } else if (lastFeedOpenTime <= oneDayAgo) {
                GDAnalytics.trackEvent(getActivity(), "devMobileDroid", "visitedSavedSearch", "24hrs<lastOpen<2weeks");
            } else {
                long diff = now - lastFeedOpenTime;
                long diffMinutes = diff / (60 * 1000) % 60;
                if (diffMinutes <= 15) {
                    GDAnalytics.trackEvent(getActivity(), "devMobileDroid", "visitedSavedSearch", "lessThan15Min");
                } else if (diffMinutes <= 30) {
                    GDAnalytics.trackEvent(getActivity(), "devMobileDroid", "visitedSavedSearch", "lessThan30Min");
                } else {
                    GDAnalytics.trackEvent(getActivity(), "devMobileDroid", "visitedSavedSearch", "over30minsButWithinADay");

                }
            }
        }
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        ((DependencyGraph) getActivity().getApplication()).removeSavedSearchJobsComponent();
        super.onDestroy();
    }

    @Override
    public void onApiComplete(final String origin, Map<String, Object> args) {
        LogUtils.LOGD(TAG, "Got API Response for " + origin + ". Args: " + args);
        // Spinners are removed before the checks, so they also go away for replies that are
        // ignored.
        removeLoadingSpinners();
        // Replies without an origin tab entry, or that arrive after the activity is gone, are
        // ignored.
        if (getActivity() == null || getActivity().isFinishing() ||
                !args.containsKey("com.weldelio.gdandroid2.api.extra.API_ORIGIN_TAB")) {
            return;
        }
        // ignore this api complete if it's for the wrong tab
        String originTab = (String) args.get("com.weldelio.gdandroid2.api.extra.API_ORIGIN_TAB");
        if (originTab != null) {
            if (!mCurrentTabType.toString().equals(originTab)) {
                LogUtils.LOGD(TAG, "the origin tab is " + args.get("com.weldelio.gdandroid2.api.extra.API_ORIGIN_TAB") +
                        " and the current tab is " + mCurrentTabType.toString());
                return;
            }
        }
    }

    @Override
    public void onApiError(String origin, int statusCode) {
        LogUtils.LOGD(TAG, "Got API Error for " + origin + ". Response code: " + statusCode);
        // Dismisses the progress dialog on any API error so it does not stay on screen;
        // NetworkUtils then reacts to a timeout status code.
        mProgressDialog.dismiss();
        NetworkUtils.checkIfTimeout(getActivity(), statusCode);
    }

    @Subscribe
    public void onEvent(SaveJobEvent event) {
        // The progress dialog is closed before either branch, so success and failure both end the
        // wait.
        mProgressDialog.cancel();

        if (event.isSuccess()) {
            // when the user is signed in and when the Glassdoor server responds successfully
            onApiCompleteForSaveJob(event);
        } else {
            LogUtils.LOGE(TAG, "Failed to save job.");
            GDAnalytics.trackErrors(getActivity(), event.getErrorMsg(), ScreenName.SAVED_SEARCH_JOBS);
            Toast.makeText(getActivity(), com.weldelio.app.library.all.ui.R.string.save_job_error, Toast.LENGTH_SHORT).show();
            // revert
            if (mAdapter != null) {
                // The adapter was updated before the reply arrived; passing -1L as the saved job
                // id is the same value a successful unsave uses, so the row shows as unsaved
                // again.
                mAdapter.updateOnSaveJob(event.getJobId(), -1L, event.getItemListPosition());
            }
        }
    }

    @Subscribe
    public void onEvent(UnSaveJobEvent event) {
        mProgressDialog.cancel();
        if (event.isSuccess()) {
            onApiCompleteForRemoveJob(event);
        } else {
            LogUtils.LOGE(TAG, "Failed to remove job.");
            Toast.makeText(getActivity(), com.weldelio.app.library.all.ui.R.string.remove_job_error, Toast.LENGTH_SHORT).show();
            // revert
            if (mAdapter != null) {
                // Puts the old saved job id back so the row shows as saved again after the failed
                // removal.
                mAdapter.updateOnSaveJob(event.getJobId(), event.getSavedJobId(), event.getItemListPosition());
            }
        }
    }

    @Subscribe
    public void onEvent(SavedSearchJobsListEvent event) {
        // Spinners are removed whether or not the request succeeded.
        removeLoadingSpinners();
        if (event.isSuccess()) {
            // Facets are replaced only when present, so a page without them keeps the values from
            // an earlier page.
            if (event.getIndustryFilter() != null) {
                industryFilters = event.getIndustryFilter();
            }

            if (event.getSalaryDataPoints() != null) {
                salaryFilterDataPoints = event.getSalaryDataPoints();
            }

            processGetJobsCallback(event);
        } else {
            Snackbar.make(mRootView, com.weldelio.app.library.all.ui.R.string.failed_to_retrieve_jobs, Snackbar.LENGTH_LONG).show();
            // Clearing the flag lets the scroll listener or onResume try the page again.
            mIsLoadingNextPage = false;
        }


    }

    @Subscribe
    public void onEvent(UpdateJobFeedEvent event) {
        // Arrives after updateFeed; this reloads the list with the new filter.
        onApiCompleteForUpdateFeedWithFilter(event);
    }

    private void populateWithFilterData(JobFeed jobFeed) {
        if (jobFeed != null) {
            if (filterCriteria == null) {
                filterCriteria = new JobSearchFilterCriteria();
            }

            // The criteria stored in the feed row replace any current value; when the feed is null
            // the field keeps its value.
            filterCriteria = jobFeed.filterCriteria;
        }
    }

    private void clearJobsVOList() {
        // Replaces the list with a new empty one rather than clearing it in place, and hands that
        // new list to the adapter.
        mJobVOList = new ArrayList<JobVO>();
        refreshList();
    }

    private void getJobsForPage(int pageNumber) {
        // Page 1 starts over: the list is emptied, the adapter is attached again and the load-more
        // footer is shown.
        if (pageNumber <= 1) {
            clearJobsVOList();
            mRecyclerView.setAdapter(mAdapter);
            if (mLoadMoreFooter != null) {
                mLoadMoreFooter.setVisibility(View.VISIBLE);
            }
        }
        // Set before the request so the scroll listener stops asking for more pages until the list
        // event for this request is handled.
        mIsLoadingNextPage = true;

        final Long minJobId = 0L;
        Long currentTime = new Date().getTime();

        // Get jobs based on tab selection
        long timeSinceLastVisitTime = 0L;
        if (mCurrentTabType == TabType.SINCE_LAST_VISIT) {
            // The since-last-visit tab sends a time from JobFeedUtils; the all-jobs tab sends 0.
            timeSinceLastVisitTime = JobFeedUtils.tweakedTimeSinceLastVisit(getActivity(), feedId);
        }

        // Requests 30 jobs per page; the tab name goes along as the origin tab, and
        // processGetJobsCallback compares the returned origin tab with the current tab before
        // appending. subscribe() is given no handler, and the jobs are applied in
        // onEvent(SavedSearchJobsListEvent).
        savedSearchJobsRepository.savedSearchJobs(feedId, pageNumber, 30, timeSinceLastVisitTime,
                minJobId, currentTime, mCurrentTabType.toString())
                .as(AutoDispose.autoDisposable(AndroidLifecycleScopeProvider.from(this, Lifecycle.Event.ON_DESTROY)))
                .subscribe();
    }

    /**
     * Returns the feed row's lastOpenTime, or 0 when the feed id is not positive or no row is
     * found.
     */
    private long feedLastOpenTime() {
        if (feedId > 0) {
            JobFeed jobFeed = JobFeedUtils.getCurrentJobFeed(getActivity(), feedId);
            if (jobFeed != null) {
                return jobFeed.lastOpenTime;
            }
        }

        return 0;
    }

    private void onApiCompleteForJobSearch() {
        // Do not load if there's no data (e.g. no internet connection)
        if (mJobVOList == null) {
            LogUtils.LOGE(TAG, "Got a null cursor.");
            if (mNoResults != null && mIsVisibleToUser) {
                mNoResults.setVisibility(View.VISIBLE);
            }
            return;
        }

        final int initialCount = mJobVOList.size();
        // For an empty result the search terms are written into the no-results text before it is
        // shown; the filter count is still set so the filter header shows how many filters are
        // active.
        if (initialCount <= 0) {
            LogUtils.LOGD(TAG, "Found no matches.");

            if (mNoResults != null && mIsVisibleToUser) {
                UIUtils.setNoResultsText(getActivity(), mNoResultsText, ScreenName.SRCH_JOBS, keyword, location);
                mNoResults.setVisibility(View.VISIBLE);
            }
            clearJobsVOList();
            mAdapter.setFilterCount(JobFilterUtils.getFilterCount(filterCriteria));
            mAdapter.notifyDataSetChanged();
        } else {
            if (mNoResults != null) {
                mNoResults.setVisibility(View.GONE);
            }

            refreshList();
            mAdapter.setFilterCount(JobFilterUtils.getFilterCount(filterCriteria));

            // When the user has scrolled to the last row, they will be loading the next page of jobs.
            // When the new page is done loading, we want to reset the scroll to top so that they
            // can see what jobs we've loaded.
            //
            // But with first page of results, the infinite scroll loading will get triggered
            // if the resulting page has only a few jobs from the server.  This will
            // cause mScrollToTop to be true even though the user didn't scroll to the last row.
            //
            // To protect against that situation, we added the extra check against
            // findFirstVisibleItemPosition.

            if (mScrollToTop) {
                // Scrolling happens only when the first visible row is not already row 0, which
                // avoids a needless jump after the first page.
                boolean isAlreadyAtTop = (mLayoutManager.findFirstVisibleItemPosition() == 0);
                if (!isAlreadyAtTop) {
                    mLayoutManager.scrollToPosition(0);
                }
                mScrollToTop = false;
            }
        }
    }

    @Override
    public void showJobFilterDialog() {

        // Returns early once the activity is finishing or destroyed, because a fragment
        // transaction then cannot run.
        if (getActivity() == null || getActivity().isFinishing() || getActivity().isDestroyed()) {
            return;
        }

        // The host activity reports whether a filter dialog is already open, so a second tap does
        // not stack another one.
        if (((JobFeedActivity) getActivity()).isFilterDialogShowing()) {
            return;
        }

        FragmentManager fm = getActivity().getSupportFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        ft.setCustomAnimations(
                com.weldelio.app.library.all.ui.R.animator.slide_in_bottom,
                com.weldelio.app.library.all.ui.R.animator.slide_out_bottom, // enter and exit for new transaction
                com.weldelio.app.library.all.ui.R.animator.slide_in_bottom,
                com.weldelio.app.library.all.ui.R.animator.slide_out_bottom); // pop enter and exit for removed transaction

        Fragment prev = fm.findFragmentByTag("dialog_job_filter");
        if (prev != null) {
            ft.remove(prev);
        }

        // Added to the back stack so the back button removes the dialog instead of leaving the
        // screen.
        ft.addToBackStack(null);

        SavedSearchJobFilterDialog filterDialog = new SavedSearchJobFilterDialog();
        filterDialog.setJobSearchFilterListener(this);

        SavedSearchJobFilterDialogBuilder args = SavedSearchJobFilterDialogBuilder.builder();

        //Set Filter Dialog Fields
        args.setSalaryFilterDataPoints(salaryFilterDataPoints);
        args.setIndustryFilters(industryFilters);

        // Copies the builder's bundle so the criteria and location can be added without changing
        // the builder's bundle.
        Bundle bundle = new Bundle(args.getBundle());

        bundle.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA", filterCriteria);
        // Location is passed only when it has text; otherwise the dialog gets no location key at
        // all.
        if (!StringUtils.isEmptyOrNull(location) && location.length() > 0) {
            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION", location);
        }

        // The dialog reports back through the listener set above; this fragment is also registered
        // as its target.
        filterDialog.setTargetFragment(this, 1135);
        filterDialog.setArguments(bundle);

        ft.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
        // commitAllowingStateLoss lets the dialog be added even after the activity has saved its
        // state, at the cost of losing this transaction if the state is restored.
        ft.add(android.R.id.content, filterDialog).commitAllowingStateLoss();
    }

    @Override
    public void onJobsFilter(JobSearchFilterCriteria filter, LinkedHashMap<JobSearchFilterTypeEnum, String> filterTypeValues) {
        LogUtils.LOGD(TAG, "Applying filter with [" + filter + "]");
        // The new criteria are kept locally at once; updateJobFeedTableWithNewFilter later writes
        // them to the database from this field.
        filterCriteria = filter;
        // The scroll to the top happens only after the reloaded first page arrives, in
        // onApiCompleteForJobSearch.
        scrollToRecyclerViewTop();
        updateFeed(feedId, filterCriteria);
        GDAnalytics.trackEvent(getActivity(), "jobFilterMobileDroid", "apply", ScreenName.SAVED_SEARCH_JOBS.name());
    }

    @Override
    public void clearFilter() {
        // Resets to the empty default criteria and saves it through the same path as an applied
        // filter.
        filterCriteria = defaultFilterCriteria;
        scrollToRecyclerViewTop();
        updateFeed(feedId, filterCriteria);
    }

    private void updateFeed(Long feed_id, JobSearchFilterCriteria filter) {
        // The list is emptied before the server call, so old results are not shown under the new
        // filter.
        clearJobsVOList();
        mRecyclerView.setAdapter(mAdapter);
        mProgressDialog.setMessage(getString(com.weldelio.app.library.base.main.R.string.msg_saving));
        mProgressDialog.show();
        // Only the filter is changed here; the other feed fields are passed as null. The reply is
        // handled by onEvent(UpdateJobFeedEvent).
        SavedSearchAPIManager.getInstance(getActivity().getApplicationContext()).updateJobFeed(feed_id, null, null, null, null, filter);
    }

    /**
     * Only sets the flag; the actual scroll happens after the next page of results is shown.
     */
    public void scrollToRecyclerViewTop() {
        mScrollToTop = true;
    }

    /**
     * A reply for the other tab is ignored; this tab appends its jobs and updates its page
     * counters. fromString maps any unknown tab name to SINCE_LAST_VISIT.
     */
    private void processGetJobsCallback(SavedSearchJobsListEvent event) {
        // verify that the job list is for the correct tab (since it can take a few seconds)
        if (event.getOriginTab().equals(mCurrentTabType.name())) {
            // If the event carries no jobs, the list is left unchanged but the no-results check
            // still runs.
            appendJobs(event.getJobVOList()); // Append instead of replace in case of OOM
            onApiCompleteForJobSearch();
        } else {
            return;
        }
        // The check above already matched the current tab, so this always gives mCurrentTabType.
        TabType currentTabType = TabType.fromString(event.getOriginTab());
        switch (currentTabType) {
            case SINCE_LAST_VISIT:
                // only update the number of pages for the new jobs
                mNewJobsTotalPageNumber = event.getTotalPageNumber();
                mNewJobsCurrentPageNumber = event.getCurrentPageNumber();
                if (!hasMoreNewJobs()) {
                    mAdapter.setHasFinishedLoading(true);
                }
                LogUtils.LOGD(TAG, "the total number of new jobs page = " + mNewJobsTotalPageNumber +
                        " the current page = " + mNewJobsCurrentPageNumber);
                break;
            case ALL:
                // only update the number of pages for the all jobs
                mAllJobsTotalPageNumber = event.getTotalPageNumber();
                mAllJobsCurrentPageNumber = event.getCurrentPageNumber();
                if (!hasMoreAllJobs()) {
                    mAdapter.setHasFinishedLoading(true);
                }
                LogUtils.LOGD(TAG, "the total number of all jobs page = " + mAllJobsTotalPageNumber +
                        " the current page = " + mAllJobsCurrentPageNumber);
                break;
            default:
                break;
        }
        // Cleared on every list event for this tab, which re-enables infinite scroll.
        mIsLoadingNextPage = false;
    }

    /**
     * The footer is made INVISIBLE rather than GONE, so the layout keeps its space.
     */
    private void removeLoadingSpinners() {
        mProgressDialog.dismiss();
        if (mLoadMoreFooter != null) {
            mLoadMoreFooter.setVisibility(View.INVISIBLE);
        }
    }

    private void onApiCompleteForSaveJob(SaveJobEvent event) {
        // The goal is tracked before the tab check, so it counts saves from any tab.
        GDAnalytics.goalCompleted(getActivity(), "jobSaved", null);
        // verify that the return value is for the current tab
        if (mCurrentTabType != null && event.getSource() != null) {
            boolean isCurrentTabValue = event.getSource().equals(mCurrentTabType.toString());
            if (!isCurrentTabValue) {
                return;
            }
        }
        if (mAdapter != null) {
            mAdapter.updateOnSaveJob(event.getJobId(), event.getSavedJobId(), event.getItemListPosition());
            // A saved job id greater than zero counts as a real save; anything else shows the save
            // error even though the event reported success.
            if (event.isSuccess() && event.getSavedJobId() > 0) {
                String appRaterTrackingScreenName;
                // Called when a job is successfully saved from any event
                if (mCurrentTabType == TabType.SINCE_LAST_VISIT) {
                    appRaterTrackingScreenName = JOB_SINCE_LAST_VISIT_SAVE_SCREEN;
                } else {
                    appRaterTrackingScreenName = ALL_JOB_SAVE_SCREEN;
                }
                // The app rater is opened only after a save from this screen and only when
                // collections are off; with collections on, the collections bottom sheet is shown
                // instead.
                if (isSavingJob && !abTestManager.showCollections()) {
                    RateAppDialogNavigator.openAppRater(getActivity(), null, appRaterTrackingScreenName);
                }
            } else {
                LogUtils.LOGE(TAG, "Failed to save job.");
                Toast.makeText(getActivity(), com.weldelio.app.library.all.ui.R.string.save_job_error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    private void onApiCompleteForRemoveJob(UnSaveJobEvent event) {
        // verify that the return value is for the current tab
        if (mCurrentTabType != null && event.getSource() != null && !event.getSource().equals(mCurrentTabType.toString())) {
            return;
        }

        if (mAdapter == null) {
            return;
        }

        if (event.isSuccess()) {
            if (mAdapter != null) {
                // -1L marks the row as not saved in the adapter.
                mAdapter.updateOnSaveJob(event.getJobId(), -1L, event.getItemListPosition());
            }
        } else {
            LogUtils.LOGE(TAG, "Failed to remove saved job.");
            Toast.makeText(getActivity(), com.weldelio.app.library.all.ui.R.string.remove_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    private void onApiCompleteForUpdateFeedWithFilter(UpdateJobFeedEvent event) {
        // A failed update is tracked, but the list is still reloaded so the screen does not stay
        // empty after updateFeed cleared it.
        if (!event.isSuccess()) {
            GDAnalytics.trackErrors(getActivity(), event.getErrorMsg(), ScreenName.SAVED_SEARCH_JOBS);
        }
        mProgressDialog.dismiss();
        getJobsForPage(1);
        // Writes the current filterCriteria into the feed row, so the next visit reads it back
        // through populateWithFilterData.
        updateJobFeedTableWithNewFilter();
    }

    @Override
    public void onSaveJobTapped(JobVO job, int position, SaveJobOriginHookEnum originHook) {
        // An employer with no data is logged with an empty name rather than null.
        logJobSaveClick(job.getId(), job.getJobTitle(), job.getLocation(),
                job.getEmployer() != null ? job.getEmployer().getName() : "", job.getNormalizedJobTitle());
        saveJob(job, position, originHook);
    }

    @Override
    public void saveJob(JobVO job, int position, SaveJobOriginHookEnum originHook) {
        isSavingJob = true;
        // The tab name goes with the request as its source, so the reply can be matched to this
        // tab in onApiCompleteForSaveJob.
        JobUserAPIManager.getInstance(getActivity().getApplicationContext())
                .saveJob(job.getId(), NumberExtensionKt.safeUnbox(job.getAdOrderId()), originHook,
                        mCurrentTabType.toString(), job, position);

        // With collections enabled the job is also offered to a collection, but only when both the
        // job id and the employer id are known.
        if (abTestManager.showCollections() && job.getId() != null && job.getEmployer() != null
                && job.getEmployer().getId() != null) {
            onSaveEntityToCollection(job.getId(), job.getEmployer().getId().intValue(),
                    CollectionItemTypeEnum.JOB, CollectionOriginHookCodeEnum.NATIVE_SAVED_JOBS, false);
        }

    }

    @Override
    public void logJobSaveClick(long jobId, String jobTitle, String location, String employerName, String normalizedJobTitle) {
        // Two events are sent per tap: a plain save event and a save-tapped event tagged with the
        // item type.
        analytics.trackEvent("JobFeedMobileDroid", "saveJob", null);
        analytics.trackEvent("JobFeedMobileDroid", "saveTapped", CollectionItemTypeEnum.JOB.name());
        if (mUserActionEventManager != null) {
            mUserActionEventManager.onSaveJob(jobId, jobTitle, location, employerName, normalizedJobTitle);
        }
    }

    @Override
    public void submitRemoveJob(long jobId, long savedJobId, long source, int flag, long employerId) {
        GDAnalytics.trackEvent(getActivity(), "JobFeedMobileDroid", "unsaveJob", null);
        isSavingJob = false;

        // With collections enabled the removal goes through the bottom sheet in remove mode and no
        // unsave request is sent from here; otherwise the job is unsaved directly with the tab
        // name as its source.
        if (abTestManager.showCollections()) {
            // The employer id is narrowed from long to int to match the collection entity builder.
            onSaveEntityToCollection(jobId, Long.valueOf(employerId).intValue(), CollectionItemTypeEnum.JOB, CollectionOriginHookCodeEnum.NATIVE_SAVED_JOBS, true);
        } else {
            JobUserAPIManager.getInstance(getActivity().getApplicationContext())
                    .unSaveJob(jobId, savedJobId, source, mCurrentTabType.toString(), flag);
        }
    }

    @Override
    public void onJobClicked(JobVO job, int jobPosition, boolean isSaved, ImageView jobLogoView) {
        if (job == null) return;
        LogUtils.LOGD(TAG, "Clicked on " + job.getJobTitle());

        // The company logo view becomes a shared element, so the job details screen animates the
        // logo from its place in the list.
        ActivityOptions activityOptions = ActivityOptions
                .makeSceneTransitionAnimation(getActivity(), jobLogoView,
                        getString(com.weldelio.app.R.string.transition_company_logo));
        Bundle transitionBundle = activityOptions.toBundle();
        JobViewActivityNavigator.JobDetailsActivityWithTransition(getActivity(), job, transitionBundle);
    }

    /**
     * Update JobFeed table with the new filter
     */
    private void updateJobFeedTableWithNewFilter() {
        // Selects the feed row by feed_id; the row's own database id, not the feed id, is then
        // used for the update URI.
        String selection = "feed_id=" + feedId;
        Cursor cursor = getActivity().getContentResolver().query(IJobFeedProvider.CONTENT_URI,
                JobFeedsTableContract.QUERY_PROJECTION,
                selection, null,
                JobFeedsTableContract.QUERY_SORT_ORDER);

        // Does nothing when no row matches; the query cursor is closed in both cases below.
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();
            JobFeedCursor jobFeedCursor = new JobFeedCursor(cursor);
            JobFeed jobFeed = jobFeedCursor.getJobFeed();

            ContentValues contentValues = new ContentValues();
            // Only radius, minimum rating and job type are stored, each as its enum constant name.
            contentValues.put("filter_radius", filterCriteria.getRadius().name());
            contentValues.put("filter_min_rating", filterCriteria.getMinRating().name());
            contentValues.put("filter_jobtype", filterCriteria.getJobType().name());

            getActivity().getContentResolver().update(Uri.parse(IJobFeedProvider.CONTENT_URI.toString() + "/"
                    + jobFeed.databaseId), contentValues, null, null);
        }

        if (cursor != null && !cursor.isClosed()) {
            cursor.close();
        }
    }

    /**
     * Sets up the scroll listener for infinite scrolling.
     * We check if we're currently loading data and prevent
     * loading the next page while a load is in progress.
     */
    private void setupRecyclerViewOnScrollListener() {
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            /*
                The minimum amount of items to have below your current scroll position
                before loading more.
             */
            private int visibleThreshold = 5;
            // Once set, these flags stop further paging only while the current results have no
            // more pages, so a filter that reloads page 1 can page again.
            private boolean finishedLoadingNewJobs = false;
            private boolean finishedLoadingAllJobs = false;
            // Starts true so that the first scroll only records the current item count instead of
            // requesting a page.
            private boolean loading = true; // True if we are still waiting for the last set of data to load.
            int previousTotal = 0; // The total number of items in the data set after the last load

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // The shared flag is checked first, because the local loading flag is never set
                // back to true after a page is requested.
                if (mIsLoadingNextPage) {
                    // If there's a call to load next page of results is in progress,
                    // don't do anything
                    LogUtils.LOGD(TAG, "User scrolled while we're in the process of loading next page." +
                            " Ignore the scroll");
                    return;
                }
                if (mCurrentTabType == TabType.SINCE_LAST_VISIT && finishedLoadingNewJobs && !hasMoreNewJobs()) {
                    // There's no more data to load for NEW jobs
                    LogUtils.LOGD(TAG, "reached the last page of result for NEW jobs. don't " +
                            "bother with the infinite loading");
                    return;
                } else if (mCurrentTabType == TabType.ALL && finishedLoadingAllJobs && !hasMoreAllJobs()) {
                    // There's no more data to load for ALL jobs
                    LogUtils.LOGD(TAG, "reached the last page of result for ALL jobs. don't " +
                            "bother with the infinite loading");
                    return;
                }
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                if (loading) {
                    // The first scroll that sees more items than before records the count and
                    // allows paging; for example 30 items against a previous 0 clears loading.
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }
                // Example: 30 items, 8 visible and first visible row 18 gives 30 - 8 = 22, which
                // is at most 18 + 5 = 23, so the next page is requested.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {
                    mScrollToTop = false; // when we're appending jobs to the end, don't scroll to top
                    // End has been reached
                    if (mCurrentTabType == TabType.SINCE_LAST_VISIT) {
                        if (hasMoreNewJobs()) {
                            // The next page is one after the last page the server reported for
                            // this tab.
                            int nextPageNum = mNewJobsCurrentPageNumber + 1;
                            getJobsForPage(nextPageNum);
                        } else {
                            // Marks this tab as finished; later scrolls return early until the
                            // page counters show more pages again.
                            finishedLoadingNewJobs = true;
                        }
                    } else {
                        if (hasMoreAllJobs()) {
                            int nextPageNum = mAllJobsCurrentPageNumber + 1;
                            getJobsForPage(nextPageNum);
                        } else {
                            finishedLoadingAllJobs = true;
                        }
                    }
                }
            }
        });
    }

    private boolean hasMoreNewJobs() {
        // For example a total of 3 and a current page of 2 gives true, so page 3 can still be
        // requested.
        return mNewJobsTotalPageNumber > mNewJobsCurrentPageNumber;
    }

    private boolean hasMoreAllJobs() {
        return mAllJobsTotalPageNumber > mAllJobsCurrentPageNumber;
    }

    /**
     * Update the open time to the current time for job feed
     */
    private void updateFeedOpenTime() {
        // A feed id of zero or less skips the update, and so does a null cursor.
        if (feedId > 0) {
            String selection = "feed_id=" + feedId;
            Cursor cursor = getActivity().getContentResolver().query(IJobFeedProvider.CONTENT_URI,
                    JobFeedsTableContract.QUERY_PROJECTION,
                    selection, null,
                    JobFeedsTableContract.QUERY_SORT_ORDER);

            if (cursor != null) {
                cursor.moveToFirst();
                JobFeed jobFeed = new JobFeedCursor(cursor).getJobFeed();
                if (jobFeed != null) {
                    ContentValues contentValues = new ContentValues();
                    // Stores the current time in milliseconds; trackOpenTime reads this column on
                    // the next visit through feedLastOpenTime.
                    contentValues.put("last_opened_time", new Date().getTime());
                    int result = getActivity().getApplicationContext().getContentResolver().update(Uri.parse(IJobFeedProvider.CONTENT_URI.toString() + "/"
                            + jobFeed.databaseId), contentValues, null, null);
                    LogUtils.LOGD(TAG, "the number of rows updated = " + result + " for feedId = " + this.feedId);
                }
                cursor.close();
            }
        }
    }

    /**
     * The int values match the SAVED_SEARCH_TAB_INDEX argument; name() is the origin tab string
     * that is sent with requests and compared with replies.
     */
    public enum TabType {
        SINCE_LAST_VISIT(0),
        ALL(1);

        // declaring private variable for getting values
        private int value;

        // getter method
        public final int getValue() {
            return this.value;
        }

        // enum constructor - cannot be public or protected
        private TabType(int value) {
            this.value = value;
        }

        /**
         * Returns null when no constant has the given value.
         */
        public static TabType fromInt(final int id) {
            for (final TabType type : TabType.values()) {
                if (type.getValue() == id) {
                    return type;
                }
            }
            return null;
        }

        public static TabType fromString(String text) {
            for (TabType type : TabType.values()) {
                if (type.name().equals(text)) {
                    return type;
                }
            }
            return SINCE_LAST_VISIT;
        }
    }

    // Appends returned job set to list
    // (this is done in case of OOM error and application is forced to restart)
    private void appendJobs(List<JobVO> returnedJobs) {
        // The list is created on first use, so appending works even before any page was cleared.
        if (mJobVOList == null) {
            mJobVOList = new ArrayList<JobVO>();
        }
        if (returnedJobs != null) {
            // Jobs are added after those already held, so the order of pages is kept.
            mJobVOList.addAll(returnedJobs);
        }
    }

    private void refreshList() {
        // Passes the list itself to the adapter, then redraws every row.
        mAdapter.setData(mJobVOList);
        mAdapter.notifyDataSetChanged();
    }

    private void onSaveEntityToCollection(long jobId,
                                          int employerId,
                                          CollectionItemTypeEnum entityItemType,
                                          CollectionOriginHookCodeEnum originHook,
                                          Boolean isRemove) {

        // The entity is always of type JOB and carries the employer id, which the collection
        // needs.
        CollectionEntity collectionEntity = new CollectionEntity.Builder()
                .entityId(jobId)
                .entityItemType(CollectionItemTypeEnum.JOB)
                .employerId(employerId)
                .build();

        // isRemove picks between adding to and removing from a collection; the bottom sheet opens
        // in list mode.
        AddToCollectionInputEntity entity = new AddToCollectionInputEntity(
                collectionEntity,
                originHook,
                AddToCollectionsModeEnum.LIST,
                isRemove
        );

        // The sheet is shown only while the fragment has an activity and the job id is positive.
        if (getActivity() != null && jobId > 0) {
            showCollectionsBottomSheet(entity);
        }
    }

    /**
     * Screen name given to the app rater for saves from the all-jobs tab and after any item is
     * added to a collection.
     */
    private String ALL_JOB_SAVE_SCREEN = "/Droid/Phone/allJobSave";
    /**
     * Screen name given to the app rater for saves from the since-last-visit tab.
     */
    private String JOB_SINCE_LAST_VISIT_SAVE_SCREEN = "/Droid/Phone/jobSinceLastVisitSave";

    @Override
    public void showCollectionsBottomSheet(AddToCollectionInputEntity entity) {
        // The sheet reports back to this fragment through onCollectionItemAdded and
        // onCollectionItemRemoved.
        AddToCollectionsFragment.getInstance(entity, this).show(getActivity().getSupportFragmentManager(), "AddToCollectionsBottomSheet");
    }

    @Override
    public void onEmailJobsClicked() {
        // no-op
    }

    @Override
    public void onCollectionItemAdded(int collectionId, String collectionName, String message) {
        // Snackbar is used through make, setAction, dismiss and show.
        final Snackbar snackbarWithAction = Snackbar.make(mRootView, message, Snackbar.LENGTH_LONG);
        // The Show action closes the snackbar and opens the collection that the job was just added
        // to.
        snackbarWithAction.setAction(getString(com.weldelio.app.R.string.msg_show), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                snackbarWithAction.dismiss();
                ActivityNavigatorByString.CollectionDetailsActivity(getActivity(), collectionId, collectionName);
            }
        });
        snackbarWithAction.show();

        if (getActivity() != null) {
            // After any job is added to a collection, the app rater is offered with the all-jobs
            // screen name, whichever tab is shown.
            RateAppDialogNavigator.openAppRater(getActivity(), null, ALL_JOB_SAVE_SCREEN);
        }
    }

    @Override
    public void onCollectionItemRemoved(String message) {
        // Shows the message from the bottom sheet; nothing in the list changes here.
        Snackbar.make(mRootView, message, Snackbar.LENGTH_LONG).show();
    }
}
