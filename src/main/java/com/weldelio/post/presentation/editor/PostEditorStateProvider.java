/*
 * Provides the editor's initial UI state from PostEditorModule: a new PostEditorUiState with
 * default fields on each call, checked non-null.
 */
package com.weldelio.post.presentation.editor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PostEditorStateProvider implements Factory {
    public static PostEditorUiState provideEditorState() {
        return (PostEditorUiState) Preconditions.checkNotNullFromProvides(PostEditorModule.INSTANCE.createEditorState());
    }
}
