package com.weldelio.post.presentation.comment;

public final class CommentDetailsStateHolder {
    public static final CommentDetailsStateHolder INSTANCE = new CommentDetailsStateHolder();

    private CommentDetailsStateHolder() {
    }

    public final CommentDetailsUiState createDefaultState() {
        // Every flag starts false and every reference null; 2047 is the defaults mask passed with
        // them.
        return new CommentDetailsUiState(false, false, false, false, null,
                null, null, false, false, false, null,
                2047, null);
    }
}
