// Stand-in for com.google.android.material:material (Google Maven only): a message bar shown at the bottom of a parent for a while.
// show() adds the bar's view to the nearest CoordinatorLayout or content FrameLayout above the given view,
// and it is removed after its duration (LENGTH_SHORT 1.5 s, LENGTH_LONG 2.75 s, a positive value in ms,
// LENGTH_INDEFINITE never) or on dismiss(); callbacks hear about both.
package com.google.android.material.snackbar;

import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseTransientBottomBar<B extends BaseTransientBottomBar<B>> {
    public static final int LENGTH_INDEFINITE = -2;
    public static final int LENGTH_SHORT = -1;
    public static final int LENGTH_LONG = 0;
    public static final int ANIMATION_MODE_SLIDE = 0;
    public static final int ANIMATION_MODE_FADE = 1;

    private static final Handler HANDLER = new Handler(Looper.getMainLooper());

    private final ViewGroup mTargetParent;
    protected final View mView;
    private int mDuration;
    private final List<BaseCallback<B>> mCallbacks = new ArrayList<>();
    private boolean mShown;
    private View mAnchorView;
    private final Runnable mTimeout = () -> dispatchDismiss(BaseCallback.DISMISS_EVENT_TIMEOUT);

    protected BaseTransientBottomBar(ViewGroup parent, View content) {
        mTargetParent = parent;
        mView = content;
    }

    @SuppressWarnings("unchecked")
    public B setDuration(int duration) {
        mDuration = duration;
        return (B) this;
    }

    public int getDuration() {
        return mDuration;
    }

    public View getView() {
        return mView;
    }

    public android.content.Context getContext() {
        return mView.getContext();
    }

    @SuppressWarnings("unchecked")
    public B setAnchorView(View anchorView) {
        // Only stored in this stub: show() never places the bar above the anchor, unlike the
        // library.
        mAnchorView = anchorView;
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B setAnchorView(int anchorViewId) {
        mAnchorView = mTargetParent.findViewById(anchorViewId);
        return (B) this;
    }

    public View getAnchorView() {
        return mAnchorView;
    }

    @SuppressWarnings("unchecked")
    public B setAnimationMode(int animationMode) {
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B addCallback(BaseCallback<B> callback) {
        if (callback != null) {
            mCallbacks.add(callback);
        }
        return (B) this;
    }

    @SuppressWarnings("unchecked")
    public B removeCallback(BaseCallback<B> callback) {
        mCallbacks.remove(callback);
        return (B) this;
    }

    public boolean isShown() {
        return mShown;
    }

    public boolean isShownOrQueued() {
        return mShown;
    }

    @SuppressWarnings("unchecked")
    public void show() {
        if (mShown) {
            return;
        }
        // The bar is shown at once with no queue, so several can be up together, unlike the
        // library, which shows one at a time and dismisses the previous one with
        // DISMISS_EVENT_CONSECUTIVE.
        mShown = true;
        if (mView.getParent() == null) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
            mTargetParent.addView(mView, lp);
        }
        for (BaseCallback<B> callback : new ArrayList<>(mCallbacks)) {
            callback.onShown((B) this);
        }
        int timeout = mDuration == LENGTH_SHORT ? 1500 : mDuration == LENGTH_LONG ? 2750 : mDuration;
        if (mDuration != LENGTH_INDEFINITE && timeout > 0) {
            HANDLER.postDelayed(mTimeout, timeout);
        }
    }

    public void dismiss() {
        dispatchDismiss(BaseCallback.DISMISS_EVENT_MANUAL);
    }

    @SuppressWarnings("unchecked")
    protected void dispatchDismiss(int event) {
        HANDLER.removeCallbacks(mTimeout);
        if (!mShown) {
            return;
        }
        mShown = false;
        ViewGroup parent = (ViewGroup) mView.getParent();
        if (parent != null) {
            parent.removeView(mView);
        }
        for (BaseCallback<B> callback : new ArrayList<>(mCallbacks)) {
            callback.onDismissed((B) this, event);
        }
    }

    /** Hears when the bar is shown and dismissed. */
    public abstract static class BaseCallback<B> {
        public static final int DISMISS_EVENT_SWIPE = 0;
        public static final int DISMISS_EVENT_ACTION = 1;
        public static final int DISMISS_EVENT_TIMEOUT = 2;
        public static final int DISMISS_EVENT_MANUAL = 3;
        public static final int DISMISS_EVENT_CONSECUTIVE = 4;

        public void onDismissed(B transientBottomBar, int event) {
        }

        public void onShown(B transientBottomBar) {
        }
    }
}
