/*
 * Exposes the views of the email_alert_saved_search layout as typed fields, and offers static
 * entry points that either inflate that layout or attach to a view already inflated from it. The
 * short inflate and bind overloads fill in the default binding component and forward to their
 * deprecated counterparts. Those hand the layout id to ViewDataBinding, which builds the concrete
 * subclass; that subclass then fills these fields through the constructor.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.all.ui.R;

public abstract class EmailAlertSavedSearchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView editSavedSearchBtn;

  @NonNull
  public final LinearLayout horizontalLinearLayout;

  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only stores the references the subclass supplies after mapping; _localFieldCount tells
   * ViewDataBinding how many observed fields the subclass tracks.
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

  @NonNull
  public static EmailAlertSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent) {
    return inflate(inflater, root, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailAlertSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
    // Root and attachToParent are forwarded unchanged, so whether the new view joins root is
    // decided by ViewDataBinding's inflation of this layout id.
    return ViewDataBinding.<EmailAlertSavedSearchBinding>inflateInternal(inflater, R.layout.email_alert_saved_search, root, attachToParent, component);
  }

  @NonNull
  public static EmailAlertSavedSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmailAlertSavedSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<EmailAlertSavedSearchBinding>inflateInternal(inflater, R.layout.email_alert_saved_search, null, false, component);
  }

  public static EmailAlertSavedSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailAlertSavedSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets ViewDataBinding pick the binding class, and the cast holds only for a
    // view inflated from email_alert_saved_search.
    return (EmailAlertSavedSearchBinding)bind(component, view, R.layout.email_alert_saved_search);
  }
}
