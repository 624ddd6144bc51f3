/*
 * Turns the result of submitting an interview answer into an InterviewAnswerEvent on the default
 * EventBus. On success it passes on the question the server returns. On failure it carries either
 * the API error kind or the server's message.
 */
package com.weldelio.gdandroid2.api.response.infosite;

import com.weldelio.android.api.entity.employer.interview.InterviewAnswerResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.InterviewAnswerEvent;

import org.greenrobot.eventbus.EventBus;

public class InterviewAnswerResponseHandler implements APIResponseListener<InterviewAnswerResponse> {

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum apiErrorEnum) {
        InterviewAnswerEvent event = new InterviewAnswerEvent(false,
		apiErrorEnum);
        EventBus.getDefault().post(event);
    }

    @Override
    public void onResponse(InterviewAnswerResponse answerResponse) {
        // Success needs a non-null response, a non-null sub-response and a true action flag; any
        // other case posts a failure event.
        if (answerResponse != null &&
            answerResponse.getResponse() != null &&
            answerResponse.getResponse().isActionSuccess()) {
            InterviewAnswerEvent event = new InterviewAnswerEvent(true);
            // The question is attached only when present, so a subscriber may get a successful
            // event with no question.
            if (answerResponse.getResponse().getQuestion() != null) {
                event.setInterviewQuestion(answerResponse.getResponse().getQuestion());
            }
            EventBus.getDefault().post(event);
        } else {
            InterviewAnswerEvent event = new InterviewAnswerEvent(false);
            // Error text exists only when the sub-response exists; a null response gives an event
            // with no message.
            if (answerResponse != null && answerResponse.getResponse() != null) {
                event.setErrorMsg(answerResponse.getResponse().getMessage());
            }
            EventBus.getDefault().post(event);
        }
    }
}
