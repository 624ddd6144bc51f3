// Stand-in for androidx.recyclerview:recyclerview (Google Maven only): LinearLayoutManager, laying items out
// one after another, vertically or horizontally, with the members this app calls.
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class LinearLayoutManager extends ChunkLayoutManager {
    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;
    public static final int INVALID_OFFSET = Integer.MIN_VALUE;

    public LinearLayoutManager(Context context) {
        this(context, RecyclerView.VERTICAL, false);
    }

    public LinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        setOrientation(orientation);
        setReverseLayout(reverseLayout);
    }

    public LinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        Properties p = getProperties(context, attrs, defStyleAttr, defStyleRes);
        setOrientation(p.orientation);
        setReverseLayout(p.reverseLayout);
        setStackFromEnd(p.stackFromEnd);
    }

    @Override
    public RecyclerView.LayoutParams generateDefaultLayoutParams() {
        return new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public int getOrientation() {
        return mOrientation;
    }

    public void setOrientation(int orientation) {
        if (orientation != HORIZONTAL && orientation != VERTICAL) {
            throw new IllegalArgumentException("invalid orientation:" + orientation);
        }
        if (orientation != mOrientation) {
            mOrientation = orientation;
            invalidateChunks();
            requestLayout();
        }
    }

    public boolean getReverseLayout() {
        return mReverseLayout;
    }

    public void setReverseLayout(boolean reverseLayout) {
        // Only stores the flag; AndroidX also requests a new layout when it changes, and does the
        // same in setStackFromEnd.
        mReverseLayout = reverseLayout;
    }

    public boolean getStackFromEnd() {
        return mStackFromEnd;
    }

    public void setStackFromEnd(boolean stackFromEnd) {
        mStackFromEnd = stackFromEnd;
    }

    /**
     * Ignored, and the getter below gives 0, while AndroidX keeps the value, which starts at 2.
     */
    public void setInitialPrefetchItemCount(int itemCount) {
    }

    public int getInitialPrefetchItemCount() {
        return 0;
    }

    /**
     * Ignored; AndroidX stores this flag and the smooth-scrollbar one below, whose getters here
     * give fixed values.
     */
    public void setRecycleChildrenOnDetach(boolean recycleChildrenOnDetach) {
    }

    public boolean getRecycleChildrenOnDetach() {
        return false;
    }

    public void setSmoothScrollbarEnabled(boolean enabled) {
    }

    public boolean isSmoothScrollbarEnabled() {
        return true;
    }

    public void scrollToPositionWithOffset(int position, int offset) {
        scrollToPositionWithOffsetInternal(position, offset);
    }

    public int findFirstVisibleItemPosition() {
        return findVisible(true, false);
    }

    public int findFirstCompletelyVisibleItemPosition() {
        return findVisible(true, true);
    }

    public int findLastVisibleItemPosition() {
        return findVisible(false, false);
    }

    public int findLastCompletelyVisibleItemPosition() {
        return findVisible(false, true);
    }

    @Override
    int chunkStart(int position, RecyclerView.State state) {
        return position;
    }

    @Override
    int nextChunk(int chunkStart, RecyclerView.State state) {
        return chunkStart + 1;
    }

    @Override
    int layoutChunk(RecyclerView.Recycler recycler, RecyclerView.State state, int chunkStart, int start) {
        View v = recycler.getViewForPosition(chunkStart);
        addView(v);
        measureChildWithMargins(v, 0, 0);
        layoutAt(v, start, crossStart());
        return mainSizeWithMargins(v);
    }

    @Override
    int measureChunk(RecyclerView.Recycler recycler, RecyclerView.State state, int chunkStart) {
        View v = recycler.getViewForPosition(chunkStart);
        measureChildWithMargins(v, 0, 0);
        int size = mainSizeWithMargins(v);
        recycler.scrapView(v);
        return size;
    }
}
