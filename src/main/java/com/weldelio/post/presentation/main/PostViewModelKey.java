/*
 * Returns PostViewModel's fully qualified class name, used as its key.
 */
package com.weldelio.post.presentation.main;

public abstract class PostViewModelKey {
    public static String getClassName() {
        return "com.weldelio.post.presentation.main.PostViewModel";
    }
}
