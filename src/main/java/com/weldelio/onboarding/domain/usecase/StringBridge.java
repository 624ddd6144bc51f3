package com.weldelio.onboarding.domain.usecase;

import kotlin.coroutines.Continuation;

import repository.OnboardingRepository;

public abstract class StringBridge {
  /**
   * Suspend-style bridge that looks up a value in the repository by key.
   */
  public static final Object fetchByKey(String key, OnboardingRepository receiver,
      Continuation cont) {
    return receiver.fetchByKey(key, cont);
  }
}
