/*
 * Builds the launch intent for JobFeedActivity. The static builder takes the new-job count, feed
 * id, keyword and location, and optional setters add the push flag, intent flags, action and an
 * extra bundle. Each start method wraps getDestinationIntent to launch from a Context, Activity or
 * Fragment. getBundle writes the same extra keys that JobFeedActivityBinder reads.
 */
package com.weldelio.gdandroid2.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

public final class JobFeedActivityBuilder {
  private String action;

  /**
   * -1 means no flags were set, so the intent keeps its default flags.
   */
  private int flags = -1;

  public static final String EXTRA_M_NUM_NEW_JOBS = "mNumNewJobs";

  private Bundle extras;

  private Integer mNumNewJobs;

  private boolean fromPushNotification;

  private long mFeedId;

  private String mJobFeedKeyword;

  private String mJobFeedLocation;

  private JobFeedActivityBuilder(Integer mNumNewJobs, long mFeedId, String mJobFeedKeyword,
      String mJobFeedLocation) {
    this.mNumNewJobs = mNumNewJobs;
    this.mFeedId = mFeedId;
    this.mJobFeedKeyword = mJobFeedKeyword;
    this.mJobFeedLocation = mJobFeedLocation;
  }

  public final JobFeedActivityBuilder setFromPushNotification(boolean fromPushNotification) {
    this.fromPushNotification = fromPushNotification;
    return this;
  }

  public static final JobFeedActivityBuilder builder(Integer mNumNewJobs, long mFeedId,
      String mJobFeedKeyword, String mJobFeedLocation) {
    return new JobFeedActivityBuilder(mNumNewJobs, mFeedId, mJobFeedKeyword, mJobFeedLocation);
  }

  public final void start(Context context) {
    context.startActivity(getDestinationIntent(context));
  }

  public final void start(Fragment fragment) {
    // Fragment launches use the host activity as the intent's context, so the fragment must be
    // attached.
    fragment.startActivity(getDestinationIntent(fragment.getActivity()));
  }

  public final void startForResult(Activity activity, int requestCode) {
    activity.startActivityForResult(getDestinationIntent(activity), requestCode);
  }

  public final void startForResult(Fragment fragment, int requestCode) {
    fragment.startActivityForResult(getDestinationIntent(fragment.getActivity()), requestCode);
  }

  /**
   * Flags and action are applied only when set, so their setters must be called before any start
   * method.
   */
  private Intent getDestinationIntent(Context context) {
    Intent intent = new Intent(context, com.weldelio.gdandroid2.activities.JobFeedActivity.class);
    intent.putExtras(getBundle());
    if (flags != -1) {
      intent.setFlags(flags);
    }
    if (action != null) {
      intent.setAction(action);
    }
    return intent;
  }

  public final void startForResult(Activity activity, int requestCode, Bundle options) {
    activity.startActivityForResult(getDestinationIntent(activity), requestCode, options);
  }

  public final void startForResult(Fragment fragment, int requestCode, Bundle options) {
    fragment.startActivityForResult(getDestinationIntent(fragment.getActivity()), requestCode, options);
  }

  public final void startWithExtras(Context context, Bundle options) {
    context.startActivity(getDestinationIntent(context), options);
  }

  public final void startWithExtras(Fragment fragment, Bundle options) {
    fragment.startActivity(getDestinationIntent(fragment.getActivity()), options);
  }

  public final JobFeedActivityBuilder setFlags(int flags) {
    this.flags = flags;
    return this;
  }

  public final JobFeedActivityBuilder setAction(String action) {
    this.action = action;
    return this;
  }

  public final Bundle getBundle() {
    Bundle bundle = new Bundle();
    // putInt unboxes mNumNewJobs, so the builder needs a non-null count. All five extras are
    // always written, even a null keyword or location, and the binder then copies that null onto
    // the activity.
    bundle.putInt("mNumNewJobs", mNumNewJobs);
    bundle.putBoolean("com.weldelio.gdandroid.ui.fragments.extra.FROM_PUSH_NOTIFICATION", fromPushNotification);
    bundle.putLong("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_ID", mFeedId);
    bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS", mJobFeedKeyword);
    bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION", mJobFeedLocation);
    // Extras added with setExtras are merged last and replace any of the five keys above that they
    // repeat.
    if (extras != null) {
      bundle.putAll(extras);
    }
    return bundle;
  }

  public final JobFeedActivityBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }
}
