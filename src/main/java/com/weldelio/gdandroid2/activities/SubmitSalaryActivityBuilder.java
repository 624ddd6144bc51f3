/*
 * Collects the seven submit-salary launch arguments, plus optional flags, action and extra keys,
 * and turns them into an Intent for SubmitSalaryActivity. builder fixes the arguments and the
 * setters chain on the same instance. Each start method then calls getDestinationIntent, which
 * asks getBundle for a fresh Bundle every time. One builder can therefore launch repeatedly, and
 * later setter calls take effect on the next launch. The keys match those read by
 * SubmitSalaryActivityBinder.
 */
package com.weldelio.gdandroid2.activities;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.weldelio.gdandroid2.tracking.ContentOriginHookEnum;

public final class SubmitSalaryActivityBuilder {
  private String mEmployerName;

  private long mEmployerId;

  private String mJobTitle;

  private String mEmployerLogoURL;

  private String mSourceActivityClass;

  private String mContentSubmissionSource;

  private ContentOriginHookEnum mContentOriginHookEnum;

  /**
   * -1 marks that no flags were chosen, so the intent keeps its defaults; passing -1 to setFlags
   * therefore also clears an earlier choice.
   */
  private int flags = -1;

  private String action;

  /**
   * Optional caller bundle merged after the seven arguments; it stays null unless setExtras is
   * called.
   */
  private Bundle extras;

  private SubmitSalaryActivityBuilder(String mEmployerName, long mEmployerId, String mJobTitle,
      String mEmployerLogoURL, String mSourceActivityClass, String mContentSubmissionSource,
      ContentOriginHookEnum mContentOriginHookEnum) {
    this.mEmployerName = mEmployerName;
    this.mEmployerId = mEmployerId;
    this.mJobTitle = mJobTitle;
    this.mEmployerLogoURL = mEmployerLogoURL;
    this.mSourceActivityClass = mSourceActivityClass;
    this.mContentSubmissionSource = mContentSubmissionSource;
    this.mContentOriginHookEnum = mContentOriginHookEnum;
  }

  /**
   * The context only supplies the package for the explicit component; the target class is always
   * SubmitSalaryActivity.
   */
  private Intent getDestinationIntent(Context context) {
    Intent intent = new Intent(context, SubmitSalaryActivity.class);
    intent.putExtras(getBundle());
    // Intent.setFlags replaces rather than adds, so the value given to setFlags becomes the
    // intent's whole flag set.
    if (this.flags != -1) {
      intent.setFlags(this.flags);
    }
    if (this.action != null) {
      intent.setAction(this.action);
    }
    return intent;
  }

  /**
   * Get a bundle with the parameters set
   */
  public Bundle getBundle() {
    Bundle extras = new Bundle();
    // Every key is written even when its value is null, so the binder's containsKey checks pass
    // and it assigns null to those fields.
    extras.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_NAME", mEmployerName);
    extras.putLong("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_ID", mEmployerId);
    extras.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_TITLE", mJobTitle);
    extras.putString("com.weldelio.gdandroid.ui.fragments.extra.EMPLOYER_SQLOGO_URL", mEmployerLogoURL);
    extras.putString("com.weldelio.gdandroid.ui.fragments.extra.SOURCE_ACTIVITY", mSourceActivityClass);
    extras.putString("com.weldelio.gdandroid.ui.fragments.extra.FROM_CONTENT_SUBMISSION", mContentSubmissionSource);
    extras.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.CONTENT_ORIGIN_HOOK", mContentOriginHookEnum);
    // Merging last lets the caller's extras win; for example, an extra EMPLOYER_ID of 7 replaces
    // the id passed to builder.
    if (this.extras != null) {
      extras.putAll(this.extras);
    }
    return extras;
  }

  public SubmitSalaryActivityBuilder setAction(String action) {
    this.action = action;
    return this;
  }

  /**
   * Only the reference is kept, and its contents are read at each launch rather than at this call.
   */
  public SubmitSalaryActivityBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }

  public SubmitSalaryActivityBuilder setFlags(int flags) {
    this.flags = flags;
    return this;
  }

  /**
   * Starts a new instance of SubmitSalaryActivity.
   */
  public void start(Context context) {
    context.startActivity(getDestinationIntent(context));
  }

  /**
   * Starts a new instance of SubmitSalaryActivity for a result.
   */
  public void startForResult(Activity activity, int requestCode) {
    activity.startActivityForResult(getDestinationIntent(activity), requestCode);
  }

  /**
  * Starts a new instance of SubmitSalaryActivity for a result.
  */
  public void startForResult(Activity activity, int requestCode, Bundle extras) {
    // This extras is the options bundle of startActivityForResult, not intent data.
    activity.startActivityForResult(getDestinationIntent(activity), requestCode, extras);
  }

  /**
   * Starts a new instance of SubmitSalaryActivity with extras.
   */
  public void startWithExtras(Context context, Bundle extras) {
    // This extras is the startActivity options bundle, not intent extras; setExtras is the way to
    // add data to the intent.
    context.startActivity(getDestinationIntent(context), extras);
  }

  /**
   * Starts an instance of SubmitSalaryActivity using specified fragment.
   */
  public void start(Fragment fragment) {
    // The fragment must be attached, since its host activity supplies the context for building the
    // intent.
    fragment.startActivity(getDestinationIntent(fragment.getActivity()));
  }

  /**
   * Starts an instance of SubmitSalaryActivity using specified fragment for a result.
   */
  public void startForResult(Fragment fragment, int requestCode) {
    fragment.startActivityForResult(getDestinationIntent(fragment.getActivity()), requestCode);
  }

  /**
  * Starts an instance of SubmitSalaryActivity using specified fragment for a result.
  */
  public void startForResult(Fragment fragment, int requestCode, Bundle extras) {
    fragment.startActivityForResult(getDestinationIntent(fragment.getActivity()), requestCode, extras);
  }

  /**
   * Starts an instance of SubmitSalaryActivity using specified fragment with extras.
   */
  public void startWithExtras(Fragment fragment, Bundle extras) {
    fragment.startActivity(getDestinationIntent(fragment.getActivity()), extras);
  }

  /**
   * Returns an intent builder with the given params
   */
  public static final SubmitSalaryActivityBuilder builder(String mEmployerName, long mEmployerId,
      String mJobTitle, String mEmployerLogoURL, String mSourceActivityClass,
      String mContentSubmissionSource, ContentOriginHookEnum mContentOriginHookEnum) {
    return new SubmitSalaryActivityBuilder(mEmployerName, mEmployerId, mJobTitle, mEmployerLogoURL, mSourceActivityClass, mContentSubmissionSource, mContentOriginHookEnum);
  }
}
