/*
 * Builds the argument Bundle for the forgot-password fragment from one email, plus optional extras
 * that are merged in last.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;

public final class OnboardStepForgotPasswordFragmentBuilder {
  public static final String EXTRA_EMAIL = "email";

  private Bundle extras;

  private String email;

  private OnboardStepForgotPasswordFragmentBuilder(String email) {
    this.email = email;
  }

  public static final OnboardStepForgotPasswordFragmentBuilder builder(String email) {
    return new OnboardStepForgotPasswordFragmentBuilder(email);
  }

  public Bundle getBundle() {
    Bundle bundle = new Bundle();
    // The key is written even when email is null, so the Binder's bind sets the fragment's email
    // to null.
    bundle.putString("email", this.email);
    if(this.extras != null) {
      // putAll runs after the email is written, so an "email" entry in extras replaces the
      // builder's value.
      bundle.putAll(this.extras);
    }
    return bundle;
  }

  public OnboardStepForgotPasswordFragmentBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }
}
