/*
 * Hands an employment status update to the onboarding repository with the caller's continuation
 * and returns the repository's result unchanged.
 */
package com.weldelio.onboarding.domain.usecase;

import com.weldelio.facade.domain.profile.model.EmploymentStatus;

import kotlin.coroutines.Continuation;

import repository.OnboardingRepository;

public abstract class EmploymentStatusUpdater {
  public static final Object updateEmploymentStatus(OnboardingRepository receiver,
      EmploymentStatus status, Continuation cont) {
    return receiver.updateEmploymentStatus(status, cont);
  }
}
