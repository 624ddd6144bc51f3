/*
 * Declares the typed view handles and the single bound show flag for the finish-profile header
 * variant that carries a chip group of preferred industries. setShow is abstract, so the concrete
 * binding decides how the flag reaches the views, and getShow returns the last stored value. Each
 * inflate and bind overload ends in ViewDataBinding with one layout resource, so the binding
 * returned is the one the framework pairs with that layout.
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

import com.weldelio.app.core.ui.GDChipGroup;
import com.weldelio.app.userprofile.R;

public abstract class ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding extends ViewDataBinding {

  public final TextView createProfileHeader;

  public final ImageView illustration;

  /**
   * No bound variable in this binding feeds the chip group; any content has to be set through this
   * reference.
   */
  public final GDChipGroup preferredIndustriesChipGroup;

  /**
   * The root container; in the concrete binding its visibility follows the show flag.
   */
  public final ConstraintLayout profileHeaderWithPreferences;

  public final TextView profileSignUpInfo;

  public final Button startProfileButton;

  /**
   * A Boolean, so null is possible and distinct from false; the concrete binding decides what null
   * means for visibility.
   */
  public Boolean mShow;

  /**
   * The views are stored in the order the subclass passes them; _localFieldCount is the number of
   * observable fields the base class tracks.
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

  public abstract void setShow(Boolean Show);

  public Boolean getShow() {
    return mShow;
  }

  /**
   * Same as the four-argument form with no explicit binding component.
   */
  public static ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates the layout by resource id; when attachToRoot is true the inflated view is added to
    // root.
    return ViewDataBinding.<ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding>inflateInternal(inflater, R.layout.list_item_profile_header_me_tab_finish_profile_using_preferences, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout params.
   */
  public static ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding>inflateInternal(inflater, R.layout.list_item_profile_header_me_tab_finish_profile_using_preferences, null, false, component);
  }

  /**
   * The view passed in should be the root of an inflated
   * list_item_profile_header_me_tab_finish_profile_using_preferences layout.
   */
  public static ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding bind(
      View view) {
    return bind(view, null);
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding bind(
      View view, Object component) {
    return (ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding)bind(component, view, R.layout.list_item_profile_header_me_tab_finish_profile_using_preferences);
  }
}
