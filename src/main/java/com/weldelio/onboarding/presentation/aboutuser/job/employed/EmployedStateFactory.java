/*
 * Supplies the starting employed-step UI state from EmployedStateModule, rejecting a null result
 * before returning it.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.employed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class EmployedStateFactory implements Factory<OnboardStepEmployedUiState> {
    public static OnboardStepEmployedUiState provideState() {
        return Preconditions.checkNotNullFromProvides(EmployedStateModule.INSTANCE.provideState());
    }
}
