/*
 * Abstract data-binding type for the activity_with_light_toolbar layout. It exposes the layout's
 * app bar, toolbar, title text, fragment container and ConstraintLayout root as fields set once in
 * the constructor. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind
 * overload in ViewDataBinding.bind, both with this layout id. The concrete instance therefore
 * comes from the data binding library.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityWithLightToolbarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView toolbarTitle;

  /**
   * rootLayout is a public field here, so subclasses must supply the root view in this argument
   * position, among the other views in their fixed order.
   */
  public ActivityWithLightToolbarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, FrameLayout fragmentContainer,
      ConstraintLayout rootLayout, Toolbar toolbar, TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static ActivityWithLightToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with a null component to the four-argument form.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ActivityWithLightToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithLightToolbarBinding>inflateInternal(inflater, R.layout.activity_with_light_toolbar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithLightToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, without attaching, and with no component.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityWithLightToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithLightToolbarBinding>inflateInternal(inflater, R.layout.activity_with_light_toolbar, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, with no component.
   */
  public static ActivityWithLightToolbarBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityWithLightToolbarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library returning a binding made for this layout id.
    return (ActivityWithLightToolbarBinding)bind(component, view, R.layout.activity_with_light_toolbar);
  }
}
