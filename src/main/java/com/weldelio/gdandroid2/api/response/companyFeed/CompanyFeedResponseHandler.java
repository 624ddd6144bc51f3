/*
 * Turns company feed API callbacks into CompanyFeedEvent posts on the default EventBus, on
 * whatever thread calls the listener. A sub-response that reports success posts its feed items. A
 * missing or unsuccessful sub-response still posts true with an empty list, so only onFailure
 * produces a false flag.
 */
package com.weldelio.gdandroid2.api.response.companyFeed;

import com.weldelio.android.api.entity.feed.CompanyFeedResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.CompanyFeedEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

public class CompanyFeedResponseHandler<T extends CompanyFeedResponse> implements APIResponseListener<T>{
    private static final String TAG = CompanyFeedResponseHandler.class.getSimpleName();

    public CompanyFeedResponseHandler() {

    }

    @Override
    public void onResponse(T response) {
        if(response.getFeedSubResponse()!=null && response.getFeedSubResponse().isActionSuccess()) {
            EventBus.getDefault().post(new CompanyFeedEvent(true, response.getFeedSubResponse().getFeedItems()));
        }
        else{
            // Receivers get true with an empty list here, which looks the same as a successful
            // feed that has no items.
            EventBus.getDefault().post(new CompanyFeedEvent(true, new ArrayList<>()));
        }
    }

    @Override
    public void onFailure(Throwable error, APIErrorEnum apiError) {
        LogUtils.LOGE(TAG, "Error in company feed api");
        EventBus.getDefault().post(new CompanyFeedEvent(false, new ArrayList<>()));
    }
}
