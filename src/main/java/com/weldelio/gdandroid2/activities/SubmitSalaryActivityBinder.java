/*
 * Reads the submit-salary screen's launch arguments out of an Android Bundle under fixed string
 * keys, the same keys SubmitSalaryActivityBuilder writes. bind copies each present value straight
 * into the activity's fields from its intent extras. from wraps any Bundle so that the getter
 * pairs can read single values on demand. Each one-argument getter falls back to its default when
 * the key is missing or maps to null. The no-argument forms return null for a missing key, except
 * the employer id, which reads as 0.
 */
package com.weldelio.gdandroid2.activities;

import android.os.Bundle;

import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;

public final class SubmitSalaryActivityBinder {
  /**
   * Set once by from and read by every getter, so a null Bundle makes each getter throw
   * NullPointerException.
   */
  private Bundle bundle;

  private SubmitSalaryActivityBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  /**
   * Fields whose key is absent keep whatever value they already had, so this only overwrites and
   * never clears to a default.
   */
  public static final void bind(SubmitSalaryActivity target) {
    Bundle extras = target.getIntent().getExtras();
    // An intent started with no extras yields null here, so the whole copy is skipped and every
    // field stays unchanged.
    if (extras != null) {
      // Keys written with a null value still pass containsKey, so an intent built by the builder
      // can set these fields to null.
      if (extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME")) {
        target.mEmployerName = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
      }
      if (extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")) {
        // getLong returns a primitive, so a key stored as null or as a non-long type reads as 0
        // rather than failing.
        target.mEmployerId = extras.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID");
      }
      if (extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE")) {
        target.mJobTitle = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE");
      }
      if (extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL")) {
        target.mEmployerLogoURL = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");
      }
      if (extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY")) {
        target.mSourceActivityClass = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");
      }
      if (extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.FROM_CONTENT_SUBMISSION")) {
        target.mContentSubmissionSource = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.FROM_CONTENT_SUBMISSION");
      }
      if (extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK")) {
        // The cast throws ClassCastException if some other Serializable is stored under this key.
        target.mContentOriginHookEnum = (ContentOriginHookEnum) extras.getSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK");
      }
    }
  }

  /**
   * Keeps the bundle reference without copying it, so later changes to that bundle show up in the
   * getters.
   */
  public static SubmitSalaryActivityBinder from(Bundle bundle) {
    return new SubmitSalaryActivityBinder(bundle);
  }

  /**
   * For example, a key mapped to 42 gives 42, while a missing key or a null entry gives _default.
   */
  public long getMEmployerId(long _default) {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID")  && bundle.get("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID") != null ? bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID") : _default;
  }

  public ContentOriginHookEnum getMContentOriginHookEnum() {
    if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK") ) {
      return (ContentOriginHookEnum)bundle.getSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK");
    } else {
      return null;
    }
  }

  /**
   * Unlike the no-argument form, a key that is present but holds null also returns _default here.
   */
  public ContentOriginHookEnum getMContentOriginHookEnum(
      ContentOriginHookEnum _default) {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK")  && bundle.get("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK") != null ? (ContentOriginHookEnum)bundle.getSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK") : _default;
  }

  public String getMContentSubmissionSource() {
    if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.FROM_CONTENT_SUBMISSION") ) {
      return bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.FROM_CONTENT_SUBMISSION");
    } else {
      return null;
    }
  }

  public String getMContentSubmissionSource(String _default) {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.FROM_CONTENT_SUBMISSION")  && bundle.get("com.weldelio.gdandroid.ui.fragments.extra.FROM_CONTENT_SUBMISSION") != null ? bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.FROM_CONTENT_SUBMISSION") : _default;
  }

  public String getMEmployerLogoURL() {
    if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL") ) {
      return bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL");
    } else {
      return null;
    }
  }

  public String getMEmployerLogoURL(String _default) {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL")  && bundle.get("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL") != null ? bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL") : _default;
  }

  public String getMEmployerName() {
    if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME") ) {
      return bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME");
    } else {
      return null;
    }
  }

  public String getMEmployerName(String _default) {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME")  && bundle.get("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME") != null ? bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME") : _default;
  }

  public String getMJobTitle() {
    if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE") ) {
      return bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE");
    } else {
      return null;
    }
  }

  public String getMJobTitle(String _default) {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE")  && bundle.get("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE") != null ? bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE") : _default;
  }

  public String getMSourceActivityClass() {
    if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY") ) {
      return bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY");
    } else {
      return null;
    }
  }

  public String getMSourceActivityClass(String _default) {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY")  && bundle.get("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY") != null ? bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY") : _default;
  }

  /**
   * Bundle.getLong returns 0 for a missing key, so 0 here cannot be told apart from a real id of
   * 0; the one-argument form lets the caller pick another fallback.
   */
  public long getMEmployerId() {
    return bundle.getLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID");
  }
}
