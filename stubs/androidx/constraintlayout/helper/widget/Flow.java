// Stand-in for androidx.constraintlayout:constraintlayout (Google Maven only): the Flow helper, which arranges
// referenced views in a row or wrapping rows (kept as a plain helper view here; its settings are recorded).
package androidx.constraintlayout.helper.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.constraintlayout.widget.VirtualLayout;

public class Flow extends VirtualLayout {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int WRAP_NONE = 0;
    public static final int WRAP_CHAIN = 1;
    public static final int WRAP_ALIGNED = 2;

    private int mOrientation = HORIZONTAL;
    private int mWrapMode = WRAP_NONE;
    private int mHorizontalGap;
    private int mVerticalGap;

    public Flow(Context context) {
        super(context);
    }

    public Flow(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Flow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Each setter only stores its value, which nothing in this stub reads; the library's Flow also
     * calls requestLayout, so a change here never starts a new layout pass.
     */
    public void setOrientation(int orientation) {
        mOrientation = orientation;
    }

    public void setWrapMode(int mode) {
        mWrapMode = mode;
    }

    public void setHorizontalGap(int gap) {
        mHorizontalGap = gap;
    }

    public void setVerticalGap(int gap) {
        mVerticalGap = gap;
    }
}
