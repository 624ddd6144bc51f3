/*
 * Holds the views of the top-jobs navigator: a LinearLayout that serves as the root and six
 * ImageViews named logo1 to logo6. Nothing is bound to them here. Static inflate and bind methods
 * create an instance for R.layout.top_jobs_navigator_layout, or attach one to an existing view.
 * The implementation subclass passes the located views into the constructor, which stores them in
 * final fields.
 */
package com.weldelio.gdandroid2.feature.recommendation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.gdandroid2.feature.recommendation.R;

public abstract class TopJobsNavigatorLayoutBinding extends ViewDataBinding {
  /**
   * The implementation fills this field with the layout's root view.
   */
  public final LinearLayout indicator;

  public final ImageView logo1;

  public final ImageView logo2;

  public final ImageView logo3;

  public final ImageView logo4;

  public final ImageView logo5;

  public final ImageView logo6;

  /**
   * Each argument is stored as it is in the field of the same name.
   */
  public TopJobsNavigatorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicator, ImageView logo1, ImageView logo2, ImageView logo3, ImageView logo4,
      ImageView logo5, ImageView logo6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicator = indicator;
    this.logo1 = logo1;
    this.logo2 = logo2;
    this.logo3 = logo3;
    this.logo4 = logo4;
    this.logo5 = logo5;
    this.logo6 = logo6;
  }

  public static TopJobsNavigatorLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static TopJobsNavigatorLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true, the root view is added to root as well as returned inside the
    // binding.
    return ViewDataBinding.<TopJobsNavigatorLayoutBinding>inflateInternal(inflater, R.layout.top_jobs_navigator_layout, root, attachToRoot, component);
  }

  public static TopJobsNavigatorLayoutBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Inflates with no parent, so the navigator is not attached to any container.
    return inflate(inflater, null);
  }

  @Deprecated
  public static TopJobsNavigatorLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<TopJobsNavigatorLayoutBinding>inflateInternal(inflater, R.layout.top_jobs_navigator_layout, null, false, component);
  }

  /**
   * Wraps a navigator view that was already inflated instead of inflating a new one.
   */
  public static TopJobsNavigatorLayoutBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static TopJobsNavigatorLayoutBinding bind(View view, Object component) {
    return (TopJobsNavigatorLayoutBinding)bind(component, view, R.layout.top_jobs_navigator_layout);
  }
}
