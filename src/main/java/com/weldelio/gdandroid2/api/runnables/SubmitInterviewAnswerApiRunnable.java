/*
 * Submits an answer to an interview question. The ids and the answer text come from the request
 * bundle, SubmitInterviewAnswerProcessor sends them through the APITask, and the task is then
 * marked completed.
 */
package com.weldelio.gdandroid2.api.runnables;

import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.weldelio.gdandroid2.api.processors.SubmitInterviewAnswerProcessor;
import com.weldelio.gdandroid2.api.service.APIStatus;
import com.weldelio.gdandroid2.api.service.APITask;

public class SubmitInterviewAnswerApiRunnable extends APIRunnable implements Runnable{
    protected final String TAG = getClass().getSimpleName();

    public SubmitInterviewAnswerApiRunnable(Context context, ResultReceiver resultReceiver, Bundle requestBundle) {
        mApiTask = new APITask(context, resultReceiver);
        mRequestBundle = requestBundle;
    }

    @Override
    public void run() {
        // The INTERVIEW_ID value is held as reviewId and passed first; both ids default to 0 when
        // their keys are absent.
        long reviewId = mRequestBundle.getLong("com.weldelio.gdandroid2.api.extra.INTERVIEW_ID", 0);
        long questionId = mRequestBundle.getLong("com.weldelio.gdandroid2.api.extra.INTERVIEW_QUESTION_ID", 0);
        // getString yields null when the answer key is missing, and that null reaches the
        // processor unchanged.
        String answer = mRequestBundle.getString("com.weldelio.gdandroid2.api.extra.INTERVIEW_ANSWER");

        SubmitInterviewAnswerProcessor submitInterviewAnswerProcessor = new SubmitInterviewAnswerProcessor(mApiTask);
        submitInterviewAnswerProcessor.submitInterviewAnswer(reviewId, questionId, answer);

        mApiTask.handleTaskState(APIStatus.TASK_COMPLETED);
    }
}
