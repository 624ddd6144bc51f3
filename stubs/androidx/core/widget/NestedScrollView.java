// Stand-in for androidx.core:core (Google Maven only): NestedScrollView, a vertical platform ScrollView with
// nested scrolling turned on.
package androidx.core.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ScrollView;

/**
 * Extends ScrollView, whereas androidx's NestedScrollView extends FrameLayout and implements the
 * nested-scrolling parent and child interfaces itself.
 */
public class NestedScrollView extends ScrollView {
    /** Called when the scroll position changes. */
    public interface OnScrollChangeListener {
        void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY);
    }

    public NestedScrollView(Context context) {
        this(context, null);
    }

    public NestedScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NestedScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setNestedScrollingEnabled(true);
    }

    public void setOnScrollChangeListener(OnScrollChangeListener listener) {
        super.setOnScrollChangeListener(listener == null ? null
                : (View v, int x, int y, int oldX, int oldY) -> listener.onScrollChange(this, x, y, oldX, oldY));
    }
}
