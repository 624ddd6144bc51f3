/*
 * Declares typed handles for the email_alert_saved_search layout: an edit button, a horizontal
 * row, and location and title text views. The constructor sets each final field once from views
 * the subclass locates. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with this layout id. The shorter overloads pass a null component after
 * reading the shared default component.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.main.R;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.DataBindingComponent;

public abstract class EmailAlertSavedSearchBinding extends ViewDataBinding {
  /**
   * Edit image, taken from binding slot 5.
   */
  public final ImageView editSavedSearchBtn;

  /**
   * Row container, taken from slot 2. The title and location come from slots 3 and 4, and the root
   * RelativeLayout is held only by the subclass.
   */
  public final LinearLayout horizontalLinearLayout;

  public final TextView locationTextView;

  public final TextView titleTextView;

  /**
   * Parameters are in alphabetical field order, not slot order; the subclass reorders slots 5, 2,
   * 4, 3 to match.
   */
  public EmailAlertSavedSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView editSavedSearchBtn, LinearLayout horizontalLinearLayout, TextView locationTextView,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editSavedSearchBtn = editSavedSearchBtn;
    this.horizontalLinearLayout = horizontalLinearLayout;
    this.locationTextView = locationTextView;
    this.titleTextView = titleTextView;
  }

  public static EmailAlertSavedSearchBinding inflate(LayoutInflater inflater) {
    // reading the shared default initializes its holder class
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Uses the deprecated two-argument form, inflating detached with no parent.
    return inflate(inflater, null);
  }

  public static EmailAlertSavedSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // reading the shared default initializes its holder class
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Null component: no custom component for this inflation.
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static EmailAlertSavedSearchBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates the layout id into root, attaching only when attachToRoot is true, and returns its
    // binding.
    return ViewDataBinding.<EmailAlertSavedSearchBinding>inflateInternal(inflater, R.layout.email_alert_saved_search, root, attachToRoot, component);
  }

  @Deprecated
  public static EmailAlertSavedSearchBinding inflate(LayoutInflater inflater,
      Object component) {
    // Null root and attachToRoot false return a detached tree.
    return ViewDataBinding.<EmailAlertSavedSearchBinding>inflateInternal(inflater, R.layout.email_alert_saved_search, null, false, component);
  }

  public static EmailAlertSavedSearchBinding bind(View view) {
    // reading the shared default initializes its holder class
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static EmailAlertSavedSearchBinding bind(View view, Object component) {
    // Binds an existing view of this layout and casts the library's result to this type.
    return (EmailAlertSavedSearchBinding)bind(component, view, R.layout.email_alert_saved_search);
  }
}
