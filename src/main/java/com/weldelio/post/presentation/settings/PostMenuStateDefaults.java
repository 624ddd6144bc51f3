/*
 * Supplies the post menu's starting UI state; defaultState returns a new state object on every
 * call.
 */
package com.weldelio.post.presentation.settings;

public final class PostMenuStateDefaults {
    public static final PostMenuStateDefaults INSTANCE = new PostMenuStateDefaults();

    private PostMenuStateDefaults() {
    }

    public final PostMenuUiState defaultState() {
        // Every field takes its declared default.
        return new PostMenuUiState();
    }
}
