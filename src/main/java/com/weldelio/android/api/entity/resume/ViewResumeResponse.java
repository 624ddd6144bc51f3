/*
 * Gson fills this reply: the JSON key response lands in subResponse, and url inside it is bound by
 * name.
 */
package com.weldelio.android.api.entity.resume;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.SerializedName;

/**
 * Reply of the viewResume API call, carrying the URL the resume file can be viewed at.
 */
public class ViewResumeResponse extends APIResponse {

    @SerializedName("response")
    private SubResponse subResponse;

    public SubResponse getSubResponse() {
        return subResponse;
    }

    public static class SubResponse extends APISubResponse {
        /**
         * Null when the reply carries no url.
         */
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
