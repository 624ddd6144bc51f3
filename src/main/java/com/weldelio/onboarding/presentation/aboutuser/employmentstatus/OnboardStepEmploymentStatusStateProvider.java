/*
 * Supplies the employment-status initial state to Dagger by delegating to the factory singleton,
 * and throws NullPointerException if that result is null.
 */
package com.weldelio.onboarding.presentation.aboutuser.employmentstatus;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OnboardStepEmploymentStatusStateProvider implements Factory {

    public static OnboardStepEmploymentStatusUiState provideState() {
        return (OnboardStepEmploymentStatusUiState) Preconditions.checkNotNullFromProvides(OnboardStepEmploymentStatusStateFactory.INSTANCE.createState());
    }
}
