/*
 * Runs one update of the email campaign frequency on whichever thread executes it. It reads the
 * frequency int from the request bundle and has EmailAlertSettingProcessor send it through the
 * APITask. Then it marks the task completed.
 */
package com.weldelio.gdandroid2.api.runnables;

import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.weldelio.gdandroid2.api.processors.EmailAlertSettingProcessor;
import com.weldelio.gdandroid2.api.service.APIStatus;
import com.weldelio.gdandroid2.api.service.APITask;

/**
 * APIRunnable for updating email settings
 *
 */
public class EmailAlertCampaignRunnable extends APIRunnable implements Runnable {
    protected final String TAG = getClass().getSimpleName();

    public EmailAlertCampaignRunnable(Context context, ResultReceiver resultReceiver, Bundle requestBundle){
        mApiTask = new APITask(context, resultReceiver);
        mRequestBundle = requestBundle;
    }

    @Override
    public void run() {
        // updating user email campaign frequency
        EmailAlertSettingProcessor
            emailAlertSettingProcessor = new EmailAlertSettingProcessor(mApiTask);
                // Bundle.getInt returns 0 when the frequency key is missing, so a bundle without
                // it sends a frequency of 0.
                emailAlertSettingProcessor.updateEmailCampaignFrequency(
                    mRequestBundle.getInt("com.weldelio.gdandroid2.api.extra.EMAIL_ALERT_SETTING_CAMPAIGN_FREQUENCY")
                );
                    // Completion is signalled only after the processor call returns normally.
                    mApiTask.handleTaskState(APIStatus.TASK_COMPLETED);
    }

}
