package com.weldelio.post.presentation.editor;

import aldavio.AldaVioDelegate;
import aldavio.AldaVioProcessor;

public final class PostEditorModule {

    public static final PostEditorModule INSTANCE = new PostEditorModule();

    private PostEditorModule() {
    }

    /**
     * A new state on each call. The arguments are positional and must follow PostEditorUiState's
     * constructor order.
     */
    public final PostEditorUiState createEditorState() {
        return new PostEditorUiState(
                false,
                false,
                false,
                null,
                null,
                null,
                false,
                false,
                false,
                false,
                null,
                null,
                null,
                null,
                false,
                false,
                null,
                null,
                null,
                0,
                false,
                null,
                null,
                null,
                false,
                false,
                67108863,
                null
        );
    }

    /**
     * A new processor on each call; nothing is shared between providers.
     */
    public final AldaVioDelegate createEditorDelegate() {
        return new AldaVioProcessor();
    }
}
