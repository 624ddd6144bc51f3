// Stand-in for androidx.appcompat:appcompat (Google Maven only): AppCompatSpinner, the platform android.widget.Spinner (AppCompat tinting is not applied).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Plain platform Spinner with no appcompat popup theme or background tinting.
 */
public class AppCompatSpinner extends android.widget.Spinner {
    public AppCompatSpinner(Context context) {
        super(context);
    }

    public AppCompatSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
