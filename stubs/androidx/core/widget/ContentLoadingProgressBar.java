// Stand-in for androidx.core:core (Google Maven only): ContentLoadingProgressBar, a ProgressBar that shows only
// after a short delay and, once shown, stays up for a minimum time.
package androidx.core.widget;

import android.content.Context;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.ProgressBar;

public class ContentLoadingProgressBar extends ProgressBar {
    private static final int MIN_SHOW_TIME = 500;
    private static final int MIN_DELAY = 500;

    private long mStartTime = -1;
    private boolean mPostedHide;
    private boolean mPostedShow;
    private boolean mDismissed;

    private final Runnable mDelayedHide = () -> {
        mPostedHide = false;
        mStartTime = -1;
        setVisibility(GONE);
    };

    private final Runnable mDelayedShow = () -> {
        mPostedShow = false;
        if (!mDismissed) {
            mStartTime = SystemClock.uptimeMillis();
            setVisibility(VISIBLE);
        }
    };

    public ContentLoadingProgressBar(Context context) {
        this(context, null);
    }

    public ContentLoadingProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs, 0);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        removeCallbacks();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks();
    }

    private void removeCallbacks() {
        removeCallbacks(mDelayedHide);
        removeCallbacks(mDelayedShow);
    }

    public void hide() {
        post(() -> {
            mDismissed = true;
            removeCallbacks(mDelayedShow);
            mPostedShow = false;
            // Timed with SystemClock.uptimeMillis, as mStartTime is, where the library uses
            // System.currentTimeMillis; uptime stops in deep sleep and ignores wall-clock changes.
            long diff = SystemClock.uptimeMillis() - mStartTime;
            if (diff >= MIN_SHOW_TIME || mStartTime == -1) {
                setVisibility(GONE);
            } else if (!mPostedHide) {
                postDelayed(mDelayedHide, MIN_SHOW_TIME - diff);
                mPostedHide = true;
            }
        });
    }

    public void show() {
        post(() -> {
            mStartTime = -1;
            mDismissed = false;
            removeCallbacks(mDelayedHide);
            mPostedHide = false;
            if (!mPostedShow) {
                postDelayed(mDelayedShow, MIN_DELAY);
                mPostedShow = true;
            }
        });
    }
}
