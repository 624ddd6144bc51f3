/*
 * Declares the skills row binding: a RoundedImageView and a GDChipGroup from
 * list_item_profile_skills, exposed as public final fields, with no data variables or setters.
 * Static factories inflate that layout, or bind an existing view of it, through ViewDataBinding
 * with the layout id.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.core.ui.GDChipGroup;
import com.weldelio.app.userprofile.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public abstract class ListItemProfileSkillsBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView dummyIcon;

  @NonNull
  public final GDChipGroup skillsGroup;

  /**
   * Only stores the two view references; the local field count is passed to ViewDataBinding, and
   * the concrete skills binding supplies 0.
   */
  public ListItemProfileSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundedImageView dummyIcon, GDChipGroup skillsGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dummyIcon = dummyIcon;
    this.skillsGroup = skillsGroup;
  }

  @NonNull
  public static ListItemProfileSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with a null component, keeping the parent and the attach
    // flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static ListItemProfileSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ListItemProfileSkillsBinding>inflateInternal(inflater, R.layout.list_item_profile_skills, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProfileSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must place the returned root.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static ListItemProfileSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ListItemProfileSkillsBinding>inflateInternal(inflater, R.layout.list_item_profile_skills, null, false, component);
  }

  public static ListItemProfileSkillsBinding bind(@NonNull View view) {
    // Wraps a view already built from the skills layout rather than inflating a new one.
    return bind(view, null);
  }

  @Deprecated
  public static ListItemProfileSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ListItemProfileSkillsBinding)bind(component, view, R.layout.list_item_profile_skills);
  }
}
