/*
 * Declares the typed view handles for the header shown when a profile already exists, and three
 * bound variables: button text, a ProfileHeader and a show flag. The setters are abstract, so the
 * concrete binding decides which views each value updates, and the getters return the last stored
 * value. Every inflate and bind overload ends in ViewDataBinding with the same layout resource, so
 * the returned binding is the one the framework pairs with that layout.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader;
import com.weldelio.app.userprofile.R;
import com.weldelio.gdandroid2.custom.RoundedImageView;

public abstract class ListItemProfileHeaderMeTabProfileExistsBinding extends ViewDataBinding {

  public final Button buildProfileButton;

  public final TextView profileFullName;

  public final ConstraintLayout profileHeaderContainer;

  public final RoundedImageView profileImage;

  public final TextView profileJobTitle;

  public final TextView profileLocation;

  /**
   * Stored by the concrete setButtonText; reading it back does not query the button.
   */
  public String mButtonText;

  /**
   * The whole header object is bound as one variable, so replacing it is what lets a binding pass
   * refresh the fields that come from it.
   */
  public ProfileHeader mProfileHeader;

  /**
   * A Boolean, so null is possible and distinct from false; the concrete binding decides how null
   * is shown.
   */
  public Boolean mShow;

  /**
   * The views are stored in the order the subclass passes them; _localFieldCount is the number of
   * observable fields the base class tracks.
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

  public abstract void setButtonText(String ButtonText);

  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setProfileHeader(ProfileHeader ProfileHeader);

  public ProfileHeader getProfileHeader() {
    return mProfileHeader;
  }

  public abstract void setShow(Boolean Show);

  public Boolean getShow() {
    return mShow;
  }

  /**
   * Same as the four-argument form with no explicit binding component.
   */
  public static ListItemProfileHeaderMeTabProfileExistsBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabProfileExistsBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates the layout by resource id; when attachToRoot is true the inflated view is added to
    // root.
    return ViewDataBinding.<ListItemProfileHeaderMeTabProfileExistsBinding>inflateInternal(inflater, R.layout.list_item_profile_header_me_tab_profile_exists, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and carries no parent layout params.
   */
  public static ListItemProfileHeaderMeTabProfileExistsBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabProfileExistsBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ListItemProfileHeaderMeTabProfileExistsBinding>inflateInternal(inflater, R.layout.list_item_profile_header_me_tab_profile_exists, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated
   * list_item_profile_header_me_tab_profile_exists layout.
   */
  public static ListItemProfileHeaderMeTabProfileExistsBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabProfileExistsBinding bind(View view,
      Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (ListItemProfileHeaderMeTabProfileExistsBinding)bind(component, view, R.layout.list_item_profile_header_me_tab_profile_exists);
  }
}
