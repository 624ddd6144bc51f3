/*
 * Adds space between photo items in a RecyclerView that uses a LinearLayoutManager. getItemOffsets
 * reserves a gap before each item except the first, and onDrawOver paints the divider drawable
 * into the gap before each visible child after the first. The context constructor uses a fully
 * transparent colour and takes its gap size from a dimension resource. The drawable constructor
 * leaves that size at 0. Any other layout manager makes getOrientation throw
 * IllegalStateException.
 */
package com.weldelio.gdandroid2.ui;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.library.base.main.R;

/**
 * Item decoration that spaces photo items apart.
 */
public class PhotoDividerItemDecoration extends RecyclerView.ItemDecoration {

    private Drawable mDivider;
    /**
     * Gap size in pixels. It is used for the horizontal offset and as the thickness of every drawn
     * divider.
     */
    private int width = 0;

    public PhotoDividerItemDecoration(Context context, AttributeSet attrs) {
        final TypedArray a = context.obtainStyledAttributes(attrs, new int[]{android.R.attr.listDivider});
        // Alpha 0 makes the divider invisible, so the gap shows whatever lies behind the list.
        mDivider = new ColorDrawable(0x00FFFFFF);
        a.recycle();

        width = context.getResources().getDimensionPixelSize(R.dimen.material_card_twenty_four_padding);
    }

    public PhotoDividerItemDecoration(Drawable divider) {
        mDivider = divider;
    }

    /**
     * Both overridden callbacks call this, so attaching the decoration to a grid or a custom
     * layout manager fails when items are first measured.
     */
    private int getOrientation(RecyclerView parent) {
        if (!(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            throw new IllegalStateException("DividerItemDecoration can only be used with a LinearLayoutManager.");
        }
        return ((LinearLayoutManager) parent.getLayoutManager()).getOrientation();
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);

        if (mDivider == null) {
            return;
        }

        int position = parent.getChildAdapterPosition(view);

        //don't draw the divider before the first item
        if (position < 1) {
            return;
        }

        // In a vertical list the top gap comes from the drawable's intrinsic height; in a
        // horizontal list the left gap comes from the width field.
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

        // Initialization needed to avoid compiler warning
        int left = 0;
        int right = 0;
        int top = 0;
        int bottom = 0;

        int orientation = getOrientation(parent);

        // Dividers span the list between its padding: across the width for vertical lists, down
        // the height for horizontal ones.
        if (orientation == LinearLayoutManager.VERTICAL) {
            left = parent.getPaddingLeft();
            right = parent.getWidth() - parent.getPaddingRight();
        } else {
            top = parent.getPaddingTop();
            bottom = parent.getHeight() - parent.getPaddingBottom();
        }

        final int childCount = parent.getChildCount();
        // Starts at child index 1 to match the offsets, which leave no gap before the first item.
        // This index counts laid-out children, not adapter positions.
        for (int i = 1; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            final RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();

            if (orientation == LinearLayoutManager.VERTICAL) {
                final int pad = width;
                // Each divider starts at the child's outer edge, including its margin, and extends
                // width pixels from there.
                top = child.getTop() - params.topMargin;
                mDivider.setBounds(left, top, right, top + pad);
                mDivider.draw(c);
            } else {
                final int pad = width;
                left = child.getLeft() - params.leftMargin;
                mDivider.setBounds(left, top, left + pad, bottom);
                mDivider.draw(c);
            }
        }
    }
}
