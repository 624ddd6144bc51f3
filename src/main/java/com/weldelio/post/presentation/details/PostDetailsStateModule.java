/*
 * Supplies the initial post-details UI state by asking PostDetailsDefaultState for a fresh default
 * and passing it through Dagger's not-null check for provided values.
 */
package com.weldelio.post.presentation.details;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class PostDetailsStateModule implements Factory {
    public static PostDetailsUiState provideState() {
        return (PostDetailsUiState) Preconditions.checkNotNullFromProvides(PostDetailsDefaultState.INSTANCE.createDefaultState());
    }
}
