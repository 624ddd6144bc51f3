package com.weldelio.profile.presentation.preview;

/**
 * Source of the profile preview's starting state.
 */
public final class ProfilePreviewStateModule {
    public static final ProfilePreviewStateModule INSTANCE = new ProfilePreviewStateModule();

    public final ProfilePreviewUiState createInitialState() {
        // Starts with the default (empty) profile; every field of the state has a default.
        return new ProfilePreviewUiState();
    }

    private ProfilePreviewStateModule() {
    }
}
