package com.weldelio.post.presentation.editor.video;

public final class VideoEditorModule {
    public static final VideoEditorModule INSTANCE = new VideoEditorModule();

    private VideoEditorModule() {}

    /**
     * A new default state is returned on every call.
     */
    public final VideoEditorUiState provideVideoEditorState() {
        // The only argument, the local video uri, takes its default: none.
        return new VideoEditorUiState(null);
    }
}
