/*
 * Gives typed references to the views of the confirm-profile-details layout and holds the bindable
 * ProfileHeader shown in them. All the static inflate and bind factories end in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_confirm_profile_details. The
 * concrete subclass is then created through the module's DataBinderMapperImpl once the root tag
 * matches. Subclasses implement setProfileHeader, and the implementation here stores the value in
 * mProfileHeader and schedules a rebind.
 */
package com.weldelio.app.library.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.android.api.entity.userProfile.profile.ProfileHeader;
import com.weldelio.app.library.userprofile.R;

public abstract class FragmentConfirmProfileDetailsBinding extends ViewDataBinding {
  /**
   * Each view field is final and is assigned once in the constructor from the slot array the
   * subclass resolves.
   */
  @NonNull
  public final CoordinatorLayout confirmProfileDetailsContainer;

  @NonNull
  public final TextView fullName;

  @NonNull
  public final TextView fullNameLabel;

  @NonNull
  public final TextView headline;

  @NonNull
  public final TextView jobTitle;

  @NonNull
  public final TextView jobTitleLabel;

  @NonNull
  public final TextView location;

  @NonNull
  public final TextView locationLabel;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final ConstraintLayout profileContainer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rootConstraintLayout;

  @NonNull
  public final TextView subheadline;

  /**
   * Read by getProfileHeader. Assigning this public field directly, instead of calling
   * setProfileHeader, sets no dirty flag, so the text views keep their old values until something
   * else triggers a rebind.
   */
  @Bindable
  public ProfileHeader mProfileHeader;

  /**
   * _localFieldCount is the number of observable fields the subclass watches, and the concrete
   * subclass passes 0. The view arguments are stored in the order they are given, so the subclass
   * must pass its slot casts in exactly this order.
   */
  public FragmentConfirmProfileDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout confirmProfileDetailsContainer, TextView fullName,
      TextView fullNameLabel, TextView headline, TextView jobTitle, TextView jobTitleLabel,
      TextView location, TextView locationLabel, Button nextBtn, ConstraintLayout profileContainer,
      ProgressBar progressBar, ConstraintLayout rootConstraintLayout, TextView subheadline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmProfileDetailsContainer = confirmProfileDetailsContainer;
    this.fullName = fullName;
    this.fullNameLabel = fullNameLabel;
    this.headline = headline;
    this.jobTitle = jobTitle;
    this.jobTitleLabel = jobTitleLabel;
    this.location = location;
    this.locationLabel = locationLabel;
    this.nextBtn = nextBtn;
    this.profileContainer = profileContainer;
    this.progressBar = progressBar;
    this.rootConstraintLayout = rootConstraintLayout;
    this.subheadline = subheadline;
  }

  public abstract void setProfileHeader(@Nullable ProfileHeader profileHeader);

  @Nullable
  public ProfileHeader getProfileHeader() {
    return mProfileHeader;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentConfirmProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the one-argument variant below, always with this
   * layout's resource id.
   */
  @NonNull
  @Deprecated
  public static FragmentConfirmProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_confirm_profile_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, which is the same as passing a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentConfirmProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentConfirmProfileDetailsBinding>inflateInternal(inflater, R.layout.fragment_confirm_profile_details, null, false, component);
  }

  /**
   * Binds an already inflated view. The view must carry this layout's tag, or the module mapper
   * throws.
   */
  @NonNull
  public static FragmentConfirmProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentConfirmProfileDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the mapper returns FragmentConfirmProfileDetailsBindingImpl for this
    // layout id.
    return (FragmentConfirmProfileDetailsBinding)bind(component, view, R.layout.fragment_confirm_profile_details);
  }
}
