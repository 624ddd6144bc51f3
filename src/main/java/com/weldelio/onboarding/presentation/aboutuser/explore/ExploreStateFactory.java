/*
 * Holds one shared factory whose createDefaultState builds a new, unshared Explore UI state on
 * every call.
 */
package com.weldelio.onboarding.presentation.aboutuser.explore;

/**
 * Factory for Explore state creation.
 */
public final class ExploreStateFactory {
    public static final ExploreStateFactory INSTANCE = new ExploreStateFactory();
    
    private ExploreStateFactory() {}
    
    public OnboardStepExploreUiState createDefaultState() {
        return new OnboardStepExploreUiState();
    }
}
