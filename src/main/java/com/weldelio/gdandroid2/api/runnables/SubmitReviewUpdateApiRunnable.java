/*
 * Sends an update to an employer review. Nine values are pulled from the request bundle, including
 * two serialized answer maps, and passed in order to UpdateEmployerReviewProcessor. The APITask is
 * then marked completed.
 */
package com.weldelio.gdandroid2.api.runnables;

import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.weldelio.gdandroid2.api.processors.UpdateEmployerReviewProcessor;
import com.weldelio.gdandroid2.api.service.APIStatus;
import com.weldelio.gdandroid2.api.service.APITask;

import java.util.HashMap;

/**
 * APIRunnable for Submitting Update to a Review
 *
 */
public class SubmitReviewUpdateApiRunnable extends APIRunnable implements Runnable {
    protected final String TAG = getClass().getSimpleName();

    public SubmitReviewUpdateApiRunnable(Context context, ResultReceiver resultReceiver, Bundle requestBundle){
        mApiTask = new APITask(context, resultReceiver);
        mRequestBundle = requestBundle;
    }

    @Override
    public void run() {
        long reviewId = mRequestBundle.getLong("com.weldelio.gdandroid2.api.extra.REVIEW_ID", 0);
        String jobTitleFR = mRequestBundle.getString("com.weldelio.gdandroid2.api.extra.REVIEW_JOB_TITLE");
        String jobLocationFR = mRequestBundle.getString("com.weldelio.gdandroid2.api.extra.REVIEW_JOB_LOCATION");
        String employmentLengthSR = mRequestBundle.getString("com.weldelio.gdandroid2.api.extra.REVIEW_EMPLOYMENT_LENGTH");
        String employmentStatusSR = mRequestBundle.getString("com.weldelio.gdandroid2.api.extra.REVIEW_EMPLOYMENT_STATUS");
        // The answer maps come back through getSerializable with an unchecked cast to
        // HashMap<String, String>; a missing key yields null, and a stored value of another
        // Serializable type throws ClassCastException here.
        HashMap<String, String> answersQR = (HashMap<String, String>)mRequestBundle.getSerializable("com.weldelio.gdandroid2.api.extra.REVIEW_ANSWERS");
        // The CEO id defaults to -1, not 0 as the review id does, so an absent CEO id reaches the
        // processor as -1.
        long CEOId = mRequestBundle.getLong("com.weldelio.gdandroid2.api.extra.REVIEW_CEO_ID", -1);
        HashMap<String, String> answersCEO = (HashMap<String, String>)mRequestBundle.getSerializable("com.weldelio.gdandroid2.api.extra.REVIEW_CEO_ANSWERS");
        String hook = mRequestBundle.getString("com.weldelio.gdandroid2.api.extra.CONTENT_ORIGIN_HOOK");




        UpdateEmployerReviewProcessor updateProcessor = new UpdateEmployerReviewProcessor(mApiTask);
        // Parameter order matters: four String arguments sit side by side, so swapping two would
        // compile but update the wrong review fields.
        updateProcessor.updateReview(reviewId, jobTitleFR, jobLocationFR, employmentLengthSR, employmentStatusSR,
                                     answersQR, CEOId, answersCEO, hook);


        mApiTask.handleTaskState(APIStatus.TASK_COMPLETED);
    }

}
