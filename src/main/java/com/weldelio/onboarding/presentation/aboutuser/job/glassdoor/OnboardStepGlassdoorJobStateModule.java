/*
 * Singleton module that builds the glassdoor job step's starting UI state; each createInitialState
 * call returns a new, default-constructed state object.
 */
package com.weldelio.onboarding.presentation.aboutuser.job.glassdoor;

public final class OnboardStepGlassdoorJobStateModule {
    public static final OnboardStepGlassdoorJobStateModule INSTANCE = new OnboardStepGlassdoorJobStateModule();

    private OnboardStepGlassdoorJobStateModule() {
    }

    public final OnboardStepGlassdoorJobUiState createInitialState() {
        return new OnboardStepGlassdoorJobUiState();
    }
}
