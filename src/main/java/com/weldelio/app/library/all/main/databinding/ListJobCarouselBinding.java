/*
 * Declares the typed handle for the list_job_carousel layout, exposing its VelocityRecyclerView,
 * while the data binding library builds the concrete instance. Every inflate overload ends in
 * inflateInternal with R.layout.list_job_carousel. Both bind overloads end in ViewDataBinding.bind
 * with the same layout id. The non-deprecated entry points always pass a null component.
 * ListJobCarouselBindingImpl is the subclass that fills the field.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;
import com.weldelio.gdandroid2.ui.common.VelocityRecyclerView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class ListJobCarouselBinding extends ViewDataBinding {
  @NonNull
  public final VelocityRecyclerView jobCarouselRecyclerView;

  /**
   * Public so the subclass can pass in the recycler view it looked up. The first three arguments
   * go to ViewDataBinding unchanged.
   */
  public ListJobCarouselBinding(Object _bindingComponent, View _root, int _localFieldCount,
      VelocityRecyclerView jobCarouselRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.jobCarouselRecyclerView = jobCarouselRecyclerView;
  }

  @NonNull
  public static ListJobCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component is read but not used; null is passed on instead.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // With two arguments and a null second one, this call resolves to the (inflater, Object
    // component) overload. The view is therefore inflated with no parent and not attached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListJobCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is read but not used; null is passed on instead.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListJobCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListJobCarouselBinding>inflateInternal(inflater, R.layout.list_job_carousel, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListJobCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListJobCarouselBinding>inflateInternal(inflater, R.layout.list_job_carousel, null, false, component);
  }

  public static ListJobCarouselBinding bind(@NonNull View view) {
    // The default component is read but not used; null is passed on instead.
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListJobCarouselBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, hence the cast to this type.
    return (ListJobCarouselBinding)bind(component, view, R.layout.list_job_carousel);
  }
}
