/*
 * Reads the launch extras of JobFeedActivity in two ways. bind copies each extra that is present
 * into the activity's public fields and leaves the field defaults for missing keys. from wraps any
 * Bundle for typed getters. The one-argument getters return raw bundle values, while the overloads
 * that take a default return that default when a key is missing or maps to null. The keys match
 * the ones JobFeedActivityBuilder.getBundle writes.
 */
package com.weldelio.app.jobalert.v1.activities;

import android.os.Bundle;

@SuppressWarnings("all")
public final class JobFeedActivityBinder {
  /**
   * Set only by the constructor that from uses; the no-argument constructor leaves it null.
   */
  private Bundle bundle;

  private JobFeedActivityBinder() {
  }

  public static final void bind(JobFeedActivity target) {
    Bundle extras = target.getIntent().getExtras();
    // getExtras is null when the intent has no extras, and then no field is touched.
    if (extras != null) {
      // The count key comes from the builder's constant, so both sides use the same string.
      if (extras.containsKey(JobFeedActivityBuilder.EXTRA_M_NUM_NEW_JOBS)) {
        target.mNumNewJobs = extras.getInt(JobFeedActivityBuilder.EXTRA_M_NUM_NEW_JOBS);
      }
      if (extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION")) {
        target.fromPushNotification = extras.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION");
      }
      if (extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID")) {
        target.mFeedId = extras.getLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID");
      }
      if (extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS")) {
        target.mJobFeedKeyword = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS");
      }
      if (extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION")) {
        target.mJobFeedLocation = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION");
      }
    }
  }

  public static JobFeedActivityBinder from(Bundle bundle) {
    return new JobFeedActivityBinder(bundle);
  }

  public boolean getFromPushNotification() {
    // Bundle.getBoolean yields false when the key is absent or holds another type.
    boolean value = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION");
    return value;
  }

  public long getMFeedId() {
    // Yields 0 when the id is absent, which can't be told apart from a real 0.
    long value = bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID");
    return value;
  }

  public String getMJobFeedKeyword() {
    String value = null;
    if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS")) {
      value = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS");
    }
    return value;
  }

  public String getMJobFeedLocation() {
    String value = null;
    if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION")) {
      value = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION");
    }
    return value;
  }

  public Integer getMNumNewJobs() {
    // Returns null when the key is absent, unlike bind, which keeps the activity's default of 0.
    Integer value = null;
    if (bundle.containsKey(JobFeedActivityBuilder.EXTRA_M_NUM_NEW_JOBS)) {
      value = bundle.getInt(JobFeedActivityBuilder.EXTRA_M_NUM_NEW_JOBS);
    }
    return value;
  }

  private JobFeedActivityBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  public boolean getFromPushNotification(boolean $default) {
    boolean value;
    // The second check covers a key that is present but holds null, which the builder writes for a
    // null keyword or location. Example: after builder(1, 5, "a", null), getMJobFeedLocation("x")
    // returns "x" while getMJobFeedLocation() returns null.
    if (!bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION") || bundle.get("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION") == null) {
      value = $default;
    } else {
      value = bundle.getBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION");
    }
    return value;
  }

  public long getMFeedId(long $default) {
    long value;
    if (!bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID") || bundle.get("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID") == null) {
      value = $default;
    } else {
      value = bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID");
    }
    return value;
  }

  public String getMJobFeedKeyword(String $default) {
    String value;
    if (!bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS") || bundle.get("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS") == null) {
      value = $default;
    } else {
      value = (java.lang.String) bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS");
    }
    return value;
  }

  public String getMJobFeedLocation(String $default) {
    String value;
    if (!bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION") || bundle.get("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION") == null) {
      value = $default;
    } else {
      value = (java.lang.String) bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION");
    }
    return value;
  }

  public Integer getMNumNewJobs(Integer $default) {
    Integer value;
    if (!bundle.containsKey(JobFeedActivityBuilder.EXTRA_M_NUM_NEW_JOBS) || bundle.get(JobFeedActivityBuilder.EXTRA_M_NUM_NEW_JOBS) == null) {
      value = $default;
    } else {
      value = bundle.getInt(JobFeedActivityBuilder.EXTRA_M_NUM_NEW_JOBS);
    }
    return value;
  }
}
