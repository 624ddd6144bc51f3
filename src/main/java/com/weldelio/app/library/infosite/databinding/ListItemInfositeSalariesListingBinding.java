/*
 * Abstract binding for a salary listing row, exposing its divider, job title, salary count and
 * amount text views and a SaveButton. It also declares three data variables: a formatted salary
 * string, a SalariesData.SalaryItem and a salary count string. Getters read the m fields directly.
 * The setters are abstract so the concrete subclass can record which variable changed and schedule
 * a rebind before any text is updated. All static inflate and bind methods resolve to
 * R.layout.list_item_infosite_salaries_listing.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.infosite.R;
import com.weldelio.gdandroid2.custom.SaveButton;

import data.SalariesData;

public abstract class ListItemInfositeSalariesListingBinding extends ViewDataBinding {
  public final View dividerBottom;

  public final TextView jobTitle;

  public final TextView numberOfSalaries;

  public final TextView salaryAmount;

  public final SaveButton saveToCollectionButton;

  /**
   * Current formattedSalary value, shown in salaryAmount; assigning the field directly instead of
   * calling the setter sets no dirty bit, so the view keeps its old text.
   */
  public String mFormattedSalary;

  /**
   * Row data; only salary.employer.name is displayed, in jobTitle, and a null item or employer
   * gives jobTitle null text.
   */
  public SalariesData.SalaryItem mSalary;

  /**
   * Shown as-is in numberOfSalaries, so it must already be formatted for display.
   */
  public String mSalaryCount;

  public ListItemInfositeSalariesListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View dividerBottom, TextView jobTitle, TextView numberOfSalaries,
      TextView salaryAmount, SaveButton saveToCollectionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerBottom = dividerBottom;
    this.jobTitle = jobTitle;
    this.numberOfSalaries = numberOfSalaries;
    this.salaryAmount = salaryAmount;
    this.saveToCollectionButton = saveToCollectionButton;
  }

  public static ListItemInfositeSalariesListingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // the static read only makes sure the class is initialized
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // The three-argument form forwards with a null component to the deprecated overload that names
    // the layout.
    return inflate(inflater, root, attachToRoot, null);
  }

  public static ListItemInfositeSalariesListingBinding inflate(LayoutInflater inflater) {
    // the static read only makes sure the class is initialized
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // No parent is given, so the row is inflated unattached and without parent layout params.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemInfositeSalariesListingBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_infosite_salaries_listing, root, attachToRoot, component);
  }

  @Deprecated
  public static ListItemInfositeSalariesListingBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.list_item_infosite_salaries_listing, null, false, component);
  }

  public static ListItemInfositeSalariesListingBinding bind(View view) {
    // the static read only makes sure the class is initialized
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // The view must have been inflated from list_item_infosite_salaries_listing, or the lookup in
    // the two-argument overload will not yield this type.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemInfositeSalariesListingBinding bind(View view,
      Object component) {
    return (ListItemInfositeSalariesListingBinding)bind(component, view, R.layout.list_item_infosite_salaries_listing);
  }

  public String getFormattedSalary() {
    return mFormattedSalary;
  }

  /**
   * Implementations store the value, set its dirty bit and request a rebind; the text only changes
   * when bindings next execute.
   */
  public abstract void setFormattedSalary(String formattedSalary);

  public SalariesData.SalaryItem getSalary() {
    return mSalary;
  }

  /**
   * The same store-mark-rebind contract holds for the salary item, whose employer name feeds
   * jobTitle.
   */
  public abstract void setSalary(SalariesData.SalaryItem salary);

  public String getSalaryCount() {
    return mSalaryCount;
  }

  public abstract void setSalaryCount(String salaryCount);
}
