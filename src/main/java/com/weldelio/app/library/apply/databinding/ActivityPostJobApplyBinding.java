/*
 * Gives typed access to the views of the activity_post_job_apply layout: its app bar, toolbar,
 * fragment container and root ConstraintLayout. Callers either inflate the layout with one of the
 * static inflate overloads or wrap an already inflated view with bind. Every route passes
 * R.layout.activity_post_job_apply to ViewDataBinding, which creates the concrete subclass and
 * fills the final view fields through the constructor. The short overloads forward a null
 * component to the deprecated ones, and only the deprecated ones name the layout.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.apply.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityPostJobApplyBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Takes views already located by the subclass and keeps them in final fields, so each field
   * refers to the same view for the binding's whole lifetime; parameters are in alphabetical order
   * of field name.
   */
  public ActivityPostJobApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, FrameLayout fragmentContainer, ConstraintLayout rootLayout,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.fragmentContainer = fragmentContainer;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityPostJobApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // the default component holder is read, but no component is passed on
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // attachToRoot is passed through unchanged, so with true the inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityPostJobApplyBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument overload below, which inflates with no parent and without
    // attaching.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ActivityPostJobApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_job_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityPostJobApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_post_job_apply, null, false, component);
  }

  public static ActivityPostJobApplyBinding bind(@NonNull View view) {
    DataBindingComponent component = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ActivityPostJobApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up under this layout's id and narrows the base result to this type.
    return (ActivityPostJobApplyBinding)bind(component, view, R.layout.activity_post_job_apply);
  }
}
