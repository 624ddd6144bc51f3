/*
 * Hands out a default CommunityUiState through one shared provider instance. Each call builds a
 * new state object.
 */
package com.weldelio.community.presentation.main;

public final class CommunityInitialStateProvider {
    public static final CommunityInitialStateProvider INSTANCE = new CommunityInitialStateProvider();

    private CommunityInitialStateProvider() {
    }

    public final CommunityUiState provideInitialState() {
        // Both parameters take their declared defaults.
        return new CommunityUiState();
    }
}
