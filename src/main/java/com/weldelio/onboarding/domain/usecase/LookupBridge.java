package com.weldelio.onboarding.domain.usecase;

import kotlin.coroutines.Continuation;

import repository.OnboardingRepository;

public abstract class LookupBridge {
  /**
   * Suspend-style bridge that passes the query through to the repository unchanged.
   */
  public static final Object lookup(String query, OnboardingRepository receiver, Continuation cont) {
    return receiver.lookup(query, cont);
  }
}
