package com.weldelio.post.presentation.settings;

public abstract class PostMenuViewModelKeyProvider implements dagger.internal.d_2 {

    /**
     * Exposes the key string for injection after passing it through c_2.d.
     */
    public static String provideClassName() {
        return (String) dagger.internal.c_2.d(PostMenuViewModelKey.className());
    }
}
