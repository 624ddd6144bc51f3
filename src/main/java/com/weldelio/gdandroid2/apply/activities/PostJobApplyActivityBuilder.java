/*
 * Collects a job, an optional extras bundle, intent flags and an action, then starts
 * PostJobApplyActivity with an explicit intent from a Context, Fragment or Activity, with or
 * without requesting a result. Every start method goes through getDestinationIntent, which copies
 * getBundle into the intent extras so the binder can read the job back under EXTRA_JOB.
 */
package com.weldelio.gdandroid2.apply.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.weldelio.android.api.entity.jobs.JobVO;

public final class PostJobApplyActivityBuilder {

  public static final String EXTRA_JOB = "job";

  private JobVO job;

  private Bundle extras;

  /**
   * -1 means no flags were set. getDestinationIntent skips setFlags while the field holds this
   * value, so passing -1 to setFlags leaves the intent's flags untouched.
   */
  private int flags = -1;

  private String action;

  private PostJobApplyActivityBuilder() {
  }

  public static final PostJobApplyActivityBuilder builder() {
    return new PostJobApplyActivityBuilder();
  }

  public final PostJobApplyActivityBuilder setJob(JobVO job) {
    this.job = job;
    return this;
  }

  public Bundle getBundle() {
    Bundle bundle = new Bundle();
    // The job key is always written, even if setJob was never called, so readers see the key
    // present with a null value.
    bundle.putParcelable(EXTRA_JOB, job);

    if (extras != null) {
      // The extras are added after the job, so an entry in them under the key "job" replaces the
      // job given to setJob.
      bundle.putAll(extras);
    }

    return bundle;
  }

  public PostJobApplyActivityBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }

  public PostJobApplyActivityBuilder setFlags(int flags) {
    this.flags = flags;
    return this;
  }

  public PostJobApplyActivityBuilder setAction(String action) {
    this.action = action;
    return this;
  }

  private Intent getDestinationIntent(Context context) {
    Intent intent = new Intent(context, PostJobApplyActivity.class);
    intent.putExtras(getBundle());

    if (flags != -1) {
      intent.setFlags(flags);
    }

    if (action != null) {
      intent.setAction(action);
    }

    return intent;
  }

  public void start(Context context) {
    context.startActivity(getDestinationIntent(context));
  }

  public void start(Fragment fragment) {
    // Uses the fragment's host activity as the intent context, so the fragment has to be attached
    // when this is called.
    fragment.startActivity(getDestinationIntent(fragment.getActivity()));
  }

  public void startWithExtras(Context context, Bundle extras) {
    // This extras argument goes to startActivity as the launch options bundle and is not merged
    // into the intent. Intent extras come only from setJob and setExtras.
    context.startActivity(getDestinationIntent(context), extras);
  }

  public void startWithExtras(Fragment fragment, Bundle extras) {
    fragment.startActivity(getDestinationIntent(fragment.getActivity()), extras);
  }

  public void startForResult(Activity activity, int requestCode) {
    activity.startActivityForResult(getDestinationIntent(activity), requestCode);
  }

  public void startForResult(Activity activity, int requestCode, Bundle extras) {
    activity.startActivityForResult(getDestinationIntent(activity), requestCode, extras);
  }

  public void startForResult(Fragment fragment, int requestCode) {
    // Same as the activity form, but the result is delivered to the fragment. The host activity is
    // still used to build the intent.
    fragment.startActivityForResult(getDestinationIntent(fragment.getActivity()), requestCode);
  }

  public void startForResult(Fragment fragment, int requestCode, Bundle extras) {
    fragment.startActivityForResult(getDestinationIntent(fragment.getActivity()), requestCode, extras);
  }

}
