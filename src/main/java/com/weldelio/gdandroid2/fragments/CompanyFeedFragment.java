/*
 * Shows a signed-in user's feed of company updates (reviews, interviews, salaries, photos, status
 * updates) from a local content provider, and fetches newer items from the API when the cached
 * copy is stale. refresh() reads the stored rows on a background thread, then on the main thread
 * refreshData() rebuilds the adapter, refreshUI() picks which view to show, and
 * shouldFetchCompanyFeed() decides whether to call fetchCompanyFeedAPIData(). The API answer
 * arrives as a CompanyFeedEvent, is written by CompanyFeedTableUpdateTask, and comes back through
 * onTableUpdated(), which reloads the list with controlledDataRefresh() and may show a "new
 * updates" pill. The methods share mPulledToRefresh, mInitialFeedItemCount and the
 * "companyFeedLastUpdateTime" preference. Event bus delivery runs only between onStart and onStop,
 * and injection in onCreate must come before any use of the injected fields.
 */
package com.weldelio.gdandroid2.fragments;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.weldelio.android.api.entity.companyfollow.CompanyFollowVO;
import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.interview.InterviewReviewVO;
import com.weldelio.android.api.entity.employer.photo.EmployerPhotoVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.android.api.entity.employer.salary.OccSalaryRollupVO;
import com.weldelio.android.api.entity.employer.salary.RawSalaryVO;
import com.weldelio.android.api.entity.employer.statusupdate.StatusUpdateVO;
import com.weldelio.android.api.entity.feed.CompanyFeedTypeEnum;
import com.weldelio.android.api.entity.feed.CompanyFeedVO;
import com.weldelio.android.api.entity.helpful.HelpfulVoteVO;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.Config;
import com.weldelio.gdandroid2.activities.ParentNavActivity;
import com.weldelio.gdandroid2.api.resources.Employer;
import com.weldelio.gdandroid2.api.resources.LoginData;
import com.weldelio.gdandroid2.api.resources.LoginStatus;
import com.weldelio.gdandroid2.api.service.CompanyFeedAPIManager;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.cursors.CompanyFeedCursor;
import com.weldelio.gdandroid2.cursors.FollowedCompanyCursor;
import com.weldelio.gdandroid2.database.companyfeed.CompanyFeedHelper;
import com.weldelio.gdandroid2.database.contracts.CompanySuggestedTableContract;
import com.weldelio.gdandroid2.database.login.LoginDbHelper;
import com.weldelio.gdandroid2.di.DependencyGraph;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.events.CompanyFeedCountEvent;
import com.weldelio.gdandroid2.events.CompanyFeedEvent;
import com.weldelio.gdandroid2.events.CompanyFollowEvent;
import com.weldelio.gdandroid2.events.CompanyFollowSuggestionEvent;
import com.weldelio.gdandroid2.events.HelpfulVoteEvent;
import com.weldelio.gdandroid2.events.LogoutEvent;
import com.weldelio.gdandroid2.events.SilentLoginEvent;
import com.weldelio.gdandroid2.hack.adapters.RecyclerCompanyFeedAdapter;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.navigators.InfositeDetailActivityNavigator;
import com.weldelio.gdandroid2.providers.CompanyFeedProvider;
import com.weldelio.gdandroid2.providers.CompanyFollowSuggestionsProvider;
import com.weldelio.gdandroid2.repository.FollowedCompaniesRepository;
import com.weldelio.gdandroid2.savedsearches.fragments.SavedSearchesOverviewFragment;
import com.weldelio.gdandroid2.tasks.CompanyFeedTableUpdateTask;
import com.weldelio.gdandroid2.tracking.CompanyFollowOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.common.CompanyFeedUI;
import com.weldelio.gdandroid2.ui.listeners.RecyclerCompanyFollowListener;
import com.weldelio.gdandroid2.ui.listeners.TableUpdateTaskResponse;
import com.weldelio.gdandroid2.ui.lists.ListItemDecoration;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.utils.SalaryEntityHelper;
import com.weldelio.gdandroid2.util.UIUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

import static com.weldelio.gdandroid2.util.LogUtils.LOGD;
import static com.weldelio.gdandroid2.util.LogUtils.LOGE;

/**
 * The fragment for the company feed page (news feed)
 */
public class CompanyFeedFragment extends Fragment implements SwipeRefreshLayout.b, RecyclerCompanyFeedAdapter.RecyclerCompanyFeedAdapterListener, RecyclerCompanyFollowListener, TableUpdateTaskResponse {
    private static final String TAG = CompanyFeedFragment.class.getSimpleName();

    /**
     * Delay in milliseconds used by every postDelayed call here: it stops the refresh spinner,
     * scrolls or shows the pill, and turns the scrollbar back on after a jump.
     */
    private final static int SCROLL_DELAY = 500;

    /**
     * Holds the subscriptions started by onCompanyFollowSuggestionClicked; it is disposed in
     * onDestroy.
     */
    @Inject CompositeDisposable disposables;
    /**
     * Used only to follow or unfollow a suggested company from the feed.
     */
    @Inject FollowedCompaniesRepository followedCompaniesRepository;

    private RecyclerView mRecyclerView;
    /**
     * Starts as an empty adapter built in onCreateView and is replaced wholesale by refreshData.
     * Methods such as onCompanyFollowed and stateClearData use it directly, so they rely on
     * onCreateView having run first.
     */
    private RecyclerCompanyFeedAdapter mAdapter = null;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Set by onRefresh and cleared in onTableUpdated only when new rows were stored. While it is
     * true the new-items pill is suppressed and an empty result shows the "no new items" banner
     * instead.
     */
    private boolean mPulledToRefresh = false;
    /**
     * Cached login state. isLoggedIn() reads only this field, so callers run refreshLoginStatus()
     * first to pick up sign-in or sign-out.
     */
    private LoginStatus mLoginStatus = LoginStatus.NOT_LOGGED_IN;

    private LinearLayout mFeedViewWrapper;

    /**
     * Only one of notSignedInView, signedInNoFeedView and mSwipeRefreshLayout is shown at a time;
     * the state* methods switch between them.
     */
    private View notSignedInView; // When user is not logged in
    private View signedInNoFeedView; // When user is logged in, but has no feed items
    private Button btnSignUp;
    private TextView btnSignIn;
    private Button btnFollowCompany;
    private TextView mNewUpdatesPill;
    private ProgressBar mProgressBar;

    private View.OnClickListener onClickListener = null;
    /**
     * Built in onCreateView but attached only by stateHasNewData, while the pill is showing.
     */
    private RecyclerView.OnScrollListener mOnScrollListener = null;
    private LinearLayoutManager mLayoutManager;
    /**
     * Zero means not yet loaded. fetchCompanyFeedAPIData fills it from the login database and
     * leaves it at 0 when there is no login data.
     */
    private long mUserId = 0;
    /**
     * Set from setUserVisibleHint. It gates the refresh in onResume and companyFeedTabIsVisible,
     * so a hidden page never reads the database or calls the API.
     */
    private boolean mIsVisibleToUser = false;
    // Used to check if user had items displayed while doing a refresh.
    // This helps in determining if we need to display the notification pill. We don't
    // display the notification pill on start, for example.
    private int mInitialFeedItemCount;

    /**
     * Creates the fragment with an empty arguments bundle; nothing is read from it later.
     */
    public static CompanyFeedFragment getInstance() {
        CompanyFeedFragment frag = new CompanyFeedFragment();
        Bundle arguments = new Bundle(); // empty bundle. No arguments for now.
        frag.setArguments(arguments); // set the arguments
        return frag;
    }

    /**
     * Called when the page becomes shown or hidden. The field is stored before onResume() is
     * called below, because onResume refreshes only when mIsVisibleToUser is already true.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        this.mIsVisibleToUser = isVisibleToUser;
        if (isVisibleToUser) {
            // Trigger a refresh manually when the fragment is already resumed.
            if (isResumed()) {
                // onResume is not called again by the framework when only visibility changes, so
                // the refresh is triggered here for an already resumed page.
                onResume();
            }
            // Make sure the fragment is attached before using the activity.
            if (getActivity() != null && !getActivity().isFinishing()) {
                ((ParentNavActivity)getActivity()).setCompanyUpdatesExistUI(false);
            }
            // A page view is counted each time the page becomes visible, not once per fragment.
            GDAnalytics.trackPageView(getActivity(), ScreenName.COMPANY_FEED.getDisplayName());
        } else {
            // Remove count of any company feed items from view since user has just moved away from the company feed page.
            EventBus.getDefault().post(new CompanyFeedCountEvent(0));
        }

        // Let the adapter know whether it is currently visible.
        if (mAdapter != null) {
            // The adapter may still be null if the hint arrives before onCreateView; refreshData
            // later carries this flag over to each new adapter.
            mAdapter.setIsVisible(isVisibleToUser);
        }
    }

    /**
     * Injects the fields before anything else uses them. It throws IllegalStateException when the
     * application does not implement DependencyGraph, and onDestroy removes the component added
     * here.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (!(getActivity().getApplication() instanceof DependencyGraph)) {
            throw new IllegalStateException("GDApplication must implement DependencyGraph");
        }
        // Inject the fragment.
        ((DependencyGraph) getActivity().getApplication())
                .addCompanyFeedComponent()
                .inject(this);

        // Loads the login state early so isLoggedIn() is right before the first refresh.
        refreshLoginStatus();
    }

    /**
     * Inflates the layout, wires the buttons and list, and installs an empty adapter. No data is
     * loaded here; that waits for onResume or a visibility change.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.fragment_company_feed, container, false);

        // Both listener fields are null until these calls run, so they must come before the
        // setOnClickListener calls below or the buttons and pill would get no handler.
        setOnClickListener();
        setOnScrollListener();

        // setup the notSignedIn view and its children and must-have listeners.
        notSignedInView = v.findViewById(R.id.companyFeedNotLoggedin);
        btnSignUp = (Button)v.findViewById(R.id.btnSignup);
        btnSignIn = (TextView)v.findViewById(R.id.btnSignInAlreadyMember);
        btnSignUp.setOnClickListener(onClickListener);
        btnSignIn.setOnClickListener(onClickListener);

        // Empty View
        signedInNoFeedView = v.findViewById(R.id.companyFeedLoggedinNoFeed); // When user is logged in, but has no feed items
        btnFollowCompany = (Button)v.findViewById(R.id.btnFollowCompany);
        btnFollowCompany.setOnClickListener(onClickListener);

        mFeedViewWrapper = (LinearLayout)v.findViewById(R.id.feedViewWrapper);
        mProgressBar = (ProgressBar)v.findViewById(R.id.progressBar);
        mRecyclerView = (RecyclerView)v.findViewById(android.R.id.list);
        mSwipeRefreshLayout = (SwipeRefreshLayout)v.findViewById(R.id.companyFeedRefresh);

        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The list scrolls by itself rather than through a nested scrolling parent.
        mRecyclerView.setNestedScrollingEnabled(false);
        mNewUpdatesPill = (TextView)v.findViewById(R.id.newUpdatesPill);
        mNewUpdatesPill.setOnClickListener(onClickListener);
        // Returning true from canReuseUpdatedViewHolder tells RecyclerView that a changed item can
        // be rebound in its existing holder during animations, rather than animated as a separate
        // new holder.
        RecyclerView.ItemAnimator animator = new androidx.recyclerview.widget.c() {
            @Override
            public boolean canReuseUpdatedViewHolder(RecyclerView.ViewHolder viewHolder) {
                return true;
            }
        };
        mRecyclerView.setItemAnimator(animator);
        // Makes onRefresh() run when the user pulls down on the list.
        mSwipeRefreshLayout.setOnRefreshListener(this);

        // An empty adapter is attached at once so later calls on mAdapter have an object to act on
        // before the first database load.
        mAdapter = new RecyclerCompanyFeedAdapter(getActivity(), new ArrayList<>(), this, this);

        mRecyclerView.setAdapter(mAdapter);
        /* Add margins for each item in the list*/
        Drawable divider = ContextCompat.getDrawable(getActivity(), R.drawable.divider_horizontal);
        ListItemDecoration listItemDecoration = new ListItemDecoration(divider);
        mRecyclerView.addItemDecoration(listItemDecoration);

        // Sets the colour of the pull-to-refresh spinner.
        mSwipeRefreshLayout.setColorSchemeColors(getResources().getColor(R.color.gdbrand_blue));
        return v;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration is paired with the unregister in onStop, so events are handled only while
        // the fragment is started.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onResume() {
        // Refreshes only when the page is the visible one; a hidden page waits for
        // setUserVisibleHint.
        super.onResume();
        if (mIsVisibleToUser) {
            refresh();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (getActivity().getApplication() instanceof DependencyGraph) {
            ((DependencyGraph) getActivity().getApplication())
                    .removeCompanyFeedComponent();
        }
        // After dispose, the composite disposes right away any disposable added to it later, so
        // follow calls made after destruction end at once.
        disposables.dispose();
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * A silent login changes the login state, so the whole feed is reloaded with the new status.
     */
    @Subscribe
    public void onEvent(SilentLoginEvent e) { refresh(); }

    @Subscribe
    public void onEvent(LogoutEvent e) {
        refresh();
    }

    @Subscribe
    public void onEvent(CompanyFollowSuggestionEvent e) {
        if (e.isSuccess()) {
            // After new follow suggestions are stored, they are read back from the provider into
            // the current adapter.
            refreshCompanySuggestionsData();
        }
    }

    @Subscribe
    public void onEvent(CompanyFeedEvent re) {
        List<CompanyFeedVO> companyFeedVOList = re.getCompanyFeedVOList();

        if (re.isSuccess() && companyFeedVOList != null && companyFeedVOList.size() > 0) {
            updateCompanyFeedTable(companyFeedVOList, getActivity());
        } else {
            // A failed or empty answer ends the load here, since no table update will follow.
            showProgressBar(false, "onCompanyFeedEvent");

            // mInitialFeedItemCount here still holds the count taken at the last table update, or
            // 0 if none has run yet. The banner is shown after a pull-to-refresh, or when no
            // earlier update had any rows.
            if (mPulledToRefresh || mInitialFeedItemCount == 0) {
                insertNoNewItemTypeAndRefreshData();
            }
        }
    }

    @Subscribe
    public void onEvent(CompanyFollowEvent e) {
        if (e.isSuccess()) {
            if (e.isFollow()) {
                onCompanyFollowed(e.getEmployerId());
                // Set the company feed last update time to 0 and
                // make the app fetch the company feed next time it opens.
                GDSharedPreferences.putLong(getActivity(), "gdCompanyFeed", "companyFeedLastUpdateTime", 0L);
            } else {
                onCompanyUnfollowed(e.getEmployerId());
            }
        }
    }

    @Subscribe
    public void onEvent(HelpfulVoteEvent event) {
        if (event.getCompanyFeedVO() != null) {
            final CompanyFeedVO companyFeedVO = event.getCompanyFeedVO();
            // Only review and interview items carry helpful counts; for any other type the row is
            // still rewritten, but with unchanged data.
            if (companyFeedVO.getType() == CompanyFeedTypeEnum.TYPE_REVIEW) {
                EmployerReviewVO employerReviewVO = companyFeedVO.getReview();
                employerReviewVO.setHelpfulCount(employerReviewVO.getHelpfulCount() + 1);
                employerReviewVO.setUserMarkedHelpful(true);
            } else if (companyFeedVO.getType() == CompanyFeedTypeEnum.TYPE_INTERVIEW) {
                InterviewReviewVO interviewReviewVO = companyFeedVO.getInterview();
                interviewReviewVO.setHelpfulCount(interviewReviewVO.getHelpfulCount() + 1);
                interviewReviewVO.setUserMarkedHelpful(true);
            }

            // update the JSON string in the db
            ContentValues values = new ContentValues();
            // The row is matched by its database id, so only that one feed entry is rewritten.
            values.put("data_json_string", companyFeedVO.getDataString());
            String selection = "_id= ?";
            String[] selectionArgs = { String.valueOf(companyFeedVO.getDatabaseId())};
            getActivity().getContentResolver().update(CompanyFeedProvider.CONTENT_URI,
                    values, selection, selectionArgs);

            // trigger the notification for making only this particular item change
            Handler handler = new Handler(getActivity().getMainLooper());
            // The position is looked up now, before the posted runnable runs, against the adapter
            // held at this moment.
            final int listPosition = mAdapter.getItemPosition(companyFeedVO);
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The check runs inside the runnable because refreshData may have replaced or
                    // cleared things by the time it executes.
                    if(mAdapter!=null){
                        mAdapter.updateHelpfulState(listPosition);
                        // Show toast:
                        Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.thank_you_for_feedback), Toast.LENGTH_SHORT).show();
                    }
                }
            });
        }
    }

    /**
     * Starts the API request; the answer arrives later as a CompanyFeedEvent. It does nothing when
     * logged out or detached from an activity.
     */
    private void fetchCompanyFeedAPIData() {
        if (!isLoggedIn()) {
            LOGE(TAG, "user is not logged in, not making the call for companyFeed");
            return;
        }
        LOGD(TAG, "fetching the company feed from the API");

        if (getActivity() != null) {
            // get the last update times for both the feed and the number of days
            long numberOfDaysSinceLastVisit = CompanyFeedHelper.getNumberOfDaysSinceLastVisit(getActivity());
            // The number of days since the last visit sets how far back the API is asked to look,
            // together with the last update time.
            final int numberOfDaysBackToFetch = (int)numberOfDaysSinceLastVisit;

            if (mUserId == 0) {
                LoginData loginData = LoginDbHelper.getInstance(getActivity().getApplicationContext()).getLoginData();
                mUserId = (loginData == null) ? 0 : loginData.userId;
            }
            long lastUpdateTime = GDSharedPreferences.getLong(getActivity(), "gdCompanyFeed", "companyFeedLastUpdateTime", 0L);

            // The call returns at once; the list comes back through the event bus.
            CompanyFeedAPIManager.getInstance(getActivity().getApplicationContext()).getCompanyFeed(numberOfDaysBackToFetch, lastUpdateTime);

            // save the last updated time.
            Long currentTime = new Date().getTime();
            // The time is saved right after the request is sent, not when the answer comes back.
            // So shouldFetchCompanyFeed treats the cache as fresh for the next cache window even
            // if the request then fails.
            GDSharedPreferences.putLongInstant(getActivity(), "gdCompanyFeed", "companyFeedLastUpdateTime", currentTime);
        }

    }

    /**
     * Get all the company feed items from a cursor in a list
     * @return List of the company feed items
     */
    private final List<CompanyFeedVO> getCompanyFeedFromDb() {
        CompanyFeedCursor companyFeedCursor = CompanyFeedProvider.getCompanyFeedCursor(getActivity());

        List<CompanyFeedVO> companyFeedVOList = new ArrayList<CompanyFeedVO>();

        if (companyFeedCursor != null) {
            // Walks every row and closes the cursor once all rows are copied.
            companyFeedCursor.moveToFirst();

            while (!companyFeedCursor.isAfterLast()) {
                companyFeedVOList.add(companyFeedCursor.getCompanyFeed());
                companyFeedCursor.moveToNext();
            }
            companyFeedCursor.close();
        }

        return companyFeedVOList;
    }

    /**
     * Update the company feed table with the given company feed items in the background.
     *
     * @param companyFeedVOList
     * @param context
     * @return  always 0
     */
    private int updateCompanyFeedTable(final List<CompanyFeedVO> companyFeedVOList, Context context) {
        // Set the initial count here before the async call. This is crucial to
        // decide whether or not to show the pill.
        mInitialFeedItemCount = (int) CompanyFeedProvider.getCompanyFeedItemCount(getActivity());
        LOGD(TAG, "the initial count in refresh is " + mInitialFeedItemCount);
        CompanyFeedTableUpdateTask updateTask = new CompanyFeedTableUpdateTask(this, getActivity());
        // AsyncTask.execute takes varargs, so the single list is wrapped in a one-element array.
        final List<CompanyFeedVO>[] items = new List[]{ companyFeedVOList };
        updateTask.execute(items);
        return 0;
    }

    @Override
    public void onTableUpdated(Integer updateCount) {
        // decide if we should be showing the pill after the update is over.
        final boolean showNewItemPill = (!mPulledToRefresh) && (mInitialFeedItemCount > 0) && (updateCount > 0);
        if (updateCount > 0) {
            LOGD(TAG, "finished updating the companyFeed table with new items count: " + updateCount);
            // Do a controlled refresh of the CompanyFeedUI.
            mAdapter.showNoNewItemsBanner(false);
            // Switches to the list view before the rows are reloaded into the adapter.
            refreshUI(true);
            controlledDataRefresh(updateCount, showNewItemPill);

            mPulledToRefresh = false;
        } else {
            // Nothing new was stored: only a pull-to-refresh shows the banner. A background fetch
            // with no new rows changes nothing on screen.
            if (mPulledToRefresh) {
                insertNoNewItemTypeAndRefreshData();
            }

            LOGD(TAG, "finished updating the companyFeed table with no new items");
        }

        // Runs in both branches, ending the loading state started in refresh().
        showProgressBar(false, "processFinished");
    }

    /**
     * Shows the "no new items" banner at once, then after SCROLL_DELAY stops the pull spinner and
     * scrolls to the top so the banner is seen.
     */
    private void insertNoNewItemTypeAndRefreshData() {
        mAdapter.showNoNewItemsBanner(true);

        Handler handler = new Handler(Looper.getMainLooper());
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                mSwipeRefreshLayout.setRefreshing(false);
                moveFeedToTop();
            }
        }, SCROLL_DELAY);
    }

    /**
     * Rebuilds the adapter from a full list read from the database. The banner and visibility
     * flags of the old adapter are copied over, or they would be lost with it. An empty or null
     * list clears the screen instead.
     */
    private void refreshData(List<CompanyFeedVO> companyFeedVOList) {
        if (companyFeedVOList != null && companyFeedVOList.size() > 0) {
            // this is where we do MOST OF THE WORK
            // if there was something shown in the "no new items" banner earlier, save it
            boolean shouldShowNoNewItemsBanner = mAdapter.isShowingNoNewItemsBanner();
            // same thing for visibility
            boolean isVisibile = mAdapter.isVisible();
            mAdapter = new RecyclerCompanyFeedAdapter(getActivity(), companyFeedVOList , this, this);
            // show the banner if it was already showing earlier
            mAdapter.showNoNewItemsBanner(shouldShowNoNewItemsBanner);
            // same with visibility
            mAdapter.setIsVisible(isVisibile);

            if (mRecyclerView.getAdapter() == null) {
                mRecyclerView.setAdapter(mAdapter);
                LOGD(TAG, "the recycler's adapter is null. setting it. itemsCount = " + mAdapter.getItemCount());
            } else {
                // With true as the second argument, swapAdapter removes and recycles the views of
                // the old adapter instead of reusing them for the new one.
                mRecyclerView.swapAdapter(mAdapter, true);
                LOGD(TAG, "the recycler's adapter is not null. swapping it. itemsCount = " + mAdapter.getItemCount());
            }
            // A new adapter starts without suggestions, so they are read again from the provider.
            refreshCompanySuggestionsData();
        } else {
            stateClearData();
        }
    }

    /**
     * Do a controlled refresh of the company feed data. And if there are items,
     * show the NewNotificationPill
     *
     * @param insertCount
     */
    private void controlledDataRefresh(final int insertCount, final boolean showNewItemPill) {

        // Nothing to update when the view has not been created.
        if(mRecyclerView == null){
            return;
        }

        // stateClearData detaches the adapter, so it is put back before new rows are shown.
        if (mRecyclerView.getAdapter() == null) {
            LOGD(TAG, "******* yup yup the adapter is null. set it again");
            mRecyclerView.setAdapter(mAdapter);
        }

        // The count is taken before the reload, because after setData the adapter already holds
        // the new total.
        final int currentItemCount = mAdapter.getItemCount();

        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                // Do things expensive processing here
                final List<CompanyFeedVO> companyFeedVOList = getCompanyFeedFromDb();

                Handler refreshHandler = new Handler(Looper.getMainLooper());
                refreshHandler.post(new Runnable() {
                    @Override
                    public void run() {

                        mAdapter.setData(companyFeedVOList);
                        if (currentItemCount > 0) {
                            LOGD(TAG, "there are items already in the adapter. insert. InsertCount = " + insertCount + " CurrentItemCount = " + currentItemCount);
                            mAdapter.notifyItemRangeInsertedRefactored(0, insertCount);
                        } else {
                            LOGD(TAG, "adapter had no item. notify completey with item Count = " + mAdapter.getItemCount());
                            mAdapter.notifyDataSetChanged();
                        }

                        Handler handler = new Handler(Looper.getMainLooper());
                        handler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                // Waits SCROLL_DELAY so the insert animation can run before the
                                // spinner stops and the pill appears or the list scrolls up.
                                mSwipeRefreshLayout.setRefreshing(false);

                                if (showNewItemPill) {
                                    stateHasNewData();
                                } else {
                                    moveFeedToTop();
                                }
                            }
                        }, SCROLL_DELAY);
                    }
                });
            }
        });
    }

    /**
     * Reads the suggested companies, sorted by company_name, into follow items for the adapter.
     * Fewer than 3 suggestions leaves the adapter unchanged. Example: 2 rows give no call, 4 rows
     * give setCompanyFollowSuggestionData(list, 2).
     */
    private void refreshCompanySuggestionsData() {

        if (getActivity() == null) {
            return;
        }

        Cursor cursor = getActivity().getContentResolver().query(
                CompanyFollowSuggestionsProvider.CONTENT_URI,
                CompanySuggestedTableContract.QUERY_PROJECTION,
                CompanySuggestedTableContract.SELECTION_CLAUSE,
                CompanySuggestedTableContract.SELECTION_ARGS,
                "company_name"
        );
        if (cursor != null) {
            FollowedCompanyCursor companyCursor = new FollowedCompanyCursor(cursor);
            // The list is sized from the row count, so it is not resized while the rows are
            // copied.
            List<CompanyFollowVO> companyFollowVOList = new ArrayList<>(cursor.getCount());
            Employer company;
            CompanyFollowVO companyFollowVO;
            companyCursor.moveToFirst();
            while (!companyCursor.isAfterLast()) {
                company = companyCursor.getCompany();
                companyFollowVO = new CompanyFollowVO();
                companyFollowVO.setEmployerId(company.id);
                companyFollowVO.setEmployerName(company.name);
                companyFollowVO.setSqLogoUrl(company.squareLogoUrl);
                companyFollowVOList.add(companyFollowVO);
                companyCursor.moveToNext();
            }
            // Both the wrapping cursor and the raw cursor are closed once the rows are copied.
            companyCursor.close();
            if (companyFollowVOList.size() >= 3) {
                mAdapter.setCompanyFollowSuggestionData(companyFollowVOList, 2);
            }
            cursor.close();
        }
    }

    /**
     * Refresh the whole UI, basically the cursor and hence the data.
     * @return true if the feed items are being shown
     */
    private boolean refreshUI(boolean hasFeedItems) {

        refreshLoginStatus();
        LOGD(TAG, "********** called refreshUI. has company Feed items: " + hasFeedItems);
        if (!isLoggedIn()) {
            stateClearData();
            LOGD(TAG, "********** called refreshUI notLoggedIn");
            stateLoggedOut();
        } else if (!CompanyFeedUI.isFollowingCompany(getActivity()) && !hasFeedItems) {
            LOGD(TAG, "********** called refreshUI has not followed companies");
            stateNoData();
        } else if (hasFeedItems) {
            LOGD(TAG, "********** called refreshUI has company Feed items. woohooo");
            stateHasData();
            return true;
        } else {
            stateClearData();
            LOGD(TAG, "********** called refreshUI last option");
        }

        return false;
    }

    /**
     * Full reload. It reads the stored rows in the background, rebuilds the adapter and screen
     * state on the main thread, and then calls the API if the cache is stale. The progress bar
     * covers the list only when nothing is stored yet. Example: 0 stored rows and a stale cache
     * show the spinner; 12 rows keep the list visible while fetching.
     */
    private void refresh() {
        refreshLoginStatus();
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                final List<CompanyFeedVO> companyFeedVOList = getCompanyFeedFromDb();
                Handler handler = new Handler(Looper.getMainLooper());
                handler.post(new Runnable() {
                    @Override
                    public void run() {

                        // refreshData runs before refreshUI so the screen it picks already has the
                        // new adapter attached.
                        refreshData(companyFeedVOList);
                        refreshUI(companyFeedVOList.size() > 0);
                        if (shouldFetchCompanyFeed()) {
                            showProgressBar(companyFeedVOList.size() > 0 ? false : true, "refresh");
                            fetchCompanyFeedAPIData();
                        }
                    }
                });
            }
        });
    }

    /**
     * Shows either the progress bar or the feed wrapper, never both. The switch is posted to the
     * UI thread, so it can be called from any thread, and it is skipped when the fragment has no
     * activity.
     */
    private void showProgressBar(final boolean show, String caller) {
        LOGD(TAG, "is showing progressbar: " + show + " the caller: " + caller);

        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UIUtils.showView(mProgressBar, show);
                    UIUtils.showView(mFeedViewWrapper, !show);
                }
            });
        }
    }

    /**
     * Shows only the sign-in prompt and posts a feed count of 0 so no stale count stays shown.
     */
    private void stateLoggedOut() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
               @Override
               public void run() {
                   UIUtils.showView(notSignedInView, true);
                   UIUtils.hideView(signedInNoFeedView, true);
                   UIUtils.hideView(mSwipeRefreshLayout, true);
                   EventBus.getDefault().post(new CompanyFeedCountEvent(0));
               }
            });
        }
    }

    /**
     * Clears the adapter first so no old rows are left behind the empty "follow a company" view.
     */
    private void stateNoData() {
        stateClearData();
        if(getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UIUtils.hideView(notSignedInView, true);
                    UIUtils.showView(signedInNoFeedView, true);
                    UIUtils.hideView(mSwipeRefreshLayout, true);
                }
            });
        }
    }

    /**
     * Hides both prompts and shows the list. The adapter's contents are set elsewhere.
     */
    private void stateHasData() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UIUtils.hideView(notSignedInView, true);
                    UIUtils.hideView(signedInNoFeedView, true);
                    UIUtils.showView(mSwipeRefreshLayout, true);
                }
            });
        }
    }

    /**
     * Shows the new-updates pill and attaches the scroll listener, whose first upward scroll hides
     * it again.
     */
    private void stateHasNewData() {
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    UIUtils.showView(mNewUpdatesPill, true);
                }
            });

            mRecyclerView.setOnScrollListener(mOnScrollListener);
        }
    }

    /**
     * Detaches the adapter and empties it, including suggestions. Later loads put it back through
     * setAdapter in refreshData or controlledDataRefresh. mAdapter must already exist.
     */
    private void stateClearData() {
        if(mRecyclerView != null){
            LOGD(TAG, "clearing the data. setting the adapter of recyclerView to null");
            mRecyclerView.setAdapter(null);
        }
        mAdapter.resetCompanySuggestion();
        LOGD(TAG, "setting the adapter's data to null");
        mAdapter.setData(null);
        mAdapter.notifyDataSetChanged();
    }

    /**
     * A pull always calls the API when logged in and skips the cache check in
     * shouldFetchCompanyFeed.
     */
    private void pulledToRefresh() {
        refreshLoginStatus();
        if (isLoggedIn()) {
            fetchCompanyFeedAPIData();
        }
    }

    @Override
    public void onRefresh() {
        mPulledToRefresh = true;
        this.pulledToRefresh();
        // Tracking company feed on pull-to-refresh at GA:
        GDAnalytics.trackEvent(getActivity(), "companyFeed", "pullToRefresh");
    }

    /**
     * Returns true only when logged in and the cache is old. A stored time of 0, never fetched or
     * reset after a follow, always counts as old. Otherwise the feed is fetched once at least
     * Config.CompanyFeed.FEED_MIN_CACHE_TIME has passed since the time stored by
     * fetchCompanyFeedAPIData.
     */
    private boolean shouldFetchCompanyFeed() {
        Long lastUpdateTime = GDSharedPreferences.getLong(getActivity(), "gdCompanyFeed", "companyFeedLastUpdateTime", 0L);
        boolean fetchCompanyFeed = false;
        if (lastUpdateTime > 0) {
            long elapsedLastUpdateTime = new Date().getTime() - lastUpdateTime;
            if (elapsedLastUpdateTime >= Config.CompanyFeed.FEED_MIN_CACHE_TIME) {
                LOGD(TAG, "the company feed was last updated before our cache threshold. update it if the user is logged in: logged In = " + isLoggedIn());
                fetchCompanyFeed = isLoggedIn();
            } else {
                // no need to fetch anything at all. We've a valid cached company feed right here.
                LOGD(TAG, "we've a valid cached company feed. No need to fetch again.");
            }
        } else {
            LOGD(TAG, "the company feed was never fetched. get it now like now now if logged in: " + isLoggedIn());
            fetchCompanyFeed = isLoggedIn();
        }

        return fetchCompanyFeed;
    }

    /**
     * Keeps the previous status when the fragment has no activity.
     */
    private void refreshLoginStatus() {
        if (getActivity() != null && getActivity().getApplicationContext() != null) {
            mLoginStatus = LoginUtils.getLoginStatus(getActivity().getApplicationContext());
        }
    }

    private boolean isLoggedIn() {
        return LoginStatus.isLoggedIn(mLoginStatus);
    }

    /**
     * Builds the one click handler shared by the buttons and the pill, telling them apart by view
     * id. Sign-up and sign-in open the same login walkthrough with the same origin hook, and the
     * follow buttons open company search.
     */
    private void setOnClickListener() {
        onClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                int id = view.getId();
                if (id == R.id.btnSignup) {
                    Bundle args = new Bundle();
                    args.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", SavedSearchesOverviewFragment.class.getName());
                    ActivityNavigatorByString.LoginWalkthroughActivity(getActivity(), UserOriginHookEnum.MOBILE_COMPANY_FEED);
                } else if (id == R.id.btnSignInAlreadyMember) {
                    Bundle args = new Bundle();
                    args.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", SavedSearchesOverviewFragment.class.getName());
                    ActivityNavigatorByString.LoginWalkthroughActivity(getActivity(), UserOriginHookEnum.MOBILE_COMPANY_FEED);
                } else if (id == R.id.btnAddFollowCompany || id == R.id.btnFollowCompany) {
                    ActivityNavigator.CompanySearchActivity(CompanyFeedFragment.this);
                } else if (id == R.id.newUpdatesPill) {
                    // Tapping the pill scrolls to the top and hides it, and the scroll listener
                    // then has nothing left to do.
                    moveFeedToTop();
                    UIUtils.hideView(mNewUpdatesPill, true);
                }
            }
        };
    }

    /**
     * Builds the listener used while the pill is showing. Any upward scroll (negative dy) hides
     * the pill and detaches the listener, so it runs only until the first upward move.
     */
    private void setOnScrollListener() {
        mOnScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);

            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                if (dy < 0) {
                    // we've scrolled up. remove the new data pill
                    UIUtils.hideView(mNewUpdatesPill, true);
                    // also remove the scroll listener. no use keeping around too long
                    mRecyclerView.setOnScrollListener(null);
                }
            }
        };
    }

    @Override
    public void onSalaryItemClick(RawSalaryVO item) {
        Bundle bundle = new Bundle();
        bundle.putDouble("com.weldelio.gdandroid.ui.fragments.extra.REPORTED_SALARY_AMOUNT", item.getBasePay().getAmount());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.REPORTED_SALARY_PERIOD", item.getPayPeriod());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.REPORTED_SALARY_SYMBOL", item.getBasePay().getSymbol());

        OccSalaryRollupVO occSalaryRollupVO = SalaryEntityHelper.getSalaryRollupVO(item.getEmployerId(), item.getEmployerName(), item.getSqLogoUrl(), item.getJobTitle(), item.getLocation(), item.getEmploymentStatus().toString(), item.getPayPeriod());

        InfositeDetailActivityNavigator.InfositeSalaryDetailsActivity(getActivity(), occSalaryRollupVO, true, false, null);
    }

    @Override
    public void onSalaryRollupItemClick(OccSalaryRollupVO item) {
        InfositeDetailActivityNavigator.InfositeSalaryDetailsActivity(getActivity(), item, true, false, null);
    }

    @Override
    public void onInterviewItemClick(InterviewReviewVO item) {
        InfositeDetailActivityNavigator.InfositeInterviewDetailsActivity(getActivity(), item, false, true,
                new int[]{Intent.FLAG_ACTIVITY_NEW_TASK, Intent.FLAG_ACTIVITY_MULTIPLE_TASK});
    }

    @Override
    public void onPhotoItemClick(EmployerPhotoVO item) {
        Bundle bundle = new Bundle();
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", item.getEmployerName());
        bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", item.getEmployerId().intValue());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", item.getSqLogoUrl());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.FEED_PHOTO_URL", item.getPhotoUrl());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.FEED_PHOTO_CAPTION", item.getCaption());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.FEED_PHOTO_AGE", item.getReviewDateTime());
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.FEED_PHOTO_LOCATION", item.getLocation());

        ActivityNavigator.CompanyFeedPhotoViewActivity(getActivity(), bundle);
    }

    @Override
    public void onFollowMoreItemClick() {
        ActivityNavigator.CompanySearchActivity(this);
        GDAnalytics.trackEvent(getActivity(), "companyFeed", "followMoreClicked");
    }

    @Override
    public void onCompanyUpdateItemClicked(StatusUpdateVO item) {
        ActivityNavigator.SettingsWebViewActivity(getActivity(), item.getLinkUrl());
    }

    @Override
    public void onReviewItemClick(EmployerReviewVO item) {
        try {
            EmployerVO employerVO = new EmployerVO();
            employerVO.setId((long) item.getEmployerId().intValue());
            employerVO.setName(item.getEmployerName());
            employerVO.setSquareLogoUrl(item.getSqLogoUrl());
            InfositeDetailActivityNavigator.InfositeReviewDetailsActivity(getActivity(), employerVO, item, false, true,
                    null);
        } catch (Exception e) {
            LOGE(TAG, "review parsing exception", e);
        }
    }

    @Override
    public void onInterviewHelpfulClick(CompanyFeedVO companyFeedVO) {
        if (companyFeedVO != null && companyFeedVO.getInterview() != null && !companyFeedVO.getInterview().isUserMarkedHelpful()) {
            HelpfulVoteVO helpfulVoteVO1 = new HelpfulVoteVO();
            helpfulVoteVO1.setHelpful(true);
            helpfulVoteVO1.setItemId(companyFeedVO.getInterview().getId());
            InfositeAPIManagerOld.getInstance(getActivity().getApplicationContext()).submitInterviewHelpfulVote(helpfulVoteVO1,
                    companyFeedVO,
                    companyFeedVO.getInterview().getHelpfulCount(),
                    companyFeedVO.getInterview().getTotalHelpfulCount());
        } else {
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.helpful_vote_only_once), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onReviewHelpfulClick(CompanyFeedVO companyFeedVO) {
        if (companyFeedVO != null && companyFeedVO.getReview() != null && !companyFeedVO.getReview().isUserMarkedHelpful()) {
            HelpfulVoteVO helpfulVoteVO1 = new HelpfulVoteVO();
            helpfulVoteVO1.setHelpful(true);
            helpfulVoteVO1.setItemId(companyFeedVO.getReview().getId());
            InfositeAPIManagerOld.getInstance(getActivity().getApplicationContext()).submitReviewHelpfulVote(helpfulVoteVO1,
                    companyFeedVO,
                    companyFeedVO.getReview().getHelpfulCount(),
                    companyFeedVO.getReview().getTotalHelpfulCount());
        } else {
            Toast.makeText(getActivity(), getActivity().getResources().getString(R.string.helpful_vote_only_once), Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public void onAllPhotosClick(EmployerPhotoVO item) {
        ActivityNavigator.PhotoGridActivity(getActivity(), item.getEmployerId().intValue(), item.getEmployerName(), item.getSqLogoUrl(), 0, null);
    }

    @Override
    public void onCompanyFollowSuggestionClicked(final CompanyFollowVO companyFollowVO, boolean isFollow) {
        Disposable disposable = followedCompaniesRepository.followCompany(companyFollowVO.getEmployerId(), isFollow, CompanyFollowOriginHookEnum.NOT_IDENTIFIED)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Boolean>() {
                    @Override
                    public void onSuccess(Boolean isFollowing) {
                        onApiCompleteForCompanyFollow(isFollowing, companyFollowVO);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LOGD(TAG, e.getMessage());
                        onApiCompleteForCompanyFollow(false, companyFollowVO);
                    }
                });
        // Adding the subscription here lets onDestroy cancel a call still in flight.
        disposables.add(disposable);
        GDAnalytics.trackEvent(getActivity(), "companyFeed", "followClicked");
    }

    private void onApiCompleteForCompanyFollow(Boolean isFollowing, final CompanyFollowVO companyFollowVO) {
        // On a follow, the stored time is reset to 0 as in onEvent(CompanyFollowEvent), so the
        // next refresh fetches the feed.
        if (isFollowing) {
            onCompanyFollowed(companyFollowVO.getEmployerId());
            // Set the company feed last update time to 0 and
            // make the app fetch the company feed next time it opens.
            GDSharedPreferences.putLong(getActivity(), "gdCompanyFeed", "companyFeedLastUpdateTime", 0L);
        } else {
            onCompanyUnfollowed(companyFollowVO.getEmployerId());
        }
    }

    @Override
    public void onCompanyFollowed(long employerId) {
        mAdapter.onCompanyFollowed(employerId);
    }

    @Override
    public void onCompanyUnfollowed(long employerId) {
        mAdapter.onCompanyUnfollowed(employerId);
    }

    /**
     * Scrolls the list to the first item. If the first visible item is past position 6, the list
     * first jumps to 6 so the smooth scroll stays short. Example: at item 40 it jumps to 6, then
     * glides to 0. The scrollbar is hidden during the jump and turned back on after SCROLL_DELAY.
     */
    public void moveFeedToTop() {
        // Scroll to top
        if(mRecyclerView != null){
            if (mLayoutManager.findFirstVisibleItemPosition() > 6) {
                mRecyclerView.setVerticalScrollBarEnabled(false);
                mRecyclerView.scrollToPosition(6);
            }
            mRecyclerView.smoothScrollToPosition(0);

            // Delay any scroll feedbacks..
            Handler handler = new Handler(Looper.getMainLooper());
            handler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    mRecyclerView.setVerticalScrollBarEnabled(true);

                }
            }, SCROLL_DELAY);
        }

    }

    /**
     * Refreshes the feed if it is visible to the user.
     */
    public void companyFeedTabIsVisible() {
        if (mIsVisibleToUser) {
            refresh();
        }
    }
}
