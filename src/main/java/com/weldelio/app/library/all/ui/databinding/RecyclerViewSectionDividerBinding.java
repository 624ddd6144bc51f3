/*
 * Wraps the recycler_view_section_divider layout, which exposes one divider View. Its static
 * factories inflate or bind that layout. The short overloads add DataBindingUtil's default
 * component, and the deprecated overloads pass the fixed layout id to
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

/**
 * Base binding class for RecyclerViewSectionDividerBindingImpl
 *
 */
public abstract class RecyclerViewSectionDividerBinding extends ViewDataBinding {
  
  /**
   * Set by the subclass to the layout's root view, so it stands for the whole section divider.
   */
  public final View recylerViewSectionDivider;

  /**
   * Stores the divider after ViewDataBinding's constructor has run with the component, root and
   * field count.
   */
  public RecyclerViewSectionDividerBinding(Object _bindingComponent, View _root,
                                              int _localFieldCount, View recylerViewSectionDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recylerViewSectionDivider = recylerViewSectionDivider;
  }

  public static RecyclerViewSectionDividerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    // root may be null only when attachToRoot is false; otherwise the inflated view is added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static RecyclerViewSectionDividerBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecyclerViewSectionDividerBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    return ViewDataBinding.<RecyclerViewSectionDividerBinding>inflateInternal(inflater, R.layout.recycler_view_section_divider, root, attachToRoot, component);
  }

  /**
   * Builds the divider detached from any parent, so its XML layout params stay unapplied until it
   * is added somewhere.
   */
  public static RecyclerViewSectionDividerBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static RecyclerViewSectionDividerBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<RecyclerViewSectionDividerBinding>inflateInternal(inflater, R.layout.recycler_view_section_divider, null, false, component);
  }
  @Deprecated
  public static RecyclerViewSectionDividerBinding bind(View view, Object component) {
    // The cast depends on view being the root of a section divider layout.
    return (RecyclerViewSectionDividerBinding) ViewDataBinding.bind(component, view, R.layout.recycler_view_section_divider);
  }
}
