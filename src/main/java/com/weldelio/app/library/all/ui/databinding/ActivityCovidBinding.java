/*
 * Declares the typed views of the activity_covid data-binding layout (app bar, Epoxy recycler
 * view, progress bar, root ConstraintLayout and toolbar) plus the static factory methods. Each
 * inflate overload goes through ViewDataBinding.inflateInternal, and each bind overload goes
 * through ViewDataBinding's bind, both with R.layout.activity_covid. The overloads without a
 * component argument substitute DataBindingUtil.getDefaultComponent().
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.all.ui.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class ActivityCovidBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final EpoxyRecyclerView covidRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Subclasses locate the views. This constructor only forwards the first three arguments to
   * ViewDataBinding and stores the five views as given.
   */
  public ActivityCovidBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, EpoxyRecyclerView covidRecyclerView, ProgressBar progressBar,
      ConstraintLayout rootLayout, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.covidRecyclerView = covidRecyclerView;
    this.progressBar = progressBar;
    this.rootLayout = rootLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  @Deprecated
  public static ActivityCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot decide which parent supplies layout params and whether the view is
    // added to that parent.
    return ViewDataBinding.<ActivityCovidBinding>inflateInternal(inflater, R.layout.activity_covid, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation, the same as passing a null root and false.
    return ViewDataBinding.<ActivityCovidBinding>inflateInternal(inflater, R.layout.activity_covid, null, false, component);
  }

  @NonNull
  public static ActivityCovidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCovidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCovidBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view came from activity_covid, because the layout id selects which
    // binding class is built.
    return (ActivityCovidBinding)bind(component, view, R.layout.activity_covid);
  }

  @NonNull
  public static ActivityCovidBinding bind(@NonNull View view) {
    // Uses the default component, so any component set through DataBindingUtil applies.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
