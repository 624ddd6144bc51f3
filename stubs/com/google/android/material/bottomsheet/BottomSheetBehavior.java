// Stand-in for com.google.android.material:material (Google Maven only): the Behavior of a bottom sheet in a CoordinatorLayout.
// It keeps the sheet's state (expanded, collapsed to its peek height, half-expanded, hidden), applies it to
// the sheet's position when laid out, and tells BottomSheetCallbacks of each change; dragging is not modelled.
package com.google.android.material.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

public class BottomSheetBehavior<V extends View> extends CoordinatorLayout.Behavior<V> {
    public static final int STATE_DRAGGING = 1;
    public static final int STATE_SETTLING = 2;
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;
    public static final int STATE_HALF_EXPANDED = 6;
    public static final int PEEK_HEIGHT_AUTO = -1;

    private int mState = STATE_COLLAPSED;
    private int mPeekHeight = PEEK_HEIGHT_AUTO;
    private boolean mHideable;
    private boolean mSkipCollapsed;
    private boolean mFitToContents = true;
    private boolean mDraggable = true;
    private float mHalfExpandedRatio = 0.5f;
    private int mExpandedOffset;
    private final List<BottomSheetCallback> mCallbacks = new ArrayList<>();
    WeakReference<V> mViewRef;

    public BottomSheetBehavior() {
    }

    public BottomSheetBehavior(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** The behavior of a view inside a CoordinatorLayout; throws if it has none. */
    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        if (!(params instanceof CoordinatorLayout.LayoutParams)) {
            throw new IllegalArgumentException("The view is not a child of CoordinatorLayout");
        }
        CoordinatorLayout.Behavior<?> behavior = ((CoordinatorLayout.LayoutParams) params).getBehavior();
        if (!(behavior instanceof BottomSheetBehavior)) {
            throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        }
        BottomSheetBehavior<V> result = (BottomSheetBehavior<V>) behavior;
        result.mViewRef = new WeakReference<>(view);
        return result;
    }

    @Override
    public boolean onLayoutChild(CoordinatorLayout parent, V child, int layoutDirection) {
        mViewRef = new WeakReference<>(child);
        int parentHeight = parent.getHeight();
        int childHeight = child.getHeight();
        int top;
        switch (mState) {
            case STATE_HIDDEN:
                top = parentHeight;
                break;
            case STATE_COLLAPSED:
                // Auto peek height here is the smaller of the child height and 9/16 of the parent
                // height (parent 1600, child 1200 gives 900, so top 700); Material works it out
                // from the parent width and a minimum peek height.
                int peek = mPeekHeight == PEEK_HEIGHT_AUTO ? Math.min(childHeight, parentHeight * 9 / 16) : mPeekHeight;
                top = Math.max(parentHeight - peek, expandedTop(parentHeight, childHeight));
                break;
            case STATE_HALF_EXPANDED:
                top = Math.max((int) (parentHeight * (1 - mHalfExpandedRatio)), expandedTop(parentHeight, childHeight));
                break;
            default:
                top = expandedTop(parentHeight, childHeight);
                break;
        }
        child.offsetTopAndBottom(top - child.getTop());
        return true;
    }

    private int expandedTop(int parentHeight, int childHeight) {
        return mFitToContents ? Math.max(0, parentHeight - childHeight) : mExpandedOffset;
    }

    public int getState() {
        return mState;
    }

    /** Moves the sheet to the state and tells the callbacks; HIDDEN needs isHideable(). */
    public void setState(int state) {
        if (state == STATE_DRAGGING || state == STATE_SETTLING) {
            throw new IllegalArgumentException("STATE_" + (state == STATE_DRAGGING ? "DRAGGING" : "SETTLING")
                    + " should not be set externally.");
        }
        if (!mHideable && state == STATE_HIDDEN) {
            return;
        }
        if (state == STATE_COLLAPSED && mSkipCollapsed) {
            state = STATE_EXPANDED;
        }
        if (mState == state) {
            return;
        }
        // The sheet jumps to the new state on the next layout and callbacks run at once, with no
        // SETTLING state and no onSlide calls; Material animates the sheet there first.
        mState = state;
        V view = mViewRef == null ? null : mViewRef.get();
        if (view != null) {
            view.requestLayout();
            for (BottomSheetCallback callback : new ArrayList<>(mCallbacks)) {
                callback.onStateChanged(view, state);
            }
        }
    }

    public void setPeekHeight(int peekHeight) {
        mPeekHeight = peekHeight;
    }

    public void setPeekHeight(int peekHeight, boolean animate) {
        // animate is ignored here; Material can animate the sheet to the new peek height.
        setPeekHeight(peekHeight);
    }

    public int getPeekHeight() {
        return mPeekHeight;
    }

    public void setHideable(boolean hideable) {
        mHideable = hideable;
        if (!hideable && mState == STATE_HIDDEN) {
            setState(STATE_COLLAPSED);
        }
    }

    public boolean isHideable() {
        return mHideable;
    }

    public void setSkipCollapsed(boolean skipCollapsed) {
        mSkipCollapsed = skipCollapsed;
    }

    public boolean getSkipCollapsed() {
        return mSkipCollapsed;
    }

    public void setFitToContents(boolean fitToContents) {
        mFitToContents = fitToContents;
    }

    public boolean isFitToContents() {
        return mFitToContents;
    }

    public void setDraggable(boolean draggable) {
        // Only stored here, since no touch handling reads it; in Material it decides whether the
        // user can drag the sheet.
        mDraggable = draggable;
    }

    public boolean isDraggable() {
        return mDraggable;
    }

    public void setHalfExpandedRatio(float ratio) {
        mHalfExpandedRatio = ratio;
    }

    public float getHalfExpandedRatio() {
        return mHalfExpandedRatio;
    }

    public void setExpandedOffset(int offset) {
        mExpandedOffset = offset;
    }

    public int getExpandedOffset() {
        return mExpandedOffset;
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        if (!mCallbacks.contains(callback)) {
            mCallbacks.add(callback);
        }
    }

    public void removeBottomSheetCallback(BottomSheetCallback callback) {
        mCallbacks.remove(callback);
    }

    @Deprecated
    public void setBottomSheetCallback(BottomSheetCallback callback) {
        mCallbacks.clear();
        if (callback != null) {
            mCallbacks.add(callback);
        }
    }

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }
}
