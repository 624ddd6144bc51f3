/*
 * Holds typed references to the two views of the multi_select_adapter layout, an AppCompat
 * checkbox and a value text, on top of the data-binding base class. The inflate methods create the
 * view tree, and the bind methods wrap one that already exists. Both go through the base class,
 * which returns the concrete binding that fills these fields. Overloads without a component pass
 * the default component from DataBindingUtil.
 */
package com.weldelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.R;

public abstract class MultiSelectAdapterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatCheckBox checkbox;

  @NonNull
  public final TextView txtValue;

  /**
   * The fields are final and are set once from views the subclass has already found.
   * _localFieldCount is passed to the base class to size its observed-field tracking.
   */
  public MultiSelectAdapterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatCheckBox checkbox, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.txtValue = txtValue;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. When it is false, root only provides
   * layout parameters.
   */
  @NonNull
  public static MultiSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultiSelectAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.multi_select_adapter and returns its binding, cast to this
    // type.
    return ViewDataBinding.<MultiSelectAdapterBinding>inflateInternal(inflater, R.layout.multi_select_adapter, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static MultiSelectAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the tree stays detached, so the caller must place getRoot() into a parent.
    return ViewDataBinding.<MultiSelectAdapterBinding>inflateInternal(inflater, R.layout.multi_select_adapter, null, false, component);
  }

  @NonNull
  public static MultiSelectAdapterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MultiSelectAdapterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that view is the root of an inflated multi_select_adapter layout.
    return (MultiSelectAdapterBinding)bind(component, view, R.layout.multi_select_adapter);
  }
}
