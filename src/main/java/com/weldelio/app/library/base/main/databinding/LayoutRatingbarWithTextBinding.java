/*
 * Abstract binding for a layout that pairs an SVGRatingBar with a text view inside a LinearLayout,
 * and takes one nullable Double rating variable. setRating is left to the concrete subclass.
 * getRating just returns mRating, which stays null until something assigns it. The static
 * factories inflate or bind R.layout.layout_ratingbar_with_text, and the short overloads forward a
 * null component to the longer ones.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;
import com.weldelio.gdandroid2.custom.SVGRatingBar;

@SuppressWarnings("unchecked")
public abstract class LayoutRatingbarWithTextBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final SVGRatingBar reviewRating;

  @NonNull
  public final TextView reviewRatingText;

  /**
   * Public and non-final, so code can read or write it directly without going through setRating.
   */
  public Double mRating;

  /**
   * The subclass passes in the three views it found; the local field count goes straight to
   * ViewDataBinding.
   */
  public LayoutRatingbarWithTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout linearLayout, SVGRatingBar reviewRating, TextView reviewRatingText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linearLayout = linearLayout;
    this.reviewRating = reviewRating;
    this.reviewRatingText = reviewRatingText;
  }

  public abstract void setRating(@Nullable Double rating);

  @Nullable
  public Double getRating() {
    return mRating;
  }

  @NonNull
  public static LayoutRatingbarWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static LayoutRatingbarWithTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  public static LayoutRatingbarWithTextBinding bind(@NonNull View view) {
    // Binds an already inflated view with no component; the view must come from the
    // rating-bar-with-text layout.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static LayoutRatingbarWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRatingbarWithTextBinding>inflateInternal(inflater, R.layout.layout_ratingbar_with_text, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRatingbarWithTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the root gets no layout params from a
    // parent.
    return ViewDataBinding.<LayoutRatingbarWithTextBinding>inflateInternal(inflater, R.layout.layout_ratingbar_with_text, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LayoutRatingbarWithTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRatingbarWithTextBinding)bind(component, view, R.layout.layout_ratingbar_with_text);
  }
}
