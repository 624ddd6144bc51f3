// Stand-in for androidx.appcompat:appcompat (Google Maven only): AppCompatButton, the platform android.widget.Button (AppCompat tinting is not applied).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Plain platform Button with no appcompat background tinting or auto-size compat.
 */
public class AppCompatButton extends android.widget.Button {
    public AppCompatButton(Context context) {
        super(context);
    }

    public AppCompatButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
