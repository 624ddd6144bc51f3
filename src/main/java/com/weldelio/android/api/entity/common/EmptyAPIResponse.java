/*
 * Response wrapper whose only own payload is the generic sub-response that Gson fills from the
 * JSON "response" key.
 */
package com.weldelio.android.api.entity.common;

import com.google.gson.annotations.SerializedName;

public class EmptyAPIResponse extends APIResponse {

    @SerializedName("response")
    private APISubResponse mSubResponse;

    public APISubResponse getSubResponse() {
        return mSubResponse;
    }

    public void setSubResponse(APISubResponse mSubResponse) {
        this.mSubResponse = mSubResponse;
    }
}
