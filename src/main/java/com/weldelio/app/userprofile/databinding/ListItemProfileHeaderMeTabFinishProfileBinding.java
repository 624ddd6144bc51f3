/*
 * Declares the typed view handles and the three bound variables (header text, show flag, subtext)
 * for the finish-profile header layout, plus the static entry points that inflate or attach that
 * layout. The setters are abstract, so the concrete binding decides how each value reaches the
 * views; the getters return the last stored value without touching any view. Every inflate and
 * bind overload ends in ViewDataBinding with the same layout resource, so the object returned is
 * the binding the framework pairs with that layout.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.userprofile.R;

public abstract class ListItemProfileHeaderMeTabFinishProfileBinding extends ViewDataBinding {

  public final Button buildProfileButton;

  public final ImageView profileCreateIllustration;

  public final ConstraintLayout profileHeaderEmpty;

  public final TextView profileSignUpHeader;

  public final TextView profileSignUpInfo;

  /**
   * Written by the concrete setHeaderText; reading it through getHeaderText does not reflect what
   * is currently on screen until a binding pass has run.
   */
  public String mHeaderText;

  /**
   * A Boolean rather than a boolean, so null is a value distinct from false and the concrete
   * binding decides how null is shown.
   */
  public Boolean mShow;

  public String mSubText;

  /**
   * The view arguments are stored in the order the subclass passes them; _localFieldCount tells
   * the base class how many observable fields it tracks.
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

  public abstract void setHeaderText(String HeaderText);

  public String getHeaderText() {
    return mHeaderText;
  }

  public abstract void setShow(Boolean Show);

  public Boolean getShow() {
    return mShow;
  }

  public abstract void setSubText(String SubText);

  public String getSubText() {
    return mSubText;
  }

  /**
   * Same as the four-argument form with no explicit binding component.
   */
  public static ListItemProfileHeaderMeTabFinishProfileBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabFinishProfileBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates the layout by resource id and returns its binding; when attachToRoot is true the
    // inflated view is added to root.
    return ViewDataBinding.<ListItemProfileHeaderMeTabFinishProfileBinding>inflateInternal(inflater, R.layout.list_item_profile_header_me_tab_finish_profile, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the root view is not attached and gets no layout params from a
   * parent.
   */
  public static ListItemProfileHeaderMeTabFinishProfileBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabFinishProfileBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ListItemProfileHeaderMeTabFinishProfileBinding>inflateInternal(inflater, R.layout.list_item_profile_header_me_tab_finish_profile, null, false, component);
  }

  /**
   * The view passed in should be the root of an already inflated
   * list_item_profile_header_me_tab_finish_profile layout.
   */
  public static ListItemProfileHeaderMeTabFinishProfileBinding bind(View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabFinishProfileBinding bind(View view,
      Object component) {
    // The base bind looks up the binding for this layout id and the cast narrows it to this type.
    return (ListItemProfileHeaderMeTabFinishProfileBinding)bind(component, view, R.layout.list_item_profile_header_me_tab_finish_profile);
  }
}
