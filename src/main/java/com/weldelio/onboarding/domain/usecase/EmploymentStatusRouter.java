package com.weldelio.onboarding.domain.usecase;

import com.weldelio.facade.domain.profile.model.EmploymentStatus;

import employment.EmploymentDetails;

import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.Continuation;

import repository.EmploymentRepository;

public abstract class EmploymentStatusRouter {
  // Employed users take a different save path than unemployed users and students.
  public static final Object routeByEmploymentStatus(EmploymentRepository target, EmploymentDetails details,
      Continuation cont) {
    EmploymentStatus status = details.getEmploymentStatus();
    // A null status throws NullPointerException in the switch; any new enum value reaches the
    // default and throws NoWhenBranchMatchedException.
    switch (status) {
      case EMPLOYED:
      return target.saveEmployedDetails(details, cont);
      case NOT_EMPLOYED:
      // Students fall through to the not-employed save path.
      case STUDENT:
      return target.saveNotEmployedDetails(details, cont);
      default:
      throw new NoWhenBranchMatchedException();
    }
  }
}
