/*
 * Adapts onIntent into a one-argument callback that wraps each chosen CommentsSortType in
 * CommentsAction.CommentsSortTypeChanged and sends it on.
 */
package com.weldelio.post.presentation.details.ui

import com.weldelio.post.presentation.details.CommentsAction
import com.weldelio.post.presentation.details.CommentsSortType

private class CommentContentSortTypeChanged(private val onIntent: (Any) -> Unit) : (CommentsSortType) -> Unit {
    override fun invoke(sortType: CommentsSortType) = onIntent(CommentsAction.CommentsSortTypeChanged(sortType))
}
