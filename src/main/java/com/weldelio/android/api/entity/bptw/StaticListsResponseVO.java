/*
 * Carries the API answer for static lists. APIResponse wraps a nested SubResponse, and Gson fills
 * its list of StaticList entries from the staticListsForDomain key.
 */
package com.weldelio.android.api.entity.bptw;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StaticListsResponseVO extends APIResponse {

    private SubResponse response;

    public SubResponse getResponse() {
        return response;
    }

    public void setResponse(SubResponse response) {
        this.response = response;
    }

    public static class SubResponse extends APISubResponse {

        /**
         * Gson uses the annotation's key, not the field name, and leaves this public field null
         * when that key is absent from the response.
         */
        @SerializedName(value ="staticListsForDomain")
        public List<StaticList> staticLists;

        public List<StaticList> getStaticLists() {
            return staticLists;
        }

        public void setStaticLists(List<StaticList> staticLists) {
            this.staticLists = staticLists;
        }
    }
}
