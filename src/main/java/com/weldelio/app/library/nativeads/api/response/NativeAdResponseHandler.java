/*
 * Turns a spotlight ad API callback into a NativeAdEvent on the default EventBus. Every event
 * carries the source page given at construction, so subscribers can tell which screen made the
 * request. Each callback posts exactly one event, flagged true with the ad or false with an error
 * code.
 */
package com.weldelio.app.library.nativeads.api.response;

import android.content.Context;

import com.weldelio.android.api.entity.spotlight.NativeAdResponseVO;
import com.weldelio.app.library.nativeads.entity.SpotlightAdV2;
import com.weldelio.app.library.nativeads.events.NativeAdEvent;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;

import org.greenrobot.eventbus.EventBus;

/**
 * This class will receive the spotlight ad response and convert it to SpotlightAdV2.
 * The payload will be attached to a {@link NativeAdEvent} event and posted on event bus.
 */

public class NativeAdResponseHandler<T extends NativeAdResponseVO>
        implements APIResponseListener<T> {
    private final Context mContext;
    private final String mSourcePage;

    public NativeAdResponseHandler(Context context, final String sourcePage) {
        mContext = context;
        mSourcePage = sourcePage;
    }

    @Override
    public void onResponse(T responseVO) {
        // A null response, or one without a sub-response, is reported as a failed event with
        // API_UNKNOWN. This keeps SpotlightAdV2 from ever being built from a null payload.
        if (null == responseVO || null == responseVO.getSubResponseVO()) {
            NativeAdEvent event =
                    new NativeAdEvent(false, APIErrorEnum.API_UNKNOWN, mSourcePage);

            EventBus.getDefault().post(event);
            return;
        }

        SpotlightAdV2 spotlightDataV2 = new SpotlightAdV2(responseVO.getSubResponseVO());

        NativeAdEvent event = new NativeAdEvent(true, spotlightDataV2, mSourcePage);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum code) {
        // The transport's error code is passed through unchanged, but the throwable itself is not
        // forwarded to subscribers.
        NativeAdEvent event =
                new NativeAdEvent(false, code, mSourcePage);
        EventBus.getDefault().post(event);
    }
}
