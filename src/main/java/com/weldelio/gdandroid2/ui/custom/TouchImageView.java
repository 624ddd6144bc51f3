/*
 * Every touch event goes to a ScaleGestureDetector. Its onScale callback keeps a running zoom
 * clamped between 1x and 4x and scales a private matrix around the pinch focus. When the first
 * zoom leaves 1x, the current scale type is saved, and the matrix starts from the image matrix
 * that scale type had drawn. On returning to 1x, resetZoom puts that scale type back. While zoomed
 * or pinching, the view consumes all touch events.
 */
package com.weldelio.gdandroid2.ui.custom;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * ImageView for full-screen photos that can be zoomed with a pinch (between 1x and 4x, around the
 * pinch focus). Back at 1x the view behaves as a plain ImageView, so taps still reach its click
 * listener.
 */
public class TouchImageView extends ImageView {

    private static final float MIN_SCALE = 1f;
    private static final float MAX_SCALE = 4f;

    private final Matrix mZoomMatrix = new Matrix();
    /**
     * Zoom relative to the resting layout; onScale keeps it within MIN_SCALE and MAX_SCALE.
     */
    private float mScale = MIN_SCALE;
    /**
     * Set on the first zoom away from 1x and restored by resetZoom; it stays null until then, so
     * resetZoom changes no scale type before any zoom.
     */
    private ScaleType mRestingScaleType;
    private ScaleGestureDetector mScaleDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                // Example: at 3.5x a pinch factor of 1.5 would give 5.25x, so the target is
                // clamped to 4x. The matrix is then scaled by 4 / 3.5, about 1.14, and never
                // passes 4x.
                float target = Math.max(MIN_SCALE, Math.min(MAX_SCALE, mScale * detector.getScaleFactor()));
                float factor = target / mScale;
                if (mScale == MIN_SCALE && target > MIN_SCALE) {
                    // Leaving the resting state: continue from the matrix the layout scale type drew.
                    mRestingScaleType = getScaleType();
                    // Starting from the image matrix the scale type produced keeps the picture in
                    // place when the view switches to MATRIX.
                    mZoomMatrix.set(getImageMatrix());
                    setScaleType(ScaleType.MATRIX);
                }
                mScale = target;
                if (mScale == MIN_SCALE) {
                    resetZoom();
                } else {
                    mZoomMatrix.postScale(factor, factor, detector.getFocusX(), detector.getFocusY());
                    setImageMatrix(mZoomMatrix);
                }
                return true;
            }
        });
    }

    private void resetZoom() {
        mScale = MIN_SCALE;
        mZoomMatrix.reset();
        if (mRestingScaleType != null) {
            setScaleType(mRestingScaleType);
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        mScaleDetector.onTouchEvent(event);
        // While a pinch runs or the image is zoomed, events are consumed, so the click listener
        // does not fire; at 1x, taps go through the normal ImageView handling.
        if (mScaleDetector.isInProgress() || mScale > MIN_SCALE) {
            return true;
        }
        return super.onTouchEvent(event);
    }
}
