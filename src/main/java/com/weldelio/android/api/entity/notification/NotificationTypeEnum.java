/*
 * Lists the campaign codes a notification can carry. Through @SerializedName, Gson maps each JSON
 * string to a constant, and toString gives that same string back.
 */
package com.weldelio.android.api.entity.notification;

import com.google.gson.annotations.SerializedName;

/**
 * Alternative name fields for each of the {@link NotificationVO}
 */
public enum NotificationTypeEnum {
    /**
     * NotificationVO parcels these constants by ordinal, so the writer and the reader must see the
     * same declaration order; inserting or reordering constants shifts every later ordinal.
     */
    @SerializedName("createJobAlert") CREATE_JOB_ALERT("createJobAlert"),
    @SerializedName("employerInterestContent") EMPLOYER_INTEREST_CONTENT("employerInterestContent"),
    @SerializedName("employerInterestJob") EMPLOYER_INTEREST_JOB("employerInterestJob"),
    @SerializedName("multipleSavedJobs") MULTIPLE_SAVED_JOBS("multipleSavedJobs"),
    @SerializedName("postApplyContent") POST_APPLY_CONTENT("postApplyContent"),
    @SerializedName("savedJob") SAVED_JOB("savedJob"),
    @SerializedName("uploadResume") UPLOAD_RESUME("uploadResume"),
    @SerializedName("uploadResume_lo") UPLOAD_RESUME_LO("uploadResume_lo");

    private final String name;

    NotificationTypeEnum(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
