/*
 * Gives typed access to the divider and filter button of the older filter container layout,
 * list_item_infosite_filter_container_old. Inflate and bind overloads without a component fetch
 * DataBindingUtil's default component and forward to the component-taking forms, which call
 * ViewDataBinding.inflateInternal or bind with that layout id. The class is abstract, so the
 * binding actually returned is a concrete subclass supplied through ViewDataBinding. It declares
 * no bindable variable.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.R;

public abstract class ListItemInfositeFilterContainerOldBinding
    extends ViewDataBinding {
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final Button filterBtn;

  /**
   * Called by a subclass with views it has already located, and the local field count is handed to
   * ViewDataBinding as is.
   */
  public ListItemInfositeFilterContainerOldBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View dividerBottom, Button filterBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.filterBtn = filterBtn;
  }

  @NonNull
  public static ListItemInfositeFilterContainerOldBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for a parentless inflate with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemInfositeFilterContainerOldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component; root and attachToRoot are forwarded untouched.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInfositeFilterContainerOldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root the inflated view gets that container's layout params, and it is
    // attached only when attachToRoot is true.
    return ViewDataBinding.<ListItemInfositeFilterContainerOldBinding>inflateInternal(inflater, R.layout.list_item_infosite_filter_container_old, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemInfositeFilterContainerOldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with null root and attachToRoot false, so the view stays detached.
    return ViewDataBinding.<ListItemInfositeFilterContainerOldBinding>inflateInternal(inflater, R.layout.list_item_infosite_filter_container_old, null, false, component);
  }

  public static ListItemInfositeFilterContainerOldBinding bind(@NonNull View view) {
    // Binds an existing view from this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInfositeFilterContainerOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passing this layout's id lets ViewDataBinding build the matching binding, and the cast
    // narrows it.
    return (ListItemInfositeFilterContainerOldBinding)bind(component, view, R.layout.list_item_infosite_filter_container_old);
  }
}
