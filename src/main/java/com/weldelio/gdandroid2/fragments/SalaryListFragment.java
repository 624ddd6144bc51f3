/*
 * Runs a salary search for a keyword and optional location and shows the results as a paged list.
 * onCreateView builds the views and adapter and requests page 1. Replies arrive on the EventBus as
 * SearchSalariesEvent, which is received only between onStart and onStop. onEvent keeps only
 * replies tagged with TAG, records the total pages and country, then performSearchQuery rereads
 * the local salaries table into a SalaryGroupCursor for the adapter. A scroll listener asks for
 * further pages while pages remain, and a content-lock flag, checked in onCreate and again in
 * onResume, toggles a sign-in box, the adapter's locked display and analytics events.
 */
package com.weldelio.gdandroid2.fragments;

import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.weldelio.android.api.entity.search.Location;
import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.service.SearchAPIManager;
import com.weldelio.gdandroid2.common.MiscListItem;
import com.weldelio.gdandroid2.cursors.SalaryGroupCursor;
import com.weldelio.gdandroid2.database.search.SearchSalariesDbHelper;
import com.weldelio.gdandroid2.events.SearchSalariesEvent;
import com.weldelio.gdandroid2.hack.adapters.RecyclerSalaryGroupCursorAdapter;
import com.weldelio.gdandroid2.jobsearch.activities.SearchActivity;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;
import com.weldelio.gdandroid2.util.ConfigUtils;
import com.weldelio.gdandroid2.util.ContentLockUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.NetworkUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.android.gms.tagmanager.DataLayer;

import java.util.Map;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class SalaryListFragment extends Fragment {

    // ================================
    // Constants
    // ================================
    public static final String TAG = SalaryListFragment.class.getSimpleName();

    // ================================
    // Member variables
    // ================================
    private SalaryGroupCursor mCursor = null;

    /**
     * Created once in setupAdapter with no cursor, and attached to the RecyclerView only when the
     * first non-empty result arrives.
     */
    private RecyclerSalaryGroupCursorAdapter mAdapter = null;

    /**
     * Read from the arguments and reused unchanged for every request, including the "search all
     * locations" request.
     */
    private String mKeyword;

    /**
     * Built from the arguments in parseBundle; the search-all button sets it to null, which is why
     * the analytics maps and the lashed-location text test it for null.
     */
    private Location mLocation = null;

    private RecyclerView mRecyclerView = null;

    private LinearLayoutManager mLayoutManager = null;

    /**
     * Made visible before the first request and set invisible by each successful reply; a failed
     * reply leaves it as it is.
     */
    private View mLoadMoreFooter;

    private View mNoResults = null;
    private TextView mNoResultsText = null;

    /**
     * Shown when page 1 returns zero records and the event's locationLashed is null or false;
     * hidden again at the start of every sendApiRequest.
     */
    private View mLocationLashedLayout;
    private TextView mLocationNotLashedText = null;

    private Button mTryAnotherLocation;
    private Button mSearchAllLocation;

    /**
     * Page number of the latest request, counted from 1; sendApiRequest resets it to 1 and the
     * scroll listener increments it before each further request.
     */
    private int mSearchPageNum = 1;
    /**
     * Taken from the latest successful event; starting at 1 means no further page is requested
     * before the first reply arrives.
     */
    private int mSearchTotalPages = 1;
    /**
     * -1 means no country is known yet; only values above 0 are passed to the adapter.
     */
    private int mCountryId = -1;
    private TextView mSignInToUnlockBox;
    /**
     * Lock state last read from ContentLockUtils; onResume compares it with a fresh reading to see
     * whether it changed.
     */
    private boolean mLockContent;


    @Override
    public void onCreate(final Bundle savedInstanceState) {
        // parseBundle must run before the lock check, because the lock analytics map is built from
        // mLocation.
        super.onCreate(savedInstanceState);

        parseBundle();

        mLockContent = ContentLockUtils.shouldLockContent(getActivity());

        if (mLockContent) {
            // Sends the lock event once per fragment creation; getLocationDataLayerMap turns a
            // missing name into "" and a missing id into 0.
            GDAnalytics.trackEvent(getActivity(), "salarySearchLockMobileDroid", "lockAppear", null, getLocationDataLayerMap(this.mLocation));
        }
    }

    private void parseBundle() {
        // The arguments are used without a null check, so the fragment must be created with an
        // arguments bundle.
        Bundle args = getArguments();

        mKeyword = args.getString("com.weldelio.gdandroid.ui.fragments.extra.KEYWORD");

        mLocation = new Location();
        mLocation.setLocationName(args.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION"));
        // Id and type are copied only when both keys are present; otherwise the Location carries
        // only a name, which may be null.
        if (args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID") && args.containsKey("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE")) {
            mLocation.setLocationId(args.getLong("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_ID"));
            mLocation.setLocationType(args.getString("com.weldelio.gdandroid.ui.fragments.extra.LOCATION_TYPE"));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Acts only when the lock state differs from the one last read; when it is unchanged, the
        // views and adapter keep their state.
        if (this.mLockContent != ContentLockUtils.shouldLockContent(getActivity())) {
            this.mLockContent = ContentLockUtils.shouldLockContent(getActivity());
            // mAdapter was created in onCreateView, which runs before onResume.
            this.mAdapter.setLockContent(mLockContent);
            this.mAdapter.notifyDataSetChanged();

            if (this.mLockContent) {
                this.mSignInToUnlockBox.setVisibility(View.VISIBLE);
                this.mSignInToUnlockBox.setText(StringUtils.getLockStateSpannable(getActivity(), R.color.gdfont_link));
                // Same handler as the one in onCreateView: it logs the tap with the location name,
                // or null, and the location id, or 0L, then opens the login walkthrough.
                this.mSignInToUnlockBox.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        GDAnalytics.trackEvent(getActivity(),
                                "salarySearchLockMobileDroid",
                                "signUpTapped",
                                null,
                                DataLayer.mapOf(
                                        "location", mLocation != null ? mLocation.getLocationName() : null,
                                        "locationId", mLocation != null && mLocation.getLocationId() != null ? mLocation.getLocationId().longValue() : 0L
                                ));
                        ActivityNavigatorByString.LoginWalkthroughActivity(SalaryListFragment.this, UserOriginHookEnum.MOBILE_LOCKDOWN);
                    }
                });

            } else {
                this.mSignInToUnlockBox.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Replies that arrive while the fragment is stopped are not delivered to onEvent.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        super.onStop();
        EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        // Closes the cursor that performSearchQuery stored most recently.
        if (mCursor != null)
            mCursor.close();
        super.onDestroy();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Inflate the layout
        View v = inflater.inflate(com.weldelio.app.R.layout.fragment_load_more_recycler, null);

        // Set up the list view
        mRecyclerView = (RecyclerView) v.findViewById(android.R.id.list);

        // Layout Manager
        mLayoutManager = new LinearLayoutManager(getActivity());
        mRecyclerView.setLayoutManager(mLayoutManager);

        // Set up the load more footer
        mLoadMoreFooter = v.findViewById(R.id.loadMore);

        // Set up the "no results found" view
        mNoResults = v.findViewById(R.id.noResultsView);
        mNoResultsText = (TextView) v.findViewById(R.id.noResultsText);

        // Set up location lashed error layout
        mLocationLashedLayout = v.findViewById(R.id.locationLashedInclude);
        mLocationNotLashedText = (TextView) v.findViewById(R.id.locationNotLashedText);
        // The first text uses the keyword; onEvent later replaces it with the location name when
        // it shows this layout.
        mLocationNotLashedText.setText(getString(R.string.location_not_lashed, this.mKeyword));

        // Set up try another location text view
        mTryAnotherLocation = (Button) v.findViewById(R.id.tryAnotherLocationBtn);

        // Search all location text view
        mSearchAllLocation = (Button) v.findViewById(R.id.searchAllLocationBtn);

        // The cast requires the host activity to be a SearchActivity.
        mTryAnotherLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Call SearchActivity to be able to change location.
                ((SearchActivity)getActivity()).locationRequestFocus(true);
            }
        });

        mSearchAllLocation.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null location the next request covers all locations, and the no-results
                // text gets an empty location.
                mLocation = null;
                UIUtils.setNoResultsText(getActivity(),
                        mNoResultsText,
                        getString(R.string.tab_home_salaries).toLowerCase(), mKeyword, "");
                // Repeats the search from page 1 with the same keyword.
                sendApiRequest(mKeyword, mLocation);
            }
        });

        // Display the "no results found" message
        String location = mLocation.getLocationName();
        // The no-results text is prepared now; performSearchQuery decides whether the view is
        // shown.
        UIUtils.setNoResultsText(getActivity(), mNoResultsText, getString(R.string.tab_home_salaries).toLowerCase(), mKeyword, location);

        // Set up the "sign in to unlock" box
        this.mSignInToUnlockBox = (TextView) v.findViewById(R.id.signInToUnlockBox);
        // The initial lock display here is what onResume later compares against and updates.
        if (this.mLockContent) {
            this.mSignInToUnlockBox.setVisibility(View.VISIBLE);
            this.mSignInToUnlockBox.setText(StringUtils.getLockStateSpannable(getActivity(), R.color.gdfont_link));
            this.mSignInToUnlockBox.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    GDAnalytics.trackEvent(getActivity(),
                            "salarySearchLockMobileDroid",
                            "signUpTapped",
                            null,
                            DataLayer.mapOf(
                                    "location", mLocation != null ? mLocation.getLocationName() : null,
                                    "locationId", mLocation != null && mLocation.getLocationId() != null ? mLocation.getLocationId().longValue() : 0L
                            ));
                    ActivityNavigatorByString.LoginWalkthroughActivity(SalaryListFragment.this, UserOriginHookEnum.MOBILE_LOCKDOWN);
                }
            });
        } else {
            this.mSignInToUnlockBox.setVisibility(View.GONE);
        }

        // Create the list adapter
        setupAdapter();

        // Show the load more view.
        mLoadMoreFooter.setVisibility(View.VISIBLE);

        // Page 1 is requested as soon as the view exists; the footer stays visible until a
        // successful reply.
        sendApiRequest(mKeyword, mLocation);

        return v;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // When request code 1300 returns and content is still locked, a cancel event is logged
        // with the location name, or null, and the id, or 0L.
        if (requestCode == 1300 && ContentLockUtils.shouldLockContent(getActivity())) {
            GDAnalytics.trackEvent(getActivity(), "salarySearchLockMobileDroid", "cancelTapped", null,
                    DataLayer.mapOf(
                            "location", mLocation != null ? mLocation.getLocationName() : null,
                            "locationId", mLocation != null && mLocation.getLocationId() != null ? mLocation.getLocationId().longValue() : 0L
                    ));
        }
    }

    private void setupAdapter() {
        // mCursor is still null on first creation, so the adapter starts empty until changeCursor
        // supplies data.
        mAdapter = new RecyclerSalaryGroupCursorAdapter(SalaryListFragment.this, mCursor);
        mAdapter.setLockContent(mLockContent);
        mAdapter.setKeyword(mKeyword);
        mAdapter.setLocation(mLocation.getLocationName());

        // When the config flag is on, one extra item is placed at list position 1 through a
        // SparseArray keyed by position.
        if (ConfigUtils.isKywiEnabled(getActivity())) {
            SparseArray<MiscListItem> miscItems = new SparseArray<>();

            // Kywi item goes at position 1 in the list
            miscItems.put(1, new MiscListItem(2, new Object()));
            mAdapter.setMiscItems(miscItems);
        }
    }

    // ================================
    // API call and callback
    // ================================

    public void sendApiRequest(String keyword, final Location location) {
        // Hides any lashed-location message left from the previous search before the new one
        // starts.
        if (mLocationLashedLayout.getVisibility() == View.VISIBLE) {
            mLocationLashedLayout.setVisibility(View.GONE);
        }
        Context ctx;

        // Every call to this method starts again from page 1.
        mSearchPageNum = 1;
        ctx = getActivity().getApplicationContext();

        if (ctx != null) {
            // Empties the local salaries table that performSearchQuery reads, so rows from an
            // earlier search are dropped; later pages do not clear it.
            SearchSalariesDbHelper.deleteSalaries(ctx);

            SearchAPIManager.getInstance(ctx).searchSalaries(
                    keyword,
                    location,
                    mSearchPageNum,
                    null,
                    TAG);
        }

        // A new listener replaces the old one on each call, which also resets previousTotal and
        // loading for the new search.
        mRecyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            int previousTotal = 0; // The total number of items in the dataset after the last load
            // Starting as true blocks any request until the item count first grows, that is until
            // page 1 has filled the list.
            boolean loading = true; // True if we are still waiting for the last set of data to load.
            int visibleThreshold = 1; // The minimum amount of items to have below your current scroll position before loading more.

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int visibleItemCount = mLayoutManager.getChildCount();
                int totalItemCount = mLayoutManager.getItemCount();
                int firstVisibleItem = mLayoutManager.findFirstVisibleItemPosition();

                if (loading) {
                    // Example: page 1 brings 10 items, so previousTotal becomes 10 and loading
                    // turns false.
                    if (totalItemCount > previousTotal) {
                        loading = false;
                        previousTotal = totalItemCount;
                    }
                }

                // Continuing the example: with 5 children and the first visible at position 4, 10
                // - 5 = 5 <= 4 + 1 = 5, so the next page is requested.
                if (!loading && (totalItemCount - visibleItemCount) <= (firstVisibleItem + visibleThreshold)) {

                    // Stops once the last known page has been requested; mSearchTotalPages comes
                    // from the latest reply.
                    if (mSearchPageNum < mSearchTotalPages) {

                        // Set before the request so that further scroll callbacks do not send the
                        // same page again while it loads.
                        loading = true;

                        LogUtils.LOGD(TAG, "Loading more results...");

                        // The analytics page view sends a null name when the name is empty or
                        // missing, and 0 when the id is missing.
                        String locationStr = (location != null && !StringUtils.isEmptyOrNull(location.getLocationName())) ? location.getLocationName() : null;
                        long locationId = (location != null && location.getLocationId() != null) ? location.getLocationId() : 0;
                        GDAnalytics.trackPageViewWithExtras(getActivity(), "/Droid/Phone/search/salaries",
                                DataLayer.mapOf(
                                        "location", locationStr,
                                        "locationId", locationId
                                ));

                        // The pre-increment means the page sent is the new value, e.g. 2 after
                        // page 1; ctx is the context taken when this listener was made.
                        SearchAPIManager.getInstance(ctx).searchSalaries(
                                keyword,
                                location,
                                ++mSearchPageNum,
                                null,
                                TAG);
                    }
                }
            }
        });
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onEvent(SearchSalariesEvent event) {
        // The source is the tag passed with the request; only replies carrying this class's TAG
        // are handled below.
        String responseSource = event.getSource();
        LogUtils.LOGD(TAG, "Got SearchSalariesEvent: " + event.isSuccess() + " Page: " + mSearchPageNum);

        if (responseSource == TAG) {

            // Drops replies that arrive after the fragment has been detached or its activity has
            // finished, since the code below needs the activity.
            if (!isAdded() || getActivity() == null)
                return;

            if (getActivity().isFinishing())
                return;

            if (event.isSuccess()) {
                int totalRecords = event.getTotalRecords();
                boolean resultsExist = totalRecords > 0;

                // An empty first page is handled twice: this shows the lashed-location layout, and
                // performSearchQuery shows the no-results view.
                if (mSearchPageNum == 1 && !resultsExist) {
                    if (event.getLocationLashed() == null || !event.getLocationLashed()) {
                        mLocationLashedLayout.setVisibility(View.VISIBLE);
                        // mLocation is null after "search all locations", in which case an empty
                        // name is shown.
                        mLocationNotLashedText.setText(getString(R.string.location_not_lashed, mLocation != null ? mLocation.getLocationName() : ""));
                    }
                }

                // Updated on every successful page, so the scroll listener always compares against
                // the latest total.
                mSearchTotalPages = event.getTotalPages();

                // A reply without a country id keeps the value from an earlier page.
                if (event.getCountryId() != null) {
                    mCountryId = event.getCountryId();
                }

                if (mAdapter != null && mCountryId > 0)
                    mAdapter.setCountryId(mCountryId);

                // Country id and total pages are set before the list is reread, so the adapter has
                // them when it rebinds.
                onApiSuccess();

            } else {
                onApiFailure(event.getAPIErrorEnum());
            }
        }
    }

    private void onApiSuccess() {

        // Rereads the whole table after every page, so the list shows all rows stored so far and
        // not just the latest page.
        performSearchQuery();

        // Hide the load more view
        if (mLoadMoreFooter != null)
            mLoadMoreFooter.setVisibility(View.INVISIBLE);
    }

    private void onApiFailure(APIErrorEnum error) {
        // Only the error value is passed on; the footer stays visible and the page number is not
        // rolled back.
        NetworkUtils.checkIfTimeout(getActivity(), error.getValue());
    }


    // ========================================================================
    // Search DB data manipulation
    // ========================================================================
    private void performSearchQuery() {
        // Reads every salary row stored by the requests of the current search.
        Cursor cursor = SearchSalariesDbHelper.getSalaries(getActivity().getApplicationContext());

        // A null cursor is treated like an empty result: the lock box is hidden and the no-results
        // view is shown.
        if (cursor == null) {
            LogUtils.LOGE(TAG, "Got a null cursor.");
            mSignInToUnlockBox.setVisibility(View.GONE);
            if (mNoResults != null) {
                mNoResults.setVisibility(View.VISIBLE);
            }
            return;
        }

        // With no rows, the cursor is closed here because it is not handed to the adapter.
        if (cursor.getCount() <= 0) {
            LogUtils.LOGD(TAG, "Found no matches.");
            mSignInToUnlockBox.setVisibility(View.GONE);
            cursor.close();

            if (mNoResults != null) {
                mNoResults.setVisibility(View.VISIBLE);
            }
        } else {

            if (mNoResults != null) {
                mNoResults.setVisibility(View.GONE);
            }

            // The raw cursor is wrapped and moved to its first row, so getSalaryGroup reads the
            // first group.
            mCursor = new SalaryGroupCursor(cursor);
            mCursor.moveToFirst();

            // Results count as found only when the first group's totalSalariesCount is above 0,
            // even if the cursor has rows.
            if (mCursor.getSalaryGroup().totalSalariesCount > 0) { // Salaries found
                mAdapter.changeCursor(mCursor);

                if (mRecyclerView != null) {
                    // The adapter is attached only once; later pages just swap the cursor through
                    // changeCursor.
                    if (mRecyclerView.getAdapter() == null) {
                        mRecyclerView.setAdapter(mAdapter);
                    }
                }

                //only show this when there's salary in query
                if (mSignInToUnlockBox != null) {
                    // The sign-in box appears only while results are listed and content is locked.
                    if (mLockContent) {
                        mSignInToUnlockBox.setVisibility(View.VISIBLE);
                    } else {
                        mSignInToUnlockBox.setVisibility(View.GONE);
                    }
                }
            } else {
                LogUtils.LOGD(TAG, "Found no matches.");
                mSignInToUnlockBox.setVisibility(View.GONE);

                // Closes the raw cursor that mCursor wraps, since this result is not passed to the
                // adapter.
                cursor.close();

                if (mNoResults != null) {
                    mNoResults.setVisibility(View.VISIBLE);
                }
            }
        }
    }


    /**
     * Avoids null values in DataLayer data object, if any parameter is empty it will be set to empty character.
     *
     * @param location Holds information related to location.
     * @return Map with location data (location id and name).
     */
    private Map getLocationDataLayerMap(Location location) {
        // Example: a null location, or one with a null name and a null id, gives location "" and
        // locationId 0.
        String locationName = "";
        long locationId = 0;
        if (location != null) {
            locationName = location.getLocationName();
            if (StringUtils.isEmptyOrNull(locationName)) {
                locationName = "";
            }
            if (location.getLocationId() != null) {
                locationId = location.getLocationId();
            }
        }
        return DataLayer.mapOf("location", locationName, "locationId", locationId);
    }
}
