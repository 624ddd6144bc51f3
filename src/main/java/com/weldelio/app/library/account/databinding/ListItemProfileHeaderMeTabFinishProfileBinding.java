/*
 * Declares the binding type for the list_item_profile_header_me_tab_finish_profile layout. It
 * holds references to five views of that layout: a button, an illustration, the root
 * ConstraintLayout and two text views. It also holds three bindable values, headerText, show and
 * subText, each with a getter and an abstract setter that a subclass supplies. Callers get an
 * instance from the static inflate or bind factories. Each factory ends in a ViewDataBinding call
 * keyed by this layout's resource id.
 */
package com.weldelio.app.library.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ListItemProfileHeaderMeTabFinishProfileBinding extends ViewDataBinding {
  public final Button buildProfileButton;

  public final ImageView profileCreateIllustration;

  public final ConstraintLayout profileHeaderEmpty;

  public final TextView profileSignUpHeader;

  public final TextView profileSignUpInfo;

  /**
   * The m-prefixed fields hold whatever the setters last stored and are null until a setter runs.
   * The getters return them as they are.
   */
  public String mHeaderText;

  public Boolean mShow;

  public String mSubText;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The implementing subclass passes 0 because
   * none of its variables are observed objects.
   */
  public ListItemProfileHeaderMeTabFinishProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buildProfileButton, ImageView profileCreateIllustration,
      ConstraintLayout profileHeaderEmpty, TextView profileSignUpHeader, TextView profileSignUpInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildProfileButton = buildProfileButton;
    this.profileCreateIllustration = profileCreateIllustration;
    this.profileHeaderEmpty = profileHeaderEmpty;
    this.profileSignUpHeader = profileSignUpHeader;
    this.profileSignUpInfo = profileSignUpInfo;
  }

  public abstract void setHeaderText(String headerText);

  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  public abstract void setSubText(String subText);

  public String getSubText() {
    return mSubText;
  }

  /**
   * Passes a null component to the four-argument overload.
   */
  public static ListItemProfileHeaderMeTabFinishProfileBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabFinishProfileBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates the layout through ViewDataBinding and casts the result. When attachToRoot is
    // false, root is used only for layout parameters.
    return (ListItemProfileHeaderMeTabFinishProfileBinding) ViewDataBinding.inflateInternal(inflater, com.weldelio.app.library.account.R.layout.list_item_profile_header_me_tab_finish_profile, root, attachToRoot, component);
  }

  public static ListItemProfileHeaderMeTabFinishProfileBinding inflate(
      LayoutInflater inflater) {
    // With a null second argument this resolves to the (LayoutInflater, Object) overload, so the
    // view is inflated with no parent and is not attached.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabFinishProfileBinding inflate(
      LayoutInflater inflater, Object component) {
    return (ListItemProfileHeaderMeTabFinishProfileBinding) ViewDataBinding.inflateInternal(inflater, com.weldelio.app.library.account.R.layout.list_item_profile_header_me_tab_finish_profile, null, false, component);
  }

  public static ListItemProfileHeaderMeTabFinishProfileBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabFinishProfileBinding bind(View view,
      Object component) {
    // Reuses or creates the binding for a view that is already inflated, checked against this
    // layout's resource id.
    return (ListItemProfileHeaderMeTabFinishProfileBinding)bind(component, view, com.weldelio.app.library.account.R.layout.list_item_profile_header_me_tab_finish_profile);
  }
}
