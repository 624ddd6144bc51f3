/*
 * A stateless EmployedStepAction for a click on the restricted-location tooltip, shared as the
 * single INSTANCE because the constructor is private.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.teacher;

import com.weldelio.onboarding.presentation.aboutuser.job.employed.EmployedStepAction;

public final class RestrictedLocationTooltipClicked implements EmployedStepAction {
  public static final RestrictedLocationTooltipClicked INSTANCE = new RestrictedLocationTooltipClicked();

  private RestrictedLocationTooltipClicked() {}

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    // Equality depends on type alone, so any object of this class matches, and the fixed hash code
    // stays consistent with that.
    if (!(other instanceof RestrictedLocationTooltipClicked)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return -1753563118;
  }

  @Override
  public String toString() {
    return "RestrictedLocationTooltipClicked";
  }
}
