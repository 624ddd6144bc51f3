/*
 * Maps the unsave-job reply, keeping only the common sub-response under "response". No
 * job-specific data is read from it.
 */
package com.weldelio.android.api.entity.jobs;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.SerializedName;

public class UnSaveJobResponse extends APIResponse {
    @SerializedName("response")
    private APISubResponse mSubRespone;

    public APISubResponse getSubRespone() {
        return mSubRespone;
    }

    public void setSubRespone(APISubResponse mSubRespone) {
        this.mSubRespone = mSubRespone;
    }
}
