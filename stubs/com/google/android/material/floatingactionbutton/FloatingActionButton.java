// Stand-in for com.google.android.material:material (Google Maven only): a round image button that can be shown and hidden.
package com.google.android.material.floatingactionbutton;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.widget.ImageButton;

public class FloatingActionButton extends ImageButton {
    public static final int SIZE_MINI = 1;
    public static final int SIZE_NORMAL = 0;
    public static final int SIZE_AUTO = -1;

    private int mSize = SIZE_AUTO;

    public FloatingActionButton(Context context) {
        super(context);
    }

    public FloatingActionButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FloatingActionButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void show() {
        show(null);
    }

    public void show(OnVisibilityChangedListener listener) {
        // This stub sets the visibility and calls onShown at once, while the library may first
        // animate the button in and calls the listener when that ends.
        setVisibility(VISIBLE);
        if (listener != null) {
            listener.onShown(this);
        }
    }

    public void hide() {
        hide(null);
    }

    public void hide(OnVisibilityChangedListener listener) {
        setVisibility(GONE);
        if (listener != null) {
            listener.onHidden(this);
        }
    }

    public boolean isOrWillBeShown() {
        return getVisibility() == VISIBLE;
    }

    public boolean isOrWillBeHidden() {
        return getVisibility() != VISIBLE;
    }

    public void setSize(int size) {
        mSize = size;
        requestLayout();
    }

    public int getSize() {
        return mSize;
    }

    /**
     * The color is ignored in this stub, unlike the library, which sets the button's ripple color.
     */
    public void setRippleColor(int color) {
    }

    public void setSupportBackgroundTintList(ColorStateList tint) {
        setBackgroundTintList(tint);
    }

    public abstract static class OnVisibilityChangedListener {
        public void onShown(FloatingActionButton fab) {
        }

        public void onHidden(FloatingActionButton fab) {
        }
    }
}
