// Stand-in for androidx.media3 (Google Maven only): media3-ui AspectRatioFrameLayout, a FrameLayout that keeps its content's aspect ratio.
package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public final class AspectRatioFrameLayout extends FrameLayout {
    public static final int RESIZE_MODE_FIT = 0;
    public static final int RESIZE_MODE_FIXED_WIDTH = 1;
    public static final int RESIZE_MODE_FIXED_HEIGHT = 2;
    public static final int RESIZE_MODE_FILL = 3;
    public static final int RESIZE_MODE_ZOOM = 4;

    private float mAspectRatio;
    private int mResizeMode = RESIZE_MODE_FIT;

    public AspectRatioFrameLayout(Context context) {
        this(context, null);
    }

    public AspectRatioFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAspectRatio(float widthHeightRatio) {
        if (mAspectRatio != widthHeightRatio) {
            mAspectRatio = widthHeightRatio;
            requestLayout();
        }
    }

    public void setResizeMode(int resizeMode) {
        if (mResizeMode != resizeMode) {
            mResizeMode = resizeMode;
            requestLayout();
        }
    }

    public int getResizeMode() {
        return mResizeMode;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (mResizeMode == RESIZE_MODE_FILL || mAspectRatio <= 0) {
            return;
        }
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();
        float viewRatio = (float) width / height;
        if (Math.abs(mAspectRatio / viewRatio - 1) <= 0.01f) {
            return;
        }
        switch (mResizeMode) {
            case RESIZE_MODE_FIXED_WIDTH:
                height = (int) (width / mAspectRatio);
                break;
            case RESIZE_MODE_FIXED_HEIGHT:
                width = (int) (height * mAspectRatio);
                break;
            case RESIZE_MODE_ZOOM:
                if (mAspectRatio > viewRatio) {
                    width = (int) (height * mAspectRatio);
                } else {
                    height = (int) (width / mAspectRatio);
                }
                break;
            default:
                if (mAspectRatio > viewRatio) {
                    height = (int) (width / mAspectRatio);
                } else {
                    width = (int) (height * mAspectRatio);
                }
                break;
        }
        super.onMeasure(MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
                MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
    }
}
