/*
 * Declares the typed view fields for the additional-compensation row layout (a label, a value text
 * and a divider) and the static entry points that produce a binding for it. Each inflate overload
 * funnels into inflateInternal with the list_item_additional_comp layout id. bind wraps a view
 * already inflated from that layout. The concrete subclass decides how the views are found. The
 * shorter overloads pass a null component to the longer forms.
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

public abstract class ListItemAdditionalCompBinding extends ViewDataBinding {
  @NonNull
  public final TextView cashBonusLabel;

  @NonNull
  public final TextView cashBonusValue;

  @NonNull
  public final View divider2;

  public ListItemAdditionalCompBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView cashBonusLabel, TextView cashBonusValue, View divider2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cashBonusLabel = cashBonusLabel;
    this.cashBonusValue = cashBonusValue;
    this.divider2 = divider2;
  }

  /**
   * With attachToRoot true the inflated row is added to root. With false, root only supplies
   * layout parameters, and a null root supplies none.
   */
  @NonNull
  public static ListItemAdditionalCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemAdditionalCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemAdditionalCompBinding)ViewDataBinding.<ListItemAdditionalCompBinding>inflateInternal(inflater, R.layout.list_item_additional_comp, root, attachToRoot, component);
  }

  /**
   * The null resolves to the Object component overload, so the row is inflated with no parent and
   * is not attached.
   */
  @NonNull
  public static ListItemAdditionalCompBinding inflate(@NonNull LayoutInflater inflater) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemAdditionalCompBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ListItemAdditionalCompBinding)ViewDataBinding.<ListItemAdditionalCompBinding>inflateInternal(inflater, R.layout.list_item_additional_comp, null, false, component);
  }

  /**
   * Expects a view already inflated from list_item_additional_comp, and goes through the
   * two-argument form with a null component.
   */
  public static ListItemAdditionalCompBinding bind(@NonNull View view) {
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, null);
  }

  @Deprecated
  public static ListItemAdditionalCompBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemAdditionalCompBinding)bind(component, view, R.layout.list_item_additional_comp);
  }
}
