/*
 * Declares the typed views of the salary search filter row: a divider, a filter text, a filter
 * image and the ConstraintLayout container. The row declares no binding variables, so callers work
 * with the fields only. Every static inflate and bind overload ends in ViewDataBinding's
 * layout-based helpers, and the non-deprecated entry points pass a null component.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ListItemSearchSalariesFilterBinding extends ViewDataBinding {
  public final View dividerBottom;

  public final TextView filter;

  public final AppCompatImageView filterBtnImage;

  /**
   * This is the layout's root view, since the subclass passes slot 0 of its bindings array for it.
   */
  public final ConstraintLayout listItemSearchSalariesFilterContainer;

  public ListItemSearchSalariesFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBottom, TextView filter, AppCompatImageView filterBtnImage,
      ConstraintLayout listItemSearchSalariesFilterContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.filter = filter;
    this.filterBtnImage = filterBtnImage;
    this.listItemSearchSalariesFilterContainer = listItemSearchSalariesFilterContainer;
  }

  public static ListItemSearchSalariesFilterBinding inflate(LayoutInflater inflater) {
    // Reading the field initializes its class.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Goes to the deprecated inflate(inflater, component) overload with a null component, so no
    // parent is used and nothing is attached.
    return inflate(inflater, null);
  }

  public static ListItemSearchSalariesFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Reading the field initializes its class.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListItemSearchSalariesFilterBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the row is added to root; with false, root is still used to build the
    // layout parameters and the row stays unattached.
    return ViewDataBinding.<ListItemSearchSalariesFilterBinding>inflateInternal(inflater, R.layout.list_item_search_salaries_filter, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemSearchSalariesFilterBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<ListItemSearchSalariesFilterBinding>inflateInternal(inflater, R.layout.list_item_search_salaries_filter, null, false, component);
  }

  public static ListItemSearchSalariesFilterBinding bind(View view) {
    // Reading the field initializes its class.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemSearchSalariesFilterBinding bind(View view,
      Object component) {
    // The cast holds only for views inflated from list_item_search_salaries_filter, because the
    // layout id decides which binding class is created.
    return (ListItemSearchSalariesFilterBinding)bind(component, view, R.layout.list_item_search_salaries_filter);
  }
}
