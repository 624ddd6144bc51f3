/*
 * Shows a list of jobs as swipeable detail pages in a view pager, and asks for the next page of
 * results when the user reaches the last job. The job list is rebuilt in
 * refreshCursorWithoutScroll, either from the job objects passed in the intent (search source) or
 * from a provider or database query picked by the source enum; refreshCursor also moves the pager
 * to the saved position. Next-page requests start in the page change listener, and their results
 * are handled as event bus events, which are received only between onResume and onPause and each
 * trigger a rebuild. The activity also serves the detail fragments through callback getters for
 * the toolbar views, the menu and an error-toast flag, and handles the instant-app install prompt.
 */
package com.weldelio.gdandroid2.jobview.activities;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.snackbar.Snackbar;
import androidx.viewpager.widget.ViewPager;
import androidx.appcompat.widget.Toolbar;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import com.weldelio.android.api.entity.jobs.JobDetail;
import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.abtesting.ABTestManager;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.api.manager.SavedSearchAPIManager;
import com.weldelio.gdandroid2.api.service.InfositeAPIManager;
import com.weldelio.gdandroid2.api.service.SearchAPIManager;
import com.weldelio.gdandroid2.callback.JobDetailActivityCallback;
import com.weldelio.gdandroid2.database.contracts.JobsTableContract;
import com.weldelio.gdandroid2.database.savedSearch.SavedSearchJobsDbHelper;
import com.weldelio.gdandroid2.entity.JobDetailFromEnum;
import com.weldelio.gdandroid2.events.EmployerJobsEvent;
import com.weldelio.gdandroid2.events.SavedSearchJobsListEvent;
import com.weldelio.gdandroid2.events.SearchJobsEvent;
import com.weldelio.gdandroid2.interfaces.FullAppInstallListener;
import com.weldelio.gdandroid2.jobview.adapters.JobPagerAdapter;
import com.weldelio.gdandroid2.jobview.cursors.JobDetailCursor;
import com.weldelio.gdandroid2.jobview.custom.EnableSwipeViewPager;
import com.weldelio.gdandroid2.jobview.fragments.BaseJobDetailsFragment;
import com.weldelio.gdandroid2.jobview.fragments.JobDetailsFragment;
import com.weldelio.gdandroid2.jobview.fragments.JobDetailsFragmentOld;
import com.weldelio.gdandroid2.navigators.FullAppInstallPromptNavigator;
import com.weldelio.gdandroid2.providers.AppliedJobsProvider;
import com.weldelio.gdandroid2.providers.GetSavedJobsProvider;
import com.weldelio.gdandroid2.providers.SearchEmployerJobsProvider;
import com.weldelio.gdandroid2.providers.ViewedJobsProvider;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.InfositeViewTypes;
import com.weldelio.gdandroid2.util.JobFeedUtils;
import com.weldelio.gdandroid2.util.JobUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.google.android.instantapps.InstantApps;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Shows job details in a swipeable pager and loads further result pages
 * when the last job is reached.
 */
public class JobSwipeDetailActivity
        extends BaseActivity
        implements JobDetailActivityCallback,
        FullAppInstallListener {

    /**
     * Source tag sent with search and saved search requests; onEvent(SearchJobsEvent) appends only
     * results whose source equals this string, so search results tagged for other screens are
     * ignored.
     */
    private static final String FRAGMENT_SOURCE_NAME = "com.weldelio.gdandroid2.jobview.fragments.JobDetailsFragment";
    /**
     * Request code passed to the instant-app install prompt in tappedInstallButton.
     */
    private static final int INSTALL_FULL_APP_REQUEST_CODE = 9696;

    private JobPagerAdapter mJobPagerAdapter;
    /**
     * Jobs passed in the intent, read only when that extra is present; for the SEARCH source this
     * list alone backs the pager and grows as further result pages arrive.
     */
    private List<JobVO> mJobVOList;
    private EnableSwipeViewPager mViewPager;
    private Toolbar toolbar;
    private TextView mToolbarTitle;
    private TextView mToolbarSubTitle;
    private TextView mExpiredView;
    private Menu mMenu;
    private MenuItem mInstallTextMenuItem;

    private Location mLocation;
    private boolean mIsInstantApp;
    private String mKeyword = "";
    private String mFilterKeyword = "";
    /**
     * Number of the last result page loaded; it is pre-incremented in onPageSelected before each
     * next-page request and compared with mSearchTotalPages.
     */
    private int mSearchPageNum = 1;
    /**
     * Pager index restored by refreshCursor until a next page has been requested; kept current
     * each time scrolling settles.
     */
    private int mPosition;

    private JobDetailFromEnum mFromEmployer = JobDetailFromEnum.SEARCH;
    private long mEmployerId;

    /**
     * Stays 0 until a next page is requested, then holds the index of the last job at that moment,
     * so refreshCursor brings the user back to that job rather than to mPosition.
     */
    private int mCurrentMaxPage = 0;
    /**
     * Overwritten from the intent; getInt yields 0 when the extra is absent, and then no further
     * pages are requested. With page 1 loaded and 3 total pages, reaching the end twice requests
     * pages 2 and 3, after which 3 < 3 stops it.
     */
    private int mSearchTotalPages = -1;
    private boolean expired = false;
    private boolean mFromWalkThrough = false;
    /**
     * For the job feed source, picks the new-jobs variant of the database cursor and of the saved
     * search request.
     */
    private boolean newJobs = false;
    private long feedId;
    private boolean scrollToEmployer = false;
    private ProgressDialog mProgressDialog;
    /**
     * Held here so the fragments can share it through isErrorToastShown and setIsErrorToastShown.
     */
    private boolean isErrorToastShown = false;
    private boolean isFromJobAlertEmail = false;
    private boolean isFromJAN = false;
    /**
     * Cleared the first time page 0 is selected for a job alert email or isFromJAN launch, so only
     * that one selection skips click tracking.
     */
    private boolean doNotTrackFirstJobClickFromJobAlertEmail = true;
    private boolean disableSpellCorrection = false;

    protected final String TAG = getClass().getSimpleName();

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_job_detail);
        mIsInstantApp = InstantApps.isInstantApp(this);

        toolbar = findViewById(R.id.toolbar);
        mToolbarTitle = findViewById(R.id.actionBarTitleWithBadge);
        mToolbarSubTitle = findViewById(R.id.actionBarSubTitleWithBadge);
        mExpiredView = findViewById(R.id.jobExpired);

        mViewPager = (EnableSwipeViewPager) findViewById(R.id.jobViewViewPager);
        // An offscreen limit of 1 keeps the neighbouring pages created, so swiping to the next job
        // does not wait for its fragment.
        mViewPager.setOffscreenPageLimit(1);
        mViewPager.addOnPageChangeListener(onPageChangeListener);
        // Extras must be read before refreshCursor, because the source enum, the start position
        // and the passed job list decide what the pager is built from.
        createFromBundle();
        // The animation runnable runs 2000 ms later and by then relies on the adapter that
        // refreshCursor creates just below.
        setupAnimation();

        mProgressDialog = new ProgressDialog(this);

        //job list is fully created only after a cursor refresh.
        refreshCursor();
        setSupportActionBar(toolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The isRegistered checks keep registration paired with the resume and pause calls; result
        // events posted while paused are not delivered to this activity.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    private void createFromBundle() {
        // The activity must be started with extras; every field below is read from this bundle.
        Bundle savedExtras = getIntent().getExtras();
        mSearchPageNum = savedExtras.getInt("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_PAGE_NUMBER");
        mKeyword = savedExtras.getString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD");
        mLocation = savedExtras.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.LOCATION");
        if (savedExtras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.FILTER_KEYWORD")){
            mFilterKeyword = savedExtras.getString("com.weldelio.gdandroid.ui.fragments.extra.FILTER_KEYWORD");
        }
        mPosition = savedExtras.getInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_POSITION");
        mFromEmployer = JobDetailFromEnum.setValue(
                savedExtras.getInt("com.weldelio.gdandroid.ui.fragments.extra.FROM_EMPLOYER"));
        mEmployerId = savedExtras.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID");
        mSearchTotalPages = savedExtras.getInt("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_TOTAL_PAGES");
        scrollToEmployer = savedExtras.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.SCROLL_TO_EMPLOYER");
        if (mFromEmployer == JobDetailFromEnum.JOB_FEED) {
            // newJobs is true when the extra is 0 or absent and false for any other value.
            newJobs = savedExtras.getInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_NEW", 0) == 0;
            feedId = savedExtras.getLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID");
        }
        if (savedExtras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.FROM_WALKTHROUGH")) {
            mFromWalkThrough = savedExtras.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_WALKTHROUGH");
        }
        expired = savedExtras.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.EXPIRED_JOB", false);
        if (savedExtras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOBS_VO_LIST")) {
            mJobVOList = savedExtras.getParcelableArrayList("com.weldelio.gdandroid.ui.fragments.extra.JOBS_VO_LIST");
        }
        if (savedExtras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.IS_JOB_ALERT_EMAIL")) {
            isFromJobAlertEmail = savedExtras.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.IS_JOB_ALERT_EMAIL");
        }
        if (savedExtras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.IS_FROM_JAN")) {
            isFromJAN = savedExtras.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.IS_FROM_JAN");
        }
        if (savedExtras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.DISABLE_SPELL_CORRECTION")) {
            disableSpellCorrection = savedExtras.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.DISABLE_SPELL_CORRECTION");
        }
        // Marks the launching job as viewed; getLong gives 0 when that extra is absent.
        JobUtils.updateJobViewedForId(this, savedExtras.getLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_JOB_ID"));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.job_detail, menu);
        // Kept so fragments can reach the menu through getMenu.
        mMenu = menu;
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Asks the adapter for the fragment of the current page; the share item is shown only for
        // an active job, and the install items only in an instant app. If the fragment has no job
        // yet, the items keep their inflated visibility.
        final BaseJobDetailsFragment fragment = (BaseJobDetailsFragment)
                mViewPager.getAdapter().instantiateItem(mViewPager,
                                                        mViewPager.getCurrentItem());
        if (fragment.getJob() != null) {
            menu.findItem(R.id.action_send)
                .setVisible(fragment.getJob().isActive());
            mInstallTextMenuItem = menu.findItem(R.id.instantAppInstallText);
            mInstallTextMenuItem.setVisible(mIsInstantApp);
            menu.findItem(R.id.instantAppInstall)
                .setVisible(mIsInstantApp);
        }
        return super.onPrepareOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {
        int itemId = item.getItemId();
        if (itemId == R.id.action_send) {
            final BaseJobDetailsFragment fragment = (BaseJobDetailsFragment)
                    mViewPager.getAdapter().instantiateItem(mViewPager,
                            mViewPager.getCurrentItem());
            fragment.shareJob();
            // re-enable the share item after a short delay
            item.setEnabled(false);
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    item.setEnabled(true);
                }
            }, 600L);
        } else if (itemId == android.R.id.home) {
            // Home and back both return RESULT_OK with an empty intent and finish through the
            // shared-element transition.
            setResult(RESULT_OK, new Intent());
            supportFinishAfterTransition();
            return true;
        } else if (itemId == R.id.instantAppInstallText) {
            tappedInstallButton("installMenuText");
        } else if (itemId == R.id.instantAppInstall) {
            // Passes this activity as the listener, so the prompt's buttons lead to
            // tappedInstallButton or tappedMaybeLaterButton.
            FullAppInstallPromptNavigator.showInstallPrompt(this, "installMenuIcon", this);
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Requests a page of search results; the result arrives as a SearchJobsEvent.
     *
     * @param keyword  search keyword
     * @param location location to search in
     * @param pageNum  page number of the search result requested
     * @param filters  filter parameters for searching or null
     * @param source   source tag of the request
     */
    private void searchJobs(final String keyword, Location location, int pageNum, final JobSearchFilterCriteria filters,
                            String source) {
        // Passes null as the sixth argument and the spell-correction flag read from the intent.
        SearchAPIManager.getInstance(getApplicationContext())
                .searchJobs(keyword, location, pageNum, filters, source, null, disableSpellCorrection);
    }

    /**
     * Refreshes the job list when saved search jobs were loaded, otherwise shows an error.
     *
     * @param savedSearchJobsListEvent
     */
    @Subscribe
    public void onEvent(SavedSearchJobsListEvent savedSearchJobsListEvent) {
        LogUtils.LOGD(TAG, "Got SavedSearchJobsListEvent");
        // The dialog is dismissed on success and failure alike, since onPageSelected showed it
        // before sending the request.
        mProgressDialog.dismiss();
        if (savedSearchJobsListEvent.isSuccess()) {
            if (!isFinishing()) {
                // Skipped while finishing so the pager of a closing activity is not rebuilt.
                refreshCursor();
            }
        } else {
            Snackbar.make(findViewById(android.R.id.content), R.string.failed_to_retrieve_jobs, Snackbar.LENGTH_LONG).show();
        }
    }

    /**
     * Refreshes the job list when employer jobs were loaded from the server.
     *
     * @param employerJobsEvent
     */
    @Subscribe
    public void onEvent(EmployerJobsEvent employerJobsEvent) {
        LogUtils.LOGD(TAG, "Got EmployerJobsEvent");
        mProgressDialog.dismiss();
        // Only non-search sources are rebuilt, because the search source reads mJobVOList instead
        // of the provider; a failed request just dismisses the dialog.
        if (employerJobsEvent.isSuccess() && !isFinishing() && mFromEmployer != JobDetailFromEnum.SEARCH) {
            refreshCursor();
        }
    }

    /**
     * Appends the loaded search results to the job list.
     *
     * @param searchEvent
     */
    @Subscribe
    public void onEvent(SearchJobsEvent searchEvent) {
        LogUtils.LOGD(TAG, "Got SearchJobsEvent");
        mProgressDialog.dismiss();
        if (searchEvent.getSource().equals(FRAGMENT_SOURCE_NAME) && searchEvent.isSuccess()) {
            // Appended to the existing list, then rebuilt without scrolling so the user stays on
            // the current job.
            mJobVOList.addAll(searchEvent.getJobs());
            refreshCursorWithoutScroll();
        }
    }

    private void getJobsForSavedSearch(Long jobFeedId, int pageNumber){
        // The request covers the window from 0 up to now; timeSinceLastVisit stays 0 unless
        // newJobs is set, in which case it comes from JobFeedUtils for feedId. The only caller
        // passes feedId, so both branches ask for the same feed.
        long timeSinceLastVisit = 0;
        long lowerBound = 0;
        Long latestUpperBound = new Date().getTime();
        if (newJobs) {
            timeSinceLastVisit = JobFeedUtils.tweakedTimeSinceLastVisit(this, feedId);
            LogUtils.LOGD(TAG, "the tweakedTime in milliseconds = " + timeSinceLastVisit);
            SavedSearchAPIManager.getInstance(getApplicationContext()).getSavedSearchJobs(jobFeedId, pageNumber, 30, timeSinceLastVisit, lowerBound, latestUpperBound, FRAGMENT_SOURCE_NAME);
        } else {
            SavedSearchAPIManager.getInstance(getApplicationContext()).getSavedSearchJobs(feedId, pageNumber, 30, timeSinceLastVisit, lowerBound, latestUpperBound, FRAGMENT_SOURCE_NAME);
        }
    }

    /**
     * Refreshes cursor then scrolls to position
     */
    @Override
    public void refreshCursor() {
        refreshCursorWithoutScroll();
        // Example: with 10 jobs the user reaches index 9, so mCurrentMaxPage becomes 9; once page
        // two arrives the list holds 20 jobs and the pager is set back to 9. With a single job the
        // last index is 0, so mPosition is restored instead.
        if (mCurrentMaxPage == 0) {
            mViewPager.setCurrentItem(mPosition);
            // scrollToEmployer applies once: it is cleared after the first fragment has been told
            // it is the first job.
            if (scrollToEmployer) {
                final BaseJobDetailsFragment fragment = (BaseJobDetailsFragment)
                        mJobPagerAdapter.instantiateItem(mViewPager,
                                mViewPager.getCurrentItem());
                fragment.setFirstJob();
                scrollToEmployer = false;
            }
        } else {
            mViewPager.setCurrentItem(mCurrentMaxPage);
        }
    }

    /**
     * Refreshes cursor without scrolling to a position
     */
    @Override
    public void refreshCursorWithoutScroll() {
        final Context context = getApplicationContext();
        // A new list is built on every call and replaces the adapter's list, so the pager always
        // mirrors the current source data.
        List<JobDetail> jobDetailList = new ArrayList<JobDetail>();
        Cursor jobCursor = null;

        if (mFromEmployer == JobDetailFromEnum.SEARCH) {
            for (final JobVO job : mJobVOList) {
                final JobDetail jobDetail = new JobDetail(job);
                jobDetailList.add(jobDetail);
            }
        } else {
            if (mFromEmployer == JobDetailFromEnum.INFOSITE_COMPANIES) {
                // Both infosite sources query the same provider and are kept apart only by the
                // view_type selection argument.
                final String selection = "view_type = ?";
                final String[] args = new String[]{InfositeViewTypes.INFOSITE_COMPANIES};
                jobCursor = context.getContentResolver()
                        .query(SearchEmployerJobsProvider.CONTENT_URI,
                                JobsTableContract.QUERY_PROJECTION,
                                selection,
                                args,
                                JobsTableContract.QUERY_SORT_ORDER);
            } else if (mFromEmployer == JobDetailFromEnum.INFOSITE_HOME) {
                final String selection = "view_type = ?";
                final String[] args = new String[]{InfositeViewTypes.INFOSITE_HOME};
                jobCursor = context.getContentResolver()
                        .query(SearchEmployerJobsProvider.CONTENT_URI,
                                JobsTableContract.QUERY_PROJECTION,
                                selection,
                                args,
                                JobsTableContract.QUERY_SORT_ORDER);
            } else if (mFromEmployer == JobDetailFromEnum.JOB_FEED) {
                // The job feed source reads from the saved search database rather than a content
                // provider, with newJobs picking the variant.
                jobCursor = SavedSearchJobsDbHelper.getSavedSearchJobsCursor(feedId, newJobs, getApplicationContext());
            } else if (mFromEmployer == JobDetailFromEnum.VIEWED_JOB) {
                // Viewed jobs are listed newest first by _id.
                jobCursor = context.getContentResolver()
                        .query(ViewedJobsProvider.CONTENT_URI_GET_VIEWED,
                                JobsTableContract.QUERY_PROJECTION,
                                JobsTableContract.SELECTION_CLAUSE,
                                JobsTableContract.SELECTION_ARGS,
                                "_id DESC");
            } else if (mFromEmployer == JobDetailFromEnum.APPLIED_JOB) {
                jobCursor = context.getContentResolver()
                        .query(AppliedJobsProvider.CONTENT_URI_GET_APPLIED,
                                JobsTableContract.QUERY_PROJECTION,
                                JobsTableContract.SELECTION_CLAUSE,
                                JobsTableContract.SELECTION_ARGS,
                                JobsTableContract.QUERY_SORT_ORDER);
            } else {
                // Every other source reads saved jobs, active ones first and then by descending
                // saved_job_id.
                jobCursor = context.getContentResolver()
                        .query(GetSavedJobsProvider.CONTENT_URI_GET_SAVED,
                                JobsTableContract.QUERY_PROJECTION,
                                JobsTableContract.SELECTION_CLAUSE,
                                JobsTableContract.SELECTION_ARGS,
                                "is_active DESC, saved_job_id DESC");
            }
            // A null cursor leaves the list empty; otherwise each row becomes one JobDetail and
            // the cursor is closed once all rows are copied.
            if (jobCursor != null) {
                while (jobCursor.moveToNext()) {
                    JobDetailCursor jobDetailCursor = new JobDetailCursor(jobCursor);
                    jobDetailList.add(jobDetailCursor.getJobDetail());
                }
                jobCursor.close();
            }
        }
        // The adapter is created only on the first call, so the A/B test choice of fragment class
        // is fixed for the activity's lifetime; later calls only swap the list.
        if (mJobPagerAdapter != null) {
            mJobPagerAdapter.setJobDetailList(jobDetailList);
        } else if (ABTestManager.getInstance().getJobViewTabsTest()) {
            mJobPagerAdapter = new JobPagerAdapter<JobDetailsFragment>(getFragmentManager(),
                    JobDetailsFragment.class, jobDetailList);
            mJobPagerAdapter.refreshData();
            mViewPager.setAdapter(mJobPagerAdapter);
            // Setting an adapter does not report page 0 as selected, so onPageSelected(0) is
            // called by hand after the pager has handled the change; that runs tracking and the
            // next-page check for the first page.
            mViewPager.post(new Runnable() {
                @Override
                public void run() {
                    onPageChangeListener.onPageSelected(0);
                }
            });

        } else {
            mJobPagerAdapter = new JobPagerAdapter<JobDetailsFragmentOld>(getFragmentManager(),
                    JobDetailsFragmentOld.class, jobDetailList);
            mJobPagerAdapter.refreshData();
            mViewPager.setAdapter(mJobPagerAdapter);
            mViewPager.post(new Runnable() {
                @Override
                public void run() {
                    onPageChangeListener.onPageSelected(0);
                }
            });
        }

        // Runs on every path, so on first creation refreshData is called twice.
        mJobPagerAdapter.refreshData();
    }

    /**
     * Tracks the current position, loads the next page when the last job is selected
     * and tracks swipes.
     */
    private ViewPager.OnPageChangeListener onPageChangeListener = new ViewPager.OnPageChangeListener() {

        // Last non-zero page selected, or -1 before one. Example: selecting 1 then 2 then 1 tracks
        // nothing, then right, then left.
        private int pageBefore = -1;

        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // An offset of 0 means scrolling has settled; shouldAdjustForHeader returns false, so
            // mPosition is the pager index. While a page is moving, the current fragment's save
            // icon is hidden.
            if (positionOffset == 0) {
                mPosition = shouldAdjustForHeader() ? position + 1 : position;
            } else {
                final BaseJobDetailsFragment fragment = (BaseJobDetailsFragment)
                                                    mViewPager.getAdapter().instantiateItem(mViewPager,
                                                                                            mViewPager.getCurrentItem());

                if (fragment != null) {
                    fragment.hideSaveJobIcn();
                }
            }
        }

        public void onPageSelected(int pageNumber) {
            // A next page is requested only on the last job and while more pages exist. Viewed,
            // applied and saved sources have no case below, so for them only mCurrentMaxPage
            // changes and nothing is requested.
            if (pageNumber == mJobPagerAdapter.getJobDetailList().size() - 1 && mSearchPageNum < mSearchTotalPages) {
                mCurrentMaxPage = mJobPagerAdapter.getJobDetailList().size() - 1;
                // True for exactly the sources that send a request below, so the dialog is shown
                // only when a result event will dismiss it.
                boolean showProgress =
                        mFromEmployer == JobDetailFromEnum.SEARCH ||
                                mFromEmployer == JobDetailFromEnum.INFOSITE_COMPANIES ||
                                mFromEmployer == JobDetailFromEnum.INFOSITE_HOME ||
                                mFromEmployer == JobDetailFromEnum.JOB_FEED;
                switch (mFromEmployer) {
                    case SEARCH:
                        searchJobs(mKeyword, mLocation, ++mSearchPageNum, null, FRAGMENT_SOURCE_NAME);
                        break;
                    case INFOSITE_COMPANIES:
                        InfositeAPIManager.getInstance(getApplicationContext()).getEmployerJobs(
                                mEmployerId, mFilterKeyword, mLocation, ++mSearchPageNum,
                                InfositeViewTypes.INFOSITE_COMPANIES, null );
                        break;
                    case INFOSITE_HOME:
                        InfositeAPIManager.getInstance(getApplicationContext()).getEmployerJobs(
                                mEmployerId, mFilterKeyword, mLocation, ++mSearchPageNum,
                                InfositeViewTypes.INFOSITE_HOME, null );
                        break;
                    case JOB_FEED:
                        getJobsForSavedSearch(feedId, ++mSearchPageNum);
                        break;
                }
                if (showProgress) {
                    mProgressDialog.setMessage(getString(R.string.loading));
                    mProgressDialog.show();
                }
            }

            // track the click for the selected job
            BaseJobDetailsFragment fragment = null;
            // A failure to get the fragment is logged and leaves it null, which skips tracking and
            // header setup for this selection.
            try {
                fragment = (BaseJobDetailsFragment) mViewPager.getAdapter().instantiateItem(mViewPager, mViewPager.getCurrentItem());
            } catch (Exception e) {
                LogUtils.LOGCRASH(TAG, "Unable to instantiate JobDetailsFragment: viewPagerChildCount" + mViewPager.getChildCount() + " ", e);
            }


            if (fragment != null) {
                // Do not track the first job clicked from job alert email or JAN
                if ((isFromJobAlertEmail || isFromJAN) && doNotTrackFirstJobClickFromJobAlertEmail && pageNumber == 0) {
                    doNotTrackFirstJobClickFromJobAlertEmail = false;
                } else {
                    fragment.sendClicked();
                }
                fragment.initHeaderContent();
                // Tells the fragment whether it is the first page, for its action bar update.
                fragment.setInitialFragmentCheckForActionbarUpdate(pageNumber == 0);
                JobUtils.updateJobViewedForId(JobSwipeDetailActivity.this, fragment.getJobId());
            }

            // Page 0 is never counted as a swipe and never updates pageBefore.
            if (pageNumber == 0) {
                return;
            }

            if (this.pageBefore != -1) {
                // Direction comes from comparing the new page with the previous non-zero page: a
                // lower index is tracked as left, any other as right.
                GDAnalytics.trackEvent(getApplication(),
                        "jobViewMobileDroid",
                        "swipe",
                        (pageNumber < this.pageBefore) ? "left" : "right");
            }
            this.pageBefore = pageNumber;
        }

        public void onPageScrollStateChanged(int state) {
        }
    };

    /**
     * Schedules the view pager animation of the current job after a delay
     */
    private void setupAnimation() {
        // After 2000 ms the current fragment is asked to schedule its pager animation; this uses
        // mJobPagerAdapter, which refreshCursor set in onCreate.
        mViewPager.postDelayed(new Runnable() {
            @Override
            public void run() {
                final BaseJobDetailsFragment fragment = (BaseJobDetailsFragment)
                        mJobPagerAdapter.instantiateItem(mViewPager,
                                mViewPager.getCurrentItem());
                fragment.scheduleViewPagerAnimation();
            }
        }, 2000);
    }

    /**
     * Handle back button
     */
    @Override
    public boolean onKeyDown(final int keyCode, final KeyEvent event) {
        // Handle back button
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // Gives the same result and exit transition as the home button.
            setResult(RESULT_OK, new Intent());
            supportFinishAfterTransition();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private boolean shouldAdjustForHeader() {
        // Always false, so mPosition always equals the pager index.
        return false;
    }

    @Override
    public JobDetailFromEnum getJobDetailSource() {
        return mFromEmployer;
    }

    @Override
    public boolean isErrorToastShown() {
        return isErrorToastShown;
    }

    @Override
    public void setIsErrorToastShown(boolean isErrorToastShown) {
        this.isErrorToastShown = isErrorToastShown;
    }

    @Override
    public Toolbar getToolbar() {
        return toolbar;
    }

    @Override
    public TextView getTitleTextview() {
        return mToolbarTitle;
    }

    @Override
    public TextView getSubTitleTextview() {
        return mToolbarSubTitle;
    }

    @Override
    public TextView getExpiredTextview() {
        return mExpiredView;
    }

    @Override
    public Menu getMenu() {
        // Null until onCreateOptionsMenu has run.
        return mMenu;
    }

    @Override
    public MenuItem getInstallTextMenuItem() {
        // Null until onPrepareOptionsMenu has run with a fragment that has a job.
        return mInstallTextMenuItem;
    }

    @Override
    public void tappedInstallButton(String source) {
        // Does nothing while finishing; otherwise shows the install prompt with the request code
        // and referrer string, then tracks the press under the given source label.
        if (!isFinishing()) {
            final Context context = getApplicationContext();
            if (context != null) {
                InstantApps.showInstallPrompt(
                        this,
                        INSTALL_FULL_APP_REQUEST_CODE,
                        "utm_source=glassdoor&utm_medium=instantapp&utm_campaign=iapkjobs");
                GDAnalytics.trackEvent(context,
                        "jobViewMobileDroid",
                        "installBtnPressed",
                        source);
            }
        }
    }

    @Override
    public void tappedMaybeLaterButton(String source) {
        // Only tracks the dismissal under the given source label; nothing else changes.
        if (!isFinishing()) {
            GDAnalytics.trackEvent(this,
                    "jobViewMobileDroid",
                    "maybeLaterBtnPressed",
                    source);
        }
    }
}
