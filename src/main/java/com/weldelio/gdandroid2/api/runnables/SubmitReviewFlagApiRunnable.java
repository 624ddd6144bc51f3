/*
 * Flags a review. It reads the review id, a description and an entity type from the request bundle
 * and hands them to FlagProcessor through the APITask. Then it reports the task completed.
 */
package com.weldelio.gdandroid2.api.runnables;

import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.weldelio.gdandroid2.api.processors.FlagProcessor;
import com.weldelio.gdandroid2.api.service.APIStatus;
import com.weldelio.gdandroid2.api.service.APITask;

/**
 * @description
 * 		APIRunnable for Submit Review flag
 */
public class SubmitReviewFlagApiRunnable extends APIRunnable implements Runnable {
    protected final String TAG = getClass().getSimpleName();

    public SubmitReviewFlagApiRunnable(Context context, ResultReceiver resultReceiver, Bundle requestBundle){
        mApiTask = new APITask(context, resultReceiver);
        mRequestBundle = requestBundle;
    }

    @Override
    public void run() {
        // The id defaults to 0 and the two strings to null when their keys are absent, and all
        // three go to the processor as read.
        long reviewId = mRequestBundle.getLong("com.weldelio.gdandroid2.api.extra.REVIEW_ID", 0);
        String flagDescription = mRequestBundle.getString("com.weldelio.gdandroid2.api.extra.REVIEW_FLAG_DESCRIPTION");
        String entityType = mRequestBundle.getString("com.weldelio.gdandroid2.api.extra.REVIEW_FLAG_ENTITY_TYPE");

        FlagProcessor flagProcessor = new FlagProcessor(mApiTask);
        flagProcessor.submitReviewFlag(reviewId, flagDescription, entityType);

        // Completion follows the submit call, so it is signalled only once that call has returned.
        mApiTask.handleTaskState(APIStatus.TASK_COMPLETED);
    }

}
