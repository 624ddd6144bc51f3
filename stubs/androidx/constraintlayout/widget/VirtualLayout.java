// Stand-in for androidx.constraintlayout:constraintlayout (Google Maven only): the base of helpers that lay out referenced views.
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Unlike the library's, this passes no visibility or elevation on to its referenced views.
 */
public abstract class VirtualLayout extends ConstraintHelper {
    public VirtualLayout(Context context) {
        super(context);
    }

    public VirtualLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VirtualLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
