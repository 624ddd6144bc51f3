/*
 * Shows the signed-in user's applied jobs in a list read from a local content provider, or a
 * sign-up and upload-resume header when the user is logged out. Server fetches go out through
 * JobUserAPIManager, and their results come back as an AppliedJobsEvent on EventBus. That event
 * makes the fragment query the provider again and swap the new cursor into the adapter. Row
 * actions (save, unsave, follow, view company, share) send requests whose result events are
 * matched back by a source string before toasts and redraws. Subscribers are registered only
 * between onStart and onStop, and the fragment owns and closes the list cursor.
 */
package com.weldelio.gdandroid2.fragments.myjobs;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.weldelio.gdandroid2.database.tables.SearchCompaniesTable;
import com.weldelio.gdandroid2.entity.JobDetailFromEnum;
import com.weldelio.gdandroid2.enums.CompanySearchType;
import com.weldelio.gdandroid2.events.AppliedJobsEvent;
import com.weldelio.gdandroid2.events.CompanyFollowEvent;
import com.weldelio.gdandroid2.events.CompanySearchEvent;
import com.weldelio.gdandroid2.events.SaveJobEvent;
import com.weldelio.gdandroid2.events.UnSaveJobEvent;
import com.weldelio.gdandroid2.hack.adapters.RecyclerJobsAdapter;
import com.weldelio.gdandroid2.interfaces.AppboyEventsImpl;
import com.weldelio.gdandroid2.interfaces.JobDialogCallback;
import com.weldelio.gdandroid2.interfaces.RemoveJobAPIListener;
import com.weldelio.gdandroid2.interfaces.SaveJobAPIListener;
import com.weldelio.gdandroid2.jobview.activities.JobViewActivity;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.providers.AppliedJobsProvider;
import com.weldelio.gdandroid2.providers.SearchCompaniesProvider;
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.ShareUtils;
import com.weldelio.gdandroid2.util.UIUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the adapter's row-click listener and as the job-options dialog callback, so row taps
 * and menu actions all arrive in the methods below.
 */
public class AppliedJobsFragment extends Fragment implements RecyclerJobsAdapter.OnJobItemClicked, JobDialogCallback, RemoveJobAPIListener, SaveJobAPIListener {



    /**
     * Passed as the source of save and unsave requests; the SaveJobEvent and UnSaveJobEvent
     * handlers drop any event with a different source, so answers to other screens' requests cause
     * no toast or redraw here.
     */
    private static final String FRAGMENT_SOURCE_NAME = "com.weldelio.gdandroid2.fragments.appliedJobs";
    /**
     * Also used as the source of company searches started by onViewCompany, which the
     * CompanySearchEvent handler checks for.
     */
    public static final String TAG = AppliedJobsFragment.class.getSimpleName();
    private RecyclerView mRecyclerView;
    private LinearLayoutManager mLayoutManager;
    private RecyclerJobsAdapter mAdapter;
    private View mLoadingProgress = null;

    private LoginStatus mLoginStatus = null;
    private View mRootView = null;
    private View mNoAppliedJobsOverlay = null;
    private View mHeaderPadding = null;
    private String mSourceActivity;
    private boolean  mIsJobRemovedFromJobDetail;
    /**
     * Cursor owned by this fragment and shared with the adapter; showAppliedJobsFromDb closes the
     * old one before replacing it, and onDestroy closes the last one.
     */
    private Cursor mCursor = null;
    private boolean mIsComingBackFromEmailFragment = false;
    /**
     * Set by onFollowCompany so the follow result toast can say followed or unfollowed.
     */
    private boolean isFollowingCompany = true;
    private Button mSignUpBtn = null;
    private TextView mAlreadyMemberTextView = null;

    private View mLoggedOutHeader = null;
    private Button mUploadResumeButton;
    private TextView mUploadResumeLabelWithImage;

    /**
     * Job whose options started a follow request; its employer name goes into the follow result
     * toast, and it is cleared after every follow result, success or failure.
     */
    private Job mJobAppliedFromOptions = null;

    //This field flags when the user taps the resume upload button.
    //We can handle the state, so when the user is legit logged in we can take them to the
    //resume upload flow
    private boolean mTappedResumeUploadBtn = false;

    private AppboyEventsImpl mAppboyEventsImpl = new AppboyEventsImpl();
    private boolean mIsVisibleToUser =false;
    /**
     * One-shot permission to ask the server when the local table is empty. It is set each time the
     * page becomes visible and cleared once showAppliedJobsFromDb sends a fetch, so a second empty
     * result shows the empty overlay instead of fetching again.
     */
    private boolean mCanFetchFromServer = false;

    /**
     * Builds the fragment with an empty arguments bundle; nothing in this class reads from it.
     */
    public static AppliedJobsFragment getInstance(){
        AppliedJobsFragment myJobsFrag = new AppliedJobsFragment();
        Bundle bundle = new Bundle();
        myJobsFrag.setArguments(bundle);
        return myJobsFrag;
    }


    /**
     * Stores visibility for page-view tracking. On becoming visible it re-arms the server fetch
     * and, if the fragment is already resumed, reruns onResume so the list refreshes without
     * waiting for a lifecycle change. Becoming hidden only updates the flag.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        this.mIsVisibleToUser = isVisibleToUser;
        if(isVisibleToUser)
        {
            mCanFetchFromServer = true;
            if(isResumed())
            {
                onResume();
            }
        }
    }

    /**
     * Starts a server fetch early for signed-in users; its result is handled by the
     * AppliedJobsEvent subscriber, which only receives events once onStart has registered it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
        if(mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
            getAppliedJobs();
        }
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_applied_jobs, container, false);
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView = (RecyclerView)mRootView.findViewById(android.R.id.list);
        mRecyclerView.setLayoutManager(mLayoutManager);
        mLoadingProgress = mRootView.findViewById(R.id.progressBar);
        mLoggedOutHeader = mRootView.findViewById(R.id.notLoggedInLayout);
        mUploadResumeButton = (Button)mRootView.findViewById(R.id.uploadResumeButton);
        mUploadResumeLabelWithImage = (TextView)mRootView.findViewById(R.id.uploadResumeLabelWithImage);
        mSignUpBtn = (Button)mRootView.findViewById(R.id.myJobsSignupBtn);
        mAlreadyMemberTextView = (TextView)mRootView.findViewById(R.id.myJobsSignUpAlreadyMemberTxt);
        mNoAppliedJobsOverlay = mRootView.findViewById(R.id.noAppliedJobsOverlay);
        mHeaderPadding = mRootView.findViewById(R.id.sectionPadding);
        // mCursor is null on first creation, so the adapter starts empty until
        // showAppliedJobsFromDb hands it a cursor; after a view rebuild the existing cursor is
        // reused.
        mAdapter = new RecyclerJobsAdapter(this, mCursor);
        mRecyclerView.setAdapter(mAdapter);
        if (mRecyclerView!=null) {
            // Uses the login status read in onCreate; onResume reads it again before refreshing.
            if(mLoginStatus == LoginStatus.NOT_LOGGED_IN) {
                mRecyclerView.setVisibility(View.GONE);
                mHeaderPadding.setVisibility(View.VISIBLE);
                mLoggedOutHeader.setVisibility(View.VISIBLE);
            }
            else
            {
                mRecyclerView.setVisibility(View.VISIBLE);
                mLoggedOutHeader.setVisibility(View.GONE);
            }
            mRecyclerView.setAdapter(mAdapter);
        }
        setSignInClickListener();
        setAlreadyMemberTextListener();
        setUploadResumeBtnClickListener();
        if(!UIUtils.hasLolli())
        {
            UIUtils.setDrawableWithTint(getActivity().getApplicationContext(),mUploadResumeLabelWithImage, R.color.text_color_secondary);
        }
        return mRootView;
    }



    /**
     * Does nothing while the fragment is not the visible page, so hidden tabs neither track page
     * views nor fetch. Otherwise it clears the return markers set by onActivityResult and then
     * refreshes: logged-out users get the sign-up header, and logged-in users get a new server
     * fetch whose event redraws the list.
     */
    @Override
    public void onResume() {
        super.onResume();

        if (!super.getUserVisibleHint()) {
            return;
        }
        // After a return from the job view with no removal reported, the marker is cleared; when a
        // removal was reported, the marker and flag stay set.
        if(isComingBackFromJobView() && !mIsJobRemovedFromJobDetail){

            mSourceActivity = "";
            mIsJobRemovedFromJobDetail = false;
        }
        else if(mIsComingBackFromEmailFragment){
            mIsComingBackFromEmailFragment = false;
        }
        if(mIsVisibleToUser) {
            GDAnalytics.trackPageView(getActivity(), "/Droid/Phone/member/account/appliedJobs");
        }
        mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
        if(mLoginStatus == LoginStatus.NOT_LOGGED_IN) {
            mRecyclerView.setVisibility(View.GONE);
            updateUIForLogoutState();
        }
        else{
            getAppliedJobs();
        }

    }

    @Override
    public void onDestroy() {
        LogUtils.LOGD("SWIPE_TAB_DESTROY", "onDestroy is called on AppliedJobsFragment");
        if (mCursor != null && !mCursor.isClosed()) {
            mCursor.close();
        }
        super.onDestroy();
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    private void setSignInClickListener() {
        mSignUpBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Bundle bundle = new Bundle();
                bundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS_LOGIN_TYPE", 1);
                ActivityNavigatorByString.LoginWalkthroughActivity(getActivity(), bundle, -1, UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
            }
        });
    }

    /**
     * Shared redraw used after every save, unsave and applied-jobs result. It hides the header and
     * the list, then either shows the spinner and reloads from the local table or shows the
     * logged-out header. Login status is read again because it may have changed since the last
     * redraw.
     */
    private void showAppliedJobs() {
        mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
        mLoggedOutHeader.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        if(mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
            mLoadingProgress.setVisibility(View.VISIBLE);
            showAppliedJobsFromDb();
        }
        else
        {
            updateUIForLogoutState();
        }
    }

    /**
     * Hides the empty-list overlay so it can't cover the sign-up header; callers hide the list
     * themselves.
     */
    private void updateUIForLogoutState() {

        mNoAppliedJobsOverlay.setVisibility(View.GONE);
        mLoggedOutHeader.setVisibility(View.VISIBLE);
        mHeaderPadding.setVisibility(View.VISIBLE);
    }

    /**
     * Only sends the request; the result comes back through the AppliedJobsEvent subscriber, not
     * as a return value.
     */
    private void getAppliedJobs(){
        JobUserAPIManager.getInstance(getActivity().getApplicationContext()).getAppliedJobs();
    }


    /**
     * Handles only requests this fragment sent, and redraws from the local table after both
     * success and failure.
     */
    @Subscribe
    public void onEvent(SaveJobEvent event) {
        if (!event.getSource().equals(FRAGMENT_SOURCE_NAME)) {
            return;
        }
        if (event.isSuccess()) {
            Toast.makeText(getActivity(), R.string.save_job_success, Toast.LENGTH_SHORT).show();
        } else {
            LogUtils.LOGE(TAG, "Failed to save job.");
            Toast.makeText(getActivity(), R.string.save_job_error, Toast.LENGTH_SHORT).show();
        }
        showAppliedJobs();
    }

    @Subscribe
    public void onEvent(UnSaveJobEvent event) {
        if (!event.getSource().equals(FRAGMENT_SOURCE_NAME)) {
            return;
        }
        if (event.isSuccess()) {
            Toast.makeText(getActivity(), R.string.remove_job_success, Toast.LENGTH_SHORT).show();
        } else {
            LogUtils.LOGE(TAG, "Failed to remove saved job.");
            Toast.makeText(getActivity(), R.string.remove_job_error, Toast.LENGTH_SHORT).show();
        }
        showAppliedJobs();
    }

    @Subscribe
    public void onEvent(CompanySearchEvent event) {
        onApiCompleteForGetCompanyResult(event);
    }

    /**
     * A failed fetch is ignored, and the current view stays as it is.
     */
    @Subscribe
    public void onEvent(AppliedJobsEvent event) {
        if(event.isSuccess())
        {
            onApiCompleteForAppliedJobs(event);
        }
    }

    @Subscribe
    public void onEvent(CompanyFollowEvent event) {
        onApiCompleteForCompanyFollowResult(event);
    }


    private void setAlreadyMemberTextListener(){
        mAlreadyMemberTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ActivityNavigatorByString.LoginWalkthroughActivity(getActivity(), UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
            }
        });
    }

    /**
     * The flag is set before the login screen opens with this fragment as caller, so
     * onActivityResult can send the user on to the resume flow instead of only refreshing.
     */
    private void setUploadResumeBtnClickListener() {
        mUploadResumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mTappedResumeUploadBtn = true;
                ActivityNavigatorByString.LoginWalkthroughActivity(AppliedJobsFragment.this, UserOriginHookEnum.MOBILE_RESUME_UPLOAD);
            }
        });
    }


    /**
     * Opens the job detail screen with this fragment as caller and the applied-job origin.
     * job.employer is read without a check, so a job reaching here needs an employer. Null jobs
     * are ignored.
     */
    @Override
    public void onJobClicked(Job job, int position, boolean isJobSaved) {
        if (job == null) {
            return;
        }

        LogUtils.LOGD(TAG, "Clicked on " + job.jobTitle);

        JobViewActivityNavigator.JobSwipeDetailActivity(this, position, job.jobTitle,
                "", job.nativeurlParams, job.employer.id,
                job.partnerJobUrlParams, job.location, "",
                JobDetailFromEnum.APPLIED_JOB.getValue(), null, job.id, isJobSaved,
                1, 1, null, null, job.jobSourceAdTarget);
    }


    /**
     * Success with a stored job and employer shows a followed or unfollowed message, chosen by
     * isFollowingCompany. Success without them shows nothing, and failure shows a server-error
     * toast. The stored job is cleared in every case so a later result can't reuse it.
     */
    private void onApiCompleteForCompanyFollowResult(CompanyFollowEvent event) {
        Toast toast;

        // Show toast indicating success or failure.
        if (event.isSuccess()) {
            if (mJobAppliedFromOptions != null && mJobAppliedFromOptions.employer != null) {
                if(isFollowingCompany)
                {
                    toast = Toast.makeText(getActivity(), getString(R.string.successfully_followed,mJobAppliedFromOptions.employer.name), Toast.LENGTH_SHORT);
                    toast.show();
                }
                else
                {
                    toast = Toast.makeText(getActivity(), getString(R.string.successfully_unfollowed,mJobAppliedFromOptions.employer.name), Toast.LENGTH_SHORT);
                    toast.show();
                }
            }
        } else {
            LogUtils.LOGE(TAG, "Failed to follow company.");
            toast = Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT);
            toast.show();
        }
        mJobAppliedFromOptions = null;

    }


    /**
     * Only searches started by onViewCompany (source TAG) are handled. A non-zero total leads to
     * loading the company page from the locally stored search rows; zero shows a server-error
     * toast.
     */
    private void onApiCompleteForGetCompanyResult(CompanySearchEvent event) {
        if (!event.getSource().equals(TAG)) {
            return;
        }
        if (event.getTotalRecords() != 0) {
            loadInfosite();
        } else {
            LogUtils.LOGE(TAG, "Failed to fetch employer.");
            Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Reads the review-search rows stored by the search and opens the company page for the first
     * employer, passing its id, name, rating, rating count and square logo URL. A null cursor is
     * logged and an empty one closed, both with no toast. The CompanyCursor wrapper is closed in
     * finally whether or not the page opens.
     */
    private void loadInfosite() {


        Context baseContext = getActivity().getApplicationContext();
        Cursor reviewLookupCursor =
                baseContext.getContentResolver().query(
                        SearchCompaniesProvider.CONTENT_URI,
                        CompaniesTableContract.LEFT_OUTER_JOIN_QUERY_PROJECTION,
                        SearchCompaniesTable.addPrefix("search_type") + "=\"" + CompanySearchType.REVIEWS_SEARCH.name() + "\"",
                        CompaniesTableContract.SELECTION_ARGS,
                        CompaniesTableContract.QUERY_SORT_ORDER);

        if (reviewLookupCursor == null) {
            LogUtils.LOGE(TAG, "Got a null cursor.");
            return;
        }

        if (reviewLookupCursor.getCount() <= 0) {
            reviewLookupCursor.close();
            return;
        }

        CompanyCursor reviewLookupCompanyCursor = null;
        try {
            reviewLookupCompanyCursor = new CompanyCursor(reviewLookupCursor);
            reviewLookupCompanyCursor.moveToFirst();
            Employer employer = reviewLookupCompanyCursor.getCompany();

            if (employer != null) {
                Bundle infositeBundle = new Bundle();
                infositeBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", getClass().getSimpleName());
                infositeBundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employer.id);
                infositeBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employer.name);
                infositeBundle.putDouble("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING", employer.overallRating);
                infositeBundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING_COUNT", employer.numberOfRatings);
                infositeBundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", employer.squareLogoUrl);

                ActivityNavigator.InfositeActivity(this, infositeBundle, null);
            } else {
                LogUtils.LOGE(TAG, "Employer was not found");
                Toast.makeText(getActivity(), R.string.server_error, Toast.LENGTH_SHORT).show();
            }

        } finally {
            if (reviewLookupCompanyCursor != null) {
                reviewLookupCompanyCursor.close();
            }
        }
    }




    /**
     * The event's contents aren't read; the list is always read again from the provider through
     * showAppliedJobs.
     */
    public void onApiCompleteForAppliedJobs(AppliedJobsEvent event) {

        showAppliedJobs();

    }


    /**
     * Queries the provider. If rows come back, it wraps them in a JobCursor on the first row and
     * swaps that into the adapter after closing the previous cursor; a null or empty result leaves
     * the old cursor in the adapter. Example: the page becomes visible, so the fetch flag is true,
     * and the table is empty. The overlay stays hidden, the spinner stays on and a fetch is sent.
     * When its event arrives the table is queried again, and if it is still empty the flag is now
     * false, so the empty overlay shows and the spinner hides.
     */
    private void showAppliedJobsFromDb() {
        mRecyclerView.setVisibility(View.VISIBLE);
        int count = 0;
        Cursor retCursor = getAppliedJobsCursor();

        if (retCursor != null && retCursor.getCount() > 0) {
            retCursor.moveToFirst();
            count = retCursor.getCount();
            if(mCursor != null && !mCursor.isClosed()) mCursor.close();
            mCursor = new JobCursor(retCursor);
            mAdapter.changeCursor(mCursor);
        }
        if(count == 0 && mCanFetchFromServer)
        {
            showNoActiveJobsOverlay(false);
            submitGetAppliedJobs();
            mCanFetchFromServer = false;
            LogUtils.LOGD(TAG,"user's saved jobs returned 0, try to fetch saved jobs again");
        }
        else
        {
            showNoActiveJobsOverlay(count == 0);
            mLoadingProgress.setVisibility(View.INVISIBLE);

        }

    }

    private void showNoActiveJobsOverlay(boolean show) {
        if(show){
            mRecyclerView.setVisibility(View.GONE);
            mNoAppliedJobsOverlay.setVisibility(View.VISIBLE);
        }
        else{
            mRecyclerView.setVisibility(View.VISIBLE);
            mNoAppliedJobsOverlay.setVisibility(View.GONE);
        }
    }

    private void submitGetAppliedJobs()
    {
        mLoadingProgress.setVisibility(View.VISIBLE);
        JobUserAPIManager.getInstance(getActivity().getApplicationContext()).getAppliedJobs();
        LogUtils.LOGD(TAG,"fetching user's applied jobs");
    }

    /**
     * Uses JobsTableContract's filter with no arguments; getSavedJobIdFromJobId queries the same
     * URI with a job-id filter.
     */
    private Cursor getAppliedJobsCursor() {
        Cursor retCursor;
        retCursor =  getActivity().getContentResolver().query(
                AppliedJobsProvider.CONTENT_URI_GET_APPLIED,
                JobsTableContract.QUERY_PROJECTION,
                JobsTableContract.SELECTION_CLAUSE,
                null,
                JobsTableContract.QUERY_SORT_ORDER);
        return retCursor;
    }

    /**
     * Sends the save with FRAGMENT_SOURCE_NAME so the SaveJobEvent handler accepts the answer;
     * unlike submitSaveJob, it neither checks login nor logs analytics.
     */
    @Override
    public void onJobSave(Job argJob) {
        JobUserAPIManager.getInstance(getActivity().getApplicationContext()).saveJob(argJob.id, argJob.adOrderId, "ANDROID_APPLIED_JOBS", FRAGMENT_SOURCE_NAME, null);
    }

    @Override
    public void onJobUnSave(Job argJob) {
        // A saved-job id of 0 means the job carries none, so it is looked up in the local
        // applied-jobs table and written back onto the job before the request goes out.
        if (argJob.savedJobId == 0) {
            argJob.savedJobId = getSavedJobIdFromJobId(argJob.id);
            if (argJob.savedJobId < 0) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.save_job_error), Toast.LENGTH_SHORT).show();
            }
        }
        JobUserAPIManager.getInstance(getActivity().getApplicationContext()).unSaveJob(argJob.id, argJob.savedJobId, argJob.adOrderId, FRAGMENT_SOURCE_NAME);
    }

    /**
     * Requests a fresh server fetch and at once shows what the local table holds now; the fetch's
     * event redraws again when it arrives.
     */
    public void onLoginChanged() {
        mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
        JobUserAPIManager.getInstance(getActivity().getApplicationContext()).getAppliedJobs();
        showAppliedJobsFromDb();
    }

    @Override//SaveJob
    public void submitSaveJob(long jobID, long adOrderID, String trackingChannel) {

    }

    /**
     * Reads login status again because it may have changed since the view was built. Signed-in
     * users get analytics plus the save request tagged with this fragment's source; others are
     * sent to the login walkthrough with the saved-job origin.
     */
    @Override//SaveJob
    public void submitSaveJob(Job argJob, String trackingChannel) {
        mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
        if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
            logJobSaveClick(argJob.id, argJob.jobTitle, argJob.location, argJob.employer.name);
            JobUserAPIManager.getInstance(getActivity().getApplicationContext()).saveJob(argJob.id, argJob.adOrderId, "ANDROID_APPLIED_JOBS", FRAGMENT_SOURCE_NAME, null);
        } else {
            // User wants to log in, bring up the Login/Signup Walkthrough Activity
            ActivityNavigatorByString.LoginWalkthroughActivity(getActivity(), UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
        }
    }

    /**
     * Records the save twice: as an analytics event under "appliedJobs", and through
     * mAppboyEventsImpl with the job's id, title, location and employer.
     */
    @Override
    public void logJobSaveClick(long jobId, String jobTitle, String jobLocation, String employerName) {
        GDAnalytics.trackEvent(getActivity(), "appliedJobs", "saveJob", null);
        if(null != mAppboyEventsImpl)
        {
            mAppboyEventsImpl.onSaveJob(getActivity().getApplicationContext(), jobId, jobTitle, jobLocation, employerName);
        }
    }

    /**
     * Same saved-job id lookup as onJobUnSave, but on plain ids, and preceded by an analytics
     * event.
     */
    @Override//RemoveJob
    public void submitRemoveJob(long jobId, long savedJobId, long adOrderId) {

        GDAnalytics.trackEvent(getActivity(), "appliedJobs", "unsaveJob", null);

        if (savedJobId == 0) {
            savedJobId = getSavedJobIdFromJobId(jobId);
            if (savedJobId < 0) {
                Toast.makeText(getActivity(), getActivity().getString(R.string.save_job_error), Toast.LENGTH_SHORT).show();
            }
        }
        JobUserAPIManager.getInstance(getActivity().getApplicationContext()).unSaveJob(jobId, savedJobId,adOrderId,FRAGMENT_SOURCE_NAME);
    }

    /**
     * Returns 0 when the query gives no cursor or the cursor has no rows.
     */
    private long getSavedJobIdFromJobId(long jobId) {
        // The job id is bound as a selection argument, not written into the filter string.
        String selection = "job_id = ?";

        String[] selectionArgs = new String[1];
        selectionArgs[0] = String.valueOf(jobId);

        Cursor retCursor = getActivity().getContentResolver().query(
                AppliedJobsProvider.CONTENT_URI_GET_APPLIED,
                JobsTableContract.QUERY_PROJECTION,
                selection, selectionArgs,
                JobsTableContract.QUERY_SORT_ORDER);

        Long savedJobId = 0L;
        if (retCursor != null) {
            if (retCursor.moveToFirst()) {
                // Only the first row is read, so when several rows match, the provider's sort
                // order decides which saved-job id is returned.
                savedJobId = retCursor.getLong(retCursor.getColumnIndex("saved_job_id"));
            }
            // Closed on every non-null path, so each lookup releases its cursor.
            retCursor.close();
        }
        return savedJobId;
    }

    /**
     * Deletes earlier review-search rows first, so loadInfosite, which takes the first stored row,
     * sees only this employer's result. The search is tagged with TAG so its event is accepted
     * here.
     */
    @Override
    public void onViewCompany(long employerId) {
        // Delete any search results from companies provider
        Context baseContext = getActivity().getApplicationContext();
        String where = "search_type" + "=\"" + CompanySearchType.REVIEWS_SEARCH.name() + "\"";
        baseContext.getContentResolver().delete(SearchCompaniesProvider.CONTENT_URI,
                where,
                null);
        //Retrieve data
        SearchAPIManager.getInstance(getActivity().getApplicationContext()).searchCompanies(employerId, "", null, 1, TAG);
    }

    /**
     * Stores the job and the direction before sending the request, because the follow result toast
     * needs both and reads them from these fields.
     */
    @Override
    public void onFollowCompany(long employerId, Job job, boolean shouldFollow) {
        mJobAppliedFromOptions = job;
        isFollowingCompany = shouldFollow;
        CompanyFollowAPIManager.getInstance(getActivity().getApplicationContext()).followCompany(employerId,shouldFollow, CompanyFollowOriginHookEnum.NOT_IDENTIFIED);

    }

    @Override
    public void onShareJob(Job argJob) {
        ShareUtils.shareJob(getActivity(), argJob, null);

    }




    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only two request codes are handled; any other result gets nothing beyond the superclass
        // call.
        switch (requestCode)
        {
            case 1300:
            {
                // On success, this continues to the resume screen when the upload button started
                // the login, and otherwise treats the result as a login change and refreshes the
                // list.
                if(resultCode == Activity.RESULT_OK)
                {
                    if(mTappedResumeUploadBtn) {
                        //This will take the user to the "upload resume" flow if they tapped the upload resume btn
                        ActivityNavigatorByString.ResumeActivity(this, null, getResources().getString(R.string.my_resume), this.getActivity().getClass().getSimpleName(), false);
                        //reset the flag
                        mTappedResumeUploadBtn = false;
                    }
                    else
                    {
                        onLoginChanged();
                    }
                }
                break;
            }
            case 1401: //this is when the app comes back from JobViewActivity
            {
                // Records the return so the next onResume can act on it; the removal flag changes
                // only when the result intent carries the removal extra.
                mSourceActivity = JobViewActivity.class.getSimpleName();
                if(data!=null && data.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_REMOVED"))
                {
                    mIsJobRemovedFromJobDetail = data.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_REMOVED",false);
                }
                break;
            }
        }
    }

    /**
     * equals is called on the constant class name, so a null mSourceActivity simply gives false.
     */
    private boolean isComingBackFromJobView() {
        return (JobViewActivity.class.getSimpleName().equals(mSourceActivity));
    }
}
