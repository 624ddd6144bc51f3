/*
 * Fetches an employer's CEO data. It reads the employer id from the request bundle and asks
 * GetEmployerCEOsProcessor to load it through the APITask. Then it reports the task completed.
 */
package com.weldelio.gdandroid2.api.runnables;

import android.content.Context;
import android.os.Bundle;
import android.os.ResultReceiver;

import com.weldelio.gdandroid2.api.processors.GetEmployerCEOsProcessor;
import com.weldelio.gdandroid2.api.service.APIStatus;
import com.weldelio.gdandroid2.api.service.APITask;

/**
 * APIRunnable for Get employer ceos
 *
 */
public class GetEmployerCEOsRunnable extends APIRunnable implements Runnable {
    protected final String TAG = getClass().getSimpleName();

    public GetEmployerCEOsRunnable(Context contxt, ResultReceiver res, Bundle bun){
        mApiTask = new APITask(contxt, res);
        mRequestBundle = bun;
    }

    @Override
    public void run() {
        // A missing id falls back to 0, which is still passed to the processor rather than
        // rejected here.
        long employerId = mRequestBundle.getLong("com.weldelio.gdandroid2.api.extra.EMPLOYER_ID",0);
        GetEmployerCEOsProcessor Processor = new GetEmployerCEOsProcessor(mApiTask);
        Processor.getEmployerCEOs(employerId);
        mApiTask.handleTaskState(APIStatus.TASK_COMPLETED);
    }

}
