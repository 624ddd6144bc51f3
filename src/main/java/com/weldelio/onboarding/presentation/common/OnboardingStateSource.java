package com.weldelio.onboarding.presentation.common;

import kotlin.coroutines.Continuation;

/**
 * Suspending source for the onboarding state, read through a continuation.
 */
public interface OnboardingStateSource {
    Object awaitOnboardingState(Continuation continuation);
}
