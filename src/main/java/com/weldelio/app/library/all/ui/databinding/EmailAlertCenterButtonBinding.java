/*
 * Declares the data-binding type for a layout with one Button, exposed as buttonText. Every
 * inflate and bind overload goes to ViewDataBinding's inflateInternal or bind with the
 * email_alert_center_button layout id. Overloads without a component argument pass
 * DataBindingUtil's default component. The view lookup itself happens in the implementation's
 * constructor, which passes the found Button here.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

public abstract class EmailAlertCenterButtonBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonText;

  /**
   * _localFieldCount sizes the base class's table of observed fields; the implementation passes 0.
   */
  public EmailAlertCenterButtonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buttonText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
  }

  @NonNull
  public static EmailAlertCenterButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailAlertCenterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the inflated LinearLayout root gets no layout params and is left unattached.
    return ViewDataBinding.<EmailAlertCenterButtonBinding>inflateInternal(inflater, R.layout.email_alert_center_button, null, false, component);
  }

  @NonNull
  public static EmailAlertCenterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailAlertCenterButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params in every case, and receives the view only when attachToRoot is
    // true.
    return ViewDataBinding.<EmailAlertCenterButtonBinding>inflateInternal(inflater, R.layout.email_alert_center_button, root, attachToRoot, component);
  }

  public static EmailAlertCenterButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailAlertCenterButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding built for email_alert_center_button is this type's
    // implementation.
    return (EmailAlertCenterButtonBinding)bind(component, view, R.layout.email_alert_center_button);
  }
}
