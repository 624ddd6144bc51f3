/*
 * Turns each API callback into exactly one HomepageHighlightEvent on the default EventBus. A
 * usable response posts a success event carrying its details. A null response or null details
 * posts a failure with API_UNKNOWN. A transport failure posts a failure with the code it received.
 */
package com.weldelio.app.library.nativeads.api.response;

import com.weldelio.android.api.entity.spotlight.HomepageHighlightResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.HomepageHighlightEvent;

import org.greenrobot.eventbus.EventBus;

/**
 * This class will receive the homepage highlight response and post its details on the event bus
 * in a {@link HomepageHighlightEvent}.
 */
public class HomepageHighlightResponseHandler implements APIResponseListener<HomepageHighlightResponse> {

    @Override
    public void onResponse(HomepageHighlightResponse response) {
        if (null == response || null == response.getDetailsVo()) {
            EventBus.getDefault().post(new HomepageHighlightEvent(false, APIErrorEnum.API_UNKNOWN));
            return;
        }

        HomepageHighlightEvent event = new HomepageHighlightEvent(true, APIErrorEnum.API_UNKNOWN);
        event.setHomepageHighlight(response.getDetailsVo());
        EventBus.getDefault().post(event);
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum code) {
        // The throwable itself is not forwarded. Only the error code reaches subscribers.
        EventBus.getDefault().post(new HomepageHighlightEvent(false, code));
    }
}
