/*
 * Gson-mapped response for a list of company-matcher questions: the JSON "response" object becomes
 * the nested SubResponse, whose "questions" array becomes a list of CompanyMatcherQuestionVO.
 */
package com.weldelio.android.api.entity.companyMatcher;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CompanyMatcherListResponse extends APIResponse {

    @SerializedName("response")
    private SubResponse mSubResponse;

    public SubResponse getSubResponse() {
        return mSubResponse;
    }

    public void setSubResponse(SubResponse mSubResponse) {
        this.mSubResponse = mSubResponse;
    }

    /**
     * Static nested so Gson can instantiate it without an enclosing response instance.
     */
    public static class SubResponse extends APISubResponse {
        /**
         * Null when the JSON has no "questions" key, so callers check before iterating.
         */
        @SerializedName("questions")
        private List<CompanyMatcherQuestionVO> mCompanyMatcherQuestions;

        public List<CompanyMatcherQuestionVO> getCompanyMatcherQuestions() {
            return mCompanyMatcherQuestions;
        }

        public void setCompanyMatcherQuestions(List<CompanyMatcherQuestionVO> mCompanyMatcherQuestions) {
            this.mCompanyMatcherQuestions = mCompanyMatcherQuestions;
        }
    }
}
