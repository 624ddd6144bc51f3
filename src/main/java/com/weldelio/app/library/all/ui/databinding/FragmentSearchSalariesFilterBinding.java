/*
 * Declares the view fields of the fragment_search_salaries_filter layout: a toolbar, three label
 * and spinner pairs, a divider and an apply button. It also supplies the static factories that
 * create them. Every inflate path ends in ViewDataBinding.inflateInternal with this layout's id.
 * The bind paths use the inherited bind, and the result is cast to this abstract type. The
 * overloads that accept a component object are deprecated, while the rest pass null.
 */
package com.weldelio.app.library.all.ui.databinding;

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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.all.ui.R;

public abstract class FragmentSearchSalariesFilterBinding extends ViewDataBinding {
  @NonNull
  public final Button applyBtn;

  @NonNull
  public final TextView companySizeLabel;

  @NonNull
  public final AppCompatSpinner companySizeSpinner;

  /**
   * Typed only as View, since bind does not narrow it to a widget class.
   */
  @NonNull
  public final View dividerBottom;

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
   * Concrete subclasses call this with the views already resolved; the argument order must line up
   * with the field order shown here.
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
  public static FragmentSearchSalariesFilterBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
    // Delegates with a null component to the deprecated two-argument overload.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSalariesFilterBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // Inflates with no parent and never attaches.
    return inflate(inflater, null, false, component);
  }

  @NonNull
  public static FragmentSearchSalariesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentSearchSalariesFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the tree is added to root, so root must then be non-null.
    return ViewDataBinding.<FragmentSearchSalariesFilterBinding>inflateInternal(inflater, R.layout.fragment_search_salaries_filter, root, attachToRoot, component);
  }

  public static FragmentSearchSalariesFilterBinding bind(@NonNull View view) {
    DataBindingComponent unused = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static FragmentSearchSalariesFilterBinding bind(@NonNull View view,
      Object component) {
    // The cast depends on the binding produced for this layout id being of this class.
    return (FragmentSearchSalariesFilterBinding)bind(component, view, R.layout.fragment_search_salaries_filter);
  }
}
