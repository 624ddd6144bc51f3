/*
 * Maps each CommentsSortType to the string given by its name property.
 */
package com.weldelio.post.presentation.details.ui

import com.weldelio.post.presentation.details.CommentsSortType

private object SortHeaderSortTypeName : (CommentsSortType) -> String {
    override fun invoke(sortType: CommentsSortType) = sortType.name
}
