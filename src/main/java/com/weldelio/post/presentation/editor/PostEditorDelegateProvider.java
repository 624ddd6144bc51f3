package com.weldelio.post.presentation.editor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import aldavio.AldaVioDelegate;

public abstract class PostEditorDelegateProvider implements Factory {
    public static AldaVioDelegate provideEditorDelegate() {
        // The cast restores AldaVioDelegate on the value returned by the check.
        return (AldaVioDelegate) Preconditions.checkNotNullFromProvides(PostEditorModule.INSTANCE.createEditorDelegate());
    }
}
