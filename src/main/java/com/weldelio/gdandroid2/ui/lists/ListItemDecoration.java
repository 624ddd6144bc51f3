/*
 * Draws a horizontal divider between list items in two cooperating passes. getItemOffsets reserves
 * the drawable's intrinsic height above every item except adapter position 0, and onDraw paints
 * the drawable into that gap below each visible child but the last. The divider spans the parent's
 * width minus its left and right padding.
 */
package com.weldelio.gdandroid2.ui.lists;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Used for drawing the divider in a list using recycler view
 */
public class ListItemDecoration extends RecyclerView.ItemDecoration {
    private Drawable mDivider;

    public ListItemDecoration(Drawable divider) {
        mDivider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        // No divider space above the first item
        int position = parent.getChildAdapterPosition(view);
        // A view whose adapter position is unknown reports a position other than 0, so it still
        // gets the gap.
        if (position != 0) {
            outRect.top = mDivider.getIntrinsicHeight();
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = parent.getPaddingLeft();
        int right = parent.getWidth() - parent.getPaddingRight();

        int childCount = parent.getChildCount();
        // Don't draw dividers for bottom row
        for (int i = 0; i < childCount - 1; i++) {
            View child = parent.getChildAt(i);
            RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            // The divider starts just under the child's bottom margin; with bottom 200, margin 8
            // and a divider 2 high, the bounds run from 208 to 210.
            int top = child.getBottom() + params.bottomMargin;
            int bottom = top + mDivider.getIntrinsicHeight();

            mDivider.setBounds(left, top, right, bottom);
            mDivider.draw(c);
        }
    }
}
