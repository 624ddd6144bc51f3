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
        // Only the boolean and the integer 7 are set explicitly; the three nulls leave the
        // remaining state fields unset.
        return new SavedUiState(null, null, false, 7, null);
    }
}
