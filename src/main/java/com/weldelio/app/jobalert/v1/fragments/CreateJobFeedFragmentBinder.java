/*
 * Reads the six create-job-feed arguments back out of a Bundle, either through typed getters on a
 * wrapped bundle or by copying them straight into a CreateJobFeedFragment's fields. The keys match
 * those CreateJobFeedFragmentBuilder writes, so a bundle from its getBundle can be passed to
 * from() or set as the fragment's arguments before bind() runs. Getters without a fallback return
 * null for an absent key, while the fallback overloads also use the fallback when the key maps to
 * null.
 */
package com.weldelio.app.jobalert.v1.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum;

public final class CreateJobFeedFragmentBinder {
  private Bundle bundle;

  /**
   * Kept private so that from() is the only way to create an instance and set the bundle field.
   */
  private CreateJobFeedFragmentBinder() {
  }

  private CreateJobFeedFragmentBinder(Bundle extras) {
    bundle = extras;
  }

  @SuppressWarnings("unused")
  public static CreateJobFeedFragmentBinder from(Bundle extras) {
    return new CreateJobFeedFragmentBinder(extras);
  }

  public String getJobAlertHookName() {
    // A key that is present but mapped to null also yields null here, so this overload can't tell
    // an absent key from a null one.
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK_NAME") ? bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK_NAME") : null;
  }

  public JobSearchFilterCriteria getMFilterCriteria() {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA") ? (JobSearchFilterCriteria) bundle.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA") : null;
  }

  public JobAlertHookEnum getMJobAlertHookEnum() {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK") ? (JobAlertHookEnum) bundle.getSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK") : null;
  }

  public String getMKeyword() {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS") ? bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS") : null;
  }

  public Location getMLocationObj() {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT") ? (Location) bundle.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT") : null;
  }

  public String getRawLocation() {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION") ? bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION") : null;
  }

  public String getJobAlertHookName(String fallback) {
    // CreateJobFeedFragmentBuilder.getBundle writes every key even when it is unset, so the
    // containsKey test alone would pass for a hook name that was never set, and the extra null
    // check returns the fallback in that case too. For example, builder(hook, null) followed by
    // getJobAlertHookName("default") gives "default".
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK_NAME") && bundle.get("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK_NAME") != null ? bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK_NAME") : fallback;
  }

  public JobSearchFilterCriteria getMFilterCriteria(JobSearchFilterCriteria fallback) {
    // Follows the same absent-or-null rule as getJobAlertHookName(String), here for the filter
    // criteria Parcelable.
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA") && bundle.get("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA") != null ? (JobSearchFilterCriteria) bundle.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA") : fallback;
  }

  public JobAlertHookEnum getMJobAlertHookEnum(JobAlertHookEnum fallback) {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK") && bundle.get("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK") != null ? (JobAlertHookEnum) bundle.getSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK") : fallback;
  }

  public String getMKeyword(String fallback) {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS") && bundle.get("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS") != null ? bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS") : fallback;
  }

  public Location getMLocationObj(Location fallback) {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT") && bundle.get("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT") != null ? (Location) bundle.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT") : fallback;
  }

  public String getRawLocation(String fallback) {
    return bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION") && bundle.get("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION") != null ? bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION") : fallback;
  }

  public static final void bind(CreateJobFeedFragment target) {
    // Null arguments leave every field as it was. Otherwise only keys that are present are copied,
    // so a field keeps its own default when its key is missing. A key that is present with a null
    // value does overwrite the field with null, which happens for every builder field left unset.
    Bundle extras = target.getArguments();
    if(extras != null) {
      if(extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS")) {
        target.mKeyword = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS");
      }
      if(extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT")) {
        target.mLocationObj = (Location) extras.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT");
      }
      if(extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA")) {
        target.mFilterCriteria = (JobSearchFilterCriteria) extras.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA");
      }
      if(extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION")) {
        target.rawLocation = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION");
      }
      if(extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK")) {
        // The hook is stored as a Serializable, so it is read back with getSerializable and cast
        // to JobAlertHookEnum.
        target.mJobAlertHookEnum = (JobAlertHookEnum) extras.getSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK");
      }
      if(extras.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK_NAME")) {
        target.jobAlertHookName = extras.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK_NAME");
      }
    }
  }
}
