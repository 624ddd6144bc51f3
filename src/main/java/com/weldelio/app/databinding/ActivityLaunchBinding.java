/*
 * Typed binding for the launch activity layout: the static factories inflate or bind
 * activity_launch through ViewDataBinding, return it as this type and expose containerLayout as a
 * field. The shorter forms pass a null binding component on to the deprecated forms, which do the
 * work.
 */
package com.weldelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.R;

/**
 * Data binding base for activity_launch (a FrameLayout holding containerLayout); the concrete
 * class is ActivityLaunchBindingImpl, so callers use these static factories or
 * DataBindingUtil rather than a constructor.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view mapped under the containerLayout id.
   */
  @NonNull
  public final View containerLayout;

  /**
   * _localFieldCount is the number of observable fields the binding watches;
   * ActivityLaunchBindingImpl passes 0.
   */
  public ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  /**
   * With attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout attributes are not
    // applied until it is added to a parent.
    return inflate(inflater, null);
  }

  @NonNull
  public static ActivityLaunchBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
  }

  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
  }

  /**
   * The cast holds only when view was inflated from activity_launch.
   */
  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
  }
}
