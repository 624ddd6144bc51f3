/*
 * Holds typed references to the views of the fragment_userpreferences_job_type layout: a divider,
 * a GDCheckboxGroup, the ConstraintLayout and a header subtext label. An instance is made by
 * inflating the layout, standalone or under a parent, or by wrapping a view that already came from
 * it. The short overloads add a null component and forward to the longer ones, which give the
 * layout resource id to ViewDataBinding. The four view fields are final and assigned once in the
 * constructor, so a subclass must pass every view when constructing it.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.core.ui.GDCheckboxGroup;
import com.weldelio.app.userprofile.R;

public abstract class FragmentUserpreferencesJobTypeBinding extends ViewDataBinding {
  public final View divider;

  public final GDCheckboxGroup jobTypeCheckGroup;

  public final ConstraintLayout jobTypeConstraintLayout;

  public final TextView jobTypeHeaderSubtext;

  /**
   * Hands the component, root view and observed-field count to ViewDataBinding, then stores the
   * views; a subclass must follow this argument order.
   */
  public FragmentUserpreferencesJobTypeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, GDCheckboxGroup jobTypeCheckGroup,
      ConstraintLayout jobTypeConstraintLayout, TextView jobTypeHeaderSubtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.jobTypeCheckGroup = jobTypeCheckGroup;
    this.jobTypeConstraintLayout = jobTypeConstraintLayout;
    this.jobTypeHeaderSubtext = jobTypeHeaderSubtext;
  }

  /**
   * Inflates without a parent by forwarding to the component overload with a null component.
   */
  public static FragmentUserpreferencesJobTypeBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentUserpreferencesJobTypeBinding inflate(LayoutInflater inflater,
      Object component) {
    // Because the parent is null and attachToRoot is false, the result's root is detached until
    // the caller adds it somewhere.
    return ViewDataBinding.<FragmentUserpreferencesJobTypeBinding>inflateInternal(inflater, R.layout.fragment_userpreferences_job_type, null, false, component);
  }

  /**
   * The parent supplies layout params; attachToRoot also decides whether the root is attached to
   * it.
   */
  public static FragmentUserpreferencesJobTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentUserpreferencesJobTypeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentUserpreferencesJobTypeBinding>inflateInternal(inflater, R.layout.fragment_userpreferences_job_type, root, attachToRoot, component);
  }

  /**
   * Wraps an already inflated view, forwarding with a null component.
   */
  public static FragmentUserpreferencesJobTypeBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUserpreferencesJobTypeBinding bind(View view,
      Object component) {
    // The layout id tells ViewDataBinding which layout the view should belong to.
    return ViewDataBinding.<FragmentUserpreferencesJobTypeBinding>bind(component, view, R.layout.fragment_userpreferences_job_type);
  }
}
