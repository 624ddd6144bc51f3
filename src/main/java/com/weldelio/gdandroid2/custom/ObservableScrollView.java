/*
 * Forwards every scroll change of this ScrollView to one optional callback, with the view and the
 * new and old offsets.
 */
package com.weldelio.gdandroid2.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * A scroll view that reports its scroll position to a callback, for headers that move with the
 * content.
 */
public class ObservableScrollView extends ScrollView {

    /** Told of every scroll change; does nothing unless overridden. */
    public interface OnScrollChangedCallback {
        default void onScrollChanged(ObservableScrollView view, int left, int top, int oldLeft, int oldTop) {
        }
    }

    /**
     * Holds one callback at a time: setting another replaces it, and null stops the reports.
     */
    private OnScrollChangedCallback onScrollChangedCallback;

    public ObservableScrollView(Context context) {
        super(context);
    }

    public ObservableScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ObservableScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setOnScrollChangedCallback(OnScrollChangedCallback callback) {
        this.onScrollChangedCallback = callback;
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        // super runs first, so the base view's own scroll handling completes before the callback.
        super.onScrollChanged(l, t, oldl, oldt);
        if (onScrollChangedCallback != null) {
            // Offsets are in pixels; top going from 120 to 150 means the content scrolled down 30.
            onScrollChangedCallback.onScrollChanged(this, l, t, oldl, oldt);
        }
    }
}
