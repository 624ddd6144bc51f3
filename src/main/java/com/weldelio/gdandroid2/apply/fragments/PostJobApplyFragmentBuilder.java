/*
 * Builds the arguments Bundle for a PostJobApplyFragment. Callers set the job and optional extras,
 * then getBundle writes them under the key the binder reads.
 */
package com.weldelio.gdandroid2.apply.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.jobs.JobVO;

public final class PostJobApplyFragmentBuilder {
  public static final String EXTRA_JOB = "job";

  private JobVO job;

  private Bundle extras;

  private PostJobApplyFragmentBuilder() {
  }

  public Bundle getBundle() {
    Bundle bundle = new Bundle();
    // The literal matches EXTRA_JOB, and the job is written even when it is null. Extras are added
    // afterwards, so an extras entry under "job" replaces the job.
    bundle.putParcelable("job", this.job);
    if (extras != null) {
      bundle.putAll(this.extras);
    }
    return bundle;
  }

  public static final PostJobApplyFragmentBuilder builder() {
    return new PostJobApplyFragmentBuilder();
  }

  public final PostJobApplyFragmentBuilder setJob(JobVO job) {
    this.job = job;
    return this;
  }

  public PostJobApplyFragmentBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }
}
