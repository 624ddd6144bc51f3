/*
 * Maps the reply to an upload of an already hosted resume onto an UploadResumeEvent on the default
 * EventBus. A network failure forwards its APIErrorEnum, and a missing body or inner response
 * becomes a plain failure. Otherwise the event's success flag mirrors isActionSuccess, and any
 * server message is attached through setErrorMsg, even when the action succeeded.
 */
package com.weldelio.app.resume.api.response;

import com.weldelio.android.api.entity.resume.UploadExistingResumeResponse;
import com.weldelio.app.resume.events.UploadResumeEvent;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.BaseEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class UploadExistingResumeResponseHandler implements APIResponseListener<UploadExistingResumeResponse> {

    private String TAG = this.getClass().getSimpleName();

    @Override
    public void onFailure(Throwable t, APIErrorEnum error) {
        LogUtils.LOGD(TAG, "Upload existing resume failed");
        EventBus.getDefault().post(new UploadResumeEvent(false, error));
    }

    @Override
    public void onResponse(final UploadExistingResumeResponse response) {
        // Short-circuit order matters here: getResponse is only called once response is known to
        // be non-null.
        if(response == null || response.getResponse() == null) {
            UploadResumeEvent event = new UploadResumeEvent(false);
            EventBus.getDefault().post(event);
        } else{
            // setErrorMsg is reached through the BaseEvent type. The same message slot holds the
            // server text whether the upload succeeded or failed.
            BaseEvent upload = new UploadResumeEvent(response.getResponse().isActionSuccess());
            if(response.getResponse().getMessage()!=null){
                upload.setErrorMsg(response.getResponse().getMessage());
            }
            EventBus.getDefault().post(upload);
        }
    }
}
