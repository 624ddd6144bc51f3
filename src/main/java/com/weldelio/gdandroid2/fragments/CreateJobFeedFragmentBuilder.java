/*
 * Builds the argument bundle for CreateJobFeedFragment. builder() takes the job alert hook enum
 * and name, and the chained setters add optional keyword, location object, filter criteria and raw
 * location. getBundle writes all six values under the keys that CreateJobFeedFragmentBinder reads,
 * then merges any extra bundle on top. The builder can be reused, and each getBundle call returns
 * a new Bundle that reflects the current fields.
 */
package com.weldelio.gdandroid2.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum;

public final class CreateJobFeedFragmentBuilder {
    private Bundle extras;
    private JobSearchFilterCriteria mFilterCriteria;
    private JobAlertHookEnum mJobAlertHookEnum;
    private String mKeyword;
    private Location mLocationObj;
    private String rawLocation;
    private String jobAlertHookName;

    /**
     * Private so instances come only from builder(), which makes the hook enum and name the values
     * every bundle starts with.
     */
    private CreateJobFeedFragmentBuilder(JobAlertHookEnum jobAlertHookEnum, String jobAlertHookName) {
        this.mJobAlertHookEnum = jobAlertHookEnum;
        this.jobAlertHookName = jobAlertHookName;
    }

    public final CreateJobFeedFragmentBuilder setMKeyword(String mKeyword) {
        this.mKeyword = mKeyword;
        return this;
    }

    public final CreateJobFeedFragmentBuilder setMLocationObj(Location mLocationObj) {
        this.mLocationObj = mLocationObj;
        return this;
    }

    public final CreateJobFeedFragmentBuilder setMFilterCriteria(JobSearchFilterCriteria mFilterCriteria) {
        this.mFilterCriteria = mFilterCriteria;
        return this;
    }

    public final CreateJobFeedFragmentBuilder setRawLocation(String rawLocation) {
        this.rawLocation = rawLocation;
        return this;
    }

    public static final CreateJobFeedFragmentBuilder builder(JobAlertHookEnum jobAlertHookEnum, String jobAlertHookName) {
        return new CreateJobFeedFragmentBuilder(jobAlertHookEnum, jobAlertHookName);
    }

    /**
     * All six keys are written even when their values are null. The binder's containsKey checks
     * therefore succeed for each of them, and unset values arrive in the fragment as null.
     */
    public final Bundle getBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS", this.mKeyword);
        bundle.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT", this.mLocationObj);
        bundle.putParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA", this.mFilterCriteria);
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION", this.rawLocation);
        bundle.putSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK", this.mJobAlertHookEnum);
        bundle.putString("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK_NAME", this.jobAlertHookName);
        // Extras are merged last, so any key in the extras bundle that matches one of the six
        // above overrides the builder's value.
        Bundle bundle2 = this.extras;
        if (bundle2 != null) {
            bundle.putAll(bundle2);
        }
        return bundle;
    }

    /**
     * Keeps the bundle by reference and replaces any earlier extras; it is read only when
     * getBundle runs.
     */
    public final CreateJobFeedFragmentBuilder setExtras(Bundle extras) {
        this.extras = extras;
        return this;
    }
}
