/*
 * Returns the comment details view model's fully qualified class name as a constant string.
 */
package com.weldelio.post.presentation.comment;

public abstract class CommentDetailsViewModelClassName {

    public static String viewModelClassName() {
        return "com.weldelio.post.presentation.comment.CommentDetailsViewModel";
    }
}
