/*
 * Binds the job-alert-create list item layout to typed references for its button, card container
 * and two text views. Each static inflate overload passes the layout resource to
 * ViewDataBinding.inflateInternal, and the overloads without a component fill in DataBindingUtil's
 * default one. The bind overloads attach to a view that has already been inflated. A concrete
 * subclass supplies the four views through the constructor, so each field is set once and never
 * reassigned.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public abstract class ListItemJobAlertCreateBinding extends ViewDataBinding {
  @NonNull
  public final Button createJobAlert;

  @NonNull
  public final ConstraintLayout jobAlertCreateCard;

  @NonNull
  public final TextView jobAlertCreateInfo;

  @NonNull
  public final TextView jobAlertHeader;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the shown subclass
   * passes 0 because this layout observes nothing.
   */
  public ListItemJobAlertCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button createJobAlert, ConstraintLayout jobAlertCreateCard, TextView jobAlertCreateInfo,
      TextView jobAlertHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createJobAlert = createJobAlert;
    this.jobAlertCreateCard = jobAlertCreateCard;
    this.jobAlertCreateInfo = jobAlertCreateInfo;
    this.jobAlertHeader = jobAlertHeader;
  }

  @NonNull
  public static ListItemJobAlertCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths end in the
    // same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemJobAlertCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null and attachToRoot is false, root only supplies layout parameters and
    // the inflated item is returned unattached.
    return ViewDataBinding.<ListItemJobAlertCreateBinding>inflateInternal(inflater, R.layout.list_item_job_alert_create, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemJobAlertCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemJobAlertCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false attach flag return a standalone item tree that is not placed in any
    // parent.
    return ViewDataBinding.<ListItemJobAlertCreateBinding>inflateInternal(inflater, R.layout.list_item_job_alert_create, null, false, component);
  }

  public static ListItemJobAlertCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemJobAlertCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind returns the base ViewDataBinding type, so the cast narrows it and fails
    // if the view was inflated from a different layout.
    return (ListItemJobAlertCreateBinding)bind(component, view, R.layout.list_item_job_alert_create);
  }
}
