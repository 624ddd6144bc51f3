package com.weldelio.onboarding.domain.usecase;

import common.BowlFetcher;

/**
 * Second BowlFetcher name, kept apart from OnboardingStateSource for binding.
 */
public interface OnboardingStateRepository extends BowlFetcher {
}
