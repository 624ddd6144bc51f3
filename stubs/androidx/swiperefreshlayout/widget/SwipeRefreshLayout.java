// Stand-in for androidx.swiperefreshlayout:swiperefreshlayout (Google Maven only): a container for one child
// with a refreshing flag and listener (no pull gesture or spinner drawing).
package androidx.swiperefreshlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class SwipeRefreshLayout extends FrameLayout {
    private OnRefreshListener mListener;
    private boolean mRefreshing;
    private int[] mColors = new int[0];

    public SwipeRefreshLayout(Context context) {
        super(context);
    }

    public SwipeRefreshLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnRefreshListener(OnRefreshListener listener) {
        mListener = listener;
    }

    /** Shows or hides the refresh state; like the real view, this does not call the listener. */
    public void setRefreshing(boolean refreshing) {
        mRefreshing = refreshing;
    }

    public boolean isRefreshing() {
        return mRefreshing;
    }

    /** What a completed pull gesture does: turns refreshing on and calls the listener. */
    public void performRefresh() {
        mRefreshing = true;
        if (mListener != null) {
            mListener.onRefresh();
        }
    }

    public void setColorSchemeColors(int... colors) {
        mColors = colors.clone();
    }

    public void setColorSchemeResources(int... colorResIds) {
        int[] colors = new int[colorResIds.length];
        for (int i = 0; i < colorResIds.length; i++) {
            colors[i] = getContext().getColor(colorResIds[i]);
        }
        setColorSchemeColors(colors);
    }

    /**
     * These three setters ignore their arguments in this stub. The library uses them to set the
     * spinner's background, its offsets and the pull distance that starts a refresh.
     */
    public void setProgressBackgroundColorSchemeColor(int color) {
    }

    public void setProgressViewOffset(boolean scale, int start, int end) {
    }

    public void setDistanceToTriggerSync(int distance) {
    }

    public interface OnRefreshListener {
        void onRefresh();
    }
}
