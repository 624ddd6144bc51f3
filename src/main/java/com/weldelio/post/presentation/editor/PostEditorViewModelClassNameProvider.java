/*
 * Exposes that constant class-name string as a provided value, passed through Dagger's not-null
 * check before returning.
 */
package com.weldelio.post.presentation.editor;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PostEditorViewModelClassNameProvider implements Factory {
    public static String provideClassName() {
        return (String) Preconditions.checkNotNullFromProvides(PostEditorViewModelClassName.getClassName());
    }
}
