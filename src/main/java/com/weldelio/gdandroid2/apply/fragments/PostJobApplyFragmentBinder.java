/*
 * Reads the job argument back out of a fragment's arguments Bundle, using the key that
 * PostJobApplyFragmentBuilder writes. from wraps a Bundle for typed reads, while the static bind
 * copies the job straight into a PostJobApplyFragment.
 */
package com.weldelio.gdandroid2.apply.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.jobs.JobVO;

public final class PostJobApplyFragmentBinder {
  private Bundle bundle;

  private PostJobApplyFragmentBinder() {
  }

  private PostJobApplyFragmentBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  public static PostJobApplyFragmentBinder from(Bundle bundle) {
    return new PostJobApplyFragmentBinder(bundle);
  }

  /**
   * Returns null when the key is absent, and also returns null when the key is stored with a null
   * value.
   */
  public JobVO getJob() {
    if (this.bundle.containsKey(PostJobApplyFragmentBuilder.EXTRA_JOB)) {
      return this.bundle.getParcelable(PostJobApplyFragmentBuilder.EXTRA_JOB);
    }
    return null;
  }

  /**
   * Falls back to defaultValue both when the key is missing and when it maps to null. getBundle
   * produces the null case whenever setJob was never called.
   */
  public JobVO getJob(JobVO defaultValue) {
    if (this.bundle.containsKey(PostJobApplyFragmentBuilder.EXTRA_JOB)
        && this.bundle.get(PostJobApplyFragmentBuilder.EXTRA_JOB) != null) {
      return this.bundle.getParcelable(PostJobApplyFragmentBuilder.EXTRA_JOB);
    }
    return defaultValue;
  }

  public static final void bind(PostJobApplyFragment target) {
    Bundle _bundle = target.getArguments();
    // A fragment with no arguments is left untouched, so its job keeps its current value.
    if (_bundle == null) {
      return;
    }
    // setJob runs whenever the key exists, so a stored null overwrites the fragment's job with
    // null.
    if (_bundle.containsKey(PostJobApplyFragmentBuilder.EXTRA_JOB)) {
      target.setJob(_bundle.getParcelable(PostJobApplyFragmentBuilder.EXTRA_JOB));
    }
  }
}
