/*
 * Declares typed fields for every identified view of the salary statistics row: heading, salary
 * count, location and update texts, a save-to-collection button, a PieChart and a center
 * Guideline. It also declares label, value and SalaryRangeBar triples for average base pay and
 * average additional pay. The static inflate overloads all reach inflateInternal with the
 * list_item_salary_detail_stats layout id, with the shorter forms supplying a null component. bind
 * wraps a view already built from that layout. The concrete subclass resolves the views and feeds
 * them through the constructor.
 */
package com.weldelio.app.library.infosite.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.github.mikephil.charting.charts.PieChart;
import com.weldelio.app.library.infosite.details.R;
import com.weldelio.gdandroid2.custom.SaveButton;
import com.weldelio.gdandroid2.ui.custom.SalaryRangeBar;

public abstract class ListItemSalaryDetailStatsBinding extends ViewDataBinding {
  @NonNull
  public final TextView avgAdditionalPay;

  @NonNull
  public final SalaryRangeBar avgAdditionalPayBar;

  @NonNull
  public final TextView avgAdditionalPayLabel;

  @NonNull
  public final TextView avgBasePay;

  @NonNull
  public final SalaryRangeBar avgBasePayBar;

  @NonNull
  public final TextView avgBasePayLabel;

  /**
   * A Guideline is an invisible positioning helper of ConstraintLayout, not a drawn view.
   */
  @NonNull
  public final Guideline centerGuideline;

  @NonNull
  public final TextView headingText;

  @NonNull
  public final TextView locationTxt;

  @NonNull
  public final TextView numberOfSalaries;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final SaveButton saveToCollectionButton;

  @NonNull
  public final TextView updatedDate;

  /**
   * The thirteen view parameters are in alphabetical field order, from avgAdditionalPay to
   * updatedDate. The subclass must supply them in exactly this order. Many share the TextView
   * type, so a misordered argument still compiles but puts the wrong view in a field.
   */
  public ListItemSalaryDetailStatsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView avgAdditionalPay, SalaryRangeBar avgAdditionalPayBar,
      TextView avgAdditionalPayLabel, TextView avgBasePay, SalaryRangeBar avgBasePayBar,
      TextView avgBasePayLabel, Guideline centerGuideline, TextView headingText,
      TextView locationTxt, TextView numberOfSalaries, PieChart pieChart,
      SaveButton saveToCollectionButton, TextView updatedDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avgAdditionalPay = avgAdditionalPay;
    this.avgAdditionalPayBar = avgAdditionalPayBar;
    this.avgAdditionalPayLabel = avgAdditionalPayLabel;
    this.avgBasePay = avgBasePay;
    this.avgBasePayBar = avgBasePayBar;
    this.avgBasePayLabel = avgBasePayLabel;
    this.centerGuideline = centerGuideline;
    this.headingText = headingText;
    this.locationTxt = locationTxt;
    this.numberOfSalaries = numberOfSalaries;
    this.pieChart = pieChart;
    this.saveToCollectionButton = saveToCollectionButton;
    this.updatedDate = updatedDate;
  }

  /**
   * With attachToRoot true the row is added to root. With false, root is used only for layout
   * parameters, and a null root gives none.
   */
  @NonNull
  public static ListItemSalaryDetailStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemSalaryDetailStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemSalaryDetailStatsBinding)ViewDataBinding.<ListItemSalaryDetailStatsBinding>inflateInternal(inflater, R.layout.list_item_salary_detail_stats, root, attachToRoot, component);
  }

  /**
   * Passing null picks the component overload, so the view is inflated detached with no parent.
   */
  @NonNull
  public static ListItemSalaryDetailStatsBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemSalaryDetailStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemSalaryDetailStatsBinding)ViewDataBinding.<ListItemSalaryDetailStatsBinding>inflateInternal(inflater, R.layout.list_item_salary_detail_stats, null, false, component);
  }

  /**
   * Wraps an existing view of this layout through the component overload, with a null component.
   */
  public static ListItemSalaryDetailStatsBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemSalaryDetailStatsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemSalaryDetailStatsBinding)bind(component, view, R.layout.list_item_salary_detail_stats);
  }
}
