/*
 * Abstract binding for the salary listing row. It exposes seven views and four bindable variables:
 * a salary query result, a salary count, job title text and a formatted salary. Each variable has
 * an abstract setter and a getter that returns its protected field, so subclasses decide how a set
 * value reaches the views. Static factories inflate list_item_salary_listing or bind an existing
 * view. Overloads without a component use DataBindingUtil's default component, and those with a
 * parent forward it and the attach flag to inflateInternal.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.SaveButton;
import com.weldelio.gdandroid2.search.salaries.SalariesByEmployerQuery;

public abstract class ListItemSalaryListingBinding extends ViewDataBinding {

  @NonNull
  public final RoundedImageView companyLogo;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final TextView employerName;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView numberOfSalaries;

  @NonNull
  public final TextView salaryAmount;

  @NonNull
  public final SaveButton saveToCollectionButton;

  /**
   * The four fields below hold variable values for subclasses to read. Nothing in this class
   * assigns them, so each one stays null until a subclass sets it.
   */
  protected SalariesByEmployerQuery.Result mSalary;

  protected String mSalaryCount;

  protected String mJobTitleTxt;

  protected String mFormattedSalary;

  protected ListItemSalaryListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView companyLogo, View dividerBottom, TextView employerName, TextView jobTitle,
      TextView numberOfSalaries, TextView salaryAmount, SaveButton saveToCollectionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.dividerBottom = dividerBottom;
    this.employerName = employerName;
    this.jobTitle = jobTitle;
    this.numberOfSalaries = numberOfSalaries;
    this.salaryAmount = salaryAmount;
    this.saveToCollectionButton = saveToCollectionButton;
  }

  /**
   * Abstract; the implementing class defines what storing a value triggers.
   */
  public abstract void setSalary(@Nullable SalariesByEmployerQuery.Result salary);

  @Nullable
  public SalariesByEmployerQuery.Result getSalary() {
    // Returns the field as stored, without any lookup or copy.
    return mSalary;
  }

  /**
   * Takes the count already as a String, so any number formatting happens before this call.
   */
  public abstract void setSalaryCount(@Nullable String salaryCount);

  @Nullable
  public String getSalaryCount() {
    // Returns the field as stored, without any lookup or copy.
    return mSalaryCount;
  }

  /**
   * Abstract setter for the job title text variable.
   */
  public abstract void setJobTitleTxt(@Nullable String jobTitleTxt);

  @Nullable
  public String getJobTitleTxt() {
    // Returns the field as stored, without any lookup or copy.
    return mJobTitleTxt;
  }

  /**
   * Takes a String that the caller has already formatted.
   */
  public abstract void setFormattedSalary(@Nullable String formattedSalary);

  @Nullable
  public String getFormattedSalary() {
    // Returns the field as stored, without any lookup or copy.
    return mFormattedSalary;
  }

  @NonNull
  public static ListItemSalaryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then takes the same path as the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ListItemSalaryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the row is added to root; otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ListItemSalaryListingBinding>inflateInternal(inflater, com.weldelio.app.library.all.main.R.layout.list_item_salary_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSalaryListingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ListItemSalaryListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout, with the parent fixed to null and attach fixed to false.
    return ViewDataBinding.<ListItemSalaryListingBinding>inflateInternal(inflater, com.weldelio.app.library.all.main.R.layout.list_item_salary_listing, null, false, component);
  }

  public static ListItemSalaryListingBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ListItemSalaryListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_salary_listing.
    return (ListItemSalaryListingBinding)bind(component, view, com.weldelio.app.library.all.main.R.layout.list_item_salary_listing);
  }
}
