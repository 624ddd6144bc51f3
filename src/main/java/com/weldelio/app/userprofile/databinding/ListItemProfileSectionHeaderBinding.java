/*
 * Declares the header row binding over four views from list_item_profile_section_header and two
 * variables. The views are two ImageViews, a RoundedImageView and a TextView; the variables are an
 * icon Drawable and a section name String. Concrete subclasses implement the two setters, and the
 * getters only return the stored fields. Static factories either inflate the layout or bind an
 * existing view, and all of them route to ViewDataBinding with the header layout id.
 */
package com.weldelio.app.userprofile.databinding;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public abstract class ListItemProfileSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final ImageView editIcon;

  @NonNull
  public final RoundedImageView profileSectionIcon;

  @NonNull
  public final TextView profileSectionName;

  /**
   * Last icon given to setIcon; null until one is set.
   */
  public Drawable mIcon;

  /**
   * Last name given to setSectionName; null until one is set.
   */
  public String mSectionName;

  /**
   * Only stores the view references. _localFieldCount goes to ViewDataBinding, and the concrete
   * header binding passes 0.
   */
  public ListItemProfileSectionHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIcon, ImageView editIcon,
      RoundedImageView profileSectionIcon, TextView profileSectionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.editIcon = editIcon;
    this.profileSectionIcon = profileSectionIcon;
    this.profileSectionName = profileSectionName;
  }

  public abstract void setIcon(@Nullable Drawable icon);

  @Nullable
  public Drawable getIcon() {
    return mIcon;
  }

  public abstract void setSectionName(@Nullable String sectionName);

  @Nullable
  public String getSectionName() {
    return mSectionName;
  }

  @NonNull
  public static ListItemProfileSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemProfileSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated path lets a caller pass a binding component; the three-argument inflate
    // above reaches it with null.
    return ViewDataBinding.<ListItemProfileSectionHeaderBinding>inflateInternal(inflater, R.layout.list_item_profile_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProfileSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemProfileSectionHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container.
    return ViewDataBinding.<ListItemProfileSectionHeaderBinding>inflateInternal(inflater, R.layout.list_item_profile_section_header, null, false, component);
  }

  public static ListItemProfileSectionHeaderBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemProfileSectionHeaderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view already inflated from the header layout rather than inflating a new one.
    return (ListItemProfileSectionHeaderBinding)bind(component, view, R.layout.list_item_profile_section_header);
  }
}
