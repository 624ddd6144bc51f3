// Stand-in for com.google.android.material:material (Google Maven only): a compact checkable element with text, an optional icon and a close icon.
package com.google.android.material.chip;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

public class Chip extends AppCompatCheckBox {
    private ColorStateList mChipBackgroundColor;
    private Drawable mChipIcon;
    private boolean mCloseIconVisible;
    private View.OnClickListener mOnCloseIconClickListener;
    private boolean mCheckable = true;

    public Chip(Context context) {
        super(context);
        setButtonDrawable(null);
    }

    public Chip(Context context, AttributeSet attrs) {
        super(context, attrs);
        setButtonDrawable(null);
    }

    public Chip(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setButtonDrawable(null);
    }

    public CharSequence getChipText() {
        return getText();
    }

    public void setChipText(CharSequence chipText) {
        setText(chipText);
    }

    public void setChipBackgroundColor(ColorStateList color) {
        mChipBackgroundColor = color;
        setBackgroundTintList(color);
    }

    public void setChipBackgroundColorResource(int id) {
        setChipBackgroundColor(getContext().getColorStateList(id));
    }

    public ColorStateList getChipBackgroundColor() {
        return mChipBackgroundColor;
    }

    public void setChipIcon(Drawable chipIcon) {
        // The icon goes in the start compound drawable; Material draws it inside the chip's own
        // background.
        mChipIcon = chipIcon;
        setCompoundDrawablesRelativeWithIntrinsicBounds(chipIcon, null, null, null);
    }

    public void setChipIconResource(int id) {
        setChipIcon(getContext().getDrawable(id));
    }

    public Drawable getChipIcon() {
        return mChipIcon;
    }

    public void setCloseIconVisible(boolean closeIconVisible) {
        // Only stored here, since no close icon is drawn or hit-tested; Material draws it and
        // routes taps on it to performCloseIconClick.
        mCloseIconVisible = closeIconVisible;
    }

    public boolean isCloseIconVisible() {
        return mCloseIconVisible;
    }

    public void setOnCloseIconClickListener(View.OnClickListener listener) {
        mOnCloseIconClickListener = listener;
    }

    /** What a tap on the close icon does. */
    public boolean performCloseIconClick() {
        if (mOnCloseIconClickListener != null) {
            mOnCloseIconClickListener.onClick(this);
            return true;
        }
        return false;
    }

    public void setCheckable(boolean checkable) {
        mCheckable = checkable;
        if (!checkable) {
            setChecked(false);
        }
    }

    public boolean isCheckable() {
        return mCheckable;
    }

    @Override
    public void setChecked(boolean checked) {
        if (mCheckable || !checked) {
            super.setChecked(checked);
        }
    }
}
