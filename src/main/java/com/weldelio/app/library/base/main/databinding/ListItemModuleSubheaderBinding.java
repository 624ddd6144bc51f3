/*
 * Abstract data binding for the list_item_module_subheader layout that exposes the layout's
 * heading TextView as a public field. The static inflate methods inflate that layout, and the bind
 * methods wrap a view that is already inflated. The short overloads pass DataBindingUtil's default
 * component to the deprecated overloads, which take the component explicitly.
 * ListItemModuleSubheaderBindingImpl supplies the TextView through the constructor.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

/**
 * Base for list_item_module_subheader: the module heading text view.
 */
public abstract class ListItemModuleSubheaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView moduleHeader;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * ListItemModuleSubheaderBindingImpl passes 0.
   */
  public ListItemModuleSubheaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView moduleHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moduleHeader = moduleHeader;
  }

  @NonNull
  public static ListItemModuleSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemModuleSubheaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id. When attachToRoot is false, a non-null root only
    // supplies layout params for the inflated root view.
    return ViewDataBinding.<ListItemModuleSubheaderBinding>inflateInternal(inflater, R.layout.list_item_module_subheader, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemModuleSubheaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemModuleSubheaderBinding bind(@NonNull View view, @Nullable Object component) {
    // bind finds the binding through the layout id, so view must be the root of an inflated
    // list_item_module_subheader.
    return (ListItemModuleSubheaderBinding)bind(component, view, R.layout.list_item_module_subheader);
  }
}
