package com.weldelio.gdandroid2.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.activities.ParentNavActivity;
import com.weldelio.gdandroid2.api.manager.SavedSearchAPIManager;
import com.weldelio.gdandroid2.api.resources.JobFeed;
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.bus.events.SavedSearchClearNewJobsCountEvent;
import com.weldelio.gdandroid2.cursors.JobFeedCursor;
import com.weldelio.gdandroid2.database.contracts.JobFeedsTableContract;
import com.weldelio.gdandroid2.database.savedSearch.SavedSearchDbHelper;
import com.weldelio.gdandroid2.events.SavedSearchListEvent;
import com.weldelio.gdandroid2.hack.adapters.RecyclerJobFeedCursorAdapter;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.providers.JobFeedProvider;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.JobFeedUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.NetworkUtils;
import com.weldelio.gdandroid2.util.UIUtils;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Parent Fragment for showing the JobFeed List feature.
 *
 * For users who are not logged in, JobFeed list is not viewable. A footer is present to encourage them to log in and
 * show the feed list.
 */
public class SavedSearchesOverviewFragment extends Fragment implements EditSavedSearchFragment.SavedSearchUpdateListener,
        RecyclerJobFeedCursorAdapter.OnGroupItemClicked {

    public static final String TAG = SavedSearchesOverviewFragment.class.getSimpleName();
    protected static final String API_JOB_FEED_ORIGIN_TAB = "JobFeedListFragment";
    private static final int DIALOG_SHOW_DELAY = 300;

    private ProgressDialog mProgressDialog;

    /**
     * This field belongs to this instance and starts true, so a fragment shown outside a pager
     * still refreshes; onResume only refreshes the list while it is true.
     */
    private boolean mVisibleToUser = true;
    private JobFeedCursor mCursor = null;
    private RecyclerView mRecyclerView;
    private ProgressBar mProgressBar;

    private RecyclerJobFeedCursorAdapter mAdapter = null;
    private LinearLayoutManager mLayoutManager = null;

    private View mNotLoggedInFooter = null;
    private Button mNotLoggedInSignUpBtn = null;
    private TextView mNotLoggedAlreadyMemberLink = null;
    private Button mUploadResumeButton;
    private FloatingActionButton mCreateSavedSearchButton = null;
    private View mHeaderView2 = null;
    private TextView mUploadResumeLabelWithImage;
    private Drawable defaultSelector;

    // Type of the tab for specialization of its functionality (reviews search screen, main home screen, etc)
    private Type mTabType = Type.HOME_TAB;
    private SavedSearchOpenListener mSavedSearchOpenListener;

    private LoginStatus mLoginStatus = null;
    private boolean mTappedResumeUploadBtn = false;

    public static SavedSearchesOverviewFragment getInstance() {
        SavedSearchesOverviewFragment frag = new SavedSearchesOverviewFragment();
        frag.setArguments(new Bundle());
        return frag;
    }
  
    public void refreshListeners() {
        if (mCursor != null) {
            mCursor.close();
            mCursor = null;
        }
        // Detaching the adapter before a refetch keeps it from reading the cursor just closed
        // above.
        mAdapter.changeCursor(null);
        mAdapter.notifyDataSetChanged();
    }
    /**
     * The handler that gets called when one of the items of the list is clicked on.
     * It picks up the position of the clicked element, moves the {@link JobFeedCursor} to the position and
     * reads the entity from it and packs it into a {@link Bundle}. This bundle is
     * then given to an hierarchical parent in the form of a {@link SavedSearchOpenListener} to display the list details.
     */
    @Override
    public void onListItemClicked(int position) {

        // The adapter position is used directly as the cursor row, so the adapter must list rows
        // in cursor order with no extra header rows.
        mCursor.moveToPosition(position);
        JobFeed jf = mCursor.getJobFeed();

        // Adding a safety to see if the jf is not null and activity is not null
        if (jf == null || getActivity() == null) {

            GDAnalytics.trackEvent(getActivity(),"devMobileDroid", "tappedSavedSearch", "jobFeedNull or activityNull");
            return;
        }

        Context appContext = getActivity().getApplicationContext();
        // The row is marked read before the feed is opened, so the list shows it as read on
        // return.
        int rowsUpdated = SavedSearchDbHelper.updateSavedSearchAsRead(
                jf.databaseId,
                appContext);

        LogUtils.LOGD(TAG,"Clicked on " + jf.jobTitle + " (id=" + jf.feedId + ") + marked "
                +rowsUpdated+" as read");

        Bundle data = new Bundle();
        data.putLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", jf.feedId);
        data.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS", jf.jobTitle);
        data.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION", jf.location);
        data.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_NUM_NEW_JOBS", jf.numNewJobs);
        data.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_EMAIL_FREQ", jf.emailFrequency.getValue());
        data.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_PUSH_FREQ", jf.notificationFrequency.getValue());

        if (mSavedSearchOpenListener != null) {
            mSavedSearchOpenListener.openFeed(data);
        }
        else {
            GDAnalytics.trackEvent(getActivity(),"devMobileDroid", "tappedSavedSearch", "openListenerNull");
        }

        /** update our local database count **/
        SavedSearchDbHelper.resetNewJobCountForFeed(jf.feedId, appContext);
        // Other screens listening for this event update their new-jobs badges.
        EventBus.getDefault().post(new SavedSearchClearNewJobsCountEvent(false));
    }

    public void onCreateSavedSearchFabClicked() {
        showCreateSavedSearchFragment(this);
    }

    /**
     * Basic life-cycle callback for when the fragment has been created initially.
     *
     * Here it basically just needs to instantiate the {@link RecyclerJobFeedCursorAdapter}
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cursor is null in the beginning
        mAdapter = new RecyclerJobFeedCursorAdapter(mCursor , this);
        EventBus.getDefault().register(this);
    }

    /**
     * Basic Lifecycle callback for when this fragment is being destroyed for whatever reason.
     *
     * It closes the cursor so that we are not leaking our resources.
     */
    @Override
    public void onDestroy() {
        if (mCursor != null) {
            mCursor.close();
        }
        LogUtils.LOGD("SWIPE_TAB_DESTROY","onDestroy is called on JobFeedListFragment");
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * Basic life-cycle callback to create the View hierarchy associated with this fragment.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        int layout = R.layout.fragment_job_feed_recycler_list;
        View v = inflater.inflate(layout, container, false);

        mNotLoggedInFooter = v.findViewById(R.id.fragment_job_feed_not_logged_in);
        mNotLoggedInSignUpBtn = (Button) v.findViewById(R.id.jobFeedSignupBtn);
        mNotLoggedAlreadyMemberLink = (TextView)v.findViewById(R.id.jobFeedSignUpAlreadyMemberTxt);
        mUploadResumeButton = (Button) v.findViewById(R.id.uploadResumeButton);
        mUploadResumeLabelWithImage = (TextView)v.findViewById(R.id.uploadResumeLabelWithImage);
        mHeaderView2 = (View) v.findViewById(R.id.sectionHeader2);


        // Not logged in users are shown a login footer instead of feed entries.
        setClickListenerForFooterBtn(this);
        setClickListenerForAlreadyMember(mNotLoggedAlreadyMemberLink);

        mRecyclerView = (RecyclerView) v.findViewById(R.id.loadMoreListView);

        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        //This is for showing while updating the saved search
        mProgressDialog = new ProgressDialog(getActivity());

        mProgressBar = (ProgressBar)v.findViewById(R.id.progressBar);
        mCreateSavedSearchButton = (FloatingActionButton) v.findViewById(R.id.createSavedSearchBtn);

        //Handle create saved search button click based on login status
        mCreateSavedSearchButton.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        if(!LoginStatus.isLoggedIn(LoginUtils.getLoginStatus(getActivity()))){
                            Bundle data = new Bundle();
                            data.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS", true);
                            data.putInt("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS_LOGIN_TYPE", 1);

                            ActivityNavigatorByString.LoginWalkthroughActivity(getActivity(), data, -1, UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH);
                        } else {
                            onCreateSavedSearchFabClicked();
                        }
                    }
                }
        );

        // This replaces the adapter built in onCreate, so any cursor held by the earlier adapter
        // is dropped.
        mAdapter = new RecyclerJobFeedCursorAdapter(mCursor, SavedSearchesOverviewFragment.this);

        mUploadResumeButton.setOnClickListener(
            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Guards against double taps starting two login screens. The flag is cleared
                    // only in onActivityResult for request 1300, which also decides whether to
                    // continue to the resume screen.
                    if (!mTappedResumeUploadBtn) {
                        mTappedResumeUploadBtn = true;
                        ActivityNavigatorByString.LoginWalkthroughActivity(SavedSearchesOverviewFragment.this,
                                UserOriginHookEnum.MOBILE_RESUME_UPLOAD);
                    }
                }
            }
        );

        if(!UIUtils.hasLolli()) {
            //method to manually tint icon drawable with desired color
            UIUtils.setDrawableWithTint(getActivity().getApplicationContext(), mUploadResumeLabelWithImage, R.color.gdbrand_electric_blue);
        }

        Bundle args = getArguments();
        // An action argument can ask for the create dialog right away. The cast assumes the host
        // is a ParentNavActivity.
        if(null != args && args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.action")){
            Object extra = args.get("com.weldelio.gdandroid.ui.fragments.extra.action");
            if(extra.equals("OPEN_CREATE_SAVED_SEARCH")){
                ((ParentNavActivity)getActivity()).openCreateSavedSearchDialog();
            }
        }

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(mVisibleToUser) {
            updateList(getActivity());
        }
    }

    @Override
    public void setUserVisibleHint (boolean isVisibleToUser){
        super.setUserVisibleHint(isVisibleToUser);
        mVisibleToUser = isVisibleToUser;
        // A hint that arrives while already resumed gets no lifecycle callback of its own, so
        // onResume is called directly to trigger the refresh.
        if(isResumed() && isVisibleToUser) {
            onResume();
        }
    }

    @Subscribe
    public void onEvent(SavedSearchListEvent event) {
        // The event may arrive after the fragment has detached; getActivity() would then be null
        // and the cursor and view work below would fail.
        if(getActivity() == null){
            return;
        }
        //This is the origin check which ensures that this callback is only executed when this fragment hits the API
        if(!event.isSourceEquals(API_JOB_FEED_ORIGIN_TAB)){
            return;
        }
        if (event.isSuccess()) {
            processSavedSearchApiCallback();
        } else {
            NetworkUtils.handleAPIError(event.getAPIErrorEnum(), getActivity());

            mProgressBar.setVisibility(View.GONE);
            hideLoginFragment();
        }
    }

    /**
     * Whenever a fragment becomes visible, this is the associated callback that is get called. It is different from the
     * standard lifecycle callbacks in the sense that they are associated with Pager Fragments in a ViewPager
     *
     * @param c - Context
     */
    public void hasBecomeVisible(Context c) {
        updateList(c);
        GDAnalytics.trackPageView(getActivity(), "/Droid/Phone/searchJobSave");
    }

    public void updateList(Context c) {
        if (c == null) {
            LogUtils.LOGD(TAG, "the fragment is not added yet. don't try to update the saved search list!!!");
            return;
        }

        mLoginStatus = LoginUtils.getLoginStatus(c);

        // Clears the list before the login state is decided, so a signed-out user never sees stale
        // rows.
        mAdapter.changeCursor(null);
        mAdapter.notifyDataSetChanged();
        mRecyclerView.setAdapter(mAdapter);

        if (mLoginStatus == LoginStatus.NOT_LOGGED_IN) {
            //show the Login Fragment for the not logged in users
            showLoginFragment();
            mNotLoggedInSignUpBtn.setText(R.string.btn_signup);
            mNotLoggedAlreadyMemberLink.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
            mHeaderView2.setVisibility(View.VISIBLE);
            if (mCursor != null) {
                mCursor.close();
                mCursor = null;
            }

        } else {

            //hide the login fragment for the logged in users
            hideLoginFragment();
            // Verify if the saved searches have not already been reloaded!
            if (!JobFeedUtils.savedSearchFetchedInLastThirtyMinutes(c)) {
                LogUtils.LOGD(TAG, "making the API call for saved searches");
                getSavedSearches();
            }
            else {
                reloadFeedList();
            }
        }
    }

    private void getSavedSearches() {
        mProgressBar.setVisibility(View.VISIBLE);
        SavedSearchAPIManager.getInstance(getActivity().getApplicationContext()).getSavedSearch(API_JOB_FEED_ORIGIN_TAB);
    }

    public void editFeedId(long feedId, String keyword, Location loc, EmailNotificationFrequencyEnum emailFreq, EmailNotificationFrequencyEnum pushFreq) {
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        // Any existing edit dialog is removed in the same transaction so that only one dialog is
        // shown at a time.
        Fragment prev = fm.findFragmentByTag("dialog_edit_saved_search");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        EditSavedSearchFragment editSavedSearchFragment = new EditSavedSearchFragment();
        Bundle args = new Bundle();
        args.putLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", feedId);
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS", keyword);
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION", loc.locationName);
        args.putLong("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID", loc.id);
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE", loc.locationType);
        args.putDouble("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_LATITUDE", loc.latitude);
        args.putDouble("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_LONGITUDE", loc.longitude);
        args.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_EMAIL_FREQUENCY", emailFreq.getValue());
        args.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_NOTIFICATION_FREQUENCY", pushFreq.getValue());

        editSavedSearchFragment.setArguments(args);
        // The listener is set directly on the dialog instance, not through the arguments, so it is
        // lost if the dialog is recreated.
        editSavedSearchFragment.mSavedSearchUpdateListener = this;
        editSavedSearchFragment.show(ft, "dialog_edit_saved_search");
    }

    /**
     * Called back from the {@link EditSavedSearchFragment} to determine when a job feed has been updated.
     * After this has occurred we will want to reload the saved searches so that we will see that the changes have persisted.
     * @param jf the updated {@link JobFeed} instance
     */
    @Override
    public void updatedSavedSearch(JobFeed jf) {
        // After an edit or a delete, the list is detached and refetched from the API, skipping the
        // thirty-minute cache check.
        refreshListeners();
        getSavedSearches();
    }

    /**
     * Quick container for when a {@link JobFeed} has been deleted
     * @param feedId id of the deleted feed
     */
    @Override
    public void deletedSavedSearch(long feedId) {
        refreshListeners();
        getSavedSearches();
    }

    /**
     * Quick common method that reloads the saved searches list from the local data.
     */
    public void reloadFeedList(){
        // place the updated data (cursor) into the List
        processSavedSearchApiCallback();
    }
    /**
     * Retrieves db values for returned list of job feeds, and then refreshes the list.
     */
    private void processSavedSearchApiCallback() {
        // Runs both after a successful API call and for local reloads, and always ends by hiding
        // the progress bar.
        Cursor cursor = SavedSearchDbHelper.getSavedSearchListCursor(getActivity().getApplicationContext());

        // A null cursor is handled like an empty list: the footer shows, and the create prompt
        // appears only if this fragment is the one in fragmentContainer and hasJobFeeds reports
        // no rows.
        if(cursor == null){
            LogUtils.LOGE(TAG, "Got a null cursor.");
            // TODO: This might need to be changed to show a different message -- perhaps a seperate variable
            // to indicate there was an error getting the saved searches.
            mRecyclerView.setVisibility(View.GONE);
            showLoginFragment();
            if ((getActivity().getFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof SavedSearchesOverviewFragment)
                    && !hasJobFeeds()) {
                // show create saved search prompt
                showCreateSavedSearchFragment(this);
            }
        }else if(cursor.getCount() <= 0){
            // Switch the footer button to a create action
            mNotLoggedInSignUpBtn.setText(R.string.create);
            mNotLoggedAlreadyMemberLink.setVisibility(View.GONE);
            LogUtils.LOGD(TAG, "Found no matches.");

            // roll in new cursor
            mCursor = new JobFeedCursor(cursor);
            mAdapter.changeCursor(mCursor);
            mAdapter.notifyDataSetChanged();
            mHeaderView2.setVisibility(View.VISIBLE);

            mRecyclerView.setVisibility(View.GONE);
            showLoginFragment();
            if (!cursor.isClosed()) {
                cursor.close();
            }

            if ((getActivity().getFragmentManager().findFragmentById(R.id.fragmentContainer) instanceof SavedSearchesOverviewFragment)
                    && !hasJobFeeds()) {
                // show create saved search prompt
                showCreateSavedSearchFragment(this);
            }

        } else {
            // roll in new cursor
            mCursor = new JobFeedCursor(cursor);

            mAdapter.changeCursor(mCursor);
            mAdapter.notifyDataSetChanged();

            // Positions the cursor on its first row. The delayed auto-open below relies on this.
            mCursor.moveToFirst();


            mRecyclerView.setVisibility(View.VISIBLE);
            showSaveSearchHeader();

            if (getArguments() != null &&
                    getArguments().getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_WALKTHROUGH")) {

                getArguments().remove("com.weldelio.gdandroid.ui.fragments.extra.FROM_WALKTHROUGH");

                if (mCursor.getCount() == 1) {
                    // clear the link and go
                    mRecyclerView.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            final JobFeed jobFeed = mCursor.getJobFeed();

                            // We also need to change the new jobs count in the providers for the job feeds if the job feed is coming back from walkthrough.
                            ContentValues cv = new ContentValues();
                            // Clears the new-jobs flag for this row through the provider, since
                            // this path skips onListItemClicked, which does its own reset through
                            // SavedSearchDbHelper.
                            cv.put("new_feeeds_available", 0);
                            Context appContext = getActivity().getApplicationContext();

                            // update a single row based on the underlying db id
                            appContext.getContentResolver().update(
                                    Uri.parse(JobFeedProvider.CONTENT_URI.toString() + "/" + jobFeed.databaseId),
                                    cv,
                                    null,
                                    null);

                            Bundle data = new Bundle();
                            LogUtils.LOGD(TAG, "Clicked on " + jobFeed.jobTitle + " (id=" + jobFeed.feedId + ")");
                            data.putLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", jobFeed.feedId);
                            data.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS", jobFeed.jobTitle);
                            data.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION", jobFeed.location);
                            data.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_NUM_NEW_JOBS", jobFeed.numNewJobs);
                            data.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_EMAIL_FREQ", jobFeed.emailFrequency.getValue());
                            data.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_PUSH_FREQ", jobFeed.notificationFrequency.getValue());

                            if (mSavedSearchOpenListener != null) {
                                mSavedSearchOpenListener.openFeed(data);
                            }
                        }
                    }, 700);
                }
            }
        }
        mProgressBar.setVisibility(View.GONE);
    }

    private void showSaveSearchHeader(){
        // The second section header only makes sense when the list is empty, so it is hidden once
        // any rows exist.
        if(mCursor.getCount() > 0){
            mHeaderView2.setVisibility(View.GONE);
        }
    }

    /**
     * Queries the provider directly rather than the current list cursor. It returns false when
     * there is no activity or the query returns null.
     */
    public boolean hasJobFeeds(){
        if(getActivity() != null){
            final ContentResolver cr = getActivity().getApplicationContext().getContentResolver();
            Cursor cursor = cr.query(JobFeedProvider.CONTENT_URI,
                    JobFeedsTableContract.QUERY_PROJECTION, JobFeedsTableContract.SELECTION_CLAUSE,
                    JobFeedsTableContract.SELECTION_ARGS,
                    JobFeedsTableContract.QUERY_SORT_ORDER);
            if(cursor == null){
                return false;
            }else if(cursor.getCount() > 0) {
                cursor.close();
                return true;
            } else {
                cursor.close();
            }
        }
        return false;
    }
    
    public void onLoginChanged() {
        mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());

        if (mLoginStatus == LoginStatus.NOT_LOGGED_IN) {
            mAdapter.changeCursor(null);
            mAdapter.notifyDataSetChanged();
            showLoginFragment();
        }
        else {
            hideLoginFragment();
        }
    }

    /**
     * Sets the tab type of this fragment
     *
     * @param type the tab type
     */
    public void setType(Type type) {
        mTabType = type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 1300 is the request code that this handler treats as a return from the login flow.
        if (requestCode == 1300) {
            if (resultCode == Activity.RESULT_OK) {
                mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());

                if (mLoginStatus != LoginStatus.NOT_LOGGED_IN) {
                    // if the user comes back from the login screen, launch the upload resume activity, otherwise, mark the current states.
                    if (mTappedResumeUploadBtn) {
                        ActivityNavigatorByString.ResumeActivity(
                                this,
                                null, //action to get intended action and continue it in positive event
                                getResources().getString(R.string.my_resume),
                                getActivity().getClass().getSimpleName(),
                                false
                        );

                        mTappedResumeUploadBtn = false;
                    }
                    else {
                        onLoginChanged();
                    }
                }
            }
            else if (resultCode == Activity.RESULT_CANCELED) {
                mTappedResumeUploadBtn = false;
            }
        }
    }

    /**
     * Marks all of the {@link JobFeed} instances as viewed and displays a dialog while it is doing the work.
     */
    public void clearJobAsRead() {
        // Show the progress dialog after a short delay
        new Handler().postDelayed(new Runnable() {
                                      public void run() {
                                          getActivity().runOnUiThread(new Runnable() {
                                              @Override
                                              public void run() {
                                                  mProgressDialog.setMessage(getString(R.string.update_in_progress));
                                                  mProgressDialog.show();
                                              }
                                          });
                                      } }, DIALOG_SHOW_DELAY);

        // Marks every saved search read, then records the reset time in milliseconds, which is
        // presumably compared against later new-job counts.
        SavedSearchDbHelper.markSavedSearchesAsRead(getActivity().getApplicationContext());

        // Get current time in milliseconds
        long newJobsResetTime = new Date().getTime();

        // Store newJobsResetTime
        GDSharedPreferences.putLong(getActivity(), "gdSavedJobs", "newJobsResetTime", newJobsResetTime);

        ((ParentNavActivity)getActivity()).setSavedSearchExistsUI();

        // Dismiss the dialog and reload the list after a short delay
        new Handler().postDelayed(new Runnable() {
                                      public void run() {
                                          getActivity().runOnUiThread(new Runnable() {
                                              @Override
                                              public void run() {
                                                  mProgressDialog.dismiss();
                                                  // Reloads from the local database rather than the
                                                  // API, so the read state just written shows at once.
                                                  processSavedSearchApiCallback();
                                          } });
                                      } }, DIALOG_SHOW_DELAY);
    }

    public void hideLoginFragment() {
        // The footer is null before onCreateView runs, and in that case the button toggle is
        // skipped too.
        if (mNotLoggedInFooter != null) {
            mNotLoggedInFooter.setVisibility(View.GONE);
            mCreateSavedSearchButton.setVisibility(View.VISIBLE);
        }
    }

    public void showLoginFragment() {
        if (mNotLoggedInFooter != null) {
            mNotLoggedInFooter.setVisibility(View.VISIBLE);
            mCreateSavedSearchButton.setVisibility(View.GONE);
        }
    }



    private void showCreateSavedSearchFragment(Fragment callingFragment) {
        FragmentManager fm = getFragmentManager();
        FragmentTransaction ft = fm.beginTransaction();
        Fragment prev = fm.findFragmentByTag("dialog_create_saved_search");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);
        CreateJobFeedFragment createJobFeedFragment = new CreateJobFeedFragment();

        if(mSavedSearchOpenListener != null){
            createJobFeedFragment.setSavedSearchOpenListener(mSavedSearchOpenListener);
        }

        Bundle data = new Bundle();
        // The create dialog is given this fragment as its target with request code 111.
        createJobFeedFragment.setTargetFragment(callingFragment, 111);
        createJobFeedFragment.setArguments(data);

        // commitAllowingStateLoss is used because this can be called from API and event callbacks
        // after the activity has saved its state, where commit would throw.
        ft.add(createJobFeedFragment, "dialog_create_saved_search").commitAllowingStateLoss();
    }

    private void setClickListenerForAlreadyMember(TextView mNotLoggedAlreadyMemberLink) {
        mNotLoggedAlreadyMemberLink.setOnClickListener(
          new View.OnClickListener() {
              @Override
              public void onClick(View v) {

                  Bundle data = new Bundle();
                  data.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS", true);

                  ActivityNavigatorByString.LoginWalkthroughActivity(SavedSearchesOverviewFragment.this, data, -1, UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH);
              }
          }
        );
    }

    /**
     * Sets the footer button to start the login walkthrough for users who are not logged in, or to call back
     * {@link #showCreateSavedSearchFragment(Fragment)} otherwise.
     *
     * @param callingFragment the original {@link Fragment} associated with this class
     */
    private void setClickListenerForFooterBtn(final Fragment callingFragment) {
        mNotLoggedInSignUpBtn.setOnClickListener(

            new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Re-fetch login status when user clicks on Signup/login btn
                    mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());

                    if(mLoginStatus == LoginStatus.NOT_LOGGED_IN){
                        Bundle data = new Bundle();
                        data.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS", true);
                        data.putInt("com.weldelio.gdandroid.ui.fragments.extra.FROM_JOB_FEEDS_LOGIN_TYPE", 1);

                        ActivityNavigatorByString.LoginWalkthroughActivity(SavedSearchesOverviewFragment.this, data, -1, UserOriginHookEnum.MOBILE_JOBS_SAVED_SEARCH);
                    }else{
                        showCreateSavedSearchFragment(callingFragment);
                    }
                }
            }
        );
    }

    /**
     * Delegate interface that will be given back to the parent implementation so they can execute their implementation on
     * what happens after the callback is executed (should be backwards method invocation)
     */
    public interface SavedSearchOpenListener {
        void openFeed(Bundle data);
    }

    /**
     * Specific type (activity level) for this fragment, for showcasing different behavior in different places in the app
     */
    public enum Type {
        HOME_TAB,
        REVIEWS_SEARCH
    }

    public void setSavedSearchOpenListener(SavedSearchOpenListener listener) {
        mSavedSearchOpenListener = listener;
    }

    public SavedSearchOpenListener getSavedSearchOpenListener(){
        return mSavedSearchOpenListener;
    }
}
