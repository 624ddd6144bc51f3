// Stand-in for androidx.appcompat:appcompat (Google Maven only): AppCompatAutoCompleteTextView, the platform android.widget.AutoCompleteTextView (AppCompat tinting is not applied).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Plain platform view with no appcompat background or dropdown tinting.
 */
public class AppCompatAutoCompleteTextView extends android.widget.AutoCompleteTextView {
    public AppCompatAutoCompleteTextView(Context context) {
        super(context);
    }

    public AppCompatAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatAutoCompleteTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
