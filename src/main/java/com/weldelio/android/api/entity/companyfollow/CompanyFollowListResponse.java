/*
 * Wraps the followed-companies reply: Gson fills mSubResponse from "response" and then the
 * followed list, while the inherited APISubResponse fields carry the action result and message.
 * Callers read getSubResponse().getFollowedCompanies() and check each step for null.
 */
package com.weldelio.android.api.entity.companyfollow;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Gson response wrapper whose payload sits under the JSON key "response"; the sub-response is null
 * if that key is absent.
 */
public class CompanyFollowListResponse extends APIResponse {

    @SerializedName("response")
    private SubResponse mSubResponse;

    public SubResponse getSubResponse() {
        return mSubResponse;
    }

    public void setSubResponse(SubResponse subResponse) {
        mSubResponse = subResponse;
    }

    /**
     * Static, so Gson can create it without an enclosing response.
     */
    public static class SubResponse extends APISubResponse {

        /**
         * Holds whatever list the JSON carried; stays null, not empty, when "followedCompanies" is
         * missing.
         */
        @SerializedName("followedCompanies")
        private List<CompanyFollowVO> mFollowedCompanies;

        /**
         * Returns the stored list itself, so changes made through it reach this response.
         */
        public List<CompanyFollowVO> getFollowedCompanies() {
            return mFollowedCompanies;
        }

        public void setFollowedCompanies(List<CompanyFollowVO> followedCompanies) {
            mFollowedCompanies = followedCompanies;
        }
    }
}
