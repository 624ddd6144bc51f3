// Stand-in for androidx.appcompat:appcompat (Google Maven only): AppCompatSeekBar, the platform android.widget.SeekBar (AppCompat tinting is not applied).
package androidx.appcompat.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Plain platform SeekBar with no appcompat tick-mark tinting.
 */
public class AppCompatSeekBar extends android.widget.SeekBar {
    public AppCompatSeekBar(Context context) {
        super(context);
    }

    public AppCompatSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppCompatSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
