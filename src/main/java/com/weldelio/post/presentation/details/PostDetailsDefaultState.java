package com.weldelio.post.presentation.details;

public final class PostDetailsDefaultState {

    public static final PostDetailsDefaultState INSTANCE = new PostDetailsDefaultState();

    private PostDetailsDefaultState() {
    }

    /**
     * Builds a new state on each call, so callers never share one mutable default; the positional
     * arguments must follow the PostDetailsUiState constructor order exactly.
     */
    public PostDetailsUiState createDefaultState() {
        return new PostDetailsUiState(
                false,
                false,
                false,
                false,
                false,
                false,
                false,
                null,
                null,
                false,
                null,
                false,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                524287,
                null
        );
    }
}
