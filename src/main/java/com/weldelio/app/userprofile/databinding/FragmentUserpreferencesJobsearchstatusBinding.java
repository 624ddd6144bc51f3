/*
 * Holds typed references to three views of the fragment_userpreferences_jobsearchstatus layout: a
 * divider, a GDRadioButtonGroup and a header subtext label. Unlike the other user-preference
 * bindings, it exposes no field for the root layout. Callers inflate the layout, with or without a
 * parent, or wrap an existing view; the short overloads forward to the longer ones with a null
 * component, and those give the layout id to ViewDataBinding. The view fields are final and set
 * only in the constructor, so a subclass must supply all three.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.core.ui.GDRadioButtonGroup;
import com.weldelio.app.userprofile.R;

public abstract class FragmentUserpreferencesJobsearchstatusBinding extends ViewDataBinding {
  public final View divider;

  public final GDRadioButtonGroup jobSearchRadioGroup;

  public final TextView jobSearchStatusHeaderSubtext;

  /**
   * Gives the component, root and observed-field count to ViewDataBinding, then stores the three
   * views in this parameter order.
   */
  public FragmentUserpreferencesJobsearchstatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, GDRadioButtonGroup jobSearchRadioGroup,
      TextView jobSearchStatusHeaderSubtext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.jobSearchRadioGroup = jobSearchRadioGroup;
    this.jobSearchStatusHeaderSubtext = jobSearchStatusHeaderSubtext;
  }

  /**
   * Inflates without a parent, forwarding to the component overload with null.
   */
  public static FragmentUserpreferencesJobsearchstatusBinding inflate(
      LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentUserpreferencesJobsearchstatusBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null parent and attachToRoot false leave the root detached, so the caller must add it to a
    // container.
    return ViewDataBinding.<FragmentUserpreferencesJobsearchstatusBinding>inflateInternal(inflater, R.layout.fragment_userpreferences_jobsearchstatus, null, false, component);
  }

  /**
   * The parent supplies layout params, and attachToRoot decides whether the root is added to it.
   */
  public static FragmentUserpreferencesJobsearchstatusBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentUserpreferencesJobsearchstatusBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentUserpreferencesJobsearchstatusBinding>inflateInternal(inflater, R.layout.fragment_userpreferences_jobsearchstatus, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, forwarding with a null component.
   */
  public static FragmentUserpreferencesJobsearchstatusBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUserpreferencesJobsearchstatusBinding bind(View view,
      Object component) {
    // The layout id tells ViewDataBinding which layout the view should come from.
    return ViewDataBinding.<FragmentUserpreferencesJobsearchstatusBinding>bind(component, view, R.layout.fragment_userpreferences_jobsearchstatus);
  }
}
