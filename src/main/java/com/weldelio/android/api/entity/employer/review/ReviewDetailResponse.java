/*
 * Wraps a single review-detail reply. The outer response holds one SubResponse, which groups the
 * employer, the review and a boxed employer-rep flag, each reached through plain accessors.
 */
package com.weldelio.android.api.entity.employer.review;

import com.weldelio.android.api.entity.common.APIResponse;
import com.weldelio.android.api.entity.common.APISubResponse;
import com.weldelio.android.api.entity.employer.EmployerVO;

public class ReviewDetailResponse extends APIResponse {

    private SubResponse response;

    /**
     * This is a non-static inner class, so code that creates one directly needs an enclosing
     * instance, as in outer.new SubResponse().
     */
    public class SubResponse extends APISubResponse {

        private EmployerVO employer;
        private Boolean isEmployerRep;
        private EmployerReviewVO review;

        public EmployerVO getEmployer() {
            return employer;
        }

        public EmployerReviewVO getReview() {
            return review;
        }

        /**
         * Returns the boxed flag as it is. It is null when never set, and unboxing that null to a
         * boolean throws NullPointerException.
         */
        public Boolean isEmployerRep() {
            return isEmployerRep;
        }

        public void setEmployer(EmployerVO employer) {
            this.employer = employer;
        }

        public void setEmployerRep(Boolean isEmployerRep) {
            this.isEmployerRep = isEmployerRep;
        }

        public void setReview(EmployerReviewVO review) {
            this.review = review;
        }
    }


    public SubResponse getResponse() {
        return response;
    }

    public void setResposne(SubResponse response) {
        this.response = response;
    }
}
