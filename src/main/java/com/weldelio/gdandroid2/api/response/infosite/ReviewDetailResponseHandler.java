/*
 * Turns the review detail API result into a ReviewDetailEvent on the default EventBus, posted on
 * the calling thread. A successful result carries the review and its employer.
 */
package com.weldelio.gdandroid2.api.response.infosite;

import com.weldelio.android.api.entity.employer.review.ReviewDetailResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.ReviewDetailEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

@Deprecated
public class ReviewDetailResponseHandler implements APIResponseListener<ReviewDetailResponse> {
    private String TAG = getClass().getSimpleName();

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum apiErrorEnum) {
        LogUtils.LOGE(TAG, "Review Detail Failed", throwable);
        EventBus.getDefault().post(new ReviewDetailEvent(false, apiErrorEnum));
    }

    @Override
    public void onResponse(ReviewDetailResponse reviewDetailResponse) {
        // Success is read from a text field with parseBoolean, so only "true" in any letter case
        // passes. A false flag or a null sub-response gives a failure event with no error kind.
        boolean isSuccess = Boolean.parseBoolean(reviewDetailResponse.getSuccess());
        if(reviewDetailResponse.getResponse() == null || !isSuccess) {
            EventBus.getDefault().post(new ReviewDetailEvent(false));
            return;
        }

        ReviewDetailEvent event = new ReviewDetailEvent(true);
        event.setEmployerReview(reviewDetailResponse.getResponse().getReview());
        event.setEmployer(reviewDetailResponse.getResponse().getEmployer());
        EventBus.getDefault().post(event);
    }
}
