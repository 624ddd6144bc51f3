/*
 * Gathers an EmployeeStatusEnum and an employer Triple of a Long and two Strings through chained
 * setters, then writes them as Serializable values into a new argument Bundle. Start from
 * builder(), set the fields in any order, and call getBundle(); the matching binder reads the same
 * keys back.
 */
package com.weldelio.app.auth.fragments;

import android.os.Bundle;

import com.weldelio.gdandroid2.entity.EmployeeStatusEnum;

import kotlin.Triple;

public final class OnboardStepIntlContentPickerFragmentBuilder {
  /**
   * Bundle key of the EmployeeStatusEnum argument {@code employeeStatus}
   */
  public static final String EXTRA_EMPLOYEE_STATUS = "employeeStatus";
  /**
   * Bundle key of the triple argument {@code employer}
   */
  public static final String EXTRA_EMPLOYER = "employer";

  /**
   * Merged in after the named arguments, so any employeeStatus or employer key it holds overrides
   * the value given to the setter.
   */
  private Bundle extras;

  private EmployeeStatusEnum employeeStatus;

  private Triple<Long, String, String> employer;

  private OnboardStepIntlContentPickerFragmentBuilder() {
  }

  public static final OnboardStepIntlContentPickerFragmentBuilder builder() {
    return new OnboardStepIntlContentPickerFragmentBuilder();
  }

  /**
   * @return The argument bundle built by this builder.
   */
  public Bundle getBundle() {
    Bundle _args = new Bundle();
    // Both keys are stored even when null. The binder's defaulting getters treat such a key as
    // absent.
    _args.putSerializable("employeeStatus", employeeStatus);
    _args.putSerializable("employer", employer);
    if (extras != null) {
      _args.putAll(extras);
    }
    return _args;
  }

  public OnboardStepIntlContentPickerFragmentBuilder setExtras(Bundle extras) {
    this.extras = extras;
    return this;
  }

  public final OnboardStepIntlContentPickerFragmentBuilder setEmployeeStatus(
      EmployeeStatusEnum employeeStatus) {
    this.employeeStatus = employeeStatus;
    return this;
  }

  public final OnboardStepIntlContentPickerFragmentBuilder setEmployer(
      Triple<Long, String, String> employer) {
    this.employer = employer;
    return this;
  }
}
