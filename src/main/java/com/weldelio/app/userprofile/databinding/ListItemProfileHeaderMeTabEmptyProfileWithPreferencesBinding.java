/*
 * Declares the view references and the bindable showPreferences flag for the empty-profile header
 * layout with preferences. It also offers static entry points that inflate or bind that layout.
 * Every inflate overload ends in inflateInternal with the same layout resource, and bind casts the
 * binding for an existing view to this type. The concrete subclass fills the view fields through
 * the protected constructor and implements setShowPreferences, which stores the flag that
 * getShowPreferences reads back.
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
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.weldelio.app.core.ui.GDChipGroup;
import com.weldelio.app.userprofile.R;

public abstract class ListItemProfileHeaderMeTabEmptyProfileWithPreferencesBinding extends ViewDataBinding {
  @NonNull
  public final TextView createProfileHeader;

  @NonNull
  public final ImageView illustration;

  @NonNull
  public final GDChipGroup preferredIndustriesChipGroup;

  @NonNull
  public final ConstraintLayout profileHeaderWithPreferences;

  @NonNull
  public final TextView profileSignUpInfo;

  @NonNull
  public final Button startProfileButton;

  /**
   * Written by the subclass setter before it schedules a rebind. It stays null until a value is
   * set, and null is treated as false when bound.
   */
  @Bindable
  protected Boolean mShowPreferences;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, which is 0 here. The
   * view arguments come from the array built when the layout is mapped, and each one is stored
   * once in a final field.
   */
  protected ListItemProfileHeaderMeTabEmptyProfileWithPreferencesBinding(Object _bindingComponent,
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

  public abstract void setShowPreferences(@Nullable Boolean showPreferences);

  @Nullable
  public Boolean getShowPreferences() {
    return mShowPreferences;
  }

  @NonNull
  public static ListItemProfileHeaderMeTabEmptyProfileWithPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With attachToRoot false, the parent only
    // supplies layout parameters and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProfileHeaderMeTabEmptyProfileWithPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Marked deprecated in favour of the overloads that take no component. It is still the single
    // path that the three-argument overload delegates to.
    return ViewDataBinding.<ListItemProfileHeaderMeTabEmptyProfileWithPreferencesBinding>inflateInternal(inflater, R.layout.list_item_profile_header_me_tab_empty_profile_with_preferences, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemProfileHeaderMeTabEmptyProfileWithPreferencesBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root view gets no parent layout
    // parameters until it is added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemProfileHeaderMeTabEmptyProfileWithPreferencesBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ListItemProfileHeaderMeTabEmptyProfileWithPreferencesBinding>inflateInternal(inflater, R.layout.list_item_profile_header_me_tab_empty_profile_with_preferences, null, false, component);
  }

  public static ListItemProfileHeaderMeTabEmptyProfileWithPreferencesBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, and looks up or creates its binding using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListItemProfileHeaderMeTabEmptyProfileWithPreferencesBinding bind(
      @NonNull View view, @Nullable Object component) {
    return (ListItemProfileHeaderMeTabEmptyProfileWithPreferencesBinding)bind(component, view, R.layout.list_item_profile_header_me_tab_empty_profile_with_preferences);
  }
}
