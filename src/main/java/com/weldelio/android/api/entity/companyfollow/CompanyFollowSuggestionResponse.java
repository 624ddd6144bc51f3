/*
 * Wraps the company suggestions reply: Gson fills mSubResponse from "response" and then the
 * suggestion list, while the inherited APISubResponse fields carry the action result and message.
 * Readers call getSubResponse().getSeltaRelSuggestions() and check each step for null, since a
 * missing key leaves its field null rather than empty.
 */
package com.weldelio.android.api.entity.companyfollow;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Same shape as the follow list response, but the payload list is read from "suggestedCompanies".
 */
public class CompanyFollowSuggestionResponse extends APIResponse {

    @SerializedName("response")
    private SubResponse mSubResponse;

    public SubResponse getSubResponse() {
        return mSubResponse;
    }

    public void setSubResponse(SubResponse subResponse) {
        mSubResponse = subResponse;
    }

    public static class SubResponse extends APISubResponse {

        /**
         * The JSON key differs from the field name; renaming the field is fine, changing the
         * annotation breaks parsing.
         */
        @SerializedName("suggestedCompanies")
        private List<CompanyFollowVO> mCompanyFollowSuggestions;

        /**
         * Returns the stored list itself, so edits made through it change this response.
         */
        public List<CompanyFollowVO> getSeltaRelSuggestions() {
            return mCompanyFollowSuggestions;
        }

        public void setSeltaRelSuggestions(List<CompanyFollowVO> seltaRelSuggestions) {
            mCompanyFollowSuggestions = seltaRelSuggestions;
        }
    }
}
