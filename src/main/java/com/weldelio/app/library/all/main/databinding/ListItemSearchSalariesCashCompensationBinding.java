/*
 * Declares the typed views of the cash compensation row and three string variables, an average and
 * a min/max pair. The concrete subclass fills the views from the inflated layout and implements
 * the setters. Each setter stores its string in one of the m-prefixed fields and schedules a
 * rebind; the getters here only return those stored fields. The non-deprecated static inflate and
 * bind methods pass a null component to the deprecated overloads, which hand this row's layout id
 * to ViewDataBinding.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ListItemSearchSalariesCashCompensationBinding extends ViewDataBinding {
  public final TextView averageCompensationLabel;

  public final TextView averageCompensationSalary;

  public final View dividerBottom;

  public final TextView rangeCompensationLabel;

  public final TextView rangeCompensationSalary;

  /**
   * Holds the last value given to setFormattedAvg; the subclass setter writes it and the
   * subclass's executeBindings reads it, while nothing in this class copies it into a view.
   */
  public String mFormattedAvg;

  public String mFormattedMax;

  public String mFormattedMin;

  public ListItemSearchSalariesCashCompensationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView averageCompensationLabel, TextView averageCompensationSalary,
      View dividerBottom, TextView rangeCompensationLabel, TextView rangeCompensationSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageCompensationLabel = averageCompensationLabel;
    this.averageCompensationSalary = averageCompensationSalary;
    this.dividerBottom = dividerBottom;
    this.rangeCompensationLabel = rangeCompensationLabel;
    this.rangeCompensationSalary = rangeCompensationSalary;
  }

  /**
   * Implementations store the value and mark it dirty, so the average text changes only on the
   * next binding pass and not during this call.
   */
  public abstract void setFormattedAvg(String formattedAvg);

  public String getFormattedAvg() {
    return mFormattedAvg;
  }

  public abstract void setFormattedMax(String formattedMax);

  public String getFormattedMax() {
    return mFormattedMax;
  }

  public abstract void setFormattedMin(String formattedMin);

  public String getFormattedMin() {
    return mFormattedMin;
  }

  public static ListItemSearchSalariesCashCompensationBinding inflate(
      LayoutInflater inflater) {
    // Reading the field initializes its class.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated inflate(inflater, component) overload with a null component, so
    // the row is built with no parent and is not attached.
    return inflate(inflater, null);
  }

  public static ListItemSearchSalariesCashCompensationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Reading the field initializes its class.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListItemSearchSalariesCashCompensationBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Both deprecated inflate overloads pass this layout id, and the library returns the binding
    // it maps to that layout, typed as this class.
    return ViewDataBinding.<ListItemSearchSalariesCashCompensationBinding>inflateInternal(inflater, R.layout.list_item_search_salaries_cash_compensation, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemSearchSalariesCashCompensationBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ListItemSearchSalariesCashCompensationBinding>inflateInternal(inflater, R.layout.list_item_search_salaries_cash_compensation, null, false, component);
  }

  public static ListItemSearchSalariesCashCompensationBinding bind(View view) {
    // Reading the field initializes its class.
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemSearchSalariesCashCompensationBinding bind(View view,
      Object component) {
    // The cast assumes the view was inflated from this row's layout, because ViewDataBinding.bind
    // chooses the binding class from the layout id passed here.
    return (ListItemSearchSalariesCashCompensationBinding)bind(component, view, R.layout.list_item_search_salaries_cash_compensation);
  }
}
