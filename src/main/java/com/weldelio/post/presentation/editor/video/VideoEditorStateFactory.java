package com.weldelio.post.presentation.editor.video;

public abstract class VideoEditorStateFactory implements dagger.internal.d_2 {
    /**
     * The provided state passes through the dagger check helper before the cast.
     */
    public static VideoEditorUiState getVideoEditorState() {
        return (VideoEditorUiState) dagger.internal.c_2.d(VideoEditorModule.INSTANCE.provideVideoEditorState());
    }
}
