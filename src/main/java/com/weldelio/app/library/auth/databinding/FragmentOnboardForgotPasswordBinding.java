/*
 * Gives typed final-field access to the views of the fragment_onboard_forgot_password layout: two
 * ConstraintLayout containers, four header and message texts, an email text view and two buttons.
 * The static inflate and bind helpers pass this layout id to ViewDataBinding, which builds or
 * finds the binding. A subclass supplies every view through the constructor after locating them by
 * id. The class sets no text, visibility or listener itself; all of that is left to whoever holds
 * the binding.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.weldelio.app.library.auth.R;

public abstract class FragmentOnboardForgotPasswordBinding extends ViewDataBinding {
  @NonNull
  public final Button doneButton;

  @NonNull
  public final TextView email;

  @NonNull
  public final ConstraintLayout emailSentContainer;

  @NonNull
  public final TextView emailSentHeader;

  @NonNull
  public final TextView emailSentMessage;

  @NonNull
  public final ConstraintLayout forgotPasswordContainer;

  @NonNull
  public final TextView forgotPasswordHeader;

  @NonNull
  public final TextView forgotPasswordMessage;

  @NonNull
  public final Button sendEmailButton;

  /**
   * The parameters come in alphabetical order of the field names, not in the order the views
   * appear in the layout, so the subclass must match arguments by name. Swapping two TextView
   * arguments would still compile but would assign the wrong views to the fields.
   */
  public FragmentOnboardForgotPasswordBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button doneButton, TextView email, ConstraintLayout emailSentContainer,
      TextView emailSentHeader, TextView emailSentMessage, ConstraintLayout forgotPasswordContainer,
      TextView forgotPasswordHeader, TextView forgotPasswordMessage, Button sendEmailButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.doneButton = doneButton;
    this.email = email;
    this.emailSentContainer = emailSentContainer;
    this.emailSentHeader = emailSentHeader;
    this.emailSentMessage = emailSentMessage;
    this.forgotPasswordContainer = forgotPasswordContainer;
    this.forgotPasswordHeader = forgotPasswordHeader;
    this.forgotPasswordMessage = forgotPasswordMessage;
    this.sendEmailButton = sendEmailButton;
  }

  @NonNull
  public static FragmentOnboardForgotPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Two arguments select the deprecated (inflater, component) overload. The result is inflated
    // without a parent, left unattached, and given a null component.
    return inflate(inflater, null);
  }

  @NonNull
  public static FragmentOnboardForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds a null component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding attached to it. The explicit
    // type argument fixes the return type, so no cast is needed.
    return ViewDataBinding.<FragmentOnboardForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_onboard_forgot_password, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentOnboardForgotPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOnboardForgotPasswordBinding>inflateInternal(inflater, R.layout.fragment_onboard_forgot_password, null, false, component);
  }

  public static FragmentOnboardForgotPasswordBinding bind(@NonNull View view) {
    // Delegates with a null component.
    return bind(view, null);
  }

  @Deprecated
  public static FragmentOnboardForgotPasswordBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, hence the cast. The cast succeeds only for a
    // root view of this layout.
    return (FragmentOnboardForgotPasswordBinding)bind(component, view, R.layout.fragment_onboard_forgot_password);
  }
}
