/*
 * Declares the data-binding base for one rating row: an included rating bar binding, a title
 * TextView and the root ConstraintLayout, plus nullable rating and title variables. The setters
 * are abstract, so a concrete subclass decides how a new value reaches the views, while the
 * getters return the last stored field. Every inflate and bind overload routes through
 * ViewDataBinding with this row's layout id. The shorter overloads supply DataBindingUtil's
 * default component.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public abstract class LayoutEmployerReviewRatingBinding extends ViewDataBinding {
  /**
   * Null is allowed; LayoutEmployerReviewRatingBindingImpl hides the rating bar and the title when
   * it binds a null rating.
   */
  public Double mRating;

  public String mTitle;

  @NonNull
  public final LayoutRatingbarWithTextBinding reviewRatingCultureValues;

  @NonNull
  public final TextView reviewRatingCultureValuesTitle;

  @NonNull
  public final ConstraintLayout rootLayout;

  public LayoutEmployerReviewRatingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutRatingbarWithTextBinding reviewRatingCultureValues,
      TextView reviewRatingCultureValuesTitle, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.reviewRatingCultureValues = reviewRatingCultureValues;
    this.reviewRatingCultureValuesTitle = reviewRatingCultureValuesTitle;
    this.rootLayout = rootLayout;
  }

  /**
   * In LayoutEmployerReviewRatingBindingImpl, setting the value only schedules a rebind; the views
   * change when pending bindings execute, not during this call.
   */
  public abstract void setRating(@Nullable Double rating);

  @Nullable
  public Double getRating() {
    return mRating;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static LayoutEmployerReviewRatingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutEmployerReviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEmployerReviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding that data binding associates
    // with that layout id, cast to this type.
    return ViewDataBinding.<LayoutEmployerReviewRatingBinding>inflateInternal(inflater, R.layout.layout_employer_review_rating, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LayoutEmployerReviewRatingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEmployerReviewRatingBinding>inflateInternal(inflater, R.layout.layout_employer_review_rating, null, false, component);
  }

  @NonNull
  public static LayoutEmployerReviewRatingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEmployerReviewRatingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The static ViewDataBinding.bind looks up the binding for an already inflated view by layout
    // id; the cast assumes the view came from this layout.
    return (LayoutEmployerReviewRatingBinding)bind(component, view, R.layout.layout_employer_review_rating);
  }
}
