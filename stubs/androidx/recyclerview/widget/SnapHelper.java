// Stand-in for androidx.recyclerview:recyclerview (Google Maven only): SnapHelper. Once attached, a fling or
// the end of a drag scrolls the RecyclerView so that the snap view settles on its snap point.
package androidx.recyclerview.widget;

import android.view.View;

public abstract class SnapHelper extends RecyclerView.OnFlingListener {
    RecyclerView mRecyclerView;
    private boolean mScrolled;

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
            if (newState == RecyclerView.SCROLL_STATE_IDLE && mScrolled) {
                mScrolled = false;
                snapToTargetExistingView();
            }
        }

        @Override
        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
            if (dx != 0 || dy != 0) mScrolled = true;
        }
    };

    @Override
    public boolean onFling(int velocityX, int velocityY) {
        RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
        if (lm == null || mRecyclerView.getAdapter() == null) return false;
        int target = findTargetSnapPosition(lm, velocityX, velocityY);
        if (target == RecyclerView.NO_POSITION) return false;
        // The library scrolls with its own smooth scroller aimed at the snap point, whereas this
        // stub scrolls the position into view and then posts snapToTargetExistingView to settle
        // it.
        mRecyclerView.smoothScrollToPosition(target);
        mRecyclerView.post(this::snapToTargetExistingView);
        return true;
    }

    public void attachToRecyclerView(RecyclerView recyclerView) throws IllegalStateException {
        if (mRecyclerView == recyclerView) return;
        if (mRecyclerView != null) {
            mRecyclerView.removeOnScrollListener(mScrollListener);
            mRecyclerView.setOnFlingListener(null);
        }
        mRecyclerView = recyclerView;
        if (recyclerView != null) {
            if (recyclerView.getOnFlingListener() != null) throw new IllegalStateException("An instance of OnFlingListener already set.");
            recyclerView.addOnScrollListener(mScrollListener);
            recyclerView.setOnFlingListener(this);
            snapToTargetExistingView();
        }
    }

    void snapToTargetExistingView() {
        if (mRecyclerView == null) return;
        RecyclerView.LayoutManager lm = mRecyclerView.getLayoutManager();
        if (lm == null) return;
        View snapView = findSnapView(lm);
        if (snapView == null) return;
        int[] d = calculateDistanceToFinalSnap(lm, snapView);
        if (d != null && (d[0] != 0 || d[1] != 0)) mRecyclerView.smoothScrollBy(d[0], d[1]);
    }

    public int[] calculateScrollDistance(int velocityX, int velocityY) {
        // This is always a fixed tenth of the velocity, whereas the library runs an OverScroller
        // fling to estimate the distance.
        return new int[] {velocityX / 10, velocityY / 10};
    }

    public abstract int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager layoutManager, View targetView);

    public abstract View findSnapView(RecyclerView.LayoutManager layoutManager);

    public abstract int findTargetSnapPosition(RecyclerView.LayoutManager layoutManager, int velocityX, int velocityY);
}
