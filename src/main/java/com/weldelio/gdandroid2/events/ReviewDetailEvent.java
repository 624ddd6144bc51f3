/*
 * Carries one employer review as the result of a review detail request. Both constructors fix the
 * infosite type to REVIEWS when calling BaseInfositeEvent, so callers supply only success and an
 * optional error. The review stays null until setEmployerReview is called.
 */
package com.weldelio.gdandroid2.events;

import com.weldelio.android.api.entity.employer.review.EmployerReviewVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;

@Deprecated
public class ReviewDetailEvent extends BaseInfositeEvent {

    private EmployerReviewVO mEmployerReview;

    public ReviewDetailEvent(boolean success) {
        super(success, InfositeType.REVIEWS);
    }

    public ReviewDetailEvent(boolean success, APIErrorEnum error) {
        super(success, InfositeType.REVIEWS, error);
    }

    public EmployerReviewVO getEmployerReview() {
        return mEmployerReview;
    }

    public void setEmployerReview(EmployerReviewVO employerReview) {
        mEmployerReview = employerReview;
    }
}
