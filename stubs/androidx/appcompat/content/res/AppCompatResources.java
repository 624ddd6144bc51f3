// Stand-in for androidx.appcompat:appcompat (Google Maven only): the drawable lookup that the served image
// loader (coil) calls, answered by the platform's own resources.
package androidx.appcompat.content.res;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class AppCompatResources {
    private AppCompatResources() {
    }

    public static Drawable getDrawable(Context context, int resId) {
        // Plain platform lookup; AppCompat's own resource manager and tinting are skipped.
        return context.getDrawable(resId);
    }
}
