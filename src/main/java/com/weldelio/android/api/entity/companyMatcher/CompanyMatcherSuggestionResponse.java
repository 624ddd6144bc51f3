/*
 * Gson-mapped response for company-matcher suggestions: the JSON "response" object becomes the
 * nested SubResponse, whose "results" array becomes the companies list.
 */
package com.weldelio.android.api.entity.companyMatcher;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyMatcherSuggestionResponse extends APIResponse {

    @SerializedName("response")
    private SubResponse mSubResponse;

    public SubResponse getSubResponse() {
        return mSubResponse;
    }

    public void setSubResponse(SubResponse mSubResponse) {
        this.mSubResponse = mSubResponse;
    }

    public static class SubResponse extends APISubResponse {
        /**
         * The JSON key is "results" while the Java field is companies; renaming the field is
         * harmless, but changing the annotation value breaks parsing.
         */
        @SerializedName("results")
        private List<CompanyMatcherSuggestionVO> companies;

        public List<CompanyMatcherSuggestionVO> getCompanies() {
            return companies;
        }

        public void setCompanies(List<CompanyMatcherSuggestionVO> companies) {
            this.companies = companies;
        }
    }
}
