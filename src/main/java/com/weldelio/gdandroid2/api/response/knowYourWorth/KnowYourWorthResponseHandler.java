/*
 * Turns a know-your-worth status reply into a KnowYourWorthEvent on the default EventBus. Success
 * means only that the reply and its status are non-null, and the status travels on the event.
 * Otherwise the failure is tagged API_UNKNOWN, while transport errors keep the APIErrorEnum they
 * arrived with.
 */
package com.weldelio.gdandroid2.api.response.knowYourWorth;

import com.weldelio.android.api.entity.knowYourWorth.KnowYourWorthResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.KnowYourWorthEvent;

import org.greenrobot.eventbus.EventBus;

public class KnowYourWorthResponseHandler implements APIResponseListener<KnowYourWorthResponse> {
    @Override
    public void onFailure(Throwable ex, APIErrorEnum errorType) {
        KnowYourWorthEvent event = new KnowYourWorthEvent(false, errorType);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onResponse(KnowYourWorthResponse res) {
        if (res != null && res.getKnowYourWorthStatus() != null) {
            KnowYourWorthEvent event = new KnowYourWorthEvent(true);
            event.setKnowYourWorthStatus(res.getKnowYourWorthStatus());
            EventBus.getDefault().post(event);
        } else {
            // Given API_UNKNOWN so this failure, like a transport failure, carries an error type.
            KnowYourWorthEvent event = new KnowYourWorthEvent(false, APIErrorEnum.API_UNKNOWN);
            EventBus.getDefault().post(event);
        }
    }
}
