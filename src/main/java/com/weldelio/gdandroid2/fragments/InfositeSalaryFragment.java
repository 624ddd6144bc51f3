/*
 * Shows an employer's salaries in a RecyclerView, with paging, filters, a sign-in lock box and
 * spotlight ads. onCreate reads the employer and search values from the arguments and registers
 * with EventBus; onCreateView builds the adapter and calls sendApiRequest, which asks
 * InfositeAPIManager for page 1 and installs a scroll listener that requests later pages.
 * Responses arrive as EmployerSalariesEvent, whose handler copies totals into the adapter and
 * calls displayData to load stored rows from InfositeSalariesDbHelper into a SalaryCursor.
 * setFilter and clearFilter only store values; the next reload decides whether to send a new
 * request, guarded by the shared mApiRequestSubmitted and mApiRequestCompleted flags. For non-EEP
 * employers setEEP asks NativeAdHelper for an ad, setAdToView requests a spotlight tagged with
 * TAG, and the loaded spotlight comes back as a NativeAdEvent that adds it to the adapter's misc
 * items.
 */
package com.weldelio.gdandroid2.fragments;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.weldelio.android.api.entity.employer.ParentEmployerVO;
import com.weldelio.android.api.entity.spotlight.NativeAdResponseVO;
import com.weldelio.app.library.all.main.R;
import com.weldelio.app.library.nativeads.api.service.NativeAdAPIManager;
import com.weldelio.app.library.nativeads.helpers.NativeAdHelper;
import com.weldelio.app.library.nativeads.interfaces.NativeAdAwareFragment;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.ui.activities.InfositeActivity;
import com.weldelio.gdandroid2.activities.ParentNavActivity;
import com.weldelio.gdandroid2.api.APIResponseReceiver;
import com.weldelio.gdandroid2.api.OnSubmitContentBtnClickListener;
import com.weldelio.gdandroid2.api.service.InfositeAPIManager;
import com.weldelio.gdandroid2.common.MiscListItem;
import com.weldelio.gdandroid2.cursors.SalaryCursor;
import com.weldelio.gdandroid2.database.infosite.InfositeSalariesDbHelper;
import com.weldelio.gdandroid2.dialogs.InfositeFilterDialog;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.events.EmployerSalariesEvent;
import com.weldelio.gdandroid2.events.NativeAdEvent;
import com.weldelio.gdandroid2.hack.adapters.RecyclerSalaryAdapter;
import com.weldelio.gdandroid2.nativeads.SpotlightAdV2;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.ui.listeners.InfositeFilterUpdateListener;
import com.weldelio.gdandroid2.ui.listeners.InfositeFragmentListener;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.ContentLockUtils;
import com.weldelio.gdandroid2.util.InfositeViewTypes;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.NetworkUtils;
import com.weldelio.gdandroid2.util.ShareUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.weldelio.gdandroid2.utils.SunsetEmployerUtils;
import com.google.android.gms.ads.formats.NativeCustomTemplateAd;
import com.google.android.gms.tagmanager.DataLayer;
import com.google.gson.Gson;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * This {@link android.app.Fragment} represents the salary section of Infosite.
 * It requests the employer's salaries and shows them in the salary section.
 */
public class InfositeSalaryFragment extends Fragment implements NativeAdAwareFragment,
        APIResponseReceiver.ConnectionLossListener, OnSubmitContentBtnClickListener,
        InfositeFilterUpdateListener, InfositeFragmentListener.InfositeFragmentUpdate {

    /**
     * Used both as the log tag and as the source page passed to getSpotlightAd; the NativeAdEvent
     * handler accepts only events whose source page equals this value, so changing it affects
     * both.
     */
    public static final String TAG = "InfositeSalaryFragment";

    private Context mApplicationContext;
    // Data from Search results
    public long mEmployerId = 0;
    /**
     * Used in analytics maps, in the share text and as the employer name passed on when opening
     * salary submission.
     */
    public String mEmployerName;
    private String mEmployerSqlogoUrl;
    /**
     * Logo bitmap read from the arguments and handed to the adapter unchanged.
     */
    private Bitmap mEmployerSqlogo = null;
    private String mSearchKeyword;
    private String mSearchLocation;

    // Number of salaries currently loaded, used to detect the last page
    private int mNumberOfSalariesShown = 0;
    private ProgressBar mProgressBar = null;
    private RecyclerView mRecyclerView = null;
    private RecyclerSalaryAdapter mAdapter = null;
    /**
     * Replaced by each displayData call that gets a cursor back, closed in onDestroy, and its row
     * count decides whether translateSignInBox shows the lock box.
     */
    private SalaryCursor mCursor = null;
    private LinearLayoutManager mLayoutManager = null;
    private TextView mSignInToUnlock = null;

    /**
     * Set by setFilter, cleared by clearFilter and by a failed salaries response; while set, an
     * empty result gets the no-results text and reload logs a page view.
     */
    public boolean mFilterSet = false;
    /**
     * Set by setFilter and forceReloadOnFocus and consumed by reload, which then sends a new
     * request even if one is already pending.
     */
    private boolean mForceReload = false;
    private boolean mLastPageOfSalariesReached = false; // Use to decide to load more on scroll
    /**
     * sendApiRequest always sets these two as submitted=true and completed=false together, and the
     * salaries event handler flips both back, so displayData can tell when a page-1 request is
     * still pending; load-more requests from the scroll listener leave them untouched.
     */
    private boolean mApiRequestSubmitted = false; // Use to ensure only one request is in queue.
    private boolean mApiRequestCompleted = true; // Set to false until the request completes.

    // Used by the GD API to indicate which page and the amount of pages of results to get.
    private int mSearchPageNum = 1;
    /**
     * Taken from each successful response; the scroll listener requests more only while
     * mSearchPageNum is below it, so with 3 pages it asks for pages 2 and 3 and then stops.
     */
    private int mSearchTotalPages = 1;
    /**
     * Total salary count reported by the API; displayData marks the last page once the stored row
     * count reaches it, for example 40 rows against a count of 40.
     */
    private int mSalaryCountForJobTitle = 0;
    /**
     * Stays -1 until the first successful response supplies a country id for the adapter.
     */
    private int mCountryId = -1;
    /**
     * Shared through the share menu item; it is the empty string until a successful response
     * replaces it.
     */
    private String mAttributionUrl = "";

    public ParentEmployerVO mParentEmployer = null;
    /**
     * True only when parent data exists and reports isSunset; recomputed by setParentEmployer with
     * the same rule as onCreate.
     */
    public boolean hasParentEmployerInfo = false;

    private NativeAdHelper mNativeAdHelper = null;
    /**
     * Public and assigned from outside; openParentEmplyerInfosite calls it whenever a parent
     * employer is known.
     */
    public InfositeOverviewFragment.ParentEmployerInfoListener mParentEmployerListener = null;
    private int mMinHeaderHeight;
    private int mHeaderHeight;


    /**
     * Computed by translateSignInBox when the lock box is first placed and then used as the base
     * for its later offsets.
     */
    private int mMaximumMarginForLock = 0;
    /**
     * Receives the occupationCode argument of setFilter and is passed to the API as the location
     * key.
     */
    private String mLocationKey;
    private boolean mSortAscending; // Sorts RecyclerView in ascending order if set to true
    /**
     * Only accepted from setFilter when InfositeFilterDialog.isSalarySortType approves it; the
     * value "NR" is not counted as an active filter in displayData.
     */
    private String mSortType;
    /**
     * The same view type is sent with every API request and used to read rows back from the
     * database helper, so writes and reads match.
     */
    private String mViewType;

    private TextView mErrorTextView;
    private View mErrorMessageWrapper;
    /**
     * Set when a manual scroll was triggered; cleared on the next scroll event.
     */
    private boolean mManualScroll = false;

    /**
     * Extra list entries given to the adapter as a whole through setMiscItems; onCreateView adds
     * one at key 5 and the spotlight handler one at key 10.
     */
    private SparseArray<MiscListItem> mSparseArray;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        mMinHeaderHeight = getResources().getDimensionPixelSize(R.dimen.parallax_container_height);
        mHeaderHeight = getResources().getDimensionPixelSize(R.dimen.parallax_container_height);

        // A retained instance survives configuration changes, so the cursor, page number, filter
        // and flags persist while onCreateView runs again on the same object.
        setRetainInstance(true);
        // Hosting inside a ParentNavActivity selects INFOSITE_COMPANIES; any other host selects
        // INFOSITE_HOME.
        mViewType =  getActivity() instanceof ParentNavActivity?
                InfositeViewTypes.INFOSITE_COMPANIES:InfositeViewTypes.INFOSITE_HOME;

        // The arguments bundle is used without a null check, so the fragment must be created with
        // arguments that carry at least the employer id.
        Bundle args = getArguments();
        mEmployerId = args.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID");
        mEmployerName = args
                .getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
        mEmployerSqlogo = args.getParcelable(
                "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO");
        mEmployerSqlogoUrl = args
                .getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");


        mSearchKeyword = args.getString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD");
        mSearchLocation = args.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION");

        // Parent employer data arrives as JSON and is turned into a ParentEmployerVO with Gson.
        if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_DATA")) {
            String parentEmployerJsonData = args.getString(
                    "com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_PARENT_DATA");
            mParentEmployer = new Gson().fromJson(parentEmployerJsonData,
                    ParentEmployerVO.class);

            hasParentEmployerInfo = mParentEmployer != null && mParentEmployer.isSunset();

        }

        mApplicationContext = getActivity().getApplicationContext();

        // Needed so the share item reaches onOptionsItemSelected.
        setHasOptionsMenu(true);

        mNativeAdHelper = NativeAdHelper.getInstance(getActivity()
                .getApplicationContext());

        mSparseArray = new SparseArray<>();
        // Registration lasts from onCreate to onDestroy; the event handlers use mProgressBar and
        // mAdapter, which exist only once onCreateView has run.
        EventBus.getDefault().register(this);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        getActivity().getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        // Inflated without a parent view group, so layout params from a container are not applied.
        final View rootView = inflater.inflate(
                R.layout.fragment_infosite_recycler, null);

        mRecyclerView = (RecyclerView) rootView.findViewById(R.id.infositeRecyclerView);
        mSignInToUnlock = (TextView) rootView.findViewById(R.id.signInToUnlockBox);
        // The lock box shows a link-coloured sign-in text; tapping it logs an analytics event and
        // opens the login walkthrough with the MOBILE_LOCKDOWN origin.
        mSignInToUnlock.setText(StringUtils.getLockStateSpannable(getActivity(), R.color.gdfont_link));
        mSignInToUnlock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                GDAnalytics.trackEvent(getActivity(), "infositeLockMobileDroid",
                        "signUpTapped", "salary", DataLayer.mapOf("employer", mEmployerName, "employerId", Long.valueOf(mEmployerId)));
                ActivityNavigatorByString.LoginWalkthroughActivity(getActivity(), UserOriginHookEnum.MOBILE_LOCKDOWN);
            }
        });

        mProgressBar = (ProgressBar) rootView.findViewById(R.id.progressBar);
        mErrorMessageWrapper = rootView.findViewById(R.id.errorMessageWrapper);
        mErrorTextView = (TextView) rootView.findViewById(R.id.errorMessageTextView);


        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);
        // The adapter receives the current mCursor, which is null for the first view and, since
        // the instance is retained, the last SalaryCursor when the view is recreated; stable ids
        // are turned on.
        mAdapter = new RecyclerSalaryAdapter(this, mCursor);
        mAdapter.setHasStableIds(true);
        mAdapter.setEmployerId(mEmployerId);
        mAdapter.setEmployerName(mEmployerName);
        mAdapter.setEmployerSqlogo(mEmployerSqlogo);
        mAdapter.setEmployerSqlogoUrl(mEmployerSqlogoUrl);
        mAdapter.setSearchKeyword(mSearchKeyword);
        mAdapter.setSearchLocation(mSearchLocation);
        mAdapter.setLocationKey(mLocationKey);
        // Registers this fragment as the adapter's submit-content listener, which leads to
        // tappedReviewBtn.
        mAdapter.mOnSubmitContentBtnClickListener = this;
        // The Know Your Worth entry is added only when the config flag is on.
        if (isKnowYourWorthEnabled()) {
            MiscListItem kywi = new MiscListItem(32, new Object());
            mSparseArray.put(5, kywi);
            mAdapter.setMiscItems(mSparseArray);
        }

        if (mRecyclerView != null) {
            mRecyclerView.setAdapter(mAdapter);
            // A new page-1 request is sent each time the view is created, with a null sort type
            // sent as an empty string.
            sendApiRequest(mEmployerId, mSearchKeyword, mSearchLocation, mLocationKey,
                    mSortType == null ? "" : mSortType, mSortAscending);
        }

        return rootView;
    }

    @Override
    public void onDestroy() {
        // Closes the last SalaryCursor handed to the adapter before the fragment goes away.
        if (mCursor != null && !mCursor.isClosed())
            mCursor.close();

        EventBus.getDefault().unregister(this);

        super.onDestroy();
    }

    public void sendApiRequest(long employerId, String title, String location,
                                String locationKey, String sortType, boolean sortAsc){
       
        // Marks a page-1 request as pending so reload and displayData wait for the response
        // instead of showing stale rows.
        mApiRequestSubmitted = true;
        mApiRequestCompleted = false;

        mProgressBar.setVisibility(View.VISIBLE);

        // Initialize the first page of results for salaries
        mSearchPageNum = 1;
        InfositeAPIManager.getInstance(getActivity().getApplicationContext()).getEmployerSalaries(
                employerId, mSearchPageNum, title, locationKey,
                location, sortType, sortAsc, mViewType);
        // setOnScrollListener keeps one listener, so this replaces the previous one and resets its
        // paging counters, binding the filter values passed here.
        setOnLoadMoreListenerForSalaries(employerId, title, location, locationKey, sortType, sortAsc);
    }

    /**
     * Handles a {@link com.weldelio.gdandroid2.events.EmployerSalariesEvent}. On success the
     * paging and count information is passed to the adapter and the stored salaries are displayed;
     * otherwise the API error is handled.
     *
     * @param event The event that triggered the method call
     */
    @Subscribe
    public void onEvent(EmployerSalariesEvent event) {

        // Both flags are reset and the progress bar hidden whether or not the request succeeded.
        mApiRequestCompleted = true;
        mApiRequestSubmitted = false;

        mProgressBar.setVisibility(View.GONE);

        // A success also clears any connection-lost message, copies totals into the adapter, and
        // then displayData rereads rows from the database helper instead of using the event
        // payload.
        if (event.isSuccess()) {
            showErrorText(false, null);

            mSearchTotalPages = event.getTotalNumberOfPages();
            mCountryId = event.getCountryId();
            mSalaryCountForJobTitle = event.getTotalSalariesCountForJobTitle();
            mAttributionUrl = event.getAttributionURL();
            if (mAdapter != null) {
                mAdapter.setCountryId(mCountryId);
                mAdapter.setSalaryCountForJobTitle(mSalaryCountForJobTitle);
                mAdapter.setTotalReviewCount(event.getTotalReviewCount());
                mAdapter.setResultLocale(event.getLocale());
                mAdapter.setDefaultSalaryCount(event.getDefaultSalaryCount());
                mAdapter.setDefaultCountryUsed(event.getDefaultCountryUsed());
                mAdapter.setDefaultCountryCode(event.getDefaultCountryCode());
                mAdapter.setSearchResultAvailableInLocation(event.isSearchResultAvailableInLocation());
            }

            displayData();
        } else {
            // reset the filter flag if there is an error response
            if (mFilterSet) {
                // Clearing the flag after a failure stops a later empty result from showing the
                // filtered no-results text and stops reload from logging the filtered page view.
                mFilterSet = false;
            }

            NetworkUtils.handleAPIError(event.getAPIErrorEnum(), getActivity().getApplicationContext());
        }
    }

    /**
     * Called when a spotlight ad requested by this fragment has been loaded.
     * @param event is an object that holds a {@link com.weldelio.gdandroid2.nativeads.SpotlightAdV2}
     */
    @Subscribe
    public void onEvent(NativeAdEvent event) {
        // Only spotlights requested with this fragment's TAG, loaded successfully and carrying an
        // ad object are handled.
        if (event.getSourcePage() != null && event.getSourcePage().equals(InfositeSalaryFragment.TAG)
                && event.isSuccess() && event.getSpotlightAdV2() != null) {

            SpotlightAdV2 spotlightAdV2 = event.getSpotlightAdV2();

            if (mAdapter != null && spotlightAdV2.getNativeAdSubResponseVO() != null) {
                NativeAdResponseVO.NativeAdSubResponseVO nativeAdSubResponseVO = spotlightAdV2.getNativeAdSubResponseVO();

                // The spotlight is shown only when both its body and title are non-empty.
                if (!StringUtils.isEmptyOrNull(nativeAdSubResponseVO.getSpotlightBody()) &&
                        !StringUtils.isEmptyOrNull(nativeAdSubResponseVO.getSpotlightTitle())) {
                    mAdapter.setSpotlightAd(spotlightAdV2);
                    MiscListItem spotlightAd = new MiscListItem(16, spotlightAdV2);
                    // Stored at key 10 next to any Know Your Worth entry at key 5; the whole array
                    // is passed again and the full list refreshed.
                    mSparseArray.put(10, spotlightAd);
                    mAdapter.setMiscItems(mSparseArray);
                    mAdapter.notifyDataSetChanged();
                }
            }
        }
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Shares using mAttributionUrl; other items return false so other handlers can process
        // them.
        if (item.getItemId() == R.id.action_share) {
            ShareUtils.shareCompanySalaries(getActivity(), mEmployerName, mAttributionUrl);
            return true;
        }
        return false;
    }

    /**
     * Loads the stored salaries into the adapter. On devices older than KitKat the
     * {@link #mRecyclerView} is scrolled by one pixel after a short delay.
     */
    protected void displayData() {
        // wait until the pending request has completed
        if (mApiRequestSubmitted && !mApiRequestCompleted) {
            // Returns while a page-1 request is pending; the response handler calls displayData
            // again once it arrives.
            return;
        }

        // Reads all rows stored for the current view type.
        Cursor cursor = InfositeSalariesDbHelper.getSalaries(getActivity().getApplicationContext(), mViewType);
        if (cursor == null) {
            // With a null cursor only a log line is written and the adapter keeps its previous
            // cursor.
            LogUtils.LOGE(TAG, "Got a null cursor.");
        } else if (cursor.getCount() <= 0) {
            LogUtils.LOGD(TAG, "Found no matches.");
            // An empty result still gets a SalaryCursor so the adapter can show its no-results
            // view; the filtered no-results text is set only when a filter is active.
            if (mFilterSet) {
                mAdapter.setNoResultString(UIUtils.getNoResultsText(getActivity(), getActivity().getResources().getString(R.string.tab_infosite_salaries), mSearchKeyword, mSearchLocation));
            }
            //set no result view
            mCursor = new SalaryCursor(cursor);
            mAdapter.changeCursor(mCursor);
            if (!cursor.isClosed())
                cursor.close();
        } else {
            // The filter count is rebuilt from zero: keyword, location and an accepted sort type
            // other than "NR" each add one, so keyword "engineer", empty location and an accepted
            // sort give 2.
            mAdapter.mFilterCount = 0;
            if (!StringUtils.isEmptyOrNull(mSearchKeyword)) {
                mAdapter.mFilterCount++;
            }
            if (!StringUtils.isEmptyOrNull(mSearchLocation)) {
                mAdapter.mFilterCount++;
            }
            if (!StringUtils.isEmptyOrNull(mSortType) && InfositeFilterDialog.isSalarySortType(mSortType) && !mSortType.equalsIgnoreCase("NR")) {
                mAdapter.mFilterCount++;
            }
            // Stop loading salaries if the LAST page of results was reached
            mNumberOfSalariesShown = cursor.getCount();
            // For example 20 stored rows against a count of 20 marks the last page and the scroll
            // listener stops; before any success the count is 0, so any rows at all mark it.
            if (mNumberOfSalariesShown >= mSalaryCountForJobTitle) {
                mLastPageOfSalariesReached = true;
            }
            mCursor = new SalaryCursor(cursor);
            mAdapter.changeCursor(mCursor);
            // Positions the new cursor on its first row after the adapter has taken it.
            mCursor.moveToFirst();
        }

        // On devices older than KitKat the list is scrolled by one pixel 100 ms later.
        if (!UIUtils.hasKitKat() && getRecyclerView() != null) {
            getRecyclerView().postDelayed(new Runnable() {
                @Override
                public void run() {
                    getRecyclerView().scrollBy(0, 1);
                }
            }, 100);
        }
    }

    /**
     * Reloads the salary section, sending a new request when needed.
     * @param reloadOnFocus indicates whether to reload
     */
    @Override
    public void reload(boolean reloadOnFocus) {
        // Clearing the cursor, reattaching the adapter and installing a fresh scroll listener
        // restart paging from scratch with the current filter values.
        mAdapter.changeCursor(null);
        mLastPageOfSalariesReached = false;
        mRecyclerView.setAdapter(mAdapter);
        setOnLoadMoreListenerForSalaries(mEmployerId, mSearchKeyword, mSearchLocation, mLocationKey, mSortType, mSortAscending);
        // With none of these true a page-1 request is pending, and since the two flags are always
        // set together displayData returns at once, leaving the display to the response handler.
        if (reloadOnFocus || mForceReload || !mApiRequestSubmitted) {

            if (mForceReload) {// Reload data if filter was set
                // The force flag applies to one reload only.
                mForceReload = false;
            }

            if (mFilterSet) {
                // A page view is logged only for filtered reloads.
                GDAnalytics.trackPageViewWithExtras(getActivity(),
                        "/Droid/Phone/employerInfo/Salaries/employer-summary",
                        DataLayer.mapOf("employer", mEmployerName, "employerId", mEmployerId));
            }
            sendApiRequest(mEmployerId, mSearchKeyword, mSearchLocation, mLocationKey, mSortType, mSortAscending);
        } else {
            displayData();
        }
    }

    @Override
    public void setFilter(String screenName, String keyword, String location, String occupationCode, String sortType,
                          boolean sortAsc, String industryType, Boolean filterReviews) {
        // Nothing is requested here; mForceReload makes the next reload send a request with these
        // values.
        mSearchKeyword = keyword;
        mSearchLocation = location;
        mLocationKey = occupationCode;

        // screenName must not be null; sort settings change only for the salaries screen with an
        // accepted salary sort type, otherwise the previous sort is kept.
        if (screenName.equals(ScreenName.INFOSITE_SALARIES.getDisplayName())) {
            if (!TextUtils.isEmpty(sortType) && InfositeFilterDialog.isSalarySortType(sortType)) {
                mSortType = sortType;
                mSortAscending = sortAsc;
            }
        }
        if (mAdapter != null) {
            mAdapter.setSearchKeyword(mSearchKeyword);
            mAdapter.setSearchLocation(mSearchLocation);
            mAdapter.setLocationKey(mLocationKey);
        }
        mFilterSet = true;
        mForceReload = true;
    }

    @Override
    public void clearFilter() {
        // Values become empty strings rather than null; mForceReload is not set, so the next
        // reload requests only if reloadOnFocus is true or no request is pending.
        mSearchKeyword = "";
        mSearchLocation = "";
        mLocationKey = "";
        mSortType = "";
        mSortAscending = false;

        if (mAdapter != null) {
            mAdapter.setSearchKeyword(mSearchKeyword);
            mAdapter.setSearchLocation(mSearchLocation);
            mAdapter.setLocationKey(mLocationKey);
            mAdapter.setNoResultString(null);
        }
        mFilterSet = false;
    }

    public void setEEP(boolean isEEP) {
        // Nothing happens before the adapter exists; for non-EEP employers an infosite salary ad
        // is requested, which later reaches setAdToView.
        if (mAdapter != null) {
            mAdapter.setIsEmployerEEP(isEEP);
             if (!isEEP) {
                 mNativeAdHelper.getInfositeSalaryAd(this);
            }
        }
    }

    private void setOnLoadMoreListenerForSalaries(final long employerId, final String jobTitle, final String location,
                                                  final String locationKey, final String sortType, final boolean sortAsc) {

        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            // The total number of items in the dataset after the last load
            private int previousTotal = 0;
            // True if we are still waiting for the last set of data to load.
            private boolean loading = true;
            // The minimum amount of items to have below your current scroll position
            // before loading more.
            private int visibleThreshold = 5;

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // The layout manager supplies the counts used to decide whether the end of the
                // list is near.
                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();
                // Paging logic runs only once the list holds more than
                // InfositeActivity.RELOAD_THRESHOLD items.
                if (totalItemCount > InfositeActivity.RELOAD_THRESHOLD) {
                    if (loading) {
                        // loading starts true and clears once the item count grows past
                        // previousTotal, for example from 0 to 25, so a new page is requested only
                        // after the previous one has added rows.
                        if (totalItemCount > previousTotal) {
                            loading = false;
                            previousTotal = totalItemCount;
                        }
                    }
                    // Requests more when the unseen items below the visible window are within the
                    // threshold: total 25, visible 8, first 13 gives 17 <= 18, provided pages
                    // remain and the last page has not been reached.
                    if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)
                            && mSearchPageNum < mSearchTotalPages && !mLastPageOfSalariesReached) {
                        // Near the end of the list: request the next page
                        loading = true;
                        LogUtils.LOGD(TAG, "Loading more results...");
                        GDAnalytics.trackPageViewWithExtras(getActivity(),
                                "/Droid/Phone/employerInfo/Salaries/employer-summary",
                                DataLayer.mapOf("employer", mEmployerName, "employerId", mEmployerId));
                        // ++mSearchPageNum advances the shared page field before the call, so
                        // after a fresh request page 2 is asked for first.
                        InfositeAPIManager.getInstance(getActivity().getApplicationContext()).
                                getEmployerSalaries(employerId, ++mSearchPageNum, jobTitle, locationKey,
                                        location, sortType, sortAsc, mViewType);
                    }

                    if (mManualScroll) {
                        mManualScroll = false;
                    }
                }
            }
        });
    }

    @Override
    public void forceReloadOnFocus() {
        mForceReload = true;
    }

    public View getHeader() {
        return mAdapter.getHeader();
    }

    public RecyclerView getRecyclerView() {
        return mRecyclerView;
    }

    /**
     * When the content is locked, the sign in box is translated
     * over the list of salaries. It follows the scroll offset so the
     * user can scroll down through the first salaries, otherwise the sign in box
     * covers them.
     *
     * @param curveRatioReverse offset added to the maximum margin of the sign in box
     */
    public void translateSignInBox(float curveRatioReverse) {
        // The lock box is handled only while an activity is attached and content should be locked.
        if (getActivity() != null && ContentLockUtils.shouldLockContent(getActivity())) {
            // A translation of 0 means the box has not been placed yet: with no cursor or 3 rows
            // or fewer it is hidden, otherwise it is placed below four item heights plus the
            // header and expanded tab heights.
            if (mSignInToUnlock.getTranslationY() == 0) {
                if (mCursor == null || mCursor.getCount() <= 3) {
                    mSignInToUnlock.setVisibility(View.GONE);
                } else {
                    mSignInToUnlock.setVisibility(View.VISIBLE);
                    mMaximumMarginForLock = mAdapter.getItemHeight() * 4 + getResources().getDimensionPixelOffset(R.dimen.parallax_container_height) + getResources().getDimensionPixelOffset(R.dimen.infosite_tab_expanded_height);
                    mSignInToUnlock.setTranslationY(mMaximumMarginForLock);
                }
            } else {
                // The offset is clamped at 10 pixels: with a margin of 900, an offset of -895
                // gives 5 and is set to 10, while -500 gives 400.
                if (curveRatioReverse + mMaximumMarginForLock <= 10) {
                    mSignInToUnlock.setTranslationY(10);
                } else {
                    mSignInToUnlock.setTranslationY(mMaximumMarginForLock + curveRatioReverse);
                }
            }
        }
    }


    /**
     * Determines the position of the last completely visible item in the list of salaries.
     *
     * @return the position of the last completely visible salary
     */
    public int getLastVisiblePosition() {
        // Returns RecyclerView.NO_POSITION when no item is completely visible.
        return mLayoutManager.findLastCompletelyVisibleItemPosition();
    }

    /**
     * Determines the size of the {@link #mAdapter}. {@code mAdapter} is a
     * {@link com.weldelio.gdandroid2.hack.adapters.RecyclerSalaryAdapter RecyclerSalaryAdapter}.
     *
     * @return the size of the adapter
     */
    public int getAdapterSize() {
        return mAdapter.getItemCount();
    }

    private void showErrorText(boolean showErrorText, String errorMessage){
        // Shows either the error message or the list, never both.
        if(showErrorText){
            mErrorTextView.setText(errorMessage);
            mErrorMessageWrapper.setVisibility(View.VISIBLE);
            mRecyclerView.setVisibility(View.GONE);
        }else{
            mErrorMessageWrapper.setVisibility(View.GONE);
            mRecyclerView.setVisibility(View.VISIBLE);

        }
    }

    @Override
    public void onConnectionLoss(Intent intent, int apiRequestType) {
        // Hides the list behind the connection-lost message until the next successful salaries
        // response clears it.
        showErrorText(true, getString(R.string.connection_lost));
    }

    @Override
    public void refreshAdapter() {
        // Does nothing until the adapter has a cursor.
        if (mAdapter == null || mAdapter.getCursor() == null) {
            // No Adapter yet.
            return;
        }
        mAdapter.checkLock();
        // Only hides the lock box when locking no longer applies; showing it is left to
        // translateSignInBox.
        if(!ContentLockUtils.shouldLockContent(getActivity())){
            mSignInToUnlock.setVisibility(View.GONE);
        }
    }

    @Override
    public void setFollowing(boolean shouldFollow) {
        if (mAdapter != null) {
            mAdapter.setFollow(shouldFollow);
        }
    }

    @Override
    public void setParentEmployer(ParentEmployerVO parentEmployer) {
        this.mParentEmployer = parentEmployer;
        hasParentEmployerInfo = parentEmployer != null && parentEmployer.isSunset();
        // Uses mAdapter without a null check, so it must be called after onCreateView.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void tappedReviewBtn() {
        // For a sunset parent a dialog lets the user submit a salary for the parent or for this
        // employer; otherwise the submission screen opens directly for this employer.
        if (mParentEmployer != null && mParentEmployer.isSunset()) {
            SunsetEmployerUtils.showParentCompanyInfo(getActivity(), ContentType.SALARY,
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            navigateTo(mParentEmployer.getId(), mParentEmployer.getName(),
                                    mParentEmployer.getLogo().getNormalUrl());
                        }
                    },
                    new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            navigateTo(mEmployerId, mEmployerName, mEmployerSqlogoUrl);
                        }
                    }, mParentEmployer.getName(), mParentEmployer.getRelationshipDate(),
                    mParentEmployer.getRelationship(), mEmployerName);
        } else {
            navigateTo(mEmployerId, mEmployerName, mEmployerSqlogoUrl);
        }
    }

    private void navigateTo(long employerId, String employerName, String employerLogo) {
        // Passes the host activity's class name and "infosite" along with the employer values to
        // the submission screen.
        ActivityNavigator.SubmitSalaryActivity(getActivity(), employerId, employerName, employerLogo, getActivity().getClass().getName(), "infosite");
    }

    public void openParentEmplyerInfosite() {
        //open parent information
        if (mParentEmployer != null) {
            // The listener is called without a null check, so it must be assigned before this runs
            // with a parent employer set.
            mParentEmployerListener.openParentInfositeListner();
        }
    }

    @Override
    public void setAdToView(NativeCustomTemplateAd nativeCustomTemplateAd) {
        // Display the spotlight ad, get spotlight using spotlightId
        if(mAdapter != null && nativeCustomTemplateAd != null && nativeCustomTemplateAd.getText("profileId") != null
                && getActivity() != null) {
            // The ad's profileId text is used as the spotlight id; the request carries TAG so the
            // result returns through the NativeAdEvent handler, and the native ad itself also goes
            // to the adapter.
            String spotlightId = nativeCustomTemplateAd.getText("profileId").toString();
            NativeAdAPIManager.getInstance(getActivity().getApplicationContext())
                    .getSpotlightAd("spotlight-mrec-lf-display", spotlightId, TAG);
            mAdapter.setNativeAd(nativeCustomTemplateAd);
        }
    }

    /**
     * Helper that checks the Know Your Worth configuration flag.
     * @return true if Know Your Worth is enabled
     */
    private boolean isKnowYourWorthEnabled() {
        // Decides whether onCreateView adds the Know Your Worth list entry.
        return ConfigUtils.isKywiEnabled(getActivity());
    }

}
