// Stand-in for com.google.android.material:material (Google Maven only): a wrapping row layout of chips with optional single selection.
package com.google.android.material.chip;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

public class ChipGroup extends ViewGroup {
    private boolean mSingleSelection;
    private boolean mSelectionRequired;
    private int mChipSpacingHorizontal;
    private int mChipSpacingVertical;
    private OnCheckedStateChangeListener mOnCheckedStateChangeListener;
    private boolean mProtectFromCheckedChange;

    public ChipGroup(Context context) {
        this(context, null);
    }

    public ChipGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChipGroup(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        // This takes the chip's public OnCheckedChangeListener, so a listener the app sets on the
        // chip replaces the group's handling, or is replaced by it; Material hooks an internal
        // listener and keeps both.
        if (child instanceof Chip) {
            ((Chip) child).setOnCheckedChangeListener((button, isChecked) -> onChipChecked((Chip) button, isChecked));
        }
    }

    private void onChipChecked(Chip chip, boolean isChecked) {
        if (mProtectFromCheckedChange) {
            return;
        }
        if (isChecked && mSingleSelection) {
            mProtectFromCheckedChange = true;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                if (child instanceof Chip && child != chip) {
                    ((Chip) child).setChecked(false);
                }
            }
            mProtectFromCheckedChange = false;
        }
        if (mOnCheckedStateChangeListener != null) {
            mOnCheckedStateChangeListener.onCheckedChanged(this, getCheckedChipIds());
        }
    }

    public void setSingleSelection(boolean singleSelection) {
        mSingleSelection = singleSelection;
    }

    public boolean isSingleSelection() {
        return mSingleSelection;
    }

    public void setSelectionRequired(boolean selectionRequired) {
        // Only stored here: nothing stops the last checked chip from being unchecked, unlike
        // Material, which keeps one checked.
        mSelectionRequired = selectionRequired;
    }

    public void check(int id) {
        View child = findViewById(id);
        if (child instanceof Chip) {
            ((Chip) child).setChecked(true);
        }
    }

    public int getCheckedChipId() {
        List<Integer> ids = getCheckedChipIds();
        return mSingleSelection && !ids.isEmpty() ? ids.get(0) : View.NO_ID;
    }

    public List<Integer> getCheckedChipIds() {
        List<Integer> ids = new ArrayList<>();
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Chip && ((Chip) child).isChecked()) {
                ids.add(child.getId());
            }
        }
        return ids;
    }

    public void clearCheck() {
        mProtectFromCheckedChange = true;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child instanceof Chip) {
                ((Chip) child).setChecked(false);
            }
        }
        mProtectFromCheckedChange = false;
        if (mOnCheckedStateChangeListener != null) {
            mOnCheckedStateChangeListener.onCheckedChanged(this, getCheckedChipIds());
        }
    }

    public void setOnCheckedStateChangeListener(OnCheckedStateChangeListener listener) {
        mOnCheckedStateChangeListener = listener;
    }

    public void setChipSpacing(int spacing) {
        mChipSpacingHorizontal = spacing;
        mChipSpacingVertical = spacing;
        requestLayout();
    }

    public void setChipSpacingHorizontal(int spacing) {
        mChipSpacingHorizontal = spacing;
        requestLayout();
    }

    public void setChipSpacingVertical(int spacing) {
        mChipSpacingVertical = spacing;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = 0;
        int rowHeight = 0;
        int usedWidth = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            if (x > 0 && x + w > maxWidth) {
                x = 0;
                y += rowHeight + mChipSpacingVertical;
                rowHeight = 0;
            }
            x += w + mChipSpacingHorizontal;
            usedWidth = Math.max(usedWidth, x - mChipSpacingHorizontal);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        int width = resolveSize(usedWidth + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        int height = resolveSize(y + rowHeight + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        // Rows always run left to right from the left padding; Material's flow layout mirrors them
        // for right-to-left layouts.
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += rowHeight + mChipSpacingVertical;
                rowHeight = 0;
            }
            child.layout(x, y, x + w, y + child.getMeasuredHeight());
            x += w + mChipSpacingHorizontal;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
    }

    public interface OnCheckedStateChangeListener {
        void onCheckedChanged(ChipGroup group, List<Integer> checkedIds);
    }
}
