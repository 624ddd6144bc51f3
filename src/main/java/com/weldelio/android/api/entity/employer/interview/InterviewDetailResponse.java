/*
 * Models the response for one detailed interview review. The payload pairs the employer with a
 * single InterviewReviewVO and an isEmployerRep flag. Unlike the listing response, SubResponse is
 * an inner class, so each instance belongs to an enclosing InterviewDetailResponse.
 */
package com.weldelio.android.api.entity.employer.interview;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.weldelio.android.api.entity.employer.EmployerVO;

/**
 * API's response for Employer's detailed interview
 */
public class InterviewDetailResponse extends APIResponse {
    private SubResponse response;

    public SubResponse getResponse() {
        return response;
    }

    public void setResposne(SubResponse response) {
        this.response = response;
    }

    public class SubResponse extends APISubResponse {
        private EmployerVO employer;
        /**
         * Starts false; a setter call with null replaces it, and isEmployerRep then returns null.
         */
        private Boolean isEmployerRep = false;
        private InterviewReviewVO interview;

        public EmployerVO getEmployer() {
            return employer;
        }

        public InterviewReviewVO getInterview() {
            return interview;
        }

        public Boolean isEmployerRep() {
            return isEmployerRep;
        }

        public void setEmployer(EmployerVO employer) {
            this.employer = employer;
        }

        public void setEmployerRep(Boolean isEmployerRep) {
            this.isEmployerRep = isEmployerRep;
        }

        public void setInterview(InterviewReviewVO interview) {
            this.interview = interview;
        }

    }
}
