/*
 * Hands the default post menu state to Dagger, throwing at provision time if the defaults return
 * null.
 */
package com.weldelio.post.presentation.settings;

public abstract class PostMenuStateProvider implements dagger.internal.Factory {

    public static PostMenuUiState provideDefaultState() {
        PostMenuUiState result = PostMenuStateDefaults.INSTANCE.defaultState();
        return (PostMenuUiState) dagger.internal.Preconditions.checkNotNullFromProvides(result);
    }
}
