/*
 * Holds one shared instance whose provideState returns a new default employed UI state on every
 * call, so callers never share a state object.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.employed;

public final class EmployedStateModule {
    public static final EmployedStateModule INSTANCE = new EmployedStateModule();

    private EmployedStateModule() {}

    public final OnboardStepEmployedUiState provideState() {
        // All constructor parameters take their default values.
        return new OnboardStepEmployedUiState();
    }
}
