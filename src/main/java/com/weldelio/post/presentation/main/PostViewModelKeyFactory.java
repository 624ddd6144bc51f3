/*
 * Hands out the PostViewModel key string after checking it is not null.
 */
package com.weldelio.post.presentation.main;

public abstract class PostViewModelKeyFactory implements dagger.internal.Factory {
    public static String getViewModelKeyName() {
        return (String) dagger.internal.Preconditions.checkNotNullFromProvides(PostViewModelKey.getClassName());
    }
}
