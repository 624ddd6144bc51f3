package com.weldelio.post.presentation.main;

public abstract class PostViewModelKeyFactory implements dagger.internal.d_2 {
    public static String getViewModelKeyName() {
        // Returns the key after the dagger check helper.
        return (String) dagger.internal.c_2.d(PostViewModelKey.getClassName());
    }
}
