/*
 * Copies CreateJobFeedFragment's arguments into its fields, using the same keys that
 * CreateJobFeedFragmentBuilder writes. Each field is set only when its key is present, so a
 * missing key leaves the field's current value in place. A key that is present but holds null
 * still overwrites the field with null. With no argument bundle, nothing is changed.
 */
package com.weldelio.gdandroid2.fragments;

import android.os.Bundle;

import com.weldelio.android.api.entity.search.JobSearchFilterCriteria;
import com.weldelio.android.api.entity.search.Location;
import com.weldelio.gdandroid2.tracking.JobAlertHookEnum;

public final class CreateJobFeedFragmentBinder {
    /**
     * Reads from getArguments(), so it only has data once arguments have been set on the fragment.
     */
    public static final void bind(CreateJobFeedFragment target) {
        Bundle bundle = target.getArguments();
        if (bundle != null) {
            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS")) {
                target.mKeyword = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_KEYWORDS");
            }
            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT")) {
                // The stored Parcelable is cast to Location; a value of another type under this
                // key throws ClassCastException.
                target.mLocationObj = (Location) bundle.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.SEARCH_LOCATION_OBJECT");
            }
            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA")) {
                target.mFilterCriteria = (JobSearchFilterCriteria) bundle.getParcelable("com.weldelio.gdandroid.ui.fragments.extra.JOB_SEARCH_FILTER_CRITERIA");
            }
            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION")) {
                target.rawLocation = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_FEED_LOCATION");
            }
            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK")) {
                // Read with getSerializable and cast to the enum, which matches how the builder
                // stores it with putSerializable.
                target.mJobAlertHookEnum = (JobAlertHookEnum) bundle.getSerializable("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK");
            }
            if (bundle.containsKey("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK_NAME")) {
                target.jobAlertHookName = bundle.getString("com.weldelio.gdandroid.ui.fragments.extra.JOB_ALERT_HOOK_NAME");
            }
        }
    }
}
