/*
 * Maps the saved-jobs reply. The public response field holds a SavedJobsSubResponse whose
 * jobListings list carries the saved jobs.
 */
package com.weldelio.android.api.entity.jobs;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;

import java.util.List;

public class SavedJobsResponseVO extends APIResponse {
    /**
     * This field and jobListings are public and also have accessors, so code may read either way.
     * Each is null when missing from the reply.
     */
    public SavedJobsSubResponse response;

    public SavedJobsSubResponse getResponse() {
        return response;
    }

    public void setResponse(SavedJobsSubResponse response) {
        this.response = response;
    }

    public static class SavedJobsSubResponse extends APISubResponse {

        public List<JobVO> jobListings;

        public List<JobVO> getJobListings() {
            return jobListings;
        }

        public void setJobListings(List<JobVO> jobListings) {
            this.jobListings = jobListings;
        }
    }
}
