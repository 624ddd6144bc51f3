/*
 * Holds typed references to the views of the fragment_multi_select_list layout: a title text, a
 * RecyclerView list and an AppCompat done button. It sits on top of the data-binding base class.
 * The inflate methods create the view tree, and the bind methods wrap a tree that already exists.
 * Both routes go through the base class, which returns the concrete binding that fills these
 * fields. The shorter overloads supply the default component from DataBindingUtil.
 */
package com.weldelio.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.R;

public abstract class FragmentMultiSelectListBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton doneBtn;

  @NonNull
  public final RecyclerView listView;

  @NonNull
  public final TextView titleText;

  /**
   * The fields are final and are set once from views the subclass has already found.
   * _localFieldCount goes on to the base class, which uses it to size its tracking of observed
   * fields.
   */
  public FragmentMultiSelectListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton doneBtn, RecyclerView listView, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneBtn = doneBtn;
    this.listView = listView;
    this.titleText = titleText;
  }

  /**
   * When attachToRoot is true, the new tree is added to root. Otherwise root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentMultiSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMultiSelectListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_multi_select_list and returns the binding for it,
    // cast to this type.
    return ViewDataBinding.<FragmentMultiSelectListBinding>inflateInternal(inflater, R.layout.fragment_multi_select_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentMultiSelectListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The tree is created without a parent and stays detached until the caller adds getRoot()
    // somewhere.
    return ViewDataBinding.<FragmentMultiSelectListBinding>inflateInternal(inflater, R.layout.fragment_multi_select_list, null, false, component);
  }

  @NonNull
  public static FragmentMultiSelectListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMultiSelectListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes that view is the root of an inflated fragment_multi_select_list layout.
    return (FragmentMultiSelectListBinding)bind(component, view, R.layout.fragment_multi_select_list);
  }
}
