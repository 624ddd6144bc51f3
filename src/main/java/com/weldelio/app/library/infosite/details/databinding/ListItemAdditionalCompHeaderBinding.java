/*
 * Declares the typed fields for the additional-compensation header row (two text views for a label
 * and a range label, plus a divider) and the static factories that create its binding. All inflate
 * overloads end in inflateInternal with the list_item_additional_comp_header layout id, with the
 * short forms passing a null component. bind wraps a view already inflated from that layout. The
 * concrete subclass settles which view lands in which field.
 */
package com.weldelio.app.library.infosite.details.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.library.infosite.details.R;

public abstract class ListItemAdditionalCompHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView additionalCompLabel;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView rangeLabel;

  /**
   * The subclass must pass the views in this parameter order: label, divider, range label. The
   * root and the local field count go on to ViewDataBinding.
   */
  public ListItemAdditionalCompHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView additionalCompLabel, View divider, TextView rangeLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalCompLabel = additionalCompLabel;
    this.divider = divider;
    this.rangeLabel = rangeLabel;
  }

  /**
   * With attachToRoot true the header is added to root. With false, root only lends layout
   * parameters.
   */
  @NonNull
  public static ListItemAdditionalCompHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemAdditionalCompHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemAdditionalCompHeaderBinding)ViewDataBinding.<ListItemAdditionalCompHeaderBinding>inflateInternal(inflater, R.layout.list_item_additional_comp_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemAdditionalCompHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  /**
   * Inflates with no parent and without attaching, so the caller adds the header view to a
   * container itself.
   */
  @NonNull
  @Deprecated
  public static ListItemAdditionalCompHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemAdditionalCompHeaderBinding)ViewDataBinding.<ListItemAdditionalCompHeaderBinding>inflateInternal(inflater, R.layout.list_item_additional_comp_header, null, false, component);
  }

  /**
   * Uses the two-argument form with a null component.
   */
  public static ListItemAdditionalCompHeaderBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemAdditionalCompHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemAdditionalCompHeaderBinding)bind(component, view, R.layout.list_item_additional_comp_header);
  }
}
