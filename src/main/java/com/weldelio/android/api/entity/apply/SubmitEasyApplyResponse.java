/*
 * Reply to an easy-apply submission: the inherited APIResponse fields plus a nested response
 * object that adds nothing to APISubResponse.
 */
package com.weldelio.android.api.entity.apply;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;

public class SubmitEasyApplyResponse extends APIResponse {

    private SubResponse response;
    
    public SubResponse getResponse() {
        return response;
    }

    public void setResponse(SubResponse response) {
        this.response = response;
    }

    public static class SubResponse extends APISubResponse{
    
        public SubResponse() {
        }
    }

}
