/*
 * A stateless EmployedStepAction requesting that the restricted-location tooltip dialog be
 * dismissed, available only as the shared INSTANCE because construction is private.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher;

import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction;

public final class RestrictedLocationTooltipDialogDismissRequest implements EmployedStepAction {
  public static final RestrictedLocationTooltipDialogDismissRequest INSTANCE = new RestrictedLocationTooltipDialogDismissRequest();

  private RestrictedLocationTooltipDialogDismissRequest() {}

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Type alone decides equality, and the fixed hash code below keeps hash-based collections
    // consistent with it.
    if (!(other instanceof RestrictedLocationTooltipDialogDismissRequest)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return 257817090;
  }

  @Override
  public String toString() {
    return "RestrictedLocationTooltipDialogDismissRequest";
  }
}
