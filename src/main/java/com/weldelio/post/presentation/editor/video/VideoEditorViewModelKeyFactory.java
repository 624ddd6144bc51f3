/*
 * Provides the VideoEditorViewModel key string, checked non-null before it is handed out.
 */
package com.weldelio.post.presentation.editor.video;

public abstract class VideoEditorViewModelKeyFactory implements dagger.internal.Factory {
    public static String getViewModelKeyName() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(VideoEditorViewModelKey.getClassName());
    }
}
