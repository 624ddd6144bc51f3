/*
 * Exposes the divider, header subtext and radio button group of the region preference fragment
 * layout as final fields. Static factories either inflate fragment_region_pref or bind an existing
 * view. The simpler overloads forward a null component to the deprecated ones, which defer to
 * ViewDataBinding and cast the result to this type.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.core.ui.GDRadioButtonGroup;
import com.weldelio.app.library.all.ui.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentRegionPrefBinding extends ViewDataBinding {
  public final View divider;

  public final TextView regionPrefHeaderSubtext;

  public final GDRadioButtonGroup regionPrefRadioGroup;

  /**
   * The root view is not among these fields; the subclass keeps it separately.
   */
  public FragmentRegionPrefBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, TextView regionPrefHeaderSubtext, GDRadioButtonGroup regionPrefRadioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.regionPrefHeaderSubtext = regionPrefHeaderSubtext;
    this.regionPrefRadioGroup = regionPrefRadioGroup;
  }

  /**
   * With attachToRoot false, root only provides layout parameters.
   */
  public static FragmentRegionPrefBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the default component is read but not passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static FragmentRegionPrefBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast fails with ClassCastException unless fragment_region_pref yields this binding type.
    return (FragmentRegionPrefBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_region_pref, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent.
   */
  public static FragmentRegionPrefBinding inflate(LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  public static FragmentRegionPrefBinding inflate(LayoutInflater inflater,
      Object component) {
    return (FragmentRegionPrefBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_region_pref, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_region_pref and delegates with a null component.
   */
  public static FragmentRegionPrefBinding bind(View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentRegionPrefBinding bind(View view, Object component) {
    return (FragmentRegionPrefBinding)bind(component, view, R.layout.fragment_region_pref);
  }
}
