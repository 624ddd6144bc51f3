/*
 * Declares the data-binding type for an email alert header, exposing a title TextView and an info
 * TextView as final fields. Every inflate and bind overload goes to ViewDataBinding's
 * inflateInternal or bind with the email_alert_header layout id. Overloads without a component
 * argument pass DataBindingUtil's default component. The implementation locates the views and also
 * drives an included divider binding that this type does not expose.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

public abstract class EmailAlertHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Parameters are info before title, and the implementation matches that by passing slot 3, then
   * slot 2.
   */
  public EmailAlertHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoTextView, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextView = infoTextView;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static EmailAlertHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailAlertHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the header root gets no layout params and is not attached.
    return ViewDataBinding.<EmailAlertHeaderBinding>inflateInternal(inflater, R.layout.email_alert_header, null, false, component);
  }

  @NonNull
  public static EmailAlertHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailAlertHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root always supplies layout params; the header is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<EmailAlertHeaderBinding>inflateInternal(inflater, R.layout.email_alert_header, root, attachToRoot, component);
  }

  public static EmailAlertHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailAlertHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for email_alert_header is this type's
    // implementation.
    return (EmailAlertHeaderBinding)bind(component, view, R.layout.email_alert_header);
  }
}
