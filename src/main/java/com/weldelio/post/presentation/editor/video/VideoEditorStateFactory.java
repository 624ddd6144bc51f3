/*
 * Supplies the VideoEditorUiState from VideoEditorModule, failing if that provider returns null.
 */
package com.weldelio.post.presentation.editor.video;

public abstract class VideoEditorStateFactory implements dagger.internal.Factory {
    public static VideoEditorUiState getVideoEditorState() {
        return (VideoEditorUiState) dagger.internal.Preconditions.checkNotNullFromProvides(VideoEditorModule.INSTANCE.provideVideoEditorState());
    }
}
