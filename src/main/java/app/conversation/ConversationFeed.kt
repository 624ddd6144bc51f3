/*
 * Groups a conversation feed's pagination entries with its posts.
 */
package app.conversation

data class ConversationFeed(
    val paginations: List<Any>,
    val posts: List<Any>
)
