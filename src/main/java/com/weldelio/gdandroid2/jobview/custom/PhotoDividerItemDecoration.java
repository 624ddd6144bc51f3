/*
 * Spaces and draws dividers between items of a RecyclerView that uses a LinearLayoutManager.
 * getItemOffsets reserves room before every item except adapter position 0, and onDrawOver paints
 * the divider across that gap for each laid-out child after the first. Both ask getOrientation
 * which axis applies, so one instance serves vertical and horizontal lists but fails with any
 * other layout manager.
 */
package com.weldelio.gdandroid2.jobview.custom;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import android.util.AttributeSet;
import android.view.View;

import com.weldelio.app.library.base.main.R;

public class PhotoDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;

    /**
     * Gap in pixels used for horizontal offsets and for the drawn divider size in both
     * orientations; only the Context constructor sets it.
     */
    private int width = 0;

    public PhotoDividerItemDecoration(Context context, AttributeSet attrs) {
        final TypedArray a = context
                .obtainStyledAttributes(attrs, new int[]{android.R.attr.listDivider});

        mDivider = new ColorDrawable(0xFFFFFF);

        a.recycle();

        width = context.getResources()
                .getDimensionPixelSize(R.dimen.material_card_twenty_four_padding);

    }

    public PhotoDividerItemDecoration(Drawable divider) {
        // width stays 0 here, so horizontal lists get no left offset.
        mDivider = divider;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        if (mDivider == null) {
            return;
        }
        // Position 0 gets no gap, and so does a view whose adapter position is NO_POSITION (-1),
        // e.g. one being removed.
        if (parent.getChildAdapterPosition(view) < 1) {
            return;
        }

        if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
            outRect.top = mDivider.getIntrinsicHeight();
        } else {
            outRect.left = width;
        }
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent) {
        if (mDivider == null) {
            super.onDrawOver(c, parent);
            return;
        }

        if (getOrientation(parent) == LinearLayoutManager.VERTICAL) {
            final int left = parent.getPaddingLeft();
            final int right = parent.getWidth() - parent.getPaddingRight();

            final int childCount = parent.getChildCount();
            // Runs over attached children from index 1, so the first visible child gets no
            // divider; each divider starts at the child's top edge, margin included, and spans
            // width pixels down.
            for (int i = 1; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                final int size = width;
                final int top = child.getTop() - params.topMargin;
                final int bottom = top + size;
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        } else { //horizontal
            final int top = parent.getPaddingTop();
            final int bottom = parent.getHeight() - parent.getPaddingBottom();

            final int childCount = parent.getChildCount();
            for (int i = 1; i < childCount; i++) {
                final View child = parent.getChildAt(i);
                final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
                final int size = width;
                // Horizontal dividers start at the child's left edge minus its margin, reach width
                // pixels right and span the padded height.
                final int left = child.getLeft() - params.leftMargin;
                final int right = left + size;
                mDivider.setBounds(left, top, right, bottom);
                mDivider.draw(c);
            }
        }
    }

    private int getOrientation(RecyclerView parent) {
        if (parent.getLayoutManager() instanceof LinearLayoutManager) {
            LinearLayoutManager layoutManager = (LinearLayoutManager) parent.getLayoutManager();
            return layoutManager.getOrientation();
        } else {
            // Any other layout manager has no orientation to read, so the decoration refuses it at
            // the first offset or draw call.
            throw new IllegalStateException(
                    "DividerItemDecoration can only be used with a LinearLayoutManager.");
        }
    }

}
