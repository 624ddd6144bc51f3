/*
 * Holds the bottom divider and filter button of the filter container item and provides inflate and
 * bind entry points built on ViewDataBinding. Overloads without a component argument look up
 * DataBindingUtil's default component. They then forward to the forms that take one, which pass
 * list_item_infosite_filter_container to inflateInternal or bind. No bindable variable is
 * declared, so the binding gives only typed access to the two views.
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

public abstract class ListItemInfositeFilterContainerBinding
    extends ViewDataBinding {
  @NonNull
  public final View dividerBottom;

  @NonNull
  public final Button filterBtn;

  /**
   * Receives the two views from a subclass that has already found them, and _localFieldCount goes
   * straight to ViewDataBinding.
   */
  public ListItemInfositeFilterContainerBinding(Object _bindingComponent,
      View _root, int _localFieldCount, View dividerBottom, Button filterBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.filterBtn = filterBtn;
  }

  @NonNull
  public static ListItemInfositeFilterContainerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Forwards to the two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemInfositeFilterContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component and passes attachToRoot through unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemInfositeFilterContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is false the caller adds the view itself.
    return ViewDataBinding.<ListItemInfositeFilterContainerBinding>inflateInternal(inflater, R.layout.list_item_infosite_filter_container, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemInfositeFilterContainerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate: null root and no attaching.
    return ViewDataBinding.<ListItemInfositeFilterContainerBinding>inflateInternal(inflater, R.layout.list_item_infosite_filter_container, null, false, component);
  }

  public static ListItemInfositeFilterContainerBinding bind(@NonNull View view) {
    // Attaches to a view already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemInfositeFilterContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type.
    return (ListItemInfositeFilterContainerBinding)bind(component, view, R.layout.list_item_infosite_filter_container);
  }
}
