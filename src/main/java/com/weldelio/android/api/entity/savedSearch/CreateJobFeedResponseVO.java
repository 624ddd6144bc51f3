/*
 * Response wrapper for creating a job feed: the payload returns the created saved search together
 * with a success flag.
 */
package com.weldelio.android.api.entity.savedSearch;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;

public class CreateJobFeedResponseVO extends APIResponse {

    private SubResponse response;

    public SubResponse getResponse() {
        return response;
    }

    public void setResponse(SubResponse response) {
        this.response = response;
    }

    public class SubResponse extends APISubResponse {

        /**
         * Stays null when the JSON carries no createdFeed object, so callers need a null check
         * before using it.
         */
        public SavedSearchVO createdFeed;

        public boolean isSuccess() {
            return success;
        }

        public void setSuccess(boolean success) {
            this.success = success;
        }

        /**
         * Primitive, so it reads false whenever the success key is missing.
         */
        public boolean success;

        public SavedSearchVO getCreatedFeed() {
            return createdFeed;
        }

        public void setCreatedFeed(SavedSearchVO createdFeed) {
            this.createdFeed = createdFeed;
        }
    }

}
