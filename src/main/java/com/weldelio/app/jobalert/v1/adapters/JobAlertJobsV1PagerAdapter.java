/*
 * Supplies a two-page pager with one JobAlertJobsTabFragment per page, the first page tagged
 * NEW_JOBS and the second ALL_JOBS through a tab key in its arguments. Each page's arguments start
 * as a copy of the constructor bundle, and page titles are read from string resources through the
 * stored Context.
 */
package com.weldelio.app.jobalert.v1.adapters;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.weldelio.app.R;
import com.weldelio.app.jobalert.v2.fragments.JobAlertJobsTabFragment;
import com.weldelio.gdandroid2.entity.TabEnums;
import com.weldelio.gdandroid2.util.LogUtils;

public class JobAlertJobsV1PagerAdapter extends FragmentPagerAdapter {
  private static final String TAG = "JobAlertJobsV1PagerAdapter";

  private Context mContext;

  private Bundle bundle;

  public JobAlertJobsV1PagerAdapter(FragmentManager fragmentManager, Context context, Bundle bundle) {
    // With this behavior only the page on screen is resumed, and pages kept alive off-screen stay
    // at most started.
    super(fragmentManager, FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    mContext = context;
    this.bundle = bundle;
  }

  @Override
  public Fragment getItem(int position) {
    // A fresh bundle per page keeps the tab key out of the shared constructor bundle, so the two
    // pages never share one arguments object that the next call would overwrite.
    Bundle newBundle = new Bundle();
    if (bundle != null) {
      newBundle.putAll(bundle);
    }

    switch(position) {
      case 0:
        newBundle.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_JOBS_TAB", TabEnums.JobAlertJobsTabs.NEW_JOBS);
        break;
      case 1:
        newBundle.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_JOBS_TAB", TabEnums.JobAlertJobsTabs.ALL_JOBS);
        break;
      default:
        // Other positions are only logged, and the fragment is still returned without a tab key of
        // its own.
        LogUtils.LOGE(TAG, "Tab index out of bounds: " + position);
        break;
    }

    JobAlertJobsTabFragment jobAlertJobsTabFragment = new JobAlertJobsTabFragment();
    jobAlertJobsTabFragment.setArguments(newBundle);
    return jobAlertJobsTabFragment;
  }

  @Override
  public int getCount() {
    return 2;
  }

  @Override
  public CharSequence getPageTitle(int position) {
    // Only the position equal to NEW_JOBS's ordinal gets the new-jobs title, and every other
    // position falls through to all-jobs.
    if (position == TabEnums.JobAlertJobsTabs.NEW_JOBS.ordinal()) {
      return mContext.getString(R.string.new_jobs);
    }

    return mContext.getString(R.string.all_jobs);
  }
}
