/*
 * Maps the reply to a helpful vote. Gson puts the "response" object into SubResponse and the
 * top-level "message" string into mMessage. Only the sub-response has a setter here; the message
 * is read-only.
 */
package com.weldelio.android.api.entity.helpful;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.SerializedName;

public class HelpfulVoteResponse extends APIResponse {
    @SerializedName("response")
    private SubResponse mSubResponse;

    /** The reply's top-level "message"; null when the reply has none. */
    @SerializedName("message")
    private String mMessage;

    public String getMessage() {
        return mMessage;
    }

    public SubResponse getSubResponse() {
        return mSubResponse;
    }

    public void setSubResponse(SubResponse mSubResponse) {
        this.mSubResponse = mSubResponse;
    }

    public static class SubResponse extends APISubResponse {
        /**
         * Public and without a setter, so callers may read it directly or through getActionResult;
         * both give the same value.
         */
        public String actionResult;

        public String getActionResult() {
            return actionResult;
        }
    }
}
