/*
 * Response wrapper for a resume deletion call whose payload adds no fields beyond those of the
 * shared sub-response type.
 */
package com.weldelio.android.api.entity.resume;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;

public class DeleteResumeResponse extends APIResponse {

    private SubResponse response;

    public SubResponse getResponse() {
        return response;
    }

    public void setResponse(SubResponse response) {
        this.response = response;
    }

    public class SubResponse extends APISubResponse {
    }
}
