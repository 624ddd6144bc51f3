/*
 * Declares the binding base for list_item_profile_header_me_tab_empty_profile. It holds five view
 * references plus three nullable inputs: the sub text, the header text and a Boolean that decides
 * whether the empty block is shown. The subclass implements the three setters, and the getters
 * return the stored fields. Inflate and bind overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated overloads, which call ViewDataBinding
 * with the layout id and cast the result.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.userprofile.R;

public abstract class ListItemProfileHeaderMeTabEmptyProfileBinding extends ViewDataBinding {
  @NonNull
  public final Button buildProfileButton;

  @NonNull
  public final ImageView profileCreateIllustration;

  @NonNull
  public final ConstraintLayout profileHeaderEmpty;

  @NonNull
  public final TextView profileSignUpHeader;

  @NonNull
  public final TextView profileSignUpInfo;

  /**
   * Set by setSubText and null until then.
   */
  protected String mSubText;

  /**
   * Boxed so it can be null; the implementation unboxes null as false, which hides the empty
   * block.
   */
  protected Boolean mShowEmptyBuildProfile;

  protected String mHeaderText;

  /**
   * The views arrive in the slot order chosen by the subclass, and its super call must follow this
   * parameter order.
   */
  protected ListItemProfileHeaderMeTabEmptyProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button buildProfileButton, ImageView profileCreateIllustration,
      ConstraintLayout profileHeaderEmpty, TextView profileSignUpHeader, TextView profileSignUpInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buildProfileButton = buildProfileButton;
    this.profileCreateIllustration = profileCreateIllustration;
    this.profileHeaderEmpty = profileHeaderEmpty;
    this.profileSignUpHeader = profileSignUpHeader;
    this.profileSignUpInfo = profileSignUpInfo;
  }

  /**
   * Each setter implementation stores its value, marks its own dirty bit and requests a rebind;
   * null is accepted.
   */
  public abstract void setSubText(@Nullable String subText);

  public abstract void setShowEmptyBuildProfile(@Nullable Boolean showEmptyBuildProfile);

  public abstract void setHeaderText(@Nullable String headerText);

  /**
   * Returns the field as stored, so it can be null even though the binding treats null as false.
   */
  @Nullable
  public Boolean getShowEmptyBuildProfile() {
    return mShowEmptyBuildProfile;
  }

  @Nullable
  public String getHeaderText() {
    return mHeaderText;
  }

  @Nullable
  public String getSubText() {
    return mSubText;
  }

  /**
   * root supplies the layout params, and attachToRoot decides whether the inflated view is added
   * to it.
   */
  @NonNull
  public static ListItemProfileHeaderMeTabEmptyProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProfileHeaderMeTabEmptyProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (ListItemProfileHeaderMeTabEmptyProfileBinding)ViewDataBinding.<ListItemProfileHeaderMeTabEmptyProfileBinding>inflateInternal(inflater, R.layout.list_item_profile_header_me_tab_empty_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProfileHeaderMeTabEmptyProfileBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ListItemProfileHeaderMeTabEmptyProfileBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching, leaving placement to the caller.
    return (ListItemProfileHeaderMeTabEmptyProfileBinding)ViewDataBinding.<ListItemProfileHeaderMeTabEmptyProfileBinding>inflateInternal(inflater, R.layout.list_item_profile_header_me_tab_empty_profile, null, false, component);
  }

  public static ListItemProfileHeaderMeTabEmptyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabEmptyProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast on the result to succeed.
    return (ListItemProfileHeaderMeTabEmptyProfileBinding)bind(component, view, R.layout.list_item_profile_header_me_tab_empty_profile);
  }
}
