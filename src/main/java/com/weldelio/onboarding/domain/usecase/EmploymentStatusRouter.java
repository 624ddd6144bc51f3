/*
 * Picks one of two repository save calls based on the employment status in the details. Because it
 * takes a Continuation, it works as a suspend call, and it returns the repository's result
 * unchanged.
 */
package com.weldelio.onboarding.domain.usecase;

import com.weldelio.facade.domain.profile.model.EmploymentStatus;

import employment.EmploymentDetails;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import repository.OnboardingEmploymentRepository;

public abstract class EmploymentStatusRouter {
  // Employed users take a different save path than unemployed users and students.
  public static final Object routeByEmploymentStatus(OnboardingEmploymentRepository target, EmploymentDetails details,
      Continuation cont) {
    EmploymentStatus status = details.getEmploymentStatus();
    // A null status makes the enum switch throw NullPointerException before any branch runs.
    switch (status) {
      case EMPLOYED:
      return target.updateUserEmploymentDetails(details, cont);
      case NOT_EMPLOYED:
      // Students share the not-employed path, so both values reach updateUserNotEmployedDetails.
      case STUDENT:
      return target.updateUserNotEmployedDetails(details, cont);
      default:
      throw new NoWhenBranchMatchedException();
    }
  }
}
