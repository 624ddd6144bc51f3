/*
 * Exposes the views of the email_alert_unsubscribed_all layout as typed fields, keeping the
 * included section divider as a nested binding, and provides static inflate and bind entry points
 * for that layout. The short overloads take the default binding component and forward to
 * deprecated ones. Those give the layout id to ViewDataBinding, which builds the concrete subclass
 * that fills these fields.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

public abstract class EmailAlertUnsubscribedAllBinding extends ViewDataBinding {
  /**
   * Holds a nested binding for the included section divider rather than a View; the divider's
   * views are reached through it.
   */
  @NonNull
  public final RecyclerViewSectionDividerBinding dividerSection;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final Button reEnableNotificationBtn;

  @NonNull
  public final TextView titleTextView;

  /**
   * The concrete subclass passes its mapped slot 0 here, so this field is the layout's outermost
   * view.
   */
  @NonNull
  public final LinearLayout unsubscribeContainer;

  /**
   * Only stores the references the subclass supplies from its mapped array.
   */
  public EmailAlertUnsubscribedAllBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerViewSectionDividerBinding dividerSection, TextView infoTextView,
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
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailAlertUnsubscribedAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Root and attachToParent pass unchanged to ViewDataBinding, which inflates this layout's id.
    return ViewDataBinding.<EmailAlertUnsubscribedAllBinding>inflateInternal(inflater, R.layout.email_alert_unsubscribed_all, root, attachToParent, component);
  }

  @NonNull
  public static EmailAlertUnsubscribedAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailAlertUnsubscribedAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attachment, the root comes back detached for the caller to place.
    return ViewDataBinding.<EmailAlertUnsubscribedAllBinding>inflateInternal(inflater, R.layout.email_alert_unsubscribed_all, null, false, component);
  }

  public static EmailAlertUnsubscribedAllBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailAlertUnsubscribedAllBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id lets ViewDataBinding choose the class, so the cast is valid only for a view
    // inflated from email_alert_unsubscribed_all.
    return (EmailAlertUnsubscribedAllBinding)bind(component, view, R.layout.email_alert_unsubscribed_all);
  }
}
