/*
 * Declares the binding type for the
 * list_item_profile_header_me_tab_finish_profile_using_preferences layout. It holds six view
 * references, including a GDChipGroup and the root ConstraintLayout. Its only bindable value is
 * show, with a getter and an abstract setter that a subclass supplies. Instances come from the
 * static factories, which pass this layout's resource id to ViewDataBinding's inflateInternal or
 * bind.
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

import com.weldelio.app.core.ui.GDChipGroup;

public abstract class ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding extends ViewDataBinding {
  public final TextView createProfileHeader;

  public final ImageView illustration;

  /**
   * Typed as the app's GDChipGroup, so the view at this slot of the layout must be that class or a
   * subclass of it.
   */
  public final GDChipGroup preferredIndustriesChipGroup;

  public final ConstraintLayout profileHeaderWithPreferences;

  public final TextView profileSignUpInfo;

  public final Button startProfileButton;

  /**
   * Holds the last value passed to setShow, or null if setShow has not been called.
   */
  public Boolean mShow;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged. The implementing subclass passes 0.
   */
  public ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding(Object _bindingComponent,
      View _root, int _localFieldCount, TextView createProfileHeader, ImageView illustration,
      GDChipGroup preferredIndustriesChipGroup, ConstraintLayout profileHeaderWithPreferences,
      TextView profileSignUpInfo, Button startProfileButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createProfileHeader = createProfileHeader;
    this.illustration = illustration;
    this.preferredIndustriesChipGroup = preferredIndustriesChipGroup;
    this.profileHeaderWithPreferences = profileHeaderWithPreferences;
    this.profileSignUpInfo = profileSignUpInfo;
    this.startProfileButton = startProfileButton;
  }

  public abstract void setShow(Boolean show);

  public Boolean getShow() {
    return mShow;
  }

  /**
   * Passes a null component to the four-argument overload.
   */
  public static ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Casts the inflated binding to this type. When attachToRoot is false, root only supplies
    // layout parameters.
    return (ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding) ViewDataBinding.inflateInternal(inflater, com.weldelio.app.library.account.R.layout.list_item_profile_header_me_tab_finish_profile_using_preferences, root, attachToRoot, component);
  }

  public static ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding inflate(
      LayoutInflater inflater) {
    // Selects the (LayoutInflater, Object) overload, which inflates with no parent and does not
    // attach.
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding inflate(
      LayoutInflater inflater, Object component) {
    return (ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding) ViewDataBinding.inflateInternal(inflater, com.weldelio.app.library.account.R.layout.list_item_profile_header_me_tab_finish_profile_using_preferences, null, false, component);
  }

  public static ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding bind(
      View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding bind(
      View view, Object component) {
    // Binds an already inflated view, checked against this layout's resource id.
    return (ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding)bind(component, view, com.weldelio.app.library.account.R.layout.list_item_profile_header_me_tab_finish_profile_using_preferences);
  }
}
