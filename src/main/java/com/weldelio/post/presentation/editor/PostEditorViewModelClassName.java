/*
 * Holds the post editor view model's fully qualified class name as a constant string.
 */
package com.weldelio.post.presentation.editor;

public abstract class PostEditorViewModelClassName {

    public static String getClassName() {
        return "com.weldelio.post.presentation.editor.PostEditorViewModel";
    }
}
