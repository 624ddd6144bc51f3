/*
 * Declares the typed handle for one profile row in the apply-by-profile list. It holds six views,
 * including the radio button used to choose the profile, and two bindable values: the
 * UserProfileInfo for the row and a Selected flag. Rows come from inflate, which builds
 * R.layout.list_item_apply_by_profile_select_profile, or from bind on an existing view. The Impl
 * subclass keeps the Selected flag and the radio button's checked state in step in both
 * directions.
 */
package com.weldelio.app.library.apply.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.apply.UserProfileInfo;
import com.weldelio.app.library.apply.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public abstract class ListItemApplyByProfileSelectProfileBinding extends ViewDataBinding {
  @NonNull
  public final TextView applyInformationTextView;

  /**
   * Typed as a plain View because the divider is only shown or hidden and never cast further.
   */
  @NonNull
  public final View dividerTop;

  @NonNull
  public final RoundedImageView profileImageView;

  @NonNull
  public final TextView profileOverViewTextView;

  @NonNull
  public final AppCompatRadioButton profileSelectionCheckbox;

  @NonNull
  public final TextView viewProfileButton;

  /**
   * Stores the profile passed to setProfileInfo; getProfileInfo returns it as stored.
   */
  @Bindable
  public UserProfileInfo mProfileInfo;

  /**
   * Stores the flag as a boxed Boolean, so null is allowed alongside true and false.
   */
  @Bindable
  public Boolean mSelected;

  /**
   * Keeps only the view references; the component and the field count go to the ViewDataBinding
   * base.
   */
  public ListItemApplyByProfileSelectProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView applyInformationTextView, View dividerTop,
      RoundedImageView profileImageView, TextView profileOverViewTextView,
      AppCompatRadioButton profileSelectionCheckbox, TextView viewProfileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyInformationTextView = applyInformationTextView;
    this.dividerTop = dividerTop;
    this.profileImageView = profileImageView;
    this.profileOverViewTextView = profileOverViewTextView;
    this.profileSelectionCheckbox = profileSelectionCheckbox;
    this.viewProfileButton = viewProfileButton;
  }

  /**
   * Abstract, so the subclass decides whether a new profile triggers a rebind.
   */
  public abstract void setProfileInfo(@Nullable UserProfileInfo profileInfo);

  @Nullable
  public UserProfileInfo getProfileInfo() {
    return mProfileInfo;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and update the radio button.
   */
  public abstract void setSelected(@Nullable Boolean selected);

  @Nullable
  public Boolean getSelected() {
    return mSelected;
  }

  @NonNull
  public static ListItemApplyByProfileSelectProfileBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ListItemApplyByProfileSelectProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemApplyByProfileSelectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the root only provides layout params, which suits list rows that
    // the list adds itself.
    return ViewDataBinding.<ListItemApplyByProfileSelectProfileBinding>inflateInternal(inflater, R.layout.list_item_apply_by_profile_select_profile, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ListItemApplyByProfileSelectProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row has no parent layout params until it is added.
    return ViewDataBinding.<ListItemApplyByProfileSelectProfileBinding>inflateInternal(inflater, R.layout.list_item_apply_by_profile_select_profile, null, false, component);
  }

  public static ListItemApplyByProfileSelectProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemApplyByProfileSelectProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from list_item_apply_by_profile_select_profile.
    return (ListItemApplyByProfileSelectProfileBinding)bind(component, view, R.layout.list_item_apply_by_profile_select_profile);
  }
}
