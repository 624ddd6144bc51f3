/*
 * Turns the result of the easy-apply questions request into an EasyApplyQuestionsEvent posted on
 * the default EventBus, so subscribers learn of success or failure without holding this handler.
 */
package com.weldelio.gdandroid2.apply.api.response.apply;

import com.weldelio.android.api.entity.apply.EasyApplyQuestionsResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.apply.events.EasyApplyQuestionsEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class EasyApplyQuestionsResponseHandler implements APIResponseListener<EasyApplyQuestionsResponse> {

    private String TAG = getClass().getSimpleName();

    @Override
    public void onFailure(Throwable e, APIErrorEnum apiErrorEnum) {
        LogUtils.LOGD(TAG, "Resume Metadata Call Failed");
        EventBus.getDefault().post(new EasyApplyQuestionsEvent(false, apiErrorEnum));
    }

    @Override
    public void onResponse(EasyApplyQuestionsResponse data) {
        // Success requires both the body and its response. Otherwise a failure event is posted
        // without an error enum, unlike onFailure, which passes the error enum through.
        if (data != null && data.getResponse() != null) {
            EasyApplyQuestionsEvent easyApplyQuestionsEvent = new EasyApplyQuestionsEvent(true);
            // Questions and answers are set on the event before post, so the event is complete
            // when it is delivered.
            easyApplyQuestionsEvent.setQuestions(data.getResponse().getQuestions());
            easyApplyQuestionsEvent.setAnswers(data.getResponse().getAnswers());
            EventBus.getDefault().post(easyApplyQuestionsEvent);
        } else {
            // no response.
            EventBus.getDefault().post(new EasyApplyQuestionsEvent(false));
        }
    }
}
