/*
 * Counts bind calls minus unbind calls and reports the app as in the foreground while that count
 * is positive. onAppResume fires on the step from zero to one, and onAppPause on the step back to
 * zero.
 */
package com.weldelio.gdandroid2.app;

import android.app.Application;

public abstract class AbstractAppPauseApplication extends Application {

    private int mBoundCount = 0;

    public abstract void onAppPause();

    public abstract void onAppResume();

    public void bind() {
        if (mBoundCount == 0) {
            onAppResume();
        }

        ++mBoundCount;
    }

    public boolean isAppInForeground() {
        return mBoundCount > 0;
    }

    /**
     * The count is not clamped at zero, so each unbind must follow a matching bind.
     */
    public void unbind() {

        --mBoundCount;

        if (mBoundCount == 0) {
            onAppPause();
        }
    }

    public int getBindCount() {
        return mBoundCount;
    }
}
