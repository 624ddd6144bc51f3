/*
 * Declares the data-binding type for the job-search-filter screen: its fields expose the layout's
 * views, and its static bind and inflate overloads get a concrete instance from the data-binding
 * library for R.layout.fragment_job_search_filter and cast it to this type. The non-deprecated
 * overloads forward to the deprecated ones, passing DataBindingUtil's default component.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.base.main.R;

public abstract class FragmentJobSearchFilterBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout applyBtnWrapper;

  @NonNull
  public final Button applyButton;

  @NonNull
  public final TextView clearAll;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView filterHeader;

  @NonNull
  public final EpoxyRecyclerView jobSearchRecyclerView;

  @NonNull
  public final LinearLayout relativeLayout;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  /**
   * localFieldCount is the number of observable fields the subclass tracks and goes straight to
   * ViewDataBinding. The view arguments are stored without checks, so subclasses must pass them in
   * this parameter order.
   */
  public FragmentJobSearchFilterBinding(Object bindingComponent, View root, int localFieldCount,
      LinearLayout applyBtnWrapper, Button applyButton, TextView clearAll, ImageView closeButton,
      View divider, TextView filterHeader, EpoxyRecyclerView jobSearchRecyclerView,
      LinearLayout relativeLayout, ConstraintLayout rootConstraintLayout) {
    super(bindingComponent, root, localFieldCount);
    this.applyBtnWrapper = applyBtnWrapper;
    this.applyButton = applyButton;
    this.clearAll = clearAll;
    this.closeButton = closeButton;
    this.divider = divider;
    this.filterHeader = filterHeader;
    this.jobSearchRecyclerView = jobSearchRecyclerView;
    this.relativeLayout = relativeLayout;
    this.rootConstraintLayout = rootConstraintLayout;
  }

  @NonNull
  public static FragmentJobSearchFilterBinding bind(@NonNull View view) {
    // Forwards with DataBindingUtil's default component, which is null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentJobSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentJobSearchFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The library picks the binding class registered for this layout ID, so the cast holds as long
    // as that class extends this one.
    return (FragmentJobSearchFilterBinding) ViewDataBinding.bind(component, view,
        R.layout.fragment_job_search_filter);
  }

  @NonNull
  @Deprecated
  public static FragmentJobSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot is passed through to the library's inflation, so attaching is not done here by
    // an explicit addView.
    return (FragmentJobSearchFilterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_job_search_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentJobSearchFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentJobSearchFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached and without parent-derived layout
    // parameters.
    return (FragmentJobSearchFilterBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.fragment_job_search_filter, null, false, component);
  }
}
