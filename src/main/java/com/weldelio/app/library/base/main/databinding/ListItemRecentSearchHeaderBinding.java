/*
 * Exposes the single TextView of list_item_recent_search_header as a final field set in the
 * constructor; the subclass finds it under the platform id android.R.id.text1. Every inflate
 * overload reaches ViewDataBinding.inflateInternal with that layout id. The bind overloads hand an
 * existing view to ViewDataBinding.bind and cast the result to this type. The overloads without a
 * component forward null.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public abstract class ListItemRecentSearchHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView text1;

  /**
   * The root ConstraintLayout is kept by the subclass, not here.
   */
  public ListItemRecentSearchHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView text1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text1 = text1;
  }

  @NonNull
  public static ListItemRecentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent gives the root its layout params, and attachToParent alone decides whether the
    // root is added.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ListItemRecentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemRecentSearchHeaderBinding>inflateInternal(inflater, R.layout.list_item_recent_search_header, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemRecentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemRecentSearchHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRecentSearchHeaderBinding>inflateInternal(inflater, R.layout.list_item_recent_search_header, null, false, component);
  }

  public static ListItemRecentSearchHeaderBinding bind(@NonNull View view) {
    // The view must have been inflated from list_item_recent_search_header for the library to
    // build this binding.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemRecentSearchHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemRecentSearchHeaderBinding)bind(component, view, R.layout.list_item_recent_search_header);
  }
}
