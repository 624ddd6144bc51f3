/*
 * Counts bound components so that onAppResume runs when the count rises from zero and onAppPause
 * when it falls back to zero.
 */
package com.weldelio.app;

import android.app.Application;

public abstract class AbstractAppPauseApplication extends Application {

	private int mBoundCount = 0;
	
	/**
	 * Every bind must be matched by exactly one unbind. An extra unbind drives the count below
	 * zero, and onAppPause then never fires again.
	 */
	protected void bind() {
        if (mBoundCount == 0)
            onAppResume();
        mBoundCount++;
    }
   
	protected void unbind() {
	     mBoundCount--;
	     if (mBoundCount == 0)
	        onAppPause();
	}
	
	protected abstract void onAppPause();
	protected abstract void onAppResume();
}
