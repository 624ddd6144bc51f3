/*
 * Serves two email alert actions, chosen by a boolean in the request bundle. One updates a
 * subscription for a destination and an optional employer; the other fetches the current settings.
 * In both cases the APITask is marked completed once the processor call returns.
 */
package com.weldelio.gdandroid2.api.runnables;

import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.weldelio.gdandroid2.api.processors.EmailAlertSettingProcessor;
import com.weldelio.gdandroid2.api.service.APIStatus;
import com.weldelio.gdandroid2.api.service.APITask;

/**
 * APIRunnable for getting and updating email settings
 *
 */
public class EmailAlertSettingsRunnable extends APIRunnable implements Runnable {
    protected final String TAG = getClass().getSimpleName();

    public EmailAlertSettingsRunnable(Context context, ResultReceiver resultReceiver, Bundle requestBundle){
        mApiTask = new APITask(context, resultReceiver);
        mRequestBundle = requestBundle;
    }

    @Override
    public void run() {
        EmailAlertSettingProcessor emailAlertSettingProcessor = new EmailAlertSettingProcessor(mApiTask);
        // getBoolean defaults to false, so a bundle without the update flag takes the fetch
        // branch.
        if(mRequestBundle.getBoolean("com.weldelio.gdandroid2.api.extra.EMAIL_ALERT_SETTING_UPDATE")){
            // getString yields null when the destination key is absent, and that null is passed on
            // unchanged.
            String destination = mRequestBundle.getString("com.weldelio.gdandroid2.api.extra.EMAIL_ALERT_SETTING_DESTINATION");
            Long employerId = new Long(0);
            // containsKey separates a missing employer id from one set explicitly; when absent the
            // id stays 0.
            if(mRequestBundle.containsKey("com.weldelio.gdandroid2.api.extra.EMAIL_ALERT_SETTING_EMPLOYED_ID")){
                employerId = mRequestBundle.getLong("com.weldelio.gdandroid2.api.extra.EMAIL_ALERT_SETTING_EMPLOYED_ID");
            }
            emailAlertSettingProcessor.updateEmailSubscription(destination, employerId);
        }else{
            emailAlertSettingProcessor.getEmailAlertSettings();
        }
        mApiTask.handleTaskState(APIStatus.TASK_COMPLETED);
    }

}
