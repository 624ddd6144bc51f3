package com.weldelio.onboarding.domain.usecase;

import app.function2.BowlFetcher;
/**
 * Names a BowlFetcher so it can be injected separately from OnboardingStateRepository.
 */
public interface OnboardingStateSource extends BowlFetcher {
}
