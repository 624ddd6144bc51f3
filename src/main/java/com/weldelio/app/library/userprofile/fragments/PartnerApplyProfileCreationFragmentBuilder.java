/*
 * Collects the arguments for PartnerApplyProfileCreationFragment. Both origin hooks are required
 * by builder(), while the job is optional and set through setJob. getBundle writes all three under
 * the public key constants that the binder reads back.
 */
package com.weldelio.app.library.userprofile.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;

public final class PartnerApplyProfileCreationFragmentBuilder {
  public static final String EXTRA_JOB = "job";

  public static final String EXTRA_USER_ORIGIN_HOOK = "userOriginHook";

  public static final String EXTRA_PROFILE_ORIGIN_HOOK = "profileOriginHook";

  /**
   * Optional extra Bundle, merged in last by getBundle.
   */
  private Bundle extras;

  private JobVO job;

  private UserOriginHookEnum userOriginHook;

  private ProfileOriginHookEnum profileOriginHook;

  private PartnerApplyProfileCreationFragmentBuilder(UserOriginHookEnum userOriginHook,
      ProfileOriginHookEnum profileOriginHook) {
    this.userOriginHook = userOriginHook;
    this.profileOriginHook = profileOriginHook;
  }

  public static final PartnerApplyProfileCreationFragmentBuilder builder(
      UserOriginHookEnum userOriginHook, ProfileOriginHookEnum profileOriginHook) {
    return new PartnerApplyProfileCreationFragmentBuilder(userOriginHook, profileOriginHook);
  }

  public Bundle getBundle() {
    Bundle mBundler = new Bundle();
    // All three keys are written even when a value is null, so readers see each key as present.
    mBundler.putParcelable(EXTRA_JOB, job);
    mBundler.putSerializable(EXTRA_USER_ORIGIN_HOOK, userOriginHook);
    mBundler.putSerializable(EXTRA_PROFILE_ORIGIN_HOOK, profileOriginHook);

    // putAll runs after the typed values, so an extras entry under the key job, userOriginHook or
    // profileOriginHook overwrites the value set above.
    if (extras != null) {
      mBundler.putAll(extras);
    }

    return mBundler;
  }

  public PartnerApplyProfileCreationFragmentBuilder setExtras(Bundle extras) {
    this.extras = extras;

    return this;
  }

  public final PartnerApplyProfileCreationFragmentBuilder setJob(JobVO job) {
    this.job = job;

    return this;
  }
}
