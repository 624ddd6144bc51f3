/*
 * Reads the job, user-origin hook and profile-origin hook back out of an argument Bundle written
 * under the keys defined in PartnerApplyProfileCreationFragmentBuilder. bind copies whichever of
 * the three keys are present into the fragment through its setters and leaves the rest untouched.
 * from wraps a Bundle in an accessor whose getters return null, or a supplied default, when a
 * value is absent.
 */
package com.weldelio.app.library.userprofile.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.jobs.JobVO;
import com.weldelio.gdandroid2.tracking.ProfileOriginHookEnum;
import com.weldelio.gdandroid2.tracking.UserOriginHookEnum;

public final class PartnerApplyProfileCreationFragmentBinder {
  /**
   * Holds the Bundle passed to from(). Every getter reads it without a null check, so from(null)
   * leads to a NullPointerException on the first getter call.
   */
  private Bundle bundle;

  private PartnerApplyProfileCreationFragmentBinder() {
  }

  public static final void bind(PartnerApplyProfileCreationFragment fragment) {
    Bundle args = fragment.getArguments();

    // With no arguments at all nothing is set, and the fragment keeps whatever values its fields
    // already had.
    if (args != null) {
      if (args.containsKey(PartnerApplyProfileCreationFragmentBuilder.EXTRA_JOB)) {
        // containsKey is true even for a key stored with a null value, so the setter can be called
        // with null. The builder writes all three keys, including a null job when none was set.
        fragment.setJob((JobVO) args.getParcelable(PartnerApplyProfileCreationFragmentBuilder.EXTRA_JOB));
      }
      if (args.containsKey(PartnerApplyProfileCreationFragmentBuilder.EXTRA_USER_ORIGIN_HOOK)) {
        fragment.setUserOriginHook((UserOriginHookEnum) args.getSerializable(PartnerApplyProfileCreationFragmentBuilder.EXTRA_USER_ORIGIN_HOOK));
      }
      if (args.containsKey(PartnerApplyProfileCreationFragmentBuilder.EXTRA_PROFILE_ORIGIN_HOOK)) {
        fragment.setProfileOriginHook((ProfileOriginHookEnum) args.getSerializable(PartnerApplyProfileCreationFragmentBuilder.EXTRA_PROFILE_ORIGIN_HOOK));
      }
    }
  }

  public static PartnerApplyProfileCreationFragmentBinder from(Bundle args) {
    return new PartnerApplyProfileCreationFragmentBinder(args);
  }

  /**
   * Returns null both when the key is missing and when it was stored as null.
   */
  public JobVO getJob() {
    if (bundle.containsKey(PartnerApplyProfileCreationFragmentBuilder.EXTRA_JOB)) {
      return bundle.getParcelable(PartnerApplyProfileCreationFragmentBuilder.EXTRA_JOB);
    }

    return null;
  }

  public ProfileOriginHookEnum getProfileOriginHook() {
    if (bundle.containsKey(PartnerApplyProfileCreationFragmentBuilder.EXTRA_PROFILE_ORIGIN_HOOK)) {
      return (ProfileOriginHookEnum) bundle.getSerializable(PartnerApplyProfileCreationFragmentBuilder.EXTRA_PROFILE_ORIGIN_HOOK);
    }

    return null;
  }

  public UserOriginHookEnum getUserOriginHook() {
    if (bundle.containsKey(PartnerApplyProfileCreationFragmentBuilder.EXTRA_USER_ORIGIN_HOOK)) {
      return (UserOriginHookEnum) bundle.getSerializable(PartnerApplyProfileCreationFragmentBuilder.EXTRA_USER_ORIGIN_HOOK);
    }

    return null;
  }

  private PartnerApplyProfileCreationFragmentBinder(Bundle args) {
    bundle = args;
  }

  /**
   * Unlike getJob(), this also checks the stored value, so a key that is present but null yields
   * defaultValue. For example, with no job set on the builder, getJob(fallback) returns fallback
   * while getJob() returns null.
   */
  public JobVO getJob(JobVO defaultValue) {
    if ((bundle.containsKey(PartnerApplyProfileCreationFragmentBuilder.EXTRA_JOB))
        && (bundle.get(PartnerApplyProfileCreationFragmentBuilder.EXTRA_JOB) != null)) {
      return bundle.getParcelable(PartnerApplyProfileCreationFragmentBuilder.EXTRA_JOB);
    }

    return defaultValue;
  }

  public ProfileOriginHookEnum getProfileOriginHook(ProfileOriginHookEnum defaultValue) {
    if ((bundle.containsKey(PartnerApplyProfileCreationFragmentBuilder.EXTRA_PROFILE_ORIGIN_HOOK))
        && (bundle.get(PartnerApplyProfileCreationFragmentBuilder.EXTRA_PROFILE_ORIGIN_HOOK) != null)) {
      return (ProfileOriginHookEnum) bundle.getSerializable(PartnerApplyProfileCreationFragmentBuilder.EXTRA_PROFILE_ORIGIN_HOOK);
    }

    return defaultValue;
  }

  public UserOriginHookEnum getUserOriginHook(UserOriginHookEnum defaultValue) {
    if ((bundle.containsKey(PartnerApplyProfileCreationFragmentBuilder.EXTRA_USER_ORIGIN_HOOK))
        && (bundle.get(PartnerApplyProfileCreationFragmentBuilder.EXTRA_USER_ORIGIN_HOOK) != null)) {
      return (UserOriginHookEnum) bundle.getSerializable(PartnerApplyProfileCreationFragmentBuilder.EXTRA_USER_ORIGIN_HOOK);
    }

    return defaultValue;
  }
}
