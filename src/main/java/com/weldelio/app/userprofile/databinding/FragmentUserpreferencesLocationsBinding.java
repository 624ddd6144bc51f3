/*
 * Declares the view handles of the preferred-locations layout and the static ways to get them.
 * inflate builds a new view tree from the layout resource, while bind wraps a tree that already
 * exists; both end in the library's lookup for this layout id, which produces the concrete
 * subclass. The overloads without a component argument fill in the default component from
 * DataBindingUtil and forward to the deprecated forms that take one. Fields are final and set once
 * in the constructor, so a binding always refers to the views of the one tree it was built from.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.core.ui.GDChipGroup;
import com.weldelio.app.userprofile.R;

public abstract class FragmentUserpreferencesLocationsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView addIcon;

  @NonNull
  public final View divider;

  @NonNull
  public final View divider2;

  @NonNull
  public final ConstraintLayout jobTypeConstraintLayout;

  @NonNull
  public final NestedScrollView locationsChipView;

  @NonNull
  public final TextView openToRelocationText;

  @NonNull
  public final GDChipGroup preferredLocationChipGroup;

  @NonNull
  public final TextView preferredLocationHeader;

  @NonNull
  public final TextView preferredLocationsHeaderSubtext;

  @NonNull
  public final Switch relocationSwitch;

  @NonNull
  public final View separator;

  @NonNull
  public final Switch workRemotelySwitch;

  @NonNull
  public final TextView workRemotelyText;

  /**
   * View arguments arrive in the order of their names, and each is assigned to the field of the
   * same name. _localFieldCount is passed to the superclass unchanged.
   */
  public FragmentUserpreferencesLocationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIcon, View divider, View divider2,
      ConstraintLayout jobTypeConstraintLayout, NestedScrollView locationsChipView,
      TextView openToRelocationText, GDChipGroup preferredLocationChipGroup,
      TextView preferredLocationHeader, TextView preferredLocationsHeaderSubtext,
      Switch relocationSwitch, View separator, Switch workRemotelySwitch,
      TextView workRemotelyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIcon = addIcon;
    this.divider = divider;
    this.divider2 = divider2;
    this.jobTypeConstraintLayout = jobTypeConstraintLayout;
    this.locationsChipView = locationsChipView;
    this.openToRelocationText = openToRelocationText;
    this.preferredLocationChipGroup = preferredLocationChipGroup;
    this.preferredLocationHeader = preferredLocationHeader;
    this.preferredLocationsHeaderSubtext = preferredLocationsHeaderSubtext;
    this.relocationSwitch = relocationSwitch;
    this.separator = separator;
    this.workRemotelySwitch = workRemotelySwitch;
    this.workRemotelyText = workRemotelyText;
  }

  @NonNull
  public static FragmentUserpreferencesLocationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentUserpreferencesLocationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root, and the returned binding still refers
    // to the inflated layout's own views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUserpreferencesLocationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentUserpreferencesLocationsBinding>inflateInternal(inflater, R.layout.fragment_userpreferences_locations, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentUserpreferencesLocationsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form, with no parent and no attaching.
    return ViewDataBinding.<FragmentUserpreferencesLocationsBinding>inflateInternal(inflater, R.layout.fragment_userpreferences_locations, null, false, component);
  }

  public static FragmentUserpreferencesLocationsBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentUserpreferencesLocationsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the library mapping this layout id to a subclass of this type.
    return (FragmentUserpreferencesLocationsBinding)bind(component, view, R.layout.fragment_userpreferences_locations);
  }
}
