/*
 * Abstract binding for the email-jobs row. It exposes the row's icon and label views and provides
 * static factories that inflate list_item_email_jobs or bind an existing view. Overloads without a
 * component use DataBindingUtil's default component. Those with a parent forward it and the attach
 * flag to inflateInternal, and the parentless ones pass null and false.
 */
package com.weldelio.app.library.all.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class ListItemEmailJobsBinding extends ViewDataBinding {

  @NonNull
  public final ImageView emailIcon;

  @NonNull
  public final TextView emailJobsLabel;

  protected ListItemEmailJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView emailIcon, TextView emailJobsLabel) {
    // The local field count is handed straight to the base class. The two views are stored as the
    // caller passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailIcon = emailIcon;
    this.emailJobsLabel = emailJobsLabel;
  }

  @NonNull
  public static ListItemEmailJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component, then takes the same path as the overload that accepts one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ListItemEmailJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ListItemEmailJobsBinding>inflateInternal(inflater, com.weldelio.app.library.all.main.R.layout.list_item_email_jobs, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemEmailJobsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout parameters apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  @NonNull
  public static ListItemEmailJobsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same layout as above, with the parent fixed to null and attach fixed to false.
    return ViewDataBinding.<ListItemEmailJobsBinding>inflateInternal(inflater, com.weldelio.app.library.all.main.R.layout.list_item_email_jobs, null, false, component);
  }

  public static ListItemEmailJobsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object.
   */
  @Deprecated
  public static ListItemEmailJobsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_email_jobs.
    return (ListItemEmailJobsBinding)bind(component, view, com.weldelio.app.library.all.main.R.layout.list_item_email_jobs);
  }
}
