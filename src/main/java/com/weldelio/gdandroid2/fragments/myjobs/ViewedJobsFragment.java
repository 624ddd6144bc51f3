/*
 * Shows the jobs the user has viewed, read from a local viewed-jobs store into a
 * RecyclerJobsAdapter, with an overlay in place of the list when the store has no rows. Item
 * actions (save, unsave, remove, follow, view company, share) come in through the adapter and
 * dialog callbacks. They update the local row through ViewedJobsProvider, call the API managers
 * and reload the list. API results arrive as EventBus events while the fragment is started and are
 * shown as toasts. A logged-out request is stored in pendingAction and pendingActionArgs, the
 * login walkthrough is opened, and the request is replayed when onActivityResult gets RESULT_OK
 * for request code 1300.
 */
package com.weldelio.gdandroid2.fragments.myjobs;

import android.app.Activity;
import android.app.Fragment;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.api.resources.Employer;
import com.weldelio.gdandroid2.api.resources.Job;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManager;
import com.weldelio.gdandroid2.api.service.SearchAPIManager;
import com.weldelio.gdandroid2.cursors.CompanyCursor;
import com.weldelio.gdandroid2.cursors.JobCursor;
import com.weldelio.gdandroid2.database.contracts.CompaniesTableContract;
import com.weldelio.gdandroid2.database.contracts.JobsTableContract;
import com.weldelio.gdandroid2.database.jobs.ViewedJobsDbHelper;
import com.weldelio.gdandroid2.database.tables.SearchCompaniesTable;
import com.weldelio.gdandroid2.entity.JobDetailFromEnum;
import com.weldelio.gdandroid2.enums.CompanySearchType;
import com.weldelio.gdandroid2.events.CompanyFollowEvent;
import com.weldelio.gdandroid2.events.CompanySearchEvent;
import com.weldelio.gdandroid2.events.SaveJobEvent;
import com.weldelio.gdandroid2.events.UnSaveJobEvent;
import com.weldelio.gdandroid2.hack.adapters.RecyclerJobsAdapter;
import com.weldelio.gdandroid2.interfaces.AppboyEventsImpl;
import com.weldelio.gdandroid2.interfaces.JobDialogCallback;
import com.weldelio.gdandroid2.interfaces.RemoveJobAPIListener;
import com.weldelio.gdandroid2.interfaces.SaveJobAPIListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.providers.SearchCompaniesProvider;
import com.weldelio.gdandroid2.providers.ViewedJobsProvider;
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.ShareUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the adapter's item-click listener and as the callback for job dialogs and save and
 * remove results, so every list action enters through the methods below.
 */
public class ViewedJobsFragment extends Fragment implements RecyclerJobsAdapter.OnJobItemClicked,
        JobDialogCallback, RemoveJobAPIListener, SaveJobAPIListener {

    public static final String TAG = "ViewedJobsFragment";
    private static final String FRAGMENT_SOURCE_NAME = "com.weldelio.gdandroid2.fragments.viewedJobs";
    /**
     * Read again before each action that needs a login, because the user may log in or out while
     * this fragment is alive.
     */
    private LoginStatus mLoginStatus = null;
    public View mRootview = null;
    /**
     * Set to each row's databaseId in turn by convertCursorToList, so after a walk it holds the
     * last row's value.
     */
    long databaseId;

    private View mNoViewedJobsOverlay;
    /**
     * The job whose employer was just followed or unfollowed; its employer name goes into the
     * result toast, and it is cleared after every follow result.
     */
    private Job mJobAppliedFromOptions = null;

    private RecyclerView mRecyclerView;
    private RecyclerJobsAdapter mAdapter;
    private LinearLayoutManager mLayoutManager;
    /**
     * Direction of the latest follow request, which picks the followed or unfollowed toast text.
     */
    private boolean isFollowingCompany = true;
    /**
     * The cursor the adapter currently shows; replaced on each load, and the last one is closed in
     * onDestroy.
     */
    private Cursor mCursor = null;

    /**
     * Keys for pendingAction; resolvePendingAction has one case for each of these five values.
     */
    private static final String SAVE_JOB = "saveJob";
    private static final String FOLLOW_COMPANY = "followCompany";
    private static final String REMOVE_JOB = "removeJob";
    private static final String JOB_SAVE = "jobSave";
    private static final String JOB_UNSAVE = "jobUnsave";
    /**
     * Only one deferred action is held at a time, so a second logged-out request overwrites the
     * first.
     */
    private String pendingAction = null;
    private Bundle pendingActionArgs = null;
    /**
     * Whole Job objects are kept here because the follow and save replays need more than the ids
     * stored in the Bundle.
     */
    private Job jobToBeFollowed = null;
    private Job jobToBeSaved = null;
    private boolean mIsVisibleToUser = false;


    private AppboyEventsImpl mAppboyEventsImpl = new AppboyEventsImpl();

    /**
     * Builds the fragment with an empty arguments Bundle; no arguments are read back in this
     * class.
     */
    public static ViewedJobsFragment getInstance() {
        ViewedJobsFragment viewedFragment = new ViewedJobsFragment();

        Bundle args = new Bundle();
        viewedFragment.setArguments(args);

        return viewedFragment;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Make sure that we are currently visible
        mIsVisibleToUser = isVisibleToUser;
        // When the page becomes visible while already resumed, onResume is called directly so the
        // page view is tracked and the list is reloaded.
        if (isVisibleToUser && isResumed()) {
            onResume();
        }
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Initial login status; the action methods refresh it before use.
        mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootview = inflater.inflate(R.layout.fragment_viewed_jobs, container, false);
        mRecyclerView = (RecyclerView) mRootview.findViewById(android.R.id.list);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // The overlay reuses the applied-jobs layout ids, and its text is replaced with the
        // viewed-jobs message.
        mNoViewedJobsOverlay = mRootview.findViewById(R.id.noAppliedJobsOverlay); //TODO change id to noSavedJobsOverlay
        TextView noViewedJobsText = (TextView) mNoViewedJobsOverlay.findViewById(R.id.noAppliedJobsText); //TODO change id to noSavedJobsText
        noViewedJobsText.setText(getResources().getString(R.string.no_viewed_jobs));

        // mCursor is null at first creation, so the adapter starts empty until loadViewedJobs
        // supplies a cursor.
        mAdapter = new RecyclerJobsAdapter(this, mCursor );
        mRecyclerView.setAdapter(mAdapter);


        loadViewedJobs();
        return mRootview;
    }

    public void onResume() {
        super.onResume();

        // Pages whose visible hint is false skip tracking and reload.
        if (!getUserVisibleHint())
            return;

        // Check if we are visible anymore
        if (mIsVisibleToUser) {
            GDAnalytics.trackPageView (getActivity(), "/Droid/Phone/viewedJobs");
        }
        // Reloads on each visible resume so jobs viewed on other screens show up here.
        loadViewedJobs();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Subscription lasts from start to stop; plain events posted while the fragment is stopped
        // do not reach the handlers below.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }



    private void loadViewedJobs() {
        // Resets to the list state first so an earlier empty state does not remain after rows
        // appear.
        mRecyclerView.setVisibility(View.VISIBLE);
        mNoViewedJobsOverlay.setVisibility(View.GONE);
        // While the RecyclerView is laying out, the data is not swapped; the old cursor stays
        // shown and the list stays visible.
        if (mRecyclerView.isComputingLayout())
            return;

        mCursor = ViewedJobsDbHelper.getViewedJobsCursor(getActivity().getApplicationContext());
        mAdapter.changeCursor(mCursor);
        mAdapter.notifyDataSetChanged();

        // A null cursor leaves the list visible and the overlay hidden. Only a cursor with zero
        // rows switches to the empty state.
        if ((mCursor != null) && (mCursor.getCount() == 0)) {
            mRecyclerView.setVisibility(View.GONE);
            mNoViewedJobsOverlay.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Subscribe
    public void onEvent(final SaveJobEvent event) {
        // Reloads after a save succeeds so the row shows its saved state; a failure only logs and
        // shows a toast.
        if (event.isSuccess()) {
            Toast.makeText(getActivity(),
                    com.weldelio.app.library.base.main.R.string.save_job_success,
                    Toast.LENGTH_SHORT).show();
            loadViewedJobs();
        } else {
            LogUtils.LOGE(TAG, "Failed to save job.");
            Toast.makeText(getActivity(),
                    com.weldelio.app.library.base.main.R.string.save_job_error,
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe
    public void onEvent(final UnSaveJobEvent event) {
        // Mirrors the save handler for unsave results.
        if (event.isSuccess()) {
            Toast.makeText(getActivity(),
                    com.weldelio.app.library.base.main.R.string.remove_job_success,
                    Toast.LENGTH_SHORT).show();
            loadViewedJobs();
        } else {
            LogUtils.LOGE(TAG, "Failed to remove saved job");
            Toast.makeText(getActivity(),
                    com.weldelio.app.library.base.main.R.string.remove_job_error,
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe
    public void onEvent(final CompanySearchEvent event) {
        // Handles company search replies, which are filtered by source in the called method.
        onApiCompleteForGetCompanyResult(event);
    }

    @Subscribe
    public void onEvent(final CompanyFollowEvent result) {
        onApiCompleteForCompanyFollowResult(result);
    }

    private void onApiCompleteForCompanyFollowResult(CompanyFollowEvent result) {
        Toast toast;
        if (result.isSuccess()) {
            // The success toast needs the employer name, so nothing is shown on success when the
            // job or its employer is missing.
            if (mJobAppliedFromOptions != null && mJobAppliedFromOptions.employer != null) {
                if (isFollowingCompany)
                    toast = Toast.makeText(getActivity(),
                            getString(com.weldelio.app.library.base.main.R.string.successfully_followed, mJobAppliedFromOptions.employer.name), Toast.LENGTH_SHORT);
                else
                    toast = Toast.makeText(getActivity(),
                            getString(com.weldelio.app.library.base.main.R.string.successfully_unfollowed, mJobAppliedFromOptions.employer.name), Toast.LENGTH_SHORT);

                toast.show();
            }
        } else {
            LogUtils.LOGE(TAG, "Failed to follow company.");
            toast = Toast.makeText(getActivity(),
                    com.weldelio.app.library.base.main.R.string.server_error,
                    Toast.LENGTH_SHORT);
            toast.show();
        }
        // Cleared whatever the outcome, so a later result without a fresh follow request shows no
        // success toast.
        mJobAppliedFromOptions = null;
    }

    public void onDestroy() {
        LogUtils.LOGD("SWIPE_TAB_DESTROY", "onDestroy is called on ViewedJobsFragment");
        // Closes the last cursor handed to the adapter; earlier ones were replaced in
        // loadViewedJobs.
        if (mCursor != null && !mCursor.isClosed())
            mCursor.close();
        super.onDestroy();
    }

    /**
     * Reads every row from the cursor's current position onward; a freshly queried cursor starts
     * before the first row, so all rows are read. Example: three matching rows give a list of
     * three jobs and leave databaseId at the third row's value. The cursor must be non-null.
     */
    private List<Job> convertCursorToList(Cursor cursor) {
        List<Job> jobList = new ArrayList<>();
        while (cursor.moveToNext()) {
            JobCursor jobCursor = new JobCursor(cursor);
            Job job = jobCursor.getFullJob();
            jobList.add(job);
            databaseId = job.databaseId;
        }
        return jobList;
    }

    @Override
    public void onJobClicked(Job job, int position, boolean isSaved) {
        // A click with no job is ignored.
        if (job == null)
            return;

        LogUtils.LOGD(TAG, "Clicked on " + job.jobTitle);
        // Opens the swipeable job detail at the clicked position and marks the origin as a viewed
        // job, passing on whether the job is saved.
        JobViewActivityNavigator.JobSwipeDetailActivity(
                this,
                position,
                job.jobTitle,
                "",
                job.nativeurlParams,
                job.employer.id,
                job.partnerJobUrlParams,
                job.location,
                "",
                JobDetailFromEnum.VIEWED_JOB.getValue(),
                null,
                job.id,
                isSaved,
                1,
                1,
                null,
                null,
                job.jobSourceAdTarget
        );

    }

    @Override
    public void onJobSave (Job job) {
        // Get Login Status
        mLoginStatus = LoginUtils.getLoginStatus(getActivity());

        // If user is logged in
        if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
            // The local row is updated before the API call, so the reload right after already
            // shows the job as saved without waiting for SaveJobEvent.
            saveJobLocally(job.id, 0L, true);
            JobUserAPIManager.getInstance(getActivity().getApplicationContext()).saveJob(job.id, job.adOrderId, "ANDROID_VIEWED_JOBS", FRAGMENT_SOURCE_NAME,
                                                                                         null);
            loadViewedJobs();
        } else {
            // Logged out: the login walkthrough opens and the save is stored under JOB_SAVE; the
            // replay uses jobToBeSaved rather than the Bundle ids.
            ActivityNavigatorByString.LoginWalkthroughActivity(getActivity(),UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
            pendingAction = JOB_SAVE;
            pendingActionArgs = new Bundle();
            pendingActionArgs.putLong("com.weldelio.gdandroid2.api.extra.JOB_ID", job.id);
            pendingActionArgs.putLong("com.weldelio.gdandroid2.api.extra.AD_ORDER_ID", job.adOrderId);
            jobToBeSaved = job;
        }
    }

    private void onApiCompleteForGetCompanyResult(CompanySearchEvent event) {
        // Only searches started by onViewCompany, which passes TAG as the source, are handled
        // here; searches from other screens are ignored.
        if (!event.getSource().equals(TAG))
            return;

        // Zero total records counts as a failed lookup and shows a server error.
        if (event.getTotalRecords() != 0)
            loadInfosite(); // Fetched employer. Load infosite
        else {
            LogUtils.LOGE(TAG, "Failed to fetch employer.");
            Toast.makeText(getActivity(),
                    com.weldelio.app.library.base.main.R.string.server_error,
                    Toast.LENGTH_SHORT).show();
        }
    }

    private void loadInfosite() {
        // Query database for single employer
        Cursor cursor = getActivity().getApplicationContext().getContentResolver().query(SearchCompaniesProvider.CONTENT_URI,
                CompaniesTableContract.LEFT_OUTER_JOIN_QUERY_PROJECTION, SearchCompaniesTable.addPrefix("search_type") + "=\"" + CompanySearchType.REVIEWS_SEARCH.name()+ "\"", CompaniesTableContract.SELECTION_ARGS,
                CompaniesTableContract.QUERY_SORT_ORDER);

        // If cursor is null
        if (cursor == null) {
            LogUtils.LOGE(TAG, "Got a null cursor.");
            return;
        }
        // Or empty
        if (cursor.getCount() <= 0) {
            cursor.close();
            return;
        }

        CompanyCursor companyCursor = null;
        try {
            companyCursor = new CompanyCursor(cursor);
            // Only the first row is used.
            companyCursor.moveToFirst();
            // Get Employer Object
            Employer companyObj = companyCursor.getCompany();
            if (companyObj != null) {
                Bundle b = new Bundle();
                // Builds the infosite extras from the cached employer: id, name, rating, rating
                // count and square logo URL, plus this class name as the source.
                b.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", getClass().getSimpleName());
                b.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", companyObj.id);
                b.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", companyObj.name);
                b.putDouble("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING", companyObj.overallRating);
                b.putInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING_COUNT", companyObj.numberOfRatings);
                b.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", companyObj.squareLogoUrl);
                // Launch Infosite
                ActivityNavigator.InfositeActivity(ViewedJobsFragment.this, b, null);
            } else {
                LogUtils.LOGE(TAG, "Employer was not found");
                Toast.makeText(getActivity(), com.weldelio.app.library.base.main.R.string.server_error, Toast.LENGTH_SHORT).show();
            }
        } finally {
            // Runs close on every path once the wrapper exists, including when launching the
            // infosite throws.
            if (companyCursor != null) {
                companyCursor.close();
            }
        }
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request code 1300 is handled; any other code is ignored.
        switch (requestCode) {
            // Login request
            case 1300:
                // A cancelled login leaves the pending action stored, so a later successful login
                // still replays it.
                if (resultCode == Activity.RESULT_OK) {
                    // Status is refreshed before the replay so replayed actions take their
                    // logged-in branch instead of opening login again.
                    onLoginChanged();
                    resolvePendingAction();
                }
                break;
        }
    }

    public void onLoginChanged() {
        mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
    }

    @Override
    public void onJobUnSave(Job job) {
        // No login check here: the local row is cleared, the API unsave is sent, and the list is
        // reloaded.
        saveJobLocally(job.id, job.savedJobId, false);
        JobUserAPIManager.getInstance(getActivity().getApplicationContext()).unSaveJob(job.id, job.savedJobId, job.adOrderId, FRAGMENT_SOURCE_NAME);
        loadViewedJobs();
    }

    @Override
    public void onViewCompany(long employerId) {
        // Delete the infosite data from the database
        getActivity().getApplicationContext().getContentResolver().delete(SearchCompaniesProvider.CONTENT_URI, "search_type" + "=\"" + CompanySearchType.REVIEWS_SEARCH.name()+ "\"", null);

        // Launch one search by the companyID and for the register source
        SearchAPIManager.getInstance(getActivity().getApplicationContext()).searchCompanies(employerId, "", null, 1, TAG);
    }

    @Override
    public void onFollowCompany(long employerId, Job job,  boolean isFollowingCompany) {

        mLoginStatus = LoginUtils.getLoginStatus(getActivity());

        // If user is logged in
        if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
            // Job and direction are stored before the API call because the follow result toast
            // reads them.
            mJobAppliedFromOptions = job;
            this.isFollowingCompany = isFollowingCompany;
            CompanyFollowAPIManager.getInstance(getActivity().getApplicationContext()).followCompany(employerId, isFollowingCompany, CompanyFollowOriginHookEnum.NOT_IDENTIFIED);
        } else {
            ActivityNavigatorByString.LoginWalkthroughActivity(getActivity(),UserOriginHookEnum.MOBILE_COMPANY_FOLLOW);
            // The replay calls onFollowCompany again with the stored employer id and direction and
            // only runs if jobToBeFollowed is set.
            pendingAction = FOLLOW_COMPANY;
            pendingActionArgs = new Bundle();
            pendingActionArgs.putLong("com.weldelio.gdandroid2.api.extra.EMPLOYER_ID", employerId);
            pendingActionArgs.putBoolean("com.weldelio.gdandroid2.api.extra.COMPANY_FOLLOW", isFollowingCompany);
            jobToBeFollowed = job;
        }
    }

    @Override
    public void onShareJob(Job job){
        ShareUtils.shareJob(getActivity(),job, null);
    }

    @Override
    public void submitRemoveJob(long jobId, long savedJobId, long adOrderId) {
        // Re-read because remove can be triggered at any time after onCreate.
        mLoginStatus = LoginUtils.getLoginStatus(getActivity());
        // If user is logged in
        if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
            // Tracked only on the logged-in path, before the local update.
            GDAnalytics.trackEvent(getActivity(), "viewedJobs", "unsaveJob", null);
            saveJobLocally(jobId, savedJobId, false);
            // Unsave job through API
            JobUserAPIManager.getInstance(getActivity().getApplicationContext()).unSaveJob(jobId, savedJobId, adOrderId, FRAGMENT_SOURCE_NAME);
            loadViewedJobs();
        } else {
            ActivityNavigatorByString.LoginWalkthroughActivity(getActivity(), UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
            // All three ids are stored because the REMOVE_JOB replay calls this method again with
            // them.
            pendingAction = REMOVE_JOB;
            pendingActionArgs = new Bundle();
            pendingActionArgs.putLong("com.weldelio.gdandroid2.api.extra.JOB_ID", jobId);
            pendingActionArgs.putLong("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ID", savedJobId);
            pendingActionArgs.putLong("com.weldelio.gdandroid2.api.extra.AD_ORDER_ID", adOrderId);
        }
    }

    private void saveJobLocally(long jobId, long savedJobId, boolean isJobSaved) {
        long savedId;
        // The value written depends only on isJobSaved: 12345 when saving, 0 when unsaving.
        if (isJobSaved)
            savedId = 12345;
        else
            savedId = 0;

        ContentValues newValues;
        newValues = new ContentValues();
        newValues.put("saved_job_id", savedId);
        String[] jobDetailQueryArgs = {String.valueOf(jobId)};

        //Retrieve job database id
        Cursor cursor = getActivity().getContentResolver().query(ViewedJobsProvider.CONTENT_URI_GET_VIEWED, JobsTableContract.QUERY_PROJECTION, "job_id" + " = ?",
                                                                      jobDetailQueryArgs, JobsTableContract.QUERY_SORT_ORDER);
        List<Job> jobList = convertCursorToList(cursor);

        // Uses the first matching row, so the job must already be in the viewed-jobs table.
        // Example: job 42 stored as row 7 gives the viewed URI with 7 appended.
        Uri viewedJobUpdateUri = ContentUris.withAppendedId(ViewedJobsProvider.CONTENT_URI_GET_VIEWED, jobList.get(0).databaseId);
        String[] updateArgs = { String.valueOf(jobId) };

        // The update is narrowed both by the row id in the URI and by job_id in the selection.
        getActivity().getContentResolver().update(viewedJobUpdateUri, newValues, "job_id" + "= ?", updateArgs);
        // The lookup cursor is closed only after the update has been sent.
        if (cursor != null) {
            cursor.close();
        }
    }

    @Override
    public void submitSaveJob(Job job, String originHook) {
        // Save job
        saveJobLocally(job.id, 0L, true);
        logJobSaveClick(job.id, job.jobTitle, job.location, job.employer.name);

        JobUserAPIManager.getInstance(getActivity().getApplicationContext()).saveJob(job.id, job.adOrderId, "ANDROID_VIEWED_JOBS", FRAGMENT_SOURCE_NAME,
                                                                                     null);
        loadViewedJobs();
    }

    @Override
    public void submitSaveJob(long jobId, long jobAdOrderId, String originHook) {
        // Not used
    }

    @Override
    public void logJobSaveClick(long jobId, String jobTitle, String location, String employerName) {
        // Sends one analytics event and, when the events helper exists, a save event with the
        // job's title, location and employer.
        GDAnalytics.trackEvent(getActivity(), "viewedJobs", "saveJob", null);
        if (mAppboyEventsImpl != null) {
            mAppboyEventsImpl.onSaveJob(getActivity().getApplicationContext(), jobId, jobTitle, location, employerName);
        }
    }

    private void resolvePendingAction() {
        // Runs only when both the action and its arguments are set, which happens in the
        // logged-out branches above.
        if (pendingAction != null && pendingActionArgs != null) {
            switch (pendingAction) {
                case SAVE_JOB:
                    submitSaveJob(pendingActionArgs.getLong("com.weldelio.gdandroid2.api.extra.JOB_ID"),
                            pendingActionArgs.getLong("com.weldelio.gdandroid2.api.extra.AD_ORDER_ID"),
                            pendingActionArgs.getString("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ORIGIN_HOOK"));
                    break;
                case FOLLOW_COMPANY:
                    long companyId = pendingActionArgs.getLong("com.weldelio.gdandroid2.api.extra.EMPLOYER_ID");
                    boolean isFollow = pendingActionArgs.getBoolean("com.weldelio.gdandroid2.api.extra.COMPANY_FOLLOW");
                    // The follow replay needs the stored job, so it is skipped when none was kept.
                    if (jobToBeFollowed != null) {
                        onFollowCompany(companyId, jobToBeFollowed, isFollow);
                    }
                    break;
                case REMOVE_JOB:
                    submitRemoveJob(pendingActionArgs.getLong("com.weldelio.gdandroid2.api.extra.JOB_ID"),
                            pendingActionArgs.getLong("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ID"),
                            pendingActionArgs.getLong("com.weldelio.gdandroid2.api.extra.AD_ORDER_ID"));
                    break;
                case JOB_SAVE:
                    // Replays through onJobSave, which checks the login status again before
                    // saving.
                    if (jobToBeSaved != null) {
                        onJobSave(jobToBeSaved);
                    }
                    break;
                case JOB_UNSAVE:
                    onJobUnSave (jobToBeSaved);
                    break;
            }
            // Both fields are cleared after the switch even when a case is skipped, so each stored
            // action is replayed at most once.
            pendingAction = null;
            pendingActionArgs = null;
        }
    }


}
