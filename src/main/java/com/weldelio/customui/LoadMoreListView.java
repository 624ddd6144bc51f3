/*
 * Registers itself as its own scroll listener. Each time the last row comes into view, it sets
 * mIsLoadingMore and calls the load-more listener once. The caller must call onLoadMoreComplete()
 * when the page arrives, which allows the next request, and hasMoreData(false) once no pages
 * remain.
 */
package com.weldelio.customui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.AbsListView;
import android.widget.ListView;

/**
 * A list that asks for the next page when the user scrolls to its last rows. The listener is
 * called once per page: not again until onLoadMoreComplete(), and not at all after
 * hasMoreData(false).
 */
public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {

    /**
     * Asked for the next page of rows.
     */
    public interface OnLoadMoreListener {
        void onLoadMore();
    }

    private OnLoadMoreListener mOnLoadMoreListener;
    private boolean mIsLoadingMore = false;
    private boolean mHasMoreData = true;

    public LoadMoreListView(Context context) {
        super(context);
        // Only one scroll listener is held, so a later setOnScrollListener call replaces this one
        // and load-more requests stop.
        super.setOnScrollListener(this);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        super.setOnScrollListener(this);
    }

    public LoadMoreListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        super.setOnScrollListener(this);
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
    }

    /**
     * Whether more pages exist; false stops asking for more.
     */
    public void hasMoreData(boolean hasMoreData) {
        mHasMoreData = hasMoreData;
    }

    /**
     * The page asked for has arrived, so the next one may be asked for.
     */
    public void onLoadMoreComplete() {
        mIsLoadingMore = false;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (mOnLoadMoreListener == null || mIsLoadingMore || !mHasMoreData) {
            return;
        }
        // This is true when the last visible row is the last row; for example, first 15, visible 5
        // and total 20 give 20 >= 20. A visibleItemCount of 0, as with an empty list, never
        // triggers it.
        if (visibleItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount) {
            // The flag is set before the call, so a scroll callback during onLoadMore cannot
            // request a second time.
            mIsLoadingMore = true;
            mOnLoadMoreListener.onLoadMore();
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
    }
}
