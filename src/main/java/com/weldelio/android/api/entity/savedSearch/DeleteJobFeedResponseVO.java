/*
 * The outcome is the success flag inside response; response stays null when the reply has no such
 * object.
 */
package com.weldelio.android.api.entity.savedSearch;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;

/**
 * Reply to deleting a job feed (job alert); Gson fills "response".
 */
public class DeleteJobFeedResponseVO extends APIResponse {

    private SubResponse response;

    public SubResponse getResponse() {
        return response;
    }

    public void setResponse(SubResponse response) {
        this.response = response;
    }

    public class SubResponse extends APISubResponse {

        /**
         * Primitive, so a reply without success reads as false.
         */
        private boolean success;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }
    }

}
