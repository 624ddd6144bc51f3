/*
 * Supplies the default CommentDetailsUiState from the holder singleton to Dagger and throws if the
 * holder returns null.
 */
package com.weldelio.post.presentation.comment;

public abstract class CommentDetailsStateFactory implements dagger.internal.Factory {

  public static CommentDetailsUiState provideDefaultState() {
    return (CommentDetailsUiState) dagger.internal.Preconditions.checkNotNullFromProvides(CommentDetailsStateHolder.INSTANCE.createDefaultState());
  }
}
