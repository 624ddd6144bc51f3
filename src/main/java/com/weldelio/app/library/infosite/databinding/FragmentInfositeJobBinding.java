/*
 * Declares typed view fields for the job layout on top of the data binding library's
 * ViewDataBinding and sends every inflate and bind call to that library's shared entry points. The
 * class is abstract. Concrete instances come from inflateInternal or the library's bind, which
 * pick the implementation for this layout id and pass the resolved views to the constructor. The
 * overloads without a component use DataBindingUtil's default component.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.core.ui.GDChip;
import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.core.ui.GDTextInputLayout;
import com.weldelio.app.library.infosite.R;

public abstract class FragmentInfositeJobBinding extends ViewDataBinding {
  @NonNull
  public final GDChip cityFilter;

  @NonNull
  public final GDChip countryFilter;

  @NonNull
  public final HorizontalScrollView filterScroll;

  @NonNull
  public final LinearLayout filters;

  @NonNull
  public final EpoxyRecyclerView infositeRecyclerView;

  @NonNull
  public final GDChip jobFunctionFilter;

  @NonNull
  public final GDEditText jobTitle;

  @NonNull
  public final GDTextInputLayout jobTitleLabel;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView signInToUnlockBox;

  @NonNull
  public final TextView title;

  /**
   * _bindingComponent and _localFieldCount go unchanged to ViewDataBinding, and the views are
   * stored as given. Unlike a plain view binding, this constructor does no null checks of its own.
   */
  public FragmentInfositeJobBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GDChip cityFilter, GDChip countryFilter, HorizontalScrollView filterScroll,
      LinearLayout filters, EpoxyRecyclerView infositeRecyclerView, GDChip jobFunctionFilter,
      GDEditText jobTitle, GDTextInputLayout jobTitleLabel, ProgressBar progressBar,
      TextView signInToUnlockBox, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cityFilter = cityFilter;
    this.countryFilter = countryFilter;
    this.filterScroll = filterScroll;
    this.filters = filters;
    this.infositeRecyclerView = infositeRecyclerView;
    this.jobFunctionFilter = jobFunctionFilter;
    this.jobTitle = jobTitle;
    this.jobTitleLabel = jobTitleLabel;
    this.progressBar = progressBar;
    this.signInToUnlockBox = signInToUnlockBox;
    this.title = title;
  }

  @NonNull
  public static FragmentInfositeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, then delegates to the deprecated overload, which does the
    // actual inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfositeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_infosite_job and returns the binding for it. root
    // and attachToRoot are handed straight to the library.
    return ViewDataBinding.<FragmentInfositeJobBinding>inflateInternal(inflater, R.layout.fragment_infosite_job, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInfositeJobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInfositeJobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the inflated root is not added to any view
    // group.
    return ViewDataBinding.<FragmentInfositeJobBinding>inflateInternal(inflater, R.layout.fragment_infosite_job, null, false, component);
  }

  public static FragmentInfositeJobBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInfositeJobBinding bind(@NonNull View view, @Nullable Object component) {
    // The unqualified bind is ViewDataBinding's static bind(Object, View, int), which resolves the
    // binding for this layout id. The cast narrows its general ViewDataBinding result to this
    // type.
    return (FragmentInfositeJobBinding)bind(component, view, R.layout.fragment_infosite_job);
  }
}
