package com.weldelio.onboarding.domain.usecase;

import employment.PersonName;

import kotlin.coroutines.Continuation;

import repository.OnboardingRepository;

public abstract class ProfileSubmissionBridge {
  /**
   * Suspend-style bridge: returns either the result or the coroutine suspension marker from the
   * repository.
   */
  public static final Object submitProfile(PersonName personName, OnboardingRepository receiver,
      Continuation cont) {
    return receiver.submitProfile(personName, cont);
  }
}
