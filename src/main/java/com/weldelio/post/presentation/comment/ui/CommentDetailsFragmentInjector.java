/*
 * Declares the Hilt injection entry point for CommentDetailsFragment instances.
 */
package com.weldelio.post.presentation.comment.ui;

public interface CommentDetailsFragmentInjector {
  void inject(CommentDetailsFragment fragment);
}
