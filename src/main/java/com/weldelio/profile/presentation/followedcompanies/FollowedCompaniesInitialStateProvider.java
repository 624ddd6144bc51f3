package com.weldelio.profile.presentation.followedcompanies;

/**
 * Single source of the screen's starting state.
 */
public final class FollowedCompaniesInitialStateProvider {
    public static final FollowedCompaniesInitialStateProvider INSTANCE = new FollowedCompaniesInitialStateProvider();

    private FollowedCompaniesInitialStateProvider() {
    }

    /**
     * Both flags start false and the remaining property takes its default.
     */
    public final FollowedCompaniesUiState provideInitialState() {
        // 7 marks all three properties as taking their default values
        return new FollowedCompaniesUiState();
    }
}
