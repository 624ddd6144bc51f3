// Stand-in for com.google.android.material:material (Google Maven only): a CardView with a stroke and a checked state.
package com.google.android.material.card;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.widget.Checkable;

import androidx.cardview.widget.CardView;

public class MaterialCardView extends CardView implements Checkable {
    private static final int[] CHECKED_STATE_SET = {android.R.attr.state_checked};

    private int mStrokeColor;
    private int mStrokeWidth;
    private boolean mCheckable;
    private boolean mChecked;
    private OnCheckedChangeListener mOnCheckedChangeListener;

    public MaterialCardView(Context context) {
        super(context);
    }

    public MaterialCardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setStrokeColor(int strokeColor) {
        mStrokeColor = strokeColor;
        applyStroke();
    }

    public void setStrokeColor(ColorStateList strokeColor) {
        setStrokeColor(strokeColor == null ? 0 : strokeColor.getDefaultColor());
    }

    public int getStrokeColor() {
        return mStrokeColor;
    }

    public void setStrokeWidth(int strokeWidth) {
        mStrokeWidth = strokeWidth;
        applyStroke();
    }

    public int getStrokeWidth() {
        return mStrokeWidth;
    }

    private void applyStroke() {
        // The stroke shows only if the background is a GradientDrawable; Material draws it on its
        // own card shape.
        if (getBackground() instanceof GradientDrawable) {
            ((GradientDrawable) getBackground()).setStroke(mStrokeWidth, mStrokeColor);
        }
    }

    public void setCheckable(boolean checkable) {
        mCheckable = checkable;
    }

    public boolean isCheckable() {
        return mCheckable;
    }

    @Override
    public void setChecked(boolean checked) {
        if (mChecked != checked) {
            mChecked = checked;
            refreshDrawableState();
            if (mOnCheckedChangeListener != null) {
                mOnCheckedChangeListener.onCheckedChanged(this, checked);
            }
        }
    }

    @Override
    public boolean isChecked() {
        return mChecked;
    }

    @Override
    public void toggle() {
        if (mCheckable && isEnabled()) {
            setChecked(!mChecked);
        }
    }

    @Override
    protected int[] onCreateDrawableState(int extraSpace) {
        int[] state = super.onCreateDrawableState(extraSpace + 1);
        if (mChecked) {
            mergeDrawableStates(state, CHECKED_STATE_SET);
        }
        return state;
    }

    public void setOnCheckedChangeListener(OnCheckedChangeListener listener) {
        mOnCheckedChangeListener = listener;
    }

    /**
     * Empty here: the colour is dropped, while Material sets the card's foreground colour.
     */
    public void setCardForegroundColor(ColorStateList foregroundColor) {
    }

    public interface OnCheckedChangeListener {
        void onCheckedChanged(MaterialCardView card, boolean isChecked);
    }
}
