package section

import app.conversation.Post

/**
 * One page of a posts feed: its posts and the cursor of the next page (null when there is none).
 */
data class PostSection(
    val posts: List<Post>,
    val cursor: String?
)
