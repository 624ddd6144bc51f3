/*
 * Wraps a post, reply or comment with its SignType so all three can be handled as one sealed type.
 * The base id is copied from the wrapped item's own id at construction.
 */
package engagement.likable

import app.comments.Comment
import app.conversation.Post
import app.reply.Reply
import com.weldelio.base.domain.identity.model.SignType

sealed class LikableItem(val id: String) {

    abstract val signType: SignType

    data class LikablePost(
        val post: Post,
        override val signType: SignType
    ) : LikableItem(post.id)

    data class LikableReply(
        val reply: Reply,
        override val signType: SignType
    ) : LikableItem(reply.id)

    data class LikableComment(
        val comment: Comment,
        override val signType: SignType
    ) : LikableItem(comment.id)
}
