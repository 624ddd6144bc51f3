package com.weldelio.post.presentation.editor.video;

public abstract class VideoEditorViewModelKeyFactory implements dagger.internal.d_2 {
    public static String getViewModelKeyName() {
        // Passes the class-name key through the dagger check helper.
        return (String) dagger.internal.c_2.d(VideoEditorViewModelKey.getClassName());
    }
}
