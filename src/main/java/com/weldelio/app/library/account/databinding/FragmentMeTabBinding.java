/*
 * Defines the typed binding for the fragment_me_tab layout. It holds one final field for each
 * bound view or included sub-binding, three bindable variables, and static factories that inflate
 * or wrap the layout. Callers push values through the abstract setters, which
 * FragmentMeTabBindingImpl implements by marking dirty bits and asking for a rebind. The getters
 * only return the last stored value.
 */
package com.weldelio.app.library.account.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.epoxy.EpoxyRecyclerView;
import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader;
import com.weldelio.app.library.account.R;
import com.weldelio.app.library.account.me.entity.ProfileBannerStatusEnum;

public abstract class FragmentMeTabBinding extends ViewDataBinding {
  /**
   * The three included sub-bindings are alternative profile banners. The subclass shows at most
   * one of them, driven by the banner status, and it forwards the header and button text only to
   * editYourProfile.
   */
  @NonNull
  public final ListItemProfileHeaderMeTabFinishProfileBinding createYourProfile;

  @NonNull
  public final ListItemProfileHeaderMeTabProfileExistsBinding editYourProfile;

  /**
   * This view is found by its id alone. The binding pushes no values into it, so its content must
   * be set by the owner.
   */
  @NonNull
  public final EpoxyRecyclerView meTabOptionsRecyclerView;

  @NonNull
  public final ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding preferencesAndProfileCreate;

  @NonNull
  public final View separator;

  @NonNull
  public final ConstraintLayout userProfileContainer;

  /**
   * These backing fields are public, but write them only through the setters. A direct assignment
   * sets no dirty bit and requests no rebind, so the views would keep showing old values.
   */
  @Bindable
  public String mButtonText;

  @Bindable
  public ProfileBannerStatusEnum mProfileBannerStatusEnum;

  @Bindable
  public ProfileHeader mProfileHeader;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks. FragmentMeTabBindingImpl
   * passes 3, one per included binding.
   */
  public FragmentMeTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ListItemProfileHeaderMeTabFinishProfileBinding createYourProfile,
      ListItemProfileHeaderMeTabProfileExistsBinding editYourProfile,
      EpoxyRecyclerView meTabOptionsRecyclerView,
      ListItemProfileHeaderMeTabFinishProfileUsingPreferencesBinding preferencesAndProfileCreate,
      View separator, ConstraintLayout userProfileContainer) {
    // The superclass must be built before the view fields are assigned, so the assignments follow
    // the super call.
    super(_bindingComponent, _root, _localFieldCount);
    this.createYourProfile = createYourProfile;
    this.editYourProfile = editYourProfile;
    this.meTabOptionsRecyclerView = meTabOptionsRecyclerView;
    this.preferencesAndProfileCreate = preferencesAndProfileCreate;
    this.separator = separator;
    this.userProfileContainer = userProfileContainer;
  }

  public abstract void setButtonText(@Nullable String buttonText);

  @Nullable
  public String getButtonText() {
    return mButtonText;
  }

  public abstract void setProfileBannerStatusEnum(
      @Nullable ProfileBannerStatusEnum profileBannerStatusEnum);

  @Nullable
  public ProfileBannerStatusEnum getProfileBannerStatusEnum() {
    return mProfileBannerStatusEnum;
  }

  public abstract void setProfileHeader(@Nullable ProfileHeader profileHeader);

  @Nullable
  public ProfileHeader getProfileHeader() {
    return mProfileHeader;
  }

  /**
   * This overload inflates with no parent view. It goes through the component overload, so root is
   * null and attachToRoot is false.
   */
  @NonNull
  public static FragmentMeTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMeTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both deprecated overloads end in inflateInternal with R.layout.fragment_me_tab. The
   * non-deprecated ones only add the default component.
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

  /**
   * Wraps a view that already holds the inflated fragment_me_tab layout. The cast in the component
   * overload expects the view to come from that layout.
   */
  public static FragmentMeTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeTabBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMeTabBinding)bind(component, view, R.layout.fragment_me_tab);
  }
}
