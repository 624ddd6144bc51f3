/*
 * Turns the result of flagging a review into a FlagReviewEvent on the default EventBus. Every
 * event is posted on the calling thread. Only a response that has a sub-response carries the id of
 * the review, which the constructor supplies.
 */
package com.weldelio.gdandroid2.api.response.infosite;

import com.weldelio.android.api.entity.infosite.FlagReviewResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.FlagReviewEvent;
import com.weldelio.gdandroid2.extensions.ObjectExtensionsKt;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class FlagReviewResponseHandler implements APIResponseListener<FlagReviewResponse> {
    private String TAG = getClass().getSimpleName();
    private long reviewId;

    public FlagReviewResponseHandler(long reviewId) {
        this.reviewId = reviewId;
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum apiErrorEnum) {
        LogUtils.LOGD(TAG, "Review flag api failed");
        EventBus.getDefault().post(new FlagReviewEvent(false, apiErrorEnum));
    }

    @Override
    public void onResponse(FlagReviewResponse reportResponse) {
        // A null response or sub-response posts a plain failure event with no review id and no
        // error kind.
        if(reportResponse == null || reportResponse.getResponse() == null) {
            EventBus.getDefault().post(new FlagReviewEvent(false));
            return;
        }

        // The event's success flag is the sub-response's action result after safeUnbox, so a boxed
        // result can't be handed to the event as it is.
        FlagReviewEvent flagReviewEvent = new FlagReviewEvent(ObjectExtensionsKt.safeUnbox(reportResponse.getResponse().getActionResult()));
        flagReviewEvent.setReviewId(reviewId);

        EventBus.getDefault().post(flagReviewEvent);
    }
}
