/*
 * Declares the abstract data-binding holder for the affiliates detail screen, which exposes a
 * recycler view and a progress bar. The static inflate and bind methods with no component argument
 * look up the library's default component and forward it to the deprecated overloads that take
 * one. Those overloads hand the layout id to ViewDataBinding, which builds the concrete
 * implementation registered for this layout.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.library.infosite.R;

/**
 * Abstract because the view lookup and the dirty-flag handling live in the implementation class,
 * while callers depend only on this type and its two view fields.
 */
public abstract class FragmentAffiliatesDetailBinding extends ViewDataBinding {
  @NonNull
  public final EpoxyRecyclerView affiliatesRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes 0.
   */
  public FragmentAffiliatesDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EpoxyRecyclerView affiliatesRecyclerView, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affiliatesRecyclerView = affiliatesRecyclerView;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentAffiliatesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component explicitly, so a component set globally through DataBindingUtil
    // applies to bindings made here as well.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAffiliatesDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentAffiliatesDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflateInternal inflates the layout and maps its views into the implementation. The root and
   * attachToRoot arguments behave like the matching LayoutInflater arguments.
   */
  @Deprecated
  @NonNull
  public static FragmentAffiliatesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAffiliatesDetailBinding>inflateInternal(inflater, R.layout.fragment_affiliates_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentAffiliatesDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentAffiliatesDetailBinding>inflateInternal(inflater, R.layout.fragment_affiliates_detail, null, false, component);
  }

  /**
   * The cast holds only when the view tree was inflated from fragment_affiliates_detail, because
   * the library chooses the binding class by the layout id passed here.
   */
  @Deprecated
  @NonNull
  public static FragmentAffiliatesDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAffiliatesDetailBinding)bind(component, view, R.layout.fragment_affiliates_detail);
  }
}
