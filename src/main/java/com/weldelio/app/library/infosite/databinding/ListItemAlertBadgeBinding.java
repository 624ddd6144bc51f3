/*
 * Declares the typed handle for the list_item_alert_badge layout. It exposes a FrameLayout card
 * and its header, body and link text views. Each inflate or bind overload hands this layout's
 * resource ID to ViewDataBinding, which creates the concrete binding that fills the four fields.
 * The overloads without a component forward null to the deprecated overloads.
 */
package com.weldelio.app.library.infosite.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.infosite.R;

public abstract class ListItemAlertBadgeBinding extends ViewDataBinding {
  @NonNull
  public final TextView alertBadgeBody;

  @NonNull
  public final TextView alertBadgeHeader;

  @NonNull
  public final TextView alertBadgeLink;

  @NonNull
  public final FrameLayout cardView;

  /**
   * Called by the concrete subclass once it has located the four views; each argument is assigned
   * once to its final field.
   */
  public ListItemAlertBadgeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView alertBadgeBody, TextView alertBadgeHeader, TextView alertBadgeLink,
      FrameLayout cardView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alertBadgeBody = alertBadgeBody;
    this.alertBadgeHeader = alertBadgeHeader;
    this.alertBadgeLink = alertBadgeLink;
    this.cardView = cardView;
  }

  @NonNull
  public static ListItemAlertBadgeBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemAlertBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Creates a detached view: there is no parent, and attachToRoot is false.
    return ViewDataBinding.<ListItemAlertBadgeBinding>inflateInternal(inflater, R.layout.list_item_alert_badge, null, false, component);
  }

  @NonNull
  public static ListItemAlertBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemAlertBadgeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to it; with false, root only
    // supplies layout params.
    return ViewDataBinding.<ListItemAlertBadgeBinding>inflateInternal(inflater, R.layout.list_item_alert_badge, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAlertBadgeBinding bind(@NonNull View view) {
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @NonNull
  @Deprecated
  public static ListItemAlertBadgeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to create for the view, and the cast returns
    // it as this type.
    return (ListItemAlertBadgeBinding)bind(component, view, R.layout.list_item_alert_badge);
  }
}
