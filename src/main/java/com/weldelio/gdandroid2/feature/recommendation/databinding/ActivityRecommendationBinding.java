/*
 * Abstract binding for the activity_recommendation layout. It holds the root ConstraintLayout, the
 * app bar, the toolbar and the fragment container, and provides static factories. The inflate
 * overloads that take no component pass DataBindingUtil.getDefaultComponent to the component
 * overloads, and those call inflateInternal with this layout. bind hands the view to
 * ViewDataBinding.bind with the same layout id, and the mapper's tag check then produces
 * ActivityRecommendationBindingImpl.
 */
package com.weldelio.gdandroid2.feature.recommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.gdandroid2.feature.recommendation.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityRecommendationBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout recommendationsFragmentContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Each field is final and set once here; ActivityRecommendationBindingImpl supplies them from
   * its mapped view array.
   */
  public ActivityRecommendationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout recommendationsFragmentContainer,
      ConstraintLayout rootLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.recommendationsFragmentContainer = recommendationsFragmentContainer;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null. attachToRoot decides whether the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRecommendationBinding>inflateInternal(inflater, R.layout.activity_recommendation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRecommendationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRecommendationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply.
    return ViewDataBinding.<ActivityRecommendationBinding>inflateInternal(inflater, R.layout.activity_recommendation, null, false, component);
  }

  public static ActivityRecommendationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRecommendationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view's tag matches this layout; otherwise the mapper throws
    // before returning.
    return (ActivityRecommendationBinding)bind(component, view, R.layout.activity_recommendation);
  }
}
