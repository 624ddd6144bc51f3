/*
 * Injection entry point that VideoEditorFragmentBase calls once per fragment.
 */
package com.weldelio.post.presentation.editor.video.ui;

public interface VideoEditorFragmentInjector {
    void injectVideoEditor(VideoEditorFragment videoEditorFragment);
}
