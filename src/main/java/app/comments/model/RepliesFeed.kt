/*
 * Pairs a page of replies with its pagination entries, both untyped lists.
 */
package app.comments.model

data class RepliesFeed(
    val pagination: List<*>,
    val replies: List<*>,
)
