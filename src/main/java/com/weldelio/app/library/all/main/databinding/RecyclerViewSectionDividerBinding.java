/*
 * Exposes the one view of a section divider layout, with no binding variables to set. The
 * non-deprecated static inflate and bind methods read the default component first and forward a
 * null component to the deprecated overloads. Those overloads pass the
 * recycler_view_section_divider layout id to ViewDataBinding's inflateInternal or bind.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class RecyclerViewSectionDividerBinding extends ViewDataBinding {
  /**
   * Filled from slot 0 by the subclass, so this field refers to the root of the section divider
   * layout.
   */
  public final View recylerViewSectionDivider;

  public RecyclerViewSectionDividerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View recylerViewSectionDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recylerViewSectionDivider = recylerViewSectionDivider;
  }

  public static RecyclerViewSectionDividerBinding inflate(LayoutInflater inflater) {
    // Reading the field initializes its class.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated inflate(inflater, component) overload with a null component,
    // which creates the divider with no parent.
    return inflate(inflater, null);
  }

  public static RecyclerViewSectionDividerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the field initializes its class.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static RecyclerViewSectionDividerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is true the divider is added to root; otherwise root only supplies layout
    // parameters and the view stays detached.
    return ViewDataBinding.<RecyclerViewSectionDividerBinding>inflateInternal(inflater, R.layout.recycler_view_section_divider, root, attachToRoot, component);
  }

  @Deprecated
  public static RecyclerViewSectionDividerBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<RecyclerViewSectionDividerBinding>inflateInternal(inflater, R.layout.recycler_view_section_divider, null, false, component);
  }

  public static RecyclerViewSectionDividerBinding bind(View view) {
    // Reading the field initializes its class.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static RecyclerViewSectionDividerBinding bind(View view,
      Object component) {
    // The cast holds only for views from the section divider layout, since the layout id passed
    // decides the binding class created.
    return (RecyclerViewSectionDividerBinding)bind(component, view, R.layout.recycler_view_section_divider);
  }
}
