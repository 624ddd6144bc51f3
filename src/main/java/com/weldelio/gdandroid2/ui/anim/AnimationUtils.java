/*
 * Static helpers that fade a view in or out. The int and boolean overloads both lead to the
 * four-argument method, which picks the alpha range, applies the duration and the optional
 * listener, and starts the animation on the view.
 */
package com.weldelio.gdandroid2.ui.anim;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

/**
 * Static helper methods for animations
 */
public class AnimationUtils {

    public static void startAlphaAnimation(View view, long duration, int visibilityFlags) {
        // Only View.VISIBLE counts as visible, so INVISIBLE and GONE both produce a fade-out.
        boolean isVisible = visibilityFlags == View.VISIBLE;
        startAlphaAnimation(view, duration, isVisible);
    }

    public static void startAlphaAnimation(View view, long duration, boolean isVisible) {
        startAlphaAnimation(view, duration, isVisible, null);
    }

    public static void startAlphaAnimation(View view, long duration, boolean isVisible, Animation.AnimationListener animationListener) {
        AlphaAnimation alphaAnimation = null;
        // Fading in runs alpha from 0 to 1; fading out runs it from 1 to 0.
        if (isVisible) {
            alphaAnimation = new AlphaAnimation(0, 1);
        } else {
            alphaAnimation = new AlphaAnimation(1, 0);
        }

        alphaAnimation.setDuration(duration);
        // Fill-after keeps the last alpha after the animation ends, so a faded-out view stays
        // transparent even though its visibility flag is never changed here.
        alphaAnimation.setFillAfter(true);

        // A null listener is skipped, which lets the shorter overloads pass null.
        if (animationListener != null) {
            alphaAnimation.setAnimationListener(animationListener);
        }

        view.startAnimation(alphaAnimation);
    }
}
