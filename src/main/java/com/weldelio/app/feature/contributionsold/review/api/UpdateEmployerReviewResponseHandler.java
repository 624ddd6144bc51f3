/*
 * Translates an update-employer-review API result into an UpdateEmployerReviewEvent on the default
 * EventBus. Transport failures are logged and posted with their APIErrorEnum. Server replies are
 * split by isActionSuccess, and each path through onResponse posts one event.
 */
package com.weldelio.app.feature.contributionsold.review.api;

import com.weldelio.android.api.entity.content.review.UpdateEmployerReviewResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.BaseEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class UpdateEmployerReviewResponseHandler implements APIResponseListener<UpdateEmployerReviewResponse> {
    private String TAG = getClass().getSimpleName();

    @Override
    public void onFailure(Throwable t, APIErrorEnum error) {
        LogUtils.LOGE(TAG, "Update review call failed", t);
        UpdateEmployerReviewEvent event = new UpdateEmployerReviewEvent(false, error);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onResponse(UpdateEmployerReviewResponse response) {
        if (response != null && response.getResponse() != null && response.getResponse().isActionSuccess()) {
            UpdateEmployerReviewEvent contentEvent = new UpdateEmployerReviewEvent(true);
            EventBus.getDefault().post(contentEvent);
            return;
        } else if (response != null && response.getResponse() != null) {
            BaseEvent contentEvent = new UpdateEmployerReviewEvent(false);
            contentEvent.setErrorMsg(response.getResponse().getMessage());
            EventBus.getDefault().post(contentEvent);
            return;
        }
        // Reached only for a null response or a null inner response; the failed event has neither
        // a message nor an error enum.
        EventBus.getDefault().post(new UpdateEmployerReviewEvent(false));
    }

}
