/*
 * Toggles the user's global email unsubscribe status through EmailAlertSettingProcessor, then
 * marks the APITask completed; run reads nothing from the stored request bundle.
 */
package com.weldelio.gdandroid2.api.runnables;

import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.weldelio.gdandroid2.api.processors.EmailAlertSettingProcessor;
import com.weldelio.gdandroid2.api.service.APIStatus;
import com.weldelio.gdandroid2.api.service.APITask;

public class EmailAlertGlobalUnSubscribeRunnable extends APIRunnable implements Runnable {
    protected final String TAG = getClass().getSimpleName();

    public EmailAlertGlobalUnSubscribeRunnable(Context context, ResultReceiver resultReceiver, Bundle requestBundle){
        mApiTask = new APITask(context, resultReceiver);
        mRequestBundle = requestBundle;
    }

    @Override
    public void run() {
            new EmailAlertSettingProcessor(mApiTask).toggleGlobalUnsubscribeStatus();
            // Reached only after the toggle returns normally; an exception from it skips the
            // completion call.
            mApiTask.handleTaskState(APIStatus.TASK_COMPLETED);
    }
}
