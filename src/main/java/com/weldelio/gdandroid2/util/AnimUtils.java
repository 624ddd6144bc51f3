package com.weldelio.gdandroid2.util;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Shared view animation helpers and duration constants, all in milliseconds.
 */
public class AnimUtils {

  public static final int DURATION_MILLIS_QUICKSEARCH = 250;
  public static final int DURATION_MILLIS_INFOSITE_INITIAL_TAB_LAG = 500;
  public static final int DURATION_MILLIS_ADDITIONAL_INCOME_EXPAND = 300;
  public static final int DURATION_MILLIS_COMPANY_BROWSER = 300;
  public static final int ALPHA_ANIMATIONS_DURATION = 200;

  /*
   * Utility method to add a scale animation to a view
   * @param view : View to animate
   * @param startDelay : Offset in milliseconds the animation should begin running
   * @param duration : Forced duration of animation run
   */
  public static void addScaleAnimation(View view, int startDelay, int duration) {
    // Alpha and both scale axes start at 0.01f rather than 0 and share one interpolator, start
    // delay and duration.
    AnimatorSet mAnimationSet = new AnimatorSet();
    mAnimationSet.playTogether(
        ObjectAnimator.ofFloat(view, "alpha", 0.01f, 1f),
        ObjectAnimator.ofFloat(view, "scaleX", 0.01f, 1f),
        ObjectAnimator.ofFloat(view, "scaleY", 0.01f, 1f)
    );
    mAnimationSet.setInterpolator(new AccelerateDecelerateInterpolator());
    mAnimationSet.setStartDelay(startDelay);
    // The duration set on the AnimatorSet overrides each child animator's own duration.
    mAnimationSet.setDuration(duration).start();
  }

  /*
   * Utility method to create an item animator whose add, remove, change and move
   * animations all run for the given duration
   * @param milliseconds : Duration of each item animation
   */
  public static RecyclerView.ItemAnimator itemAnimator(int milliseconds) {
    // One duration is applied to add, remove, change and move, so all item transitions take the
    // same time.
    DefaultItemAnimator mBaseItemAnimator = new DefaultItemAnimator();
    mBaseItemAnimator.setAddDuration(milliseconds);
    mBaseItemAnimator.setRemoveDuration(milliseconds);
    mBaseItemAnimator.setChangeDuration(milliseconds);
    mBaseItemAnimator.setMoveDuration(milliseconds);
    return mBaseItemAnimator;
  }

  public static void startAlphaAnimation(final View v, long duration, final int visibility) {
    // Any visibility other than View.VISIBLE, such as GONE or INVISIBLE, fades out from 1 to 0.
    AlphaAnimation alphaAnimation = (visibility == View.VISIBLE)
        ? new AlphaAnimation(0f, 1f)
        : new AlphaAnimation(1f, 0f);

    alphaAnimation.setDuration(duration);

    // The view's real visibility changes only when the animation ends. A fading-out view therefore
    // stays laid out until the fade completes.
    alphaAnimation.setAnimationListener(new Animation.AnimationListener() {
      @Override
      public void onAnimationStart(android.view.animation.Animation animation) {
      }
      @Override
      public void onAnimationEnd(android.view.animation.Animation animation) {
        // Turn off view when end final alpha value is 0f
        UIUtils.showView(v, (visibility == View.VISIBLE));
      }
      @Override
      public void onAnimationRepeat(android.view.animation.Animation animation) {
      }
    });
    v.startAnimation(alphaAnimation);
  }

  /**
   * Returns an unstarted fade from fully opaque to transparent. The caller starts it.
   */
  public static Animation createFadeOutAnimation(int duration) {
    AlphaAnimation alphaAnimation = new AlphaAnimation(1.0f, 0.0f);
    alphaAnimation.setDuration(duration);
    return alphaAnimation;
  }

  /**
   * Returns an unstarted fade from transparent to fully opaque.
   */
  public static Animation createFadeInAnimation(int duration) {
    AlphaAnimation alphaAnimation = new AlphaAnimation(0.0f, 1.0f);
    alphaAnimation.setDuration(duration);
    return alphaAnimation;
  }

  /**
   * Returns an unstarted animation. The caller must start it on the view for the height to change.
   */
  public static Animation createDropDownAnimation(View view, int targetHeight, boolean isExpand, int duration) {
    DropDownAnimation dropDownAnimation = new DropDownAnimation(view, targetHeight, isExpand);
    dropDownAnimation.setDuration(duration);

    return dropDownAnimation;
  }

    /**
   * Animation that grows a view's height up to the target height, or shrinks it back to zero
   */
  public static class DropDownAnimation extends Animation {
    private final int targetHeight;
    private final View view;
    private final boolean down;

    public DropDownAnimation(View view, int targetHeight, boolean down) {
      this.view = view;
      this.targetHeight = targetHeight;
      this.down = down;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
      int newHeight;
      if (down) {
        newHeight = (int) (targetHeight * interpolatedTime);
      } else {
        newHeight = (int) (targetHeight * (1 - interpolatedTime));
      }
      // Requires layout params to already exist on the view. requestLayout makes the new height
      // take effect each frame.
      view.getLayoutParams().height = newHeight;
      view.requestLayout();
    }

    @Override
    public void initialize(int width, int height, int parentWidth, int parentHeight) {
      super.initialize(width, height, parentWidth, parentHeight);
    }

    @Override
    public boolean willChangeBounds() {
      return true;
    }
  }

}
