/*
 * Declares the typed view handles for the email_alert_alert_spinner layout: a spinner, its label
 * and the wrapping row. Each field is final and set once by the constructor from views a subclass
 * has already located. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The shorter
 * overloads fill in a null component, and the non-deprecated inflate forms read the shared default
 * component first.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class EmailAlertAlertSpinnerBinding extends ViewDataBinding {
  /**
   * Frequency choice widget; the subclass passes it from binding slot 2.
   */
  public final AppCompatSpinner frequencySpinner;

  public final TextView frequencyTextView;

  /**
   * Root row of the layout, passed from slot 0 and therefore the view the binding is attached to.
   */
  public final LinearLayout newJobsEmailWrapper;

  public EmailAlertAlertSpinnerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatSpinner frequencySpinner, TextView frequencyTextView,
      LinearLayout newJobsEmailWrapper) {
    // _localFieldCount is the number of observable fields this binding tracks; the subclass passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.frequencySpinner = frequencySpinner;
    this.frequencyTextView = frequencyTextView;
    this.newJobsEmailWrapper = newJobsEmailWrapper;
  }

  public static EmailAlertAlertSpinnerBinding inflate(LayoutInflater inflater) {
    // reading the shared default initializes its holder class
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Delegates to the deprecated two-argument form, which inflates with no parent and
    // attachToRoot false.
    return inflate(inflater, null);
  }

  public static EmailAlertAlertSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared default initializes its holder class
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passes a null component, so inflation and binding use no custom component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EmailAlertAlertSpinnerBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout into root, attaching it only when attachToRoot is true, and returns the
    // binding the library creates for that layout id.
    return ViewDataBinding.<EmailAlertAlertSpinnerBinding>inflateInternal(inflater, R.layout.email_alert_alert_spinner, root, attachToRoot, component);
  }

  @Deprecated
  public static EmailAlertAlertSpinnerBinding inflate(LayoutInflater inflater,
      Object component) {
    // With a null root and attachToRoot false, the inflated tree is returned unattached and sized
    // without parent layout params.
    return ViewDataBinding.<EmailAlertAlertSpinnerBinding>inflateInternal(inflater, R.layout.email_alert_alert_spinner, null, false, component);
  }

  public static EmailAlertAlertSpinnerBinding bind(View view) {
    // reading the shared default initializes its holder class
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static EmailAlertAlertSpinnerBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout and casts the library's result to this type.
    return (EmailAlertAlertSpinnerBinding)bind(component, view, R.layout.email_alert_alert_spinner);
  }
}
