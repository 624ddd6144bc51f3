/*
 * Supplies the glassdoor job step's initial UI state from the module singleton and throws at once
 * if the module returns null.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.glassdoor;

public abstract class OnboardStepGlassdoorJobStateFactory implements dagger.internal.Factory {
    public static OnboardStepGlassdoorJobUiState provideState() {
        return (OnboardStepGlassdoorJobUiState) dagger.internal.Preconditions.checkNotNullFromProvides(OnboardStepGlassdoorJobStateModule.INSTANCE.createInitialState());
    }
}
