// Stand-in for androidx.appcompat:appcompat (Google Maven only): Toolbar, the platform android.widget.Toolbar (so it can be the window action bar).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * appcompat's Toolbar extends ViewGroup, while this one is the platform Toolbar, so its type and
 * API are the platform's.
 */
public class Toolbar extends android.widget.Toolbar {
    public Toolbar(Context context) {
        super(context);
    }

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Toolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
