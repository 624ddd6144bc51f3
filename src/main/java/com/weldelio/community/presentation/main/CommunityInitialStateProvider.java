package com.weldelio.community.presentation.main;

public final class CommunityInitialStateProvider {
    public static final CommunityInitialStateProvider INSTANCE = new CommunityInitialStateProvider();

    private CommunityInitialStateProvider() {
    }

    public final CommunityUiState provideInitialState() {
        // The 3 is a default-argument bitmask marking the first two parameters as unset, so their
        // declared defaults apply.
        return new CommunityUiState(null, null, 3, null);
    }
}
