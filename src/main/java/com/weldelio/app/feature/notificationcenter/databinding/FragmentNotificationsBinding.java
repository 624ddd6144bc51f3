/*
 * Declares the view fields and factory methods for the notifications screen's data-bound layout,
 * leaving the binding logic to the Impl subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_notifications. Every bind overload ends
 * in ViewDataBinding.bind, which resolves the concrete binding through the registered mapper.
 * Overloads without a component argument fill it from DataBindingUtil.getDefaultComponent().
 */
package com.weldelio.app.feature.notificationcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.app.feature.notificationcenter.R;

public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final TextView noAlertsMessage;

  @NonNull
  public final View noAlertsSeparator;

  @NonNull
  public final ConstraintLayout noNotificationLayout;

  /**
   * Binding of the included saved-search section rather than a plain view; it has its own views
   * and its own pending bindings.
   */
  @NonNull
  public final SectionNotifSavedSearchCreateBinding notLoggedInLayout;

  @NonNull
  public final EpoxyRecyclerView notificationsRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * _localFieldCount is how many observed fields the base class tracks; the Impl passes 1, for
   * notLoggedInLayout.
   */
  public FragmentNotificationsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView noAlertsMessage, View noAlertsSeparator, ConstraintLayout noNotificationLayout,
      SectionNotifSavedSearchCreateBinding notLoggedInLayout,
      EpoxyRecyclerView notificationsRecyclerView, ProgressBar progressBar,
      SwipeRefreshLayout swipeRefreshLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noAlertsMessage = noAlertsMessage;
    this.noAlertsSeparator = noAlertsSeparator;
    this.noNotificationLayout = noNotificationLayout;
    this.notLoggedInLayout = notLoggedInLayout;
    this.notificationsRecyclerView = notificationsRecyclerView;
    this.progressBar = progressBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached and takes no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the parent receives the root and must be non-null.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, parent, attachToParent, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the mapper returning this layout's binding; a root tag that does not
    // match throws IllegalArgumentException there.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
