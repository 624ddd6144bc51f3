/*
 * Shows the signed-in user's saved job searches in a RecyclerView, or a sign-up/login panel when
 * nobody is logged in. onResume and setUserVisibleHint call updateForLogin, which reads the login
 * status and either shows the panel or loads searches. If the feeds are already synced it reads
 * the local cursor directly; otherwise fetchJobFeeds starts a fetch whose result comes back as a
 * JobFeedsFetchedEvent on the EventBus and then calls loadSearches. The fragment owns one
 * JobFeedCursor that it shares with the adapter, and each reload closes the previous cursor before
 * wrapping a new one. Row taps become an argument Bundle handed to the SavedSearchOpenListener,
 * and the edit dialog reports changes back through onSearchChanged and onSearchDeleted, which
 * clear the list and fetch again.
 */
package com.weldelio.gdandroid2.ui.fragments;

import android.app.Activity;
import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum;
import com.weldelio.app.R;
import com.weldelio.gdandroid2.api.resources.JobFeed;
import com.weldelio.gdandroid2.api.resources.Location;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.api.manager.APIManager;
import com.weldelio.gdandroid2.bus.events.JobFeedsFetchedEvent;
import com.weldelio.gdandroid2.data.jobfeeds.JobFeedsDataManager;
import com.weldelio.gdandroid2.data.login.LoginDataHelper;
import com.weldelio.gdandroid2.database.tables.JobFeedsTable;
import com.weldelio.gdandroid2.providers.JobFeedProvider;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.ui.ActivityNavigator;
import com.weldelio.gdandroid2.ui.activities.JobFeedActivity;
import com.weldelio.gdandroid2.activities.ParentNavActivity;
import com.weldelio.gdandroid2.ui.adapters.SavedSearchClickListener;
import com.weldelio.gdandroid2.ui.adapters.SavedSearchesAdapter;
import com.weldelio.gdandroid2.cursors.JobFeedCursor;
import com.weldelio.gdandroid2.util.IntentFactory;
import com.weldelio.gdandroid2.util.PreferencesUtils;
import com.weldelio.gdandroid2.util.SyncUtils;
import com.weldelio.gdandroid2.util.UIUtils;

import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Lists the user's saved job searches.
 */
public class SavedSearchesOverviewFragment extends Fragment implements SavedSearchClickListener, SavedSearchEditListener {

    public static final String TAG = SavedSearchesOverviewFragment.class.getSimpleName();

    /**
     * Passed to every fetchJobFeeds call and checked in onEvent, so events for fetches started
     * under other tags are ignored here.
     */
    protected static final String FEED_LIST_TAG = "JobFeedListFragment";

    /**
     * Delay for both deferred updateSectionHeader runs posted by markJobsRead.
     */
    private static final int DELAY_MILLIS = 300;

    ProgressDialog progressDialog;
    private RecyclerView recyclerView;
    private ProgressBar progressBar;
    private Drawable drawable;
    SavedSearchOpenListener listener;
    /**
     * The cursor the adapter reads rows from; loadSearches replaces it, and clearAdapter,
     * updateForLogin and onDestroy close it. It is null before the first load and after logging
     * out.
     */
    JobFeedCursor cursor = null;
    private SavedSearchesAdapter adapter = null;

    private LinearLayoutManager layoutManager = null;

    private View notLoggedInView = null;
    private Button signupButton = null;
    private TextView alreadyMemberText = null;
    private ImageView uploadResumeImage = null;
    private FloatingActionButton createSearchButton = null;
    private View sectionHeader = null;

    /**
     * Starts as HOME_TAB and changes only through setType.
     */
    private Type type = Type.HOME_TAB;
    public enum Type {HOME_TAB, REVIEWS_SEARCH}

    LoginStatus loginStatus = null;
    /**
     * Read only when the login activity returns with request code 1300; reset on both success and
     * cancel so a later login does not start an upload.
     */
    boolean resumeUploadPending = false;

    /**
     * Gates the refresh in onResume so a page hidden in a pager does not reload while off screen.
     */
    private boolean visibleToUser = true;

    /**
     * Attaches an empty Bundle so getArguments() is non-null, which lets loadSearches read and
     * remove the FROM_WALKTHROUGH flag from it.
     */
    public static SavedSearchesOverviewFragment newInstance(){
        SavedSearchesOverviewFragment fragment = new SavedSearchesOverviewFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Closes and forgets the owned cursor, then empties the adapter so it does not bind rows from
     * the closed cursor. Requires the adapter created in onCreate.
     */
    private void clearAdapter(){
        if (cursor != null){
            cursor.close();
            cursor = null;
        }
        adapter.setCursor(null);
        adapter.notifyDataSetChanged();
    }

    /**
     * The position is an adapter row, so the shared cursor must be non-null and hold that row. The
     * feed's jobs are marked read before the listener opens it, and the enum frequencies are
     * stored as their int values so they fit in the Bundle.
     */
    @Override
    public final void onSavedSearchClick(int position) {
        cursor.moveToPosition(position);
        JobFeed jobFeed = cursor.getJobFeed();
        if (jobFeed == null) {
            GDAnalytics.trackEvent("devMobileDroid", "tappedSavedSearch", "jobFeedNull");
        } else {
            int numOfJobsMarked = JobFeedsDataManager.markFeedJobsRead(jobFeed.databaseId, getActivity().getApplicationContext());
            new StringBuilder("Clicked on ").append(jobFeed.jobTitle).append(" (id=").append(jobFeed.feedId).append(")").append(" + marked ").append(numOfJobsMarked).append(" as read");
            Bundle args = new Bundle();
            args.putLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", jobFeed.feedId);
            args.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS", jobFeed.jobTitle);
            args.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION", jobFeed.location);
            args.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_NUM_NEW_JOBS", jobFeed.numNewJobs);
            args.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_EMAIL_FREQ", jobFeed.emailFrequency.getValue());
            args.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_PUSH_FREQ", jobFeed.notificationFrequency.getValue());
            // With no listener set, the tap is only recorded as an analytics event and nothing
            // opens.
            if (listener != null) {
                listener.onOpenSavedSearch(args);
            } else {
                GDAnalytics.trackEvent("devMobileDroid", "tappedSavedSearch", "openListenerNull");
            }
        }
    }

    /**
     * Public entry to the same create dialog as the floating button, with this fragment as its
     * target.
     */
    public final void openCreateDialog() {
        showCreateDialog(SavedSearchesOverviewFragment.this);
    }


    @Override
    public void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);

        // The adapter starts with a null cursor; onCreateView replaces it with a fresh one for
        // each new view, and updateForLogin attaches it to the RecyclerView.
        adapter = new SavedSearchesAdapter(cursor, SavedSearchesOverviewFragment.this);
        // Registered for the whole fragment lifetime, not just while a view exists, and
        // unregistered in onDestroy; onEvent therefore checks getActivity() before touching the
        // UI.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy(){
        // Closed but not nulled, since the fragment is being destroyed.
        if (cursor != null) {
            cursor.close();
        }
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState){

        // One layout holds both the not-logged-in panel and the list; the show methods toggle
        // between them.
        View view = inflater.inflate(R.layout.fragment_job_feed_recycler_list,container,false);
        notLoggedInView = view.findViewById(R.id.fragment_job_feed_not_logged_in);

        signupButton = (Button) view.findViewById(R.id.jobFeedSignupBtn);
        alreadyMemberText = (TextView) view.findViewById(R.id.jobFeedSignUpAlreadyMemberTxt);
        uploadResumeImage = (ImageView) view.findViewById(R.id.uploadResumeImageView);
        sectionHeader = view.findViewById(R.id.sectionHeader2);

        // The signup button decides what to do from its text at click time, so wiring it here
        // before any text is set is fine.
        setSignupClickListener(SavedSearchesOverviewFragment.this);
        setAlreadyMemberClickListener(alreadyMemberText);

        recyclerView = (RecyclerView) view.findViewById(R.id.loadMoreListView);

        layoutManager = new LinearLayoutManager(getActivity());
        recyclerView.setLayoutManager(layoutManager);

        progressDialog = new ProgressDialog(getActivity());
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);

        createSearchButton = (FloatingActionButton) view.findViewById(R.id.createSavedSearchBtn);

        createSearchButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCreateDialog(SavedSearchesOverviewFragment.this);
            }
        });

        // Replaces the adapter made in onCreate, so a recreated view never keeps the old adapter;
        // it still starts with whatever cursor is current.
        adapter = new SavedSearchesAdapter(cursor, SavedSearchesOverviewFragment.this);

        uploadResumeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showCreateDialog(SavedSearchesOverviewFragment.this);
            }
        });

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Keeps a hidden pager page from refreshing; setUserVisibleHint calls back here once the
        // page is shown.
        if (visibleToUser) {
            updateForLogin(getActivity());
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // The flag belongs to this instance and starts true, so a fragment shown outside a pager
        // still refreshes.
        visibleToUser = isVisibleToUser;
        // If the page becomes visible before the fragment resumes, the normal onResume does the
        // refresh, so only the already-resumed case re-runs it.
        if (isResumed() && isVisibleToUser) {
           onResume();
        }
    }

    @Subscribe
    public void onEvent(JobFeedsFetchedEvent event) {
        // make sure this is the event for us
        if (getActivity() != null && event.isForTag(FEED_LIST_TAG)) {
            // Success reloads from the local store; failure shows the error, hides the spinner
            // started by fetchJobFeeds and shows content so the create button appears again.
            if (event.isSuccess()) {
                loadSearches();
            } else {
                UIUtils.showError(event.getError(), getActivity());
                progressBar.setVisibility(ViewGroup.GONE);
                showContent();
            }
        }
    }

    /**
     * Refreshes the login-dependent views before recording the page view.
     */
    private void trackSearchSaved(Context context) {
        updateForLogin(context);
        getActivity();
        GDAnalytics.trackPageView("/Droid/Phone/searchJobSave");
    }

    /**
     * Returns early on a null context, as getActivity() gives when detached. Each call first
     * reattaches the adapter with no cursor, so stale rows disappear while the new state loads.
     */
    public final void updateForLogin(Context context) {
        if (context == null) {
            return;
        }

        loginStatus = LoginDataHelper.getLoginStatus(LoginDataHelper.getLoginData(context));
        adapter.setCursor(null);
        adapter.notifyDataSetChanged();
        recyclerView.setAdapter(adapter);

        // Logged out: the panel shows the sign-up text and the already-member link, the list is
        // hidden and the owned cursor is released.
        if (loginStatus == LoginStatus.NOT_LOGGED_IN) {
            showNotLoggedIn();
            // loadSearches may have set this button to the create text; resetting it here makes
            // the next click open sign-up again.
            signupButton.setText(R.string.btn_signup);
            alreadyMemberText.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            sectionHeader.setVisibility(View.VISIBLE);
            if (cursor != null) {
                cursor.close();
                cursor = null;
            }
        } else {
            showContent();
            // Unsynced feeds are fetched asynchronously and arrive through onEvent; synced ones
            // are read at once.
            if (!SyncUtils.isJobFeedSynced(context)) {
                fetchJobFeeds();
            } else {
                loadSearches();
            }
        }
    }

    /**
     * Shows the spinner that loadSearches hides, or that onEvent hides on failure.
     */
    private void fetchJobFeeds(){
        progressBar.setVisibility(View.VISIBLE);
        APIManager.getInstance(getActivity().getApplicationContext()).getJobFeedService().fetchJobFeeds(FEED_LIST_TAG);
    }

    /**
     * Removes any dialog already shown under the same tag before showing a new one, and adds the
     * transaction to the back stack. The location and both frequencies must be non-null because
     * their fields are read unchecked, and editListener routes the dialog's results back to this
     * fragment.
     */
    private void showEditDialog(long feedId, String keywords, Location location, EmailNotificationFrequencyEnum emailFrequency, EmailNotificationFrequencyEnum notificationFrequency) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment prev = fragmentManager.findFragmentByTag("dialog_edit_saved_search");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        // Create and show the dialog
        EditSavedSearchDialogFragment newFragment = new EditSavedSearchDialogFragment();
        Bundle args = new Bundle();
        args.putLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", feedId);
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS", keywords);
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION", location.locationName);
        args.putLong("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID", location.id);
        args.putString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE", location.locationType);
        args.putDouble("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_LATITUDE", location.latitude);
        args.putDouble("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_LONGITUDE", location.longitude);
        args.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_EMAIL_FREQUENCY", emailFrequency.getValue());
        args.putInt("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_NOTIFICATION_FREQUENCY", notificationFrequency.getValue());
        newFragment.setArguments(args);
        newFragment.editListener = this;
        newFragment.show(ft, "dialog_edit_saved_search");
    }

    /**
     * Clears first so no rows come from the old cursor while the fetch runs, then fetches the
     * whole list again.
     */
    @Override
    public final void onSearchChanged(@android.support.annotation.aa JobFeed jobFeed) {
        clearAdapter();
        fetchJobFeeds();
    }

    /**
     * A delete is handled like an edit: the list is emptied and fetched in full, not patched by
     * id.
     */
    @Override
    public final void onSearchDeleted(final long id) {
        clearAdapter();
        fetchJobFeeds();
    }

    /**
     * Reads only the local store and does not start a network fetch.
     */
    public final void reloadSavedSearches() {
        loadSearches();
    }

    /**
     * Handles three cases: a null cursor shows the panel; an empty cursor shows the panel as a
     * create prompt; rows show the list. The spinner is hidden at the end in all three.
     */
    final void loadSearches() {
        Cursor cIn = JobFeedsDataManager.getJobFeedsCursor(getActivity().getApplicationContext());
        if (cIn == null) {
            Log.e(TAG, "Got a null cursor.");
            recyclerView.setVisibility(View.GONE);
            showNotLoggedIn();

            // Only when this fragment sits in fragmentContainer does it report to the host, which
            // must then be a JobFeedActivity; hasSavedSearches runs its own query.
            Fragment fragment = getActivity().getFragmentManager().findFragmentById(R.id.fragmentContainer);
            if (fragment instanceof SavedSearchesOverviewFragment) {
                ((JobFeedActivity) getActivity()).setHasSavedSearches(hasSavedSearches());
            }
        } else if (cIn.getCount() <= 0) {
            // Turning the button text into create makes the signup click listener open the create
            // dialog instead of sign-up.
            signupButton.setText(R.string.create);
            alreadyMemberText.setVisibility(View.GONE);

            if (cursor != null) {
                cursor.close();
            }
            cursor = new JobFeedCursor(cIn);
            adapter.setCursor(cursor);
            adapter.notifyDataSetChanged();

            sectionHeader.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            showNotLoggedIn();

            if (!cIn.isClosed()) {
                cIn.close();
            }

            Fragment fragment = getActivity().getFragmentManager().findFragmentById(R.id.fragmentContainer);
            if (fragment instanceof SavedSearchesOverviewFragment) {
                ((JobFeedActivity) getActivity()).setHasSavedSearches(hasSavedSearches());
            }
        } else {

            if (cursor != null) {
                cursor.close();
            }
            cursor = new JobFeedCursor(cIn);
            adapter.setCursor(cursor);
            adapter.notifyDataSetChanged();

            cursor.moveToFirst();
            recyclerView.setVisibility(View.VISIBLE);
            if (cursor.getCount() > 0) {
                sectionHeader.setVisibility(View.GONE);
            }

            if (getArguments() != null) {
                // The flag is removed as it is read, so later reloads never reopen the search
                // automatically.
                if (getArguments().getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_WALKTHROUGH")) {
                    getArguments().remove("com.weldelio.gdandroid.ui.fragments.extra.FROM_WALKTHROUGH");
                    // The 700 ms post on the RecyclerView lets the list appear before the single
                    // search opens, through the same path as a tap on row 0.
                    if (cursor.getCount() == 1){
                        // Coming from the walkthrough with a single search: open it directly
                        recyclerView.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                onSavedSearchClick(0);
                            }
                        }, 700);
                    }
                }
            }
        }

        progressBar.setVisibility(View.GONE);
    }

    private void updateSectionHeader() {
        // Does nothing without a cursor; the header is only ever hidden here, never shown again.
        if (cursor != null && cursor.getCount() > 0) {
            sectionHeader.setVisibility(View.GONE);
        }
    }

    /**
     * Queries the provider directly instead of using the field cursor, which the local variable
     * shadows. Returns false with no activity, a null cursor or zero rows, and closes the cursor
     * it opened.
     */
    private boolean hasSavedSearches() {
        boolean hasSearches;
        final Context applicationContext;
        Cursor cursor;
        if (getActivity() == null) {
            return false;
        }
        applicationContext = getActivity().getApplicationContext();
        cursor = applicationContext.getContentResolver()
                .query(JobFeedProvider.CONTENT_URI, JobFeedsTable.QUERY_PROJECTION, JobFeedsTable.QUERY_SELECTION,
                        JobFeedsTable.QUERY_SELECTION_ARGS, JobFeedsTable.QUERY_SORT_ORDER);

        if (cursor == null) {
            hasSearches = false;
        } else if (cursor.getCount() <= 0) {
            cursor.close();
            hasSearches = false;
        } else {
            cursor.close();
            hasSearches = true;
        }

        return hasSearches;
    }

    /**
     * Unlike updateForLogin, this only toggles the panel and the create button and empties the
     * adapter on logout; it loads no searches when logged in.
     */
    public final void onLoginStatusChanged() {
        loginStatus = LoginDataHelper.getLoginStatus(LoginDataHelper.getLoginData(getActivity().getApplicationContext()));
        if (loginStatus == LoginStatus.NOT_LOGGED_IN) {
            adapter.setCursor(null);
            adapter.notifyDataSetChanged();
            showNotLoggedIn();
        } else {
            showContent();
        }
    }

    private void setType(Type type) {
        this.type = type;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 1300 is the request code used by both the login and the sign-up intents.
        switch (requestCode) {
            case 1300:
                if (resultCode == Activity.RESULT_OK) {
                    loginStatus = LoginDataHelper.getLoginStatus(LoginDataHelper.getLoginData(getActivity().getApplicationContext()));
                    if (loginStatus != LoginStatus.NOT_LOGGED_IN) {
                        // A pending resume upload takes priority over refreshing the views; the
                        // flag is cleared once the upload screen is started.
                        if (resumeUploadPending) {
                            ActivityNavigator.startResumeUpload(SavedSearchesOverviewFragment.this, getResources().getString(R.string.my_resume), getActivity().getClass().getSimpleName());
                            resumeUploadPending = false;
                        } else {
                            onLoginStatusChanged();
                        }
                    }
                } else if (resultCode == Activity.RESULT_CANCELED) {
                    resumeUploadPending = false;
                }
                break;
        }
    }

    /**
     * Marks every feed read, stores the reset time as epoch milliseconds in the gdSavedJobs
     * preferences, and refreshes the badge, so the host must be a ParentNavActivity. Both Handlers
     * attach to the calling thread's Looper, so this must run on a thread that has one.
     */
    public final void markJobsRead() {

        Handler handler = new Handler();
        // Posted before the database write, this run fires 300 ms after this point; the second
        // post fires 300 ms after the badge refresh.
        handler.postDelayed(new Runnable() {
            public void run() {
                updateSectionHeader();
            }
        }, DELAY_MILLIS);

        JobFeedsDataManager.markAllFeedsRead(getActivity().getApplicationContext());
        long time = new Date().getTime();
        PreferencesUtils.putLong(getActivity(), "gdSavedJobs", "newJobsResetTime", time);

        ((ParentNavActivity)getActivity()).refreshNewJobsBadge();

        Handler handler1 = new Handler();
        handler1.postDelayed(new Runnable() {
            public void run() {
                updateSectionHeader();
            }
        }, DELAY_MILLIS);
    }

    /**
     * The null check skips calls made before onCreateView has found the panel; the create button
     * is always shown opposite to the panel.
     */
    private void showContent() {
        if(notLoggedInView != null){
            notLoggedInView.setVisibility(View.GONE);
            createSearchButton.setVisibility(View.VISIBLE);
        }
    }

    private void showNotLoggedIn() {
        if(notLoggedInView != null){
            notLoggedInView.setVisibility(View.VISIBLE);
            createSearchButton.setVisibility(View.GONE);
        }
    }

    /**
     * Uses the same remove-then-add pattern as the edit dialog. The open listener is passed on
     * only if already set, and the dialog gets this fragment as target with request code 111 and
     * an empty Bundle.
     */
    private void showCreateDialog(Fragment targetFragment) {
        FragmentManager fragmentManager = getFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        Fragment prev = fragmentManager.findFragmentByTag("dialog_create_saved_search");
        if (prev != null) {
            ft.remove(prev);
        }
        ft.addToBackStack(null);

        // Create and show the dialog
        CreateSavedSearchDialogFragment newFragment = new CreateSavedSearchDialogFragment();
        if (listener != null) {
            newFragment.setOpenListener(listener);
        }
        Bundle args = new Bundle();

        newFragment.setTargetFragment(targetFragment, 111);
        newFragment.setArguments(args);
        newFragment.show(ft, "dialog_create_saved_search");
     }

    /**
     * Opens login with request code 1300, so onActivityResult handles its result like sign-up's.
     */
    private void setAlreadyMemberClickListener(TextView alreadyMemberText) {
        alreadyMemberText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent loginIntent = IntentFactory.getLoginIntent(v.getContext());
                startActivityForResult(loginIntent, 1300);
            }
        });
    }

    /**
     * The action follows the current button text: the create string, set by loadSearches when the
     * list is empty, opens the create dialog; any other text, such as btn_signup set when logged
     * out, opens sign-up for result 1300.
     */
    private void setSignupClickListener(final Fragment targetFragment) {
        signupButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getString(R.string.create).contentEquals(signupButton.getText())) {
                    showCreateDialog(targetFragment);
                } else {
                    Intent signUpIntent = IntentFactory.getSignupIntent(v.getContext());
                    startActivityForResult(signUpIntent, 1300);
                }
            }
        });
    }

    /**
     * Must be set before a row is tapped or a create dialog opens, since both read the listener at
     * that moment.
     */
    public final void setListener(SavedSearchOpenListener l) {
        listener = l;
    }

    private SavedSearchOpenListener getListener() {
        return listener;
    }
}
