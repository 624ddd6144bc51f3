/*
 * Builds the argument Bundle for a CreateJobFeedFragment. The alert hook and hook name are fixed
 * at creation, while the keyword, location object, raw location, filter criteria and extra bundle
 * are set through chained setters. getBundle writes them under the keys that
 * CreateJobFeedFragmentBinder reads.
 */
package com.weldelio.app.jobalert.v1.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum;

public final class CreateJobFeedFragmentBuilder {
  private JobAlertHookEnum mJobAlertHookEnum;

  private String jobAlertHookName;

  private String mKeyword;

  private Location mLocationObj;

  private JobSearchFilterCriteria mFilterCriteria;

  private String rawLocation;

  private Bundle extras;

  private CreateJobFeedFragmentBuilder(JobAlertHookEnum jobAlertHookEnum, String jobAlertHookName) {
    mJobAlertHookEnum = jobAlertHookEnum;
    this.jobAlertHookName = jobAlertHookName;
  }

  /**
   * Both values are required up front, and everything else stays null unless a setter is called.
   */
  public static final CreateJobFeedFragmentBuilder builder(JobAlertHookEnum jobAlertHookEnum, String jobAlertHookName) {
    return new CreateJobFeedFragmentBuilder(jobAlertHookEnum, jobAlertHookName);
  }

  public Bundle getBundle() {
    // A new Bundle is made on each call, and all six keys are written even when their value is
    // null.
    Bundle extras = new Bundle();
    extras.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS", mKeyword);
    extras.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT", mLocationObj);
    extras.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA", mFilterCriteria);
    extras.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION", rawLocation);
    extras.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK", mJobAlertHookEnum);
    extras.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK_NAME", jobAlertHookName);
    // Extras are merged last, so any same-named key in them replaces the builder's value; for
    // example, extras holding JOB_FEED_KEYWORDS win over setMKeyword.
    if(this.extras != null) {
      extras.putAll(this.extras);
    }
    return extras;
  }

  public CreateJobFeedFragmentBuilder setExtras(Bundle extras) {
    // The bundle is held by reference and read only when getBundle runs, so later changes to it
    // are picked up.
    this.extras = extras;
    return this;
  }

  public final CreateJobFeedFragmentBuilder setMFilterCriteria(JobSearchFilterCriteria filterCriteria) {
    this.mFilterCriteria = filterCriteria;
    return this;
  }

  public final CreateJobFeedFragmentBuilder setMKeyword(String keyword) {
    this.mKeyword = keyword;
    return this;
  }

  public final CreateJobFeedFragmentBuilder setMLocationObj(Location locationObj) {
    this.mLocationObj = locationObj;
    return this;
  }

  public final CreateJobFeedFragmentBuilder setRawLocation(String rawLocation) {
    this.rawLocation = rawLocation;
    return this;
  }
}
