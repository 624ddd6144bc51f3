/*
 * Builds the Intent that opens JobFeedActivity. builder() takes the required values; chained
 * setters add the push flag, action, flags and an extra bundle. Each start variant launches from a
 * Context, Activity or Fragment with a new intent built by getBundle.
 */
package com.weldelio.app.jobalert.v1.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

@SuppressWarnings("unused")
public final class JobFeedActivityBuilder {
  /**
   * Shared with the binder, which reads the count under this key.
   */
  public static final String EXTRA_M_NUM_NEW_JOBS = "mNumNewJobs";

  private Integer mNumNewJobs;

  private long mFeedId;

  private String mJobFeedKeyword;

  private String mJobFeedLocation;

  private boolean fromPushNotification;

  private Bundle extras;

  private String action;

  /**
   * -1 means setFlags was never called, and the intent then keeps its default flags.
   */
  private int flags = -1;

  private JobFeedActivityBuilder(Integer mNumNewJobs, long mFeedId, String mJobFeedKeyword,
      String mJobFeedLocation) {
    this.mNumNewJobs = mNumNewJobs;
    this.mFeedId = mFeedId;
    this.mJobFeedKeyword = mJobFeedKeyword;
    this.mJobFeedLocation = mJobFeedLocation;
  }

  public static final JobFeedActivityBuilder builder(Integer mNumNewJobs, long mFeedId,
      String mJobFeedKeyword, String mJobFeedLocation) {
    return new JobFeedActivityBuilder(mNumNewJobs, mFeedId, mJobFeedKeyword, mJobFeedLocation);
  }

  private Intent getDestinationIntent(Context context) {
    Intent intent = new Intent(context, JobFeedActivity.class);
    intent.putExtras(getBundle());
    if (flags != -1) {
      // setFlags replaces all existing flags on the intent instead of adding to them.
      intent.setFlags(flags);
    }
    if (action != null) {
      intent.setAction(action);
    }
    return intent;
  }

  public Bundle getBundle() {
    Bundle bundle = new Bundle();
    // putInt unboxes mNumNewJobs, so the count given to builder() must be non-null.
    bundle.putInt(EXTRA_M_NUM_NEW_JOBS, mNumNewJobs);
    bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION", fromPushNotification);
    bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", mFeedId);
    bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS", mJobFeedKeyword);
    bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION", mJobFeedLocation);
    // Merged last, so keys in extras override the builder's values; an extras bundle with
    // JOB_FEED_ID 7 replaces mFeedId.
    if (extras != null) {
      bundle.putAll(extras);
    }
    return bundle;
  }

  public JobFeedActivityBuilder setAction(String action) {
    this.action = action;
    return this;
  }

  public JobFeedActivityBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }

  public JobFeedActivityBuilder setFlags(int flags) {
    this.flags = flags;
    return this;
  }

  public final JobFeedActivityBuilder setFromPushNotification(boolean newValue) {
    this.fromPushNotification = newValue;
    return this;
  }

  public void start(Context context) {
    context.startActivity(getDestinationIntent(context));
  }

  public void startForResult(Activity activity, int requestCode) {
    activity.startActivityForResult(getDestinationIntent(activity), requestCode);
  }

  public void startWithExtras(Context context, Bundle extras) {
    // This second bundle is passed as activity start options, not as intent extras.
    context.startActivity(getDestinationIntent(context), extras);
  }

  public void start(Fragment fragment) {
    // The fragment must be attached, since getActivity supplies the intent's package context.
    fragment.startActivity(getDestinationIntent(fragment.getActivity()));
  }

  public void startForResult(Fragment fragment, int requestCode) {
    fragment.startActivityForResult(getDestinationIntent(fragment.getActivity()), requestCode);
  }

  public void startWithExtras(Fragment fragment, Bundle extras) {
    fragment.startActivity(getDestinationIntent(fragment.getActivity()), extras);
  }

  public void startForResult(Activity activity, int requestCode, Bundle options) {
    activity.startActivityForResult(getDestinationIntent(activity), requestCode, options);
  }

  public void startForResult(Fragment fragment, int requestCode, Bundle options) {
    fragment.startActivityForResult(getDestinationIntent(fragment.getActivity()), requestCode, options);
  }
}
