/*
 * Builds the healthcare step's initial UI state from the onboarding state holder through the
 * factory singleton, and throws if that factory returns null instead of a state.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.healthcare;

import onboarding.OnboardingStateHolder;

public abstract class OnboardStepHealthcareStateProvider implements dagger.internal.Factory {
    public static OnboardStepHealthcareUiState provideState(OnboardingStateHolder onboardingStateHolder) {
        return (OnboardStepHealthcareUiState) dagger.internal.Preconditions.checkNotNullFromProvides(HealthcareUiStateFactory.INSTANCE.createInitialState(onboardingStateHolder));
    }
}
