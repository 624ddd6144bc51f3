/*
 * Maps the save-job reply. The "response" object becomes a SaveJobSubResponse holding the id given
 * to the saved job, reached through getSubRespone and then getSavedJobId.
 */
package com.weldelio.android.api.entity.jobs;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.SerializedName;

public class SaveJobResponse extends APIResponse {
    @SerializedName("response")
    private SaveJobSubResponse mSubRespone;

    public SaveJobSubResponse getSubRespone() {
        return mSubRespone;
    }

    public void setSubRespone(SaveJobSubResponse mSubRespone) {
        this.mSubRespone = mSubRespone;
    }

    public static class SaveJobSubResponse extends APISubResponse {
        /**
         * This is a Long, so it is null when the reply carries no id. Unboxing it without a null
         * check would throw.
         */
        public Long savedJobId;

        public Long getSavedJobId() {
            return savedJobId;
        }

        public void setSavedJobId(Long savedJobId) {
            this.savedJobId = savedJobId;
        }
    }
}
