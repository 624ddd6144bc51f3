/*
 * Shows an employer's photos in a swipeable pager whose header and footer mirror the selected
 * page's position, caption, location and age. Photo rows are read from a content provider. When
 * the fragment is not opened from the grid, onCreate asks the API for photos up to the starting
 * one. The EmployerPhotosEvent delivered over EventBus then re-queries the provider, swaps the
 * cursor into the adapter and runs any pager reload that was deferred. When opened from the grid,
 * onCreateView reads the provider directly and no API paging happens. onPageSelected requests
 * further pages of 20 near the end of the loaded set. reloadPagerToPosition rebuilds the adapter
 * after resume or rotation, and mPhotoApiLoaded decides whether that rebuild runs now or waits for
 * the first load.
 */
package com.weldelio.gdandroid2.fragments;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.database.Cursor;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.weldelio.app.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.adapters.JazzyPhotoPagerAdapter;
import com.weldelio.gdandroid2.api.service.InfositeAPIManagerOld;
import com.weldelio.gdandroid2.cursors.PhotoCursor;
import com.weldelio.gdandroid2.database.contracts.EmployerPhotosTableContract;
import com.weldelio.gdandroid2.events.EmployerPhotosEvent;
import com.weldelio.gdandroid2.photos.JazzyViewPager;
import com.weldelio.gdandroid2.providers.IGetEmployerPhotosProvider;
import com.weldelio.gdandroid2.util.AnimUtils;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Listens to its own pager, so each page selection drives both the header/footer text and the next
 * API page request.
 */
public class PhotoBrowserFragment extends Fragment implements ViewPager.OnPageChangeListener {
    public final String TAG = this.getClass().getSimpleName();

    private JazzyPhotoPagerAdapter mJazzyPhotoAdapter;
    private JazzyViewPager mJazzyPager;
    private long mEmployerId;
    private String mEmployerName;
    private String mEmployerLogoURL;
    private int mTotalRecords;
    private int mTotalPages;
    /**
     * Last known pager item; written by onCreate, loadFromDb, onPageSelected and onPause, and read
     * by onEvent and onResume.
     */
    private int mPagerPosition = 0;
    /**
     * Set just before the delayed setCurrentItem in reloadPagerToPosition; the next onPageSelected
     * clears it and fades the hidden pager back in.
     */
    private boolean mRestorePageAfterOrientationChange = false;
    /**
     * False until the first load finishes (API event or loadFromDb); while false,
     * reloadPagerToPosition only records the position it was asked for.
     */
    private boolean mPhotoApiLoaded = false;
    /**
     * Position parked by reloadPagerToPosition before the first load; -1 means nothing is pending.
     */
    private int mReloadPositionUponApiComplete = -1;
    private PhotoCursor mPhotoCursor;
    /**
     * 1-based number of the next API page of 20 to request; shouldLoadNextApiBatch treats
     * (mNextPageToLoad - 1) * 20 as the number of photos already asked for.
     */
    private int mNextPageToLoad = 2;
    private boolean mFromGrid = false;
    private boolean mFromGridBanner = false;
    private int mFromGridPhotoPos = 0;

    private View mHeaderView;
    private View mFooterView;
    private TextView mPhotoPosition;
    private TextView mPhotoCaption;
    private TextView mPhotoLocation;
    private TextView mPhotoAge;
    private TextView mSeeAllPhotos;
    private ProgressBar mProgressBar;

    private Animation mSlideInTopAnim;
    private Animation mSlideOutTopAnim;
    private Animation mSlideInBottomAnim;
    private Animation mSlideOutBottomAnim;

    /**
     * Clears the outgoing adapter's fragment reference so it no longer calls back into this
     * fragment; every caller sets the reference on the returned adapter itself. Uses the
     * application context, so the adapter does not hold the activity.
     */
    private JazzyPhotoPagerAdapter createNewAdapter(Activity act, PhotoCursor cursor, int totalRecords) {
        if (mJazzyPhotoAdapter != null) {
            // detach the old adapter from this fragment
            mJazzyPhotoAdapter.setFragmentReference(null);
        }
        // return new adapter
        return new JazzyPhotoPagerAdapter(act.getApplicationContext(), cursor, totalRecords);
    }

    /**
     * Fills the pager from rows already in the provider, using the same projection, selection and
     * sort as onEvent. A null cursor is only logged; an empty one is closed and the adapter's
     * cursor cleared; otherwise the rows are wrapped, moved to the requested position and swapped
     * in. In every case the adapter is notified and the fragment is marked loaded, so later
     * reloads run at once.
     */
    private void loadFromDb(int position) {
        Cursor dbCursor = getActivity().getApplicationContext().getContentResolver()
                .query(IGetEmployerPhotosProvider.CONTENT_URI, EmployerPhotosTableContract.QUERY_PROJECTION,
                        EmployerPhotosTableContract.SELECTION_CLAUSE, EmployerPhotosTableContract.SELECTION_ARGS,
                        EmployerPhotosTableContract.QUERY_SORT_ORDER);
        if (null == dbCursor) {
            // Alert something is wrong
            LogUtils.LOGE(TAG, "Got a null cursor.");
        } else if (dbCursor.getCount() < 1) {
            // Query returned with no results
            LogUtils.LOGD(TAG, "Found no matches.");
            // Closed here because no PhotoCursor wraps it, so nothing else would close it.
            dbCursor.close();
            mPhotoCursor = null;
            mJazzyPhotoAdapter.swapCursor(null);
        } else {
            // Recreate view pager adapter only with total number of photos for now
            mJazzyPhotoAdapter = createNewAdapter(getActivity(), mPhotoCursor, mTotalRecords);
            mJazzyPhotoAdapter.setFragmentReference(PhotoBrowserFragment.this);

            // Add data to cursor from DB, if any
            mPhotoCursor = new PhotoCursor(dbCursor);
            mPhotoCursor.moveToPosition(position);
            mJazzyPhotoAdapter.swapCursor(mPhotoCursor);
            mPagerPosition = position;
            mJazzyPager.setTransitionEffect(JazzyViewPager.TransitionEffect.Standard);
            // At position 1 the fade keeps its current setting, which onCreateView turns on.
            if (position != 1) {
                mJazzyPager.setFadeEnabled(true);
            }

        }
        mJazzyPhotoAdapter.notifyDataSetChanged();

        // Set even when the cursor was null or empty; otherwise every later reloadPagerToPosition
        // would be parked in mReloadPositionUponApiComplete with no event to release it.
        mPhotoApiLoaded = true;
    }

    /**
     * Before the first load, the position is stored and onEvent calls back here once data arrives;
     * for example, onResume asking for 7 early leaves 7 pending until the event. After that, the
     * pager is hidden behind the progress bar, a fresh adapter is attached, and after 500 ms the
     * pager jumps to the position.
     */
    private void reloadPagerToPosition(final int position) {
        if (!mPhotoApiLoaded) {
            mReloadPositionUponApiComplete = position;
            return;
        }
        mJazzyPager.setVisibility(View.INVISIBLE);
        mProgressBar.setVisibility(View.VISIBLE);
        // setPageMargin takes pixels: 10 for position 1, 40 for any other position, the same 40
        // used in onCreateView.
        if (position == 1) {
            mJazzyPager.setPageMargin(10);
        } else {
            mJazzyPager.setPageMargin(40);
        }
        // The old adapter is detached before a new one is built, so the pager never holds an
        // adapter whose fragment reference was cleared.
        mJazzyPager.setAdapter(null);
        mJazzyPhotoAdapter = createNewAdapter(getActivity(), mPhotoCursor, mTotalRecords);
        mJazzyPhotoAdapter.setFragmentReference(PhotoBrowserFragment.this);
        mJazzyPager.setAdapter(mJazzyPhotoAdapter);
        mJazzyPhotoAdapter.notifyDataSetChanged();

        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                LogUtils.LOGD(TAG, "Setting current page to " + position);
                // Set before setCurrentItem so that the onPageSelected it triggers reveals the
                // pager and hides the progress bar.
                mRestorePageAfterOrientationChange = true;
                mJazzyPager.setCurrentItem(position);

                // A newly attached adapter leaves the pager at item 0, and setting the same item
                // does not dispatch onPageSelected. Without this call, position 0 would leave the
                // pager invisible.
                if (position == 0) {
                    LogUtils.LOGD(TAG, "calling onPageSelected(0) manually");
                    PhotoBrowserFragment.this.onPageSelected(0); // position = 0
                }
            }
        }, 500);
    }

    /**
     * Opens the photo grid with SINGLE_TOP and CLEAR_TOP, passing the employer details and record
     * count, then finishes this activity so the browser is not left behind it.
     */
    private void setSeeAllClickListener() {
        mSeeAllPhotos.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ActivityNavigator.PhotoGridActivity(getActivity(), mEmployerId, mEmployerName,
                        mEmployerLogoURL, mTotalRecords, new int[]{Intent.FLAG_ACTIVITY_SINGLE_TOP,
                                Intent.FLAG_ACTIVITY_CLEAR_TOP});
                getActivity().finish();
            }
        });
    }

    /**
     * Rebuilds the pager at its current item, then sizes the header and footer for the new
     * orientation. The caption gets 2 lines in landscape and 3 in portrait; any other orientation
     * leaves the sizes as they are.
     */
    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        LogUtils.LOGD(TAG, "onConfigurationChanged");
        reloadPagerToPosition(mJazzyPager.getCurrentItem());

        switch (newConfig.orientation) {
            case Configuration.ORIENTATION_LANDSCAPE:
                // The height is changed on the existing LayoutParams object, without a new
                // setLayoutParams call.
                FrameLayout.LayoutParams paramsL = (FrameLayout.LayoutParams) mHeaderView.getLayoutParams();
                paramsL.height = this.getResources().getDimensionPixelSize(R.dimen.photo_header_height_landscape);
                paramsL = (FrameLayout.LayoutParams) mFooterView.getLayoutParams();
                paramsL.height = this.getResources().getDimensionPixelSize(R.dimen.photo_footer_height_landscape);
                mPhotoCaption.setMaxLines(2);
                break;
            case Configuration.ORIENTATION_PORTRAIT:
                FrameLayout.LayoutParams paramsP = (FrameLayout.LayoutParams) mHeaderView.getLayoutParams();
                paramsP.height = this.getResources().getDimensionPixelSize(R.dimen.photo_header_height_portrait);
                paramsP = (FrameLayout.LayoutParams) mFooterView.getLayoutParams();
                paramsP.height = this.getResources().getDimensionPixelSize(R.dimen.photo_footer_height_portrait);

                mPhotoCaption.setMaxLines(3);
                break;
            default:
        }
    }

    /**
     * Needs a non-null arguments bundle, since every value is read from it without a check.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle extras = getArguments();

        mEmployerId = extras.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID");
        mEmployerName = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
        mEmployerLogoURL = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");
        mTotalRecords = extras.getInt("com.weldelio.gdandroid.ui.fragments.extra.TOTAL_RECORDS", 0);
        mFromGrid = extras.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_GRID", false);
        mFromGridPhotoPos = extras.getInt("com.weldelio.gdandroid.ui.fragments.extra.FROM_GRID_PHOTO_POS", 0);
        // Kept only when opened from the grid; the branch below overwrites it otherwise.
        mNextPageToLoad = extras.getInt("com.weldelio.gdandroid.ui.fragments.extra.PHOTO_PAGER_POSITION", 2);

        mSlideInTopAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_top);
        mSlideOutTopAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_top);
        mSlideInBottomAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_in_bottom);
        mSlideOutBottomAnim = AnimationUtils.loadAnimation(getActivity(), R.anim.slide_out_bottom);

        // don't do another call if originally came from grid
        if (!mFromGrid) {
            mPagerPosition = mFromGridPhotoPos;
            // Example: start photo 45 gives page 2, so one request for 60 photos as page 1 covers
            // items 0 to 59, and the next page of 20 to ask for is 4.
            int currentPage = mPagerPosition / 20; // 0 based
            InfositeAPIManagerOld.IInfosite instance = InfositeAPIManagerOld.getInstance(getActivity().getApplicationContext());
            instance.getEmployerPhotos(mEmployerId, -1, (currentPage + 1) * 20, 1);
            // The counter is set right after the request, so it names the first page of 20 that
            // has not yet been asked for.
            mNextPageToLoad = currentPage + 2; // manual paging
        }
    }

    /**
     * Binds the header, footer and pager views and attaches a first adapter that has only the
     * total record count. The cursor is still null on first creation. When opened from the grid,
     * the photos come straight from the provider instead of waiting for an API event.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(com.weldelio.app.legacy.R.layout.fragment_photo_browser, container, false);

        mJazzyPager = (JazzyViewPager) view.findViewById(com.weldelio.app.legacy.R.id_2.jazzyPager);
        mProgressBar = (ProgressBar) view.findViewById(com.weldelio.app.legacy.R.id_2.inProgressBar);
        mHeaderView = view.findViewById(com.weldelio.app.legacy.R.id_2.header);
        mFooterView = view.findViewById(com.weldelio.app.legacy.R.id_2.footer);
        mPhotoPosition = (TextView) view.findViewById(com.weldelio.app.legacy.R.id_2.photoPosition);
        mPhotoCaption = (TextView) view.findViewById(com.weldelio.app.legacy.R.id_2.caption);
        mPhotoLocation = (TextView) view.findViewById(com.weldelio.app.legacy.R.id_2.location);
        mPhotoAge = (TextView) view.findViewById(com.weldelio.app.legacy.R.id_2.age);
        mSeeAllPhotos = (TextView) view.findViewById(com.weldelio.app.legacy.R.id_2.seeAll);
        mJazzyPager.setTransitionEffect(JazzyViewPager.TransitionEffect.Standard);

        mJazzyPager.setFadeEnabled(true);

        setSeeAllClickListener();

        // setup adapter first time with only total number of records
        mJazzyPhotoAdapter = createNewAdapter(getActivity(), mPhotoCursor, mTotalRecords);
        mJazzyPhotoAdapter.setFragmentReference(this);
        mJazzyPager.setAdapter(mJazzyPhotoAdapter);
        mJazzyPager.setPageMargin(40);
        mJazzyPager.setOffscreenPageLimit(2); // keep two pages on each side
        // Makes this fragment receive selection changes, which update the header text and trigger
        // paging.
        mJazzyPager.setOnPageChangeListener(this);

        if (mFromGrid) {
            loadFromDb(mFromGridPhotoPos);
        }

        return view;
    }

    /**
     * Closes the photo cursor and clears the adapter's fragment reference before the base class
     * tears down.
     */
    @Override
    public void onDestroy() {
        if (mPhotoCursor != null && !mPhotoCursor.isClosed()) {
            // Close cursor
            mPhotoCursor.close();
        }
        if (mJazzyPhotoAdapter != null) {
            // detach the adapter from this fragment
            mJazzyPhotoAdapter.setFragmentReference(null);
        }

        super.onDestroy();
    }

    /**
     * Receives response from API call to load employer photos.
     */
    @Subscribe
    public void onEvent(EmployerPhotosEvent event) {
        if (event.isSuccess()) {
            mTotalPages = event.getTotalNumberOfPages();

            int totalRecords = event.getTotalRecordCount();
            String companyBannerUrl = event.getCompanyBannerUrl();
            boolean hasCompanyBanner = !StringUtils.isEmptyOrNull(companyBannerUrl);
            // The banner counts as one extra record, so 37 photos with a banner gives
            // mTotalRecords = 38.
            mTotalRecords = totalRecords + (hasCompanyBanner ? 1 : 0);

            Cursor dbCursor = getActivity().getApplicationContext().getContentResolver()
                    .query(IGetEmployerPhotosProvider.CONTENT_URI, EmployerPhotosTableContract.QUERY_PROJECTION,
                            EmployerPhotosTableContract.SELECTION_CLAUSE, EmployerPhotosTableContract.SELECTION_ARGS,
                            EmployerPhotosTableContract.QUERY_SORT_ORDER);
            if (null == dbCursor) {
                // Alert something is wrong
                LogUtils.LOGE(TAG, "Got a null cursor.");
            } else if (dbCursor.getCount() < 1) {
                // Query returned with no results
                LogUtils.LOGD(TAG, "Found no matches.");
                dbCursor.close();
                mPhotoCursor = null;
                mJazzyPhotoAdapter.swapCursor(null);
            } else {
                // Add data to cursor from DB, if any
                mPhotoCursor = new PhotoCursor(dbCursor);
                mJazzyPhotoAdapter.swapCursor(mPhotoCursor);
                mJazzyPhotoAdapter.notifyDataSetChanged();

                // Position 0 is left alone. Any other saved position moves forward by one on the
                // first load when a banner exists, since the banner is counted as an extra record
                // ahead of the photos.
                if (mPagerPosition > 0) {
                    // mPhotoApiLoaded is still false only on the first successful event, so the
                    // shift is applied once. For example, saved position 45 with a banner becomes
                    // 46.
                    if (hasCompanyBanner && !mPhotoApiLoaded) {
                        mPagerPosition++;
                    }
                    mJazzyPager.setCurrentItem(mPagerPosition);
                }
            }
            mJazzyPhotoAdapter.notifyDataSetChanged();

            mPhotoApiLoaded = true;

            // reload pager to position
            if (mReloadPositionUponApiComplete >= 0) {
                reloadPagerToPosition(mReloadPositionUponApiComplete);
                mReloadPositionUponApiComplete = -1;
            }

        }
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }

    /**
     * Stores the position, may request the next API page, finishes a pending reload by fading the
     * pager in, and copies the page's own caption, location, age and position text into the shared
     * header and footer.
     */
    @Override
    public void onPageSelected(int position) {
        LogUtils.LOGD(TAG, "onPageSelected " + position);
        mPagerPosition = position;

        // manually ask for the next page
        if (shouldLoadNextApiBatch(position)) {
            InfositeAPIManagerOld.IInfosite instance = InfositeAPIManagerOld.getInstance(getActivity().getApplicationContext());
            instance.getEmployerPhotos(mEmployerId, -1, 20, mNextPageToLoad);
            mNextPageToLoad++;
        }

        if (mRestorePageAfterOrientationChange) {
            mRestorePageAfterOrientationChange = false;
            // hide the progress bar and fade the pager back in
            new Handler().postDelayed(new Runnable() {

                @Override
                public void run() {
                    mProgressBar.setVisibility(View.GONE);
                    Animation animation = AnimUtils.createFadeInAnimation(500);
                    animation.setAnimationListener(new Animation.AnimationListener() {

                        @Override
                        public void onAnimationStart(Animation animation) {
                        }

                        @Override
                        public void onAnimationRepeat(Animation animation) {
                        }

                        @Override
                        public void onAnimationEnd(Animation animation) {
                            mJazzyPager.setVisibility(View.VISIBLE);
                        }
                    });
                    mJazzyPager.startAnimation(animation);
                }
            }, 500);
        }

        // The header reads text back from the page's own views, so it shows exactly what the
        // adapter bound for that item.
        View currentPhotoView = mJazzyPager.findViewFromObject(position);

        if (currentPhotoView != null) {
            TextView position2 = (TextView) currentPhotoView.findViewById(com.weldelio.app.legacy.R.id_2.photoPosition);
            TextView caption = (TextView) currentPhotoView.findViewById(com.weldelio.app.legacy.R.id_2.caption);
            TextView location = (TextView) currentPhotoView.findViewById(com.weldelio.app.legacy.R.id_2.location);
            TextView age = (TextView) currentPhotoView.findViewById(com.weldelio.app.legacy.R.id_2.age);

            mPhotoPosition.setText(position2.getText());
            mPhotoCaption.setText(caption.getText());
            mPhotoLocation.setText(location.getText());
            mPhotoAge.setText(age.getText());

            mSeeAllPhotos.setVisibility(View.VISIBLE);
        } else {
            // Banner or empty page
            mPhotoPosition.setText(getString(R.string.pagination, String.valueOf(1), String.valueOf(mTotalRecords)));
            mSeeAllPhotos.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Records the current item so that onResume can rebuild the pager there.
     */
    @Override
    public void onPause() {
        super.onPause();
        // remember the current pager position so it can be restored on resume
        mPagerPosition = mJazzyPager.getCurrentItem();
    }

    /**
     * Called when view is back in focus
     */
    @Override
    public void onResume() {
        super.onResume();
        // we are coming back from focus, reload pager to position
        if (mJazzyPager != null) {
            reloadPagerToPosition(mPagerPosition);
        }
    }

    /**
     * Saves the current item as a string under the pager-position key and detaches the adapter
     * from the pager.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (mJazzyPager != null) {
            // get the current pager position and save into bundle
            String currentPosition = String.valueOf(mJazzyPager.getCurrentItem());
            // detach adapter
            mJazzyPager.setAdapter(null);
            outState.putString("com.weldelio.gdandroid.ui.fragments.extra.PHOTO_PAGER_POSITION", currentPosition);
        }
        super.onSaveInstanceState(outState);
    }

    /**
     * Events are delivered only between onStart and onStop; a non-sticky EmployerPhotosEvent
     * posted while stopped is not received here.
     */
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

    /**
     * Toggles the header and footer together with slide animations. The header's visibility
     * decides the direction, and visibility is set right after each animation starts.
     */
    public void setupAnimationsOnClickListener(View v) {
        v.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mHeaderView.getVisibility() == View.VISIBLE) {
                    mHeaderView.startAnimation(mSlideOutTopAnim);
                    mFooterView.startAnimation(mSlideOutBottomAnim);
                    mHeaderView.setVisibility(View.INVISIBLE);
                    mFooterView.setVisibility(View.INVISIBLE);
                } else {
                    mHeaderView.startAnimation(mSlideInTopAnim);
                    mFooterView.startAnimation(mSlideInBottomAnim);
                    mHeaderView.setVisibility(View.VISIBLE);
                    mFooterView.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * Calculates if should load next API batch if we're at 10 photos away from ending of current data set
     */
    public boolean shouldLoadNextApiBatch(int position) {
        if (mFromGrid) {
            return false;
        }
        // Example: with mNextPageToLoad = 4, 60 photos have been asked for; position 50 gives 60 >
        // 60, which is false, while 51 gives 61 > 60, so fewer than 10 photos remain and the next
        // page is requested.
        return position + 10 > ((mNextPageToLoad - 1) * 20);
    }

}
