package com.weldelio.post.presentation.editor.video;

public final class VideoEditorModule {
    public static final VideoEditorModule INSTANCE = new VideoEditorModule();

    private VideoEditorModule() {}

    /**
     * A new default state is returned on every call.
     */
    public final VideoEditorUiState provideVideoEditorState() {
        // Constructor taking the default-arguments mask: all arguments use their defaults.
        return new VideoEditorUiState(null, 1, null);
    }
}
