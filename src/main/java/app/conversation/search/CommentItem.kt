package app.conversation.search

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * A simplified comment model, suitable for being transported as a parcelable.
 *
 * @property sign the sign associated with the comment
 * @property creationDate the creation date of the comment
 * @property conversationSearchContent the conversation search content
 * @property conversationReaction the conversation reaction
 * */
@Parcelize
data class CommentItem(
    val sign: Sign,
    val creationDate: String,
    val conversationSearchContent: ConversationSearchContent,
    val conversationReaction: ConversationReaction
) : Parcelable
