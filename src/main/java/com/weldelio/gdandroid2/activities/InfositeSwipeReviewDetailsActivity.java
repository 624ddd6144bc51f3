/*
 * Shows an employer's reviews one per page in a swipeable pager. The pager is backed by a
 * content-provider cursor of review rows filtered by view type. onCreate injects dependencies,
 * reads the search and filter state from the intent, then builds the pager and jumps to the
 * starting review. When the user nears the end of the loaded rows, the same search state is sent
 * to InfositeAPIManager to request the next page. A successful EmployerReviewsEvent re-queries the
 * provider and swaps the new cursor into the adapter. The vote flag reported by the review
 * fragments is returned on back.
 */
package com.weldelio.gdandroid2.activities;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.weldelio.android.api.entity.employer.EmployerVO;
import com.weldelio.android.api.entity.employer.review.EmployerReviewsFilterCriteria;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.app.library.base.main.R;
import com.weldelio.app.infosite.adapters.SwipeCursorPagerAdapter;
import com.weldelio.gdandroid2.api.service.InfositeAPIManager;
import com.weldelio.gdandroid2.custom.EnableSwipeViewPager;
import com.weldelio.gdandroid2.database.contracts.ReviewsTableContract;
import com.weldelio.gdandroid2.di.InfositeDependencyGraph;
import com.weldelio.gdandroid2.dialogs.SubmitContentSelectorDialogFragment;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.entity.ScreenName;
import com.weldelio.gdandroid2.events.EmployerReviewsEvent;
import com.weldelio.gdandroid2.fragments.InfositeReviewDetailsFragment;
import com.weldelio.gdandroid2.listeners.DetailFragmentListener;
import com.weldelio.gdandroid2.navigators.ActivityNavigatorByString;
import com.weldelio.gdandroid2.providers.ISearchReviewsProvider;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.UIUtils;
import com.google.android.gms.tagmanager.DataLayer;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;

/**
 * Activity to show multiple reviews in a swipe pane.
 */
public class InfositeSwipeReviewDetailsActivity extends BaseActivity implements SubmitContentSelectorDialogFragment.OnFragmentInteractionListener, DetailFragmentListener.HelpfulCallback {
    @NonNull
    private final String TAG = this.getClass().getSimpleName();

    /**
     * Current rows from the reviews provider. Each refreshCursor call replaces it, and onDestroy
     * closes the one held at that time.
     */
    private Cursor mCursor;
    private RelativeLayout mNextPreviousFrameLayout;
    private SwipeCursorPagerAdapter mReviewPagerAdapter;
    /**
     * Index of the review to open first, from the intent; it defaults to 0.
     */
    private int mPosition;
    /**
     * Total reviews for this search, from the intent. Next-page requests stop once the cursor
     * holds this many rows.
     */
    private int mTotalReviewsCount;
    private EmployerVO mEmployerVO;
    private EnableSwipeViewPager mViewPager;
    private Context mApplicationContext;
    private String mViewType;

    private boolean mIsVoted = false;
    /**
     * True when the list screen had a filter applied. It is inverted into both default flags of
     * the filter criteria.
     */
    private boolean mHasFilterApplied = false;
    private String mJobTitle;
    private Location mLocation;
    /**
     * Stays null when the intent has no sort-direction extra, so the request can carry no
     * direction at all.
     */
    private Boolean mSortAscending;
    private String mSortType;
    /**
     * Defaults to true when the intent lacks the extra.
     */
    private Boolean mIncludePastEmployees = true;
    private List<String> mJobTypesSelected;
    /**
     * Last search page already loaded. It is incremented just before each next-page request.
     */
    private int mSearchPageNumber;
    /**
     * Last row index recorded when a next-page request was made. A value of 0 means none yet,
     * which makes initialPositionSet use the intent position.
     */
    private int mCurrentMaxPage = 0;
    /**
     * When true, the pager cannot swipe and the arrow hint is not animated.
     */
    private boolean shouldLockContent = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Members are injected through the application's infosite component, which onDestroy
        // removes again. Any other application type fails at once.
        if (!(getApplication() instanceof InfositeDependencyGraph))
            throw new IllegalStateException("Application must implement DependencyGraph");

        ((InfositeDependencyGraph) getApplication()).addInfositeComponent().inject(this);
        setContentView(R.layout.activity_swipe_detail);
        mApplicationContext = getApplicationContext();
        Intent intent = getIntent();

        if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_VO")) {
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
            mSortAscending = intent.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.FILTER_SORT_ASC", false);
        }

        if (intent.hasExtra("com.weldelio.gdandroid.ui.fragments.extra.INCLUDE_PAST_EMPLOYEES")) {
            mIncludePastEmployees = intent.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.INCLUDE_PAST_EMPLOYEES", true);
        }

        mSearchPageNumber = intent.getIntExtra("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_PAGE_NUMBER", 0);
        mViewType = intent.getStringExtra("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_VIEW_TYPE");
        mJobTypesSelected = intent.getStringArrayListExtra("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_JOB_TYPE");
        mPosition = intent.getIntExtra("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_POSITION", 0);
        mTotalReviewsCount = intent.getIntExtra("com.weldelio.gdandroid.ui.fragments.extra.TOTAL_RECORDS", 0);
        mHasFilterApplied = intent.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_FILTER_APPLIED", false);
        shouldLockContent = intent.getBooleanExtra("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_LOCKED", false);

        // setView must come after all extras are read. The cursor query uses mViewType, the title
        // uses the employer, and paging uses shouldLockContent.
        setView();

        // The arrow hint animates only when swiping is possible: content unlocked and at least two
        // rows loaded.
        if (!shouldLockContent && mCursor.getCount() > 1) {
            UIUtils.animateSideArrows(mNextPreviousFrameLayout);
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        GDAnalytics.trackPageViewWithExtras(
                this.getApplication(),
                "/Droid/Phone/employerInfo/Reviews/comments",
                DataLayer.mapOf(
                        "employer", mEmployerVO.getName(),
                        "employerId", mEmployerVO.getId()
                )
        );

        InfositeAPIManager.getInstance(getApplicationContext()).trackPageView(mEmployerVO.getId(), ScreenName.INFOSITE_REVIEW_DETAIL);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Releases the cursor currently held before the component is removed and the base class
        // tears down.
        if (mCursor != null) {
            mCursor.close();
        }

        // Mirrors the component added in onCreate, so the same application check guards the
        // removal.
        if (!(getApplication() instanceof InfositeDependencyGraph))
            throw new IllegalStateException("Application must implement DependencyGraph");
        ((InfositeDependencyGraph) getApplication()).removeInfositeComponent();

        super.onDestroy();
    }

    private void setView() {
        setupActionBarForInfositeDetail(mEmployerVO.getName());
        mViewPager = ((EnableSwipeViewPager) findViewById(R.id.swipeViewViewPager));
        // Keeps up to four pages on each side of the current one alive, so nearby review fragments
        // are not rebuilt on every swipe.
        mViewPager.setOffscreenPageLimit(4);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            // A value of -1 means no page has been selected yet, so the first selection logs no
            // swipe direction.
            int pageBefore = -1;

            @Override
            public void onPageSelected(int position) {
                // Prefetch trigger. Example: with 20 rows loaded and 50 in total, selecting index
                // 15 (20 - 5) records mCurrentMaxPage 19 and requests page mSearchPageNumber + 1
                // with the current filters. Only that exact index triggers a request, and none is
                // made once the cursor holds every review.
                if (position == mCursor.getCount() - 5 && mCursor.getCount() < mTotalReviewsCount) {
                    mCurrentMaxPage = mCursor.getCount()-1;
                    getEmployerReviews(mEmployerVO.getId(), mJobTitle, mLocation, getCurrentFilterCriteria(), mSortType, mSortAscending, ++mSearchPageNumber, mViewType, mIncludePastEmployees);
                }
                if (pageBefore != -1) {
                    // A lower index than the previous page is logged as a left swipe; a higher or
                    // equal one is logged as right.
                    if (position < pageBefore) {
                        GDAnalytics.trackEvent(getApplication(), "reviewDetailsMobileDroid", "swipe", "left");
                    }
                    else{
                        GDAnalytics.trackEvent(getApplication(), "reviewDetailsMobileDroid", "swipe", "right");
                    }
                }
                pageBefore = position;
            }

            @Override
            public void onPageScrollStateChanged(int arg0) { }

            @Override
            public void onPageScrolled(int arg0, float arg1, int arg2) { }
        });

        mNextPreviousFrameLayout = (RelativeLayout) findViewById(R.id.nextPrevArrowHint);

        // Set the initial position of the ViewPager
        initialPositionSet();
        // Paging is switched off, after the adapter is attached, whenever the content is locked.
        mViewPager.setPagingEnabled(!shouldLockContent);
    }

    @Subscribe
    public void onEvent(EmployerReviewsEvent event) {
        // EventBus handler for review fetch results. On success the provider holds the new rows,
        // so the cursor is re-queried and swapped into the adapter. Failures leave the pager
        // unchanged.
        if (event.isSuccess()) {
            refreshCursor();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, @NonNull KeyEvent event) {
        // Back is consumed here: the vote flag goes back with RESULT_OK and finish closes the
        // screen, so the default back handling does not run.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            Intent intent = new Intent();
            intent.putExtra("com.weldelio.gdandroid.ui.fragments.extra.REVIEW_VOTED", mIsVoted);
            setResult(RESULT_OK, intent);
            finish();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onContentTypeSelected(ContentType contentType, ContentOriginHookEnum contentOriginHookEnum) {
        ActivityNavigatorByString.SubmitContentViaParentNavActivity(this, contentType, contentOriginHookEnum);
    }

    @Override
    public void setVoted(boolean isVoted) {
        mIsVoted = isVoted;
    }

    /**
     * Initialize the view pager item index position
     */
    public void initialPositionSet() {

        // The first call builds the adapter. A null cursor leaves the pager without an adapter,
        // and no position is set.
        refreshCursor();

        if (mCursor == null) {
            LogUtils.LOGE(TAG, "Got a null cursor.");
            return;
        }

        // mCurrentMaxPage is still 0 on first setup, so the intent's position is used. Otherwise
        // the pager goes to the last row index recorded at the latest prefetch.
        if (mCurrentMaxPage == 0) {
            mViewPager.setCurrentItem(mPosition);
        } else {
            mViewPager.setCurrentItem(mCurrentMaxPage);
        }
    }

    private void refreshCursor(){

        // Only rows stored for this screen's view type are selected, in the contract's sort order.
        String[] selectionArgs = {mViewType};

        mCursor = mApplicationContext.getContentResolver().query(
                ISearchReviewsProvider.CONTENT_URI,
                ReviewsTableContract.QUERY_PROJECTION,
                "view_type = ?",
                selectionArgs,
                ReviewsTableContract.QUERY_SORT_ORDER
        );

        if (mCursor == null) {
            LogUtils.LOGE(TAG, "Got a null cursor.");
            return;
        }

        // Later calls swap the new cursor into the existing adapter, so the pager stays attached
        // to the same adapter. The first call creates the adapter, which builds
        // InfositeReviewDetailsFragment pages from the cursor and projection, gives it the
        // employer, and attaches it to the pager.
        if (mReviewPagerAdapter != null) {
            mReviewPagerAdapter.swapCursor(mCursor);
        } else {
            mReviewPagerAdapter = new SwipeCursorPagerAdapter(
                    getSupportFragmentManager(),
                    InfositeReviewDetailsFragment.class,
                    ReviewsTableContract.QUERY_PROJECTION,
                    mCursor
            );

            mReviewPagerAdapter.setEmployerVO(mEmployerVO);
            mViewPager.setAdapter(mReviewPagerAdapter);
        }
    }

    private EmployerReviewsFilterCriteria createFilterCriteria(final List<String> employmentStatus, final boolean defaultEmploymentStatus, final boolean defaultLocation) {
        EmployerReviewsFilterCriteria employerReviewsFilterCriteria = new EmployerReviewsFilterCriteria();
        employerReviewsFilterCriteria.setEmploymentStatus(employmentStatus);
        employerReviewsFilterCriteria.setDefaultEmploymentStatus(defaultEmploymentStatus);
        employerReviewsFilterCriteria.setDefaultLocation(defaultLocation);
        return employerReviewsFilterCriteria;
    }

    /**
     * The selected job types are always passed as employment status, and both default flags are
     * the inverse of mHasFilterApplied. Example: with no filter applied, defaultEmploymentStatus
     * and defaultLocation are both true.
     */
    public EmployerReviewsFilterCriteria getCurrentFilterCriteria() {
        return createFilterCriteria(mJobTypesSelected, !mHasFilterApplied, !mHasFilterApplied);
    }

    private void getEmployerReviews(final long employerId, final String jobTitle, final Location location, final EmployerReviewsFilterCriteria filterCriteria, final String sortBy, final Boolean sortAscending, final int pageNumber, final String viewType, final boolean companyPastEmployees) {
        // Returns nothing. The pager changes only when onEvent later receives a successful
        // EmployerReviewsEvent.
        InfositeAPIManager.getInstance(getApplicationContext()).getEmployerReviews(employerId, jobTitle, location, filterCriteria, sortBy, sortAscending, pageNumber, viewType, companyPastEmployees);
    }

}
