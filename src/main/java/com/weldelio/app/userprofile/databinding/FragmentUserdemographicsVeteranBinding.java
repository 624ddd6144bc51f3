/*
 * Holds typed references to the views of the fragment_userdemographics_veteran layout: a divider,
 * a header subtext label, a GDRadioButtonGroup and the root ConstraintLayout. An instance comes
 * either from inflating that layout or from wrapping a view already inflated from it. The short
 * inflate and bind overloads pass a null component to the longer ones, which give the layout
 * resource id to ViewDataBinding. Every view field is final and set once in the constructor, so a
 * subclass must supply all four views when it is built.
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

import com.weldelio.app.core.ui.GDRadioButtonGroup;
import com.weldelio.app.userprofile.R;

public abstract class FragmentUserdemographicsVeteranBinding extends ViewDataBinding {
  public final View divider;

  public final TextView headerSubtext;

  public final GDRadioButtonGroup radioGroup;

  public final ConstraintLayout rootConstraintLayout;

  /**
   * Passes the binding component, root view and count of observed local fields up to
   * ViewDataBinding, then stores each view; a subclass must pass the views in this parameter
   * order.
   */
  public FragmentUserdemographicsVeteranBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, TextView headerSubtext, GDRadioButtonGroup radioGroup,
      ConstraintLayout rootConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.headerSubtext = headerSubtext;
    this.radioGroup = radioGroup;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  /**
   * Inflates the layout with no parent by delegating to the component overload with a null
   * component.
   */
  public static FragmentUserdemographicsVeteranBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentUserdemographicsVeteranBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the returned binding's root is detached, so the
    // caller must add it to a container itself.
    return ViewDataBinding.<FragmentUserdemographicsVeteranBinding>inflateInternal(inflater, R.layout.fragment_userdemographics_veteran, null, false, component);
  }

  /**
   * With a parent, that parent supplies the layout params; attachToRoot decides whether the
   * inflated root is also added to it.
   */
  public static FragmentUserdemographicsVeteranBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentUserdemographicsVeteranBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<FragmentUserdemographicsVeteranBinding>inflateInternal(inflater, R.layout.fragment_userdemographics_veteran, root, attachToRoot, component);
  }

  /**
   * Wraps an existing view, delegating with a null component.
   */
  public static FragmentUserdemographicsVeteranBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentUserdemographicsVeteranBinding bind(View view,
      Object component
      ) {
    // The layout id tells ViewDataBinding which layout the view is expected to come from.
    return ViewDataBinding.<FragmentUserdemographicsVeteranBinding>bind(component, view, R.layout.fragment_userdemographics_veteran);
  }
}
