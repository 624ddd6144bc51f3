/*
 * Comment orderings, each pairing a title string resource with an analytics value.
 */
package com.weldelio.post.presentation.details

enum class CommentsSortType(val titleId: Int, val analyticsValue: String) {
    POPULAR(R.string.popular, "popular"),
    OLDEST(R.string.oldest, "time")
}
