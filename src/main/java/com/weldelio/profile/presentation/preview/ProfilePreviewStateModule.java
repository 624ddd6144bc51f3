package com.weldelio.profile.presentation.preview;

/**
 * Source of the profile preview's starting state.
 */
public final class ProfilePreviewStateModule {
    public static final ProfilePreviewStateModule INSTANCE = new ProfilePreviewStateModule();

    public final ProfilePreviewUiState createInitialState() {
        // Starts with both nullable fields empty and the middle value at 1.
        return new ProfilePreviewUiState(null, 1, null);
    }

    private ProfilePreviewStateModule() {
    }
}
