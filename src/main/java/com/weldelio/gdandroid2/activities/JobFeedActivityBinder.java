/*
 * Copies intent extras onto the activity's package-visible fields, writing a field only when its
 * key is present. Missing extras therefore leave the defaults: 0 new jobs, not from push, feed id
 * 0, and null keyword and location. Nothing happens when the intent has no extras.
 */
package com.weldelio.gdandroid2.activities;

import android.os.Bundle;

public final class JobFeedActivityBinder {

  public static final void bind(JobFeedActivity activity) {
    Bundle bundle = activity.getIntent().getExtras();
    if (bundle != null) {
      if (bundle.containsKey(JobFeedActivityBuilder.EXTRA_M_NUM_NEW_JOBS)) {
        // The constant and this literal name the same key.
        activity.mNumNewJobs = bundle.getInt("mNumNewJobs");
      }
      if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION")) {
        activity.fromPushNotification = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION");
      }
      if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID")) {
        activity.mFeedId = bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID");
      }
      if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS")) {
        activity.mJobFeedKeyword = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS");
      }
      if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION")) {
        activity.mJobFeedLocation = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION");
      }
    }
  }
}
