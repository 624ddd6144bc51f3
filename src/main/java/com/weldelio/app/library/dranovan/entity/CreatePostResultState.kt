/*
 * Create results are either a loading flag, a success that may carry a post or a comment, or an
 * error with no data.
 */
package com.weldelio.app.library.dranovan.entity

import model.Comment
import model.Post

sealed class CreatePostResultState {
    class Loading(val isLoading: Boolean) : CreatePostResultState()
    class Success(val post: Post? = null, val comment: Comment? = null) : CreatePostResultState()
    object Error : CreatePostResultState()
}
