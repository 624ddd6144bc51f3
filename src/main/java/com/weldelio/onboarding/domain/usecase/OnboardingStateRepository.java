package com.weldelio.onboarding.domain.usecase;

import app.function2.BowlFetcher;
/**
 * Second BowlFetcher name, kept apart from OnboardingStateSource for binding.
 */
public interface OnboardingStateRepository extends BowlFetcher {
}
