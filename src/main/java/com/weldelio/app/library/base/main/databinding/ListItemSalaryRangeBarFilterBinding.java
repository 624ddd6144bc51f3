/*
 * Exposes the views of list_item_salary_range_bar_filter as final fields set once in the
 * constructor. These include a BarChart, an AppCompatSeekBar, a Switch with its label, and the
 * TextViews for the lower and higher salary. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads pass an existing view to
 * ViewDataBinding.bind and cast the result to this type. The overloads without a component
 * argument forward null to their deprecated counterparts, so typical callers use the two shorter
 * forms.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.ViewDataBinding;

import com.github.mikephil.charting.charts.BarChart;
import com.weldelio.app.library.base.main.R;

public abstract class ListItemSalaryRangeBarFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialogBackground;

  @NonNull
  public final TextView higherSalary;

  @NonNull
  public final TextView lowerSalary;

  @NonNull
  public final Switch salaryDataSwitch;

  @NonNull
  public final LinearLayout salaryLegendWrapper;

  @NonNull
  public final BarChart salaryRangeChart;

  @NonNull
  public final AppCompatSeekBar salaryRangeSlider;

  @NonNull
  public final TextView salarySwitchLabel;

  @NonNull
  public final LinearLayout salarySwitchWrapper;

  /**
   * Nine views arrive already cast by the caller, in this parameter order. _localFieldCount sizes
   * the array that ViewDataBinding uses to track observed fields.
   */
  public ListItemSalaryRangeBarFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dialogBackground, TextView higherSalary,
      TextView lowerSalary, Switch salaryDataSwitch, LinearLayout salaryLegendWrapper,
      BarChart salaryRangeChart, AppCompatSeekBar salaryRangeSlider, TextView salarySwitchLabel,
      LinearLayout salarySwitchWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialogBackground = dialogBackground;
    this.higherSalary = higherSalary;
    this.lowerSalary = lowerSalary;
    this.salaryDataSwitch = salaryDataSwitch;
    this.salaryLegendWrapper = salaryLegendWrapper;
    this.salaryRangeChart = salaryRangeChart;
    this.salaryRangeSlider = salaryRangeSlider;
    this.salarySwitchLabel = salarySwitchLabel;
    this.salarySwitchWrapper = salarySwitchWrapper;
  }

  @NonNull
  public static ListItemSalaryRangeBarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // Uses no binding component. The parent provides layout params, and attachToParent decides
    // whether the root is added.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ListItemSalaryRangeBarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemSalaryRangeBarFilterBinding>inflateInternal(inflater, R.layout.list_item_salary_range_bar_filter, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemSalaryRangeBarFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and has no layout params from a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemSalaryRangeBarFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemSalaryRangeBarFilterBinding>inflateInternal(inflater, R.layout.list_item_salary_range_bar_filter, null, false, component);
  }

  public static ListItemSalaryRangeBarFilterBinding bind(@NonNull View view) {
    // The view must be the root of an inflated list_item_salary_range_bar_filter for the library
    // to produce this binding.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemSalaryRangeBarFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemSalaryRangeBarFilterBinding)bind(component, view, R.layout.list_item_salary_range_bar_filter);
  }
}
