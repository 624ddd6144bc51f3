/*
 * Holds typed references to the views of the fragment_userpreferences_company_size layout: a
 * GDCheckbox for all sizes, a GDCheckboxGroup, the ConstraintLayout, a header subtext label and a
 * divider. Callers get an instance by inflating the layout, with or without a parent, or by
 * wrapping an already inflated view. Each short overload forwards to a longer one with a null
 * component, and the longer ones give R.layout.fragment_userpreferences_company_size to
 * ViewDataBinding. The view fields are final and set only in the constructor, so a subclass must
 * provide all five views when it is built.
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

import com.weldelio.app.core.ui.GDCheckbox;
import com.weldelio.app.core.ui.GDCheckboxGroup;
import com.weldelio.app.userprofile.R;

public abstract class FragmentUserpreferencesCompanySizeBinding extends ViewDataBinding {
  public final GDCheckbox allSizesCheckbox;

  public final GDCheckboxGroup companySizeCheckGroup;

  public final ConstraintLayout companySizeConstraintLayout;

  public final TextView companySizeHeaderSubtext;

  public final View divider;

  /**
   * Gives the component, root and observed-field count to ViewDataBinding, then stores the five
   * views; a subclass must keep this argument order.
   */
  public FragmentUserpreferencesCompanySizeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, GDCheckbox allSizesCheckbox, GDCheckboxGroup companySizeCheckGroup,
      ConstraintLayout companySizeConstraintLayout, TextView companySizeHeaderSubtext,
      View divider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.allSizesCheckbox = allSizesCheckbox;
    this.companySizeCheckGroup = companySizeCheckGroup;
    this.companySizeConstraintLayout = companySizeConstraintLayout;
    this.companySizeHeaderSubtext = companySizeHeaderSubtext;
    this.divider = divider;
  }

  /**
   * Inflates without a parent by forwarding to the component overload with null.
   */
  public static FragmentUserpreferencesCompanySizeBinding inflate(
      LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentUserpreferencesCompanySizeBinding inflate(
      LayoutInflater inflater, Object component) {
    // A null parent with attachToRoot false yields a detached root that the caller must add to a
    // container.
    return ViewDataBinding.<FragmentUserpreferencesCompanySizeBinding>inflateInternal(inflater, R.layout.fragment_userpreferences_company_size, null, false, component);
  }

  /**
   * The parent provides layout params; attachToRoot controls whether the new root is also added to
   * it.
   */
  public static FragmentUserpreferencesCompanySizeBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentUserpreferencesCompanySizeBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<FragmentUserpreferencesCompanySizeBinding>inflateInternal(inflater, R.layout.fragment_userpreferences_company_size, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from this layout, forwarding with a null component.
   */
  public static FragmentUserpreferencesCompanySizeBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUserpreferencesCompanySizeBinding bind(View view,
      Object component
      ) {
    // The layout id tells ViewDataBinding which layout the given view is meant to come from.
    return ViewDataBinding.<FragmentUserpreferencesCompanySizeBinding>bind(component, view, R.layout.fragment_userpreferences_company_size);
  }
}
