// Stand-in for androidx.recyclerview:recyclerview (Google Maven only): the fill-and-scroll engine shared by
// LinearLayoutManager, GridLayoutManager and StaggeredGridLayoutManager. Items are laid out in chunks
// (one item, or one row of spans) from an anchor chunk and a pixel offset along the scroll axis;
// scrolling moves the anchor and fills again, reusing the views that stay on screen.
package androidx.recyclerview.widget;

import android.util.SparseIntArray;
import android.view.View;

abstract class ChunkLayoutManager extends RecyclerView.LayoutManager {
    int mOrientation = RecyclerView.VERTICAL;
    boolean mReverseLayout;
    boolean mStackFromEnd;
    int mAnchorPos;
    int mAnchorOffset;
    private int mPendingPos = RecyclerView.NO_POSITION;
    private int mPendingOffset;
    private boolean mPendingAlignEnd;
    private final SparseIntArray mChunkSizes = new SparseIntArray();
    private int mLastItemCount = -1;

    /** First position of the chunk holding position. */
    abstract int chunkStart(int position, RecyclerView.State state);

    /** First position after the chunk starting at chunkStart. */
    abstract int nextChunk(int chunkStart, RecyclerView.State state);

    /** Lays out the chunk at the given main-axis offset; returns its main-axis size. */
    abstract int layoutChunk(RecyclerView.Recycler recycler, RecyclerView.State state, int chunkStart, int start);

    /** Measures (without laying out) the chunk; returns its main-axis size. */
    abstract int measureChunk(RecyclerView.Recycler recycler, RecyclerView.State state, int chunkStart);

    boolean isVertical() {
        return mOrientation == RecyclerView.VERTICAL;
    }

    @Override
    public boolean canScrollHorizontally() {
        return !isVertical();
    }

    @Override
    public boolean canScrollVertically() {
        return isVertical();
    }

    int mainStart() {
        return isVertical() ? getPaddingTop() : getPaddingLeft();
    }

    int mainEnd() {
        return isVertical() ? getHeight() - getPaddingBottom() : getWidth() - getPaddingRight();
    }

    int crossStart() {
        return isVertical() ? getPaddingLeft() : getPaddingTop();
    }

    int crossSpace() {
        return isVertical() ? getWidth() - getPaddingLeft() - getPaddingRight() : getHeight() - getPaddingTop() - getPaddingBottom();
    }

    int decoratedMainStart(View v) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
        return isVertical() ? getDecoratedTop(v) - lp.topMargin : getDecoratedLeft(v) - lp.leftMargin;
    }

    int decoratedMainEnd(View v) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
        return isVertical() ? getDecoratedBottom(v) + lp.bottomMargin : getDecoratedRight(v) + lp.rightMargin;
    }

    int mainSizeWithMargins(View v) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
        return isVertical() ? getDecoratedMeasuredHeight(v) + lp.topMargin + lp.bottomMargin
                : getDecoratedMeasuredWidth(v) + lp.leftMargin + lp.rightMargin;
    }

    int crossSizeWithMargins(View v) {
        RecyclerView.LayoutParams lp = (RecyclerView.LayoutParams) v.getLayoutParams();
        return isVertical() ? getDecoratedMeasuredWidth(v) + lp.leftMargin + lp.rightMargin
                : getDecoratedMeasuredHeight(v) + lp.topMargin + lp.bottomMargin;
    }

    /** Lays out one measured view at main offset start and cross offset crossOffset. */
    void layoutAt(View v, int start, int crossOffset) {
        int main = mainSizeWithMargins(v);
        int cross = crossSizeWithMargins(v);
        if (isVertical()) {
            layoutDecoratedWithMargins(v, crossOffset, start, crossOffset + cross, start + main);
        } else {
            layoutDecoratedWithMargins(v, start, crossOffset, start + main, crossOffset + cross);
        }
    }

    private int chunkSize(RecyclerView.Recycler recycler, RecyclerView.State state, int chunkStart) {
        int cached = mChunkSizes.get(chunkStart, -1);
        if (cached >= 0) return cached;
        int size = measureChunk(recycler, state, chunkStart);
        mChunkSizes.put(chunkStart, size);
        return size;
    }

    void invalidateChunks() {
        mChunkSizes.clear();
    }

    public void scrollToPosition(int position) {
        View v = findViewByPosition(position);
        if (v != null && decoratedMainStart(v) >= mainStart() && decoratedMainEnd(v) <= mainEnd()) return;
        boolean after = v == null && getChildCount() > 0 && position > getPosition(getChildAt(getChildCount() - 1));
        if (v != null) after = decoratedMainEnd(v) > mainEnd();
        mPendingPos = position;
        mPendingOffset = 0;
        mPendingAlignEnd = after;
        requestLayout();
    }

    void scrollToPositionWithOffsetInternal(int position, int offset) {
        mPendingPos = position;
        mPendingOffset = offset;
        mPendingAlignEnd = false;
        requestLayout();
    }

    @Override
    public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
        invalidateChunks();
        if (positionStart <= mAnchorPos && (mAnchorPos > 0 || mAnchorOffset < 0)) mAnchorPos += itemCount;
    }

    @Override
    public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        invalidateChunks();
        if (positionStart < mAnchorPos) {
            mAnchorPos = Math.max(positionStart, mAnchorPos - itemCount);
        }
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        if (count != mLastItemCount || state.didStructureChange()) {
            invalidateChunks();
            mLastItemCount = count;
        }
        if (count == 0) {
            removeAndRecycleAllViews(recycler);
            mAnchorPos = 0;
            mAnchorOffset = 0;
            return;
        }
        if (mPendingPos != RecyclerView.NO_POSITION && !state.isMeasuring()) {
            int pos = Math.max(0, Math.min(mPendingPos, count - 1));
            mAnchorPos = chunkStart(pos, state);
            mAnchorOffset = mPendingOffset;
            if (mPendingAlignEnd) {
                mAnchorOffset = (mainEnd() - mainStart()) - chunkSize(recycler, state, mAnchorPos);
                normalizeBackwards(recycler, state);
            }
            mPendingPos = RecyclerView.NO_POSITION;
            mPendingAlignEnd = false;
        }
        if (mAnchorPos >= count) {
            mAnchorPos = count - 1;
            mAnchorOffset = 0;
        }
        mAnchorPos = chunkStart(Math.max(0, mAnchorPos), state);
        detachAndScrapAttachedViews(recycler);
        fill(recycler, state);
    }

    private void normalizeBackwards(RecyclerView.Recycler recycler, RecyclerView.State state) {
        while (mAnchorOffset > 0 && mAnchorPos > 0) {
            int prev = chunkStart(mAnchorPos - 1, state);
            mAnchorOffset -= chunkSize(recycler, state, prev);
            mAnchorPos = prev;
        }
        if (mAnchorPos == 0 && mAnchorOffset > 0) mAnchorOffset = 0;
    }

    private void fill(RecyclerView.Recycler recycler, RecyclerView.State state) {
        int count = state.getItemCount();
        int limit = mainEnd();
        int start = fillFrom(recycler, state, mAnchorPos, mainStart() + mAnchorOffset, limit);
        boolean reachedEnd = mLastFilledPos >= count;
        if (reachedEnd && start < limit && (mAnchorPos > 0 || mAnchorOffset < 0) && !state.isMeasuring()) {
            // Content ends before the end edge: pull it back so that the last item ends at the edge.
            mAnchorOffset += limit - start;
            normalizeBackwards(recycler, state);
            detachAndScrapAttachedViews(recycler);
            fillFrom(recycler, state, mAnchorPos, mainStart() + mAnchorOffset, limit);
        }
    }

    private int mLastFilledPos;

    private int fillFrom(RecyclerView.Recycler recycler, RecyclerView.State state, int pos, int start, int limit) {
        int count = state.getItemCount();
        while (pos < count && start < limit) {
            int size = layoutChunk(recycler, state, pos, start);
            mChunkSizes.put(pos, size);
            start += size;
            pos = nextChunk(pos, state);
        }
        mLastFilledPos = pos;
        return start;
    }

    int scrollBy(int delta, RecyclerView.Recycler recycler, RecyclerView.State state) {
        if (getChildCount() == 0 || delta == 0) return 0;
        int count = state.getItemCount();
        View ref = getChildAt(0);
        int refPos = getPosition(ref);
        int refStart = decoratedMainStart(ref);
        mAnchorOffset -= delta;
        normalizeBackwards(recycler, state);
        while (mAnchorPos < count) {
            int next = nextChunk(mAnchorPos, state);
            if (next >= count) break;
            int size = chunkSize(recycler, state, mAnchorPos);
            if (mAnchorOffset + size > 0) break;
            mAnchorOffset += size;
            mAnchorPos = next;
        }
        detachAndScrapAttachedViews(recycler);
        fill(recycler, state);
        View same = findViewByPosition(refPos);
        return same != null ? refStart - decoratedMainStart(same) : delta;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return isVertical() ? scrollBy(dy, recycler, state) : 0;
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        return isVertical() ? 0 : scrollBy(dx, recycler, state);
    }

    // ----- Scroll bars -----

    private float averageItemSize() {
        if (getChildCount() == 0) return 0;
        int min = Integer.MAX_VALUE;
        int max = Integer.MIN_VALUE;
        int minPos = Integer.MAX_VALUE;
        int maxPos = Integer.MIN_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            min = Math.min(min, decoratedMainStart(c));
            max = Math.max(max, decoratedMainEnd(c));
            minPos = Math.min(minPos, getPosition(c));
            maxPos = Math.max(maxPos, getPosition(c));
        }
        return (max - min) / (float) (maxPos - minPos + 1);
    }

    private int scrollOffset(RecyclerView.State state) {
        return Math.max(0, Math.round(mAnchorPos * averageItemSize() - mAnchorOffset));
    }

    private int scrollRange(RecyclerView.State state) {
        // This stub adds the padding to the range; with smooth scroll bars, LinearLayoutManager's
        // range is only the average child size times the item count.
        return Math.round(state.getItemCount() * averageItemSize()) + (isVertical() ? getPaddingTop() + getPaddingBottom() : getPaddingLeft() + getPaddingRight());
    }

    private int scrollExtent() {
        // This stub's extent is the whole width or height, padding included, whereas
        // LinearLayoutManager's smooth scroll bar uses the span of the laid-out children, capped
        // at the space inside the padding.
        return isVertical() ? getHeight() : getWidth();
    }

    @Override
    public int computeVerticalScrollOffset(RecyclerView.State state) {
        return isVertical() ? scrollOffset(state) : 0;
    }

    @Override
    public int computeVerticalScrollRange(RecyclerView.State state) {
        return isVertical() ? scrollRange(state) : 0;
    }

    @Override
    public int computeVerticalScrollExtent(RecyclerView.State state) {
        return isVertical() ? scrollExtent() : 0;
    }

    @Override
    public int computeHorizontalScrollOffset(RecyclerView.State state) {
        return isVertical() ? 0 : scrollOffset(state);
    }

    @Override
    public int computeHorizontalScrollRange(RecyclerView.State state) {
        return isVertical() ? 0 : scrollRange(state);
    }

    @Override
    public int computeHorizontalScrollExtent(RecyclerView.State state) {
        return isVertical() ? 0 : scrollExtent();
    }

    // ----- Visible positions -----

    int findVisible(boolean first, boolean completely) {
        int best = RecyclerView.NO_POSITION;
        int start = mainStart();
        int end = mainEnd();
        for (int i = 0; i < getChildCount(); i++) {
            View c = getChildAt(i);
            int s = decoratedMainStart(c);
            int e = decoratedMainEnd(c);
            boolean visible = completely ? (s >= start && e <= end) : (e > start && s < end);
            if (!visible) continue;
            int pos = getPosition(c);
            if (best == RecyclerView.NO_POSITION || (first ? pos < best : pos > best)) best = pos;
        }
        return best;
    }
}
