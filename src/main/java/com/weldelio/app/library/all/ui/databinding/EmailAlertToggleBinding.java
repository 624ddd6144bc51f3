/*
 * Exposes the views of the email_alert_toggle layout as typed fields, holding the included divider
 * as its own nested binding, and provides static inflate and bind entry points for that layout.
 * The short overloads supply the default binding component and forward to deprecated ones. Those
 * pass the layout id to ViewDataBinding so it can create the matching concrete subclass, which
 * sets these fields through the constructor.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

public abstract class EmailAlertToggleBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout emailAlertToggleContainer;

  @NonNull
  public final LinearLayout horizontalLinearLayout;

  @NonNull
  public final ImageButton infoButton;

  /**
   * Holds a nested binding for the included divider layout rather than a View, so the divider's
   * own views are reached through this object.
   */
  @NonNull
  public final RecyclerViewItemDividerBinding linearDivider;

  @NonNull
  public final SwitchCompat onSwitch;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only stores references; the subclass takes them from its mapped array and afterwards registers
   * linearDivider as a contained binding.
   */
  public EmailAlertToggleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout emailAlertToggleContainer, LinearLayout horizontalLinearLayout,
      ImageButton infoButton, RecyclerViewItemDividerBinding linearDivider, SwitchCompat onSwitch,
      TextView titleTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailAlertToggleContainer = emailAlertToggleContainer;
    this.horizontalLinearLayout = horizontalLinearLayout;
    this.infoButton = infoButton;
    this.linearDivider = linearDivider;
    this.onSwitch = onSwitch;
    this.titleTextView = titleTextView;
  }

  @NonNull
  public static EmailAlertToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailAlertToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Root and attachToParent pass through unchanged to ViewDataBinding's inflation of
    // email_alert_toggle.
    return ViewDataBinding.<EmailAlertToggleBinding>inflateInternal(inflater, R.layout.email_alert_toggle, root, attachToParent, component);
  }

  @NonNull
  public static EmailAlertToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailAlertToggleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, leaving the caller to place the returned
    // root.
    return ViewDataBinding.<EmailAlertToggleBinding>inflateInternal(inflater, R.layout.email_alert_toggle, null, false, component);
  }

  public static EmailAlertToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailAlertToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides which binding class is created, so the cast to this type is valid only
    // for a view inflated from email_alert_toggle.
    return (EmailAlertToggleBinding)bind(component, view, R.layout.email_alert_toggle);
  }
}
