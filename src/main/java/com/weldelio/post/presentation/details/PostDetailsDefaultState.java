package com.weldelio.post.presentation.details;

public final class PostDetailsDefaultState {

    public static final PostDetailsDefaultState INSTANCE = new PostDetailsDefaultState();

    private PostDetailsDefaultState() {
    }

    /**
     * Builds a new state on each call, so callers never share one mutable default; every field
     * takes its declared default.
     */
    public PostDetailsUiState createDefaultState() {
        return new PostDetailsUiState();
    }
}
