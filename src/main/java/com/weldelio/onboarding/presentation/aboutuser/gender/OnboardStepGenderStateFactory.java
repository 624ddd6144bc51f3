/*
 * Holds one shared factory whose createDefaultState builds a new, unshared Gender UI state on
 * every call.
 */
package com.weldelio.onboarding.presentation.aboutuser.gender;

/**
 * Factory for Gender state creation.
 */
public final class OnboardStepGenderStateFactory {

    public static final OnboardStepGenderStateFactory INSTANCE =
            new OnboardStepGenderStateFactory();

    private OnboardStepGenderStateFactory() {
    }

    public OnboardStepGenderUiState createDefaultState() {
        return new OnboardStepGenderUiState();
    }
}
