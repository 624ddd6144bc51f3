/*
 * Abstract data-binding class for the salary_range_bar layout that exposes five views as final
 * fields: a guideline, the min and max text views, a pointer image and a plain salaryBar view. The
 * inflate and bind overloads without a component supply DataBindingUtil's default component and
 * forward to the deprecated overloads. Those name this layout's id so the base class builds the
 * matching concrete binding. The subclass passes the actual views into the constructor.
 */
package com.weldelio.app.library.infosite.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.infosite.details.R;

public abstract class SalaryRangeBarBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView maxText;

  @NonNull
  public final TextView minText;

  @NonNull
  public final AppCompatImageView pointer;

  @NonNull
  public final View salaryBar;

  /**
   * _localFieldCount counts observable fields tracked by the base class; the subclass passes 0
   * because this layout declares none.
   */
  public SalaryRangeBarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, TextView maxText, TextView minText, AppCompatImageView pointer,
      View salaryBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.maxText = maxText;
    this.minText = minText;
    this.pointer = pointer;
    this.salaryBar = salaryBar;
  }

  @NonNull
  public static SalaryRangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot adds the inflated view to root; with false, root only supplies layout
    // parameters and may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SalaryRangeBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SalaryRangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing R.layout.salary_range_bar lets the base class choose the binding made for this
    // layout, which makes the returned type safe to assume.
    return ViewDataBinding.<SalaryRangeBarBinding>inflateInternal(inflater, R.layout.salary_range_bar, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SalaryRangeBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so no parent layout parameters are applied.
    return ViewDataBinding.<SalaryRangeBarBinding>inflateInternal(inflater, R.layout.salary_range_bar, null, false, component);
  }

  public static SalaryRangeBarBinding bind(@NonNull View view) {
    // Binds a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SalaryRangeBarBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException when the view was inflated from a layout whose binding is a
    // different class.
    return (SalaryRangeBarBinding)bind(component, view, R.layout.salary_range_bar);
  }
}
