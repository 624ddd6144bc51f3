// Stand-in for androidx.recyclerview:recyclerview (Google Maven only): StaggeredGridLayoutManager. Items are
// placed in rows of spanCount equal spans (full-span items take a row); rows are as tall as their
// tallest item rather than staggered.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class StaggeredGridLayoutManager extends ChunkLayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public static final int GAP_HANDLING_NONE = 0;
    public static final int GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS = 2;

    private int mSpanCount;
    private int mGapStrategy = GAP_HANDLING_MOVE_ITEMS_BETWEEN_SPANS;

    public StaggeredGridLayoutManager(int spanCount, int orientation) {
        mOrientation = orientation;
        setSpanCount(spanCount);
    }

    public StaggeredGridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Properties p = getProperties(context, attrs, defStyleAttr, defStyleRes);
        mOrientation = p.orientation;
        setSpanCount(p.spanCount);
        mReverseLayout = p.reverseLayout;
    }

    public void setSpanCount(int spanCount) {
        if (spanCount < 1) throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        mSpanCount = spanCount;
        invalidateChunks();
        requestLayout();
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) throw new IllegalArgumentException("invalid orientation.");
        mOrientation = orientation;
        invalidateChunks();
        requestLayout();
    }

    public int getOrientation() {
        return mOrientation;
    }

    public void setReverseLayout(boolean reverseLayout) {
        // The library requests a layout when this changes, but here the flag is only stored and no
        // layout is requested.
        mReverseLayout = reverseLayout;
    }

    public boolean getReverseLayout() {
        return mReverseLayout;
    }

    public void setGapStrategy(int gapStrategy) {
        // Any value is kept here and nothing in this class reads it, whereas the library throws
        // IllegalArgumentException for values other than the two constants above and requests a
        // layout.
        mGapStrategy = gapStrategy;
    }

    public int getGapStrategy() {
        return mGapStrategy;
    }

    public void invalidateSpanAssignments() {
        invalidateChunks();
        requestLayout();
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        scrollToPositionWithOffsetInternal(position, offset);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return isVertical()
                ? new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
                : new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
        if (lp instanceof ViewGroup.MarginLayoutParams) return new LayoutParams((ViewGroup.MarginLayoutParams) lp);
        return new LayoutParams(lp);
    }

    @Override
    public RecyclerView.LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
        return new LayoutParams(c, attrs);
    }

    @Override
    public boolean checkLayoutParams(RecyclerView.LayoutParams lp) {
        return lp instanceof LayoutParams;
    }

    private boolean isFullSpan(RecyclerView.Recycler recycler, int pos) {
        View v = recycler.getViewForPosition(pos);
        boolean full = ((LayoutParams) v.getLayoutParams()).isFullSpan();
        recycler.scrapView(v);
        return full;
    }

    private RecyclerView.Recycler recycler() {
        return mRecyclerView.mRecycler;
    }

    @Override
    int chunkStart(int position, RecyclerView.State state) {
        int rowStart = 0;
        int used = 0;
        for (int pos = 0; pos <= position; pos++) {
            boolean full = isFullSpan(recycler(), pos);
            if (full || used == mSpanCount || pos == 0) {
                rowStart = pos;
                used = 0;
            }
            used = full ? mSpanCount : used + 1;
        }
        return rowStart;
    }

    @Override
    int nextChunk(int chunkStart, RecyclerView.State state) {
        if (isFullSpan(recycler(), chunkStart)) return chunkStart + 1;
        int end = chunkStart + 1;
        while (end < state.getItemCount() && end - chunkStart < mSpanCount && !isFullSpan(recycler(), end)) end++;
        return end;
    }

    private int spanWidth() {
        return crossSpace() / mSpanCount;
    }

    private View measureItem(RecyclerView.Recycler recycler, int pos, int spanIndex) {
        View v = recycler.getViewForPosition(pos);
        LayoutParams lp = (LayoutParams) v.getLayoutParams();
        lp.mSpanIndex = lp.mFullSpan ? 0 : spanIndex;
        int used = lp.mFullSpan ? 0 : crossSpace() - spanWidth();
        if (isVertical()) measureChildWithMargins(v, used, 0);
        else measureChildWithMargins(v, 0, used);
        return v;
    }

    @Override
    int layoutChunk(RecyclerView.Recycler recycler, RecyclerView.State state, int chunkStart, int start) {
        int end = nextChunk(chunkStart, state);
        int rowSize = 0;
        ArrayList<View> views = new ArrayList<>();
        for (int pos = chunkStart; pos < end; pos++) {
            View v = measureItem(recycler, pos, pos - chunkStart);
            addView(v);
            views.add(v);
            rowSize = Math.max(rowSize, mainSizeWithMargins(v));
        }
        for (View v : views) {
            LayoutParams lp = (LayoutParams) v.getLayoutParams();
            layoutAt(v, start, crossStart() + lp.mSpanIndex * spanWidth());
        }
        return rowSize;
    }

    @Override
    int measureChunk(RecyclerView.Recycler recycler, RecyclerView.State state, int chunkStart) {
        int end = nextChunk(chunkStart, state);
        int rowSize = 0;
        for (int pos = chunkStart; pos < end; pos++) {
            View v = measureItem(recycler, pos, pos - chunkStart);
            rowSize = Math.max(rowSize, mainSizeWithMargins(v));
            recycler.scrapView(v);
        }
        return rowSize;
    }

    private int[] perSpan(int[] into, boolean first, boolean completely) {
        if (into == null) into = new int[mSpanCount];
        else if (into.length < mSpanCount) {
            throw new IllegalArgumentException("Provided int[]'s size must be more than or equal to span count. Expected:"
                    + mSpanCount + ", array size:" + into.length);
        }
        java.util.Arrays.fill(into, RecyclerView.NO_POSITION);
        int start = mainStart();
        int endEdge = mainEnd();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            int s = decoratedMainStart(c);
            int e = decoratedMainEnd(c);
            boolean visible = completely ? (s >= start && e <= endEdge) : (e > start && s < endEdge);
            if (!visible) continue;
            LayoutParams lp = (LayoutParams) c.getLayoutParams();
            int pos = getPosition(c);
            for (int span = 0; span < mSpanCount; span++) {
                if (!lp.mFullSpan && span != lp.mSpanIndex) continue;
                if (into[span] == RecyclerView.NO_POSITION || (first ? pos < into[span] : pos > into[span])) into[span] = pos;
            }
        }
        return into;
    }

    public int[] findFirstVisibleItemPositions(int[] into) {
        return perSpan(into, true, false);
    }

    public int[] findFirstCompletelyVisibleItemPositions(int[] into) {
        return perSpan(into, true, true);
    }

    public int[] findLastVisibleItemPositions(int[] into) {
        return perSpan(into, false, false);
    }

    public int[] findLastCompletelyVisibleItemPositions(int[] into) {
        return perSpan(into, false, true);
    }

    /** Layout parameters of staggered-grid items: full span and the span index. */
    public static class LayoutParams extends RecyclerView.LayoutParams {
        public static final int INVALID_SPAN_ID = -1;
        boolean mFullSpan;
        int mSpanIndex = INVALID_SPAN_ID;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(ViewGroup.MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
        }

        public LayoutParams(RecyclerView.LayoutParams source) {
            super(source);
        }

        public void setFullSpan(boolean fullSpan) {
            mFullSpan = fullSpan;
        }

        public boolean isFullSpan() {
            return mFullSpan;
        }

        public final int getSpanIndex() {
            return mSpanIndex;
        }
    }
}
