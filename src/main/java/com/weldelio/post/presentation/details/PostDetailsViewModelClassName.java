/*
 * Holds the post-details view model's fully qualified class name as a constant string.
 */
package com.weldelio.post.presentation.details;

public abstract class PostDetailsViewModelClassName {

    public static String getClassName() {
        return "com.weldelio.post.presentation.details.PostDetailsViewModel";
    }
}
