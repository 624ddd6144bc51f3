/*
 * Describes the applied-jobs reply. The response field holds a SubResponse whose "jobListings"
 * array is exposed as the list of applied jobs.
 */
package com.weldelio.android.api.entity.jobs;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AppliedJobsResponse extends APIResponse {

    private SubResponse response;

    public SubResponse getResponse() {
        return response;
    }

    public void setResponse(SubResponse response) {
        this.response = response;
    }

    /**
     * This is an inner, non-static class, so each instance is tied to an enclosing
     * AppliedJobsResponse. Unlike the static sub-responses in the other files, building one by
     * hand needs an outer instance.
     */
    public class SubResponse extends APISubResponse {

        @SerializedName("jobListings")
        private List<JobVO> appliedJobs;

        public List<JobVO> getAppliedJobs() {
            return appliedJobs;
        }

        public void setAppliedJobs(List<JobVO> appliedJobs) {
            this.appliedJobs = appliedJobs;
        }
    }

}
