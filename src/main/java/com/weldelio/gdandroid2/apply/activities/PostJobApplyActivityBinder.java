/*
 * Reads back the job extra that PostJobApplyActivityBuilder writes under EXTRA_JOB. bind() pushes
 * the job into a PostJobApplyActivity, while from() wraps any Bundle and exposes the job through
 * the getJob accessors.
 */
package com.weldelio.gdandroid2.apply.activities;

import android.os.Bundle;

import com.weldelio.android.api.entity.jobs.JobVO;

public final class PostJobApplyActivityBinder {

  private Bundle bundle;

  private PostJobApplyActivityBinder() {
  }

  public static final void bind(PostJobApplyActivity activity) {
    Bundle bundle = activity.getIntent().getExtras();
    // Nothing is set when the intent has no extras or lacks the job key. When the key exists but
    // maps to null, setJob still receives null.
    if (bundle != null) {
      if (bundle.containsKey(PostJobApplyActivityBuilder.EXTRA_JOB)) {
        activity.setJob(bundle.getParcelable(PostJobApplyActivityBuilder.EXTRA_JOB));
      }
    }
  }

  public static PostJobApplyActivityBinder from(Bundle bundle) {
    return new PostJobApplyActivityBinder(bundle);
  }

  /**
   * Needs from() to have been given a non-null bundle. Returns null when the key is missing.
   */
  public JobVO getJob() {
    if (bundle.containsKey(PostJobApplyActivityBuilder.EXTRA_JOB)) {
      return bundle.getParcelable(PostJobApplyActivityBuilder.EXTRA_JOB);
    }
    return null;
  }

  private PostJobApplyActivityBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  public JobVO getJob(JobVO defaultValue) {
    if (bundle.containsKey(PostJobApplyActivityBuilder.EXTRA_JOB)) {
      // Falls back to defaultValue both when the key is absent and when it is present with a null
      // value. For example, a builder that never called setJob still writes the key with null, so
      // this returns defaultValue.
      if (bundle.get(PostJobApplyActivityBuilder.EXTRA_JOB) == null) {
        return defaultValue;
      }
      return bundle.getParcelable(PostJobApplyActivityBuilder.EXTRA_JOB);
    }
    return defaultValue;
  }
}
