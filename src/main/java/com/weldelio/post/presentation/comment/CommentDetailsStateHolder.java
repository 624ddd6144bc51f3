/*
 * Stateless singleton that builds a new default CommentDetailsUiState on every call, so no two
 * callers receive the same state object.
 */
package com.weldelio.post.presentation.comment;

public final class CommentDetailsStateHolder {
    public static final CommentDetailsStateHolder INSTANCE = new CommentDetailsStateHolder();

    private CommentDetailsStateHolder() {
    }

    public final CommentDetailsUiState createDefaultState() {
        // Every field takes its declared default.
        return new CommentDetailsUiState();
    }
}
