/*
 * Exposes that constant class-name string as a provided value, passed through Dagger's not-null
 * check before it is returned.
 */
package com.weldelio.post.presentation.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PostDetailsViewModelClassNameProvider implements Factory {
    public static String provideClassName() {
        return (String) Preconditions.checkNotNullFromProvides(PostDetailsViewModelClassName.getClassName());
    }
}
