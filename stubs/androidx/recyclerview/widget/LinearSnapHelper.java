// Stand-in for androidx.recyclerview:recyclerview (Google Maven only): LinearSnapHelper, snapping the child
// closest to the RecyclerView's center onto the center.
package androidx.recyclerview.widget;

import android.view.View;

public class LinearSnapHelper extends SnapHelper {
    private static int center(RecyclerView.LayoutManager lm, boolean horizontal) {
        return horizontal ? lm.getPaddingLeft() + (lm.getWidth() - lm.getPaddingLeft() - lm.getPaddingRight()) / 2
                : lm.getPaddingTop() + (lm.getHeight() - lm.getPaddingTop() - lm.getPaddingBottom()) / 2;
    }

    private static int childCenter(RecyclerView.LayoutManager lm, View child, boolean horizontal) {
        return horizontal ? (lm.getDecoratedLeft(child) + lm.getDecoratedRight(child)) / 2
                : (lm.getDecoratedTop(child) + lm.getDecoratedBottom(child)) / 2;
    }

    @Override
    public int[] calculateDistanceToFinalSnap(RecyclerView.LayoutManager lm, View targetView) {
        int[] out = new int[2];
        if (lm.canScrollHorizontally()) out[0] = childCenter(lm, targetView, true) - center(lm, true);
        if (lm.canScrollVertically()) out[1] = childCenter(lm, targetView, false) - center(lm, false);
        return out;
    }

    @Override
    public View findSnapView(RecyclerView.LayoutManager lm) {
        boolean horizontal = lm.canScrollHorizontally();
        if (!horizontal && !lm.canScrollVertically()) return null;
        int center = center(lm, horizontal);
        View closest = null;
        int best = Integer.MAX_VALUE;
        for (int i = 0; i < lm.getChildCount(); i++) {
            View child = lm.getChildAt(i);
            int d = Math.abs(childCenter(lm, child, horizontal) - center);
            if (d < best) {
                best = d;
                closest = child;
            }
        }
        return closest;
    }

    @Override
    public int findTargetSnapPosition(RecyclerView.LayoutManager lm, int velocityX, int velocityY) {
        View current = findSnapView(lm);
        if (current == null) return RecyclerView.NO_POSITION;
        int pos = lm.getPosition(current);
        int velocity = lm.canScrollHorizontally() ? velocityX : velocityY;
        // Moves at most one item from the centered one, going by the sign of the velocity alone;
        // AndroidX estimates how far the fling would travel and can target items further away.
        int target = pos + (velocity > 0 ? 1 : velocity < 0 ? -1 : 0);
        return Math.max(0, Math.min(target, lm.getItemCount() - 1));
    }
}
