/*
 * Declares the binding type for the list_item_profile_header_me_tab_profile_exists layout. It
 * holds references to six views: a button, three text views, a RoundedImageView and the root
 * ConstraintLayout. It also holds three bindable values, buttonText, a ProfileHeader and show,
 * each with a getter and an abstract setter that a subclass supplies. The static inflate and bind
 * factories create or look up instances, passing this layout's resource id to ViewDataBinding.
 */
package com.weldelio.app.library.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public abstract class ListItemProfileHeaderMeTabProfileExistsBinding extends ViewDataBinding {
  public final Button buildProfileButton;

  public final TextView profileFullName;

  public final ConstraintLayout profileHeaderContainer;

  public final RoundedImageView profileImage;

  public final TextView profileJobTitle;

  public final TextView profileLocation;

  /**
   * These fields keep the last values the setters stored. mProfileHeader is kept as a reference
   * and is read again on every binding pass.
   */
  public String mButtonText;

  public ProfileHeader mProfileHeader;

  public Boolean mShow;

  /**
   * Passes _localFieldCount to ViewDataBinding. The subclass uses 0, so changes made inside a
   * stored ProfileHeader are not observed and appear only after a setter call or invalidateAll.
   */
  public ListItemProfileHeaderMeTabProfileExistsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buildProfileButton, TextView profileFullName,
      ConstraintLayout profileHeaderContainer, RoundedImageView profileImage,
      TextView profileJobTitle, TextView profileLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildProfileButton = buildProfileButton;
    this.profileFullName = profileFullName;
    this.profileHeaderContainer = profileHeaderContainer;
    this.profileImage = profileImage;
    this.profileJobTitle = profileJobTitle;
    this.profileLocation = profileLocation;
  }

  public abstract void setButtonText(String buttonText);

  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setProfileHeader(ProfileHeader profileHeader);

  public ProfileHeader getProfileHeader() {
    return mProfileHeader;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  /**
   * Passes a null component to the overload that takes one.
   */
  public static ListItemProfileHeaderMeTabProfileExistsBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabProfileExistsBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates through ViewDataBinding and casts. With attachToRoot false, root is used only for
    // layout parameters.
    return (ListItemProfileHeaderMeTabProfileExistsBinding) ViewDataBinding.inflateInternal(inflater, com.weldelio.app.library.account.R.layout.list_item_profile_header_me_tab_profile_exists, root, attachToRoot, component);
  }

  public static ListItemProfileHeaderMeTabProfileExistsBinding inflate(
      LayoutInflater inflater) {
    // The null argument selects the (LayoutInflater, Object) overload, so there is no parent and
    // no attachment.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabProfileExistsBinding inflate(
      LayoutInflater inflater, Object component) {
    return (ListItemProfileHeaderMeTabProfileExistsBinding) ViewDataBinding.inflateInternal(inflater, com.weldelio.app.library.account.R.layout.list_item_profile_header_me_tab_profile_exists, null, false, component);
  }

  public static ListItemProfileHeaderMeTabProfileExistsBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabProfileExistsBinding bind(View view,
      Object component) {
    // Looks up or creates the binding for a view that is already inflated, using this layout's
    // resource id.
    return (ListItemProfileHeaderMeTabProfileExistsBinding)bind(component, view, com.weldelio.app.library.account.R.layout.list_item_profile_header_me_tab_profile_exists);
  }
}
