/*
 * Exposes a single divider view for a list item layout, with no binding variables. The
 * non-deprecated inflate and bind entry points read the default component first. They then call
 * the deprecated overloads with a null component, and those overloads pass the
 * recycler_view_item_divider layout id to ViewDataBinding.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class RecyclerViewItemDividerBinding extends ViewDataBinding {
  /**
   * The subclass fills this field from slot 0, so it is the layout's root view itself and not a
   * child of it.
   */
  public final View recylerViewDivider;

  public RecyclerViewItemDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View recylerViewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recylerViewDivider = recylerViewDivider;
  }

  public static RecyclerViewItemDividerBinding inflate(LayoutInflater inflater) {
    // Reading the field initializes its class.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Calls inflate(inflater, component) with null, which builds the divider without a parent and
    // leaves it unattached.
    return inflate(inflater, null);
  }

  public static RecyclerViewItemDividerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the field initializes its class.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RecyclerViewItemDividerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<RecyclerViewItemDividerBinding>inflateInternal(inflater, R.layout.recycler_view_item_divider, root, attachToRoot, component);
  }

  @Deprecated
  public static RecyclerViewItemDividerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RecyclerViewItemDividerBinding>inflateInternal(inflater, R.layout.recycler_view_item_divider, null, false, component);
  }

  public static RecyclerViewItemDividerBinding bind(View view) {
    // Reading the field initializes its class.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RecyclerViewItemDividerBinding bind(View view,
      Object component) {
    // ViewDataBinding.bind uses the layout id to choose the binding class, so the view must come
    // from the item divider layout for this cast to hold.
    return (RecyclerViewItemDividerBinding)bind(component, view, R.layout.recycler_view_item_divider);
  }
}
