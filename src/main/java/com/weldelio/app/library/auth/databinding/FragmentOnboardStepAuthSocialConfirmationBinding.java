/*
 * Declares the binding for the onboarding step that confirms a social sign-in. It exposes the
 * header, email text, email opt-out switch with its agreement text, and sign-up button as final
 * fields. The static inflate overloads build the tree from
 * R.layout.fragment_onboard_step_auth_social_confirmation through inflateInternal. The bind
 * overloads wrap an existing tree. The overloads without a component argument use
 * DataBindingUtil's default component and forward to the deprecated overloads that accept one. The
 * constructor is the only place the fields are set, so a subclass must locate the views before
 * calling it.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.auth.R;

public abstract class FragmentOnboardStepAuthSocialConfirmationBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat emailOptOutCheckbox;

  @NonNull
  public final TextView emailOptOutCheckboxAgreementText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final Button signUpButton;

  @NonNull
  public final TextView socialConfirmationHeader;

  /**
   * The view parameters are ordered alphabetically by name. Callers pass each view cast to the
   * declared type into the matching position.
   */
  public FragmentOnboardStepAuthSocialConfirmationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat emailOptOutCheckbox,
      TextView emailOptOutCheckboxAgreementText, TextView emailText, Button signUpButton,
      TextView socialConfirmationHeader) {
    // The base class takes the component, the root view and the count of observed fields it must
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.emailOptOutCheckbox = emailOptOutCheckbox;
    this.emailOptOutCheckboxAgreementText = emailOptOutCheckboxAgreementText;
    this.emailText = emailText;
    this.signUpButton = signUpButton;
    this.socialConfirmationHeader = socialConfirmationHeader;
  }

  @NonNull
  public static FragmentOnboardStepAuthSocialConfirmationBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached for the caller to attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardStepAuthSocialConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepAuthSocialConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // When attachToRoot is true, the tree is added to root. The explicit type argument sets the
    // type of the binding returned.
    return ViewDataBinding.<FragmentOnboardStepAuthSocialConfirmationBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_auth_social_confirmation, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepAuthSocialConfirmationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root has no container layout params.
    return ViewDataBinding.<FragmentOnboardStepAuthSocialConfirmationBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_auth_social_confirmation, null, false, component);
  }

  public static FragmentOnboardStepAuthSocialConfirmationBinding bind(@NonNull View view) {
    // The view should come from this layout, and the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardStepAuthSocialConfirmationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves a binding for this layout id, and the result is cast to this binding
    // type.
    return (FragmentOnboardStepAuthSocialConfirmationBinding)bind(component, view, R.layout.fragment_onboard_step_auth_social_confirmation);
  }
}
