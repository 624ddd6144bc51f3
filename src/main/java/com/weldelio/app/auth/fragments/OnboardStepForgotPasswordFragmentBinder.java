/*
 * Moves the forgot-password step's email argument between a Bundle and an
 * OnboardStepForgotPasswordFragment. bind copies the email from the fragment's arguments into the
 * fragment. from wraps a Bundle for typed reads.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;

public final class OnboardStepForgotPasswordFragmentBinder {
  private Bundle bundle;

  private OnboardStepForgotPasswordFragmentBinder() {
  }

  private OnboardStepForgotPasswordFragmentBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  /**
   * Leaves email unchanged when there are no arguments or no "email" key, but a key stored with a
   * null value sets email to null.
   */
  public static final void bind(OnboardStepForgotPasswordFragment target) {
    Bundle bundle = target.getArguments();
    if (bundle != null && bundle.containsKey("email")) {
      target.email = bundle.getString("email");
    }
  }

  public static OnboardStepForgotPasswordFragmentBinder from(Bundle bundle) {
    return new OnboardStepForgotPasswordFragmentBinder(bundle);
  }

  /**
   * Returns null both when the key is absent and when its stored value is null. The bundle must be
   * non-null.
   */
  public String getEmail() {
    String nonNullStringValue;
    if (bundle.containsKey("email")) {
      String stringValue = (String) bundle.getString("email");
      nonNullStringValue =  (String)stringValue;
    } else {
      nonNullStringValue = null;
    }
    if (nonNullStringValue != null) {
      String value = (String) nonNullStringValue;
      return value;
    }
    return null;
  }

  /**
   * Falls back to defaultValue unless "email" is present and non-null; for example, a builder
   * given a null email makes this return defaultValue.
   */
  public String getEmail(String defaultValue) {
    String nonNullStringValue;
    if (bundle.containsKey("email") && bundle.get("email") != null) {
      String stringValue = (String) bundle.getString("email");
      nonNullStringValue =  (String)stringValue;
    } else {
      nonNullStringValue = null;
    }
    if (nonNullStringValue != null) {
      String value = (String) nonNullStringValue;
      return value;
    }
    return defaultValue;
  }
}
