/*
 * Gives typed access to the two views of the list_item_email_jobs layout, using the data binding
 * runtime to inflate it and find the views. Each public inflate or bind overload without a
 * component argument calls getDefaultComponent. It then forwards to its deprecated twin with a
 * null component. Those twins pass the layout id to ViewDataBinding, which builds the concrete
 * binding and returns it cast to this type.
 */
package com.weldelio.app.library.all.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.all.ui.R;

public abstract class ListItemEmailJobsBinding extends ViewDataBinding {

   @NonNull
   public final ImageView emailIcon;

   @NonNull
   public final TextView emailJobsLabel;

   /**
    * The concrete subclass calls this once the runtime has found the views. _localFieldCount goes
    * to ViewDataBinding as the number of observable fields it tracks.
    */
   public ListItemEmailJobsBinding(Object _bindingComponent, View _root, int _localFieldCount,
       ImageView emailIcon, TextView emailJobsLabel) {
     super(_bindingComponent, _root, _localFieldCount);
     this.emailIcon = emailIcon;
     this.emailJobsLabel = emailJobsLabel;
   }

  @NonNull
  public static ListItemEmailJobsBinding inflate(LayoutInflater inflater) {
     // touches the data binding library's static state, then binds with no component
     DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
     return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemEmailJobsBinding inflate(LayoutInflater inflater,
      Object _bindingComponent) {
     // Inflates with no parent and never attaches, so the root gets no layout params from a
     // ViewGroup.
     return ((ListItemEmailJobsBinding)ViewDataBinding.<ListItemEmailJobsBinding>inflateInternal(inflater, R.layout.list_item_email_jobs, null, false, _bindingComponent));
  }

  @NonNull
  public static ListItemEmailJobsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent) {
     // touches the data binding library's static state, then binds with no component
     DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
     return inflate(inflater, root, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ListItemEmailJobsBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToParent, Object _bindingComponent) {
     return ((ListItemEmailJobsBinding)ViewDataBinding.<ListItemEmailJobsBinding>inflateInternal(inflater, R.layout.list_item_email_jobs, root, attachToParent, _bindingComponent));
  }

  @NonNull
  public static ListItemEmailJobsBinding bind(@NonNull View view) {
    // touches the data binding library's static state, then binds with no component
    DataBindingComponent ignored = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  @NonNull
  public static ListItemEmailJobsBinding bind(@NonNull View view,
      Object _bindingComponent) {
     // The view must be the root of a list_item_email_jobs layout, because the runtime matches it
     // against this layout id before building the binding.
     return ((ListItemEmailJobsBinding)ViewDataBinding.<ListItemEmailJobsBinding>bind(_bindingComponent, view, R.layout.list_item_email_jobs));
  }
}
