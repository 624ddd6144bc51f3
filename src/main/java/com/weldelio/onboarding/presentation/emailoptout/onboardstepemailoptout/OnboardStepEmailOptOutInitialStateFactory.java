/*
 * Supplies Dagger with the email opt-out step's starting UI state, taken from
 * OnboardStepEmailOptOutInitialStateProvider and rejected with an exception if null.
 */
package com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class OnboardStepEmailOptOutInitialStateFactory implements Factory {
    public static OnboardStepEmailOptOutUiState provideInitialState() {
        return (OnboardStepEmailOptOutUiState) Preconditions.checkNotNullFromProvides(OnboardStepEmailOptOutInitialStateProvider.INSTANCE.createInitialState());
    }
}
