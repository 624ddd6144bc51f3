/*
 * Shows an employer's reviews one per page in a swipeable pager backed by a cursor over locally
 * stored review rows of one view type. onCreate reads the search and filter settings from intent
 * extras, then setView builds the pager and initialPositionSet queries the content provider and
 * jumps to the starting review. When the user selects a page near the end of the loaded rows and
 * the total count says more exist, the next search page is requested through the API manager; a
 * successful EmployerReviewsEvent then requeries and swaps the cursor into the adapter. Pressing
 * back returns whether a vote happened as the activity result, and the injection component added
 * in onCreate is removed in onDestroy.
 */
package com.weldelio.app.infosite.activities;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewsFilterCriteria;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.app.infosite.adapters.SwipeCursorPagerAdapter;
import com.weldelio.app.infosite.di.InfositeDetailsDependencyGraph;
import com.weldelio.gdandroid2.fragments.InfositeReviewDetailsFragment;
import com.weldelio.app.infosite.listeners.DetailFragmentListener;
import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.activities.BaseActivity;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.custom.EnableSwipeViewPager;
import com.weldelio.gdandroid2.database.contracts.ReviewsTableContract;
import com.weldelio.gdandroid2.dialogs.SubmitContentSelectorDialogFragment;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.events.EmployerReviewsEvent;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.providers.ISearchReviewsProvider;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.android.gms.tagmanager.DataLayer;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class InfositeSwipeReviewDetailsActivity extends BaseActivity
        implements DetailFragmentListener.HelpfulCallback,
        SubmitContentSelectorDialogFragment.OnFragmentInteractionListener {
    private final String TAG = getClass().getSimpleName();

    private EmployerVO mEmployerVO;

    private String mJobTitle;
    private Location mLocation;
    private String mSortType;
    /**
     * Boxed on purpose: stays null when the sort-direction extra is absent, and that null is
     * passed unchanged to the review request.
     */
    private Boolean mSortAscending;
    /**
     * Defaults to true; only an explicit intent extra can turn it off.
     */
    private Boolean mIncludePastEmployees = true;
    /**
     * Last search page requested; it is pre-incremented before each further request, so a start of
     * 0 makes the first extra fetch ask for page 1.
     */
    private int mSearchPageNumber;
    /**
     * Zero means no further page has been loaded; initialPositionSet uses it instead of mPosition
     * when nonzero.
     */
    private int mCurrentMaxPage = 0;

    private Cursor mCursor;
    private EnableSwipeViewPager mViewPager;
    private SwipeCursorPagerAdapter mReviewPagerAdapter;
    private String mViewType;
    private List<String> mJobTypesSelected;
    /**
     * Sent back to the caller as the REVIEW_VOTED result extra when back is pressed.
     */
    private boolean mIsVoted = false;
    private Context mApplicationContext;
    private RelativeLayout mNextPreviousFrameLayout;
    private int mPosition;
    private int mTotalReviewsCount;
    private boolean mHasFilterApplied = false;
    private boolean shouldLockContent = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The component created here is removed again in onDestroy, so both methods must agree on
        // the same application type.
        if (!(getApplication() instanceof InfositeDetailsDependencyGraph)) {
            throw new IllegalStateException("Application must implement DependencyGraph");
        } else {
            InfositeDetailsDependencyGraph appGraph = (InfositeDetailsDependencyGraph) getApplication();
            appGraph.addReviewDetailsSwipeComponent().inject(this);
        }
        setContentView(R.layout.activity_swipe_detail);
        mApplicationContext = getApplicationContext();
        Intent intent = getIntent();

        if(intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_VO")) {
            mEmployerVO = intent.getParcelableExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_VO");
        }
        mJobTitle = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE");
        mLocation = new Location();
        if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION")) {
            mLocation.setLocationName(intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION"));
        }
        if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION_KEY")) {
            mLocation.setLocationKey(intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.JOB_LOCATION_KEY"));
        }
        mSortType = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.FILTER_KEYWORD");
        if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.FILTER_SORT_ASC")) {
            // Set only when the extra exists, so mSortAscending keeps its null default otherwise.
            mSortAscending = intent.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.FILTER_SORT_ASC", false);
        }
        if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.INCLUDE_PAST_EMPLOYEES")) {
            mIncludePastEmployees = intent.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.INCLUDE_PAST_EMPLOYEES", true);
        }
        mSearchPageNumber = intent.getIntExtra("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_PAGE_NUMBER", 0);
        mViewType = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_VIEW_TYPE");
        mJobTypesSelected = intent.getStringArrayListExtra("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_JOB_TYPE");
        mPosition = intent.getIntExtra("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_POSITION",0);
        mTotalReviewsCount = intent.getIntExtra("com.weldelio.gdandroid.ui.fragments.extra.TOTAL_RECORDS",0);
        mHasFilterApplied = intent.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_FILTER_APPLIED",
                false);
        shouldLockContent = intent.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_LOCKED", false);

        // setView runs the first query, so mCursor is set by the time the count below is read.
        setView();

        // Arrow hints animate only when swiping is allowed and there is more than one review to
        // swipe to.
        if (!shouldLockContent && mCursor.getCount() > 1) {
            UIUtils.animateSideArrows(mNextPreviousFrameLayout);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        String screenName = "/Droid/Phone/employerInfo/Reviews/comments";
        // Runs on every start, so a return from another screen counts as another page view;
        // mEmployerVO must have been supplied in the intent extras.
        GDAnalytics.trackPageViewWithExtras(getApplication(), screenName, DataLayer
                .mapOf("employer", mEmployerVO.getName(),
                        "employerId", mEmployerVO.getId()));
        InfositeAPIManagerOld.getInstance(getApplicationContext())
                .
                        trackPageView(mEmployerVO.getId(), ScreenName.INFOSITE_REVIEW_DETAIL);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // The cursor is closed before the component is released; it is the last one refreshCursor
        // assigned.
        if (mCursor != null) {
            mCursor.close();
        }
        if (!(getApplication() instanceof InfositeDetailsDependencyGraph)) {
            throw new IllegalStateException("Application must implement DependencyGraph");
        } else {
            InfositeDetailsDependencyGraph appGraph = (InfositeDetailsDependencyGraph) getApplication();
            appGraph.removeReviewDetailsSwipeComponent();
        }
        super.onDestroy();
    }

    private void setView() {
        setupActionBarForInfositeDetail(mEmployerVO.getName());
        mViewPager = (EnableSwipeViewPager) findViewById(R.id.swipeViewViewPager);
        // Keeps up to four review fragments alive on each side of the current one, so short swipes
        // don't recreate them.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // Starts at -1 so the first selection is not tracked as a swipe in either direction.
            int pageBefore = -1;

            @Override
            public void onPageScrolled(int position, float positionOffset,
                    int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {


                //Load the next page once the user is five reviews away from the end of the loaded ones
                if (position >= mCursor.getCount() - 5
                        && mCursor.getCount() < mTotalReviewsCount) {
                    // Example: 20 rows loaded, 50 total, user selects position 15; 15 >= 20 - 5
                    // and 20 < 50, so mCurrentMaxPage becomes 19 and the next page number is sent.
                    mCurrentMaxPage = mCursor.getCount() - 1;
                    getEmployerReviews(mEmployerVO.getId(), mJobTitle, mLocation,
                            getCurrentFilterCriteria(), mSortType, mSortAscending, ++mSearchPageNumber, mViewType,
                            mIncludePastEmployees);
                }

                if (pageBefore != -1) {
                    // Moving to a lower index is tracked as "left", any other move as "right".
                    if (position < pageBefore) {
                        GDAnalytics.trackEvent(getApplication(), "infositeReviewDetails", "swipe", "left");
                    } else {
                        GDAnalytics.trackEvent(getApplication(), "infositeReviewDetails", "swipe", "right");
                    }
                }
                pageBefore = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });

        mNextPreviousFrameLayout = (RelativeLayout) findViewById(R.id.nextPrevArrowHint);
        // Must run after mViewPager is assigned, because refreshCursor attaches the adapter to it.
        initialPositionSet();
        //Disable swipe if the content is locked
        mViewPager.setPagingEnabled(!this.shouldLockContent);
    }

    @Subscribe
    public void onEvent(EmployerReviewsEvent employerReviewsEvent){
        // Failed loads are ignored, leaving the current cursor and pages as they are.
        if(employerReviewsEvent.isSuccess()){
            refreshCursor();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key always ends with RESULT_OK and carries the voted flag; other keys go to the
        // default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_VOTED",
                    mIsVoted);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onContentTypeSelected(ContentType type, ContentOriginHookEnum hookEnum) {
        ActivityNavigatorByString.SubmitContentViaParentNavActivity(this, type, hookEnum);
    }

    /**
     * Keeps track of whether user has voted on a review
     *
     * @param voted : Boolean. True if user has voted on a review
     */
    @Override
    public void setVoted(boolean voted) {
        this.mIsVoted = voted;
    }

    /**
     * Queries the reviews and positions the pager; it returns early on a null cursor, leaving the
     * pager without an adapter.
     */
    public void initialPositionSet() {
        refreshCursor();
        if (mCursor == null) {
            LogUtils.LOGE(TAG, "Got a null cursor.");
            return;
        }
        // With no extra page loaded yet, the pager opens at the review position passed in the
        // intent.
        if (mCurrentMaxPage == 0)
            mViewPager.setCurrentItem(mPosition);
        else
            mViewPager.setCurrentItem(mCurrentMaxPage);
    }

    /**
     * Each call runs a fresh query; the first successful one creates the adapter and attaches it,
     * later ones only swap the new cursor into it.
     */
    private void refreshCursor() {
        String[] projection = ReviewsTableContract.QUERY_PROJECTION;
        // Only rows whose view_type equals mViewType are shown, in the contract's sort order.
        String[] selectionArgs = new String[] {mViewType};
        mCursor = mApplicationContext.getContentResolver()
                .query(ISearchReviewsProvider.CONTENT_URI, projection,
                        "view_type = ?", selectionArgs,
                        ReviewsTableContract.QUERY_SORT_ORDER);

        if (mCursor == null) {
            LogUtils.LOGE(TAG, "Got a null cursor.");
            return;
        }
        if (mReviewPagerAdapter != null) {
            mReviewPagerAdapter.swapCursor(mCursor);
        } else {
            mReviewPagerAdapter = new SwipeCursorPagerAdapter<>(getSupportFragmentManager(),
                    InfositeReviewDetailsFragment.class, projection, mCursor);
            mReviewPagerAdapter.setEmployerVO(mEmployerVO);
            mViewPager.setAdapter(mReviewPagerAdapter);
        }
    }

    private EmployerReviewsFilterCriteria createFilterCriteria(List<String> employmentStatusList,
            boolean isDefaultEmploymentStatus, boolean isDefaultLocation) {
        EmployerReviewsFilterCriteria filters = new EmployerReviewsFilterCriteria();
        filters.setEmploymentStatus(employmentStatusList);
        filters.setDefaultEmploymentStatus(isDefaultEmploymentStatus);
        filters.setDefaultLocation(isDefaultLocation);
        return filters;
    }


    /**
     * Without a user filter both default flags are true; with mHasFilterApplied true both are
     * false and the selected job types drive the request.
     */
    public EmployerReviewsFilterCriteria getCurrentFilterCriteria() {
        EmployerReviewsFilterCriteria filters = this
                .createFilterCriteria(mJobTypesSelected, !mHasFilterApplied, !mHasFilterApplied);
        return filters;
    }

    /**
     * Returns nothing; new rows reach the pager only when onEvent sees a successful
     * EmployerReviewsEvent and refreshCursor requeries.
     */
    private void getEmployerReviews(long employerId, String jobTitle, Location location, EmployerReviewsFilterCriteria filters,
            String sortBy, Boolean sortAscending, int pageNumber, String viewType, boolean includePastEmployees) {

        InfositeAPIManagerOld.getInstance(getApplicationContext())
                .
                        getEmployerReviews(employerId, jobTitle, location, filters, sortBy, sortAscending,
                                pageNumber, viewType,
                                includePastEmployees);

    }
}
