/*
 * Binds the fragment_login_email layout to twelve typed child views under a root FrameLayout:
 * email and password inputs with their clear buttons and wrapping frames, an opt-out checkbox with
 * its text and container, a button and two text views. Callers either inflate the layout,
 * optionally adding it to a parent, or pass an existing root to bind. bind looks the ids up in the
 * order the fields are declared and stops at the first one that is absent, so a returned binding
 * has every field set to a non-null view. After construction the object holds no other state and
 * its fields never change.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.auth.R;

public final class FragmentLoginEmailBinding implements ViewBinding {
  /**
   * Returned by getRoot; its declared type matches the cast to FrameLayout that bind applies to
   * the root.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView byCreatingAccount;

  @NonNull
  public final ImageView emailClearBtn;

  @NonNull
  public final AppCompatAutoCompleteTextView emailInput;

  @NonNull
  public final FrameLayout emailInputLayout;

  @NonNull
  public final AppCompatCheckBox emailOptOutCheckbox;

  @NonNull
  public final TextView emailOptOutCheckboxAgreementText;

  @NonNull
  public final LinearLayout emailOptOutContainer;

  @NonNull
  public final TextView forgotPasswordText;

  @NonNull
  public final Button loginSignupBtn;

  @NonNull
  public final ImageView passwordClearBtn;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final FrameLayout passwordInputLayout;

  private FragmentLoginEmailBinding(@NonNull FrameLayout rootView,
      @NonNull TextView byCreatingAccount, @NonNull ImageView emailClearBtn,
      @NonNull AppCompatAutoCompleteTextView emailInput, @NonNull FrameLayout emailInputLayout,
      @NonNull AppCompatCheckBox emailOptOutCheckbox,
      @NonNull TextView emailOptOutCheckboxAgreementText,
      @NonNull LinearLayout emailOptOutContainer, @NonNull TextView forgotPasswordText,
      @NonNull Button loginSignupBtn, @NonNull ImageView passwordClearBtn,
      @NonNull EditText passwordInput, @NonNull FrameLayout passwordInputLayout) {
    this.rootView = rootView;
    this.byCreatingAccount = byCreatingAccount;
    this.emailClearBtn = emailClearBtn;
    this.emailInput = emailInput;
    this.emailInputLayout = emailInputLayout;
    this.emailOptOutCheckbox = emailOptOutCheckbox;
    this.emailOptOutCheckboxAgreementText = emailOptOutCheckboxAgreementText;
    this.emailOptOutContainer = emailOptOutContainer;
    this.forgotPasswordText = forgotPasswordText;
    this.loginSignupBtn = loginSignupBtn;
    this.passwordClearBtn = passwordClearBtn;
    this.passwordInput = passwordInput;
    this.passwordInputLayout = passwordInputLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater) {
    // The result has no parent and no layout params taken from one; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is always passed to the inflater as false, so the root is added to parent
    // only by the explicit addView, and parent is used just to supply layout params.
    View root = inflater.inflate(R.layout.fragment_login_email, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true; with a null parent this throws before bind is
      // reached.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginEmailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.byCreatingAccount;
      TextView byCreatingAccount = rootView.findViewById(id);
      if (byCreatingAccount == null) {
        break missingId;
      }

      id = R.id.emailClearBtn;
      ImageView emailClearBtn = rootView.findViewById(id);
      if (emailClearBtn == null) {
        break missingId;
      }

      id = R.id.emailInput;
      // findViewById is generic, so each result is cast to the declared local type; a view of an
      // incompatible class under this id throws ClassCastException instead of producing null.
      AppCompatAutoCompleteTextView emailInput = rootView.findViewById(id);
      if (emailInput == null) {
        break missingId;
      }

      id = R.id.emailInputLayout;
      FrameLayout emailInputLayout = rootView.findViewById(id);
      if (emailInputLayout == null) {
        break missingId;
      }

      id = R.id.emailOptOutCheckbox;
      AppCompatCheckBox emailOptOutCheckbox = rootView.findViewById(id);
      if (emailOptOutCheckbox == null) {
        break missingId;
      }

      id = R.id.emailOptOutCheckboxAgreementText;
      TextView emailOptOutCheckboxAgreementText = rootView.findViewById(id);
      if (emailOptOutCheckboxAgreementText == null) {
        break missingId;
      }

      id = R.id.emailOptOutContainer;
      LinearLayout emailOptOutContainer = rootView.findViewById(id);
      if (emailOptOutContainer == null) {
        break missingId;
      }

      id = R.id.forgotPasswordText;
      TextView forgotPasswordText = rootView.findViewById(id);
      if (forgotPasswordText == null) {
        break missingId;
      }

      id = R.id.loginSignupBtn;
      Button loginSignupBtn = rootView.findViewById(id);
      if (loginSignupBtn == null) {
        break missingId;
      }

      id = R.id.passwordClearBtn;
      ImageView passwordClearBtn = rootView.findViewById(id);
      if (passwordClearBtn == null) {
        break missingId;
      }

      id = R.id.passwordInput;
      // The password field is a plain EditText, unlike the auto-complete email field, so only the
      // email input can show suggestions.
      EditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.passwordInputLayout;
      FrameLayout passwordInputLayout = rootView.findViewById(id);
      if (passwordInputLayout == null) {
        break missingId;
      }

      // Runs only after all twelve lookups succeed; if the root is not a FrameLayout, the cast
      // still throws ClassCastException at this point.
      return new FragmentLoginEmailBinding((FrameLayout) rootView, byCreatingAccount, emailClearBtn,
          emailInput, emailInputLayout, emailOptOutCheckbox, emailOptOutCheckboxAgreementText,
          emailOptOutContainer, forgotPasswordText, loginSignupBtn, passwordClearBtn, passwordInput,
          passwordInputLayout);
    }
    // Reports only the first missing id in lookup order. For example, if both emailInput and
    // passwordInput are absent, emailInput is named because it is checked five lookups earlier.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
