/*
 * Declares the view holder for the list_item_collections_salary_detail layout. It has eight final
 * view fields, a SalaryItem.SalaryDetails variable, and static inflate and bind helpers that hand
 * this layout's id to the base class. The subclass implements setSalary to store the value and
 * schedule a rebind, and getSalary returns the stored field.
 */
package com.weldelio.app.feature.collection.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.feature.collection.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.TintImageView;

import models.SalaryItem;

public abstract class ListItemCollectionsSalaryDetailBinding extends ViewDataBinding {
  public final RoundedImageView companyLogo;

  public final TextView employerName;

  public final TextView jobTitle;

  public final TextView location;

  public final TintImageView overflowMenu;

  public final TextView payPeriod;

  public final TextView salaryAmount;

  public final TextView writeNote;

  /**
   * Write this through setSalary: assigning it directly neither sets a dirty flag nor requests a
   * rebind, so the views stay as they were.
   */
  public SalaryItem.SalaryDetails mSalary;

  /**
   * Each view is kept exactly as passed. The subclass maps slot indexes to these parameters.
   */
  public ListItemCollectionsSalaryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView companyLogo, TextView employerName, TextView jobTitle,
      TextView location, TintImageView overflowMenu, TextView payPeriod, TextView salaryAmount,
      TextView writeNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.employerName = employerName;
    this.jobTitle = jobTitle;
    this.location = location;
    this.overflowMenu = overflowMenu;
    this.payPeriod = payPeriod;
    this.salaryAmount = salaryAmount;
    this.writeNote = writeNote;
  }

  public static ListItemCollectionsSalaryDetailBinding inflate(LayoutInflater inflater) {
    // only touches the class; the value is unused
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // Passes a null component to the deprecated overload, which inflates with no parent and no
    // attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemCollectionsSalaryDetailBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (ListItemCollectionsSalaryDetailBinding)inflateInternal(inflater, R.layout.list_item_collections_salary_detail, null, false, bindingComponent);
  }

  public static ListItemCollectionsSalaryDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // only touches the class; the value is unused
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view
    // itself.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListItemCollectionsSalaryDetailBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (ListItemCollectionsSalaryDetailBinding)inflateInternal(inflater, R.layout.list_item_collections_salary_detail, root, attachToRoot, bindingComponent);
  }

  public static ListItemCollectionsSalaryDetailBinding bind(View view) {
    // only touches the class; the value is unused
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    // The base bind receives this layout's id together with the existing view.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemCollectionsSalaryDetailBinding bind(View view,
      Object bindingComponent) {
    return (ListItemCollectionsSalaryDetailBinding)bind(bindingComponent, view, R.layout.list_item_collections_salary_detail);
  }

  /**
   * In the shown subclass this stores the salary, sets a dirty bit and requests a rebind. A null
   * salary sends null text to both bound views.
   */
  public abstract void setSalary(SalaryItem.SalaryDetails salary);

  /**
   * Null until a salary has been set.
   */
  public SalaryItem.SalaryDetails getSalary() {
    return mSalary;
  }
}
