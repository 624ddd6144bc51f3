/*
 * Holds one comment as an immutable value: its author, text, reactions and loaded replies, plus
 * context about the parent post. It can be passed between Android components as a Parcelable.
 * writeToParcel writes the fields in a fixed sequence, and CommentCreator.createFromParcel reads
 * them back in exactly that sequence, so any field added, removed or reordered must change in both
 * places. key mirrors id, and contentType is the same tag for every comment.
 */
package app.comments

import android.os.Parcel
import android.os.Parcelable
import app.value.Identifiable
import app.conversation.ContentItem
import app.reply.Reply
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.design.model.reactions.Reactions

/**
 * Every property has a default, so Comment() builds an empty placeholder with blank strings, zero
 * counts and no replies.
 */
data class Comment(
    override val id: String = "",
    val date: String = "",
    val parentCommentId: String = "",
    val authorFullName: String = "",
    val isCurrentUserAuthor: Boolean = false,
    val authorImageUrl: String = "",
    val authorSignType: SignType = SignType.UNKNOWN,
    val commentText: String = "",
    val commentTimeCreatedString: String = "",
    val contentData: ContentMetaData = ContentMetaData.None,
    val selectedReaction: Reactions.ReactionType = Reactions.ReactionType.UNKNOWN,
    val reactions: Reactions = Reactions(),
    val repliesCount: Int = 0,
    val replies: List<Reply> = emptyList(),
    val canEdit: Boolean = false,
    val creationDate: String = "",
    val parentPostId: String = "",
    val bowl: Bowl = Bowl(),
    val postMediaType: ContentMetaData = ContentMetaData.None,
    val postAge: String = "",
) : Parcelable, Identifiable, ContentItem {

    companion object {
        /**
         * JvmField exposes CREATOR as a static Java field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Comment> = CommentCreator()
    }

    /**
     * Uses id as the key, so comments with the same id get the same key.
     */
    override val key: String
        get() = id

    override val contentType: String
        get() = "COMMENT_ITEM_CONTENT_TYPE"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(date)
        out.writeString(parentCommentId)
        out.writeString(authorFullName)
        // Booleans travel as ints, written as 1 or 0 and read back as true for any nonzero value.
        out.writeInt(if (isCurrentUserAuthor) 1 else 0)
        out.writeString(authorImageUrl)
        out.writeParcelable(authorSignType, flags)
        out.writeString(commentText)
        out.writeString(commentTimeCreatedString)
        out.writeParcelable(contentData, flags)
        // These two write their payload inline without a class name, unlike writeParcelable, so
        // the reader must call their CREATORs directly at this same position.
        selectedReaction.writeToParcel(out, flags)
        reactions.writeToParcel(out, flags)
        out.writeInt(repliesCount)
        // The size is written first, then each reply. For 2 replies that is the int 2 followed by
        // two reply payloads. repliesCount is written separately, so it survives the round trip
        // even when it differs from replies.size.
        out.writeInt(replies.size)
        replies.forEach { it.writeToParcel(out, flags) }
        out.writeInt(if (canEdit) 1 else 0)
        out.writeString(creationDate)
        out.writeString(parentPostId)
        out.writeParcelable(bowl, flags)
        out.writeParcelable(postMediaType, flags)
        out.writeString(postAge)
    }

    class CommentCreator : Parcelable.Creator<Comment> {

        /**
         * Each !! throws if a string or parcelable comes back null, which a parcel produced by
         * writeToParcel never contains.
         */
        override fun createFromParcel(parcel: Parcel): Comment {
            return Comment(
                id = parcel.readString()!!,
                date = parcel.readString()!!,
                parentCommentId = parcel.readString()!!,
                authorFullName = parcel.readString()!!,
                isCurrentUserAuthor = parcel.readInt() != 0,
                authorImageUrl = parcel.readString()!!,
                authorSignType = parcel.readParcelable<SignType>(Comment::class.java.classLoader)!!,
                commentText = parcel.readString()!!,
                commentTimeCreatedString = parcel.readString()!!,
                contentData = parcel.readParcelable<ContentMetaData>(Comment::class.java.classLoader)!!,
                selectedReaction = Reactions.ReactionType.CREATOR.createFromParcel(parcel),
                reactions = Reactions.CREATOR.createFromParcel(parcel),
                repliesCount = parcel.readInt(),
                replies = List(parcel.readInt()) { Reply.CREATOR.createFromParcel(parcel) },
                canEdit = parcel.readInt() != 0,
                creationDate = parcel.readString()!!,
                parentPostId = parcel.readString()!!,
                bowl = parcel.readParcelable<Bowl>(Comment::class.java.classLoader)!!,
                postMediaType = parcel.readParcelable<ContentMetaData>(Comment::class.java.classLoader)!!,
                postAge = parcel.readString()!!,
            )
        }

        /**
         * Returns an array of the requested size filled with nulls, as Parcelable.Creator
         * requires.
         */
        override fun newArray(size: Int): Array<Comment?> = arrayOfNulls(size)
    }
}
