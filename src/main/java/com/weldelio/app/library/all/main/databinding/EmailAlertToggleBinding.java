/*
 * Declares typed handles for the email_alert_toggle layout: a container, a horizontal row, an info
 * button, an included divider binding, a switch and a title. The constructor sets each final field
 * once. Unlike the plain view fields, linearDivider is the child binding of an included layout and
 * exposes that layout's own handles. All static inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. Where no component
 * is given, a null component is passed.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class EmailAlertToggleBinding extends ViewDataBinding {
  /**
   * Outer container of the toggle row.
   */
  public final RelativeLayout emailAlertToggleContainer;

  public final LinearLayout horizontalLinearLayout;

  public final ImageButton infoButton;

  /**
   * Binding of the included divider layout rather than a View, so its root and fields are reached
   * through this object.
   */
  public final RecyclerViewItemDividerBinding linearDivider;

  /**
   * Switch control of the toggle row.
   */
  public final SwitchCompat onSwitch;

  public final TextView titleTextView;

  /**
   * Parameters follow alphabetical field order; a subclass must pass views in exactly this order.
   */
  public EmailAlertToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emailAlertToggleContainer, LinearLayout horizontalLinearLayout,
      ImageButton infoButton, RecyclerViewItemDividerBinding linearDivider,
      SwitchCompat onSwitch, TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailAlertToggleContainer = emailAlertToggleContainer;
    this.horizontalLinearLayout = horizontalLinearLayout;
    this.infoButton = infoButton;
    this.linearDivider = linearDivider;
    this.onSwitch = onSwitch;
    this.titleTextView = titleTextView;
  }

  public static EmailAlertToggleBinding inflate(LayoutInflater inflater) {
    // reading the shared default initializes its holder class
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Goes through the deprecated two-argument form, inflating detached with no parent.
    return inflate(inflater, null);
  }

  public static EmailAlertToggleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared default initializes its holder class
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Null component: no custom component for this inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EmailAlertToggleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout id into root, attaching only when attachToRoot is true, and returns the
    // binding the library builds for it.
    return ViewDataBinding.<EmailAlertToggleBinding>inflateInternal(inflater, R.layout.email_alert_toggle, root, attachToRoot, component);
  }

  @Deprecated
  public static EmailAlertToggleBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and attachToRoot false return an unattached tree.
    return ViewDataBinding.<EmailAlertToggleBinding>inflateInternal(inflater, R.layout.email_alert_toggle, null, false, component);
  }

  public static EmailAlertToggleBinding bind(View view) {
    // reading the shared default initializes its holder class
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static EmailAlertToggleBinding bind(View view, Object component) {
    // Binds an already inflated view of this layout and casts the library's result to this type.
    return (EmailAlertToggleBinding)bind(component, view, R.layout.email_alert_toggle);
  }
}
