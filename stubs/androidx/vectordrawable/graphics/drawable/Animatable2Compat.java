// Stand-in for androidx.vectordrawable:vectordrawable-animated (Google Maven only): the Animatable2Compat
// interface the served Glide's GifDrawable implements, with its animation callback.
package androidx.vectordrawable.graphics.drawable;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;

public interface Animatable2Compat extends Animatable {

    void registerAnimationCallback(AnimationCallback callback);

    boolean unregisterAnimationCallback(AnimationCallback callback);

    void clearAnimationCallbacks();

    /** Told when the drawable's animation starts and ends. */
    abstract class AnimationCallback {
        public void onAnimationStart(Drawable drawable) {
        }

        public void onAnimationEnd(Drawable drawable) {
        }
    }
}
