/*
 * Exposes the seven views of list_item_overview_photo as final fields set once in the constructor,
 * among them a RecyclerView and a ProgressBar. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the list_item_overview_photo layout id. The bind overloads
 * hand an existing view to ViewDataBinding.bind with the same id and cast the result to this type.
 * The overloads without a component argument pass null to their deprecated siblings, so callers
 * normally never choose a binding component.
 */
package com.weldelio.app.library.base.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.weldelio.app.library.base.main.R;

public abstract class ListItemOverviewPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView caret;

  @NonNull
  public final TextView getAppTextView;

  @NonNull
  public final TextView overviewPhotoCardCount;

  @NonNull
  public final TextView overviewPhotoCardTitle;

  @NonNull
  public final RecyclerView overviewPhotoRecyclerView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rootView;

  /**
   * Takes views already cast by the caller. rootView is the layout's outer RelativeLayout, which
   * the subclass reads from slot 0 of its mapped array.
   */
  public ListItemOverviewPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView caret, TextView getAppTextView, TextView overviewPhotoCardCount,
      TextView overviewPhotoCardTitle, RecyclerView overviewPhotoRecyclerView,
      ProgressBar progressBar, RelativeLayout rootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.caret = caret;
    this.getAppTextView = getAppTextView;
    this.overviewPhotoCardCount = overviewPhotoCardCount;
    this.overviewPhotoCardTitle = overviewPhotoCardTitle;
    this.overviewPhotoRecyclerView = overviewPhotoRecyclerView;
    this.progressBar = progressBar;
    this.rootView = rootView;
  }

  @NonNull
  public static ListItemOverviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, null);
  }

  @Deprecated
  @NonNull
  public static ListItemOverviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<ListItemOverviewPhotoBinding>inflateInternal(inflater, R.layout.list_item_overview_photo, parent, attachToParent, component);
  }

  @NonNull
  public static ListItemOverviewPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container.
    return inflate(inflater, null);
  }

  @Deprecated
  @NonNull
  public static ListItemOverviewPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemOverviewPhotoBinding>inflateInternal(inflater, R.layout.list_item_overview_photo, null, false, component);
  }

  public static ListItemOverviewPhotoBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemOverviewPhotoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from list_item_overview_photo, because this layout id tells the library
    // which binding to build for it.
    return (ListItemOverviewPhotoBinding)bind(component, view, R.layout.list_item_overview_photo);
  }
}
