// Stand-in for androidx.appcompat:appcompat (Google Maven only): SwitchCompat, a platform Switch (AppCompat tinting is not applied).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * appcompat's SwitchCompat extends CompoundButton and draws its own track and thumb; this is the
 * platform Switch.
 */
public class SwitchCompat extends android.widget.Switch {
    public SwitchCompat(Context context) {
        super(context);
    }

    public SwitchCompat(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SwitchCompat(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
