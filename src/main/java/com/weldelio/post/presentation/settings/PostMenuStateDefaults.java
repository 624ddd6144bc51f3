package com.weldelio.post.presentation.settings;

public final class PostMenuStateDefaults {
    public static final PostMenuStateDefaults INSTANCE = new PostMenuStateDefaults();

    private PostMenuStateDefaults() {
    }

    /**
     * Each call builds a new state, so callers never share one mutable default.
     */
    public final PostMenuUiState defaultState() {
        // The 63 and the trailing null are passed as they stand to the PostMenuUiState
        // constructor.
        return new PostMenuUiState(false, false, false, false, null, false, 63, null);
    }
}
