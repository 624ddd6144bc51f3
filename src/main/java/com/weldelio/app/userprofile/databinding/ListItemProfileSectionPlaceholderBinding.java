/*
 * Declares the placeholder row binding: two RoundedImageViews, a TextView named placeholder and
 * one String variable, the placeholder text. The concrete subclass implements setPlaceholderTxt,
 * and getPlaceholderTxt returns the stored field. Static factories inflate
 * list_item_profile_section_placeholder, or bind an existing view of that layout, through
 * ViewDataBinding.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public abstract class ListItemProfileSectionPlaceholderBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView dummyIcon1;

  @NonNull
  public final RoundedImageView dummyIcon2;

  @NonNull
  public final TextView placeholder;

  /**
   * Written by the subclass setter; it stays null until a value is set.
   */
  public String mPlaceholderTxt;

  /**
   * Only stores the view references; the local field count is handed to ViewDataBinding unchanged.
   */
  public ListItemProfileSectionPlaceholderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundedImageView dummyIcon1, RoundedImageView dummyIcon2,
      TextView placeholder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyIcon1 = dummyIcon1;
    this.dummyIcon2 = dummyIcon2;
    this.placeholder = placeholder;
  }

  public abstract void setPlaceholderTxt(@Nullable String placeholderTxt);

  @Nullable
  public String getPlaceholderTxt() {
    return mPlaceholderTxt;
  }

  @NonNull
  public static ListItemProfileSectionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with a null component, keeping the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemProfileSectionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProfileSectionPlaceholderBinding>inflateInternal(inflater, R.layout.list_item_profile_section_placeholder, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProfileSectionPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Resolves to the two-argument overload that takes a component, passing null. The view is
    // inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemProfileSectionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProfileSectionPlaceholderBinding>inflateInternal(inflater, R.layout.list_item_profile_section_placeholder, null, false, component);
  }

  public static ListItemProfileSectionPlaceholderBinding bind(@NonNull View view) {
    // Wraps a view already built from the placeholder layout; no new view is inflated.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemProfileSectionPlaceholderBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ListItemProfileSectionPlaceholderBinding)bind(component, view, R.layout.list_item_profile_section_placeholder);
  }
}
