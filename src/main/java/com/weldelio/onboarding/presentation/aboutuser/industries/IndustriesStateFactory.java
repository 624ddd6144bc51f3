/*
 * Supplies the starting industries UI state by asking IndustriesModule for a new default state and
 * rejecting a null result.
 */
package com.weldelio.onboarding.presentation.aboutuser.industries;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class IndustriesStateFactory implements Factory<OnboardStepIndustriesUiState> {
    public static OnboardStepIndustriesUiState provideState() {
        return Preconditions.checkNotNullFromProvides(IndustriesModule.INSTANCE.provideState());
    }
}
