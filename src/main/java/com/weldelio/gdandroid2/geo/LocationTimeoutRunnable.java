/*
 * When run, this logs a GPS timeout and notifies a listener that it holds only through a weak
 * reference. Because of that reference, a pending instance never keeps the listener reachable. If
 * the listener has already been collected, running only logs.
 */
package com.weldelio.gdandroid2.geo;

import com.weldelio.gdandroid2.util.LogUtils;

import java.lang.ref.WeakReference;

public class LocationTimeoutRunnable implements Runnable {

    private WeakReference<LocationTimeoutListener> mListener = null;
    public final String TAG = getClass().getSimpleName();

    public LocationTimeoutRunnable(LocationTimeoutListener listener) {
        mListener = new WeakReference<>(listener);
    }

    @Override
    public void run() {
        LogUtils.LOGD(TAG, "GPS Timed out, defaulting to last known location");
        if (mListener != null && mListener.get() != null) {
            mListener.get().onLocationTimeout();
        }
    }
}
