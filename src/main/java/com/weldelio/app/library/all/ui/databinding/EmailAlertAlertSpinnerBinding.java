/*
 * Declares the data-binding type for an email alert frequency row, exposing a spinner, a TextView
 * and the wrapping LinearLayout as final fields. Static inflate and bind overloads call
 * ViewDataBinding's inflateInternal or bind with the email_alert_alert_spinner layout id, which
 * yields the matching implementation. Overloads without a component argument supply
 * DataBindingUtil's default component. The views are located in the implementation and handed to
 * this constructor, so this type does no lookups.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

public abstract class EmailAlertAlertSpinnerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatSpinner frequencySpinner;

  @NonNull
  public final TextView frequencyTextView;

  @NonNull
  public final LinearLayout newJobsEmailWrapper;

  /**
   * Parameters are in field-name order: spinner, text view, wrapper. The implementation must pass
   * the mapped slots in that same order.
   */
  public EmailAlertAlertSpinnerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatSpinner frequencySpinner, TextView frequencyTextView,
      LinearLayout newJobsEmailWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frequencySpinner = frequencySpinner;
    this.frequencyTextView = frequencyTextView;
    this.newJobsEmailWrapper = newJobsEmailWrapper;
  }

  @NonNull
  public static EmailAlertAlertSpinnerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailAlertAlertSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout params and is not attached.
    return ViewDataBinding.<EmailAlertAlertSpinnerBinding>inflateInternal(inflater, R.layout.email_alert_alert_spinner, null, false, component);
  }

  @NonNull
  public static EmailAlertAlertSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // root always supplies layout params; the layout is added to root only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailAlertAlertSpinnerBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmailAlertAlertSpinnerBinding>inflateInternal(inflater, R.layout.email_alert_alert_spinner, root, attachToRoot, component);
  }

  public static EmailAlertAlertSpinnerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailAlertAlertSpinnerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because bind builds the implementation chosen for email_alert_alert_spinner.
    return (EmailAlertAlertSpinnerBinding)bind(component, view, R.layout.email_alert_alert_spinner);
  }
}
