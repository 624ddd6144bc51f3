/*
 * Declares the data-binding base for the fragment_search_salaries_filter layout: an apply Button,
 * a Toolbar, a divider View and three labelled AppCompatSpinner rows, all as public final fields
 * set by a subclass constructor. The static inflate and bind methods without a component forward a
 * null component to the deprecated overloads. Those pass R.layout.fragment_search_salaries_filter
 * to ViewDataBinding.inflateInternal or to the inherited bind so the runtime picks the concrete
 * subclass for that layout, and cast the result back.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentSearchSalariesFilterBinding extends ViewDataBinding {
  /**
   * Button typing means the view under applyBtn must be a Button or subclass, or the subclass
   * constructor's cast fails.
   */
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextView companySizeLabel;

  /**
   * Each spinner is AppCompatSpinner, so a plain framework Spinner under these ids would not fit
   * the field type.
   */
  @NonNull
  public final AppCompatSpinner companySizeSpinner;

  /**
   * Kept as a plain View because only its presence is bound.
   */
  @NonNull
  public final View dividerBottom;

  /**
   * The androidx appcompat Toolbar, not the framework one, so the layout must use that class under
   * filterToolbar.
   */
  @NonNull
  public final Toolbar filterToolbar;

  @NonNull
  public final TextView industryLabel;

  @NonNull
  public final AppCompatSpinner industrySpinner;

  @NonNull
  public final TextView yearsOfExperienceLabel;

  @NonNull
  public final AppCompatSpinner yearsOfExperienceSpinner;

  /**
   * Every view arrives already cast by the subclass; _localFieldCount goes unchanged to
   * ViewDataBinding and sets how many observable fields it can track.
   */
  public FragmentSearchSalariesFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button applyBtn, TextView companySizeLabel,
      AppCompatSpinner companySizeSpinner, View dividerBottom, Toolbar filterToolbar,
      TextView industryLabel, AppCompatSpinner industrySpinner, TextView yearsOfExperienceLabel,
      AppCompatSpinner yearsOfExperienceSpinner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyBtn = applyBtn;
    this.companySizeLabel = companySizeLabel;
    this.companySizeSpinner = companySizeSpinner;
    this.dividerBottom = dividerBottom;
    this.filterToolbar = filterToolbar;
    this.industryLabel = industryLabel;
    this.industrySpinner = industrySpinner;
    this.yearsOfExperienceLabel = yearsOfExperienceLabel;
    this.yearsOfExperienceSpinner = yearsOfExperienceSpinner;
  }

  @NonNull
  public static FragmentSearchSalariesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Forwards to the four-argument overload with a null component; attachToRoot and root pass
    // through unchanged.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static FragmentSearchSalariesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the two-argument inflate, which uses no parent and does not attach.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentSearchSalariesFilterBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Resolves to the deprecated bind with a null component.
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSalariesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the runtime which binding class to build for the inflated filter view.
    return ViewDataBinding.<FragmentSearchSalariesFilterBinding>inflateInternal(inflater, R.layout.fragment_search_salaries_filter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSalariesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Identical to the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<FragmentSearchSalariesFilterBinding>inflateInternal(inflater, R.layout.fragment_search_salaries_filter, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentSearchSalariesFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id so the runtime resolves the filter binding for the given view, then
    // casts the result to this type.
    return (FragmentSearchSalariesFilterBinding)bind(component, view, R.layout.fragment_search_salaries_filter);
  }
}
