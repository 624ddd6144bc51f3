/*
 * Reads the employee status and employer arguments back out of a Bundle for the international
 * content picker step. bind() pushes whatever keys are present into a fragment's setters. from()
 * wraps a bundle so the getters can read single values, either as null when a key is absent or
 * with a fallback supplied by the caller.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;

import com.weldelio.gdandroid2.entity.EmployeeStatusEnum;

import kotlin.Triple;

public final class OnboardStepIntlContentPickerFragmentBinder {
  private Bundle bundle;

  private OnboardStepIntlContentPickerFragmentBinder() {
  }

  /**
   * A key missing from the arguments leaves its setter uncalled, so the fragment keeps its prior
   * value. A null argument bundle skips both setters.
   */
  public static final void bind(OnboardStepIntlContentPickerFragment target) {
    Bundle bundle = target.getArguments();
    if (bundle != null) {
      if (bundle.containsKey("employeeStatus")) {
        target.setEmployeeStatus((EmployeeStatusEnum)bundle.getSerializable("employeeStatus"));
      } if (bundle.containsKey("employer")) {
        target.setEmployer((Triple)bundle.getSerializable("employer"));
      } 
    }
  }

  public static OnboardStepIntlContentPickerFragmentBinder from(Bundle bundle) {
    return new OnboardStepIntlContentPickerFragmentBinder(bundle);
  }

  public EmployeeStatusEnum getEmployeeStatus() {
    if(bundle.containsKey("employeeStatus")){
      return (EmployeeStatusEnum)bundle.getSerializable("employeeStatus");
    }
    return null;
  }

  /**
   * The stored value is cast to a raw Triple, so its element types are not checked here; a key
   * present with a null value returns null.
   */
  public Triple<Long, String, String> getEmployer() {
    if(bundle.containsKey("employer")){
      return (Triple)bundle.getSerializable("employer");
    }
    return null;
  }

  private OnboardStepIntlContentPickerFragmentBinder(Bundle bundle) {
    this.bundle = bundle;
  }

  /**
   * Unlike the one-argument getter, this one also returns default_ when the key is present but
   * holds null. For example, for a bundle from the builder with no status set, this returns
   * default_, while getEmployeeStatus() returns null.
   */
  public EmployeeStatusEnum getEmployeeStatus(EmployeeStatusEnum default_) {
    if (bundle.containsKey("employeeStatus") && bundle.get("employeeStatus") != null) {
      return (EmployeeStatusEnum)bundle.getSerializable("employeeStatus");
    }
    return default_;
  }

  public Triple<Long, String, String> getEmployer(
      Triple<Long, String, String> default_) {
    if (bundle.containsKey("employer") && bundle.get("employer") != null) {
      return (Triple)bundle.getSerializable("employer");
    }
    return default_;
  }
}
