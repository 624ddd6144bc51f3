/*
 * Wraps an API response whose nested sub-response adds one field, a list of occupation strings
 * read by Gson, on top of the common sub-response base.
 */
package com.weldelio.android.api.entity.content.salary;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SubmitSalaryResponseVO extends APIResponse {
    private SubResponse response;

    public SubResponse getResponse() {
        return response;
    }

    public void setResponse(SubResponse response) {
        this.response = response;
    }

    public class SubResponse extends APISubResponse {
        /**
         * The JSON key is the shortened "matchingOccs"; the list stays null when the key is
         * absent.
         */
        @SerializedName("matchingOccs")
        public List<String> matchingOccupations;

        public List<String> getMatchingOccupations() {
            return this.matchingOccupations;
        }

        public void setMatchingOccupations(List<String> matchingOccupations) {
            this.matchingOccupations = matchingOccupations;
        }
    }
}
