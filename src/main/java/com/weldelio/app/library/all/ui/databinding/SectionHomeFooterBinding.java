/*
 * Base type for the section_home_footer layout. It exposes one TextView and a footerText variable.
 * Callers store text through setFooterText, whose subclass version marks the binding dirty and
 * schedules a pass; getFooterText returns the last stored value. Static factories inflate or bind
 * the layout through ViewDataBinding, adding DataBindingUtil's default component when none is
 * given.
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
 * Base binding class for SectionHomeFooterBindingImpl
 *
 */
public abstract class SectionHomeFooterBinding extends ViewDataBinding {
  
  /**
   * Set it through setFooterText: a direct write raises no dirty bit, so the view changes only
   * when some later pass runs.
   */
  public String mFooterText;

  /**
   * Receives footerText during the subclass's executeBindings.
   */
  public final TextView headerTextView;

  public SectionHomeFooterBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                     TextView headerTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerTextView = headerTextView;
  }

  public static SectionHomeFooterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static SectionHomeFooterBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SectionHomeFooterBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // Every inflate overload ends here or in its parent-less sibling, with the footer layout id
    // fixed.
    return ViewDataBinding.<SectionHomeFooterBinding>inflateInternal(inflater, R.layout.section_home_footer, root, attachToRoot, component);
  }

  public static SectionHomeFooterBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static SectionHomeFooterBinding inflate(LayoutInflater inflater, Object component) {
    return ViewDataBinding.<SectionHomeFooterBinding>inflateInternal(inflater, R.layout.section_home_footer, null, false, component);
  }
  @Deprecated
  public static SectionHomeFooterBinding bind(View view, Object component) {
    return (SectionHomeFooterBinding) ViewDataBinding.bind(component, view, R.layout.section_home_footer);
  }

  /**
   * Returns the field as stored, null until text is first set.
   */
  public String getFooterText() {
    return mFooterText;
  }
  /**
   * Implementations must store the value and request a rebind, or the TextView keeps its old text.
   */
  public abstract void setFooterText(String footerText);
}
