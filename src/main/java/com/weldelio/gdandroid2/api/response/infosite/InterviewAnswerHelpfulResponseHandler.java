/*
 * Reports the outcome of a helpful vote on an interview answer as an InterviewAnswerHelpfulEvent,
 * posted on the default EventBus from the calling thread. Only a successful vote carries the
 * answer id given to the constructor.
 */
package com.weldelio.gdandroid2.api.response.infosite;

import com.weldelio.android.api.entity.helpful.HelpfulVoteResponse;
import com.weldelio.gdandroid2.api.response.common.APIErrorEnum;
import com.weldelio.gdandroid2.api.response.common.APIResponseListener;
import com.weldelio.gdandroid2.events.InterviewAnswerHelpfulEvent;
import com.weldelio.gdandroid2.util.LogUtils;

import org.greenrobot.eventbus.EventBus;

public class InterviewAnswerHelpfulResponseHandler implements APIResponseListener<HelpfulVoteResponse> {
    private String TAG = getClass().getSimpleName();
    private long mAnswerId;

    public InterviewAnswerHelpfulResponseHandler(long answerId) {
        this.mAnswerId = answerId;
    }

    @Override
    public void onFailure(Throwable throwable, APIErrorEnum apiErrorEnum) {
        LogUtils.LOGE(TAG, "interview answer helpful api failed", throwable);
        EventBus.getDefault().post(new InterviewAnswerHelpfulEvent(false, apiErrorEnum));
    }

    @Override
    public void onResponse(HelpfulVoteResponse helpfulVoteResponse) {
        // A null response, a null sub-response and an unsuccessful action all take this same
        // failure path.
        if (helpfulVoteResponse == null || helpfulVoteResponse.getSubResponse() == null || !helpfulVoteResponse.getSubResponse().isActionSuccess()) {
            InterviewAnswerHelpfulEvent event = new InterviewAnswerHelpfulEvent(false);
            if (helpfulVoteResponse != null) {
                // The message is read from the outer response object, not the sub-response, and is
                // set whenever the response itself is non-null.
                event.setErrorMessage(helpfulVoteResponse.getMessage());
            }
            EventBus.getDefault().post(event);// error message
            return;
        }

        InterviewAnswerHelpfulEvent event = new InterviewAnswerHelpfulEvent(true);
        event.setAnswerId(mAnswerId);
        EventBus.getDefault().post(event);
    }
}
