/*
 * Holds the views of the post-apply row, taken from R.layout.list_item_post_apply, as public
 * fields. The row declares no data variables, so there are no setters or getters. An instance
 * comes from the inflate overloads, which build the row, or from bind, which wraps a view already
 * inflated from that layout. The views are passed in through the constructor and are never
 * reassigned.
 */
package com.weldelio.app.library.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.home.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

/**
 * Represents the layout for the post-apply job item
 */
public abstract class ListItemPostApplyBinding extends ViewDataBinding {
  public final RoundedImageView companyLogo;

  public final View divider;

  public final TextView employerName;

  @NonNull public final Button getNotificationsBtn;

  public final TextView jobLocation;

  public final TextView jobTitle;

  public final TextView normalizedLocation;

  public final TextView normalizedTitle;

  public final TextView notifyNewJobsHeader;

  public final AppCompatImageView searchIcon;

  /**
   * Takes the views in a fixed order, which the subclass constructor must follow when it casts its
   * mapped array.
   */
  public ListItemPostApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView companyLogo, View divider, TextView employerName,
      Button getNotificationsBtn, TextView jobLocation, TextView jobTitle,
      TextView normalizedLocation, TextView normalizedTitle, TextView notifyNewJobsHeader,
      AppCompatImageView searchIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyLogo = companyLogo;
    this.divider = divider;
    this.employerName = employerName;
    this.getNotificationsBtn = getNotificationsBtn;
    this.jobLocation = jobLocation;
    this.jobTitle = jobTitle;
    this.normalizedLocation = normalizedLocation;
    this.normalizedTitle = normalizedTitle;
    this.notifyNewJobsHeader = notifyNewJobsHeader;
    this.searchIcon = searchIcon;
  }

  @NonNull
  public static ListItemPostApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null component, so the row is inflated with no parent and is left
    // unattached.
    return inflate(inflater, null);
  }

  @NonNull
  public static ListItemPostApplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The non-deprecated form; it behaves like the four-argument overload with a null component.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemPostApplyBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Attaches to root only when attachToRoot is true; the returned binding is typed to this
    // layout either way.
    return ViewDataBinding.<ListItemPostApplyBinding>inflateInternal(inflater, R.layout.list_item_post_apply, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemPostApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemPostApplyBinding>inflateInternal(inflater, R.layout.list_item_post_apply, null, false, component);
  }

  public static ListItemPostApplyBinding bind(@NonNull View view) {
    // The view must come from list_item_post_apply, because that layout id is passed along with
    // it.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemPostApplyBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemPostApplyBinding)bind(component, view, R.layout.list_item_post_apply);
  }
}
