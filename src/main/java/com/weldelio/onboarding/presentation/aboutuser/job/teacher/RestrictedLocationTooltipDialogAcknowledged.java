/*
 * A stateless EmployedStepAction for the user acknowledging the restricted-location tooltip
 * dialog, exposed only as INSTANCE since the constructor is private.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher;

import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction;

public final class RestrictedLocationTooltipDialogAcknowledged implements EmployedStepAction {
  public static final RestrictedLocationTooltipDialogAcknowledged INSTANCE = new RestrictedLocationTooltipDialogAcknowledged();

  private RestrictedLocationTooltipDialogAcknowledged() {}

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Any object of this exact type counts as equal, so comparisons never depend on identity; the
    // constant hashCode agrees with this.
    if (!(other instanceof RestrictedLocationTooltipDialogAcknowledged)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return -1460185627;
  }

  @Override
  public String toString() {
    return "RestrictedLocationTooltipDialogAcknowledged";
  }
}
