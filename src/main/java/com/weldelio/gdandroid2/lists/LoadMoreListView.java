/*
 * A ListView that asks for more items when the user scrolls to the bottom. It adds a progress
 * footer at construction and registers itself as its own scroll listener, passing each event on to
 * a listener set through setOnScrollListener. When the end is in view during a scroll, no load is
 * pending and more data is expected, it shows the progress bar, sets a loading flag and calls the
 * OnLoadMoreListener. The caller must then call onLoadMoreComplete to allow the next load, or
 * hasMoreData(false) to stop.
 */
package com.weldelio.gdandroid2.lists;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.weldelio.app.library.base.main.R;

/**
 * LoadMoreListView with load more footer.
 */
public class LoadMoreListView extends ListView implements AbsListView.OnScrollListener {

    private final String TAG = getClass().getSimpleName();

    /**
     * Holds the last state from onScrollStateChanged. It starts at 0, which is SCROLL_STATE_IDLE,
     * so no load fires before the first scroll state change.
     */
    private int mCurrentScrollState;
    private View mFooterView;
    private ProgressBar mProgressBarLoadMore;
    private LayoutInflater mInflater;

    /**
     * Set when a load fires and cleared only by onLoadMoreComplete, so while it is true no further
     * load starts.
     */
    private boolean mIsLoadingMore = false;
    private boolean hasMoreData = true;

    private OnLoadMoreListener mOnLoadMoreListener;
    private OnScrollListener mOnScrollListener;

    // *****************************************
    // Public interfaces
    // *****************************************

    public interface OnLoadMoreListener {
        public void onLoadMore();
    }

    // *****************************************
    // Constructor
    // *****************************************

    public LoadMoreListView(Context context) {
        super(context);
        init(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public LoadMoreListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    // *****************************************
    // Methods
    // *****************************************

    private void init(Context context) {
    	
        mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without attaching, then added through addFooterView. The cast throws if the
        // layout root is not a RelativeLayout.
        mFooterView = (RelativeLayout) mInflater.inflate(R.layout.list_load_more_footer, this, false);
        mProgressBarLoadMore = (ProgressBar) mFooterView.findViewById(R.id.load_more_progressBar);
        addFooterView(mFooterView);
        // Must call super, because this class's own setOnScrollListener only stores the listener;
        // calling it here would never register this view with ListView.
        super.setOnScrollListener(this);
        
    }

    @Override
    public void setAdapter(ListAdapter adapter) {
        super.setAdapter(adapter);
    }

    public void setFooter(View footer) {
        // Only changes which view hideFooter removes; it does not add the given view to the list.
        mFooterView = footer;
    }

    public void hideFooter() {
        removeFooterView(mFooterView);
    }

    @Override
    public void setOnScrollListener(OnScrollListener onScrollListener) {
        mOnScrollListener = onScrollListener;
    }

    public void setOnLoadMoreListener(OnLoadMoreListener onLoadMoreListener) {
        mOnLoadMoreListener = onLoadMoreListener;
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem,
            int visibleItemCount, int totalItemCount) {
    	
    	// pass on scroll event if there is an attached onScrollListener
        if(mOnScrollListener != null){
            mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }

        // if there is a load more listener
        if (mOnLoadMoreListener != null) {
        	
        	// don't load more if all the list is on screen 
        	if (visibleItemCount == totalItemCount) {
        		// When every item fits on screen there is nothing further to scroll to, so no load
        		// is requested.
        		return;
        	}
        	
        	
            // True when the last visible position reaches the end. With first 10 and 5 visible the
            // sum is 15, so a total of 15 triggers a load but a total of 20 does not.
            boolean loadMore = firstVisibleItem + visibleItemCount >= totalItemCount;
            // don't load more if the scroll state is idle
            // don't load more if mIsLoadingMore is already true 
            // don't load more if completely out of data
            if (!mIsLoadingMore && loadMore && hasMoreData && mCurrentScrollState != SCROLL_STATE_IDLE) {
            	
            	if (mProgressBarLoadMore != null) {
                    mProgressBarLoadMore.setVisibility(ProgressBar.VISIBLE);
            	}
                mIsLoadingMore = true;  
                onLoadMore();
            } else if (!hasMoreData && mProgressBarLoadMore != null) {
            	mProgressBarLoadMore.setVisibility(ProgressBar.GONE);
            }
        
        }
        
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        this.mCurrentScrollState = scrollState;

        if(this.mOnScrollListener != null) {
            this.mOnScrollListener.onScrollStateChanged(view, scrollState);
        }
        
    }

    public void onLoadMore() {
        if (mOnLoadMoreListener != null) {
            mOnLoadMoreListener.onLoadMore();
        }
    }

    public void onLoadMoreComplete() {
        // Only clears the flag; the progress bar stays visible unless hasMoreData is later set to
        // false.
        mIsLoadingMore = false;
    }

    public boolean hasMoreData() {
        return hasMoreData;
    }

    public void hasMoreData(boolean hasMoreData) { 
        this.hasMoreData = hasMoreData;
    }
}
