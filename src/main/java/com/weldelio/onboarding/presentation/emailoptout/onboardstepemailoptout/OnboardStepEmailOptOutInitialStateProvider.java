/*
 * Singleton that builds the email opt-out step's starting UI state; each createInitialState call
 * returns a new OnboardStepEmailOptOutUiState made by its no-argument constructor.
 */
package com.weldelio.onboarding.presentation.emailoptout.onboardstepemailoptout;

public final class OnboardStepEmailOptOutInitialStateProvider {
    public static final OnboardStepEmailOptOutInitialStateProvider INSTANCE = new OnboardStepEmailOptOutInitialStateProvider();

    private OnboardStepEmailOptOutInitialStateProvider() {
    }

    public final OnboardStepEmailOptOutUiState createInitialState() {
        // Mask 7 leaves all three flags at their defaults.
        return new OnboardStepEmailOptOutUiState();
    }
}
