// Stand-in for androidx.core:core (Google Maven only): NestedScrollingChildHelper. Touch-type nested scrolling
// goes through the view's platform nested-scrolling support; non-touch (fling) scrolling has no parent.
package androidx.core.view;

import android.view.View;

/**
 * Unlike the androidx helper, which stops a scroll whenever it was enabled and leaves the view's
 * own flag alone, this stub stops only when disabling and also sets the platform flag.
 */
public class NestedScrollingChildHelper {
    private final View mView;
    private boolean mEnabled;
    private boolean mTouchStarted;

    public NestedScrollingChildHelper(View view) {
        mView = view;
    }

    public void setNestedScrollingEnabled(boolean enabled) {
        if (mEnabled && !enabled) stopNestedScroll(ViewCompat.TYPE_TOUCH);
        mEnabled = enabled;
        mView.setNestedScrollingEnabled(enabled);
    }

    public boolean isNestedScrollingEnabled() {
        return mEnabled;
    }

    public boolean hasNestedScrollingParent() {
        return hasNestedScrollingParent(ViewCompat.TYPE_TOUCH);
    }

    public boolean hasNestedScrollingParent(int type) {
        return type == ViewCompat.TYPE_TOUCH && mTouchStarted && mView.hasNestedScrollingParent();
    }

    public boolean startNestedScroll(int axes) {
        return startNestedScroll(axes, ViewCompat.TYPE_TOUCH);
    }

    public boolean startNestedScroll(int axes, int type) {
        // androidx starts non-touch scrolls with NestedScrollingParent2 parents, but here they
        // always fail.
        if (!mEnabled || type != ViewCompat.TYPE_TOUCH) return false;
        if (mTouchStarted && mView.hasNestedScrollingParent()) return true;
        mTouchStarted = mView.startNestedScroll(axes);
        return mTouchStarted;
    }

    public void stopNestedScroll() {
        stopNestedScroll(ViewCompat.TYPE_TOUCH);
    }

    public void stopNestedScroll(int type) {
        if (type == ViewCompat.TYPE_TOUCH && mTouchStarted) {
            mView.stopNestedScroll();
            mTouchStarted = false;
        }
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed, int[] offsetInWindow) {
        return dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, ViewCompat.TYPE_TOUCH);
    }

    public boolean dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int[] offsetInWindow, int type) {
        if (!hasNestedScrollingParent(type)) return false;
        return mView.dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow);
    }

    public void dispatchNestedScroll(int dxConsumed, int dyConsumed, int dxUnconsumed, int dyUnconsumed,
            int[] offsetInWindow, int type, int[] consumed) {
        if (dispatchNestedScroll(dxConsumed, dyConsumed, dxUnconsumed, dyUnconsumed, offsetInWindow, type) && consumed != null) {
            // This counts all unconsumed distance as consumed, while androidx does so only for
            // parents without NestedScrollingParent3.
            consumed[0] += dxUnconsumed;
            consumed[1] += dyUnconsumed;
        }
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow) {
        return dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow, ViewCompat.TYPE_TOUCH);
    }

    public boolean dispatchNestedPreScroll(int dx, int dy, int[] consumed, int[] offsetInWindow, int type) {
        if (!hasNestedScrollingParent(type)) return false;
        return mView.dispatchNestedPreScroll(dx, dy, consumed, offsetInWindow);
    }

    public boolean dispatchNestedFling(float velocityX, float velocityY, boolean consumed) {
        return mEnabled && mTouchStarted && mView.dispatchNestedFling(velocityX, velocityY, consumed);
    }

    public boolean dispatchNestedPreFling(float velocityX, float velocityY) {
        return mEnabled && mTouchStarted && mView.dispatchNestedPreFling(velocityX, velocityY);
    }

    public void onDetachedFromWindow() {
        stopNestedScroll(ViewCompat.TYPE_TOUCH);
    }

    public void onStopNestedScroll(View child) {
        stopNestedScroll(ViewCompat.TYPE_TOUCH);
    }
}
