/*
 * Loads one interview question identified by three ids from the request bundle.
 * GetInterviewQuestionProcessor makes the call through the shared APITask, and the task is then
 * marked completed.
 */
package com.weldelio.gdandroid2.api.runnables;

import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.weldelio.gdandroid2.api.processors.GetInterviewQuestionProcessor;
import com.weldelio.gdandroid2.api.service.APIStatus;
import com.weldelio.gdandroid2.api.service.APITask;

public class GetInterviewQuestionApiRunnable extends APIRunnable implements Runnable{
    protected final String TAG = getClass().getSimpleName();

    public GetInterviewQuestionApiRunnable(Context context, ResultReceiver resultReceiver, Bundle requestBundle) {
        mApiTask = new APITask(context, resultReceiver);
        mRequestBundle = requestBundle;
    }

    @Override
    public void run() {
        // Each id defaults to 0 when its key is absent; nothing here stops a call made with zero
        // ids.
        long userId = mRequestBundle.getLong("com.weldelio.gdandroid2.api.extra.RESPONDABLE_ID", 0);
        long interviewId = mRequestBundle.getLong("com.weldelio.gdandroid2.api.extra.INTERVIEW_ID", 0);
        long questionId = mRequestBundle.getLong("com.weldelio.gdandroid2.api.extra.DATABASE_ID", 0);

        GetInterviewQuestionProcessor getInterviewQuestionProcessor = new GetInterviewQuestionProcessor(mApiTask);
        getInterviewQuestionProcessor.getInterviewQuestion(userId, interviewId, questionId);

        // Completion is reported only after the processor call has returned.
        mApiTask.handleTaskState(APIStatus.TASK_COMPLETED);

    }


}
