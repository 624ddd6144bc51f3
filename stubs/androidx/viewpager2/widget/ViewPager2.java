// Stand-in for androidx.viewpager2:viewpager2 (Google Maven only): a pager over a RecyclerView.Adapter that shows the current page's item view filling the pager
// (created and bound through the adapter; pages are not recycled or swiped). OnPageChangeCallbacks hear
// page selections.
package androidx.viewpager2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public final class ViewPager2 extends ViewGroup {
    public static final int ORIENTATION_HORIZONTAL = 0;
    public static final int ORIENTATION_VERTICAL = 1;
    public static final int OFFSCREEN_PAGE_LIMIT_DEFAULT = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    @SuppressWarnings("rawtypes")
    private RecyclerView.Adapter mAdapter;
    private RecyclerView.ViewHolder mCurrentHolder;
    private int mCurrentItem;
    private boolean mUserInputEnabled = true;
    private int mOffscreenPageLimit = OFFSCREEN_PAGE_LIMIT_DEFAULT;
    private int mOrientation = ORIENTATION_HORIZONTAL;
    private final List<OnPageChangeCallback> mCallbacks = new ArrayList<>();
    private final RecyclerView.AdapterDataObserver mObserver = new RecyclerView.AdapterDataObserver() {
        @Override
        public void onChanged() {
            showCurrent();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount) {
            showCurrent();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            showCurrent();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            showCurrent();
        }
    };

    public ViewPager2(Context context) {
        super(context);
    }

    public ViewPager2(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ViewPager2(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public void setAdapter(RecyclerView.Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.unregisterAdapterDataObserver(mObserver);
            releaseCurrent();
        }
        mAdapter = adapter;
        mCurrentItem = 0;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(mObserver);
            showCurrent();
        }
    }

    @SuppressWarnings("rawtypes")
    public RecyclerView.Adapter getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int item) {
        setCurrentItem(item, true);
    }

    /**
     * smoothScroll is ignored in this stub, and only onPageSelected is sent. The library scrolls
     * to the page and also reports onPageScrolled and scroll-state changes.
     */
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (mAdapter == null || mAdapter.getItemCount() <= 0) {
            return;
        }
        item = Math.max(0, Math.min(item, mAdapter.getItemCount() - 1));
        if (item == mCurrentItem && mCurrentHolder != null) {
            return;
        }
        mCurrentItem = item;
        showCurrent();
        for (OnPageChangeCallback callback : new ArrayList<>(mCallbacks)) {
            callback.onPageSelected(item);
        }
    }

    public int getCurrentItem() {
        return mCurrentItem;
    }

    public void setUserInputEnabled(boolean enabled) {
        // Only stored in this stub, which has no swiping to turn off.
        mUserInputEnabled = enabled;
    }

    public boolean isUserInputEnabled() {
        return mUserInputEnabled;
    }

    public void setOffscreenPageLimit(int limit) {
        // Only stored in this stub, with no check. The library throws IllegalArgumentException for
        // any value other than OFFSCREEN_PAGE_LIMIT_DEFAULT or a positive number.
        mOffscreenPageLimit = limit;
    }

    public int getOffscreenPageLimit() {
        return mOffscreenPageLimit;
    }

    public void setOrientation(int orientation) {
        // Only stored in this stub; onLayout fills the pager with the single page whatever the
        // orientation.
        mOrientation = orientation;
    }

    public int getOrientation() {
        return mOrientation;
    }

    public int getScrollState() {
        // Always idle in this stub, since nothing here scrolls.
        return SCROLL_STATE_IDLE;
    }

    public void registerOnPageChangeCallback(OnPageChangeCallback callback) {
        mCallbacks.add(callback);
    }

    public void unregisterOnPageChangeCallback(OnPageChangeCallback callback) {
        mCallbacks.remove(callback);
    }

    @SuppressWarnings("unchecked")
    private void releaseCurrent() {
        if (mCurrentHolder != null) {
            removeView(mCurrentHolder.itemView);
            mAdapter.onViewRecycled(mCurrentHolder);
            mCurrentHolder = null;
        }
    }

    /** Replaces the shown page by a freshly created and bound one for the current position. */
    @SuppressWarnings("unchecked")
    private void showCurrent() {
        if (mAdapter == null) {
            return;
        }
        releaseCurrent();
        int count = mAdapter.getItemCount();
        if (count == 0) {
            return;
        }
        mCurrentItem = Math.min(mCurrentItem, count - 1);
        RecyclerView.ViewHolder holder = mAdapter.createViewHolder(this, mAdapter.getItemViewType(mCurrentItem));
        mCurrentHolder = holder;
        addView(holder.itemView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mAdapter.bindViewHolder(holder, mCurrentItem);
        mAdapter.onViewAttachedToWindow(holder);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec);
        int height = getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).measure(MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY),
                    MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.layout(getPaddingLeft(), getPaddingTop(), getPaddingLeft() + child.getMeasuredWidth(),
                    getPaddingTop() + child.getMeasuredHeight());
        }
    }

    public abstract static class OnPageChangeCallback {
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        }

        public void onPageSelected(int position) {
        }

        public void onPageScrollStateChanged(int state) {
        }
    }
}
