/*
 * Declares the binding for the onboarding password step. It exposes the header, page number,
 * password field and its layout, an email opt-out switch with its agreement text, a
 * forgot-password hint, a sign-up button and the root container. The static inflate overloads
 * build the tree from R.layout.fragment_onboard_step_auth_password through inflateInternal. The
 * bind overloads wrap an existing tree. The overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated overloads that take it
 * explicitly. All nine fields are final and set once by the constructor a subclass calls.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.core.ui.GDEditText;
import com.weldelio.app.core.ui.GDTextInputLayout;
import com.weldelio.app.library.auth.R;

public abstract class FragmentOnboardStepAuthPasswordBinding extends ViewDataBinding {
  @NonNull
  public final SwitchCompat emailOptOutCheckbox;

  @NonNull
  public final TextView emailOptOutCheckboxAgreementText;

  @NonNull
  public final TextView forgotPasswordHint;

  /**
   * This container is the root of the layout, so it is also the view that the binding is attached
   * to.
   */
  @NonNull
  public final ConstraintLayout onboardPasswordContainer;

  @NonNull
  public final TextView pageNumber;

  @NonNull
  public final TextView passwordHeader;

  /**
   * The password field and its layout use the app's own widget classes from core.ui rather than
   * the platform ones.
   */
  @NonNull
  public final GDEditText passwordInput;

  @NonNull
  public final GDTextInputLayout passwordInputLayout;

  @NonNull
  public final Button signUpButton;

  /**
   * The view parameters are in alphabetical order by name, not layout order. A subclass must cast
   * and pass each view into the matching position, or the fields receive the wrong views.
   */
  public FragmentOnboardStepAuthPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwitchCompat emailOptOutCheckbox,
      TextView emailOptOutCheckboxAgreementText, TextView forgotPasswordHint,
      ConstraintLayout onboardPasswordContainer, TextView pageNumber, TextView passwordHeader,
      GDEditText passwordInput, GDTextInputLayout passwordInputLayout, Button signUpButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emailOptOutCheckbox = emailOptOutCheckbox;
    this.emailOptOutCheckboxAgreementText = emailOptOutCheckboxAgreementText;
    this.forgotPasswordHint = forgotPasswordHint;
    this.onboardPasswordContainer = onboardPasswordContainer;
    this.pageNumber = pageNumber;
    this.passwordHeader = passwordHeader;
    this.passwordInput = passwordInput;
    this.passwordInputLayout = passwordInputLayout;
    this.signUpButton = signUpButton;
  }

  @NonNull
  public static FragmentOnboardStepAuthPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller has to add the returned root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentOnboardStepAuthPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The same as the four-argument form, but with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepAuthPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root. The type argument sets the
    // type of the binding returned.
    return ViewDataBinding.<FragmentOnboardStepAuthPasswordBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_auth_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardStepAuthPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached and without container layout
    // params.
    return ViewDataBinding.<FragmentOnboardStepAuthPasswordBinding>inflateInternal(inflater, R.layout.fragment_onboard_step_auth_password, null, false, component);
  }

  public static FragmentOnboardStepAuthPasswordBinding bind(@NonNull View view) {
    // The view should be the root of this layout, and the default component is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOnboardStepAuthPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding by this layout id, and the result is cast to this type.
    return (FragmentOnboardStepAuthPasswordBinding)bind(component, view, R.layout.fragment_onboard_step_auth_password);
  }
}
