/*
 * Base type for the section_home_header layout. It exposes one TextView and a headerText variable,
 * which subclasses set through the abstract setHeaderText. getHeaderText returns whatever value is
 * stored in mHeaderText. Static factories inflate or bind the layout through ViewDataBinding,
 * supplying DataBindingUtil's default component when the caller gives none.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

/**
 * Base binding class for SectionHomeHeaderBindingImpl
 *
 */
public abstract class SectionHomeHeaderBinding extends ViewDataBinding {
  
  /**
   * Public and read directly by getHeaderText. Writing it here bypasses setHeaderText and whatever
   * that implementation does.
   */
  public String mHeaderText;

  /**
   * Set once by the constructor from the view the subclass passes in.
   */
  public final TextView headerTextView;

  public SectionHomeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView headerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
  }

  /**
   * root may be null when attachToRoot is false; otherwise the inflated view joins it.
   */
  public static SectionHomeHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SectionHomeHeaderBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SectionHomeHeaderBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // The header layout id is fixed here, and the other inflate overloads reach this one or its
    // parent-less sibling.
    return ViewDataBinding.<SectionHomeHeaderBinding>inflateInternal(inflater, R.layout.section_home_header, root, attachToRoot, component);
  }

  /**
   * Inflates detached, so the root's XML layout params are not applied until it is added to a
   * parent.
   */
  public static SectionHomeHeaderBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SectionHomeHeaderBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SectionHomeHeaderBinding>inflateInternal(inflater, R.layout.section_home_header, null, false, component);
  }
  @Deprecated
  public static SectionHomeHeaderBinding bind(View view, Object component) {
    // The cast depends on view being the root of a section_home_header layout.
    return (SectionHomeHeaderBinding) ViewDataBinding.bind(component, view, R.layout.section_home_header);
  }

  /**
   * Returns the stored value, null until one is set.
   */
  public String getHeaderText() {
    return mHeaderText;
  }
  /**
   * Implementations decide how a new value reaches headerTextView.
   */
  public abstract void setHeaderText(String headerText);
}
