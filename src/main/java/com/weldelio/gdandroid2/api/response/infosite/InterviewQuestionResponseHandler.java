/*
 * Turns the interview question API result into an InterviewQuestionEvent on the default EventBus,
 * posted on the calling thread. A successful result carries the question and its employer.
 * Failures carry the API error kind when the call itself failed.
 */
package com.weldelio.gdandroid2.api.response.infosite;

import android.content.Context;

import com.weldelio.android.api.entity.employer.interview.InterviewQuestionResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.InterviewQuestionEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class InterviewQuestionResponseHandler implements APIResponseListener<InterviewQuestionResponse> {
    private String TAG = getClass().getSimpleName();
    private Context context;

    public InterviewQuestionResponseHandler(Context context) {
        this.context = context;
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum apiErrorEnum) {
        LogUtils.LOGE(TAG, "interview question api failed");
        EventBus.getDefault().post(new InterviewQuestionEvent(false, apiErrorEnum));
    }

    @Override
    public void onResponse(InterviewQuestionResponse interviewQuestionResponse) {
        // Success is read from a text field with parseBoolean, so only "true" in any letter case
        // counts. A null sub-response also leads to a failure event.
        boolean isSuccess = Boolean.parseBoolean(interviewQuestionResponse.getSuccess());
        if(interviewQuestionResponse.getResponse() == null || !isSuccess) {
            EventBus.getDefault().post(new InterviewQuestionEvent(false));
            return;
        }

        InterviewQuestionEvent event = new InterviewQuestionEvent(true);
        event.setQuestion(interviewQuestionResponse.getResponse().getInterviewQuestion());
        event.setEmployer(interviewQuestionResponse.getResponse().getEmployer());
        EventBus.getDefault().post(event);
    }
}
