/*
 * Turns the result of an easy-apply submission call into an EasyApplySubmitEvent posted on the
 * default EventBus, so subscribers learn the outcome without holding this listener. A transport
 * failure carries its APIErrorEnum. A received reply counts as success only when its inner
 * response reports isActionSuccess. A failed inner response passes its message along.
 */
package com.weldelio.app.resume.api.response;

import com.weldelio.android.api.entity.apply.SubmitEasyApplyResponse;
import com.weldelio.app.resume.events.EasyApplySubmitEvent;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;

import org.greenrobot.eventbus.EventBus;

public class EasyApplySubmitResponseHandler implements APIResponseListener<SubmitEasyApplyResponse> {
    @Override
    public void onFailure(Throwable t, APIErrorEnum error) {
        EventBus.getDefault().post(new EasyApplySubmitEvent(false, error));
    }

    @Override
    public void onResponse(SubmitEasyApplyResponse easyApplyResponse) {
        // The null checks guard the getResponse chain. A null body or null inner response falls
        // through to the last branch, which posts a bare failure with neither message nor error.
        if(easyApplyResponse != null && easyApplyResponse.getResponse() != null && easyApplyResponse.getResponse().isActionSuccess()) {
            //User successfully easy applied
            EventBus.getDefault().post(new EasyApplySubmitEvent(true));
        } else if(easyApplyResponse != null && easyApplyResponse.getResponse() != null) {
            //User tried to easy apply but failed for some known reason
            EasyApplySubmitEvent event = new EasyApplySubmitEvent(false);
            event.setMessage(easyApplyResponse.getResponse().getMessage());
            EventBus.getDefault().post(event);
        } else {
            //User tried to easy apply but failed for some unknown reason
            EventBus.getDefault().post(new EasyApplySubmitEvent(false));
        }
    }
}
