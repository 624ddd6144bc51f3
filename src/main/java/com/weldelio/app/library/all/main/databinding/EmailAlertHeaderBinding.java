/*
 * Declares typed handles for the two text views of the email_alert_header layout, a title and an
 * info line. The constructor sets them once from views the subclass locates. Each static inflate
 * and bind overload resolves to ViewDataBinding.inflateInternal or ViewDataBinding.bind with this
 * layout id. The convenience forms pass a null component after reading the shared default one.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class EmailAlertHeaderBinding extends ViewDataBinding {
  /**
   * Info text, taken from binding slot 3 by the subclass.
   */
  public final TextView infoTextView;

  /**
   * Title text, taken from binding slot 2.
   */
  public final TextView titleTextView;

  public EmailAlertHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView infoTextView, TextView titleTextView) {
    // _localFieldCount is the number of observable fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoTextView = infoTextView;
    this.titleTextView = titleTextView;
  }

  public static EmailAlertHeaderBinding inflate(LayoutInflater inflater) {
    // reading the shared default initializes its holder class
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Routes through the deprecated two-argument form, which inflates detached with no parent.
    return inflate(inflater, null);
  }

  public static EmailAlertHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared default initializes its holder class
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Null component: inflation uses no custom component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EmailAlertHeaderBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout id into root, attaching only when attachToRoot is true, and returns the
    // binding for that layout.
    return ViewDataBinding.<EmailAlertHeaderBinding>inflateInternal(inflater, R.layout.email_alert_header, root, attachToRoot, component);
  }

  @Deprecated
  public static EmailAlertHeaderBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and no attach, so the tree is returned detached.
    return ViewDataBinding.<EmailAlertHeaderBinding>inflateInternal(inflater, R.layout.email_alert_header, null, false, component);
  }

  public static EmailAlertHeaderBinding bind(View view) {
    // reading the shared default initializes its holder class
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static EmailAlertHeaderBinding bind(View view, Object component) {
    // Binds an existing view of this layout and casts the library's result to this type.
    return (EmailAlertHeaderBinding)bind(component, view, R.layout.email_alert_header);
  }
}
