/*
 * Declares the data-binding base for list_item_profile_header_me_tab. It holds final references to
 * the six views of that layout plus the bound ProfileHeader, and the subclass implements
 * setProfileHeader. The static inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those call ViewDataBinding's
 * inflateInternal or bind with the layout id and cast the result to this type.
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

import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader;
import com.weldelio.app.userprofile.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public abstract class ListItemProfileHeaderMeTabBinding extends ViewDataBinding {
  @NonNull
  public final Button buildProfileButton;

  @NonNull
  public final TextView profileFullName;

  @NonNull
  public final ConstraintLayout profileHeaderContainer;

  @NonNull
  public final RoundedImageView profileImage;

  @NonNull
  public final TextView profileJobTitle;

  @NonNull
  public final TextView profileLocation;

  /**
   * Holds the last value given to setProfileHeader. getProfileHeader returns it as is, so it stays
   * null until a header is set.
   */
  protected ProfileHeader mProfileHeader;

  /**
   * The subclass passes the views in the slot order of its mapped bindings; _localFieldCount tells
   * ViewDataBinding how many observable fields to watch.
   */
  protected ListItemProfileHeaderMeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buildProfileButton, TextView profileFullName, ConstraintLayout profileHeaderContainer,
      RoundedImageView profileImage, TextView profileJobTitle, TextView profileLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildProfileButton = buildProfileButton;
    this.profileFullName = profileFullName;
    this.profileHeaderContainer = profileHeaderContainer;
    this.profileImage = profileImage;
    this.profileJobTitle = profileJobTitle;
    this.profileLocation = profileLocation;
  }

  /**
   * Implementations store the header and request a rebind; null is accepted.
   */
  public abstract void setProfileHeader(@Nullable ProfileHeader profileHeader);

  @Nullable
  public ProfileHeader getProfileHeader() {
    return mProfileHeader;
  }

  /**
   * root supplies the layout params, and when attachToRoot is true the inflated view is also added
   * to it.
   */
  @NonNull
  public static ListItemProfileHeaderMeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProfileHeaderMeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ListItemProfileHeaderMeTabBinding)ViewDataBinding.<ListItemProfileHeaderMeTabBinding>inflateInternal(inflater, R.layout.list_item_profile_header_me_tab, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProfileHeaderMeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProfileHeaderMeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (ListItemProfileHeaderMeTabBinding)ViewDataBinding.<ListItemProfileHeaderMeTabBinding>inflateInternal(inflater, R.layout.list_item_profile_header_me_tab, null, false, component);
  }

  public static ListItemProfileHeaderMeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of list_item_profile_header_me_tab for the returned binding to
    // cast to this type.
    return (ListItemProfileHeaderMeTabBinding)bind(component, view, R.layout.list_item_profile_header_me_tab);
  }
}
