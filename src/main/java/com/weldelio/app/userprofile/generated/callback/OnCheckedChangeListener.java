/*
 * Forwards CompoundButton check changes to a shared Listener. It tags each call with the source id
 * given at construction, so one listener can tell several buttons apart.
 */
package com.weldelio.app.userprofile.generated.callback;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
    }
    /**
     * Implemented by the object that handles every forwarded change. sourceId is the value passed
     * to this wrapper's constructor.
     */
    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
