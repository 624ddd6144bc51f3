/*
 * Gives no subtitle for any sort type, because every call returns null.
 */
package com.weldelio.post.presentation.details.ui

import com.weldelio.post.presentation.details.CommentsSortType

private object SortHeaderSortTypeSubtitle : (CommentsSortType) -> String? {
    override fun invoke(sortType: CommentsSortType) = null
}
