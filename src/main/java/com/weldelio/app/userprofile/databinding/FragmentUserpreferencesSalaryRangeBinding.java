/*
 * Declares the views of the salary-range layout and the static inflate and bind entry points for
 * it. The views run from the minimum and maximum salary inputs with their input layouts, through
 * the pay-period spinner and the privacy row, to the save button. Every entry point ends in the
 * library's lookup of this layout id, which yields the concrete subclass, and the forms without a
 * component use DataBindingUtil's default one. All fields are final and assigned once in the
 * constructor.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.core.ui.GDTextInputLayout;
import com.weldelio.app.userprofile.R;

public abstract class FragmentUserpreferencesSalaryRangeBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final GDEditText inputMaxSalary;

  @NonNull
  public final GDEditText inputMinSalary;

  @NonNull
  public final AppCompatSpinner payPeriodSpinner;

  @NonNull
  public final TextView payPeriodText;

  @NonNull
  public final ImageView privacyIcon;

  @NonNull
  public final View privacyView;

  @NonNull
  public final TextView salaryHeaderSubtext;

  @NonNull
  public final TextView salaryPrivacyText;

  @NonNull
  public final ConstraintLayout salaryRangeConstraintLayout;

  @NonNull
  public final Button saveButton;

  @NonNull
  public final GDTextInputLayout textInputMaxSalary;

  @NonNull
  public final GDTextInputLayout textInputMinSalary;

  /**
   * View arguments arrive in the order of their names and are stored in fields of the same name.
   * _localFieldCount goes straight to the superclass.
   */
  public FragmentUserpreferencesSalaryRangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, View divider, GDEditText inputMaxSalary, GDEditText inputMinSalary,
      AppCompatSpinner payPeriodSpinner, TextView payPeriodText, ImageView privacyIcon,
      View privacyView, TextView salaryHeaderSubtext, TextView salaryPrivacyText,
      ConstraintLayout salaryRangeConstraintLayout, Button saveButton,
      GDTextInputLayout textInputMaxSalary, GDTextInputLayout textInputMinSalary) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.inputMaxSalary = inputMaxSalary;
    this.inputMinSalary = inputMinSalary;
    this.payPeriodSpinner = payPeriodSpinner;
    this.payPeriodText = payPeriodText;
    this.privacyIcon = privacyIcon;
    this.privacyView = privacyView;
    this.salaryHeaderSubtext = salaryHeaderSubtext;
    this.salaryPrivacyText = salaryPrivacyText;
    this.salaryRangeConstraintLayout = salaryRangeConstraintLayout;
    this.saveButton = saveButton;
    this.textInputMaxSalary = textInputMaxSalary;
    this.textInputMinSalary = textInputMinSalary;
  }

  @NonNull
  public static FragmentUserpreferencesSalaryRangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the two-argument form.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserpreferencesSalaryRangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards root and attachToRoot unchanged, along with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserpreferencesSalaryRangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates R.layout.fragment_userpreferences_salary_range; with attachToRoot true, the tree is
    // also added to root.
    return ViewDataBinding.<FragmentUserpreferencesSalaryRangeBinding>inflateInternal(inflater, R.layout.fragment_userpreferences_salary_range, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserpreferencesSalaryRangeBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same layout, with no parent and not attached.
    return ViewDataBinding.<FragmentUserpreferencesSalaryRangeBinding>inflateInternal(inflater, R.layout.fragment_userpreferences_salary_range, null, false, component);
  }

  public static FragmentUserpreferencesSalaryRangeBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserpreferencesSalaryRangeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (FragmentUserpreferencesSalaryRangeBinding)bind(component, view, R.layout.fragment_userpreferences_salary_range);
  }
}
