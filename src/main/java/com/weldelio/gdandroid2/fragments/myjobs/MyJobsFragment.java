/*
 * Shows the signed-in user's saved jobs in a list read from a local content provider, switching
 * between a logged-out prompt, an empty-state overlay, a loading indicator and the list. onResume
 * calls showSavedJobs, which re-reads login status and, when signed in, calls showJobsFromDb. That
 * method queries the saved-jobs provider three times, hands the results to the adapter and, if the
 * list is empty and a fetch is allowed, asks JobUserAPIManager for the saved jobs once. Responses
 * arrive as EventBus events while the fragment is started, or as local broadcasts handled by
 * onApiComplete, and most of them dismiss the shared progress dialog and redraw from the database.
 * Adapter and dialog callbacks start save, unsave, company search, follow, share and email
 * actions, and store the job or flag that the later response handler reads.
 */
package com.weldelio.gdandroid2.fragments.myjobs;

import android.app.Activity;
import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Bundle;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.api.APICallback;
import com.weldelio.gdandroid2.api.APIResponseReceiver;
import com.weldelio.gdandroid2.api.manager.JobUserAPIManager;
import com.weldelio.gdandroid2.api.resources.Employer;
import com.weldelio.gdandroid2.api.resources.Job;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.api.service.APIServiceHelper;
import com.weldelio.gdandroid2.api.service.CompanyFollowAPIManager;
import com.weldelio.gdandroid2.api.service.SearchAPIManager;
import com.weldelio.gdandroid2.cursors.CompanyCursor;
import com.weldelio.gdandroid2.cursors.JobCursor;
import com.weldelio.gdandroid2.database.contracts.CompaniesTableContract;
import com.weldelio.gdandroid2.database.contracts.JobsTableContract;
import com.weldelio.gdandroid2.database.jobs.SavedJobsDBManager;
import com.weldelio.gdandroid2.database.tables.SearchCompaniesTable;
import com.weldelio.gdandroid2.entity.JobDetailFromEnum;
import com.weldelio.gdandroid2.enums.CompanySearchType;
import com.weldelio.gdandroid2.env.GDEnvironment;
import com.weldelio.gdandroid2.events.CompanyFollowEvent;
import com.weldelio.gdandroid2.events.CompanySearchEvent;
import com.weldelio.gdandroid2.events.SaveJobEvent;
import com.weldelio.gdandroid2.events.SavedJobsEvent;
import com.weldelio.gdandroid2.events.UnSaveJobEvent;
import com.weldelio.gdandroid2.hack.adapters.RecyclerJobsAdapter;
import com.weldelio.gdandroid2.interfaces.JobDialogCallback;
import com.weldelio.gdandroid2.interfaces.RemoveJobAPIListener;
import com.weldelio.gdandroid2.jobview.activities.JobViewActivity;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.JobViewActivityNavigator;
import com.weldelio.gdandroid2.providers.GetSavedJobsProvider;
import com.weldelio.gdandroid2.providers.SearchCompaniesProvider;
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.EmailUtils;
import com.weldelio.gdandroid2.util.FileUtils;
import com.weldelio.gdandroid2.util.FormatUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.NetworkUtils;
import com.weldelio.gdandroid2.util.ShareUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Serves as the adapter's item-click and email callback, the job dialog callback, the API
 * broadcast callback and the remove-job listener, so every action taken on a row comes back to
 * this class.
 */
public class MyJobsFragment extends Fragment implements APICallback, RecyclerJobsAdapter.OnEmailBtnClicked,
        RecyclerJobsAdapter.OnJobItemClicked, JobDialogCallback,RemoveJobAPIListener {
    /**
     * Passed as the source of save and unsave requests and compared with event sources and the
     * origin-tab broadcast extra, so responses started by other screens are skipped.
     */
    private static final String FRAGMENT_SOURCE_NAME = "com.weldelio.gdandroid2.fragments.myJobs";
    /**
     * Also passed as the source of company searches; onApiCompleteForGetCompanyResult acts only on
     * search events whose source equals this value.
     */
    public final static String TAG = MyJobsFragment.class.getSimpleName();
    /**
     * Re-read from LoginUtils in onCreate, emailActiveJobs, onLoginChanged and showSavedJobs, so a
     * login made in another screen is seen on the next redraw.
     */
    private LoginStatus mLoginStatus = null;
    /**
     * Wraps the provider cursor the adapter currently shows. It is replaced in showJobsFromDb,
     * null while the list is empty, and closed in onDestroy if still open.
     */
    private JobCursor mCursor = null;
    private RecyclerJobsAdapter mAdapter = null;
    private APIServiceHelper mApiServiceHelper = null;
    private APIResponseReceiver mApiReceiver = null;
    private RecyclerView mRecyclerView = null;
    private LinearLayoutManager mLayoutManager = null;
    private View mHeaderPadding = null;
    private View mRootView = null;
    private Button mSignUpBtn = null;
    private TextView mAlreadyMemberTextView = null;
    private ProgressDialog mProgressDialog;
    private View mLoggedOutHeader = null;
    private View mNoActiveJobsOverlay = null;
    private View mLoadingProgress;
    /**
     * Must be true, together with a non-null mJobAppliedFromOptions, before a native job click
     * broadcast opens the partner page; it is reset once that page is opened.
     */
    private boolean mApplyClicked = false;
    /**
     * Set as soon as the email action starts and cleared on the next onResume, whether or not an
     * email was actually sent.
     */
    private boolean mIsComingBackFromEmailFragment = false;
    /**
     * Holds JobViewActivity's simple name after a result for request 1401; isComingBackFromJobView
     * compares against it, and onResume resets it to an empty string.
     */
    private String mSourceActivity;
    /**
     * Direction of the last follow request, which picks the followed or unfollowed toast in
     * onApiCompleteForCompanyFollowResult.
     */
    private boolean isFollowingCompany = true;
    /**
     * Mirrors the tab visibility hint; page views are tracked in onResume only while it is true.
     */
    private boolean mIsVisibleToUser = false;
    /**
     * Job whose employer name goes into the follow toast; it is set by onFollowCompany and cleared
     * after every follow result.
     */
    private Job mJobAppliedFromOptions = null;
    private Button mUploadResumeButton;
    private TextView mUploadResumeLabelWithImage;
    /**
     * Tells a login started by the upload-resume button apart from other logins when request 1300
     * returns OK.
     */
    private boolean mTappedResumeUploadBtn = false;
    /**
     * Allows one server fetch when the local list is empty. It is set whenever the tab becomes
     * visible and cleared right after a fetch starts, so an empty server reply shows the overlay
     * instead of fetching again.
     */
    private boolean mCanFetchFromServer = false;
    /**
     * Copied from the JOB_REMOVED result extra of the job detail screen and read by onResume
     * together with mSourceActivity.
     */
    private boolean mIsJobRemovedFromJobDetail;

    /**
     * Creates the fragment with an empty argument bundle; nothing is read from the arguments here.
     */
    public static MyJobsFragment getInstance() {
        MyJobsFragment myJobsFragment = new MyJobsFragment();

        Bundle extras = new Bundle();
        myJobsFragment.setArguments(extras);

        return myJobsFragment;
    }

    /**
     * When the tab becomes visible, allows one server fetch. If the fragment is already resumed,
     * it calls onResume directly so the page view is tracked and the list is redrawn at once;
     * otherwise the normal onResume does this later.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        mIsVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            mCanFetchFromServer = true;
            if (isResumed()) {
                onResume();
            }
        }
    }

    /**
     * Registers the broadcast receiver only for a signed-in user. When the user is signed out,
     * mApiServiceHelper stays null, and onResume performs the same registration later.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mLoginStatus = LoginUtils.getLoginStatus(this.getActivity().getApplicationContext());
        if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
            mApiServiceHelper = APIServiceHelper.getInstance(getActivity());

            IntentFilter filter = new IntentFilter("com.weldelio.gdandroid2.api.API_NATIVE_JOB_CLICK_ACTION");
            IntentFilter filter1 = new IntentFilter("com.weldelio.gdandroid2.api.API_COMPANY_FOLLOW_RESULT_ACTION");

            mApiReceiver = new APIResponseReceiver(getActivity(), this);
            // One receiver is registered under two filters; the single unregisterReceiver call in
            // onDestroy removes it from both.
            LocalBroadcastManager.getInstance(this.getActivity().getApplicationContext()).registerReceiver(mApiReceiver,
                    filter);
            // Register as well for company follow feature use
            LocalBroadcastManager.getInstance(this.getActivity().getApplicationContext()).registerReceiver(mApiReceiver,
                    filter1);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // This block runs only while the helper is null, which happens after onCreate ran signed
        // out. Once the helper is set, later resumes skip it, so the receiver is not registered
        // twice by this path.
        if (mApiServiceHelper == null) {
            mApiServiceHelper = APIServiceHelper.getInstance(getActivity());

            IntentFilter filter = new IntentFilter("com.weldelio.gdandroid2.api.API_NATIVE_JOB_CLICK_ACTION");
            IntentFilter filter1 = new IntentFilter("com.weldelio.gdandroid2.api.API_COMPANY_FOLLOW_RESULT_ACTION");

            mApiReceiver = new APIResponseReceiver(getActivity(), this);
            LocalBroadcastManager.getInstance(this.getActivity().getApplicationContext()).registerReceiver(mApiReceiver,
                    filter);
            // Register as well for company follow feature use
            LocalBroadcastManager.getInstance(this.getActivity().getApplicationContext()).registerReceiver(mApiReceiver,
                    filter1);
        }

        // A return from job detail without a removal clears the source marker. When a removal was
        // reported, this branch is skipped and both markers keep their values; in every case the
        // list is redrawn below.
        if (isComingBackFromJobView() && !mIsJobRemovedFromJobDetail) {
            mSourceActivity = "";
            mIsJobRemovedFromJobDetail = false;
        } else if (mIsComingBackFromEmailFragment) {
            // if coming back from email fragment
            mIsComingBackFromEmailFragment = false;
        }

        // Hidden tabs are resumed too, so the page view is counted only for the tab the user can
        // see.
        if (mIsVisibleToUser) {
            GDAnalytics.trackPageView(getActivity(), "/Droid/Phone/member/account/savedJobs");
        }

        // Runs on every resume, so jobs saved or removed in other screens show up as soon as the
        // fragment is back.
        showSavedJobs();
    }

    @Override
    public void onDestroy() {
        // The cursor is closed here because showJobsFromDb leaves the last JobCursor open for the
        // adapter.
        if ((mCursor != null) && (!mCursor.isClosed())) {
            mCursor.close();
        }
        if (mApiReceiver != null) {
            // Guards against unregistering a receiver that was never registered; this happens when
            // both onCreate and onResume were skipped, or when registration failed.
            try {
                LocalBroadcastManager.getInstance(this.getActivity().getApplicationContext()).unregisterReceiver(
                        mApiReceiver);
            } catch (IllegalArgumentException e) {
                // The receiver has either not been registered yet or has already been unregistered.
                LogUtils.LOGE(TAG, "Failed to unregister api receiver from broadcast", e);
            }
        }
        LogUtils.LOGD("SWIPE_TAB_DESTROY", "onDestroy is called on MyJobsFragment");
        super.onDestroy();
    }

    /**
     * Inflates the layout and binds the views. The adapter starts with mCursor, which is null on
     * first creation, and gets real data when onResume calls showJobsFromDb.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.fragment_saved_jobs, container, false);

        mLayoutManager = new LinearLayoutManager(getActivity());

        mRecyclerView = (RecyclerView) mRootView.findViewById(android.R.id.list);

        mRecyclerView.setLayoutManager(mLayoutManager);

        mProgressDialog = new ProgressDialog(getActivity());
        mLoadingProgress = mRootView.findViewById(R.id.progressBar);
        mLoggedOutHeader = mRootView.findViewById(R.id.notLoggedInLayout);
        mUploadResumeButton = (Button) mRootView.findViewById(R.id.uploadResumeButton);
        mUploadResumeLabelWithImage = (TextView) mRootView.findViewById(R.id.uploadResumeLabelWithImage);
        mSignUpBtn = (Button) mRootView.findViewById(R.id.myJobsSignupBtn);
        mAlreadyMemberTextView = (TextView) mRootView.findViewById(R.id.myJobsSignUpAlreadyMemberTxt);
        mNoActiveJobsOverlay = mRootView.findViewById(R.id.noActiveJobsOverlay);
        mHeaderPadding = mRootView.findViewById(R.id.sectionPadding);

        // Initialize adapter
        mAdapter = new RecyclerJobsAdapter(this, mCursor);

        // Assign the adapter to the recycler view
        if (mRecyclerView != null) {
            // Sets only the initial visibility; showSavedJobs resets the header and list again on
            // every resume.
            if (mLoginStatus == LoginStatus.NOT_LOGGED_IN) {
                mRecyclerView.setVisibility(View.GONE);
                mLoggedOutHeader.setVisibility(View.VISIBLE);
                mHeaderPadding.setVisibility(View.VISIBLE);
            } else {
                mRecyclerView.setVisibility(View.VISIBLE);
                mLoggedOutHeader.setVisibility(View.GONE);
            }
            mRecyclerView.setAdapter(mAdapter);

        }

        setSignInClickListener();
        setAlreadyMemberTextListener();
        setUploadResumeBtnClickListener();

        // Before Lollipop, the label's drawable is tinted through UIUtils instead of by the
        // platform.
        if (!UIUtils.hasLolli()) {
            UIUtils.setDrawableWithTint(getActivity().getApplicationContext(),
                    mUploadResumeLabelWithImage, R.color.text_color_secondary);
        }

        return mRootView;

    }

    @Override
    public void onStart() {
        super.onStart();
        // Events are delivered only between onStart and onStop, so responses that arrive while the
        // fragment is stopped are not handled here.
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
            public void onClick(final View view) {
                Bundle extras = new Bundle();
                // The sign-up button passes an extras bundle and the activity itself to the login
                // walkthrough, while the upload-resume handler passes the fragment.
                extras.putInt("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS_LOGIN_TYPE", 1);
                ActivityNavigatorByString.LoginWalkthroughActivity(getActivity(), extras, -1,
                        UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
            }
        });
    }

    private void setAlreadyMemberTextListener() {
        mAlreadyMemberTextView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityNavigatorByString.LoginWalkthroughActivity(getActivity(),
                        UserOriginHookEnum.MOBILE_JOBS_SAVED_JOB);
            }
        });
    }

    /**
     * Sets the return flag before the login check, so the next onResume clears it even when
     * nothing is sent. Empty or null cursors are only logged.
     */
    private void emailActiveJobs() {
        // email active jobs when user presses the Email button
        mIsComingBackFromEmailFragment = true;
        mLoginStatus = LoginUtils.getLoginStatus(this.getActivity().getApplicationContext());
        // only email if user is logged in
        if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
            Cursor cursor = SavedJobsDBManager.getActiveSavedJobsCursor(getActivity().getApplicationContext());
            try {
                if (cursor == null) {
                    LogUtils.LOGE(TAG, "Got a null cursor.");

                } else {
                    if (cursor.getCount() <= 0) {
                        LogUtils.LOGD(TAG, "Found no matches.");

                    } else {
                        final String emailBody = constructEmailBody(cursor);
                        // The recipient is null; the subject comes from resources, and the HTML
                        // body built by constructEmailBody is parsed with Html.fromHtml before it
                        // is sent.
                        EmailUtils.sendEmail(getActivity(), null,
                                getString(com.weldelio.app.library.base.main.R.string.myjobs_email_subject),
                                Html.fromHtml(emailBody));
                    }
                }
            } finally {
                // constructEmailBody closes its JobCursor wrapper. This check closes the raw
                // cursor if it is still open, which covers the empty path and any exception thrown
                // before the wrapper is closed.
                if (cursor != null && !cursor.isClosed()) {
                    cursor.close();
                }
            }
        }
    }

    private void setUploadResumeBtnClickListener() {
        mUploadResumeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mTappedResumeUploadBtn = true;
                ActivityNavigatorByString.LoginWalkthroughActivity(MyJobsFragment.this,
                        UserOriginHookEnum.MOBILE_RESUME_UPLOAD);
            }
        });
    }

    /**
     * Ignores a null job and otherwise opens the swipe detail screen at the clicked position,
     * tagged as coming from the saved jobs list.
     */
    @Override
    public void onJobClicked(Job job, int pos, boolean isSaved) {
        if (job == null) {
            return;
        }

        LogUtils.LOGD(TAG, "Clicked on " + job.jobTitle);
        JobViewActivityNavigator.JobSwipeDetailActivity(MyJobsFragment.this,
                pos, job.jobTitle, "", job.nativeurlParams, job.employer.id,
                job.partnerJobUrlParams, job.location, "",
                JobDetailFromEnum.MYJOB.getValue(), null, job.id, isSaved, 1, 1, null, null, job.jobSourceAdTarget);
    }

    /**
     * Handles only the two request codes below; a result for any other code falls through the
     * switch with no effect.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1300:
                if (resultCode == Activity.RESULT_OK) {
                    // After a successful login started by the upload-resume button, opens the
                    // resume screen and clears the flag. Any other successful login under this
                    // code only refreshes the list through onLoginChanged.
                    if (mTappedResumeUploadBtn) {
                        ActivityNavigatorByString.ResumeActivity(MyJobsFragment.this, null,
                                this.getResources().getString(R.string.my_resume),
                                this.getActivity().getClass().getSimpleName(), false);
                        mTappedResumeUploadBtn = false;
                    } else {
                        onLoginChanged();
                    }
                }
                break;
            // Android delivers this result before onResume, so the marker and removal flag set
            // here are read by the onResume that follows.
            case 1401:
                mSourceActivity = JobViewActivity.class.getSimpleName();
                // Only an explicit extra updates the removal flag; a result without it keeps the
                // previous value.
                if(data != null && data.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_REMOVED")) {
                    mIsJobRemovedFromJobDetail = data.getBooleanExtra(
                            "com.weldelio.gdandroid.ui.fragments.extra.JOB_REMOVED", false);
                }
                break;

        }

    }

    /**
     * Compares against mSourceActivity, which is null until a 1401 result has arrived; equals on a
     * null argument returns false.
     */
    private boolean isComingBackFromJobView() {

        return JobViewActivity.class.getSimpleName().equals(mSourceActivity);
    }

    /**
     * Re-reads the login state and redraws, switching between the logged-out header and the saved
     * list.
     */
    public void onLoginChanged() {
        mLoginStatus = LoginUtils.getLoginStatus(this.getActivity().getApplicationContext());
        showSavedJobs();
    }

    /**
     * Shows the removal progress dialog and sends the unsave request. The dialog is dismissed by
     * the UnSaveJobEvent handler or by onApiError.
     */
    @Override
    public void submitRemoveJob(long jobId, long savedJobId, long adOrderId) {
        mProgressDialog.setMessage(getString(com.weldelio.app.library.base.main.R.string.remove_in_progress));
        mProgressDialog.show();
        JobUserAPIManager.getInstance(getActivity().getApplicationContext()).unSaveJob(jobId, savedJobId, adOrderId
                ,FRAGMENT_SOURCE_NAME);
    }


    /**
     * Acts only on broadcasts that carry the origin-tab extra. A non-null origin other than this
     * fragment's source is skipped before the dialog is dismissed, while a null origin is
     * accepted. Only native job clicks are handled; any other action, including the follow result
     * the receiver is also registered for, is only logged.
     */
    @Override
    public void onApiComplete(String action, Map<String, Object> args) {
        LogUtils.LOGD(TAG, "Got API Response (" + action + "). Args: " + args);
        if (args.containsKey("com.weldelio.gdandroid2.api.extra.API_ORIGIN_TAB")) {
            String originTab = (String) args.get("com.weldelio.gdandroid2.api.extra.API_ORIGIN_TAB");
            if (originTab != null) {
                if (!FRAGMENT_SOURCE_NAME.equals(originTab)) {
                    LogUtils.LOGD(TAG, "MyJobsFragment received a broadcast intended for some other receiver. Ignoring");
                    return;
                }
            }

            mProgressDialog.dismiss();

            if ("com.weldelio.gdandroid2.api.API_NATIVE_JOB_CLICK_ACTION".equals(action)) {
                // Code for when job item is clicked
                onApiCompleteForNativeJobClick(args);

            } else {
                LogUtils.LOGE(TAG, "Received an unexpected API Response Action: " + action);
            }
        }

    }

    /**
     * Dismisses the dialog before the source check, so a save started by another screen still
     * closes it. For this fragment's own saves, it shows a toast and redraws from the database.
     */
    @Subscribe
    public void onEvent(SaveJobEvent event){
        mProgressDialog.dismiss();
        if(!event.getSource().equals(FRAGMENT_SOURCE_NAME)){
            return;
        }
        if (event.isSuccess()) {
            Toast.makeText(getActivity(), com.weldelio.app.library.base.main.R.string.save_job_success,
                    Toast.LENGTH_SHORT).show();

        } else {
            LogUtils.LOGE(TAG, "Failed to save job.");
            Toast.makeText(getActivity(), com.weldelio.app.library.base.main.R.string.save_job_error,
                    Toast.LENGTH_SHORT).show();
        }
        showJobsFromDb();

    }

    /**
     * Same flow as the save event. For example, a successful unsave from this list shows the
     * success toast, and showJobsFromDb then drops the job if the database no longer lists it.
     */
    @Subscribe
    public void onEvent(UnSaveJobEvent event){
        mProgressDialog.dismiss();
        if(!event.getSource().equals(FRAGMENT_SOURCE_NAME)){
            return;
        }
        if (event.isSuccess()) {
            Toast.makeText(getActivity(), com.weldelio.app.library.base.main.R.string.remove_job_success,
                    Toast.LENGTH_SHORT).show();
        } else {
            LogUtils.LOGE(TAG, "Failed to remove saved job.");
            Toast.makeText(getActivity(), com.weldelio.app.library.base.main.R.string.remove_job_error,
                    Toast.LENGTH_SHORT).show();
        }
        showJobsFromDb();

    }

    /**
     * Closes the loading dialog opened by onViewCompany before the search result is checked.
     */
    @Subscribe
    public void onEvent(CompanySearchEvent companySearchEvent){
        mProgressDialog.dismiss();
        onApiCompleteForGetCompanyResult(companySearchEvent);
    }

    /**
     * Closes the following or unfollowing dialog opened by onFollowCompany, then shows the result.
     */
    @Subscribe
    public void onEvent(CompanyFollowEvent companyFollowEvent){
        mProgressDialog.dismiss();
        onApiCompleteForCompanyFollowResult(companyFollowEvent);
    }

    /**
     * Does not check the event source. On success it redraws; since mCanFetchFromServer was
     * cleared when the fetch started, an empty result now shows the empty overlay instead of
     * fetching again. On failure, the overlay is shown directly.
     */
    @Subscribe
    public void onEvent(SavedJobsEvent savedJobsEvent) {
        mProgressDialog.dismiss();
        mLoadingProgress.setVisibility(View.GONE);
        if (savedJobsEvent.isSuccess()) {
            showJobsFromDb();
            return;
        }
        showNoActiveJobsOverlay(true);

    }

    /**
     * Redraws the list from the local database.
     */
    protected void onApiCompleteForMyJobs() {
        showJobsFromDb();
    }

    /**
     * Any other screen's search is ignored. A result with a non-zero total opens the company page
     * from the rows stored by the search, and zero records shows a server-error toast.
     */
    private void onApiCompleteForGetCompanyResult(CompanySearchEvent companySearchEvent) {
        if (!companySearchEvent.getSource().equals(TAG)) {
            return;
        }

        if (companySearchEvent.getTotalRecords() != 0) {
            loadInfosite();
        } else {
            LogUtils.LOGE(TAG, "Failed to fetch employer.");
            Toast.makeText(getActivity(), com.weldelio.app.library.base.main.R.string.server_error, Toast.LENGTH_SHORT)
                    .show();
        }
    }

    /**
     * Reads the reviews-search rows that onViewCompany cleared before searching, so only rows
     * stored by the latest search are present. The first row's employer fills the bundle for the
     * company page; a null cursor is logged, and an empty one is closed without any message.
     */
    private void loadInfosite() {
        ContentResolver resolver = getActivity().getApplicationContext().getContentResolver();

        Cursor cursor = resolver.query(SearchCompaniesProvider.CONTENT_URI,
                CompaniesTableContract.LEFT_OUTER_JOIN_QUERY_PROJECTION, SearchCompaniesTable
                        .addPrefix("search_type") + "=\""
                        + CompanySearchType.REVIEWS_SEARCH.name() + "\"",
                CompaniesTableContract.SELECTION_ARGS,
                CompaniesTableContract.QUERY_SORT_ORDER);

        if (cursor == null) {
            LogUtils.LOGE(TAG, "Got a null cursor.");

        } else {
            if (cursor.getCount() <= 0) {
                cursor.close();

            } else {
                // The wrapper is closed in the finally block, so the cursor is also released on
                // the early return for a missing employer.
                CompanyCursor companyCursor = null;
                try {
                    companyCursor = new CompanyCursor(cursor);

                    companyCursor.moveToFirst();

                    Employer employer = companyCursor.getCompany();
                    if (employer == null) {
                        LogUtils.LOGE(TAG, "Employer was not found");
                        Toast.makeText(getActivity(), com.weldelio.app.library.base.main.R.string.server_error,
                                Toast.LENGTH_SHORT).show();
                        return;
                    }

                    Bundle bundle = new Bundle();
                    bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY",
                            MyJobsFragment.this.getClass().getSimpleName());
                    bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", employer.id);
                    bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", employer.name);
                    bundle.putDouble("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING",
                            employer.overallRating);
                    bundle.putInt("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_RATING_COUNT",
                            employer.numberOfRatings);
                    bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL",
                            employer.squareLogoUrl);
                    ActivityNavigator.InfositeActivity(MyJobsFragment.this, bundle, null);

                } finally {
                    if (companyCursor != null) {
                        companyCursor.close();
                    }
                }
            }
        }
    }

    /**
     * On success, shows a toast with the employer name only when the stored job and its employer
     * are present; on failure, shows a server-error toast. The stored job is cleared in both
     * cases, so a later result cannot reuse it.
     */
    private void onApiCompleteForCompanyFollowResult(CompanyFollowEvent companyFollowEvent) {
        if (companyFollowEvent.isSuccess()) {
            if (mJobAppliedFromOptions != null && mJobAppliedFromOptions.employer != null) {
                Toast toast = null;
                if (isFollowingCompany) {
                    toast = Toast.makeText(
                            getActivity(),
                            getString(com.weldelio.app.library.base.main.R.string.successfully_followed,
                                    mJobAppliedFromOptions.employer.name), Toast.LENGTH_SHORT);
                } else {
                    toast = Toast.makeText(getActivity(), getString(
                            com.weldelio.app.library.base.main.R.string.successfully_unfollowed,
                            mJobAppliedFromOptions.employer.name), Toast.LENGTH_SHORT);
                }

                toast.show();
            }
        } else {
            LogUtils.LOGE(TAG, "Failed to follow company.");

            Toast toast = Toast.makeText(getActivity(), com.weldelio.app.library.base.main.R.string.server_error,
                    Toast.LENGTH_SHORT);
            toast.show();
        }
        mJobAppliedFromOptions = null;
    }

    /**
     * Needs the clicked flag, a stored job and the PARTNER_URL key. If the key holds null, the URL
     * is built from the secure domain and the job's view path; for example, a path "/job/123"
     * gives getSecureDomainUrl() followed by "/job/123".
     */
    private void onApiCompleteForNativeJobClick(Map<String, Object> args) {
        if (mApplyClicked && (mJobAppliedFromOptions != null)) {
            if (args.containsKey("com.weldelio.gdandroid2.api.extra.PARTNER_URL")) {
                String partnerURL = null;

                if (args.get("com.weldelio.gdandroid2.api.extra.PARTNER_URL") != null) {
                    partnerURL = (String) args.get("com.weldelio.gdandroid2.api.extra.PARTNER_URL");

                } else {
                    partnerURL = GDEnvironment.getSecureDomainUrl() + mJobAppliedFromOptions.jobViewUrl;
                }
                JobViewActivityNavigator.JobViewActivity(MyJobsFragment.this, partnerURL, mJobAppliedFromOptions);
                mApplyClicked = false;
            }

        }
    }

    /**
     * saveOrRemove true means save and false means remove. A null bundle or a missing success key
     * counts as a failure, and the error text is used only in the log. The list is redrawn in
     * every case.
     */
    private void onApiCompleteForSaveRemoveJob(Map<String, Object> bundle, boolean saveOrRemove) {
        String errorMsg = "";
        boolean success = false;

        if ((bundle != null) && (bundle.containsKey("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS"))) {
            success = (Boolean) bundle.get("com.weldelio.gdandroid2.api.extra.ACTION_SUCCESS");
        }

        if ((bundle != null) && (bundle.containsKey("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG"))) {
            errorMsg = (String) bundle.get("com.weldelio.gdandroid2.api.extra.SAVE_JOB_ERROR_MSG");
        }

        if (success) {

            int id;

            if (saveOrRemove) {
                id = com.weldelio.app.library.base.main.R.string.save_job_success;
            } else {
                id = com.weldelio.app.library.base.main.R.string.remove_job_success;
            }

            Toast.makeText(getActivity(), id, Toast.LENGTH_SHORT).show();

        } else {
            if (saveOrRemove) {
                LogUtils.LOGE(TAG, "Failed to save job. Msg: " + (TextUtils.isEmpty(errorMsg) ? "" : errorMsg));

                Toast.makeText(getActivity(), com.weldelio.app.library.base.main.R.string.save_job_error,
                        Toast.LENGTH_SHORT).show();
            } else {
                LogUtils.LOGE(TAG, "Failed to remove saved job. Msg: " + (TextUtils.isEmpty(errorMsg) ? "" : errorMsg));

                Toast.makeText(getActivity(), com.weldelio.app.library.base.main.R.string.remove_job_error,
                        Toast.LENGTH_SHORT).show();
            }
        }
        showJobsFromDb();

    }

    /**
     * Closes any open progress dialog and passes the error code to NetworkUtils.checkIfTimeout.
     */
    @Override
    public void onApiError(String action, int errorCode) {
        mProgressDialog.dismiss();
        NetworkUtils.checkIfTimeout(getActivity(), errorCode);
    }

    /**
     * Sorts the active rows by saved_job_id descending and takes the last one, which gives the
     * same row the main list shows last among active jobs. For example, saved ids 9, 7 and 4 give
     * the job_id of the row with id 4. It returns 0 when there are no active rows.
     */
    private long getLastActiveJobId() {
        long lastActiveJobId = 0;

        Cursor cursor = null;

        try {
            ContentResolver resolver = getActivity().getApplicationContext().getContentResolver();
            String[] projection = JobsTableContract.QUERY_PROJECTION_ACTIVE_FLAG;
            String selection = "is_active = ?";
            String[] selectionArgs = new String[]{"1"};
            String orderBy = "is_active DESC, saved_job_id DESC";

            cursor = resolver.query(GetSavedJobsProvider.CONTENT_URI_GET_SAVED, projection, selection, selectionArgs,
                    orderBy);

            if (cursor == null) {
                LogUtils.LOGE(TAG, "Got a null cursor.");

            } else {
                if (cursor.getCount() <= 0) {
                    LogUtils.LOGD(TAG, "Found no matches.");
                } else {
                    cursor.moveToLast();
                    lastActiveJobId = cursor.getLong(cursor.getColumnIndex("job_id"));
                }
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return lastActiveJobId;
    }

    /**
     * Takes the first inactive row under JobsTableContract.QUERY_SORT_ORDER and returns 0 when the
     * query is null or empty; the adapter receives this id as its first expired job.
     */
    private long getJobIdOfFirstExpiredJob() {
        long firstExpiredJobId = 0;

        Cursor cursor = null;

        try {
            ContentResolver resolver = getActivity().getApplicationContext().getContentResolver();
            String[] projection = JobsTableContract.QUERY_PROJECTION_ACTIVE_FLAG;
            String selection = "is_active = ?";
            String[] selectionArgs = new String[]{"0"};
            String orderBy = JobsTableContract.QUERY_SORT_ORDER;

            cursor = resolver.query(GetSavedJobsProvider.CONTENT_URI_GET_SAVED, projection, selection, selectionArgs,
                    orderBy);

            if (cursor == null) {
                LogUtils.LOGE(TAG, "Got a null cursor.");

            } else {
                if (cursor.getCount() <= 0) {
                    LogUtils.LOGD(TAG, "Found no matches.");

                } else {
                    cursor.moveToFirst();
                    firstExpiredJobId = cursor.getLong(cursor.getColumnIndex("job_id"));
                }
            }
        } finally {
            if (cursor != null && !cursor.isClosed()) {
                cursor.close();
            }
        }

        return firstExpiredJobId;
    }

    /**
     * Lists active jobs first, each group newest saved_job_id first. A non-empty cursor is
     * returned open and the caller must close it; an empty cursor is closed here and null is
     * returned.
     */
    private Cursor getSavedJobsCursor() {

        Cursor cursor = null;
        ContentResolver resolver = getActivity().getApplicationContext().getContentResolver();
        cursor = resolver.query(GetSavedJobsProvider.CONTENT_URI_GET_SAVED, JobsTableContract.QUERY_PROJECTION,
                JobsTableContract.SELECTION_CLAUSE, JobsTableContract.SELECTION_ARGS,
                "is_active DESC, saved_job_id DESC");

        if (cursor == null) {
            LogUtils.LOGE(TAG, "Got a null cursor.");

        } else {
            if (cursor.getCount() <= 0) {
                LogUtils.LOGD(TAG, "Found no matches.");

                if (!cursor.isClosed()) {
                    cursor.close();
                }

                return null;
            } else {
                return cursor;
            }
        }
        return null;
    }

    /**
     * Hides the header and list first, then either shows the spinner and redraws from the
     * database, or shows the logged-out header.
     */
    private void showSavedJobs() {
        mLoginStatus = LoginUtils.getLoginStatus(this.getActivity().getApplicationContext());
        mLoggedOutHeader.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.GONE);
        if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
            mLoadingProgress.setVisibility(View.VISIBLE);
            // redraw recyclerView
            showJobsFromDb();
        } else {
            updateUIForLogoutState();
        }

    }

    /**
     * Shows the spinner and asks for the saved jobs; the reply arrives as a SavedJobsEvent.
     */
    private void submitGetSavedJobs() {
        this.mLoadingProgress.setVisibility(View.VISIBLE);
        JobUserAPIManager.getInstance(getActivity().getApplicationContext()).getSavedJobs(1);
        LogUtils.LOGD(TAG, "fetching user's saved jobs");
    }

    /**
     * Sets the expired and last-active ids on the adapter before swapping the cursor, so both
     * markers match the new data. With an empty database and a fetch allowed, the overlay is
     * hidden and one fetch starts; with rows present, or once the fetch has been used, the overlay
     * follows the count and the spinner is hidden.
     */
    private void showJobsFromDb() {
        int count = 0;
        this.mRecyclerView.setVisibility(View.VISIBLE);
        final long jobIdOfFirstExpiredJob = getJobIdOfFirstExpiredJob();
        mAdapter.setFirstExpiredJobId(jobIdOfFirstExpiredJob);

        final long lastActiveJobId = getLastActiveJobId();
        mAdapter.setmLastActiveJobId(lastActiveJobId);
        final Cursor cursor = getSavedJobsCursor();
        if (cursor != null && cursor.getCount() > 0) {
            // redraw recyclerView
            cursor.moveToFirst();
            count = cursor.getCount();
            mCursor = new JobCursor(cursor);
            mAdapter.changeCursor(mCursor);

        } else {
            mAdapter.changeCursor(null);
            mCursor = null;
        }
        mAdapter.notifyDataSetChanged();
        if (count == 0 && mCanFetchFromServer) {
            showNoActiveJobsOverlay(false);
            submitGetSavedJobs();
            mCanFetchFromServer = false;
            LogUtils.LOGD(TAG, "user's saved jobs returned 0, try to fetch saved jobs again");
        } else {
            showNoActiveJobsOverlay(count == 0);
            mLoadingProgress.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Shows the sign-up header and padding and hides the empty overlay, so a signed-out user sees
     * only the prompt.
     */
    private void updateUIForLogoutState() {
        mNoActiveJobsOverlay.setVisibility(View.GONE);
        mLoggedOutHeader.setVisibility(View.VISIBLE);
        mHeaderPadding.setVisibility(View.VISIBLE);

    }

    /**
     * The list and the empty overlay are always set to opposite visibility.
     */
    private void showNoActiveJobsOverlay(boolean emptyJobs) {
        if (emptyJobs) {
            mRecyclerView.setVisibility(View.GONE);
            mNoActiveJobsOverlay.setVisibility(View.VISIBLE);
        } else {
            mRecyclerView.setVisibility(View.VISIBLE);
            mNoActiveJobsOverlay.setVisibility(View.GONE);
        }
    }

    /**
     * Replaces each resource-defined placeholder in the row template with the job's value. Null
     * logo, title, company and location fields become empty strings. A missing employer, an empty
     * rating or "0.0" shows as not available, and the posted label is filled with an empty date
     * argument.
     */
    protected String constructEmailRow(String rowTemplate, Job aJob) {

        String emailRow = "";

        emailRow = rowTemplate.replace(getString(com.weldelio.app.library.base.main.R.string.email_template_logo_url),
                ((aJob.squareLogo == null) ? "" : aJob.squareLogo));

        // get rid of link tracking params in email
        if (aJob != null && aJob.jobViewUrl != null) {
            // This changes jobViewUrl on the Job object itself. For example,
            // "…&vt=n&nativeMobileWebView=true" loses both parameters before the URL is joined to
            // the secure domain.
            aJob.jobViewUrl = aJob.jobViewUrl.replace("&vt=n", "");
            aJob.jobViewUrl = aJob.jobViewUrl.replace("&nativeMobileWebView=true", "");
        }

        emailRow = emailRow.replace(getString(com.weldelio.app.library.base.main.R.string.email_template_job_url),
                GDEnvironment.getSecureDomainUrl() + aJob.jobViewUrl);

        emailRow = emailRow.replace(getString(com.weldelio.app.library.base.main.R.string.email_template_job_title),
                ((aJob.jobTitle == null) ? "" : aJob.jobTitle));

        emailRow = emailRow.replace(getString(com.weldelio.app.library.base.main.R.string.email_template_company_name),
                ((aJob.employer == null) ? "" : aJob.employer.name));

        emailRow = emailRow.replace(getString(com.weldelio.app.library.base.main.R.string.email_template_location),
                ((aJob.location == null) ? "" : aJob.location));

        String rating = "";

        if (aJob.employer == null) {
            rating = getString(com.weldelio.app.library.base.main.R.string.not_available);
        } else {
            rating = FormatUtils.roundRating(aJob.employer.overallRating);
        }

        if (StringUtils.isEmptyOrNull(rating) || rating.equals("0.0")) {
            emailRow = emailRow.replace(getString(com.weldelio.app.library.base.main.R.string.email_template_stars),
                    getString(com.weldelio.app.library.base.main.R.string.not_available));
        } else {
            emailRow = emailRow.replace(getString(com.weldelio.app.library.base.main.R.string.email_template_stars),
                    rating);
        }

        // The job age text is built from hoursOld by FormatUtils.formatJobAge, and the final false
        // argument is passed through unchanged.
        String jobAge = FormatUtils.formatJobAge(MyJobsFragment.this.getActivity(), aJob.hoursOld, false);

        emailRow = emailRow.replace(getString(com.weldelio.app.library.base.main.R.string.email_template_job_age),
                jobAge);

        emailRow = emailRow.replace(getString(com.weldelio.app.library.base.main.R.string.email_template_job_posted),
                getString(com.weldelio.app.library.base.main.R.string.posted_date, ""));

        return emailRow;
    }

    /**
     * Reads the header, row and footer templates from assets and fills one row per cursor
     * position. Rows whose build throws are logged and skipped, and the wrapper is closed before
     * the header text is chosen.
     */
    protected String constructEmailBody(Cursor cursor) {
        String emailBody = "";
        String emailFirstPart = "";
        String emailRow = "";
        String emailLastPart = "";

        // Import the apply text for the block above the jobs in the email
        String myjobsHeaderTemplate = FileUtils.readAssetResource(getActivity(),
                getString(com.weldelio.app.library.base.main.R.string.email_saved_jobs_header));

        emailLastPart = FileUtils.readAssetResource(getActivity(), "email/emailSavedJobsFooter.html");

        // Import the rows that will contain each active job
        String row = FileUtils.readAssetResource(getActivity(),
                getString(com.weldelio.app.library.base.main.R.string.email_saved_jobs_repeating));

        // gets the Google Play Store url for any build variant of the app
        String playStoreAppUrl = "http://play.google.com/store/apps/details?id=" + getActivity().getPackageName();

        int count = 0;

        Cursor jobCursor = cursor;
        JobCursor activeJobsCursor = new JobCursor(jobCursor);
        activeJobsCursor.moveToFirst();

        LogUtils.LOGD(TAG, "the total count of active jobs is " + activeJobsCursor.getCount());

        try {
            while (!activeJobsCursor.isAfterLast()) {

                LogUtils.LOGD(TAG, "the job is included" + "the position is " + activeJobsCursor.getPosition());

                Job aJob = activeJobsCursor.getJob();

                // moveToNext runs in the finally block, so a row that throws still advances the
                // cursor and the loop reaches the end.
                try {
                    emailRow += constructEmailRow(row, aJob) + "\n";
                } catch (Exception e) {
                    LogUtils.LOGE(TAG, "Error while constructing an email of saved jobs", e);
                } finally {
                    activeJobsCursor.moveToNext();
                }
            }
        } catch (Exception e) {
            // dont need to display exception to user, just logging it out
            LogUtils.LOGE(TAG, "Error while looping through cursor in construct email of saved jobs", e.getCause());
        }
        // The count comes from the cursor, not from the rows built, so a row that failed still
        // counts toward the header number.
        count = activeJobsCursor.getCount();

        if (!activeJobsCursor.isClosed()) {
            activeJobsCursor.close();
        }

        // this string will say something like: You are applying to Y jobs!
        String appliedJobsTxt = "";

        // One job picks the singular string; any other count, for example 3, picks the plural
        // string with that number.
        if (count == 1) {
            appliedJobsTxt = getString(com.weldelio.app.library.base.main.R.string.myjobs_email_apply_singular, count);
        } else {
            appliedJobsTxt = getString(com.weldelio.app.library.base.main.R.string.myjobs_email_apply_plural, count);
        }

        // replaces text in template
        emailFirstPart = myjobsHeaderTemplate.replace(
                getString(com.weldelio.app.library.base.main.R.string.email_template_first_line), appliedJobsTxt);

        // The body is the header, then the rows in cursor order, then the footer with its store
        // URL placeholder filled in.
        emailBody = emailFirstPart + emailRow;

        emailLastPart = emailLastPart.replace(
                getString(com.weldelio.app.library.base.main.R.string.email_template_play_store_url), playStoreAppUrl);

        emailBody += emailLastPart;

        return emailBody;
    }



    /**
     * Sends the save request without showing the dialog. The SaveJobEvent handler dismisses it
     * anyway, which has no effect when it is not showing.
     */
    @Override
    public void onJobSave(Job job) {
        JobUserAPIManager.getInstance(getActivity().getApplicationContext()).saveJob(job.id, job.adOrderId,
                "ANDROID_SAVED_JOBS", FRAGMENT_SOURCE_NAME, null);

    }

    /**
     * Same request as submitRemoveJob, with the ids taken from the job; the result arrives as an
     * UnSaveJobEvent.
     */
    @Override
    public void onJobUnSave(Job job) {
        mProgressDialog.setMessage(getString(com.weldelio.app.library.base.main.R.string.remove_in_progress));
        mProgressDialog.show();
        JobUserAPIManager.getInstance(getActivity().getApplicationContext()).unSaveJob(job.id, job.savedJobId,
                job.adOrderId, FRAGMENT_SOURCE_NAME);

    }

    /**
     * Deletes the old reviews-search rows before searching, so loadInfosite sees only this
     * employer's results. TAG is the search source that onApiCompleteForGetCompanyResult checks.
     */
    @Override
    public void onViewCompany(long employerId) {
        mProgressDialog.setMessage(getString(com.weldelio.app.library.base.main.R.string.loading));
        mProgressDialog.show();

        ContentResolver resolver = getActivity().getApplicationContext().getContentResolver();
        String selection = "search_type=\"" + CompanySearchType.REVIEWS_SEARCH.name() + "\"";
        resolver.delete(SearchCompaniesProvider.CONTENT_URI, selection, null);
        SearchAPIManager.getInstance(getActivity().getApplicationContext()).searchCompanies(employerId, "", null, 1, TAG);

    }

    /**
     * Stores the job and direction before sending the request, because the follow result handler
     * reads both to word its toast.
     */
    @Override
    public void onFollowCompany(long employerId, Job job, boolean follow) {
        mProgressDialog.setMessage(getString(follow ? com.weldelio.app.library.base.main.R.string.following
                : com.weldelio.app.library.base.main.R.string.unfollowing));
        mProgressDialog.show();
        mJobAppliedFromOptions = job;
        isFollowingCompany = follow;
        CompanyFollowAPIManager.getInstance(getActivity().getApplicationContext()).followCompany(employerId, follow, CompanyFollowOriginHookEnum.NOT_IDENTIFIED);

    }

    /**
     * Passes the job to ShareUtils with null as the third argument.
     */
    @Override
    public void onShareJob(Job job) {
        ShareUtils.shareJob(getActivity(), job, null);
    }

    /**
     * Starts emailActiveJobs, which sends only the active saved jobs and only for a signed-in
     * user.
     */
    @Override
    public void onEmailBtnClicked() {
        emailActiveJobs();
    }
}
