/*
 * Reports the result of a delete-contribution call as a DeleteContributionEvent on the default
 * EventBus, forwarding the error value on transport failure.
 */
package com.weldelio.gdandroid2.api.response.contributions;

import com.weldelio.android.api.entity.contributions.DeleteContributionResponseVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.DeleteContributionEvent;

import org.greenrobot.eventbus.EventBus;

public class DeleteContributionResponseHandler implements APIResponseListener<DeleteContributionResponseVO> {

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum apiErrorEnum) {
        EventBus.getDefault().post(new DeleteContributionEvent( false, apiErrorEnum));
    }

    @Override
    public void onResponse(DeleteContributionResponseVO response) {
        // Any non-null response counts as success without any of its fields being read; only a
        // null response becomes an API_UNKNOWN failure.
        if (response != null) {
            EventBus.getDefault().post(new DeleteContributionEvent( true));
        }
        else {
            EventBus.getDefault().post(new DeleteContributionEvent( false, APIErrorEnum.API_UNKNOWN));
        }
    }
}
