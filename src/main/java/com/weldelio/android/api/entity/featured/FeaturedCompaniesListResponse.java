/*
 * Wraps the featured-companies API reply for Gson. The JSON object under "response" becomes a
 * SubResponse, and its "results" array becomes a list of FeaturedCompanyVO entries.
 */
package com.weldelio.android.api.entity.featured;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * This class is api response for featured company
 */
public class FeaturedCompaniesListResponse extends APIResponse {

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
         * Stays null if the reply has no "results" key, while an empty array yields an empty list.
         */
        @SerializedName("results")
        private List<FeaturedCompanyVO> companies;

        public List<FeaturedCompanyVO> getCompanies() {
            return companies;
        }

        public void setCompanies(List<FeaturedCompanyVO> companies) {
            this.companies = companies;
        }
    }

}
