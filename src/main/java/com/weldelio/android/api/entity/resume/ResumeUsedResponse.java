/*
 * Response wrapper whose payload carries a single flag that tells whether a resume was used.
 */
package com.weldelio.android.api.entity.resume;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.SerializedName;

public class ResumeUsedResponse extends APIResponse {
    private SubResponse response;

    public SubResponse getResponse() {
        return response;
    }

    public void setResponse(SubResponse response) {
        this.response = response;
    }

    public class SubResponse extends APISubResponse {

        /**
         * The JSON key wasResumeUsed maps onto resumeUsed. When the key is absent the primitive
         * stays false, so a missing value cannot be told apart from false.
         */
        @SerializedName("wasResumeUsed")
        private boolean resumeUsed;

        public boolean isResumeUsed() {
            return resumeUsed;
        }

        public void setResumeUsed(boolean resumeUsed) {
            this.resumeUsed = resumeUsed;
        }
    }

}
