/*
 * Binds the fragment_login_social layout to nine typed child views under a root FrameLayout: four
 * text labels, two buttons, and an opt-out checkbox with its agreement text and container. inflate
 * creates the view tree and can add it to a parent; bind validates any existing root. Lookups run
 * in field order and end at the first absent id, so a returned binding never contains a null view.
 */
package com.weldelio.app.library.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.weldelio.app.library.auth.R;

public final class FragmentLoginSocialBinding implements ViewBinding {
  /**
   * Exposed through getRoot; bind casts the passed root to FrameLayout to fill it.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView alreadyAMember;

  @NonNull
  public final TextView emailAddress;

  @NonNull
  public final AppCompatCheckBox emailOptOutCheckbox;

  @NonNull
  public final TextView emailOptOutCheckboxAgreementText;

  @NonNull
  public final LinearLayout emailOptOutContainer;

  @NonNull
  public final Button facebookLoginBtn;

  @NonNull
  public final Button googlePlusBtn;

  @NonNull
  public final TextView signInLegal;

  @NonNull
  public final TextView signUpText;

  private FragmentLoginSocialBinding(@NonNull FrameLayout rootView,
      @NonNull TextView alreadyAMember, @NonNull TextView emailAddress,
      @NonNull AppCompatCheckBox emailOptOutCheckbox,
      @NonNull TextView emailOptOutCheckboxAgreementText,
      @NonNull LinearLayout emailOptOutContainer, @NonNull Button facebookLoginBtn,
      @NonNull Button googlePlusBtn, @NonNull TextView signInLegal, @NonNull TextView signUpText) {
    this.rootView = rootView;
    this.alreadyAMember = alreadyAMember;
    this.emailAddress = emailAddress;
    this.emailOptOutCheckbox = emailOptOutCheckbox;
    this.emailOptOutCheckboxAgreementText = emailOptOutCheckboxAgreementText;
    this.emailOptOutContainer = emailOptOutContainer;
    this.facebookLoginBtn = facebookLoginBtn;
    this.googlePlusBtn = googlePlusBtn;
    this.signInLegal = signInLegal;
    this.signUpText = signUpText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoginSocialBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached, with no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoginSocialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root here; it only reads layout params from parent.
    // Attaching is left to the branch below so it happens at most once.
    View root = inflater.inflate(R.layout.fragment_login_social, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoginSocialBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.alreadyAMember;
      TextView alreadyAMember = rootView.findViewById(id);
      if (alreadyAMember == null) {
        break missingId;
      }

      id = R.id.emailAddress;
      TextView emailAddress = rootView.findViewById(id);
      if (emailAddress == null) {
        break missingId;
      }

      id = R.id.emailOptOutCheckbox;
      // The result is cast to AppCompatCheckBox, so a plain CheckBox under this id throws
      // ClassCastException instead of being treated as missing.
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

      id = R.id.facebookLoginBtn;
      Button facebookLoginBtn = rootView.findViewById(id);
      if (facebookLoginBtn == null) {
        break missingId;
      }

      id = R.id.googlePlusBtn;
      Button googlePlusBtn = rootView.findViewById(id);
      if (googlePlusBtn == null) {
        break missingId;
      }

      id = R.id.signInLegal;
      TextView signInLegal = rootView.findViewById(id);
      if (signInLegal == null) {
        break missingId;
      }

      id = R.id.signUpText;
      TextView signUpText = rootView.findViewById(id);
      if (signUpText == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; a root that is not a FrameLayout still fails
      // this cast.
      return new FragmentLoginSocialBinding((FrameLayout) rootView, alreadyAMember, emailAddress,
          emailOptOutCheckbox, emailOptOutCheckboxAgreementText, emailOptOutContainer,
          facebookLoginBtn, googlePlusBtn, signInLegal, signUpText);
    }
    // For example, if the first seven ids resolve but signInLegal does not, that name is reported
    // and signUpText is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
