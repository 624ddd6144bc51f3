/*
 * Wraps the recycler_view_item_divider layout, whose only referenced view is a single divider
 * View. The static factories inflate or bind that layout through ViewDataBinding. Overloads
 * without a component fill in DataBindingUtil's default one, so every path ends in inflateInternal
 * or ViewDataBinding.bind with this layout id.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

/**
 * Base binding class for RecyclerViewItemDividerBindingImpl
 *
 */
public abstract class RecyclerViewItemDividerBinding extends ViewDataBinding {
  
  /**
   * The subclass passes the layout's root here, so this is the whole divider item.
   */
  public final View recylerViewDivider;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding.
   */
  public RecyclerViewItemDividerBinding(Object _bindingComponent, View _root,
                                           int _localFieldCount, View recylerViewDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recylerViewDivider = recylerViewDivider;
  }

  public static RecyclerViewItemDividerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerViewItemDividerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecyclerViewItemDividerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The deprecated overloads are the only ones that name the layout id. The non-deprecated ones
    // delegate to them.
    return ViewDataBinding.<RecyclerViewItemDividerBinding>inflateInternal(inflater, R.layout.recycler_view_item_divider, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so XML layout params on the root are not applied.
   */
  public static RecyclerViewItemDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecyclerViewItemDividerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RecyclerViewItemDividerBinding>inflateInternal(inflater, R.layout.recycler_view_item_divider, null, false, component);
  }
  @Deprecated
  public static RecyclerViewItemDividerBinding bind(View view, Object component) {
    // The cast relies on ViewDataBinding.bind returning a binding for this layout.
    return (RecyclerViewItemDividerBinding) ViewDataBinding.bind(component, view, R.layout.recycler_view_item_divider);
  }
}
