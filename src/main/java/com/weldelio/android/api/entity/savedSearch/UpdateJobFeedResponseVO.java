/*
 * Response wrapper for updating a job feed: the payload reports the job alert's id and a success
 * flag.
 */
package com.weldelio.android.api.entity.savedSearch;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;

public class UpdateJobFeedResponseVO extends APIResponse {

    private SubResponse response;

    public SubResponse getResponse() {
        return response;
    }

    public void setResponse(SubResponse response) {
        this.response = response;
    }

    public class SubResponse extends APISubResponse {

        /**
         * Both fields are primitives, so a missing jobAlertId reads 0 and a missing success reads
         * false; an absent key cannot be told apart from those values.
         */
        private long jobAlertId;
        private boolean success;

        public long getJobAlertId() {
            return jobAlertId;
        }

        public void setJobAlertId(long jobAlertId) {
            this.jobAlertId = jobAlertId;
        }

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }
    }

}
