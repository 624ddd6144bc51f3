/*
 * Lays out every adapter row in one horizontal strip, shifted left by a scroll offset, and
 * rebuilds that strip on each layout pass. Scroll gestures change mOffsetX and request a layout.
 * onLayout then recreates each child from the adapter, places it at its running x minus the
 * offset, and recomputes mMaxOffsetX, which bounds the next scroll. Taps are matched to children
 * by their hit rects.
 */
package com.weldelio.customui;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListAdapter;

/**
 * A list that lays the adapter's rows out side by side and scrolls them sideways. A tap on a row
 * goes to the OnItemClickListener.
 */
public class HorizontalListView extends AdapterView<ListAdapter> {

    private ListAdapter mAdapter;
    private int mOffsetX = 0;
    private int mMaxOffsetX = 0;
    private final GestureDetector mGesture;

    private final DataSetObserver mDataObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            requestLayout();
        }

        @Override
        public void onInvalidated() {
            // Invalidation starts the strip again from the first row, while onChanged keeps the
            // current offset.
            mOffsetX = 0;
            requestLayout();
        }
    };

    public HorizontalListView(Context context) {
        this(context, null);
    }

    public HorizontalListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mGesture = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true makes dispatchTouchEvent report the down event as handled, so
                // this view keeps receiving the later move and up events of the gesture.
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                // The new offset is clamped to the range 0 to mMaxOffsetX. distanceX is positive
                // when the finger moves left, which moves the content on; for example, offset 100,
                // max 150 and distanceX 80 give min(150, 180) = 150.
                mOffsetX = Math.max(0, Math.min(mMaxOffsetX, mOffsetX + (int) distanceX));
                requestLayout();
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                Rect hit = new Rect();
                for (int i = 0; i < getChildCount(); i++) {
                    View child = getChildAt(i);
                    child.getHitRect(hit);
                    if (hit.contains((int) e.getX(), (int) e.getY())) {
                        // Children are added in adapter order on every layout, so child index i is
                        // also adapter position i.
                        performItemClick(child, i, mAdapter.getItemId(i));
                        return true;
                    }
                }
                return false;
            }
        });
    }

    @Override
    public ListAdapter getAdapter() {
        return mAdapter;
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterDataSetObserver(mDataObserver);
        }
        mAdapter = adapter;
        if (mAdapter != null) {
            mAdapter.registerDataSetObserver(mDataObserver);
        }
        mOffsetX = 0;
        requestLayout();
    }

    @Override
    public View getSelectedView() {
        return null;
    }

    @Override
    public void setSelection(int position) {
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // Every pass removes all children and asks the adapter for new views with no convertView,
        // so every row is recreated and measured on each layout, including after each scroll step.
        removeAllViewsInLayout();
        if (mAdapter == null) {
            return;
        }
        int height = bottom - top;
        int x = 0;
        for (int i = 0; i < mAdapter.getCount(); i++) {
            View child = mAdapter.getView(i, null, this);
            LayoutParams params = child.getLayoutParams();
            if (params == null) {
                params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            }
            addViewInLayout(child, -1, params, true);
            // The width is unconstrained, so a row takes its own width; the height is forced to
            // the view's height.
            child.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
            // For example, with 200-px rows and offset 150, row 0 spans -150 to 50 and row 1 spans
            // 50 to 250.
            child.layout(x - mOffsetX, 0, x - mOffsetX + child.getMeasuredWidth(), child.getMeasuredHeight());
            x += child.getMeasuredWidth();
        }
        // This is the furthest offset that keeps the strip's end at the right edge. For example,
        // three 200-px rows in a 500-px view give 100, and a strip narrower than the view gives 0.
        mMaxOffsetX = Math.max(0, x - (right - left));
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        boolean handled = super.dispatchTouchEvent(ev);
        // Children get the event first, and the detector still sees every event; either result
        // marks the event as handled.
        return mGesture.onTouchEvent(ev) || handled;
    }
}
