/*
 * Exposes the keyword and location TextViews and the RoundedImageView of list_item_recent_search
 * as final fields set once in the constructor. Every inflate overload resolves to
 * ViewDataBinding.inflateInternal with that layout id. The bind overloads pass an existing view to
 * ViewDataBinding.bind and cast the result to this type. The overloads without a component
 * argument forward null to their deprecated counterparts.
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
import com.weldelio.gdandroid2.custom.RoundedImageView;

public abstract class ListItemRecentSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView keyword;

  @NonNull
  public final TextView location;

  @NonNull
  public final RoundedImageView mapImageView;

  /**
   * The layout's root is not kept as a field here; the subclass holds it privately.
   */
  public ListItemRecentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView keyword, TextView location, RoundedImageView mapImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.keyword = keyword;
    this.location = location;
    this.mapImageView = mapImageView;
  }

  @NonNull
  public static ListItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, and attachToParent decides whether the root
    // is also added to it.
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ListItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemRecentSearchBinding>inflateInternal(inflater, R.layout.list_item_recent_search, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no layout params from a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemRecentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemRecentSearchBinding>inflateInternal(inflater, R.layout.list_item_recent_search, null, false, component);
  }

  public static ListItemRecentSearchBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemRecentSearchBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemRecentSearchBinding)bind(component, view, R.layout.list_item_recent_search);
  }
}
