package com.weldelio.post.presentation.editor;

import pollcreation.PollCreationDelegate;
import pollcreation.PollCreationProcessor;

public final class PostEditorModule {

    public static final PostEditorModule INSTANCE = new PostEditorModule();

    private PostEditorModule() {
    }

    /**
     * A new state on each call, with every field at its declared default.
     */
    public final PostEditorUiState createEditorState() {
        return new PostEditorUiState();
    }

    /**
     * A new processor on each call; nothing is shared between providers.
     */
    public final PollCreationDelegate createEditorDelegate() {
        return new PollCreationProcessor();
    }
}
