/*
 * Turns the static-lists API result into a StaticListEvent on the default EventBus. A success
 * carries the returned static lists. A missing body, a missing payload, a payload not flagged as
 * successful, or a transport failure each post a failed event, and only the transport failure
 * carries an error value.
 */
package com.weldelio.gdandroid2.api.response.bptw;

import com.weldelio.android.api.entity.bptw.StaticListsResponseVO;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.StaticListEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class StaticListsResponseHandler<T extends StaticListsResponseVO> implements APIResponseListener<StaticListsResponseVO>{

	private String TAG = getClass().getSimpleName();
    @Override
    public void onResponse(StaticListsResponseVO staticListsResponseVO) {
        // The checks short-circuit in order, so isActionSuccess is only called once getResponse()
        // is known to be non-null.
        if(staticListsResponseVO == null || staticListsResponseVO.getResponse() == null
                || !staticListsResponseVO.getResponse().isActionSuccess()) {
            EventBus.getDefault().post(new StaticListEvent(false));
        } else {
            StaticListEvent staticListEvent = new StaticListEvent(true);
            staticListEvent.setStaticLists(staticListsResponseVO.getResponse().getStaticLists());
            EventBus.getDefault().post(staticListEvent);
        }
    }

    @Override
    public void onFailure(Throwable obj, APIErrorEnum error) {
        LogUtils.LOGD(TAG, "Static list event api failed");
        EventBus.getDefault().post(new StaticListEvent(false, error));
    }
}
