/*
 * Fades a view in or out with a view AlphaAnimation. The visibility and boolean overloads funnel
 * into the four-argument version, which picks the alpha range, holds the end value and attaches an
 * optional listener.
 */
package com.weldelio.gdandroid2.util;

import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;

public class AnimationUtils {
    public static void startAlphaAnimation(final View v, long duration, final int visibility) {
        startAlphaAnimation(v, duration, visibility == View.VISIBLE);
    }

    public static void startAlphaAnimation(final View v, long duration, boolean fadeIn) {
        startAlphaAnimation(v, duration, fadeIn, null);
    }

    public static void startAlphaAnimation(final View v, long duration, boolean fadeIn, Animation.AnimationListener animationListener) {
        AlphaAnimation alphaAnimation;
        if (fadeIn) {
            alphaAnimation = new AlphaAnimation(0f, 1f);
        } else {
            alphaAnimation = new AlphaAnimation(1f, 0f);
        }
        alphaAnimation.setDuration(duration);
        // Keeps the end alpha drawn after the animation; the view's visibility flag itself is left
        // unchanged.
        alphaAnimation.setFillAfter(true);
        if (animationListener != null) {
            alphaAnimation.setAnimationListener(animationListener);
        }
        v.startAnimation(alphaAnimation);
    }
}
