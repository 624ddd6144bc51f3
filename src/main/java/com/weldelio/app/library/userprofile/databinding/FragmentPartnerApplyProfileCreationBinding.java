/*
 * Gives typed references to the four views of the partner-apply profile-creation layout and
 * declares no bindable variables. Its static factories work like those of the confirm-profile
 * binding. The inflate overloads pass R.layout.fragment_partner_apply_profile_creation to
 * ViewDataBinding.inflateInternal, and bind sends an existing view through the module mapper,
 * which builds FragmentPartnerApplyProfileCreationBindingImpl when the tag matches.
 */
package com.weldelio.app.library.userprofile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.userprofile.R;

public abstract class FragmentPartnerApplyProfileCreationBinding extends ViewDataBinding {
  @NonNull
  public final TextView explainationBodyText;

  @NonNull
  public final Button finishButton;

  @NonNull
  public final TextView partnerApplyHeader;

  /**
   * Filled from slot 0 in the concrete subclass, which is the layout's root view.
   */
  @NonNull
  public final ConstraintLayout saveJobBottomSheetWrapper;

  /**
   * Only stores the views, in the order the subclass passes its slot casts.
   */
  public FragmentPartnerApplyProfileCreationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView explainationBodyText, Button finishButton,
      TextView partnerApplyHeader, ConstraintLayout saveJobBottomSheetWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.explainationBodyText = explainationBodyText;
    this.finishButton = finishButton;
    this.partnerApplyHeader = partnerApplyHeader;
    this.saveJobBottomSheetWrapper = saveJobBottomSheetWrapper;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated layout is added to
   * root.
   */
  @NonNull
  public static FragmentPartnerApplyProfileCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerApplyProfileCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerApplyProfileCreationBinding>inflateInternal(inflater, R.layout.fragment_partner_apply_profile_creation, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, the same as a null root with attachToRoot false.
   */
  @NonNull
  public static FragmentPartnerApplyProfileCreationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerApplyProfileCreationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPartnerApplyProfileCreationBinding>inflateInternal(inflater, R.layout.fragment_partner_apply_profile_creation, null, false, component);
  }

  /**
   * The view must carry the tag "layout/fragment_partner_apply_profile_creation_0", or the module
   * mapper throws.
   */
  @NonNull
  public static FragmentPartnerApplyProfileCreationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPartnerApplyProfileCreationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPartnerApplyProfileCreationBinding)bind(component, view, R.layout.fragment_partner_apply_profile_creation);
  }
}
