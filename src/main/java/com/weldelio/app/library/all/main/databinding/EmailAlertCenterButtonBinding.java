/*
 * Declares the single typed handle for the email_alert_center_button layout, a Button. The
 * constructor sets it once from a view the subclass has located. Each inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The shorter
 * forms supply a null component, and the non-deprecated forms first read the shared default
 * component.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class EmailAlertCenterButtonBinding extends ViewDataBinding {
  /**
   * Sole button of the layout, taken from binding slot 1; the root LinearLayout is held only by
   * the subclass.
   */
  public final Button buttonText;

  public EmailAlertCenterButtonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonText) {
    // _localFieldCount counts observable fields tracked; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonText = buttonText;
  }

  public static EmailAlertCenterButtonBinding inflate(LayoutInflater inflater) {
    // reading the shared default initializes its holder class
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Goes through the deprecated two-argument form, which inflates with no parent and does not
    // attach.
    return inflate(inflater, null);
  }

  public static EmailAlertCenterButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared default initializes its holder class
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Null component: no custom component is used for this inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EmailAlertCenterButtonBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout id into root, attaching only when attachToRoot is true, and returns the
    // binding built for it.
    return ViewDataBinding.<EmailAlertCenterButtonBinding>inflateInternal(inflater, R.layout.email_alert_center_button, root, attachToRoot, component);
  }

  @Deprecated
  public static EmailAlertCenterButtonBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root with attachToRoot false returns a detached tree.
    return ViewDataBinding.<EmailAlertCenterButtonBinding>inflateInternal(inflater, R.layout.email_alert_center_button, null, false, component);
  }

  public static EmailAlertCenterButtonBinding bind(View view) {
    // reading the shared default initializes its holder class
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static EmailAlertCenterButtonBinding bind(View view, Object component) {
    // Binds a view already inflated from this layout and casts the library's result to this type.
    return (EmailAlertCenterButtonBinding)bind(component, view, R.layout.email_alert_center_button);
  }
}
