/*
 * Declares the views of one notification list row, together with the static ways to obtain a
 * binding for them. The row's views are an icon, unread marker, overflow button, heading, message,
 * two action buttons, a timestamp and a guideline. inflate overloads create the
 * list_item_notifications layout through ViewDataBinding.inflateInternal, while bind overloads
 * attach to a row that is already inflated. Variants without a component argument use
 * DataBindingUtil.getDefaultComponent(), and the deprecated ones take it explicitly. No variables
 * or observable fields are declared, so the class only caches view references.
 */
package com.weldelio.app.feature.notificationcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.feature.notificationcenter.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;
import com.weldelio.gdandroid2.custom.TintImageView;

public abstract class ListItemNotificationsBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView heading;

  @NonNull
  public final RoundedImageView icon;

  @NonNull
  public final TextView message;

  @NonNull
  public final TintImageView more;

  @NonNull
  public final Button primaryActionBtn;

  @NonNull
  public final Button secondaryActionBtn;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final ImageView unreadIndicator;

  /**
   * The subclass passes 0 for _localFieldCount because the row observes nothing.
   */
  public ListItemNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView heading, RoundedImageView icon,
      TextView message, TintImageView more, Button primaryActionBtn, Button secondaryActionBtn,
      TextView timestamp, ImageView unreadIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.heading = heading;
    this.icon = icon;
    this.message = message;
    this.more = more;
    this.primaryActionBtn = primaryActionBtn;
    this.secondaryActionBtn = secondaryActionBtn;
    this.timestamp = timestamp;
    this.unreadIndicator = unreadIndicator;
  }

  @NonNull
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the row is not attached and no layout params from a list or
    // other container are applied.
    return ViewDataBinding.<ListItemNotificationsBinding>inflateInternal(inflater, R.layout.list_item_notifications, null, false, component);
  }

  @NonNull
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // attachToParent true adds the root to parent, which must then be non-null.
    return ViewDataBinding.<ListItemNotificationsBinding>inflateInternal(inflater, R.layout.list_item_notifications, parent, attachToParent, component);
  }

  public static ListItemNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // Fails in the mapper with IllegalArgumentException when the view's tag is not
    // "layout/list_item_notifications_0".
    return (ListItemNotificationsBinding)bind(component, view, R.layout.list_item_notifications);
  }
}
