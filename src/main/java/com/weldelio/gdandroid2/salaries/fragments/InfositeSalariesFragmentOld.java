/*
 * Shows an employer's salaries in a paged RecyclerView. The rows come from a local database cursor
 * that is re-read whenever an API response arrives over EventBus. sendApiRequest asks for page 1
 * and installs a scroll listener that requests further pages near the end of the list.
 * onEvent(EmployerSalariesEvent) copies paging and display totals into fields and the adapter,
 * then displayData reads the stored salaries through InfositeSalariesDbHelper and swaps them into
 * the adapter as a SalaryCursor. The flags mApiRequestSubmitted and mApiRequestCompleted keep
 * displayData from reading while a request is in flight, and mSparseArray holds extra non-salary
 * rows keyed by list position.
 */
package com.weldelio.gdandroid2.salaries.fragments;

import android.database.Cursor;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.weldelio.android.api.entity.common.SiteSectionEnum;
import com.weldelio.android.api.entity.employer.ParentEmployerVO;
import com.weldelio.android.api.entity.employer.sort.InfositeSortCriteria;
import com.weldelio.android.api.entity.infosite.InfositeSortTypeEnum;
import com.weldelio.android.api.entity.spotlight.NativeAdResponseVO;
import com.weldelio.app.library.infosite.R;
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2;
import com.weldelio.app.library.nativeads.events.NativeAdEvent;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.app.library.nativeads.interfaces.NativeAdAware;
import com.weldelio.gdandroid2.ui.activities.InfositeActivity;
import com.weldelio.gdandroid2.api.service.InfositeAPIManager;
import com.weldelio.gdandroid2.common.MiscListItem;
import com.weldelio.gdandroid2.database.infosite.InfositeSalariesDbHelper;
import com.weldelio.gdandroid2.di.InfositeDependencyGraph;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.events.EmployerSalariesEvent;
import com.weldelio.gdandroid2.fragments.BaseInfositeFragment;
import com.weldelio.gdandroid2.fragments.InfositeOverviewFragment;
import com.weldelio.gdandroid2.listeners.InfositeFilterListener;
import com.weldelio.gdandroid2.listeners.InfositeFilterUpdateListener;
import com.weldelio.gdandroid2.listeners.InfositeFragmentListener;
import com.weldelio.gdandroid2.listeners.OnSubmitContentBtnClickListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.salaries.adapters.InfositeSalariesRecyclerAdapter;
import com.weldelio.gdandroid2.salaries.cursors.SalaryCursor;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.InfositeViewTypes;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.NetworkUtils;
import com.weldelio.gdandroid2.util.ShareUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.utils.SunsetEmployerUtils;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.tagmanager.DataLayer;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Implements several listener interfaces so a host can push filters, reloads, lock state, follow
 * state and parent-employer data into the list. The adapter calls back into this fragment through
 * its mOnSubmitContentBtnClickListener field.
 */
public class InfositeSalariesFragmentOld extends
        BaseInfositeFragment implements NativeAdAware,
        InfositeFilterUpdateListener ,
        InfositeFragmentListener.InfositeFragmentUpdate,
        OnSubmitContentBtnClickListener {

    // ---------------------------------------------------------------------------------------------
    // Class variables
    // ---------------------------------------------------------------------------------------------

    public static final String TAG = "InfositeSalariesFragmentOld";

    // ---------------------------------------------------------------------------------------------
    // Member variables
    // ---------------------------------------------------------------------------------------------

    private ProgressBar mProgressBar = null;
    private RecyclerView mRecyclerView = null;
    private InfositeSalariesRecyclerAdapter mAdapter = null;
    /**
     * The SalaryCursor currently shown by the adapter. displayData replaces it each time it runs,
     * and onDestroy closes it; it may still be null when the first view is built.
     */
    private SalaryCursor mCursor = null;
    private LinearLayoutManager mLayoutManager = null;
    private TextView mSignInToUnlock = null;

    /**
     * Fixed to INFOSITE_HOME in onCreate and passed both to every salaries API request and to the
     * database query in displayData, so both use the same value.
     */
    private String mViewType;
    /**
     * True from setFilter until clearFilter or a failed response. It gates the no-results text in
     * displayData and the page-view tracking in reload.
     */
    public boolean mFilterSet = false;
    /**
     * Set by setFilter and forceReloadOnFocus. It makes the next reload send a request even while
     * one is in flight; reload then clears it.
     */
    private boolean mForceReload = false;

    /**
     * Set once the displayed row count reaches mSalaryCountForJobTitle, which stops scroll paging.
     * reload resets it.
     */
    private boolean mLastPageOfSalariesReached = false;
    /**
     * Together with mApiRequestCompleted this marks an in-flight request: sendApiRequest sets it
     * to true and sets completed to false, and the salaries event reverses both.
     */
    private boolean mApiRequestSubmitted = false;
    /**
     * Starts true so that displayData can read the database before any request has been sent.
     */
    private boolean mApiRequestCompleted = true;
    /**
     * Reset to 1 by sendApiRequest and pre-incremented for each scroll page. For example, with
     * mSearchTotalPages at 3 the scroll listener requests pages 2 and 3, and then the check 3 < 3
     * stops paging.
     */
    private int mSearchPageNum = 1;
    /**
     * Taken from the latest successful response; it is the upper bound for the page counter in the
     * scroll listener.
     */
    private int mSearchTotalPages = 1;
    private int mSalaryCountForJobTitle = 0; // The total number of salaries that Glassdoor has for a particular job title.
    /**
     * Stays at -1 until the first successful response supplies a country id.
     */
    private int mCountryId = -1;
    /**
     * The link shared by the share menu action; it is empty until a response succeeds.
     */
    private String mAttributionUrl = "";

    /**
     * True only when the employer has a parent employer flagged as sunset. It is computed in
     * onCreate and recomputed in setParentEmployer.
     */
    public boolean hasParentEmployerInfo=false;

    @Inject
    GDAnalytics analytics;
    @Inject
    InfositeAPIManager.IInfosite infositeAPIManager;

    private NativeAdHelper mNativeAdHelper = null;
    /**
     * Maps a list position to an extra non-salary row. The fragment owns this map and hands it to
     * the adapter through setMiscItems; onCreateView and the spotlight ad event add entries to it.
     */
    private SparseArray<MiscListItem> mSparseArray;
    private int mNumberOfSalariesShown = 0;

    private TextView mErrorTextView;
    private View mErrorMessageWrapper;
    /**
     * Passed to each new adapter in onCreateView and updated by refreshAdapter, so that a
     * recreated view keeps the last lock state.
     */
    private boolean shouldLockContent = false;
    public InfositeOverviewFragment.ParentEmployerInfoListener mParentEmployerListener=null;
    /**
     * Reaches the adapter only in onCreateView, so it must be set through
     * setInfositeFilterListener before the view is created. onDestroy clears it.
     */
    private InfositeFilterListener mInfositeFilterListener;

    // ---------------------------------------------------------------------------------------------
    // Events
    // ---------------------------------------------------------------------------------------------

    @Subscribe
    public void onEvent(EmployerSalariesEvent employerSalariesEvent) {
        // Both in-flight flags are cleared first; otherwise the displayData call below would
        // return early without showing anything.
        mApiRequestCompleted = true;
        mApiRequestSubmitted = false;
        mProgressBar.setVisibility(View.GONE);

        if (employerSalariesEvent.isSuccess()) {
            // On success, hides any error message and makes the list visible again.
            showErrorText(false, null);
            // Update member variables
            mSearchTotalPages = employerSalariesEvent.getTotalNumberOfPages();
            mCountryId = employerSalariesEvent.getCountryId();
            mSalaryCountForJobTitle = employerSalariesEvent.getTotalSalariesCountForJobTitle();
            mAttributionUrl = employerSalariesEvent.getAttributionURL();

            // update adapter
            if (mAdapter != null) {
                mAdapter.setCountryId(mCountryId);
                mAdapter.setSalaryCountForJobTitle(mSalaryCountForJobTitle);
                mAdapter.setTotalReviewCount(employerSalariesEvent.getTotalReviewCount());
                mAdapter.setResultLocale(employerSalariesEvent.getLocale());
                mAdapter.setDefaultSalaryCount(employerSalariesEvent.getDefaultSalaryCount());
                mAdapter.setDefaultCountryUsed(employerSalariesEvent.getDefaultCountryUsed());
                mAdapter.setDefaultCountryCode(employerSalariesEvent.getDefaultCountryCode());
                mAdapter.setSearchResultAvailableInLocation(employerSalariesEvent.isSearchResultAvailableInLocation());
            }

            // Reads the salaries back from the database and swaps them into the adapter.
            displayData();
        } else {
            // A failed response drops the filter flag, so the no-results text and the filtered
            // page-view tracking stop applying until setFilter runs again.
            if (mFilterSet) {
                mFilterSet = false;
            }
            NetworkUtils.handleAPIError(employerSalariesEvent.getAPIErrorEnum(),
                    getActivity().getApplicationContext());
        }
    }


    @Subscribe
    public void onEvent(NativeAdEvent res) {
        // Accepts only successful spotlight replies to requests that setAdToView made with this
        // fragment's TAG as the source page.
        if(res.getSourcePage()!=null && res.getSourcePage().equals(TAG)  && res.isSuccess() && res.getSpotlightAdV2()!=null){
            SpotlightAdV2 spotlightAdV2 = res.getSpotlightAdV2();
            if (mAdapter != null && spotlightAdV2.getNativeAdSubResponseVO() != null) {
                NativeAdResponseVO.NativeAdSubResponseVO spotlight = spotlightAdV2.getNativeAdSubResponseVO();
                // The spotlight row is added only when both its body and its title are non-empty.
                if(!StringUtils.isEmptyOrNull(spotlight.getSpotlightBody()) && !StringUtils.isEmptyOrNull(spotlight.getSpotlightTitle())) {
                    mAdapter.setSpotlightAd(spotlightAdV2);
                    // Spotlight item type at list position 10
                    mSparseArray.put(
                            10,new MiscListItem(16, spotlightAdV2));
                    // The whole map is passed again, so the adapter keeps the know-your-worth
                    // entry as well. A spotlight entry at the same position replaces the earlier
                    // one, and notifyDataSetChanged redraws every row.
                    mAdapter.setMiscItems(mSparseArray);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }


    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // Only delegates to the base class; any menu inflation happens there.
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Shares the attribution URL from the last successful response, which is still empty
        // before one arrives.
        if (item.getItemId() == R.id.action_share) {
            ShareUtils.shareCompanySalaries(getActivity(),getEmployer().getName(),mAttributionUrl);
            return true;
        }
        // Returning false leaves other menu items to be handled by other handlers.
        return false;
    }


    // ---------------------------------------------------------------------------------------------
    // Contructors
    // ---------------------------------------------------------------------------------------------

    public InfositeSalariesFragmentOld() {

    }

    // ---------------------------------------------------------------------------------------------
    // Callbacks
    // ---------------------------------------------------------------------------------------------

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Fails at creation if the application cannot provide the dependency component, because
        // the injection below and the analytics and API fields depend on it.
        if (!(getActivity().getApplication() instanceof InfositeDependencyGraph)) {
            throw new IllegalStateException("GDApplication must implement DependencyGraph");
        }

        ((InfositeDependencyGraph)getActivity().getApplication()).addInfositeComponent().inject(this);

        // A retained instance keeps these fields, including the cursor and paging state, across
        // configuration changes while the view is rebuilt.
        this.setRetainInstance(true);

        // Determine what this view type is
        mViewType = InfositeViewTypes.INFOSITE_HOME;

        // Sets the parent-employer flag from the employer data that is present at creation time.
        hasParentEmployerInfo = getEmployer()!=null && getEmployer().getParentEmployer()!=null &&getEmployer().getParentEmployer().isSunset();

        // Defaults the site section to SALARIES only when none has been set yet; the section name
        // is sent with every request.
        if(getSiteSectionEnum() == null){
            setSiteSectionEnum(SiteSectionEnum.SALARIES);
        }
        setHasOptionsMenu(true);
        // Gets the shared NativeAdHelper instance using the application context.
        mNativeAdHelper = NativeAdHelper.getInstance(getActivity().getApplicationContext());
        mSparseArray = new SparseArray<MiscListItem>();
        // Registration here pairs with the unregister call in onDestroy, so events are received
        // for the whole life of the fragment, including while it has no view.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates the layout with no parent ViewGroup.
        View view = inflater.inflate(R.layout.fragment_infosite_recycler_old,null);
        mRecyclerView = (RecyclerView) view.findViewById(R.id.infositeRecyclerView);
        mSignInToUnlock = (TextView) view.findViewById(R.id.signInToUnlockBox);
        // Shows the sign-in-to-unlock banner text, styled in the link color.
        mSignInToUnlock.setText(StringUtils.getLockStateSpannable(getActivity(),R.color.gdfont_link));
        mSignInToUnlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the lock banner records a sign-up event with the employer's name and id,
                // then opens the login walkthrough.
                GDAnalytics.trackEvent(getActivity(), "infositeLockMobileDroid", "signUpTapped", "salary", DataLayer.mapOf("employer", getEmployer().getName(), "employerId", getEmployer().getId()));
                ActivityNavigatorByString.LoginWalkthroughActivity(getActivity(), UserOriginHookEnum.MOBILE_LOCKDOWN);
            }
        });

        mProgressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        mErrorMessageWrapper = view.findViewById(R.id.errorMessageWrapper);
        mErrorTextView = (TextView) view.findViewById(R.id.errorMessageTextView);

        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // The adapter starts from mCursor, which is null on the first view and holds the retained
        // cursor when the view is rebuilt.
        mAdapter = new InfositeSalariesRecyclerAdapter(this, mInfositeFilterListener,shouldLockContent, mCursor);
        // Stable ids let the RecyclerView keep item identity across the cursor swaps done in
        // displayData and reload.
        mAdapter.setHasStableIds(true);
        mAdapter.setEmployerId(getEmployer().getId());
        mAdapter.setEmployerName(getEmployer().getName());
        mAdapter.setEmployerSqlogoUrl(getEmployer().getSquareLogoUrl());
        mAdapter.setSearchKeyword(getSearchKeyword());
        mAdapter.setSearchLocation(getSearchLocation());
        mAdapter.setLocationKey(getSearchLocationKey());
        mAdapter.mOnSubmitContentBtnClickListener = this;
        // The know-your-worth row is added only when the configuration enables it.
        if(isKnowYourWorthEnabled()) {
            // Know-your-worth item type at list position 5
            MiscListItem miscListItem = new MiscListItem(32, new Object());
            mSparseArray.put(5, miscListItem);
            mAdapter.setMiscItems(mSparseArray);
        }
        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(mAdapter);
            // Every new view sends a fresh page-1 request with the current filters, which also
            // installs the paging scroll listener.
            sendApiRequest(getEmployer().getId(),
                    getSearchKeyword(),
                    getSearchLocation(),
                    getSearchLocationKey(),
                    getSortCriteria());
        }

        return view;
    }

    @Override
    public void onDestroy() {
        // Closes the cursor only if it is open, because reload and displayData may already have
        // replaced or closed earlier cursors.
        if (mCursor != null && !mCursor.isClosed()) mCursor.close();
        // release the injected object references held
        if (getActivity().getApplication() instanceof InfositeDependencyGraph) {
            ((InfositeDependencyGraph) getActivity().getApplication()).removeInfositeComponent();
        }
        // Unregisters here to match the registration in onCreate.
        EventBus.getDefault().unregister(this);
        // Drops the listener references that the host set from outside the fragment.
        mParentEmployerListener=null;
        mInfositeFilterListener=null;
        super.onDestroy();
    }

    // ---------------------------------------------------------------------------------------------
    // Util
    // ---------------------------------------------------------------------------------------------

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Records visibility, which reload checks before tracking a filtered page view.
        setVisibleToUser(isVisibleToUser);
    }

    protected void displayData() {

        // While a request is in flight, the database is not read; the response handler calls this
        // method again once the data is stored.
        if (mApiRequestSubmitted && !mApiRequestCompleted){

            return;
        }

        Cursor cursor = InfositeSalariesDbHelper.getSalaries(getActivity().getApplicationContext(),mViewType);
        // On a null cursor, the previous data stays on screen.
        if (cursor == null) {
            LogUtils.LOGE(TAG, "Got a null cursor.");
            return;
        } else if (cursor.getCount() <= 0) { // No results found
            LogUtils.LOGD(TAG, "Found no matches.");
            // The no-results message, built from the tab name, keyword and location, is set only
            // for a filtered search.
            if(mFilterSet) {
                mAdapter.setNoResultString(UIUtils.getNoResultsText(getActivity(), getActivity().getResources().getString(R.string.tab_infosite_salaries),getSearchKeyword(),getSearchLocation()));
            }

            // Even with zero rows the adapter is given a new cursor, so rows from an earlier
            // search disappear.
            mCursor = new SalaryCursor(cursor);
            mAdapter.changeCursor(mCursor);

            if (!cursor.isClosed()) cursor.close();
        } else { // populate the listview with results

            // Count the filters currently applied to salaries. 0 means no filter.
            mAdapter.mFilterCount = 0;
            if (!StringUtils.isEmptyOrNull(getSearchKeyword())) mAdapter.mFilterCount++;
            if (!StringUtils.isEmptyOrNull(getSearchLocation())) mAdapter.mFilterCount++;
            // Sorting counts as a filter only when a sort type is set and it is not NR. For
            // example, keyword "nurse", no location and a non-NR sort give a count of 2.
            if (getSortCriteria() != null && getSortCriteria().getSortType() != null && getSortCriteria().getSortType() != InfositeSortTypeEnum.NR) mAdapter.mFilterCount++;

            // Stop paging once all salaries for the job title are shown.
            mNumberOfSalariesShown = cursor.getCount();
            // For example, with 20 rows read and 20 salaries for the job title, the last page is
            // reached and scrolling requests no more pages. While the total is still 0, any result
            // counts as the last page.
            if (mNumberOfSalariesShown >= mSalaryCountForJobTitle) {
                mLastPageOfSalariesReached = true;
            }

            mCursor = new SalaryCursor(cursor);
            mAdapter.changeCursor(mCursor);
            // Positions the new cursor on its first row after the swap.
            mCursor.moveToFirst();
        }
    }


    // ---------------------------------------------------------------------------------------------
    // InfositeFilter
    // ---------------------------------------------------------------------------------------------

    @Override
    public void reload(boolean force) {
        // Reset cursor
        mAdapter.changeCursor(null);
        // Clears the rows and the last-page flag so that paging can start over for the new query.
        mLastPageOfSalariesReached = false;
        // Reset infinite-scroll
        mRecyclerView.setAdapter(mAdapter);
        // Re-setting the adapter and installing a new scroll listener resets the listener's own
        // counters, previousTotal and loading, along with the scroll position.
        setOnLoadMoreListenerForSalaries(getEmployer().getId(), getSearchKeyword(), getSearchLocation(),
                getSearchLocationKey(), getSortCriteria());
        // With no force and no pending forced reload, a request already in flight is left to
        // finish. displayData returns early in that state, so the list fills when that response
        // arrives.
        if (!force && !mForceReload && mApiRequestSubmitted) {
            displayData();
            return;
        } else if (mForceReload) {
            // Consumes the one-shot flag set by setFilter or forceReloadOnFocus.
            mForceReload = false;
        }

        // A page view is tracked only for a filtered reload while the fragment is visible.
        if (mFilterSet && isVisibleToUser()) {
            analytics.trackPageViewWithExtras("/Droid/Phone/employerInfo/Salaries/employer-summary",  DataLayer.mapOf("employer", getEmployer().getName(), "employerId", getEmployer().getId()));
            infositeAPIManager.trackPageView(getEmployer().getId(), ScreenName.INFOSITE_SALARIES);
        }

        sendApiRequest(getEmployer().getId(), getSearchKeyword(), getSearchLocation(), getSearchLocationKey(),
                getSortCriteria());
    }

    @Override
    public void setFilter(String screenName,
                          String searchKeyword,
                          String searchLocation,
                          String searchLocationKey,
                          InfositeSortCriteria sortCriteria,
                          List<String> industries,
                          Boolean asc) {
        // Keyword and location are stored for every screen. The sort below is taken only when the
        // screen name matches the salaries screen and the sort type is a salary sort; otherwise
        // the previous sort is kept.
        setSearchKeyword(searchKeyword);
        setSearchLocation(searchLocation);
        setSearchLocationKey(searchLocationKey);
        if(screenName.equals(ScreenName.INFOSITE_SALARIES.getDisplayName())){
            if (sortCriteria != null && sortCriteria.getSortType() != null && sortCriteria.getSortType().isSalarySort()) {
                setSortCriteria(sortCriteria);
            }
        }

        // Keeps the adapter's copies in step with the fragment's values, because the adapter may
        // not exist yet when filters are set.
        if (mAdapter != null) {
            mAdapter.setSearchKeyword(searchKeyword);
            mAdapter.setSearchLocation(searchLocation);
            mAdapter.setLocationKey(searchLocationKey);
        }

        // Sends no request itself. The forced flag makes the next reload request fresh data even
        // if another request is in flight.
        mFilterSet = true;
        mForceReload = true;
    }

    @Override
    public void setSiteSection(SiteSectionEnum siteSection) {
        // A null section falls back to SALARIES, so requests always carry a section name.
        setSiteSectionEnum(siteSection == null ? SiteSectionEnum.SALARIES: siteSection);
    }

    @Override
    public void clearFilter() {
        // Resets to empty strings rather than null and removes the sort. It does not force a
        // reload.
        setSearchKeyword("");
        setSearchLocation("");
        setSearchLocationKey("");
        setSortCriteria(null);

        if (mAdapter != null) {
            mAdapter.setSearchKeyword("");
            mAdapter.setSearchLocation("");
            mAdapter.setLocationKey("");
            // Drops any earlier no-results message so that it does not appear for an unfiltered
            // list.
            mAdapter.setNoResultString(null);
        }

        mFilterSet = false;
    }

    private void sendApiRequest(long employerId,
                                String jobTitle,
                                String location,
                                String locationKey,
                                InfositeSortCriteria sortCriteria) {

        // The flags are set before the call so that a displayData call made meanwhile does not
        // read partial data.
        mApiRequestSubmitted = true;
        mApiRequestCompleted = false;

        mProgressBar.setVisibility(View.VISIBLE);
        // The sort is sent as the enum constant name, or null when no criteria or type is set; the
        // direction is null only when no criteria is set.
        String sortType = (sortCriteria != null && sortCriteria.getSortType() != null ? sortCriteria.getSortType().name() : null);
        Boolean sortASC = (sortCriteria != null ? sortCriteria.getSortAscending(): null);
        // Each call starts a new listing at page 1; later pages come from the scroll listener.
        mSearchPageNum = 1;
        // Responses are handled in onEvent(EmployerSalariesEvent), which clears the in-flight
        // flags and shows the data.
        InfositeAPIManager.getInstance(getActivity().getApplicationContext())
                .getEmployerSalaries(employerId,
                        mSearchPageNum,
                        jobTitle,
                        locationKey,
                        location,
                        sortType,
                        sortASC,
                        mViewType,
                        getSiteSectionEnum() != null ? getSiteSectionEnum().name() : null);

        // Replaces the scroll listener so that later pages use the same filter values as this
        // first request.
        setOnLoadMoreListenerForSalaries(employerId, jobTitle, location, locationKey, sortCriteria);
    }

    private void setOnLoadMoreListenerForSalaries(final long employerId,
                                                  final String jobTitle,
                                                  final String location,
                                                  final String locationKey,
                                                  final InfositeSortCriteria sortCriteria) {
        // The new listener replaces any earlier one, and its counters below start fresh each time
        // it is installed.
        mRecyclerView.setOnScrollListener( new RecyclerView.OnScrollListener() {
            int previousTotal = 0;
            // Starts true, so the first scroll with enough items only records the item total and
            // does not load a page.
            boolean loading = true;
            int visibleThreshold = 5;
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Calls with no movement, such as those after a layout pass, are ignored.
                if(dx==0 && dy == 0) {
                    return;
                }
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                String sortType = (sortCriteria != null && sortCriteria.getSortType() != null ? sortCriteria.getSortType().name() : null);
                Boolean sortASC = (sortCriteria != null ? sortCriteria.getSortAscending(): null);

                // Paging applies only once the list holds more than RELOAD_THRESHOLD items.
                if(totalItemCount > InfositeActivity.RELOAD_THRESHOLD) {
                    if (loading) {
                        // Loading stays true until the item count grows past the last recorded
                        // total, which means the previously requested page has arrived.
                        if (totalItemCount > previousTotal) {
                            loading = false;
                            previousTotal = totalItemCount;
                        }
                    }
                    // The load triggers within visibleThreshold rows of the end. For example, with
                    // 40 items, 8 visible and the first visible at 28, 40 - 8 = 32 <= 33, so the
                    // next page is requested if pages remain and the last page is not reached.
                    if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold) &&
                            mSearchPageNum < mSearchTotalPages && !mLastPageOfSalariesReached) {
                        // End has been reached
                        loading = true;
                        LogUtils.LOGD(TAG, "Loading more results...");
                        analytics.trackPageViewWithExtras("/Droid/Phone/employerInfo/Salaries/employer-summary", DataLayer.mapOf("employer", getEmployer().getName(), "employerId", getEmployer().getId()));

                        infositeAPIManager
                                .getEmployerSalaries(
                                        employerId,
                                        ++mSearchPageNum,
                                        jobTitle,
                                        locationKey,
                                        location,
                                        sortType,
                                        sortASC,
                                        mViewType,
                                        getSiteSectionEnum().name());
                        // A page view is tracked for each page loaded by scrolling.
                        infositeAPIManager.trackPageView(getEmployer().getId(), ScreenName.INFOSITE_SALARIES);
                    }
                }

            }

        });
    }





    // ---------------------------------------------------------------------------------------------
    // Public
    // ---------------------------------------------------------------------------------------------

    @Override
    public void forceReloadOnFocus() {
        // Takes effect on the next reload, which then sends a request regardless of one already in
        // flight.
        mForceReload = true;
    }

    public View getHeader() {
        // Delegates to the adapter, so it can be called only after onCreateView.
        return mAdapter.getHeader();
    }
    public RecyclerView getRecyclerView() { return mRecyclerView; }

    /**
     * Switches between the error message and the list. The only call in this class passes false.
     */
    private void showErrorText(boolean showError, String errorText) {
        if (showError) {
            mErrorTextView.setText(errorText);
            mErrorMessageWrapper.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        } else {
            mErrorMessageWrapper.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void refreshAdapter(boolean shouldLockContent) {

        // The lock state changes only once the adapter holds a cursor; earlier calls are ignored
        // and do not update shouldLockContent.
        if (mAdapter != null && mAdapter.getCursor() != null) {
            this.shouldLockContent=shouldLockContent;
            mAdapter.setLockContent(shouldLockContent);
            // Unlocking hides the sign-in banner, while locking records a lock-shown event for the
            // employer.
            if(!shouldLockContent) {
                mSignInToUnlock.setVisibility(View.GONE);
            }else {
               analytics.trackEvent("infositeLockMobileDroid",
                        "lockAppear",
                        "salary",
                        DataLayer.mapOf("employer", getEmployer().getName(), "employerId", getEmployer().getId()));
            }
        }
    }

    @Override
    public void setFollowing(boolean isFollowing) {
        // Forwards the follow state to the adapter when a view exists.
        if (mAdapter!=null)
            mAdapter.setFollow(isFollowing);
    }
    @Override
    public void setParentEmployer(ParentEmployerVO parentEmploye) {
        // Updates the employer's parent and the sunset flag, then redraws all rows so that they
        // reflect the change.
        getEmployer().setParentEmployer(parentEmploye);
        hasParentEmployerInfo = parentEmploye!=null && parentEmploye.isSunset();
        mAdapter.notifyDataSetChanged();
    }

    public ParentEmployerVO getParentEmployer(){
        // Reads the parent employer directly from the current employer.
        return getEmployer().getParentEmployer();
    }

    @Override
    public void tappedReviewBtn() {
        // When the parent employer is sunset, a dialog lets the user submit the salary for either
        // the parent or this employer; otherwise the submit screen opens for this employer
        // directly.
        if(getEmployer() != null
                && getEmployer().getParentEmployer() != null
                && getEmployer().getParentEmployer().isSunset()) {
            SunsetEmployerUtils.showParentCompanyInfo(
                    getActivity(), ContentType.SALARY,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The parent choice uses the parent's normal logo URL, while the
                            // employer choice uses the square logo URL.
                            navigateTo(getEmployer().getParentEmployer().getId(),
                                    getEmployer().getParentEmployer().getName(),
                                    getEmployer().getParentEmployer().getLogo().getNormalUrl());
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            navigateTo(getEmployer().getId(),
                                    getEmployer().getName(),
                                    getEmployer().getSquareLogoUrl());
                        }
                    },
                    getEmployer().getParentEmployer().getName(),
                    getEmployer().getParentEmployer().getRelationship(),
                    getEmployer().getName());
        }else {
            navigateTo(getEmployer().getId(), getEmployer().getName(), getEmployer().getSquareLogoUrl());
        }
    }

    private void navigateTo(long employerId, String employerName, String imgUrl) {
        // Opens the submit-salary screen and passes the current activity's class name and the
        // infosite origin hook along with the employer details.
        ActivityNavigatorByString.SubmitSalaryActivity(
                getActivity(), employerId, employerName,
                imgUrl,
                getActivity().getClass().getName(),
                ContentOriginHookEnum.ANDROID_INFOSITE );
    }

    public void openParentEmplyerInfosite(){
        if(getEmployer() != null
                && getEmployer().getParentEmployer() != null) {
            // Forwards the request to the overview listener only when the employer has a parent
            // employer.
            mParentEmployerListener.openParentInfositeListner();
        }
    }


    /**
     * NativeAdAware API
     */
    @Override
    public void setAdToView(NativeCustomTemplateAd nativeAd) {
        // Continues only when the adapter and activity exist and the ad carries a profileId text.
        if(mAdapter!=null && nativeAd != null && nativeAd.getText("profileId")!=null && getActivity()!=null){// boilerplate checks
            String profileId = nativeAd.getText("profileId").toString();
            NativeAdAPIManager adAPIManager = NativeAdAPIManager.getInstance(getActivity().getApplicationContext());
            // Uses TAG as the source page so that the spotlight reply passes the filter in
            // onEvent(NativeAdEvent).
            adAPIManager.getSpotlightAd("spotlight-mrec-lf-display",profileId,TAG);
            // The native ad goes to the adapter at once, while the spotlight row is added only
            // when its reply event arrives.
            mAdapter.setNativeAd(nativeAd);
        }
    }

    private boolean isKnowYourWorthEnabled(){
        // Reads the know-your-worth switch from configuration through the activity; onCreateView
        // checks it once per view.
        return ConfigUtils.isKywiEnabled(getActivity());
    }

    public void setInfositeFilterListener(InfositeFilterListener listener) {
        // Must be called before onCreateView, because the listener reaches the adapter only when
        // the view is created.
        mInfositeFilterListener = listener;
    }
}
