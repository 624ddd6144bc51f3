/*
 * Declares the data-binding view holder for the dialog_infosite_reviews_filter layout, with final
 * fields for its views that are set once in the constructor. The static inflate and bind overloads
 * delegate to ViewDataBinding's internals, using DataBindingUtil's default component unless one is
 * given, and cast the result to this type. The rebinding behaviour comes from subclasses such as
 * DialogInfositeReviewsFilterBindingImpl, which fill the constructor arguments from the mapped
 * view tree.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.core.ui.GDTextInputLayout;
import com.weldelio.app.library.infosite.R;

/**
 * Abstract because ViewDataBinding's rebinding methods are left to a subclass;
 * DialogInfositeReviewsFilterBindingImpl supplies them.
 */
public abstract class DialogInfositeReviewsFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final ImageView closeButton;

  /**
   * Typed as a TextView here, whereas the other filter binding holds a field of the same name as a
   * LinearLayout.
   */
  @NonNull
  public final TextView currentEmployeeWrapper;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView filterHeader;

  @NonNull
  public final TextView jobStatus;

  @NonNull
  public final TextView jobStatusHeader;

  @NonNull
  public final GDEditText jobTitleInput;

  @NonNull
  public final GDTextInputLayout jobTitleLayout;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationHeader;

  @NonNull
  public final SwitchCompat onlyCurrentEmployees;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView sortBy;

  @NonNull
  public final TextView sortByLayout;

  /**
   * Passes the component, root and local field count to ViewDataBinding and stores the views as
   * given. The subclass passes 0 for the count because it observes no fields.
   */
  public DialogInfositeReviewsFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyButton, TextView clearAll, ImageView closeButton,
      TextView currentEmployeeWrapper, View divider, TextView filterHeader, TextView jobStatus,
      TextView jobStatusHeader, GDEditText jobTitleInput, GDTextInputLayout jobTitleLayout,
      TextView location, TextView locationHeader, SwitchCompat onlyCurrentEmployees,
      ConstraintLayout rootConstraintLayout, TextView sortBy, TextView sortByLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButton = applyButton;
    this.clearAll = clearAll;
    this.closeButton = closeButton;
    this.currentEmployeeWrapper = currentEmployeeWrapper;
    this.divider = divider;
    this.filterHeader = filterHeader;
    this.jobStatus = jobStatus;
    this.jobStatusHeader = jobStatusHeader;
    this.jobTitleInput = jobTitleInput;
    this.jobTitleLayout = jobTitleLayout;
    this.location = location;
    this.locationHeader = locationHeader;
    this.onlyCurrentEmployees = onlyCurrentEmployees;
    this.rootConstraintLayout = rootConstraintLayout;
    this.sortBy = sortBy;
    this.sortByLayout = sortByLayout;
  }

  /**
   * Inflates with no parent and no attachment, using the default binding component.
   */
  public static DialogInfositeReviewsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogInfositeReviewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfositeReviewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its id and returns the binding the data-binding
    // library creates for it, cast to this type.
    return ViewDataBinding.<DialogInfositeReviewsFilterBinding>inflateInternal(inflater, R.layout.dialog_infosite_reviews_filter, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogInfositeReviewsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with a null root and attachToRoot false.
    return ViewDataBinding.<DialogInfositeReviewsFilterBinding>inflateInternal(inflater, R.layout.dialog_infosite_reviews_filter, null, false, component);
  }

  /**
   * Binds a view that has already been inflated, using the default component.
   */
  public static DialogInfositeReviewsFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogInfositeReviewsFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells ViewDataBinding.bind which layout the view came from; the result is cast
    // to this type.
    return (DialogInfositeReviewsFilterBinding)bind(component, view, R.layout.dialog_infosite_reviews_filter);
  }
}
