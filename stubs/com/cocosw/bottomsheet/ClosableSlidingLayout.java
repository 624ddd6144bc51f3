// Stand-in for BottomSheet (com.cocosw:bottomsheet, not served here): the bottom sheet's root layout (closing by dragging is not rebuilt).
package com.cocosw.bottomsheet;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ClosableSlidingLayout extends FrameLayout {
    public ClosableSlidingLayout(Context context) {
        super(context);
    }

    public ClosableSlidingLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ClosableSlidingLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
