// Stand-in for androidx.recyclerview:recyclerview (Google Maven only): RecyclerView with the members this app
// calls. A ViewGroup that asks its LayoutManager to lay out the adapter's items that fit, creating and
// binding view holders through a Recycler (reusing scrapped and pooled holders), applies item
// decorations, scrolls by touch, fling and scrollBy/scrollToPosition, and reports scrolls to its
// listeners. Item animations are not played.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.Observable;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.OverScroller;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final long NO_ID = -1;
    public static final int INVALID_TYPE = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;
    public static final int TOUCH_SLOP_DEFAULT = 0;
    public static final int TOUCH_SLOP_PAGING = 1;

    Adapter mAdapter;
    LayoutManager mLayout;
    final Recycler mRecycler = new Recycler();
    final State mState = new State();
    final ArrayList<ItemDecoration> mItemDecorations = new ArrayList<>();
    private final ArrayList<OnScrollListener> mScrollListeners = new ArrayList<>();
    private final ArrayList<OnChildAttachStateChangeListener> mChildAttachListeners = new ArrayList<>();
    private OnScrollListener mScrollListener;
    private OnFlingListener mOnFlingListener;
    private ItemAnimator mItemAnimator = new DefaultItemAnimator();
    private final RecyclerViewDataObserver mObserver = new RecyclerViewDataObserver();
    private boolean mHasFixedSize;
    private boolean mIsAttached;
    boolean mInLayout;
    private int mScrollState = SCROLL_STATE_IDLE;
    private boolean mClipToPadding = true;
    private final Set<ViewHolder> mAttachedHolders = new HashSet<>();

    private final int mTouchSlop;
    private final int mMinFlingVelocity;
    private final int mMaxFlingVelocity;
    private VelocityTracker mVelocityTracker;
    private int mLastTouchX;
    private int mLastTouchY;
    private int mInitialTouchX;
    private int mInitialTouchY;
    private final OverScroller mScroller;
    private int mLastFlingX;
    private int mLastFlingY;
    private final Runnable mFlingRunnable = this::stepFling;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        ViewConfiguration vc = ViewConfiguration.get(context);
        mTouchSlop = vc.getScaledTouchSlop();
        mMinFlingVelocity = vc.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        mScroller = new OverScroller(context);
        setWillNotDraw(false);
        setFocusableInTouchMode(true);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
        setNestedScrollingEnabled(true);
        if (attrs != null) {
            // Only an attribute written on the element itself is read, so a layoutManager set in a
            // style or theme is missed; AndroidX reads it through the styled attributes.
            String lm = attrs.getAttributeValue("http://schemas.android.com/apk/res-auto", "layoutManager");
            if (lm != null) createLayoutManager(context, lm, attrs);
        }
    }

    private void createLayoutManager(Context context, String className, AttributeSet attrs) {
        className = className.trim();
        if (className.startsWith(".")) className = context.getPackageName() + className;
        else if (!className.contains(".")) className = RecyclerView.class.getPackage().getName() + "." + className;
        try {
            Class<? extends LayoutManager> cls = Class.forName(className, false, context.getClassLoader()).asSubclass(LayoutManager.class);
            LayoutManager lm;
            try {
                lm = cls.getConstructor(Context.class, AttributeSet.class, int.class, int.class).newInstance(context, attrs, 0, 0);
            } catch (NoSuchMethodException e) {
                lm = cls.getConstructor().newInstance();
            }
            setLayoutManager(lm);
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Unable to create LayoutManager " + className, e);
        }
    }

    // ----- Adapter and layout manager -----

    public void setAdapter(Adapter adapter) {
        swapAdapterInternal(adapter, true);
    }

    public void swapAdapter(Adapter adapter, boolean removeAndRecycleExistingViews) {
        swapAdapterInternal(adapter, removeAndRecycleExistingViews);
    }

    @SuppressWarnings("unchecked")
    private void swapAdapterInternal(Adapter adapter, boolean recycleViews) {
        // The recycleViews flag is never read: existing views are always recycled and the pool
        // emptied, while AndroidX's swapAdapter with false keeps the views and the pool for the
        // new adapter to rebind.
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
            mAdapter.onDetachedFromRecyclerView(this);
        }
        removeAndRecycleViews();
        mRecycler.clear();
        mRecycler.mPool.clear();
        mAdapter = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            adapter.onAttachedToRecyclerView(this);
        }
        mState.mItemCount = adapter == null ? 0 : adapter.getItemCount();
        requestLayout();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layout) {
        if (layout == mLayout) return;
        stopScroll();
        if (mLayout != null) {
            removeAndRecycleViews();
            if (mIsAttached) mLayout.dispatchDetachedFromWindow(this, mRecycler);
            mLayout.setRecyclerView(null);
        }
        mRecycler.clear();
        mLayout = layout;
        if (layout != null) {
            if (layout.mRecyclerView != null) {
                throw new IllegalArgumentException("LayoutManager " + layout + " is already attached to a RecyclerView: " + layout.mRecyclerView);
            }
            layout.setRecyclerView(this);
            if (mIsAttached) layout.dispatchAttachedToWindow(this);
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayout;
    }

    private void removeAndRecycleViews() {
        if (mLayout != null) {
            mLayout.removeAndRecycleAllViews(mRecycler);
        } else {
            for (int i = getChildCount() - 1; i >= 0; i--) {
                View v = getChildAt(i);
                removeViewInLayout(v);
                ViewHolder h = getChildViewHolderInt(v);
                if (h != null) mRecycler.recycleViewHolderInternal(h);
            }
        }
        dispatchAttachChanges();
    }

    public void setHasFixedSize(boolean hasFixedSize) {
        // Only stored; AndroidX uses it to skip requesting a layout for item-range notifications
        // while attached, but here every change still requests one.
        mHasFixedSize = hasFixedSize;
    }

    public boolean hasFixedSize() {
        return mHasFixedSize;
    }

    public void setItemAnimator(ItemAnimator animator) {
        mItemAnimator = animator;
    }

    public ItemAnimator getItemAnimator() {
        return mItemAnimator;
    }

    public void setRecycledViewPool(RecycledViewPool pool) {
        mRecycler.mPool = pool != null ? pool : new RecycledViewPool();
    }

    public RecycledViewPool getRecycledViewPool() {
        return mRecycler.mPool;
    }

    /**
     * Ignored: recycled holders go straight to the pool, with no cache of recently removed views
     * such as AndroidX keeps (two by default).
     */
    public void setItemViewCacheSize(int size) {
    }

    @Override
    public void setClipToPadding(boolean clipToPadding) {
        mClipToPadding = clipToPadding;
        super.setClipToPadding(clipToPadding);
    }

    @Override
    public boolean getClipToPadding() {
        return mClipToPadding;
    }

    public boolean isComputingLayout() {
        return mInLayout;
    }

    public boolean isAnimating() {
        return false;
    }

    public boolean hasPendingAdapterUpdates() {
        // True whenever any layout is requested, not only when adapter notifications are waiting,
        // as in AndroidX.
        return isLayoutRequested();
    }

    // ----- Decorations -----

    public void addItemDecoration(ItemDecoration decor) {
        addItemDecoration(decor, -1);
    }

    public void addItemDecoration(ItemDecoration decor, int index) {
        if (index < 0) mItemDecorations.add(decor);
        else mItemDecorations.add(index, decor);
        markItemDecorInsetsDirty();
        requestLayout();
    }

    public void removeItemDecoration(ItemDecoration decor) {
        mItemDecorations.remove(decor);
        markItemDecorInsetsDirty();
        requestLayout();
    }

    public void removeItemDecorationAt(int index) {
        removeItemDecoration(getItemDecorationAt(index));
    }

    public ItemDecoration getItemDecorationAt(int index) {
        return mItemDecorations.get(index);
    }

    public int getItemDecorationCount() {
        return mItemDecorations.size();
    }

    public void invalidateItemDecorations() {
        markItemDecorInsetsDirty();
        requestLayout();
    }

    void markItemDecorInsetsDirty() {
        for (int i = 0; i < getChildCount(); i++) {
            ((LayoutParams) getChildAt(i).getLayoutParams()).mInsetsDirty = true;
        }
    }

    Rect getItemDecorInsetsForChild(View child) {
        LayoutParams lp = (LayoutParams) child.getLayoutParams();
        if (!lp.mInsetsDirty) return lp.mDecorInsets;
        Rect insets = lp.mDecorInsets;
        insets.set(0, 0, 0, 0);
        Rect tmp = new Rect();
        for (ItemDecoration d : mItemDecorations) {
            tmp.set(0, 0, 0, 0);
            d.getItemOffsets(tmp, child, this, mState);
            insets.left += tmp.left;
            insets.top += tmp.top;
            insets.right += tmp.right;
            insets.bottom += tmp.bottom;
        }
        lp.mInsetsDirty = false;
        return insets;
    }

    @Override
    public void onDraw(Canvas c) {
        super.onDraw(c);
        for (ItemDecoration d : mItemDecorations) d.onDraw(c, this, mState);
    }

    @Override
    public void draw(Canvas c) {
        super.draw(c);
        for (ItemDecoration d : mItemDecorations) d.onDrawOver(c, this, mState);
    }

    // ----- Listeners -----

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        mScrollListeners.remove(listener);
    }

    public void clearOnScrollListeners() {
        mScrollListeners.clear();
    }

    @Deprecated
    public void setOnScrollListener(OnScrollListener listener) {
        mScrollListener = listener;
    }

    public void addOnChildAttachStateChangeListener(OnChildAttachStateChangeListener listener) {
        mChildAttachListeners.add(listener);
    }

    public void removeOnChildAttachStateChangeListener(OnChildAttachStateChangeListener listener) {
        mChildAttachListeners.remove(listener);
    }

    public void setOnFlingListener(OnFlingListener listener) {
        mOnFlingListener = listener;
    }

    public OnFlingListener getOnFlingListener() {
        return mOnFlingListener;
    }

    void dispatchOnScrolled(int dx, int dy) {
        onScrolled(dx, dy);
        if (mScrollListener != null) mScrollListener.onScrolled(this, dx, dy);
        for (int i = mScrollListeners.size() - 1; i >= 0; i--) mScrollListeners.get(i).onScrolled(this, dx, dy);
    }

    public void onScrolled(int dx, int dy) {
    }

    public void onScrollStateChanged(int state) {
    }

    void setScrollState(int state) {
        if (state == mScrollState) return;
        mScrollState = state;
        if (state != SCROLL_STATE_SETTLING) {
            mScroller.abortAnimation();
            removeCallbacks(mFlingRunnable);
        }
        onScrollStateChanged(state);
        if (mScrollListener != null) mScrollListener.onScrollStateChanged(this, state);
        for (int i = mScrollListeners.size() - 1; i >= 0; i--) mScrollListeners.get(i).onScrollStateChanged(this, state);
    }

    public int getScrollState() {
        return mScrollState;
    }

    // ----- Holders and positions -----

    static ViewHolder getChildViewHolderInt(View child) {
        if (child == null) return null;
        ViewGroup.LayoutParams lp = child.getLayoutParams();
        return lp instanceof LayoutParams ? ((LayoutParams) lp).mViewHolder : null;
    }

    public ViewHolder getChildViewHolder(View child) {
        ViewParent parent = child.getParent();
        if (parent != null && parent != this) {
            throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
        }
        return getChildViewHolderInt(child);
    }

    public View findContainingItemView(View view) {
        ViewParent parent = view.getParent();
        while (parent != null && parent != this && parent instanceof View) {
            view = (View) parent;
            parent = view.getParent();
        }
        return parent == this ? view : null;
    }

    public ViewHolder findContainingViewHolder(View view) {
        View itemView = findContainingItemView(view);
        return itemView == null ? null : getChildViewHolder(itemView);
    }

    public int getChildAdapterPosition(View child) {
        ViewHolder h = getChildViewHolderInt(child);
        return h != null ? h.getAbsoluteAdapterPosition() : NO_POSITION;
    }

    public int getChildLayoutPosition(View child) {
        ViewHolder h = getChildViewHolderInt(child);
        return h != null ? h.getLayoutPosition() : NO_POSITION;
    }

    public long getChildItemId(View child) {
        ViewHolder h = getChildViewHolderInt(child);
        return h != null ? h.getItemId() : NO_ID;
    }

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder h = getChildViewHolderInt(getChildAt(i));
            if (h != null && !h.isInvalid() && h.mPosition == position) return h;
        }
        return null;
    }

    public ViewHolder findViewHolderForLayoutPosition(int position) {
        return findViewHolderForAdapterPosition(position);
    }

    public ViewHolder findViewHolderForItemId(long id) {
        if (mAdapter == null || !mAdapter.hasStableIds()) return null;
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder h = getChildViewHolderInt(getChildAt(i));
            if (h != null && h.mItemId == id) return h;
        }
        return null;
    }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float tx = child.getTranslationX();
            float ty = child.getTranslationY();
            if (x >= child.getLeft() + tx && x <= child.getRight() + tx && y >= child.getTop() + ty && y <= child.getBottom() + ty) {
                return child;
            }
        }
        return null;
    }

    // ----- Layout -----

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        if (mLayout == null) {
            setMeasuredDimension(chooseSize(widthSpec, getPaddingLeft() + getPaddingRight(), getSuggestedMinimumWidth()),
                    chooseSize(heightSpec, getPaddingTop() + getPaddingBottom(), getSuggestedMinimumHeight()));
            return;
        }
        mLayout.onMeasure(mRecycler, mState, widthSpec, heightSpec);
    }

    static int chooseSize(int spec, int desired, int min) {
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        switch (mode) {
            case MeasureSpec.EXACTLY:
                return size;
            case MeasureSpec.AT_MOST:
                return Math.min(size, Math.max(desired, min));
            default:
                return Math.max(desired, min);
        }
    }

    /** Lays out with the given outer size (used by wrap-content measuring) and returns the content extents. */
    int[] layoutForMeasure(int width, int height, boolean unboundedWidth, boolean unboundedHeight) {
        mState.mMeasuring = true;
        mState.mUnboundedWidth = unboundedWidth;
        mState.mUnboundedHeight = unboundedHeight;
        mLayout.setMeasureSize(width, height);
        try {
            dispatchLayout();
            int right = 0;
            int bottom = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View c = getChildAt(i);
                LayoutParams lp = (LayoutParams) c.getLayoutParams();
                right = Math.max(right, c.getRight() + lp.mDecorInsets.right + lp.rightMargin);
                bottom = Math.max(bottom, c.getBottom() + lp.mDecorInsets.bottom + lp.bottomMargin);
            }
            return new int[] {right + getPaddingRight(), bottom + getPaddingBottom()};
        } finally {
            mState.mMeasuring = false;
            mState.mUnboundedWidth = false;
            mState.mUnboundedHeight = false;
            mLayout.setMeasureSize(-1, -1);
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        dispatchLayout();
    }

    void dispatchLayout() {
        // With no adapter, the layout manager's views are recycled here; AndroidX only logs a
        // warning and leaves the children as they are.
        if (mAdapter == null || mLayout == null) {
            if (mLayout != null) mLayout.removeAndRecycleAllViews(mRecycler);
            return;
        }
        mInLayout = true;
        try {
            mState.mItemCount = mAdapter.getItemCount();
            mLayout.onLayoutChildren(mRecycler, mState);
            mRecycler.recycleScrap();
            mState.mStructureChanged = false;
        } finally {
            mInLayout = false;
        }
        mLayout.onLayoutCompleted(mState);
        if (!mState.mMeasuring) {
            dispatchAttachChanges();
            // Sent after every full layout; AndroidX reports this zero scroll only when the range
            // of laid-out positions has changed.
            dispatchOnScrolled(0, 0);
        }
    }

    /** Calls the adapter's and listeners' attach/detach callbacks for holders that came or went. */
    void dispatchAttachChanges() {
        // Attach and detach callbacks come in one batch after a layout or scroll pass, found by
        // comparing the current children with the holders seen last time; AndroidX calls them as
        // each view is added or removed.
        Set<ViewHolder> now = new HashSet<>();
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder h = getChildViewHolderInt(getChildAt(i));
            if (h != null) now.add(h);
        }
        for (ViewHolder h : new ArrayList<>(mAttachedHolders)) {
            if (!now.contains(h)) {
                mAttachedHolders.remove(h);
                for (OnChildAttachStateChangeListener l : new ArrayList<>(mChildAttachListeners)) l.onChildViewDetachedFromWindow(h.itemView);
                if (mAdapter != null) mAdapter.onViewDetachedFromWindow(h);
            }
        }
        for (ViewHolder h : now) {
            if (mAttachedHolders.add(h)) {
                if (mAdapter != null) mAdapter.onViewAttachedToWindow(h);
                for (OnChildAttachStateChangeListener l : new ArrayList<>(mChildAttachListeners)) l.onChildViewAttachedToWindow(h.itemView);
            }
        }
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams && (mLayout == null || mLayout.checkLayoutParams((LayoutParams) p));
    }

    @Override
    protected ViewGroup.LayoutParams generateDefaultLayoutParams() {
        if (mLayout == null) throw new IllegalStateException("RecyclerView has no LayoutManager");
        return mLayout.generateDefaultLayoutParams();
    }

    @Override
    public ViewGroup.LayoutParams generateLayoutParams(AttributeSet attrs) {
        if (mLayout == null) return new LayoutParams(getContext(), attrs);
        return mLayout.generateLayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        if (mLayout == null) return new LayoutParams(p);
        return mLayout.generateLayoutParams(p);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mIsAttached = true;
        if (mLayout != null) mLayout.dispatchAttachedToWindow(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopScroll();
        mIsAttached = false;
        if (mLayout != null) mLayout.dispatchDetachedFromWindow(this, mRecycler);
    }

    // ----- Scrolling -----

    public void scrollToPosition(int position) {
        stopScroll();
        if (mLayout == null) return;
        mLayout.scrollToPosition(position);
        awakenScrollBars();
    }

    public void smoothScrollToPosition(int position) {
        if (mLayout == null) return;
        mLayout.smoothScrollToPosition(this, mState, position);
    }

    @Override
    public void scrollTo(int x, int y) {
        // Positions are owned by the layout manager; use scrollToPosition.
    }

    @Override
    public void scrollBy(int x, int y) {
        if (mLayout == null) return;
        boolean h = mLayout.canScrollHorizontally();
        boolean v = mLayout.canScrollVertically();
        if (h || v) scrollByInternal(h ? x : 0, v ? y : 0);
    }

    public void smoothScrollBy(int dx, int dy) {
        if (mLayout == null) return;
        if (!mLayout.canScrollHorizontally()) dx = 0;
        if (!mLayout.canScrollVertically()) dy = 0;
        if (dx == 0 && dy == 0) return;
        mLastFlingX = 0;
        mLastFlingY = 0;
        // Runs for OverScroller's fixed default duration whatever the distance; AndroidX's
        // smoothScrollBy works out a duration from the distance.
        mScroller.startScroll(0, 0, dx, dy);
        setScrollState(SCROLL_STATE_SETTLING);
        postOnAnimation(mFlingRunnable);
    }

    boolean scrollByInternal(int x, int y) {
        // Unlike AndroidX, nested-scrolling parents are not offered the delta first or told of
        // what is left over, and no edge glow is drawn when the layout consumes less than asked.
        if (mAdapter == null || mLayout == null) return false;
        int consumedX = 0;
        int consumedY = 0;
        mInLayout = true;
        try {
            mState.mItemCount = mAdapter.getItemCount();
            if (x != 0) consumedX = mLayout.scrollHorizontallyBy(x, mRecycler, mState);
            if (y != 0) consumedY = mLayout.scrollVerticallyBy(y, mRecycler, mState);
            mRecycler.recycleScrap();
        } finally {
            mInLayout = false;
        }
        dispatchAttachChanges();
        if (consumedX != 0 || consumedY != 0) {
            dispatchOnScrolled(consumedX, consumedY);
            awakenScrollBars();
            invalidate();
        }
        return consumedX != 0 || consumedY != 0;
    }

    public void stopScroll() {
        setScrollState(SCROLL_STATE_IDLE);
        if (mLayout != null) mLayout.stopSmoothScroller();
    }

    public boolean fling(int velocityX, int velocityY) {
        if (mLayout == null) return false;
        if (!mLayout.canScrollHorizontally() || Math.abs(velocityX) < mMinFlingVelocity) velocityX = 0;
        if (!mLayout.canScrollVertically() || Math.abs(velocityY) < mMinFlingVelocity) velocityY = 0;
        if (velocityX == 0 && velocityY == 0) return false;
        if (!dispatchNestedPreFling(velocityX, velocityY)) {
            dispatchNestedFling(velocityX, velocityY, true);
            if (mOnFlingListener != null && mOnFlingListener.onFling(velocityX, velocityY)) return true;
            velocityX = Math.max(-mMaxFlingVelocity, Math.min(velocityX, mMaxFlingVelocity));
            velocityY = Math.max(-mMaxFlingVelocity, Math.min(velocityY, mMaxFlingVelocity));
            mLastFlingX = 0;
            mLastFlingY = 0;
            mScroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
            setScrollState(SCROLL_STATE_SETTLING);
            postOnAnimation(mFlingRunnable);
            return true;
        }
        return false;
    }

    private void stepFling() {
        if (mScrollState != SCROLL_STATE_SETTLING) return;
        if (mScroller.computeScrollOffset()) {
            int x = mScroller.getCurrX();
            int y = mScroller.getCurrY();
            int dx = x - mLastFlingX;
            int dy = y - mLastFlingY;
            mLastFlingX = x;
            mLastFlingY = y;
            boolean moved = (dx == 0 && dy == 0) || scrollByInternal(dx, dy);
            if (!moved || mScroller.isFinished()) {
                setScrollState(SCROLL_STATE_IDLE);
            } else {
                postOnAnimation(mFlingRunnable);
            }
        } else {
            setScrollState(SCROLL_STATE_IDLE);
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        if (mLayout == null || !mLayout.canScrollVertically()) return false;
        int offset = computeVerticalScrollOffset();
        int range = computeVerticalScrollRange() - computeVerticalScrollExtent();
        if (range <= 0) return false;
        return direction < 0 ? offset > 0 : offset < range - 1;
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        if (mLayout == null || !mLayout.canScrollHorizontally()) return false;
        int offset = computeHorizontalScrollOffset();
        int range = computeHorizontalScrollRange() - computeHorizontalScrollExtent();
        if (range <= 0) return false;
        return direction < 0 ? offset > 0 : offset < range - 1;
    }

    @Override
    public int computeHorizontalScrollOffset() {
        return mLayout != null && mLayout.canScrollHorizontally() ? mLayout.computeHorizontalScrollOffset(mState) : 0;
    }

    @Override
    public int computeHorizontalScrollExtent() {
        return mLayout != null && mLayout.canScrollHorizontally() ? mLayout.computeHorizontalScrollExtent(mState) : 0;
    }

    @Override
    public int computeHorizontalScrollRange() {
        return mLayout != null && mLayout.canScrollHorizontally() ? mLayout.computeHorizontalScrollRange(mState) : 0;
    }

    @Override
    public int computeVerticalScrollOffset() {
        return mLayout != null && mLayout.canScrollVertically() ? mLayout.computeVerticalScrollOffset(mState) : 0;
    }

    @Override
    public int computeVerticalScrollExtent() {
        return mLayout != null && mLayout.canScrollVertically() ? mLayout.computeVerticalScrollExtent(mState) : 0;
    }

    @Override
    public int computeVerticalScrollRange() {
        return mLayout != null && mLayout.canScrollVertically() ? mLayout.computeVerticalScrollRange(mState) : 0;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        // No OnItemTouchListener gets the event first, as it would in AndroidX, since this
        // RecyclerView has no way to add one.
        if (mLayout == null) return false;
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Only the event's first pointer is followed and further pointers are ignored;
                // AndroidX switches to another pointer when the tracked one goes up.
                mInitialTouchX = mLastTouchX = (int) (e.getX() + 0.5f);
                mInitialTouchY = mLastTouchY = (int) (e.getY() + 0.5f);
                if (mScrollState == SCROLL_STATE_SETTLING) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                trackVelocity(e, true);
                break;
            case MotionEvent.ACTION_MOVE:
                trackVelocity(e, false);
                if (mScrollState != SCROLL_STATE_DRAGGING) startDragIfPastSlop(e);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mVelocityTracker != null) mVelocityTracker.clear();
                break;
            default:
                break;
        }
        return mScrollState == SCROLL_STATE_DRAGGING;
    }

    private boolean startDragIfPastSlop(MotionEvent e) {
        int x = (int) (e.getX() + 0.5f);
        int y = (int) (e.getY() + 0.5f);
        int dx = x - mInitialTouchX;
        int dy = y - mInitialTouchY;
        boolean start = (mLayout.canScrollHorizontally() && Math.abs(dx) > mTouchSlop)
                || (mLayout.canScrollVertically() && Math.abs(dy) > mTouchSlop);
        if (start) {
            mLastTouchX = x;
            mLastTouchY = y;
            getParent().requestDisallowInterceptTouchEvent(true);
            setScrollState(SCROLL_STATE_DRAGGING);
        }
        return start;
    }

    private void trackVelocity(MotionEvent e, boolean reset) {
        if (mVelocityTracker == null) mVelocityTracker = VelocityTracker.obtain();
        if (reset) mVelocityTracker.clear();
        mVelocityTracker.addMovement(e);
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        if (mLayout == null) return false;
        trackVelocity(e, e.getActionMasked() == MotionEvent.ACTION_DOWN);
        switch (e.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mInitialTouchX = mLastTouchX = (int) (e.getX() + 0.5f);
                mInitialTouchY = mLastTouchY = (int) (e.getY() + 0.5f);
                break;
            case MotionEvent.ACTION_MOVE: {
                if (mScrollState != SCROLL_STATE_DRAGGING && !startDragIfPastSlop(e)) break;
                int x = (int) (e.getX() + 0.5f);
                int y = (int) (e.getY() + 0.5f);
                int dx = mLastTouchX - x;
                int dy = mLastTouchY - y;
                mLastTouchX = x;
                mLastTouchY = y;
                scrollByInternal(mLayout.canScrollHorizontally() ? dx : 0, mLayout.canScrollVertically() ? dy : 0);
                break;
            }
            case MotionEvent.ACTION_UP: {
                mVelocityTracker.computeCurrentVelocity(1000, mMaxFlingVelocity);
                float vx = mLayout.canScrollHorizontally() ? -mVelocityTracker.getXVelocity() : 0;
                float vy = mLayout.canScrollVertically() ? -mVelocityTracker.getYVelocity() : 0;
                mVelocityTracker.clear();
                if (!((vx != 0 || vy != 0) && fling((int) vx, (int) vy))) setScrollState(SCROLL_STATE_IDLE);
                break;
            }
            case MotionEvent.ACTION_CANCEL:
                mVelocityTracker.clear();
                setScrollState(SCROLL_STATE_IDLE);
                break;
            default:
                break;
        }
        return true;
    }

    // ----- Data changes -----

    private class RecyclerViewDataObserver extends AdapterDataObserver {
        @Override
        public void onChanged() {
            mState.mStructureChanged = true;
            markKnownViewsInvalid();
            requestLayout();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (int i = 0; i < getChildCount(); i++) {
                ViewHolder h = getChildViewHolderInt(getChildAt(i));
                if (h != null && h.mPosition >= positionStart && h.mPosition < positionStart + itemCount) {
                    h.addFlags(ViewHolder.FLAG_UPDATE);
                    if (payload != null) h.mPayloads.add(payload);
                    ((LayoutParams) h.itemView.getLayoutParams()).mInsetsDirty = true;
                }
            }
            requestLayout();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            // Holder positions are shifted at once, so layout and adapter positions never differ;
            // AndroidX queues the change and moves layout positions only at the next layout.
            offsetPositions(positionStart, itemCount, Integer.MAX_VALUE);
            if (mLayout != null) mLayout.onItemsAdded(RecyclerView.this, positionStart, itemCount);
            requestLayout();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            for (int i = 0; i < getChildCount(); i++) {
                ViewHolder h = getChildViewHolderInt(getChildAt(i));
                if (h != null && h.mPosition >= positionStart && h.mPosition < positionStart + itemCount) {
                    h.addFlags(ViewHolder.FLAG_REMOVED);
                    h.mPosition = NO_POSITION;
                }
            }
            offsetPositions(positionStart + itemCount, -itemCount, Integer.MAX_VALUE);
            if (mLayout != null) mLayout.onItemsRemoved(RecyclerView.this, positionStart, itemCount);
            requestLayout();
        }

        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            // A move invalidates and rebinds every shown item, as a full data-set change does,
            // where AndroidX only shifts the affected positions.
            markKnownViewsInvalid();
            requestLayout();
        }
    }

    private void offsetPositions(int from, int delta, int until) {
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder h = getChildViewHolderInt(getChildAt(i));
            if (h != null && !h.isRemoved() && h.mPosition >= from && h.mPosition < until) h.mPosition += delta;
        }
        mRecycler.offsetScrap(from, delta);
        markItemDecorInsetsDirty();
    }

    void markKnownViewsInvalid() {
        for (int i = 0; i < getChildCount(); i++) {
            ViewHolder h = getChildViewHolderInt(getChildAt(i));
            if (h != null) h.addFlags(ViewHolder.FLAG_INVALID | ViewHolder.FLAG_UPDATE);
        }
        mRecycler.markScrapInvalid();
        markItemDecorInsetsDirty();
    }

    // =====================================================================================
    // Nested types
    // =====================================================================================

    /** Provides the views (view holders) for a data set. */
    public abstract static class Adapter<VH extends ViewHolder> {
        private final AdapterDataObservable mObservable = new AdapterDataObservable();
        private boolean mHasStableIds;
        private StateRestorationPolicy mStateRestorationPolicy = StateRestorationPolicy.ALLOW;

        public enum StateRestorationPolicy { ALLOW, PREVENT_WHEN_EMPTY, PREVENT }

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public void onBindViewHolder(VH holder, int position, List<Object> payloads) {
            onBindViewHolder(holder, position);
        }

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public long getItemId(int position) {
            return NO_ID;
        }

        public int findRelativeAdapterPositionIn(Adapter<? extends ViewHolder> adapter, ViewHolder viewHolder, int localPosition) {
            return adapter == this ? localPosition : NO_POSITION;
        }

        public final VH createViewHolder(ViewGroup parent, int viewType) {
            VH holder = onCreateViewHolder(parent, viewType);
            if (holder.itemView.getParent() != null) {
                throw new IllegalStateException("ViewHolder views must not be attached when created. "
                        + "Ensure that you are not passing 'true' to the attachToRoot parameter of LayoutInflater.inflate(..., boolean attachToRoot)");
            }
            holder.mItemViewType = viewType;
            return holder;
        }

        public final void bindViewHolder(VH holder, int position) {
            holder.mPosition = position;
            if (hasStableIds()) holder.mItemId = getItemId(position);
            holder.setFlags(ViewHolder.FLAG_BOUND, ViewHolder.FLAG_BOUND | ViewHolder.FLAG_UPDATE | ViewHolder.FLAG_INVALID | ViewHolder.FLAG_REMOVED);
            holder.mBindingAdapter = this;
            List<Object> payloads = holder.mPayloads.isEmpty() ? Collections.emptyList() : new ArrayList<>(holder.mPayloads);
            holder.mPayloads.clear();
            onBindViewHolder(holder, position, payloads);
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            if (lp instanceof LayoutParams) ((LayoutParams) lp).mInsetsDirty = true;
        }

        public void setHasStableIds(boolean hasStableIds) {
            if (hasObservers()) throw new IllegalStateException("Cannot change whether this adapter has stable IDs while the adapter has registered observers.");
            mHasStableIds = hasStableIds;
        }

        public final boolean hasStableIds() {
            return mHasStableIds;
        }

        public void onViewRecycled(VH holder) {
        }

        public boolean onFailedToRecycleView(VH holder) {
            return false;
        }

        public void onViewAttachedToWindow(VH holder) {
        }

        public void onViewDetachedFromWindow(VH holder) {
        }

        public final boolean hasObservers() {
            return mObservable.hasObservers();
        }

        public void registerAdapterDataObserver(AdapterDataObserver observer) {
            mObservable.registerObserver(observer);
        }

        public void unregisterAdapterDataObserver(AdapterDataObserver observer) {
            mObservable.unregisterObserver(observer);
        }

        public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        }

        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        }

        public final void notifyDataSetChanged() {
            mObservable.notifyChanged();
        }

        public final void notifyItemChanged(int position) {
            mObservable.notifyItemRangeChanged(position, 1, null);
        }

        public final void notifyItemChanged(int position, Object payload) {
            mObservable.notifyItemRangeChanged(position, 1, payload);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount) {
            mObservable.notifyItemRangeChanged(positionStart, itemCount, null);
        }

        public final void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            mObservable.notifyItemRangeChanged(positionStart, itemCount, payload);
        }

        public final void notifyItemInserted(int position) {
            mObservable.notifyItemRangeInserted(position, 1);
        }

        public final void notifyItemMoved(int fromPosition, int toPosition) {
            mObservable.notifyItemMoved(fromPosition, toPosition);
        }

        public final void notifyItemRangeInserted(int positionStart, int itemCount) {
            mObservable.notifyItemRangeInserted(positionStart, itemCount);
        }

        public final void notifyItemRemoved(int position) {
            mObservable.notifyItemRangeRemoved(position, 1);
        }

        public final void notifyItemRangeRemoved(int positionStart, int itemCount) {
            mObservable.notifyItemRangeRemoved(positionStart, itemCount);
        }

        public void setStateRestorationPolicy(StateRestorationPolicy strategy) {
            mStateRestorationPolicy = strategy;
            mObservable.notifyStateRestorationPolicyChanged();
        }

        public final StateRestorationPolicy getStateRestorationPolicy() {
            return mStateRestorationPolicy;
        }
    }

    static class AdapterDataObservable extends Observable<AdapterDataObserver> {
        boolean hasObservers() {
            return !mObservers.isEmpty();
        }

        void notifyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) mObservers.get(i).onChanged();
        }

        void notifyStateRestorationPolicyChanged() {
            for (int i = mObservers.size() - 1; i >= 0; i--) mObservers.get(i).onStateRestorationPolicyChanged();
        }

        void notifyItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (int i = mObservers.size() - 1; i >= 0; i--) mObservers.get(i).onItemRangeChanged(positionStart, itemCount, payload);
        }

        void notifyItemRangeInserted(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) mObservers.get(i).onItemRangeInserted(positionStart, itemCount);
        }

        void notifyItemRangeRemoved(int positionStart, int itemCount) {
            for (int i = mObservers.size() - 1; i >= 0; i--) mObservers.get(i).onItemRangeRemoved(positionStart, itemCount);
        }

        void notifyItemMoved(int fromPosition, int toPosition) {
            for (int i = mObservers.size() - 1; i >= 0; i--) mObservers.get(i).onItemRangeMoved(fromPosition, toPosition, 1);
        }
    }

    /** Observes an adapter's data changes. */
    public abstract static class AdapterDataObserver {
        public void onChanged() {
        }

        public void onItemRangeChanged(int positionStart, int itemCount) {
        }

        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            onItemRangeChanged(positionStart, itemCount);
        }

        public void onItemRangeInserted(int positionStart, int itemCount) {
        }

        public void onItemRangeRemoved(int positionStart, int itemCount) {
        }

        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        }

        public void onStateRestorationPolicyChanged() {
        }
    }

    /** An item view and what RecyclerView knows about its place in the data set. */
    public abstract static class ViewHolder {
        static final int FLAG_BOUND = 1;
        static final int FLAG_UPDATE = 1 << 1;
        static final int FLAG_INVALID = 1 << 2;
        static final int FLAG_REMOVED = 1 << 3;
        static final int FLAG_NOT_RECYCLABLE = 1 << 4;

        public final View itemView;
        int mPosition = NO_POSITION;
        int mOldPosition = NO_POSITION;
        long mItemId = NO_ID;
        int mItemViewType = INVALID_TYPE;
        int mFlags;
        int mIsRecyclableCount;
        RecyclerView mOwnerRecyclerView;
        Adapter<? extends ViewHolder> mBindingAdapter;
        final List<Object> mPayloads = new ArrayList<>();

        public ViewHolder(View itemView) {
            if (itemView == null) throw new IllegalArgumentException("itemView may not be null");
            this.itemView = itemView;
        }

        @Deprecated
        public final int getPosition() {
            return mPosition;
        }

        public final int getLayoutPosition() {
            return mPosition;
        }

        @Deprecated
        public final int getAdapterPosition() {
            return getBindingAdapterPosition();
        }

        public final int getBindingAdapterPosition() {
            if (mBindingAdapter == null || mOwnerRecyclerView == null || isRemoved() || isInvalid()) return NO_POSITION;
            Adapter<?> root = mOwnerRecyclerView.getAdapter();
            if (root == null) return NO_POSITION;
            return root.findRelativeAdapterPositionIn(mBindingAdapter, this, mPosition);
        }

        public final int getAbsoluteAdapterPosition() {
            if (mOwnerRecyclerView == null || isRemoved() || isInvalid()) return NO_POSITION;
            return mPosition;
        }

        public final Adapter<? extends ViewHolder> getBindingAdapter() {
            return mBindingAdapter;
        }

        public final int getOldPosition() {
            return mOldPosition;
        }

        public final long getItemId() {
            return mItemId;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }

        public final void setIsRecyclable(boolean recyclable) {
            mIsRecyclableCount = recyclable ? mIsRecyclableCount - 1 : mIsRecyclableCount + 1;
            if (mIsRecyclableCount < 0) mIsRecyclableCount = 0;
            if (mIsRecyclableCount == 0) mFlags &= ~FLAG_NOT_RECYCLABLE;
            else mFlags |= FLAG_NOT_RECYCLABLE;
        }

        public final boolean isRecyclable() {
            return (mFlags & FLAG_NOT_RECYCLABLE) == 0;
        }

        boolean isBound() {
            return (mFlags & FLAG_BOUND) != 0;
        }

        boolean isInvalid() {
            return (mFlags & FLAG_INVALID) != 0;
        }

        boolean isRemoved() {
            return (mFlags & FLAG_REMOVED) != 0;
        }

        boolean needsUpdate() {
            return (mFlags & FLAG_UPDATE) != 0;
        }

        void addFlags(int flags) {
            mFlags |= flags;
        }

        void setFlags(int flags, int mask) {
            mFlags = (mFlags & ~mask) | (flags & mask);
        }

        void resetForPool() {
            // The not-recyclable flag and the setIsRecyclable count survive pooling here; AndroidX
            // clears all flags and that count when a holder enters the pool.
            mFlags &= FLAG_NOT_RECYCLABLE;
            mPosition = NO_POSITION;
            mOldPosition = NO_POSITION;
            mItemId = NO_ID;
            mPayloads.clear();
            mBindingAdapter = null;
        }

        @Override
        public String toString() {
            return getClass().getSimpleName() + "{" + Integer.toHexString(hashCode()) + " position=" + mPosition
                    + " id=" + mItemId + ", oldPos=" + mOldPosition + "}";
        }
    }

    /** Layout parameters of item views; carry the holder and the decoration insets. */
    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        ViewHolder mViewHolder;
        final Rect mDecorInsets = new Rect();
        boolean mInsetsDirty = true;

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

        public LayoutParams(LayoutParams source) {
            super((ViewGroup.LayoutParams) source);
        }

        public boolean viewNeedsUpdate() {
            return mViewHolder.needsUpdate();
        }

        public boolean isViewInvalid() {
            return mViewHolder.isInvalid();
        }

        public boolean isItemRemoved() {
            return mViewHolder.isRemoved();
        }

        public boolean isItemChanged() {
            return mViewHolder.needsUpdate();
        }

        @Deprecated
        public int getViewPosition() {
            return mViewHolder.getPosition();
        }

        public int getViewLayoutPosition() {
            return mViewHolder.getLayoutPosition();
        }

        @Deprecated
        public int getViewAdapterPosition() {
            return mViewHolder.getBindingAdapterPosition();
        }

        public int getAbsoluteAdapterPosition() {
            return mViewHolder.getAbsoluteAdapterPosition();
        }

        public int getBindingAdapterPosition() {
            return mViewHolder.getBindingAdapterPosition();
        }
    }

    /** Layout state handed to layout managers and decorations. */
    public static class State {
        int mItemCount;
        int mTargetPosition = NO_POSITION;
        boolean mMeasuring;
        boolean mUnboundedWidth;
        boolean mUnboundedHeight;
        boolean mStructureChanged;
        private SparseArray<Object> mData;

        public int getItemCount() {
            return mItemCount;
        }

        /**
         * Always false, because no pre-layout pass runs here, whereas AndroidX runs one before
         * predictive animations.
         */
        public boolean isPreLayout() {
            return false;
        }

        public boolean isMeasuring() {
            return mMeasuring;
        }

        public boolean willRunPredictiveAnimations() {
            return false;
        }

        public boolean willRunSimpleAnimations() {
            return false;
        }

        public boolean didStructureChange() {
            return mStructureChanged;
        }

        public int getTargetScrollPosition() {
            return mTargetPosition;
        }

        public boolean hasTargetScrollPosition() {
            return mTargetPosition != NO_POSITION;
        }

        /**
         * Always 0; AndroidX reports the distance still to go while a fling or smooth scroll
         * settles.
         */
        public int getRemainingScrollHorizontal() {
            return 0;
        }

        public int getRemainingScrollVertical() {
            return 0;
        }

        @SuppressWarnings("unchecked")
        public <T> T get(int resourceId) {
            return mData == null ? null : (T) mData.get(resourceId);
        }

        public void put(int resourceId, Object data) {
            if (mData == null) mData = new SparseArray<>();
            mData.put(resourceId, data);
        }

        public void remove(int resourceId) {
            if (mData != null) mData.remove(resourceId);
        }

        @Override
        public String toString() {
            return "State{mItemCount=" + mItemCount + "}";
        }
    }

    /** Keeps holders by view type for reuse. */
    public static class RecycledViewPool {
        private static final int DEFAULT_MAX_SCRAP = 5;
        private final SparseArray<ArrayList<ViewHolder>> mScrap = new SparseArray<>();
        private final SparseArray<Integer> mMax = new SparseArray<>();

        public void clear() {
            mScrap.clear();
        }

        public void setMaxRecycledViews(int viewType, int max) {
            mMax.put(viewType, max);
            ArrayList<ViewHolder> list = mScrap.get(viewType);
            while (list != null && list.size() > max) list.remove(list.size() - 1);
        }

        public int getRecycledViewCount(int viewType) {
            ArrayList<ViewHolder> list = mScrap.get(viewType);
            return list == null ? 0 : list.size();
        }

        public ViewHolder getRecycledView(int viewType) {
            ArrayList<ViewHolder> list = mScrap.get(viewType);
            if (list == null || list.isEmpty()) return null;
            return list.remove(list.size() - 1);
        }

        public void putRecycledView(ViewHolder scrap) {
            int type = scrap.getItemViewType();
            ArrayList<ViewHolder> list = mScrap.get(type);
            if (list == null) {
                list = new ArrayList<>();
                mScrap.put(type, list);
            }
            if (list.size() >= mMax.get(type, DEFAULT_MAX_SCRAP) || list.contains(scrap)) return;
            scrap.resetForPool();
            list.add(scrap);
        }
    }

    /** Hands out item views for positions: scrapped ones first, then pooled ones (rebound), then new ones. */
    public final class Recycler {
        final ArrayList<ViewHolder> mAttachedScrap = new ArrayList<>();
        RecycledViewPool mPool = new RecycledViewPool();

        public View getViewForPosition(int position) {
            return getViewForPosition(position, false);
        }

        View getViewForPosition(int position, boolean dryRun) {
            if (mAdapter == null) throw new IllegalStateException("No adapter attached");
            if (position < 0 || position >= mState.getItemCount()) {
                throw new IndexOutOfBoundsException("Invalid item position " + position + "(" + position
                        + "). Item count:" + mState.getItemCount() + " " + RecyclerView.this);
            }
            int type = mAdapter.getItemViewType(position);
            ViewHolder holder = null;
            // Only attached scrap and the pool are searched, with no view cache or
            // ViewCacheExtension step as in AndroidX.
            for (int i = 0; i < mAttachedScrap.size(); i++) {
                ViewHolder h = mAttachedScrap.get(i);
                if (h.mPosition == position && !h.isRemoved() && !h.isInvalid() && h.getItemViewType() == type) {
                    holder = mAttachedScrap.remove(i);
                    break;
                }
            }
            if (holder == null && mAdapter.hasStableIds()) {
                long id = mAdapter.getItemId(position);
                for (int i = 0; i < mAttachedScrap.size(); i++) {
                    ViewHolder h = mAttachedScrap.get(i);
                    if (h.mItemId == id && h.getItemViewType() == type) {
                        holder = mAttachedScrap.remove(i);
                        holder.addFlags(ViewHolder.FLAG_UPDATE);
                        holder.mFlags &= ~(ViewHolder.FLAG_INVALID | ViewHolder.FLAG_REMOVED);
                        break;
                    }
                }
            }
            if (holder == null) {
                holder = mPool.getRecycledView(type);
                if (holder != null) holder.addFlags(ViewHolder.FLAG_UPDATE);
            }
            if (holder == null) {
                holder = mAdapter.createViewHolder(RecyclerView.this, type);
            }
            holder.mOwnerRecyclerView = RecyclerView.this;
            if (!holder.isBound() || holder.needsUpdate() || holder.isInvalid() || holder.mPosition != position) {
                holder.mOldPosition = holder.mPosition;
                mAdapter.bindViewHolder(holder, position);
            }
            ViewGroup.LayoutParams lp = holder.itemView.getLayoutParams();
            LayoutParams rvLp;
            if (lp == null) {
                rvLp = (LayoutParams) generateDefaultLayoutParams();
                holder.itemView.setLayoutParams(rvLp);
            } else if (!checkLayoutParams(lp)) {
                rvLp = (LayoutParams) generateLayoutParams(lp);
                holder.itemView.setLayoutParams(rvLp);
            } else {
                rvLp = (LayoutParams) lp;
            }
            rvLp.mViewHolder = holder;
            return holder.itemView;
        }

        public void recycleView(View view) {
            ViewHolder holder = getChildViewHolderInt(view);
            if (view.getParent() == RecyclerView.this) removeViewInLayout(view);
            if (holder != null) {
                mAttachedScrap.remove(holder);
                recycleViewHolderInternal(holder);
            }
        }

        void recycleViewHolderInternal(ViewHolder holder) {
            // onViewRecycled runs for every holder, including non-recyclable ones that never reach
            // the pool, and onFailedToRecycleView is asked about any non-recyclable holder;
            // AndroidX calls the first only for holders it pools and the second only for views
            // with transient state.
            if (mAdapter != null) mAdapter.onViewRecycled(holder);
            if (holder.isRecyclable() || (mAdapter != null && mAdapter.onFailedToRecycleView(holder))) {
                mPool.putRecycledView(holder);
            }
            holder.mOwnerRecyclerView = null;
        }

        void scrapView(View view) {
            ViewHolder holder = getChildViewHolderInt(view);
            if (holder != null && !mAttachedScrap.contains(holder)) mAttachedScrap.add(holder);
        }

        void recycleScrap() {
            for (ViewHolder h : new ArrayList<>(mAttachedScrap)) {
                if (h.itemView.getParent() == RecyclerView.this) removeViewInLayout(h.itemView);
                recycleViewHolderInternal(h);
            }
            mAttachedScrap.clear();
        }

        void offsetScrap(int from, int delta) {
            for (ViewHolder h : mAttachedScrap) if (!h.isRemoved() && h.mPosition >= from) h.mPosition += delta;
        }

        void markScrapInvalid() {
            for (ViewHolder h : mAttachedScrap) h.addFlags(ViewHolder.FLAG_INVALID | ViewHolder.FLAG_UPDATE);
        }

        public void clear() {
            mAttachedScrap.clear();
        }

        public List<ViewHolder> getScrapList() {
            return Collections.unmodifiableList(mAttachedScrap);
        }

        public void setViewCacheSize(int viewCount) {
        }

        /**
         * Gives the position back unchanged, as no pre-layout runs here; AndroidX maps it through
         * pending adapter updates.
         */
        public int convertPreLayoutPositionToPostLayout(int position) {
            return position;
        }
    }

    /** Adds offsets to and draws around item views. */
    public abstract static class ItemDecoration {
        public void onDraw(Canvas c, RecyclerView parent, State state) {
            onDraw(c, parent);
        }

        @Deprecated
        public void onDraw(Canvas c, RecyclerView parent) {
        }

        public void onDrawOver(Canvas c, RecyclerView parent, State state) {
            onDrawOver(c, parent);
        }

        @Deprecated
        public void onDrawOver(Canvas c, RecyclerView parent) {
        }

        @Deprecated
        public void getItemOffsets(Rect outRect, int itemPosition, RecyclerView parent) {
            outRect.set(0, 0, 0, 0);
        }

        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, State state) {
            getItemOffsets(outRect, ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition(), parent);
        }
    }

    /** Told of scrolls and scroll state changes. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** May take over a fling. */
    public abstract static class OnFlingListener {
        public abstract boolean onFling(int velocityX, int velocityY);
    }

    /** Told when item views are attached to or detached from the RecyclerView. */
    public interface OnChildAttachStateChangeListener {
        void onChildViewAttachedToWindow(View view);

        void onChildViewDetachedFromWindow(View view);
    }

    /** Told of touch events before the RecyclerView handles them. */
    public interface OnItemTouchListener {
        boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e);

        void onTouchEvent(RecyclerView rv, MotionEvent e);

        void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept);
    }

    /** Item animations; kept for the callers' settings, no animation is played. */
    public abstract static class ItemAnimator {
        private long mAddDuration = 120;
        private long mRemoveDuration = 120;
        private long mMoveDuration = 250;
        private long mChangeDuration = 250;

        public long getMoveDuration() { return mMoveDuration; }
        public void setMoveDuration(long d) { mMoveDuration = d; }
        public long getAddDuration() { return mAddDuration; }
        public void setAddDuration(long d) { mAddDuration = d; }
        public long getRemoveDuration() { return mRemoveDuration; }
        public void setRemoveDuration(long d) { mRemoveDuration = d; }
        public long getChangeDuration() { return mChangeDuration; }
        public void setChangeDuration(long d) { mChangeDuration = d; }

        public boolean isRunning() {
            return false;
        }

        public void endAnimations() {
        }

        public void endAnimation(ViewHolder item) {
        }

        public void runPendingAnimations() {
        }
    }

    /** Scrolls smoothly to a target position (here the scroll is done at once). */
    public abstract static class SmoothScroller {
        private int mTargetPosition = NO_POSITION;

        public void setTargetPosition(int targetPosition) {
            mTargetPosition = targetPosition;
        }

        public int getTargetPosition() {
            return mTargetPosition;
        }

        public boolean isRunning() {
            return false;
        }

        public void stop() {
        }
    }

    /** Measures, positions and scrolls the item views. */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;
        private int mMeasureWidth = -1;
        private int mMeasureHeight = -1;
        private boolean mAutoMeasure = true;

        void setRecyclerView(RecyclerView rv) {
            mRecyclerView = rv;
        }

        void setMeasureSize(int w, int h) {
            mMeasureWidth = w;
            mMeasureHeight = h;
        }

        public abstract LayoutParams generateDefaultLayoutParams();

        public boolean checkLayoutParams(LayoutParams lp) {
            return lp != null;
        }

        public LayoutParams generateLayoutParams(ViewGroup.LayoutParams lp) {
            if (lp instanceof LayoutParams) return new LayoutParams((LayoutParams) lp);
            if (lp instanceof MarginLayoutParams) return new LayoutParams((MarginLayoutParams) lp);
            return new LayoutParams(lp);
        }

        public LayoutParams generateLayoutParams(Context c, AttributeSet attrs) {
            return new LayoutParams(c, attrs);
        }

        public void onLayoutChildren(Recycler recycler, State state) {
        }

        public void onLayoutCompleted(State state) {
        }

        public boolean canScrollHorizontally() {
            return false;
        }

        public boolean canScrollVertically() {
            return false;
        }

        public int scrollHorizontallyBy(int dx, Recycler recycler, State state) {
            return 0;
        }

        public int scrollVerticallyBy(int dy, Recycler recycler, State state) {
            return 0;
        }

        public void scrollToPosition(int position) {
        }

        public void smoothScrollToPosition(RecyclerView recyclerView, State state, int position) {
            // Jumps straight to the position; AndroidX's base method logs an error and does
            // nothing, leaving smooth scrolling to subclasses.
            scrollToPosition(position);
        }

        public void startSmoothScroll(SmoothScroller smoothScroller) {
            // Jumps straight to the target without running the scroller's callbacks, and a
            // scroller with no target does nothing; AndroidX starts the scroller and animates to
            // the target.
            if (smoothScroller.getTargetPosition() != NO_POSITION) scrollToPosition(smoothScroller.getTargetPosition());
        }

        void stopSmoothScroller() {
        }

        public boolean isSmoothScrolling() {
            return false;
        }

        public boolean supportsPredictiveItemAnimations() {
            return false;
        }

        public boolean isAutoMeasureEnabled() {
            return mAutoMeasure;
        }

        public void setAutoMeasureEnabled(boolean enabled) {
            mAutoMeasure = enabled;
        }

        /**
         * Ignored, and isItemPrefetchEnabled always gives false, while AndroidX stores the setting
         * and starts with it on.
         */
        public void setItemPrefetchEnabled(boolean enabled) {
        }

        public final boolean isItemPrefetchEnabled() {
            return false;
        }

        public void onItemsAdded(RecyclerView recyclerView, int positionStart, int itemCount) {
        }

        public void onItemsRemoved(RecyclerView recyclerView, int positionStart, int itemCount) {
        }

        public void onAttachedToWindow(RecyclerView view) {
        }

        public void onDetachedFromWindow(RecyclerView view, Recycler recycler) {
        }

        void dispatchAttachedToWindow(RecyclerView view) {
            onAttachedToWindow(view);
        }

        void dispatchDetachedFromWindow(RecyclerView view, Recycler recycler) {
            onDetachedFromWindow(view, recycler);
        }

        /** Measures the RecyclerView: exact sizes are taken as they are, wrap-content sizes from a layout pass. */
        public void onMeasure(Recycler recycler, State state, int widthSpec, int heightSpec) {
            RecyclerView rv = mRecyclerView;
            int wMode = MeasureSpec.getMode(widthSpec);
            int hMode = MeasureSpec.getMode(heightSpec);
            int w = MeasureSpec.getSize(widthSpec);
            int h = MeasureSpec.getSize(heightSpec);
            if ((wMode == MeasureSpec.EXACTLY && hMode == MeasureSpec.EXACTLY) || rv.mAdapter == null || !isAutoMeasureEnabled()) {
                rv.setMeasuredDimension(chooseSize(widthSpec, rv.getPaddingLeft() + rv.getPaddingRight(), rv.getSuggestedMinimumWidth()),
                        chooseSize(heightSpec, rv.getPaddingTop() + rv.getPaddingBottom(), rv.getSuggestedMinimumHeight()));
                return;
            }
            boolean unboundedW = wMode == MeasureSpec.UNSPECIFIED;
            boolean unboundedH = hMode == MeasureSpec.UNSPECIFIED;
            int[] content = rv.layoutForMeasure(unboundedW ? Integer.MAX_VALUE / 4 : w, unboundedH ? Integer.MAX_VALUE / 4 : h, unboundedW, unboundedH);
            int mw = wMode == MeasureSpec.EXACTLY ? w : chooseSize(widthSpec, content[0], rv.getSuggestedMinimumWidth());
            int mh = hMode == MeasureSpec.EXACTLY ? h : chooseSize(heightSpec, content[1], rv.getSuggestedMinimumHeight());
            rv.setMeasuredDimension(mw, mh);
        }

        public void setMeasuredDimension(int widthSize, int heightSize) {
            mRecyclerView.setMeasuredDimension(widthSize, heightSize);
        }

        public void requestLayout() {
            if (mRecyclerView != null) mRecyclerView.requestLayout();
        }

        public boolean isAttachedToWindow() {
            return mRecyclerView != null && mRecyclerView.mIsAttached;
        }

        public int getWidth() {
            if (mRecyclerView == null) return 0;
            return mMeasureWidth >= 0 ? mMeasureWidth : mRecyclerView.getWidth();
        }

        public int getHeight() {
            if (mRecyclerView == null) return 0;
            return mMeasureHeight >= 0 ? mMeasureHeight : mRecyclerView.getHeight();
        }

        public int getPaddingLeft() {
            return mRecyclerView != null ? mRecyclerView.getPaddingLeft() : 0;
        }

        public int getPaddingTop() {
            return mRecyclerView != null ? mRecyclerView.getPaddingTop() : 0;
        }

        public int getPaddingRight() {
            return mRecyclerView != null ? mRecyclerView.getPaddingRight() : 0;
        }

        public int getPaddingBottom() {
            return mRecyclerView != null ? mRecyclerView.getPaddingBottom() : 0;
        }

        public boolean getClipToPadding() {
            return mRecyclerView != null && mRecyclerView.mClipToPadding;
        }

        public int getLayoutDirection() {
            return mRecyclerView != null ? mRecyclerView.getLayoutDirection() : View.LAYOUT_DIRECTION_LTR;
        }

        public int getChildCount() {
            return mRecyclerView != null ? mRecyclerView.getChildCount() : 0;
        }

        public View getChildAt(int index) {
            return mRecyclerView != null ? mRecyclerView.getChildAt(index) : null;
        }

        public int getItemCount() {
            Adapter<?> a = mRecyclerView != null ? mRecyclerView.getAdapter() : null;
            return a != null ? a.getItemCount() : 0;
        }

        public int getPosition(View view) {
            return ((LayoutParams) view.getLayoutParams()).getViewLayoutPosition();
        }

        public int getItemViewType(View view) {
            return getChildViewHolderInt(view).getItemViewType();
        }

        public View findViewByPosition(int position) {
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                ViewHolder h = getChildViewHolderInt(child);
                if (h != null && h.getLayoutPosition() == position && !h.isInvalid()) return child;
            }
            return null;
        }

        public void addView(View child) {
            addView(child, -1);
        }

        public void addView(View child, int index) {
            RecyclerView rv = mRecyclerView;
            if (child.getParent() == rv) {
                int current = rv.indexOfChild(child);
                if (index == -1) index = rv.getChildCount();
                if (current != index) {
                    rv.removeViewInLayout(child);
                    rv.addViewInLayout(child, Math.min(index, rv.getChildCount()), child.getLayoutParams(), true);
                }
            } else {
                if (child.getParent() instanceof ViewGroup) ((ViewGroup) child.getParent()).removeView(child);
                // A child that has another parent is taken from that parent here; AndroidX does
                // not do this, and Android then throws because the view already has a parent.
                rv.addViewInLayout(child, index, child.getLayoutParams(), true);
            }
        }

        public void removeView(View child) {
            mRecyclerView.removeViewInLayout(child);
        }

        public void removeViewAt(int index) {
            View child = getChildAt(index);
            if (child != null) removeView(child);
        }

        public void removeAllViews() {
            mRecyclerView.removeAllViewsInLayout();
        }

        public void removeAndRecycleView(View child, Recycler recycler) {
            recycler.recycleView(child);
        }

        public void removeAndRecycleViewAt(int index, Recycler recycler) {
            recycler.recycleView(getChildAt(index));
        }

        public void removeAndRecycleAllViews(Recycler recycler) {
            for (int i = getChildCount() - 1; i >= 0; i--) recycler.recycleView(getChildAt(i));
        }

        /** Marks every child as scrap: reused for its position on the next fill, recycled if not. */
        public void detachAndScrapAttachedViews(Recycler recycler) {
            // The views stay attached as children while they are listed as scrap, so getChildCount
            // still counts them during the fill; AndroidX detaches them from the parent first.
            for (int i = getChildCount() - 1; i >= 0; i--) recycler.scrapView(getChildAt(i));
        }

        public void detachAndScrapView(View child, Recycler recycler) {
            recycler.scrapView(child);
        }

        public void offsetChildrenHorizontal(int dx) {
            if (mRecyclerView != null) for (int i = 0; i < getChildCount(); i++) getChildAt(i).offsetLeftAndRight(dx);
        }

        public void offsetChildrenVertical(int dy) {
            if (mRecyclerView != null) for (int i = 0; i < getChildCount(); i++) getChildAt(i).offsetTopAndBottom(dy);
        }

        public void calculateItemDecorationsForChild(View child, Rect outRect) {
            outRect.set(mRecyclerView.getItemDecorInsetsForChild(child));
        }

        public void measureChild(View child, int widthUsed, int heightUsed) {
            measureChildInternal(child, widthUsed, heightUsed, false);
        }

        public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
            measureChildInternal(child, widthUsed, heightUsed, true);
        }

        private void measureChildInternal(View child, int widthUsed, int heightUsed, boolean margins) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = mRecyclerView.getItemDecorInsetsForChild(child);
            widthUsed += insets.left + insets.right;
            heightUsed += insets.top + insets.bottom;
            int hMargins = margins ? lp.leftMargin + lp.rightMargin : 0;
            int vMargins = margins ? lp.topMargin + lp.bottomMargin : 0;
            // The child spec's mode comes only from scrollability and the measuring flags;
            // AndroidX uses the mode of the RecyclerView's own measure spec.
            boolean unboundedW = mRecyclerView.mState.mUnboundedWidth || canScrollHorizontally();
            boolean unboundedH = mRecyclerView.mState.mUnboundedHeight || canScrollVertically();
            int wSpec = getChildMeasureSpec(getWidth(), unboundedW ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY,
                    getPaddingLeft() + getPaddingRight() + hMargins + widthUsed, lp.width, canScrollHorizontally());
            int hSpec = getChildMeasureSpec(getHeight(), unboundedH ? MeasureSpec.UNSPECIFIED : MeasureSpec.EXACTLY,
                    getPaddingTop() + getPaddingBottom() + vMargins + heightUsed, lp.height, canScrollVertically());
            child.measure(wSpec, hSpec);
        }

        public static int getChildMeasureSpec(int parentSize, int parentMode, int padding, int childDimension, boolean canScroll) {
            int size = Math.max(0, parentSize - padding);
            if (childDimension >= 0) return MeasureSpec.makeMeasureSpec(childDimension, MeasureSpec.EXACTLY);
            if (canScroll) {
                // On a scrollable axis, a match-parent child gets EXACTLY even under an AT_MOST
                // parent mode; AndroidX passes the parent mode on.
                if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT && parentMode != MeasureSpec.UNSPECIFIED) {
                    return MeasureSpec.makeMeasureSpec(size, MeasureSpec.EXACTLY);
                }
                return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            }
            // Under UNSPECIFIED the size hint becomes 0, whereas AndroidX keeps the available
            // size, still UNSPECIFIED, for match-parent and wrap-content children.
            if (parentMode == MeasureSpec.UNSPECIFIED) return MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
            if (childDimension == ViewGroup.LayoutParams.MATCH_PARENT) return MeasureSpec.makeMeasureSpec(size, parentMode);
            return MeasureSpec.makeMeasureSpec(size, MeasureSpec.AT_MOST);
        }

        public int getDecoratedMeasuredWidth(View child) {
            Rect insets = ((LayoutParams) child.getLayoutParams()).mDecorInsets;
            return child.getMeasuredWidth() + insets.left + insets.right;
        }

        public int getDecoratedMeasuredHeight(View child) {
            Rect insets = ((LayoutParams) child.getLayoutParams()).mDecorInsets;
            return child.getMeasuredHeight() + insets.top + insets.bottom;
        }

        public void layoutDecorated(View child, int left, int top, int right, int bottom) {
            Rect insets = ((LayoutParams) child.getLayoutParams()).mDecorInsets;
            child.layout(left + insets.left, top + insets.top, right - insets.right, bottom - insets.bottom);
        }

        public void layoutDecoratedWithMargins(View child, int left, int top, int right, int bottom) {
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            Rect insets = lp.mDecorInsets;
            child.layout(left + insets.left + lp.leftMargin, top + insets.top + lp.topMargin,
                    right - insets.right - lp.rightMargin, bottom - insets.bottom - lp.bottomMargin);
        }

        public int getDecoratedLeft(View child) {
            return child.getLeft() - ((LayoutParams) child.getLayoutParams()).mDecorInsets.left;
        }

        public int getDecoratedTop(View child) {
            return child.getTop() - ((LayoutParams) child.getLayoutParams()).mDecorInsets.top;
        }

        public int getDecoratedRight(View child) {
            return child.getRight() + ((LayoutParams) child.getLayoutParams()).mDecorInsets.right;
        }

        public int getDecoratedBottom(View child) {
            return child.getBottom() + ((LayoutParams) child.getLayoutParams()).mDecorInsets.bottom;
        }

        public int computeHorizontalScrollExtent(State state) {
            return 0;
        }

        public int computeHorizontalScrollOffset(State state) {
            return 0;
        }

        public int computeHorizontalScrollRange(State state) {
            return 0;
        }

        public int computeVerticalScrollExtent(State state) {
            return 0;
        }

        public int computeVerticalScrollOffset(State state) {
            return 0;
        }

        public int computeVerticalScrollRange(State state) {
            return 0;
        }

        /** Layout attributes read from XML (orientation, spanCount, reverseLayout, stackFromEnd). */
        public static class Properties {
            public int orientation;
            public int spanCount;
            public boolean reverseLayout;
            public boolean stackFromEnd;
        }

        /**
         * defStyleAttr and defStyleRes go unused and only attributes written on the element are
         * read, so values from styles or themes are missed; AndroidX resolves them through
         * obtainStyledAttributes.
         */
        public static Properties getProperties(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
            Properties p = new Properties();
            p.orientation = VERTICAL;
            p.spanCount = 1;
            if (attrs != null) {
                String ns = "http://schemas.android.com/apk/res/android";
                String auto = "http://schemas.android.com/apk/res-auto";
                p.orientation = attrs.getAttributeIntValue(ns, "orientation", VERTICAL);
                p.spanCount = attrs.getAttributeIntValue(auto, "spanCount", 1);
                p.reverseLayout = attrs.getAttributeBooleanValue(auto, "reverseLayout", false);
                p.stackFromEnd = attrs.getAttributeBooleanValue(auto, "stackFromEnd", false);
            }
            return p;
        }
    }
}
