// Stand-in for androidx.recyclerview:recyclerview (Google Maven only): GridLayoutManager, laying items out in
// rows (or columns) of spanCount spans, each item taking its SpanSizeLookup span size.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public class GridLayoutManager extends LinearLayoutManager {
    public static final int DEFAULT_SPAN_COUNT = -1;

    private int mSpanCount = DEFAULT_SPAN_COUNT;
    private SpanSizeLookup mSpanSizeLookup = new DefaultSpanSizeLookup();
    private final ArrayList<Integer> mRowStarts = new ArrayList<>();
    private int mRowsItemCount = -1;

    public GridLayoutManager(Context context, int spanCount) {
        super(context);
        setSpanCount(spanCount);
    }

    public GridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
        setSpanCount(spanCount);
    }

    public GridLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        setSpanCount(getProperties(context, attrs, defStyleAttr, defStyleRes).spanCount);
    }

    public void setSpanCount(int spanCount) {
        if (spanCount == mSpanCount) return;
        if (spanCount < 1) throw new IllegalArgumentException("Span count should be at least 1. Provided " + spanCount);
        mSpanCount = spanCount;
        invalidateRows();
        requestLayout();
    }

    public int getSpanCount() {
        return mSpanCount;
    }

    public void setSpanSizeLookup(SpanSizeLookup spanSizeLookup) {
        mSpanSizeLookup = spanSizeLookup != null ? spanSizeLookup : new DefaultSpanSizeLookup();
        invalidateRows();
    }

    public SpanSizeLookup getSpanSizeLookup() {
        return mSpanSizeLookup;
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

    private void invalidateRows() {
        mRowStarts.clear();
        mRowsItemCount = -1;
        invalidateChunks();
    }

    @Override
    public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
        invalidateRows();
        super.onItemsAdded(recyclerView, positionStart, itemCount);
    }

    @Override
    public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        invalidateRows();
        super.onItemsRemoved(recyclerView, positionStart, itemCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (state.didStructureChange()) invalidateRows();
        super.onLayoutChildren(recycler, state);
    }

    private void ensureRows(RecyclerView.State state) {
        int count = state.getItemCount();
        // Rows are cached by item count alone, and invalidateSpanIndexCache is empty here, so a
        // span size changed through notifyItemChanged is not picked up until an insert, a removal
        // or a data-set change; AndroidX works spans out again on every layout unless the lookup's
        // caches are on.
        if (mRowsItemCount == count) return;
        mRowStarts.clear();
        int used = 0;
        for (int pos = 0; pos < count; pos++) {
            int size = Math.min(mSpanSizeLookup.getSpanSize(pos), mSpanCount);
            if (pos == 0 || used + size > mSpanCount) {
                mRowStarts.add(pos);
                used = 0;
            }
            used += size;
        }
        mRowsItemCount = count;
    }

    @Override
    int chunkStart(int position, RecyclerView.State state) {
        ensureRows(state);
        int lo = 0;
        int hi = mRowStarts.size() - 1;
        int found = 0;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            if (mRowStarts.get(mid) <= position) {
                found = mRowStarts.get(mid);
                lo = mid + 1;
            } else {
                hi = mid - 1;
            }
        }
        return found;
    }

    @Override
    int nextChunk(int chunkStart, RecyclerView.State state) {
        ensureRows(state);
        int index = java.util.Collections.binarySearch(mRowStarts, chunkStart);
        if (index < 0 || index + 1 >= mRowStarts.size()) return state.getItemCount();
        return mRowStarts.get(index + 1);
    }

    private int spanWidth(int spanSize) {
        int space = crossSpace();
        // Each cell is rounded down on its own: with 100 pixels and 3 spans, cells start at 0, 33
        // and 66 and are 33 wide, which leaves one pixel unused; AndroidX spreads the remainder so
        // the cells fill the space.
        return space * spanSize / mSpanCount;
    }

    private View measureItem(RecyclerView.Recycler recycler, int pos, int spanIndex, int spanSize) {
        View v = recycler.getViewForPosition(pos);
        LayoutParams lp = (LayoutParams) v.getLayoutParams();
        lp.mSpanIndex = spanIndex;
        lp.mSpanSize = spanSize;
        int used = crossSpace() - spanWidth(spanSize);
        if (isVertical()) measureChildWithMargins(v, used, 0);
        else measureChildWithMargins(v, 0, used);
        return v;
    }

    @Override
    int layoutChunk(RecyclerView.Recycler recycler, RecyclerView.State state, int chunkStart, int start) {
        int end = nextChunk(chunkStart, state);
        int spanIndex = 0;
        int rowSize = 0;
        ArrayList<View> views = new ArrayList<>();
        for (int pos = chunkStart; pos < end; pos++) {
            // A span size above the span count is cut down to the span count here, where AndroidX
            // throws IllegalArgumentException.
            int spanSize = Math.min(mSpanSizeLookup.getSpanSize(pos), mSpanCount);
            View v = measureItem(recycler, pos, spanIndex, spanSize);
            addView(v);
            views.add(v);
            rowSize = Math.max(rowSize, mainSizeWithMargins(v));
            spanIndex += spanSize;
        }
        // Each item keeps its own main-axis size within the row; AndroidX measures the shorter
        // items again at the row's largest size.
        for (View v : views) {
            LayoutParams lp = (LayoutParams) v.getLayoutParams();
            layoutAt(v, start, crossStart() + spanWidth(lp.mSpanIndex));
        }
        return rowSize;
    }

    @Override
    int measureChunk(RecyclerView.Recycler recycler, RecyclerView.State state, int chunkStart) {
        int end = nextChunk(chunkStart, state);
        int spanIndex = 0;
        int rowSize = 0;
        for (int pos = chunkStart; pos < end; pos++) {
            int spanSize = Math.min(mSpanSizeLookup.getSpanSize(pos), mSpanCount);
            View v = measureItem(recycler, pos, spanIndex, spanSize);
            rowSize = Math.max(rowSize, mainSizeWithMargins(v));
            recycler.scrapView(v);
            spanIndex += spanSize;
        }
        return rowSize;
    }

    /** Tells how many spans each item takes. */
    public abstract static class SpanSizeLookup {
        private boolean mCacheSpanIndices;

        public abstract int getSpanSize(int position);

        /**
         * The flag is only stored, and getSpanIndex below never caches whatever it is set to.
         */
        public void setSpanIndexCacheEnabled(boolean cacheSpanIndices) {
            mCacheSpanIndices = cacheSpanIndices;
        }

        public void setSpanGroupIndexCacheEnabled(boolean cacheSpanGroupIndices) {
        }

        public void invalidateSpanIndexCache() {
        }

        public void invalidateSpanGroupIndexCache() {
        }

        public boolean isSpanIndexCacheEnabled() {
            return mCacheSpanIndices;
        }

        public int getSpanIndex(int position, int spanCount) {
            int used = 0;
            for (int i = 0; i < position; i++) {
                int size = getSpanSize(i);
                used += size;
                if (used == spanCount) used = 0;
                else if (used > spanCount) used = size;
            }
            int size = getSpanSize(position);
            return used + size <= spanCount ? used : 0;
        }

        public int getSpanGroupIndex(int adapterPosition, int spanCount) {
            int group = 0;
            int used = 0;
            for (int i = 0; i <= adapterPosition; i++) {
                int size = getSpanSize(i);
                if (used + size > spanCount) {
                    group++;
                    used = 0;
                }
                used += size;
            }
            return group;
        }
    }

    public static final class DefaultSpanSizeLookup extends SpanSizeLookup {
        @Override
        public int getSpanSize(int position) {
            return 1;
        }

        @Override
        public int getSpanIndex(int position, int spanCount) {
            return position % spanCount;
        }
    }

    /** Layout parameters of grid items: the span index and size. */
    public static class LayoutParams extends RecyclerView.LayoutParams {
        public static final int INVALID_SPAN_ID = -1;
        int mSpanIndex = INVALID_SPAN_ID;
        int mSpanSize = 0;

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

        public int getSpanIndex() {
            return mSpanIndex;
        }

        public int getSpanSize() {
            return mSpanSize;
        }
    }
}
