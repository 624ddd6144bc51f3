/*
 * Declares the views of the email_alert_unsubscribed_all layout, including an included
 * section-divider binding, and the static ways to inflate or bind it. Every overload funnels into
 * one that takes a component object. That overload calls the data-binding base class with this
 * layout's resource id and casts the result back. A subclass receives the views through the
 * constructor, and the bind overloads attach to an existing view rather than inflating.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

/**
 * This class holds references to views that need to be binded.
 */
public abstract class EmailAlertUnsubscribedAllBinding extends ViewDataBinding {

  /**
   * Holds the binding of the included section-divider layout rather than a view, so the divider's
   * own views are reached through it.
   */
  @NonNull
  public final RecyclerViewSectionDividerBinding dividerSection;
  @NonNull
  public final TextView infoTextView;
  @NonNull
  public final Button reEnableNotificationBtn;
  @NonNull
  public final TextView titleTextView;
  @NonNull
  public final LinearLayout unsubscribeContainer;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the implementation
   * passes 1, for the divider.
   */
  public EmailAlertUnsubscribedAllBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerViewSectionDividerBinding dividerSection, TextView infoTextView,
      Button reEnableNotificationBtn, TextView titleTextView, LinearLayout unsubscribeContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerSection = dividerSection;
    this.infoTextView = infoTextView;
    this.reEnableNotificationBtn = reEnableNotificationBtn;
    this.titleTextView = titleTextView;
    this.unsubscribeContainer = unsubscribeContainer;
  }

  @NonNull
  public static EmailAlertUnsubscribedAllBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  @NonNull
  public static EmailAlertUnsubscribedAllBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; either way the returned
    // binding is for the layout's own root view.
    return (EmailAlertUnsubscribedAllBinding) ViewDataBinding.<EmailAlertUnsubscribedAllBinding>inflateInternal(inflater, R.layout.email_alert_unsubscribed_all, root, attachToRoot, component);
  }

  @NonNull
  public static EmailAlertUnsubscribedAllBinding inflate(@NonNull LayoutInflater inflater) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static EmailAlertUnsubscribedAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached root without parent layout params, which the
    // caller must place itself.
    return (EmailAlertUnsubscribedAllBinding) ViewDataBinding.<EmailAlertUnsubscribedAllBinding>inflateInternal(inflater, R.layout.email_alert_unsubscribed_all, null, false, component);
  }

  public static EmailAlertUnsubscribedAllBinding bind(@NonNull View view) {
    // the default component is read, but null is passed on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  /**
   * Receives the binding component as type Object.
   */
  @Deprecated
  public static EmailAlertUnsubscribedAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Asks the base class for the binding tied to this view under this layout id, passing the
    // component through unchanged.
    return (EmailAlertUnsubscribedAllBinding)bind(component, view, R.layout.email_alert_unsubscribed_all);
  }
}
