// Stand-in for com.google.android.material:material (Google Maven only): a vertical LinearLayout for app bars.
// It tracks an expanded/collapsed state and tells OnOffsetChangedListeners the vertical offset (0 expanded,
// minus getTotalScrollRange() collapsed) when setExpanded changes it; there is no scroll-driven collapsing.
package com.google.android.material.appbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.util.ArrayList;
import java.util.List;

public class AppBarLayout extends LinearLayout implements CoordinatorLayout.AttachedBehavior {
    private final List<BaseOnOffsetChangedListener> mListeners = new ArrayList<>();
    private int mOffset;
    private boolean mLiftOnScroll;
    private boolean mLifted;

    public AppBarLayout(Context context) {
        this(context, null);
    }

    public AppBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    @Override
    public CoordinatorLayout.Behavior<AppBarLayout> getBehavior() {
        return new Behavior();
    }

    public void setExpanded(boolean expanded) {
        setExpanded(expanded, true);
    }

    @SuppressWarnings("unchecked")
    public void setExpanded(boolean expanded, boolean animate) {
        // animate is ignored and no child moves: this stub only records the offset and tells
        // listeners when it differs, while the library also offsets the bar through its Behavior
        // and can animate it.
        int offset = expanded ? 0 : -getTotalScrollRange();
        if (offset != mOffset) {
            mOffset = offset;
            for (BaseOnOffsetChangedListener listener : new ArrayList<>(mListeners)) {
                listener.onOffsetChanged(this, offset);
            }
        }
    }

    /** The height of the children that scroll off: those whose scroll flags include SCROLL. */
    public final int getTotalScrollRange() {
        // Unlike the library, child margins and the top system-window inset are not counted here.
        // Example: a first child 200 px tall with SCROLL and EXIT_UNTIL_COLLAPSED and a minimum
        // height of 56 gives 200 - 56 = 144, and the loop stops at that child.
        int range = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            ViewGroup.LayoutParams p = child.getLayoutParams();
            int flags = p instanceof LayoutParams ? ((LayoutParams) p).getScrollFlags() : 0;
            if ((flags & LayoutParams.SCROLL_FLAG_SCROLL) == 0) {
                break;
            }
            range += child.getMeasuredHeight();
            if ((flags & LayoutParams.SCROLL_FLAG_EXIT_UNTIL_COLLAPSED) != 0) {
                range -= child.getMinimumHeight();
                break;
            }
        }
        return Math.max(0, range);
    }

    public void addOnOffsetChangedListener(BaseOnOffsetChangedListener listener) {
        if (listener != null && !mListeners.contains(listener)) {
            mListeners.add(listener);
        }
    }

    public void addOnOffsetChangedListener(OnOffsetChangedListener listener) {
        addOnOffsetChangedListener((BaseOnOffsetChangedListener) listener);
    }

    public void removeOnOffsetChangedListener(BaseOnOffsetChangedListener listener) {
        mListeners.remove(listener);
    }

    public void removeOnOffsetChangedListener(OnOffsetChangedListener listener) {
        mListeners.remove(listener);
    }

    public void setLiftOnScroll(boolean liftOnScroll) {
        mLiftOnScroll = liftOnScroll;
    }

    public boolean isLiftOnScroll() {
        return mLiftOnScroll;
    }

    public boolean setLifted(boolean lifted) {
        boolean changed = mLifted != lifted;
        mLifted = lifted;
        return changed;
    }

    public boolean isLifted() {
        return mLifted;
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (p instanceof LinearLayout.LayoutParams) {
            return new LayoutParams((LinearLayout.LayoutParams) p);
        }
        return p instanceof MarginLayoutParams ? new LayoutParams((MarginLayoutParams) p) : new LayoutParams(p);
    }

    public interface BaseOnOffsetChangedListener<T extends AppBarLayout> {
        void onOffsetChanged(T appBarLayout, int verticalOffset);
    }

    public interface OnOffsetChangedListener extends BaseOnOffsetChangedListener<AppBarLayout> {
        @Override
        void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset);
    }

    public static class LayoutParams extends LinearLayout.LayoutParams {
        public static final int SCROLL_FLAG_NO_SCROLL = 0x0;
        public static final int SCROLL_FLAG_SCROLL = 0x1;
        public static final int SCROLL_FLAG_EXIT_UNTIL_COLLAPSED = 1 << 1;
        public static final int SCROLL_FLAG_ENTER_ALWAYS = 1 << 2;
        public static final int SCROLL_FLAG_ENTER_ALWAYS_COLLAPSED = 1 << 3;
        public static final int SCROLL_FLAG_SNAP = 1 << 4;
        public static final int SCROLL_FLAG_SNAP_MARGINS = 1 << 5;

        int mScrollFlags = SCROLL_FLAG_SCROLL;

        public LayoutParams(Context c, AttributeSet attrs) {
            super(c, attrs);
            if (attrs != null) {
                for (int i = 0; i < attrs.getAttributeCount(); i++) {
                    if ("layout_scrollFlags".equals(attrs.getAttributeName(i))) {
                        mScrollFlags = attrs.getAttributeIntValue(i, SCROLL_FLAG_SCROLL);
                    }
                }
            }
        }

        public LayoutParams(int width, int height) {
            super(width, height);
        }

        public LayoutParams(int width, int height, float weight) {
            super(width, height, weight);
        }

        public LayoutParams(ViewGroup.LayoutParams p) {
            super(p);
        }

        public LayoutParams(MarginLayoutParams source) {
            super(source);
        }

        public LayoutParams(LinearLayout.LayoutParams source) {
            super(source);
        }

        public LayoutParams(LayoutParams source) {
            super(source);
            mScrollFlags = source.mScrollFlags;
        }

        public void setScrollFlags(int flags) {
            mScrollFlags = flags;
        }

        public int getScrollFlags() {
            return mScrollFlags;
        }
    }

    /** The Behavior of an AppBarLayout in a CoordinatorLayout; a DragCallback may veto dragging. */
    public static class Behavior extends CoordinatorLayout.Behavior<AppBarLayout> {
        private DragCallback mDragCallback;

        public Behavior() {
        }

        public Behavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        public void setDragCallback(DragCallback callback) {
            mDragCallback = callback;
        }

        public boolean canDragView(AppBarLayout view) {
            // Only the DragCallback is consulted; this Behavior handles no nested scrolling or
            // offsetting of the bar, which the library's Behavior does.
            return mDragCallback == null || mDragCallback.canDrag(view);
        }

        public abstract static class DragCallback {
            public abstract boolean canDrag(AppBarLayout appBarLayout);
        }
    }

    /** Behavior for the scrolling view below an AppBarLayout. */
    public static class ScrollingViewBehavior extends CoordinatorLayout.Behavior<View> {
        public ScrollingViewBehavior() {
        }

        public ScrollingViewBehavior(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        @Override
        public boolean layoutDependsOn(CoordinatorLayout parent, View child, View dependency) {
            // Only the dependency is declared; unlike the library, this behavior does not place or
            // offset the scrolling view below the app bar.
            return dependency instanceof AppBarLayout;
        }
    }
}
