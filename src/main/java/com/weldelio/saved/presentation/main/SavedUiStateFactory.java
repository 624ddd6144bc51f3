package com.weldelio.saved.presentation.main;

/**
 * Factory for creating the default state of the Saved UI.
 */
public final class SavedUiStateFactory {

    /**
     * Creates the default state for the Saved UI.
     *
     * @return A default instance of [SavedUiState].
     */
    public final SavedUiState createDefaultState() {
        // All three state fields take their declared defaults.
        return new SavedUiState();
    }
}
