/*
 * Injection entry point that PostEditorFragmentBase calls once per fragment.
 */
package com.weldelio.post.presentation.editor.ui;

public interface PostEditorFragmentInjector {
    void injectPostEditor(PostEditorFragment postEditorFragment);
}
