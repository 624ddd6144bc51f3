/*
 * Provides the post menu view model's class-name key to Dagger, throwing on null.
 */
package com.weldelio.post.presentation.settings;

public abstract class PostMenuViewModelKeyProvider implements dagger.internal.Factory {

    public static String provideClassName() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(PostMenuViewModelKey.className());
    }
}
