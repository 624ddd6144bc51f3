/*
 * Declares the typed handle for the layout_review_rating_bar layout, whose only bound view is an
 * SVGRatingBar exposed as reviewRating. The inflate overloads go through
 * ViewDataBinding.inflateInternal and the bind overloads through ViewDataBinding.bind, each with
 * this layout's ID. The library uses that ID to create the concrete binding. The overloads without
 * a component forward a null component to the deprecated ones.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.infosite.R;
import com.weldelio.gdandroid2.custom.SVGRatingBar;

public abstract class LayoutReviewRatingBarBinding extends ViewDataBinding {
  @NonNull
  public final SVGRatingBar reviewRating;

  /**
   * Receives the rating bar from the concrete subclass after it has walked the view tree.
   */
  public LayoutReviewRatingBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SVGRatingBar reviewRating) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewRating = reviewRating;
  }

  @NonNull
  public static LayoutReviewRatingBarBinding inflate(
      @NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static LayoutReviewRatingBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: there is no parent, and attachment is disabled.
    return ViewDataBinding.<LayoutReviewRatingBarBinding>inflateInternal(inflater, R.layout.layout_review_rating_bar, null, false, component);
  }

  @NonNull
  public static LayoutReviewRatingBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static LayoutReviewRatingBarBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passing a parent with attachToRoot false gives the root layout params without adding it to
    // the parent.
    return ViewDataBinding.<LayoutReviewRatingBarBinding>inflateInternal(inflater, R.layout.layout_review_rating_bar, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReviewRatingBarBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static LayoutReviewRatingBarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout ID picks which binding class the library creates for the view, and the cast
    // narrows the result.
    return (LayoutReviewRatingBarBinding)bind(component, view, R.layout.layout_review_rating_bar);
  }
}
