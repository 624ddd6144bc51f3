/*
 * Shows one saved job search's results as a paged list, in either a since-last-visit tab or an
 * all-jobs tab chosen by the fragment arguments. Work is asynchronous: user actions and page loads
 * call the API service, and replies arrive as EventBus events or broadcasts. The handlers then
 * re-query local content providers and rebind the JobFeedListAdapter through a JobCursor. onCreate
 * must run before onCreateView and onResume, because it builds the adapter and services they use,
 * and loading only starts once the fragment is both resumed and marked visible. Filter choices
 * live in three fields; they are sent to the server with a feed update and written back to the
 * local feed row when the update event arrives.
 */
package com.weldelio.gdandroid2.ui.fragments;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.ContentValues;
import android.content.Context;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import com.google.android.material.snackbar.Snackbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.api.APIResponseReceiver;
import com.weldelio.gdandroid2.api.ApiResultListener;
import com.weldelio.gdandroid2.api.CompanyFollowListener;
import com.weldelio.gdandroid2.api.JobActionListener;
import com.weldelio.gdandroid2.api.resources.Company;
import com.weldelio.gdandroid2.api.resources.Job;
import com.weldelio.gdandroid2.api.resources.JobFeed;
import com.weldelio.gdandroid2.api.service.APIService;
import com.weldelio.gdandroid2.api.service.ApiService;
import com.weldelio.gdandroid2.bus.events.ApiResponseEvent;
import com.weldelio.gdandroid2.events.CompanyFollowEvent;
import com.weldelio.gdandroid2.bus.events.FeedUpdateEvent;
import com.weldelio.gdandroid2.bus.events.JobRemoveEvent;
import com.weldelio.gdandroid2.bus.events.JobSaveEvent;
import com.weldelio.gdandroid2.bus.events.JobsPageEvent;
import com.weldelio.gdandroid2.database.helpers.SearchUtils;
import com.weldelio.gdandroid2.database.queries.SavedJobsQuery;
import com.weldelio.gdandroid2.database.tables.JobFeedColumns;
import com.weldelio.gdandroid2.database.tables.SearchCompanyColumns;
import com.weldelio.gdandroid2.env.GDEnvironment;
import com.weldelio.gdandroid2.providers.JobFeedProvider;
import com.weldelio.gdandroid2.providers.SearchCompaniesProvider;
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.ActivityNavigator;
import com.weldelio.gdandroid2.ui.FacebookInviteHelper;
import com.weldelio.gdandroid2.ui.activities.JobFeedActivity;
import com.weldelio.gdandroid2.entity.JobDetailFromEnum;
import com.weldelio.gdandroid2.ui.adapters.JobAdapterListener;
import com.weldelio.gdandroid2.ui.adapters.JobFeedListAdapter;
import com.weldelio.gdandroid2.cursors.CompanyCursor;
import com.weldelio.gdandroid2.cursors.JobCursor;
import com.weldelio.gdandroid2.cursors.JobFeedCursor;
import com.weldelio.gdandroid2.ui.dialogs.FilterDialogListener;
import com.weldelio.gdandroid2.ui.dialogs.JobFilterDialogFragment;
import com.weldelio.gdandroid2.ui.listeners.PagingListener;
import com.weldelio.gdandroid2.util.AnalyticsTimes;
import com.weldelio.gdandroid2.util.ActivityHelper;
import com.weldelio.gdandroid2.util.ConnectivityUtils;
import com.weldelio.gdandroid2.util.FilterUtils;
import com.weldelio.gdandroid2.util.FilterUtils.FilterRadius;
import com.weldelio.gdandroid2.util.FilterUtils.JobType;
import com.weldelio.gdandroid2.util.FilterUtils.MinRating;
import com.weldelio.gdandroid2.util.JobShareHelper;

import java.util.Date;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements the listener interfaces so the adapter, filter dialog, scroll listener and API
 * receiver all call back into one object, which owns the tab's paging state and progress dialog.
 */
public final class SavedSearchJobsFragment extends Fragment implements ApiResultListener,
        JobActionListener, CompanyFollowListener, JobAdapterListener,
        FilterDialogListener, PagingListener {

    /**
     * Number of rows requested by each fetchJobs call in loadPage; public and static, so it is
     * shared by every instance.
     */
    public static int pageSize = 30;
    /**
     * Created in onCreate with this fragment as its listener; its cursor is swapped on each
     * re-query.
     */
    JobFeedListAdapter adapter;
    RecyclerView recyclerView;
    /**
     * Set from the arguments in onCreateView. Its toString() is compared with the origin tab
     * carried on each event, so both tabs can receive the same event stream and each picks out its
     * own.
     */
    TabType tab;

    /* UI */
    private View rootView;
    /**
     * Footer progress view, made visible when page 1 is requested and hidden again in hideLoading.
     */
    private View loadMoreView;

    private APIService feedService;
    /**
     * Receives and handles job related api responses.
     */
    private APIResponseReceiver apiReceiver;
    /**
     * Source of the job feed, saved jobs, company search and follow APIs; every network request
     * this fragment makes goes through it.
     */
    private ApiService apiServiceProvider;

    /* Log tag */
    protected final String logTag = getClass().getSimpleName();

    /* Data */
    JobCursor jobCursor = null;
    /**
     * Saved search id read from the arguments; a value of 0 or less skips the last-open lookups
     * and the open-time stamp.
     */
    private long feedId;
    private String feedLocation, feedKeywords;
    LinearLayoutManager layoutManager;
    /**
     * Page counters, one pair per tab, overwritten from each JobsPageEvent of the matching tab.
     * Starting both at 1 makes hasNewJobPages and hasAllJobPages false until a page event arrives.
     */
    int newJobsCurrentPage = 1;
    int allJobsCurrentPage = 1;
    private int newJobsTotalPages = 1;
    private int allJobsTotalPages = 1;
    /**
     * True from loadPage until a JobsPageEvent arrives; while it is set, onResume neither starts a
     * fetch nor re-queries.
     */
    boolean isLoading = false;

    /* No results view */
    private View noResultsView;
    private TextView noResultsText;

    /* Filter selection (using defaults for initialization) */
    public JobType jobTypeFilter = JobType.ALL;
    /**
     * Filter defaults. countActiveFilters counts a filter only when it differs from these values,
     * so the defaults count as 0.
     */
    public FilterRadius radiusFilter = FilterRadius.RAD25;
    public MinRating minRatingFilter = MinRating.ALL;
    /**
     * Set by a filter apply or reset and consumed by the next non-empty list bind, which scrolls
     * to position 0 and clears it.
     */
    boolean scrollToTopPending = false;

    /* Progress Dialog */
    private ProgressDialog progressDialog;

    /* True if the tab change should be tracked on resume */
    private boolean refreshPending;

    /* Selected (clicked) job */
    private Job selectedJob;

    /* Job click pending api call response for partner url */
    private boolean awaitingJobClick;

    /* True if action is follow, false for unfollow */
    private boolean followAction;

    /* True save job api call is in progress. */
    private boolean awaitingSaveJob;

    /* True if the fragment is visible to the user, false otherwise */
    private boolean userVisible;

    /**
     * Leaves the fields at inert values; the service and receiver objects are only created in
     * onCreate because they need the activity.
     */
    public SavedSearchJobsFragment() {
        feedService = null;
        apiReceiver = null;
        apiServiceProvider = null;
        selectedJob = null;
        awaitingJobClick = false;
        followAction = true;
        awaitingSaveJob = false;
        refreshPending = false;
    }

    /**
     * Records visibility for the no-results checks. When the fragment becomes visible after it has
     * already resumed, it runs onResume again, so the visibility-gated loading and tab tracking
     * also happen on a tab switch.
     */
    @Override
    public final void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        if (isVisibleToUser && isResumed()) { // Clause is needed to avoid errors when onResume has not yet been called
            onResume();
        }
    }

    /**
     * Gets the service singletons, registers the broadcast receiver for native job click
     * responses, builds the header-less adapter and subscribes to EventBus; onDestroy undoes both
     * registrations.
     */
    @Override
    public final void onCreate(Bundle savedState) {
        super.onCreate(savedState);
        feedService = APIService.getInstance(getActivity());
        apiServiceProvider = ApiService.getInstance(getActivity().getApplicationContext());

        // Register receiver for API responses
        IntentFilter tableFilter = new IntentFilter("com.weldelio.gdandroid2.api.API_NATIVE_JOB_CLICK_ACTION");
        apiReceiver = new APIResponseReceiver(getActivity(), this);
        // The receiver passes matching broadcasts to onApiResponse and onApiError through this
        // listener.
        getActivity().registerReceiver(apiReceiver, tableFilter);

        // setup the adapter for the list
        adapter = new JobFeedListAdapter(this);
        adapter.setShowHeader(false);

        // From here on every @Subscribe handler below may run, including for events raised by the
        // other tab.
        EventBus.getDefault().register(this);
    }

    /**
     * Inflates the list and reads the feed id, keywords, location and tab from the arguments. It
     * then seeds the filters from the stored feed and wires scrolling and the progress dialog; the
     * list adapter itself is attached later, in onResume.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_job_feed_listing, container, false);
        recyclerView = (RecyclerView) rootView.findViewById(R.id.loadMoreListView);

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        loadMoreView = rootView.findViewById(R.id.loadMore);
        noResultsView = rootView.findViewById(R.id.noResultsView);
        noResultsText = (TextView) rootView.findViewById(R.id.noResultsText);

        // get the feed id, keywords, location and tab from the arguments
        final Bundle args = getArguments();
        feedId = args.getLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID");
        feedLocation = args.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION");
        feedKeywords = args.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS");
        // An index other than 0 or 1 yields null from TabType.fromInt.
        tab = TabType.fromInt(args.getInt("com.weldelio.gdandroid.ui.fragments.extra.SAVED_SEARCH_TAB_INDEX"));
        ((JobFeedActivity) getActivity()).setSearchInfo(feedKeywords, feedLocation);
        // The footer stays visible until a response handler calls hideLoading.
        loadMoreView.setVisibility(View.VISIBLE);

        // Stored feed filters replace the field defaults; if no feed row is found, the defaults
        // stay.
        JobFeed jobFeed = ConnectivityUtils.getJobFeed(getActivity(), feedId);
        if (jobFeed != null) {
            radiusFilter = jobFeed.getmFilterRadius();
            minRatingFilter = jobFeed.getmMinRating();
            jobTypeFilter = jobFeed.getmJobType();
        }

        // Order matters: trackLastVisit reads the previous open time before markFeedOpened
        // overwrites it with now.
        if (tab == TabType.SINCE_LAST_VISIT) {
            trackLastVisit();
            markFeedOpened();
        } else {
            // Track the tab change on resume.
            refreshPending = true;
        }

        bindScrollListener();

        progressDialog = new ProgressDialog(getActivity());
        progressDialog.setMessage(getString(R.string.loading));

        adapter.setKeywords(feedKeywords);
        adapter.setLocation(feedLocation);
        return rootView;
    }

    /**
     * Does nothing unless the user hint says visible. Otherwise it attaches the adapter once and
     * chooses between fetching page 1 and re-querying. It also reports a tab change to analytics,
     * except on the first visible resume of the since-last-visit tab, which only arms
     * refreshPending.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (getUserVisibleHint()) {
            if (recyclerView.getAdapter() == null) {
                recyclerView.setAdapter(adapter);
            }

            // With no cursor yet, or an empty one, fetch page 1 from the server. With rows already
            // present, re-query the local data. Neither runs while a fetch is still in flight,
            // whose JobsPageEvent will rebind the list.
            if (jobCursor == null && !isLoading) {
                loadPage(1);
            } else if (!isLoading && jobCursor.getCount() <= 0) {
                loadPage(1);
            } else if (!isLoading) {
                refreshCursor();
            }

            // Example: the all-jobs tab arrives with refreshPending already true and logs All on
            // its first visible resume. The since-last-visit tab logs nothing the first time and
            // New on later resumes.
            if (refreshPending) {
                if (tab == TabType.SINCE_LAST_VISIT) {
                    GDAnalytics.trackEvent("JobFeedMobileDroid", "tabChanged", "New");
                } else {
                    GDAnalytics.trackEvent("JobFeedMobileDroid", "tabChanged", "All");
                }
            } else {
                refreshPending = true;
            }
        }
    }

    /**
     * Sorts the time since the feed was last opened into one analytics label, and a stored time of
     * 0 or less counts as a first open. For example, a last open 20 minutes ago gives
     * durationInMinutes = 20, which fails the 15-minute test and lands on lessThan30Min. A time
     * exactly two weeks or one day ago falls into the older bucket because the comparisons use <=.
     */
    private void trackLastVisit() {
        long lastOpen = getLastOpenTime();
        if (lastOpen <= 0) {
            GDAnalytics.trackEvent("devMobileDroid", "visitedSavedSearch", "firstTimeOpen");
        } else {
            long thisTime = new Date().getTime();
            long twoWeeksAgo = thisTime - AnalyticsTimes.TWO_WEEKS_MILLIS;
            long oneDayAgo = thisTime - AnalyticsTimes.ONE_DAY_MILLIS;
            if (lastOpen <= twoWeeksAgo) {
                GDAnalytics.trackEvent("devMobileDroid", "visitedSavedSearch", "moreThanTwoWeeksAgo");
            } else if (lastOpen <= oneDayAgo) {
                GDAnalytics.trackEvent("devMobileDroid", "visitedSavedSearch", "24hrs<lastOpen<2weeks");
            } else {
                // Integer division truncates, so 15 minutes 59 seconds counts as 15 and still
                // reports lessThan15Min.
                long durationInMinutes = (thisTime - lastOpen) / 1000 / 60;
                if (durationInMinutes <= 15) {
                    GDAnalytics.trackEvent("devMobileDroid", "visitedSavedSearch", "lessThan15Min");

                } else if (durationInMinutes <= 30) {
                    GDAnalytics.trackEvent("devMobileDroid", "visitedSavedSearch", "lessThan30Min");
                } else {
                    GDAnalytics.trackEvent("devMobileDroid", "visitedSavedSearch", "over30minsButWithinADay");
                }
            }
        }
    }

    /**
     * Closes the cursor last handed to the adapter, unregisters the broadcast receiver and leaves
     * EventBus. An unregister failure is only logged, since Android throws
     * IllegalArgumentException when the receiver is not registered.
     */
    @Override
    public final void onDestroy() {
        // Clean up cursor bound to adapter
        if (jobCursor != null) {
            jobCursor.close();
        }

        if (apiReceiver != null) {
            try {
                getActivity().unregisterReceiver(apiReceiver);
            } catch (IllegalArgumentException e) {
                Log.e(logTag, "Failed to unregister api receiver from broadcast", e);
            }
        }

        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Hides the progress UI first, so it clears even when the result is then ignored. Only
     * responses carrying an origin tab are processed; a null origin is accepted by any tab, and
     * any other value must equal this tab's name. A native job click opens the partner URL from
     * the data, or the base URL plus the job's view path when that entry is null, but only while a
     * click is awaited and a job is selected.
     */
    @Override
    public final void onApiResponse(String action, Map<String, Object> data) {
        new StringBuilder("Got API Response for ").append(action).append(". Args: ").append(data);
        hideLoading();

        // When there's no activity or it's being closed ignore the result.
        if (getActivity() == null || getActivity().isFinishing()) {
            return;
        }

        // Check in the original saved search tab.
        if (data.containsKey("com.weldelio.gdandroid2.api.extra.API_ORIGIN_TAB")) {
            String originTab = (String) data.get("com.weldelio.gdandroid2.api.extra.API_ORIGIN_TAB");

            // Example: a response tagged ALL is ignored by the since-last-visit tab and handled by
            // the all-jobs tab.
            if (originTab == null || tab.toString().equals(originTab)) {
                if ("com.weldelio.gdandroid2.api.API_NATIVE_JOB_CLICK_ACTION".equals(action)) {
                    // awaitingJobClick is cleared after opening, so a repeated response does not
                    // open the job twice.
                    if (awaitingJobClick && selectedJob != null && data.containsKey("com.weldelio.gdandroid2.api.extra.PARTNER_URL")) {
                        ActivityNavigator.openPartnerJob(this, data.get("com.weldelio.gdandroid2.api.extra.PARTNER_URL") != null ?
                                (String) data.get("com.weldelio.gdandroid2.api.extra.PARTNER_URL") :
                                GDEnvironment.getBaseUrl() + selectedJob.jobViewUrl, selectedJob);
                        awaitingJobClick = false;
                    }
                } else {
                    Log.w(logTag, "Received an api response for an unexpected action: " + action);
                }
            } else {
                new StringBuilder("the origin tab is ").append(data.get("com.weldelio.gdandroid2.api.extra.API_ORIGIN_TAB"))
                        .append(" and the current tab is ").append(tab.toString());
            }
        }
    }

    /**
     * Dismisses both progress indicators (the activity's only while the fragment is attached) and
     * lets ActivityHelper turn the code into a user message.
     */
    @Override
    public final void onApiError(String action, int errorCode) {
        new StringBuilder("Got API Error for ").append(action).append(". Response code: ").append(errorCode);
        progressDialog.dismiss();
        if (getActivity() != null) {
            ((JobFeedActivity) getActivity()).showProgress(false);
        }
        ActivityHelper.showErrorMessage(getActivity(), errorCode);
    }

    /**
     * Cancels the progress dialog for every save result, even one from the other tab. A success
     * for this tab with a saved id above 0 redraws the list and, while awaitingSaveJob is set by
     * saveJob, offers the invite dialog under a tab-specific label. A success with an id of 0 or
     * less reports an error. Any failed save shows an error toast, whichever tab sent it.
     */
    @Subscribe
    public final void onEvent(JobSaveEvent jobSaveEvent) {
        progressDialog.cancel();

        if (jobSaveEvent.isSuccess()) {
            if (jobSaveEvent.getOriginTab().equals(tab.toString())) {
                if (jobSaveEvent.isSuccess() && jobSaveEvent.getSavedJobId() > 0) {
                    adapter.notifyDataSetChanged();
                    final String tabName = (tab == TabType.SINCE_LAST_VISIT) ?
                            "/Droid/Phone/jobSinceLastVisitSave" : "/Droid/Phone/allJobSave";

                    if (awaitingSaveJob) {
                        FacebookInviteHelper.showInvite(getActivity(), null, tabName);
                    }
                } else {
                    Log.e(logTag, "Failed to save job.");
                    Toast.makeText(getActivity(), R.string.save_job_error, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Log.e(logTag, "Failed to save job.");
            Toast.makeText(getActivity(), R.string.save_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Cancels the dialog and redraws the list after a successful removal from this tab. Any failed
     * removal shows an error toast, regardless of tab.
     */
    @Subscribe
    public final void onEvent(JobRemoveEvent jobRemoveEvent) {
        progressDialog.cancel();
        if (jobRemoveEvent.isSuccess()) {
            if (jobRemoveEvent.getOriginTab().equals(tab.toString())) {
                if (jobRemoveEvent.isSuccess()) {
                    adapter.notifyDataSetChanged();
                } else {
                    Log.e(logTag, "Failed to remove saved job.");
                    Toast.makeText(getActivity(), R.string.remove_job_error, Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Log.e(logTag, "Failed to remove job.");
            Toast.makeText(getActivity(), R.string.remove_job_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Completes openEmployerReviews for this tab, where a result code of 0 counts as failure. On
     * success it reads the cached reviews-search rows, takes the first company and opens its
     * details page with id, name, rating, rating count and square logo in the bundle. An empty
     * cache just closes the cursor.
     */
    @Subscribe
    public final void onEvent(ApiResponseEvent apiResponseEvent) {
        hideLoading();
        if (apiResponseEvent.getOriginTab().equals(tab.toString())) {
            if (apiResponseEvent.getResultCode() != 0) {
                // openEmployerReviews deleted earlier reviews-search rows before searching, so
                // rows found here come from the latest search.
                Cursor cursor = getActivity().getApplicationContext().getContentResolver().query(
                        SearchCompaniesProvider.CONTENT_URI,
                        SearchCompanyColumns.PROJECTION,
                        SearchUtils.escapeColumn("search_type") + "=\"" + CompanySearchListFragment.Type.REVIEWS_SEARCH.name() + "\"",
                        SearchCompanyColumns.SELECTION_ARGS,
                        SearchCompanyColumns.SORT_ORDER);
                if (cursor == null) {
                    Log.e(logTag, "Got a null cursor.");
                } else if (cursor.getCount() <= 0) {
                    cursor.close();
                } else {
                    CompanyCursor companyCursor = null;

                    try {
                        companyCursor = new CompanyCursor(cursor);
                        companyCursor.moveToFirst();

                        Company employer = companyCursor.getCompany();

                        if (employer != null) {
                            final Bundle bundle = new Bundle();
                            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", this.getClass().getSimpleName());
                            bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employer.id);
                            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employer.name);
                            bundle.putDouble("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING", employer.overallRating);
                            bundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING_COUNT", employer.numberOfRatings);
                            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employer.squareLogoUrl);
                            ActivityNavigator.openCompanyDetails((Object) this, bundle, (int[]) null);
                        } else {
                            Log.e(logTag, "Employer was not found");
                            Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                        }
                    } finally {
                        // The finally block closes the wrapper whichever branch runs, including
                        // when reading the company throws.
                        if (companyCursor != null) {
                            companyCursor.close();
                        }
                    }
                }
            } else {
                Log.e(logTag, "Failed to fetch employer.");
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Hides loading for any page event. On success it stores the tab's page counters and tells the
     * adapter when no pages remain. It then re-queries the jobs stored for this feed and tab and
     * either binds them or shows the no-results view. On failure it shows a snackbar. isLoading is
     * cleared in both outcomes, which lets onResume and paging start the next fetch.
     */
    @Subscribe
    public final void onEvent(JobsPageEvent jobsPageEvent) {
        hideLoading();
        if (jobsPageEvent.isSuccess()) {
            // Both tabs receive page events; only the tab that fetched the page takes its counts
            // and rows, so the other tab's pending fetch keeps its own state.
            if (!jobsPageEvent.getOriginTab().equals(tab.toString())) {
                return;
            }
            if (tab == TabType.SINCE_LAST_VISIT) {
                newJobsTotalPages = jobsPageEvent.getTotalPages();
                newJobsCurrentPage = jobsPageEvent.getCurrentPage();
                // Example: totalPages 3 and currentPage 3 make hasNewJobPages false, so the
                // adapter is told the last page is loaded; currentPage 2 would leave paging open.
                if (!hasNewJobPages()) {
                    adapter.onLastPageLoaded();
                }
                new StringBuilder("the total number of new jobs page = ").append(newJobsTotalPages)
                        .append(" the current page = ").append(newJobsCurrentPage);
            } else {
                allJobsTotalPages = jobsPageEvent.getTotalPages();
                allJobsCurrentPage = jobsPageEvent.getCurrentPage();
                if (!hasAllJobPages()) {
                    adapter.onLastPageLoaded();
                }
                new StringBuilder("the total number of all jobs page = ").append(allJobsTotalPages)
                        .append(" the current page = ").append(allJobsCurrentPage);
            }

            // Rows come from the local database rather than the event, so the list shows all rows
            // stored for this feed and tab, not only the page just fetched.
            Cursor cursor = SavedJobsQuery.queryJobs(Long.valueOf(feedId), tab == TabType.SINCE_LAST_VISIT,
                    getActivity().getApplicationContext());
            if (cursor == null) {
                Log.e(logTag, "Got a null cursor.");
                // The empty state is shown only while the user sees this fragment, so a hidden tab
                // does not show it.
                if (noResultsView != null && userVisible) {
                    noResultsView.setVisibility(View.VISIBLE);
                }
            } else if (cursor.getCount() <= 0) {
                if (noResultsView != null && userVisible) {
                    ActivityHelper.showNoResults(getActivity(), noResultsText, getActivity().getResources().getString(R.string.tab_infosite_jobs).toLowerCase(), feedKeywords, feedLocation);
                    noResultsView.setVisibility(View.VISIBLE);
                }
                // The empty cursor is detached from the adapter and closed. The filter count is
                // still updated so the adapter knows how many filters are active even with zero
                // results.
                adapter.setCursor(null);
                adapter.setFilterCount(countActiveFilters());
                adapter.notifyDataSetChanged();
                if (!cursor.isClosed()) {
                    cursor.close();
                }
            } else {
                if (noResultsView != null) {
                    noResultsView.setVisibility(View.GONE);
                }
                // The new JobCursor replaces the field that onDestroy closes and onJobClicked
                // positions.
                jobCursor = new JobCursor(cursor);
                adapter.setCursor(jobCursor);
                adapter.setFilterCount(countActiveFilters());
                jobCursor.moveToFirst();

                // scroll to top
                if (scrollToTopPending) {
                    // Scrolls only when the cursor has a first row, then clears the flag so later
                    // pages do not jump back to the top.
                    if (jobCursor.moveToFirst()) {
                        layoutManager.scrollToPosition(0);
                    }
                    scrollToTopPending = false;
                }
                adapter.notifyDataSetChanged();
            }
            isLoading = false;

        } else {
            // rootView anchors the snackbar.
            Snackbar.make(rootView, R.string.failed_to_retrieve_jobs, Snackbar.LENGTH_SHORT).show();
            isLoading = false;
        }
    }

    /**
     * Reports the result of onFollowToggled using the job and direction it stored. On success with
     * a known employer, the toast names that employer as followed or unfollowed according to
     * followAction.
     */
    @Subscribe
    public final void onEvent(CompanyFollowEvent companyFollowEvent) {
        progressDialog.dismiss();
        if (companyFollowEvent.isSuccess()) {
            if (selectedJob != null && selectedJob.employer != null) {
                if (followAction) {
                    Toast.makeText(getActivity(), getString(R.string.successfully_followed, selectedJob.employer.name), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.successfully_unfollowed, selectedJob.employer.name), Toast.LENGTH_SHORT).show();

                }
            }
        } else {
            Log.e(logTag, "Failed to follow company.");
            Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Finishes applyFilters: dismisses the update dialog and starts a fresh page 1 fetch. It then
     * copies the three current filter values into this feed's local row, addressed by appending
     * its databaseId to the provider URI, so the stored feed matches the filters just sent.
     */
    @Subscribe
    public final void onEvent(FeedUpdateEvent feedUpdateEvent) {
        progressDialog.dismiss();
        loadPage(1);
        // The selection embeds the numeric id directly, for example feed_id=42.
        final String filters = "feed_id=" + feedId;
        Cursor cursor = getActivity().getContentResolver().query(JobFeedProvider.CONTENT_URI, JobFeedColumns.PROJECTION, filters, null, JobFeedColumns.SORT_ORDER);
        if (cursor != null && cursor.getCount() > 0) {
            //Update the saved search filters
            cursor.moveToFirst();
            JobFeedCursor jobFeedCursor = new JobFeedCursor(cursor);
            JobFeed jobFeed = jobFeedCursor.getJobFeed();

            ContentValues values = new ContentValues();
            values.put("filter_radius", radiusFilter.toString());
            values.put("filter_min_rating", minRatingFilter.toString());
            values.put("filter_jobtype", jobTypeFilter.toString());

            getActivity().getContentResolver().update(Uri.parse(JobFeedProvider.CONTENT_URI.toString() +
                    "/" + jobFeed.databaseId), values, null, null);

            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Re-queries the stored jobs and swaps the adapter's cursor without touching the no-results
     * view, scroll position or filter count; onResume uses it when rows already exist. A null
     * result leaves the current cursor in place.
     */
    private void refreshCursor() {
        Cursor cursor = SavedJobsQuery.queryJobs(Long.valueOf(feedId), tab == TabType.SINCE_LAST_VISIT,
                getActivity().getApplicationContext());
        if (cursor == null) {
            Log.e(logTag, "Got a null cursor.");
        } else if (cursor.getCount() <= 0) {
            cursor.close();
            adapter.setCursor(null);
        } else {
            jobCursor = new JobCursor(cursor);
            adapter.setCursor(jobCursor);
        }
    }

    /**
     * Copies a stored feed's filters into the fields, as onCreateView does; a null feed leaves
     * them unchanged.
     */
    private void applyFeedFilters(JobFeed jobFeed) {
        if (jobFeed != null) {
            radiusFilter = jobFeed.getmFilterRadius();
            minRatingFilter = jobFeed.getmMinRating();
            jobTypeFilter = jobFeed.getmJobType();
        }
    }

    /**
     * Requests one page for this tab. For page 1 or lower it first clears the list, re-attaches
     * the adapter so stale rows vanish, and shows the footer. The since-last-visit tab sends the
     * feed's last visit time together with now, while the all-jobs tab sends 0L in that position.
     * The response comes back as a JobsPageEvent tagged with this tab's name.
     */
    private void loadPage(int nextPage) {
        if (nextPage <= 1) {
            adapter.setCursor(null);
            recyclerView.setAdapter(adapter);
            if (loadMoreView != null) {
                loadMoreView.setVisibility(View.VISIBLE);
            }
        }

        // Set before the request so onResume cannot start a second fetch while this one is
        // pending.
        isLoading = true;
        Long currentTime = new Date().getTime();
        if (tab == TabType.SINCE_LAST_VISIT) {
            Long sinceLastVisit = ConnectivityUtils.getLastVisitTime(getActivity(), feedId);
            apiServiceProvider.getJobFeedApi().fetchJobs(feedId, nextPage, pageSize, sinceLastVisit, currentTime, tab.toString());
        } else if (tab == TabType.ALL) {
            apiServiceProvider.getJobFeedApi().fetchJobs(feedId, nextPage, pageSize, 0L, currentTime, tab.toString());
        }
    }

    /**
     * Returns the stored last open time, or 0 when the feed id is not positive or no feed row
     * exists; trackLastVisit treats 0 as a first open.
     */
    private long getLastOpenTime() {
        long lastOpenTime = 0;
        if (feedId > 0) {
            final JobFeed jobFeed = ConnectivityUtils.getJobFeed(getActivity(), feedId);
            lastOpenTime = jobFeed != null ? jobFeed.lastOpenTime : 0;
        }
        return lastOpenTime;
    }

    /**
     * Does the same re-query and bind as the page event's success path, without touching the page
     * counters or isLoading. It shows no-results when the query is empty; otherwise it binds a new
     * JobCursor and applies any pending scroll to top.
     */
    private void refreshJobList() {
        Cursor cursor = SavedJobsQuery.queryJobs(Long.valueOf(feedId), tab == TabType.SINCE_LAST_VISIT,
                getActivity().getApplicationContext());
        if (cursor == null) {
            Log.e(logTag, "Got a null cursor.");
            if (noResultsView != null && userVisible) {
                noResultsView.setVisibility(View.VISIBLE);
            }
        } else if (cursor.getCount() <= 0) {
            if (noResultsView != null && userVisible) {
                ActivityHelper.showNoResults(getActivity(), noResultsText, getActivity().getResources().getString(R.string.tab_infosite_jobs).toLowerCase(), feedKeywords, feedLocation);
                noResultsView.setVisibility(View.VISIBLE);
            }
            adapter.setCursor(null);
            adapter.setFilterCount(countActiveFilters());
            adapter.notifyDataSetChanged();
            if (!cursor.isClosed()) {
                cursor.close();
            }
        } else {
            if (noResultsView != null) {
                noResultsView.setVisibility(View.GONE);
            }
            jobCursor = new JobCursor(cursor);
            adapter.setCursor(jobCursor);
            adapter.setFilterCount(countActiveFilters());
            jobCursor.moveToFirst();

            // scroll to top
            if (scrollToTopPending) {
                if (jobCursor.moveToFirst()) {
                    layoutManager.scrollToPosition(0);
                }
                scrollToTopPending = false;
            }
            adapter.notifyDataSetChanged();
        }
    }

    /**
     * Opens JobFilterDialogFragment over the activity content with slide animations and a back
     * stack entry, unless a visible filter dialog already occupies that container. The current
     * filters go in as serializable arguments, and this fragment is set as target so the dialog
     * can reach its FilterDialogListener methods.
     */
    private void showFilterDialog() {
        final Fragment prev = ((JobFeedActivity) getActivity()).getFragmentManager().findFragmentById(android.R.id.content);
        final boolean isVisible = prev != null && prev instanceof JobFilterDialogFragment && prev.isVisible();

        if (!isVisible) {
            FragmentManager ft = getActivity().getFragmentManager();
            FragmentTransaction fragmentTransaction = ft.beginTransaction();
            fragmentTransaction.setCustomAnimations(R.animator.slide_in_bottom, R.animator.slide_out_bottom,
                    R.animator.slide_in_bottom, R.animator.slide_out_bottom);
            Fragment prevFrag = ft.findFragmentByTag("dialog_job_filter");
            if (prevFrag != null) {
                fragmentTransaction.remove(prevFrag);
            }
            // The back stack entry lets the back button remove the dialog.
            fragmentTransaction.addToBackStack(null);

            JobFilterDialogFragment jobFilterDialogFragment = new JobFilterDialogFragment();
            Bundle args = new Bundle();
            args.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.FILTER_DISTANCE", radiusFilter);
            args.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.FILTER_RATING", minRatingFilter);
            args.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.FILTER_JOBTYPE", jobTypeFilter);

            jobFilterDialogFragment.setTargetFragment(this, 1135);

            jobFilterDialogFragment.setArguments(args);
            fragmentTransaction.setTransition(FragmentTransaction.TRANSIT_FRAGMENT_FADE);
            fragmentTransaction.add(android.R.id.content, jobFilterDialogFragment).commit();
        }
    }

    /**
     * Counts the filters that differ from their defaults. Example: a non-ALL job type with radius
     * still RAD25 and rating ALL gives 1; changing all three gives 3.
     */
    private int countActiveFilters() {
        int numOfFilters = 0;
        if (jobTypeFilter != JobType.ALL) {
            ++numOfFilters;
        }
        if (radiusFilter != FilterRadius.RAD25) {
            ++numOfFilters;
        }
        if (minRatingFilter != MinRating.ALL) {
            ++numOfFilters;
        }
        return numOfFilters;
    }

    /**
     * Takes integer indexes from the dialog under distance, rating and jobtype, where -1 means
     * keep the current value. After updating the fields it arms the scroll to top, sends the feed
     * update and logs the three filter names joined by hyphens.
     */
    @Override
    public final void onFilterApplied(Map<String, Object> data) {
        new StringBuilder("Applying filter with [").append(data).append("]");

        // Unboxing throws if the key is absent or its value is not an Integer, so each of the
        // three keys must be present.
        int radius = (Integer) data.get("distance");
        if (radius != -1) {
            radiusFilter = FilterUtils.FilterRadius.fromIndex(radius);
        }

        int rating = (Integer) data.get("rating");
        if (rating != -1) {
            minRatingFilter = FilterUtils.MinRating.fromIndex(rating);
        }

        int jobType = (Integer) data.get("jobtype");
        if (jobType != -1) {
            jobTypeFilter = FilterUtils.JobType.fromIndex(jobType);
        }

        // We will scroll to top once the new result set is loaded.
        scrollToTopPending = true;

        //Reload the list to display the filter results.
        applyFilters(radiusFilter.toString(), minRatingFilter.toString(), jobTypeFilter.toString());

        String filter = radiusFilter.toString() + '-' + minRatingFilter.toString() + '-' + jobTypeFilter.toString();
        GDAnalytics.trackEvent("jobFilterMobileDroid", "apply", filter);
    }

    /**
     * Restores the same defaults the fields start with, so countActiveFilters drops to 0, and
     * sends them as a feed update with a pending scroll to top; unlike apply, it logs no analytics
     * event.
     */
    @Override
    public final void onFilterReset() {
        FilterRadius filterRadius = FilterUtils.FilterRadius.RAD25;
        MinRating minRating = FilterUtils.MinRating.ALL;
        FilterUtils.JobType jobType = FilterUtils.JobType.ALL;
        radiusFilter = filterRadius;
        minRatingFilter = minRating;
        jobTypeFilter = jobType;
        scrollToTopPending = true;
        applyFilters(filterRadius.toString(), minRating.toString(), jobType.toString());
    }

    /**
     * Clears the list, shows a blocking progress dialog and sends a feed update carrying only the
     * filter criteria, with the other updateFeed arguments null. The dialog stays up until a later
     * handler dismisses it, normally FeedUpdateEvent, which then reloads page 1.
     */
    private void applyFilters(String radiusVal, String ratingVal, String jobTypeVal) {
        adapter.setCursor(null);
        recyclerView.setAdapter(adapter);
        progressDialog.setMessage(getString(R.string.update_saved_search_progress));
        progressDialog.show();

        JobSearchFilterCriteria filterCriteria = new JobSearchFilterCriteria();
        filterCriteria.setDistance(radiusVal);
        filterCriteria.setMinRating(ratingVal);
        filterCriteria.setJobType(jobTypeVal);
        apiServiceProvider.getJobFeedApi().updateFeed(feedId, null, null, null, null, filterCriteria);
    }

    /**
     * Arms the scroll to position 0, applied on the next non-empty bind.
     */
    private void requestScrollToTop() {
        scrollToTopPending = true;
    }

    /**
     * Runs the success path of onEvent(JobsPageEvent) without the origin-tab check or loading UI
     * changes: stores this tab's counters, re-queries and binds, then clears isLoading.
     */
    private void handleJobsPage(JobsPageEvent jobsPageEvent) {
        if (tab == TabType.SINCE_LAST_VISIT) {
            newJobsTotalPages = jobsPageEvent.getTotalPages();
            newJobsCurrentPage = jobsPageEvent.getCurrentPage();
            if (!hasNewJobPages()) {
                adapter.onLastPageLoaded();
            }
            new StringBuilder("the total number of new jobs page = ").append(newJobsTotalPages)
                    .append(" the current page = ").append(newJobsCurrentPage);
        } else {
            allJobsTotalPages = jobsPageEvent.getTotalPages();
            allJobsCurrentPage = jobsPageEvent.getCurrentPage();
            if (!hasAllJobPages()) {
                adapter.onLastPageLoaded();
            }
            new StringBuilder("the total number of all jobs page = ").append(allJobsTotalPages)
                    .append(" the current page = ").append(allJobsCurrentPage);
        }

        Cursor cursor = SavedJobsQuery.queryJobs(Long.valueOf(feedId), tab == TabType.SINCE_LAST_VISIT,
                getActivity().getApplicationContext());
        if (cursor == null) {
            Log.e(logTag, "Got a null cursor.");
            if (noResultsView != null && userVisible) {
                noResultsView.setVisibility(View.VISIBLE);
            }
        } else if (cursor.getCount() <= 0) {
            if (noResultsView != null && userVisible) {
                ActivityHelper.showNoResults(getActivity(), noResultsText, getActivity().getResources().getString(R.string.tab_infosite_jobs).toLowerCase(), feedKeywords, feedLocation);
                noResultsView.setVisibility(View.VISIBLE);
            }
            adapter.setCursor(null);
            adapter.setFilterCount(countActiveFilters());
            adapter.notifyDataSetChanged();
            if (!cursor.isClosed()) {
                cursor.close();
            }
        } else {
            if (noResultsView != null) {
                noResultsView.setVisibility(View.GONE);
            }
            jobCursor = new JobCursor(cursor);
            adapter.setCursor(jobCursor);
            adapter.setFilterCount(countActiveFilters());
            jobCursor.moveToFirst();

            // scroll to top
            if (scrollToTopPending) {
                if (jobCursor.moveToFirst()) {
                    layoutManager.scrollToPosition(0);
                }
                scrollToTopPending = false;
            }
            adapter.notifyDataSetChanged();
        }
        isLoading = false;
    }

    /**
     * Dismisses the dialog, which is harmless when it is not showing, and hides the footer with
     * INVISIBLE so it keeps its layout space.
     */
    private void hideLoading() {
        progressDialog.dismiss();

        if (loadMoreView != null) {
            loadMoreView.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Handles save events from this tab only, without cancelling the dialog. A success with a
     * saved id above 0 redraws the list and may offer the invite; anything else shows the error
     * toast.
     */
    private void handleJobSave(JobSaveEvent jobSaveEvent) {
        if (jobSaveEvent.getOriginTab().equals(tab.toString())) {
            if (jobSaveEvent.isSuccess() && jobSaveEvent.getSavedJobId() > 0) {
                adapter.notifyDataSetChanged();

                final String tabName = (tab == TabType.SINCE_LAST_VISIT) ?
                        "/Droid/Phone/jobSinceLastVisitSave" : "/Droid/Phone/allJobSave";
                if (awaitingSaveJob) {
                    FacebookInviteHelper.showInvite(getActivity(), null, tabName);
                }
            } else {
                Log.e(logTag, "Failed to save job.");
                Toast.makeText(getActivity(), R.string.save_job_error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Redraws the list after a successful removal from this tab and otherwise shows the removal
     * error; events from the other tab are ignored.
     */
    private void handleJobRemove(JobRemoveEvent jobRemoveEvent) {
        if (jobRemoveEvent.getOriginTab().equals(tab.toString())) {
            if (jobRemoveEvent.isSuccess()) {
                adapter.notifyDataSetChanged();
            } else {
                Log.e(logTag, "Failed to remove saved job.");
                Toast.makeText(getActivity(), R.string.remove_job_error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Runs the same steps as onEvent(FeedUpdateEvent): dismiss the dialog, reload page 1, then
     * write the current filters into the feed's local row.
     */
    private void updateFeedFilters() {
        progressDialog.dismiss();
        loadPage(1);

        final String filters = "feed_id=" + feedId;
        Cursor cursor = getActivity().getContentResolver().query(JobFeedProvider.CONTENT_URI, JobFeedColumns.PROJECTION, filters, null, JobFeedColumns.SORT_ORDER);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();

            //Update the saved search filters
            JobFeedCursor jobFeedCursor = new JobFeedCursor(cursor);
            JobFeed jobFeed = jobFeedCursor.getJobFeed();

            ContentValues values = new ContentValues();
            values.put("filter_radius", radiusFilter.toString());
            values.put("filter_min_rating", minRatingFilter.toString());
            values.put("filter_jobtype", jobTypeFilter.toString());

            getActivity().getContentResolver().update(Uri.parse(JobFeedProvider.CONTENT_URI.toString() +
                    "/" + jobFeed.databaseId), values, null, null);

            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * Shows the follow or unfollow result for the stored selectedJob, as the CompanyFollowEvent
     * handler does, but without dismissing the dialog.
     */
    private void handleFollow(CompanyFollowEvent companyFollowEvent) {
        if (companyFollowEvent.isSuccess()) {
            if (selectedJob != null && selectedJob.employer != null) {
                if (followAction) {
                    Toast.makeText(getActivity(), getString(R.string.successfully_followed, selectedJob.employer.name), Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getActivity(), getString(R.string.successfully_unfollowed, selectedJob.employer.name), Toast.LENGTH_SHORT).show();
                }
            }
        } else {
            Log.e(logTag, "Failed to follow company.");
            Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the pending job click's partner URL, falling back to the base URL plus the job view
     * path when the entry is null. Nothing happens unless a click is awaited, a job is selected
     * and the key is present.
     */
    private void openPartnerUrl(Map<String, Object> data) {
        if (awaitingJobClick && selectedJob != null && data.containsKey("com.weldelio.gdandroid2.api.extra.PARTNER_URL")) {
            ActivityNavigator.openPartnerJob(this, data.get("com.weldelio.gdandroid2.api.extra.PARTNER_URL") != null ?
                    (String) data.get("com.weldelio.gdandroid2.api.extra.PARTNER_URL") : GDEnvironment.getBaseUrl() + selectedJob.jobViewUrl, selectedJob);
            awaitingJobClick = false;
        }
    }

    /**
     * Looks up the employer for responses from this tab, as onEvent(ApiResponseEvent) does, but
     * without hiding the loading UI.
     */
    private void handleEmployer(ApiResponseEvent apiResponseEvent) {
        if (apiResponseEvent.getOriginTab().equals(tab.toString())) {
            if (apiResponseEvent.getResultCode() != 0) {
                Cursor cursor = getActivity().getApplicationContext().getContentResolver().query(
                        SearchCompaniesProvider.CONTENT_URI,
                        SearchCompanyColumns.PROJECTION,
                        SearchUtils.escapeColumn("search_type") + "=\"" + CompanySearchListFragment.Type.REVIEWS_SEARCH.name() + "\"",
                        SearchCompanyColumns.SELECTION_ARGS,
                        SearchCompanyColumns.SORT_ORDER);
                if (cursor == null) {
                    Log.e(logTag, "Got a null cursor.");
                } else if (cursor.getCount() <= 0) {
                    cursor.close();
                } else {
                    CompanyCursor companyCursor = null;

                    try {
                        companyCursor = new CompanyCursor(cursor);
                        companyCursor.moveToFirst();

                        Company employer = companyCursor.getCompany();

                        if (employer != null) {
                            final Bundle bundle = new Bundle();
                            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", this.getClass().getSimpleName());
                            bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employer.id);
                            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employer.name);
                            bundle.putDouble("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING", employer.overallRating);
                            bundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING_COUNT", employer.numberOfRatings);
                            bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employer.squareLogoUrl);
                            ActivityNavigator.openCompanyDetails((Object) this, bundle, (int[]) null);
                        } else {
                            Log.e(logTag, "Employer was not found");
                            Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                        }
                    } finally {
                        if (companyCursor != null) {
                            companyCursor.close();
                        }
                    }
                }
            } else {
                Log.e(logTag, "Failed to fetch employer.");
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Opens company details from the first cached reviews-search row, with no tab or result code
     * check; a null or empty query opens nothing.
     */
    private void openCachedEmployer() {
        Cursor cursor = getActivity().getApplicationContext().getContentResolver().query(
                SearchCompaniesProvider.CONTENT_URI,
                SearchCompanyColumns.PROJECTION,
                SearchUtils.escapeColumn("search_type") + "=\"" + CompanySearchListFragment.Type.REVIEWS_SEARCH.name() + "\"",
                SearchCompanyColumns.SELECTION_ARGS,
                SearchCompanyColumns.SORT_ORDER);
        if (cursor == null) {
            Log.e(logTag, "Got a null cursor.");
        } else if (cursor.getCount() <= 0) {
            cursor.close();
        } else {
            CompanyCursor companyCursor = null;

            try {
                companyCursor = new CompanyCursor(cursor);
                companyCursor.moveToFirst();

                Company employer = companyCursor.getCompany();

                if (employer != null) {
                    final Bundle bundle = new Bundle();
                    bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", this.getClass().getSimpleName());
                    bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employer.id);
                    bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employer.name);
                    bundle.putDouble("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING", employer.overallRating);
                    bundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING_COUNT", employer.numberOfRatings);
                    bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employer.squareLogoUrl);

                    ActivityNavigator.openCompanyDetails((Object) this, bundle, (int[]) null);
                } else {
                    Log.e(logTag, "Employer was not found");
                    Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
                }
            } finally {
                if (companyCursor != null) {
                    companyCursor.close();
                }
            }
        }
    }

    /**
     * Logs the action, shows the save dialog and sets awaitingSaveJob so a successful JobSaveEvent
     * for this tab offers the invite. The tab name travels with the request so the reply can be
     * matched.
     */
    @Override
    public final void saveJob(long jobId, long employerId, String origin) {
        GDAnalytics.trackEvent("jobSearchMobileDroid", "saveJob", null);
        progressDialog.setMessage(getString(R.string.save_in_progress));
        progressDialog.show();

        awaitingSaveJob = true;
        apiServiceProvider.getSavedJobsApi().saveJob(jobId, employerId, origin, tab.toString(), null);
    }

    @Override
    public final void onJobViewed(Job job, String origin) {
    }

    /**
     * Clears awaitingSaveJob so a later save event does not trigger the invite, then sends the
     * removal tagged with this tab; the outcome arrives as JobRemoveEvent.
     */
    @Override
    public final void unsaveJob(long jobId, long employerId, long saveId) {
        GDAnalytics.trackEvent("jobSearchMobileDroid", "unsaveJob", null);
        progressDialog.setMessage(getString(R.string.remove_in_progress));
        progressDialog.show();

        awaitingSaveJob = false;
        apiServiceProvider.getSavedJobsApi().unsaveJob(jobId, employerId, saveId, tab.toString());
    }

    /**
     * Moves the shared job cursor to the tapped row and opens job details with this tab's current
     * and total page counts. tabSource 0 or 1 matches TabType's values, and a null job is ignored.
     */
    @Override
    public final void onJobClicked(Job job, int position, boolean isSaved) {
        if (job != null) {
            jobCursor.moveToPosition(position);
            new StringBuilder("Clicked on ").append(job.jobTitle);
            int CurrentPage = (tab == TabType.SINCE_LAST_VISIT) ? newJobsCurrentPage : allJobsCurrentPage;
            int TotalPage = (tab == TabType.SINCE_LAST_VISIT) ? newJobsTotalPages : allJobsTotalPages;
            int tabSource = (tab == TabType.SINCE_LAST_VISIT) ? 0 : 1;

            ActivityNavigator.openJobDetails(this, position, job.jobTitle, "", job.nativeurlParams,
                    job.employer.id, job.partnerJobUrlParams, job.location, "",
                    JobDetailFromEnum.JOB_FEED.getValue(), feedId, job.id, isSaved, CurrentPage, TotalPage,
                    tabSource, job.jobSourceAdTarget);
        }
    }

    /**
     * Saves from the details screen with the ANDROID_JOB_DETAILS origin, sharing saveJob's dialog
     * and invite flag.
     */
    @Override
    public final void saveJobFromDetails(long jobId, long employerId) {
        saveJob(jobId, employerId, "ANDROID_JOB_DETAILS");
    }

    /**
     * Delegates to unsaveJob, so it also clears awaitingSaveJob.
     */
    @Override
    public final void removeJob(long jobId, long employerId, long saveId) {
        unsaveJob(jobId, employerId, saveId);
    }

    /**
     * Starts the employer lookup. It deletes earlier reviews-search rows so the cache holds only
     * this search's results, then requests a search by employer id tagged with this tab. The
     * result arrives as ApiResponseEvent, which opens company details from the first cached row.
     */
    @Override
    public final void openEmployerReviews(long employerId) {
        progressDialog.setMessage(getString(R.string.loading));
        progressDialog.show();
        // Clear previous search
        getActivity().getApplicationContext().getContentResolver().delete(SearchCompaniesProvider.CONTENT_URI,
                "search_type=\"" + CompanySearchListFragment.Type.REVIEWS_SEARCH.name() + "\"",
                null);

        // Fetch employer into cache
        apiServiceProvider.getCompanySearchApi().searchCompanies(employerId, "", null,
                "", "", 1, CompanySearchListFragment.Type.REVIEWS_SEARCH, tab.toString());
    }

    /**
     * Stores the job and direction before the request because the CompanyFollowEvent handler reads
     * selectedJob and followAction to word its toast.
     */
    @Override
    public final void onFollowToggled(long employerId, Job job, boolean isFollow) {
        progressDialog.setMessage(isFollow ? getString(R.string.following) : getString(R.string.unfollowing));
        progressDialog.show();
        selectedJob = job;
        followAction = isFollow;
        apiServiceProvider.getFollowApi().followCompany(employerId, isFollow, CompanyFollowOriginHookEnum.NOT_IDENTIFIED);
    }

    @Override
    public final void shareJob(Job job) {
        JobShareHelper.share(getActivity(), job, null);
    }

    /**
     * Writes the current filters into the local feed row without reloading; a null or empty feed
     * query leaves storage untouched.
     */
    private void syncFeedFilters() {
        final String filters = "feed_id=" + feedId;
        Cursor cursor = getActivity().getContentResolver().query(JobFeedProvider.CONTENT_URI, JobFeedColumns.PROJECTION, filters, null, JobFeedColumns.SORT_ORDER);
        if (cursor != null && cursor.getCount() > 0) {
            cursor.moveToFirst();

            //Update the saved search filters
            JobFeedCursor jobFeedCursor = new JobFeedCursor(cursor);
            JobFeed jobFeed = jobFeedCursor.getJobFeed();

            ContentValues values = new ContentValues();
            values.put("filter_radius", radiusFilter.toString());
            values.put("filter_min_rating", minRatingFilter.toString());
            values.put("filter_jobtype", jobTypeFilter.toString());

            getActivity().getContentResolver().update(Uri.parse(JobFeedProvider.CONTENT_URI.toString() +
                    "/" + jobFeed.databaseId), values, null, null);

            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }
    }

    /**
     * FeedScrollListener receives this fragment as its PagingListener.
     */
    private void bindScrollListener() {
        recyclerView.setOnScrollListener(new FeedScrollListener(this));
    }

    /**
     * True while the since-last-visit tab has more pages; for example, total 4 and current 2 give
     * true. Both values start at 1, so it is false before any page event.
     */
    final boolean hasNewJobPages() {
        return newJobsTotalPages > newJobsCurrentPage;
    }

    /**
     * Same test for the all-jobs tab's counters.
     */
    final boolean hasAllJobPages() {
        return allJobsTotalPages > allJobsCurrentPage;
    }

    /**
     * Stamps the feed's last_opened_time with now so the next trackLastVisit measures from this
     * visit. It finds the feed row by id and updates it through the provider URI with the row's
     * databaseId; a feed id of 0 or less does nothing.
     */
    private void markFeedOpened() {
        if (feedId > 0) {
            final String filters = "feed_id=" + feedId;
            Cursor cursor = getActivity().getContentResolver().query(JobFeedProvider.CONTENT_URI, JobFeedColumns.PROJECTION, filters, null, JobFeedColumns.SORT_ORDER);
            if (cursor != null) {
                cursor.moveToFirst();
                JobFeedCursor jobFeedCursor = new JobFeedCursor(cursor);
                JobFeed jobFeed = jobFeedCursor.getJobFeed();

                if (jobFeed != null) {
                    ContentValues values = new ContentValues();
                    // Milliseconds since the epoch, the same unit trackLastVisit compares against.
                    long lastOpenTime = new Date().getTime();
                    values.put("last_opened_time", lastOpenTime);

                    int rowsUpdated = getActivity().getApplicationContext().getContentResolver().update(
                            Uri.parse(JobFeedProvider.CONTENT_URI.toString() + "/" + jobFeed.databaseId), values, null, null);

                    new StringBuilder("the number of rows updated = ").append(rowsUpdated).append(" for feedId = ").append(feedId);
                }
            }
        }
    }

    /**
     * Tab identity with the integer index used in the arguments; its name also tags API requests
     * and is compared with each event's origin tab.
     */
    public enum TabType {
        SINCE_LAST_VISIT(0),
        ALL(1);

        private int value;

        private TabType(int value) {
            this.value = value;
        }

        public final int getValue() {
            return value;
        }

        /**
         * Searches both constants in order: 0 gives SINCE_LAST_VISIT, 1 gives ALL, and any other
         * value gives null.
         */
        public static TabType fromInt(int v) {
            for (TabType tab : values()) {
                if (tab.getValue() == v) {
                    return tab;
                }
            }
            return null;
        }
    }
}
