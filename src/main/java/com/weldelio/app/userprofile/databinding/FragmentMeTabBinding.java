/*
 * Declares the typed binding for the Me tab layout. It gives public handles to three included
 * profile-header bindings, an options recycler view and a separator, plus three bindable variables
 * whose setters a generated subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_me_tab, and the bind overloads attach to
 * an existing view of that layout. The shorter forms fetch the default DataBindingComponent and
 * delegate to the deprecated forms that take one.
 */
package com.weldelio.app.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader;
import com.weldelio.app.userprofile.R;
import com.weldelio.app.userprofile.enums.ProfileBannerStatusEnum;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;

public abstract class FragmentMeTabBinding extends ViewDataBinding {

  /**
   * Each included layout has its own binding object, so its views are reached through that object
   * rather than directly from this class.
   */
  @NonNull
  public final ListItemProfileHeaderMeTabFinishProfileBinding createYourProfile;

  @NonNull
  public final ListItemProfileHeaderMeTabProfileExistsBinding editYourProfile;

  @NonNull
  public final EpoxyRecyclerView meTabOptionsRecyclerView;

  @NonNull
  public final ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding preferencesAndProfileCreate;

  @NonNull
  public final View separator;

  /**
   * Read back by the getters. A direct write to this field skips the setter, so no change is
   * recorded.
   */
  @Bindable
  public ProfileHeader mProfileHeader;

  @Bindable
  public String mButtonText;

  @Bindable
  public ProfileBannerStatusEnum mProfileBannerStatusEnum;

  /**
   * The local field count tells ViewDataBinding how many observed fields the subclass tracks for
   * change callbacks.
   */
  public FragmentMeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemProfileHeaderMeTabFinishProfileBinding createYourProfile,
      ListItemProfileHeaderMeTabProfileExistsBinding editYourProfile,
      EpoxyRecyclerView meTabOptionsRecyclerView,
      ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding preferencesAndProfileCreate,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.createYourProfile = createYourProfile;
    this.editYourProfile = editYourProfile;
    this.meTabOptionsRecyclerView = meTabOptionsRecyclerView;
    this.preferencesAndProfileCreate = preferencesAndProfileCreate;
    this.separator = separator;
  }

  /**
   * Abstract so that the subclass can record the change and schedule a rebind; the getter only
   * reads the stored field.
   */
  public abstract void setProfileHeader(@Nullable ProfileHeader profileHeader);

  @Nullable
  public ProfileHeader getProfileHeader() {
    return mProfileHeader;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  /**
   * With no component given, the default component is what reaches inflateInternal.
   */
  @NonNull
  public static FragmentMeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // reads the shared component holder and passes it on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    // Passing the default component lets the four-argument overload bind the layout with it.
    return inflate(inflater, root, attachToRoot, defaultComponent);
  }

  /**
   * Inflates with no parent and without attaching, so the caller has to add the root view itself.
   */
  @NonNull
  public static FragmentMeTabBinding inflate(@NonNull LayoutInflater inflater) {
    // reads the shared component holder and passes it on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return inflate(inflater, defaultComponent);
  }

  /**
   * Both deprecated overloads pass the component straight to inflateInternal, and the layout id is
   * fixed, so they always build this layout.
   */
  @NonNull
  @Deprecated
  public static FragmentMeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeTabBinding>inflateInternal(inflater, R.layout.fragment_me_tab, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentMeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMeTabBinding>inflateInternal(inflater, R.layout.fragment_me_tab, null, false, component);
  }

  public abstract void setProfileBannerStatusEnum(@Nullable ProfileBannerStatusEnum profileBannerStatusEnum);

  @Nullable
  public ProfileBannerStatusEnum getProfileBannerStatusEnum() {
    return mProfileBannerStatusEnum;
  }

  /**
   * Attaches to a view that was already inflated from this layout instead of inflating a new one.
   */
  public static FragmentMeTabBinding bind(@NonNull View view) {
    // reads the shared component holder and passes it on
    DataBindingComponent defaultComponent = DataBindingUtil.getDefaultComponent();
    return bind(view, defaultComponent);
  }

  @Deprecated
  public static FragmentMeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeTabBinding)bind(component, view, R.layout.fragment_me_tab);
  }
}
