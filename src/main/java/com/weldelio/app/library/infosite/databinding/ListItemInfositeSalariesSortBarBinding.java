/*
 * Abstract binding for the salaries sort bar, exposing its bottom divider, sort icon and
 * AppCompatSpinner, with static inflate and bind methods for
 * R.layout.list_item_infosite_salaries_sort_bar. Unlike the reviews sort bar binding, it does not
 * expose the root container as a field. The non-deprecated methods read the default component
 * first, then call the deprecated overloads with a null component. Those overloads reach
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.infosite.R;

public abstract class ListItemInfositeSalariesSortBarBinding extends ViewDataBinding {
  public final View dividerBottom;

  public final ImageView sortIcon;

  public final AppCompatSpinner sortSpinner;

  /**
   * The subclass passes the views already cast, in the order divider, icon, spinner, taken from
   * its slots 3, 1 and 2.
   */
  public ListItemInfositeSalariesSortBarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBottom, ImageView sortIcon, AppCompatSpinner sortSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.sortIcon = sortIcon;
    this.sortSpinner = sortSpinner;
  }

  public static ListItemInfositeSalariesSortBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the static read only makes sure the class is initialized
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Forwards with a null component to the deprecated overload that names the layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ListItemInfositeSalariesSortBarBinding inflate(LayoutInflater inflater) {
    // the static read only makes sure the class is initialized
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Inflates without a parent, so the bar is not attached and gets no parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemInfositeSalariesSortBarBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_infosite_salaries_sort_bar, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemInfositeSalariesSortBarBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_infosite_salaries_sort_bar, null, false, component);
  }

  public static ListItemInfositeSalariesSortBarBinding bind(View view) {
    // the static read only makes sure the class is initialized
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // The view must come from the salaries sort bar layout, since the two-argument overload looks
    // up the binding by that layout id and casts it.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemInfositeSalariesSortBarBinding bind(View view,
      Object component) {
    return (ListItemInfositeSalariesSortBarBinding)bind(component, view, R.layout.list_item_infosite_salaries_sort_bar);
  }
}
