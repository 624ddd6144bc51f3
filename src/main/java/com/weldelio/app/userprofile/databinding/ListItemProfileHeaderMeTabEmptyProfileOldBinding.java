/*
 * Declares the binding base for list_item_profile_header_me_tab_empty_profile_old. It holds five
 * view references and one nullable Boolean input, showOldProfileHook, whose setter the subclass
 * implements. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with that layout id and cast the result to this type.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.userprofile.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public abstract class ListItemProfileHeaderMeTabEmptyProfileOldBinding extends ViewDataBinding {
  @NonNull
  public final Button buildProfileButton;

  @NonNull
  public final TextView profileCompleteHeadline;

  @NonNull
  public final TextView profileCompleteTxt;

  @NonNull
  public final ConstraintLayout profileHeaderContainer;

  @NonNull
  public final RoundedImageView profileImage;

  /**
   * Boxed, so it is null until setShowOldProfileHook is called; getShowOldProfileHook returns it
   * unchanged.
   */
  protected Boolean mShowOldProfileHook;

  /**
   * The implementing subclass fills these view parameters from its mapped slots; _localFieldCount
   * tells ViewDataBinding how many observable fields to watch.
   */
  protected ListItemProfileHeaderMeTabEmptyProfileOldBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buildProfileButton, TextView profileCompleteHeadline,
      TextView profileCompleteTxt, ConstraintLayout profileHeaderContainer,
      RoundedImageView profileImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildProfileButton = buildProfileButton;
    this.profileCompleteHeadline = profileCompleteHeadline;
    this.profileCompleteTxt = profileCompleteTxt;
    this.profileHeaderContainer = profileHeaderContainer;
    this.profileImage = profileImage;
  }

  /**
   * Implementations store the value and request a rebind; null is accepted.
   */
  public abstract void setShowOldProfileHook(@Nullable Boolean showOldProfileHook);

  @Nullable
  public Boolean getShowOldProfileHook() {
    return mShowOldProfileHook;
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static ListItemProfileHeaderMeTabEmptyProfileOldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProfileHeaderMeTabEmptyProfileOldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ListItemProfileHeaderMeTabEmptyProfileOldBinding)ViewDataBinding.<ListItemProfileHeaderMeTabEmptyProfileOldBinding>inflateInternal(inflater, R.layout.list_item_profile_header_me_tab_empty_profile_old, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProfileHeaderMeTabEmptyProfileOldBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProfileHeaderMeTabEmptyProfileOldBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return (ListItemProfileHeaderMeTabEmptyProfileOldBinding)ViewDataBinding.<ListItemProfileHeaderMeTabEmptyProfileOldBinding>inflateInternal(inflater, R.layout.list_item_profile_header_me_tab_empty_profile_old, null, false, component);
  }

  public static ListItemProfileHeaderMeTabEmptyProfileOldBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabEmptyProfileOldBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast on the returned binding to succeed.
    return (ListItemProfileHeaderMeTabEmptyProfileOldBinding)bind(component, view, R.layout.list_item_profile_header_me_tab_empty_profile_old);
  }
}
