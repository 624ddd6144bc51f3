/*
 * Submits edits to an interview review. Twelve values are read from the request bundle and passed
 * in one call to UpdateInterviewProcessor, after which the APITask is marked completed. Missing
 * numbers fall back to defaults: 0 for the employer and review ids, -1 for the other ints. Missing
 * strings come through as null, so the processor receives every field and must recognise unset
 * ones by those values.
 */
package com.weldelio.gdandroid2.api.runnables;

import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.weldelio.gdandroid2.api.processors.UpdateInterviewProcessor;
import com.weldelio.gdandroid2.api.service.APIStatus;
import com.weldelio.gdandroid2.api.service.APITask;

/**
 * APIRunnable for submitting interview updates
 */
public class SubmitInterviewUpdateApiRunnable extends APIRunnable implements Runnable {
    protected final String TAG = getClass().getSimpleName();

    public SubmitInterviewUpdateApiRunnable(Context context, ResultReceiver resultReceiver, Bundle requestBundle){
        mApiTask = new APITask(context, resultReceiver);
        mRequestBundle = requestBundle;
    }

    @Override
    public void run() {
        long employerId = mRequestBundle.getLong("com.weldelio.gdandroid2.api.extra.EMPLOYER_ID", 0);
        int reviewId = mRequestBundle.getInt("com.weldelio.gdandroid2.api.extra.REVIEW_ID", 0);
        // -1 is the default for this and the other non-id ints, so a field the caller never put
        // arrives as -1 rather than 0.
        int interviewSrc = mRequestBundle.getInt("com.weldelio.gdandroid2.api.extra.INTERVIEW_SOURCE", -1);
        // The four string fields, including the origin hook, are null when their keys are absent.
        String processConsistsOf = mRequestBundle.getString("com.weldelio.gdandroid2.api.extra.INTERVIEW_PROCESS_CONSISTS_OF");
        int interviewYear = mRequestBundle.getInt("com.weldelio.gdandroid2.api.extra.INTERVIEW_YEAR", -1);
        int interviewMonth = mRequestBundle.getInt("com.weldelio.gdandroid2.api.extra.INTERVIEW_MONTH", -1);
        int interviewDifficulty = mRequestBundle.getInt("com.weldelio.gdandroid2.api.extra.INTERVIEW_DIFFICULTY", -1);
        String interviewLengthUnit = mRequestBundle.getString("com.weldelio.gdandroid2.api.extra.INTERVIEW_LENGTH_UNIT");
        int interviewLengthNum = mRequestBundle.getInt("com.weldelio.gdandroid2.api.extra.INTERVIEW_LENGTH_NUMBER", -1);
        String interviewLocation = mRequestBundle.getString("com.weldelio.gdandroid2.api.extra.INTERVIEW_LOCATION");
        String hook = mRequestBundle.getString("com.weldelio.gdandroid2.api.extra.CONTENT_ORIGIN_HOOK");
        int gdHelpful = mRequestBundle.getInt("com.weldelio.gdandroid2.api.extra.INTERVIEW_GLASSDOOR_HELPFULNESS",-1);




        UpdateInterviewProcessor submitInterviewUpdateProcessor = new UpdateInterviewProcessor(mApiTask);
        // Arguments must follow the processor's parameter order exactly; several neighbours share
        // the int or String type, so swapping two would still compile but send values to the wrong
        // fields.
        submitInterviewUpdateProcessor.submitInterviewUpdate(employerId, reviewId, interviewSrc, processConsistsOf, interviewYear, interviewMonth, interviewDifficulty, interviewLengthUnit, interviewLengthNum, interviewLocation, hook, gdHelpful);

        mApiTask.handleTaskState(APIStatus.TASK_COMPLETED);
    }

}
