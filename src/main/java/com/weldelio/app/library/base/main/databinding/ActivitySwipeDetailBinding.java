/*
 * Binds the activity_swipe_detail layout. The FrameLayout root doubles as fragmentContainer, and
 * two children, an arrow-hint RelativeLayout and an EnableSwipeViewPager, are found by id. inflate
 * inflates unattached, optionally adds the root to the parent, and then calls bind. bind casts the
 * root first and then throws an exception naming the first missing child.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.custom.EnableSwipeViewPager;

public final class ActivitySwipeDetailBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final RelativeLayout nextPrevArrowHint;

  @NonNull
  public final EnableSwipeViewPager swipeViewViewPager;

  private ActivitySwipeDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull RelativeLayout nextPrevArrowHint,
      @NonNull EnableSwipeViewPager swipeViewViewPager) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
    this.nextPrevArrowHint = nextPrevArrowHint;
    this.swipeViewViewPager = swipeViewViewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySwipeDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySwipeDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_swipe_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySwipeDetailBinding bind(@NonNull View rootView) {
    // The root is cast before the labeled block because it is not looked up. A root that is not a
    // FrameLayout fails here with ClassCastException rather than with the missing-view error.
    FrameLayout fragmentContainer = (FrameLayout) rootView;

    // Each lookup keeps its id so that a missing view can be named in the error below.
    int id;
    missingId: {
      id = R.id.nextPrevArrowHint;
      RelativeLayout nextPrevArrowHint = ViewBindings.findChildViewById(rootView, id);
      if (nextPrevArrowHint == null) {
        break missingId;
      }

      id = R.id.swipeViewViewPager;
      // The lookup's result type comes from the variable, so a view with this id but of another
      // class would fail with ClassCastException at this assignment.
      EnableSwipeViewPager swipeViewViewPager = ViewBindings.findChildViewById(rootView, id);
      if (swipeViewViewPager == null) {
        break missingId;
      }

      return new ActivitySwipeDetailBinding((FrameLayout) rootView, fragmentContainer,
          nextPrevArrowHint, swipeViewViewPager);
    }
    // Example: if only swipeViewViewPager is absent, the hint lookup succeeded, id holds
    // R.id.swipeViewViewPager, and the exception names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
