/*
 * Forwards each View click, together with the fixed source id given at construction, to a single
 * Listener, so one object can serve several views and tell them apart by that id.
 */
package com.weldelio.app.library.bptw.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    public final Listener mListener;
    public final int mSourceId;
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg0);
    }
    @Override
    public void onClick(android.view.View callbackArg0) {
        mListener._internalCallbackOnClick(mSourceId , callbackArg0);
    }
}
