/*
 * Shows one saved job search feed as two swipeable tabs, one for new jobs since the last visit and
 * one for all jobs. Each tab is a SavedSearchJobsFragment that receives a copy of the launching
 * intent's extras plus a tab index. onCreate reads the feed row from the content provider by its
 * id, picks the starting tab from the new-job count and how long ago the feed was opened, and
 * titles the toolbar with the feed's keywords and location. A one-time Play Services prompt runs
 * first when a shared-preference flag asks for it. When the activity was opened from a push
 * notification, leaving by Up or Back also opens the saved search list.
 */
package com.weldelio.gdandroid2.activities;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ActivityNavigator;
import com.weldelio.gdandroid2.api.resources.JobFeed;
import com.weldelio.gdandroid2.cursors.JobFeedCursor;
import com.weldelio.gdandroid2.database.contracts.JobFeedsTableContract;
import com.weldelio.gdandroid2.dialogs.SubmitContentSelectorDialogFragment;
import com.weldelio.gdandroid2.entity.ContentType;
import com.weldelio.gdandroid2.fragments.SavedSearchJobsFragment;
import com.weldelio.gdandroid2.jobsearch.fragments.SavedSearchJobFilterDialog;
import com.weldelio.gdandroid2.navigators.SavedSearchNavigator;
import com.weldelio.gdandroid2.providers.IJobFeedProvider;
import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;
import com.weldelio.gdandroid2.tracking.GDAnalytics;
import com.weldelio.gdandroid2.util.GDSharedPreferences;
import com.weldelio.gdandroid2.util.LogUtils;
import com.weldelio.gdandroid2.util.LoginUtils;
import com.weldelio.gdandroid2.util.PlayServicesUtils;
import com.weldelio.gdandroid2.util.StringUtils;
import com.google.android.gms.common.GooglePlayServicesUtil;
import com.google.android.material.tabs.TabLayout;

public class JobFeedActivity extends BaseActivity implements ViewPager.OnPageChangeListener,
    SubmitContentSelectorDialogFragment.OnFragmentInteractionListener {

  /**
   * Tag for log calls. It comes from the runtime class, so a subclass logs under its own name.
   */
  protected final String TAG = getClass().getSimpleName();
  /**
   * Request code passed with the Play Services error dialog; onActivityResult only forwards
   * results to super.
   */
  private static final int PLAY_SERVICES_RESOLUTION_REQUEST = 9000;

  /**
   * Count of new jobs in the feed. At zero the activity opens on the all-jobs tab.
   */
  Integer mNumNewJobs = 0;

  /**
   * When true, Up and Back also open the saved search list.
   */
  boolean fromPushNotification = false;

  /**
   * Row id of the feed in the job feed provider. Zero or less skips the lookup in
   * getCurrentJobFeed.
   */
  long mFeedId;

  String mJobFeedKeyword = null;

  String mJobFeedLocation = null;

  Toolbar toolbar;
  private ViewPager mViewPager = null;
  private TabLayout mTabLayout = null;
  private SavedSearchJobsTabPagerAdapter mPagerAdapter = null;
  /**
   * True between onPause and the next onResume.
   */
  private boolean onPauseHappend = false;

  /**
   * Called when the activity is first created.
   **/
  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A finishing activity skips all view and tab setup.
    if (isFinishing()) {
      return;
    }

    setContentView(R.layout.activity_jobs);
    JobFeedActivityNavigator.bind(this);
    toolbar = findViewById(R.id.toolbar);
    setSupportActionBar(toolbar);
    getSupportActionBar().setDisplayShowCustomEnabled(true);
    getSupportActionBar().setHomeButtonEnabled(true);
    getSupportActionBar().setDisplayHomeAsUpEnabled(true);

    // The flag is cleared below once handled, so the prompt or toast appears once each time the
    // flag is set.
    if (GDSharedPreferences
        .getBoolean(this, "gdStartup", "notifyAboutMissingPlayServices",
            false)) {
      int google = PlayServicesUtils.checkPlayServices(this);
      // Recoverable errors get the platform's resolution dialog; any other result gets only a
      // toast and a log line.
      if (GooglePlayServicesUtil.isUserRecoverableError(google)) {
        GooglePlayServicesUtil.getErrorDialog(google, this, PLAY_SERVICES_RESOLUTION_REQUEST).show();
      } else {
        Toast.makeText(this, R.string.play_services_missing, Toast.LENGTH_LONG).show();
        LogUtils.LOGI(TAG, "This device does not support google play services.");
      }
      GDSharedPreferences.putBoolean(this, "gdStartup",
          "alreadyNotifiedAboutMissingPlayServices", true);
      GDSharedPreferences.putBoolean(this, "gdStartup",
          "notifyAboutMissingPlayServices", false);
    }

    // Reads mFeedId. It may also finish the activity and return null when no row matches, and the
    // setup below still runs in that case.
    JobFeed jobFeed = getCurrentJobFeed();

    // With no new jobs the feed opens on the "all jobs" tab
    boolean isLastOpenedMoreThanTwoWeeksAgo = true;
    // Example: 3 new jobs and a feed opened recently give false, so tab 0 is shown. 0 new jobs
    // keep true, so tab 1 is shown. New jobs with a null feed give false.
    if (mNumNewJobs.intValue() != 0) {
      isLastOpenedMoreThanTwoWeeksAgo = jobFeed != null && jobFeed.isLastOpenedMoreThanTwoWeeksAgo();
    }

    setupTabsAndViewPager(isLastOpenedMoreThanTwoWeeksAgo);
    GDAnalytics.trackPageView(JobFeedActivity.this, "/Droid/Phone/feed");
    // Logged whenever the all-jobs tab is chosen, including the zero-new-jobs case.
    if (isLastOpenedMoreThanTwoWeeksAgo) {
      GDAnalytics.trackEvent(JobFeedActivity.this, "JobFeedMobileDroid", "noNewJobs");
    }

    // The feed is null when mFeedId is not positive or the row is missing, and then the toolbar
    // keeps its default title.
    if (jobFeed != null) {
      setupToolbarWithTitleAndSubtitle(jobFeed.getKeywords(), jobFeed.getLocationObj().locationName);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    onPauseHappend = false;
    // Refreshes the login status on every return to the foreground.
    mLoginStatus = LoginUtils.getLoginStatus(getApplicationContext());
  }

  @Override
  public void onPause() {
    onPauseHappend = true;
    super.onPause();
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override
  public void onSignOut() {
    super.onSignOut();
  }

  @Override
  public void onContentTypeSelected(ContentType contentType, ContentOriginHookEnum contentOriginHook) {
    ActivityNavigator.SubmitContentPickCompanyActivity(this, contentType, contentOriginHook);
  }

  @Override
  public void onPostResume() {
    super.onPostResume();
  }

  @Override
  public boolean onOptionsItemSelected(MenuItem item) {
    int itemId2 = item.getItemId();
    // The fragment in the content container gets the item first. The activity handles Up only if
    // that fragment does not consume it.
    final Fragment fragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
    if (fragment != null && fragment.isVisible()) {
      boolean result = fragment.onOptionsItemSelected(item);
      if (result) {
        return true;
      }
    }
    if (itemId2 == android.R.id.home) {
      // For push launches the list is opened and finish is called, and then
      // supportFinishAfterTransition still runs as well.
      if (this.fromPushNotification) {
        SavedSearchNavigator.navigateToSavedSearchList(this);
        finish();
      }
      supportFinishAfterTransition();
      return true;
    }
    return super.onOptionsItemSelected(item);
  }

  @Override
  public void onBackPressed() {
    // Back finishes as usual first. The saved search list is started afterwards, and only for push
    // launches.
    super.onBackPressed();
    if (this.fromPushNotification) {
      SavedSearchNavigator.navigateToSavedSearchList(this);
    }
  }

  private void setupTabsAndViewPager(boolean isLastOpenedMoreThanTwoWeeksAgo) {
    mViewPager = findViewById(R.id.jobsTabPager);
    if (mViewPager != null) {
      // A limit of 2 covers both tabs, so neither fragment is torn down while the other is shown.
      mViewPager.setOffscreenPageLimit(2);
      mPagerAdapter = new SavedSearchJobsTabPagerAdapter(getSupportFragmentManager(), this);
      mViewPager.setAdapter(mPagerAdapter);

      // set initial tab
      mViewPager.addOnPageChangeListener(this);
      // Index 1 is the all-jobs tab and index 0 is the new-jobs tab, matching getItem.
      if (isLastOpenedMoreThanTwoWeeksAgo) {
        mViewPager.setCurrentItem(1);
      } else {
        mViewPager.setCurrentItem(0);
      }
      // Called with 0 whichever tab was chosen above.
      onPageSelected(0);
    }

    // Setup tab layout
    mTabLayout = findViewById(R.id.jobsTabLayout);
    // Tabs share the width equally and take their titles from the adapter's getPageTitle.
    mTabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
    mTabLayout.setupWithViewPager(mViewPager);
  }

  @Override
  public void onPageScrollStateChanged(int state) {
  }

  @Override
  public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

  }

  @Override
  public void onPageSelected(int position) {
  }

  /**
   * Builds a fresh fragment for each of the two positions. The state pager adapter saves and
   * restores fragment state when pages are destroyed.
   */
  class SavedSearchJobsTabPagerAdapter extends FragmentStatePagerAdapter {
    private Context mContext;

    public SavedSearchJobsTabPagerAdapter(FragmentManager aManager, Context aContext) {
      super(aManager);
      mContext = aContext;
    }

    @Override
    public Fragment getItem(int position) {
      switch (position) {
      case 0: {
        SavedSearchJobsFragment frag = new SavedSearchJobsFragment();
        // Each tab gets the activity's intent extras as arguments, so both fragments see the same
        // feed id and keywords and differ only in the tab-index extra.
        Bundle args = BaseActivity.intentToFragmentArguments(getIntent());
        args.putInt("com.weldelio.gdandroid.ui.fragments.extra.SAVED_SEARCH_TAB_INDEX",
            SavedSearchJobsFragment.TabType.SINCE_LAST_VISIT.getValue());
        frag.setArguments(args);
        return frag;
      }
      case 1: {
        SavedSearchJobsFragment frag = new SavedSearchJobsFragment();
        Bundle args = BaseActivity.intentToFragmentArguments(getIntent());
        args.putInt("com.weldelio.gdandroid.ui.fragments.extra.SAVED_SEARCH_TAB_INDEX",
            SavedSearchJobsFragment.TabType.ALL.getValue());
        frag.setArguments(args);
        return frag;
      }
      }

      // Reached only for positions other than 0 and 1, which a getCount of 2 keeps the pager from
      // requesting.
      LogUtils.LOGE(TAG, "Tab index out of bounds: " + position);
      return null;
    }

    @Override
    public CharSequence getPageTitle(int position) {
      // Only the position equal to the SINCE_LAST_VISIT value gets the new-jobs title. Every other
      // position gets the all-jobs title.
      if (position == SavedSearchJobsFragment.TabType.SINCE_LAST_VISIT.getValue()) {
        return getString(R.string.new_jobs);
      } else {
        return getString(R.string.all_jobs);
      }
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
      super.destroyItem(container, position, object);
      // With a getCount of 2 this holds for both pages. Each destroyed page fragment is therefore
      // also removed through its own fragment manager, in a separate committed transaction after
      // the adapter's own handling.
      if (position <= getCount()) {
        Fragment fragment = (Fragment) object;
        FragmentManager manager = fragment.getFragmentManager();
        FragmentTransaction trans = manager.beginTransaction();
        trans.remove(fragment);
        trans.commit();
      }
    }

    @Override
    public int getCount() {
      return 2;
    }
  }

  private JobFeed getCurrentJobFeed() {
    // Non-positive ids, including the default 0 when no extra was given, skip the query and return
    // null.
    if (mFeedId > 0) {
      // The id is a long, so concatenating it into the selection yields only digits and an
      // optional sign.
      final String selectionStr = "feed_id=" + mFeedId;
      Cursor cursor = this.getContentResolver()
          .query(IJobFeedProvider.CONTENT_URI, JobFeedsTableContract.QUERY_PROJECTION, selectionStr, null,
              JobFeedsTableContract.QUERY_SORT_ORDER);
      // A null cursor and an empty one both count as a missing feed.
      if (cursor != null && cursor.getCount() > 0) {
        cursor.moveToFirst();
        JobFeedCursor jobFeedCursor = new JobFeedCursor(cursor);
        JobFeed jobFeed = jobFeedCursor.getJobFeed();
        // Closes both the raw cursor and its wrapper, but only when the wrapper reports itself
        // open. The feed object was already read, so closing does not affect it.
        if (!jobFeedCursor.isClosed()) {
          cursor.close();
          jobFeedCursor.close();
        }
        return jobFeed;
      } else {
        // Feed not found: go back to the saved search list
        int[] flags = {
            Intent.FLAG_ACTIVITY_REORDER_TO_FRONT
        };
        // Reorders an existing saved search screen to the front rather than starting another. The
        // caller still gets null and continues after finish().
        ActivityNavigator.SavedSearchActivity(this, flags);
        finish();
      }
    }
    return null;
  }

  public void setupToolbarWithTitleAndSubtitle(String title, String subTitle) {
    // Both values must be non-empty. If either is missing, neither the title nor the subtitle
    // changes.
    if (!StringUtils.isEmptyOrNull(title) && !StringUtils.isEmptyOrNull(subTitle)) {
      getSupportActionBar().setTitle(title);
      getSupportActionBar().setSubtitle(subTitle);
    }
  }

  /**
   * True only when the fragment in the content container is a visible SavedSearchJobFilterDialog;
   * instanceof already rejects null.
   */
  public boolean isFilterDialogShowing() {
    Fragment filterDialogFragment = getSupportFragmentManager().findFragmentById(android.R.id.content);
    return filterDialogFragment != null && filterDialogFragment instanceof SavedSearchJobFilterDialog && filterDialogFragment
        .isVisible();
  }
}
