/*
 * Holds the APITask a processor reports to and takes the Android Context from it, so getContext
 * needs a task to be set. Subclasses supply setTaskResult to deliver results.
 */
package com.weldelio.gdandroid2.api.processors;

import android.content.Context;
import android.os.Bundle;

import com.weldelio.gdandroid2.api.service.APITask;

public abstract class ProcessorBase {
	
	APITask mApiTask;
	
	public ProcessorBase(APITask apiTask) {
		mApiTask = apiTask;
	}
	
	public APITask getApiTask() {
		return mApiTask;
	}

	public void setApiTask(APITask apiTask) {
		mApiTask = apiTask;
	}
	
	public Context getContext() {
		return mApiTask.getContext();
	}

	public abstract void setTaskResult(int resultCode, Bundle resultBundle);
	
}
