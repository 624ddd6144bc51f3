/*
 * Returns VideoEditorViewModel's fully qualified class name as its lookup key.
 */
package com.weldelio.post.presentation.editor.video;

public abstract class VideoEditorViewModelKey {
    public static String getClassName() {
        return "com.weldelio.post.presentation.editor.video.VideoEditorViewModel";
    }
}
