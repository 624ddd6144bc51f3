/*
 * Turns a view click into a call on a shared Listener, passing the fixed source id so that one
 * listener can tell which view fired.
 */
package com.weldelio.app.library.home.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
        public final Listener mListener;
        public final int mSourceId;
        public OnClickListener(Listener listener, int sourceId)  {
            mListener = listener;
            mSourceId = sourceId;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // A null listener is not rejected at construction and throws NullPointerException
            // here.
            mListener._internalCallbackOnClick(mSourceId, arg0);
        }
        public interface Listener {
            void _internalCallbackOnClick(int sourceId, View view);
        }
    }
