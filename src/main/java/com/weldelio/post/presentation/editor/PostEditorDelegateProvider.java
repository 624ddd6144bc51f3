/*
 * Provides a poll-creation delegate from PostEditorModule, checked non-null by Dagger; each call
 * gets a new PollCreationProcessor.
 */
package com.weldelio.post.presentation.editor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import pollcreation.PollCreationDelegate;

public abstract class PostEditorDelegateProvider implements Factory {
    public static PollCreationDelegate provideEditorDelegate() {
        return (PollCreationDelegate) Preconditions.checkNotNullFromProvides(PostEditorModule.INSTANCE.createEditorDelegate());
    }
}
