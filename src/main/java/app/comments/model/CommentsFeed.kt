/*
 * Pairs a page of comments with its pagination entries, both untyped lists.
 */
package app.comments.model

data class CommentsFeed(
    val pagination: List<*>,
    val comments: List<*>,
)
