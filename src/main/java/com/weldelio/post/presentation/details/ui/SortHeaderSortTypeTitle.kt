/*
 * Maps each CommentsSortType to the Int held in its titleId property.
 */
package com.weldelio.post.presentation.details.ui

import com.weldelio.post.presentation.details.CommentsSortType

private object SortHeaderSortTypeTitle : (CommentsSortType) -> Int {
    override fun invoke(sortType: CommentsSortType) = sortType.titleId
}
