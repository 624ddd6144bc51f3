/*
 * Holds typed references to the four views of the list_item_no_match layout, as final fields set
 * once in the constructor, and offers static factories that create the binding. Every inflate
 * overload ends in ViewDataBinding.inflateInternal with the list_item_no_match layout id. Both
 * bind overloads hand an existing view to ViewDataBinding.bind with that same id and cast the
 * result to this type. The overloads without a component argument pass null to their deprecated
 * siblings, so most callers never choose a binding component.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.base.main.R;

public abstract class ListItemNoMatchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView noResultsIcon;

  @NonNull
  public final TextView noResultsText;

  @NonNull
  public final LinearLayout noResultsView;

  @NonNull
  public final TextView seeAllText;

  /**
   * Takes views the caller has already found and cast. _localFieldCount sizes the array that
   * ViewDataBinding uses to track observed fields.
   */
  public ListItemNoMatchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView noResultsIcon, TextView noResultsText, LinearLayout noResultsView,
      TextView seeAllText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.noResultsIcon = noResultsIcon;
    this.noResultsText = noResultsText;
    this.noResultsView = noResultsView;
    this.seeAllText = seeAllText;
  }

  @NonNull
  public static ListItemNoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent is required here, unlike in the deprecated overload, and it supplies the root's
    // layout params.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ListItemNoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemNoMatchBinding>inflateInternal(inflater, R.layout.list_item_no_match, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemNoMatchBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is not attached and gets no layout params from a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemNoMatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemNoMatchBinding>inflateInternal(inflater, R.layout.list_item_no_match, null, false, component);
  }

  public static ListItemNoMatchBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemNoMatchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemNoMatchBinding)bind(component, view, R.layout.list_item_no_match);
  }
}
