package app.conversation.search

import android.os.Parcel
import android.os.Parcelable
import app.value.Identifiable
import kotlinx.parcelize.parcelableCreator

/**
 * Models the data needed to display the Post/Discussion for Conversation Search
 * @param postId: Id for the corresponding post
 * @param bowlId: Id for the corresponding bowl
 * @param bowlName: Name for the corresponding bowl
 * @param bowlIconUrl: Url for fetching the bowl icon image
 * @param creationDate: Date when the post is created
 * @param sign: Formatted user sign for whom the post is created
 * @param conversationSearchContent: Aggregated model for the Search Query in the post
 * @param conversationReaction: Aggregated model for the reactions and replies
 * @param comments: Comments of the post
 */
data class ConversationSearchItem(
    val postId: String,
    val bowlId: String,
    val bowlName: String,
    val bowlIconUrl: String,
    val creationDate: String,
    val sign: Sign,
    val conversationSearchContent: ConversationSearchContent,
    val conversationReaction: ConversationReaction,
    val comments: List<CommentItem>
) : Parcelable, Identifiable {
    /**
     * The post id doubles as the identity key, so two items for the same post count as the same
     * entry.
     */
    val postKey: String = postId

    override val key: String
        get() = postKey

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(postId)
        dest.writeString(bowlId)
        dest.writeString(bowlName)
        dest.writeString(bowlIconUrl)
        dest.writeString(creationDate)
        // Nested models write inline into the same parcel rather than as tagged parcelables, so
        // the reader must call each one's CREATOR in this same sequence.
        sign.writeToParcel(dest, flags)
        conversationSearchContent.writeToParcel(dest, flags)
        conversationReaction.writeToParcel(dest, flags)
        // The size goes first so the reader knows how many comment records to consume; there is no
        // end marker after them.
        dest.writeInt(comments.size)
        comments.forEach {
            it.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ConversationSearchItem> =
            ConversationSearchItemCreator()
    }

    class ConversationSearchItemCreator : Parcelable.Creator<ConversationSearchItem> {
        override fun createFromParcel(src: Parcel): ConversationSearchItem {
            // Fields are read back in exactly the order writeToParcel wrote them, so the two
            // methods must change together; reordering one side shifts every later read onto the
            // wrong field.
            val conversationSearchItemId = src.readString()
            val conversationSearchItemBowlId = src.readString()
            val conversationSearchItemBowlName = src.readString()
            val conversationSearchItemBowlIconUrl = src.readString()
            val conversationSearchItemCreationDate = src.readString()
            val sign = Sign.CREATOR.createFromParcel(src)
            val conversationSearchContent = parcelableCreator<ConversationSearchContent>().createFromParcel(src)
            val conversationReaction = parcelableCreator<ConversationReaction>().createFromParcel(src)
            // The count written before the comments tells how many CommentItem records follow, so
            // an empty list round-trips as a zero count and no items.
            val commentItemListSize = src.readInt()
            val commentList = ArrayList<CommentItem>(commentItemListSize)
            repeat(commentItemListSize) {
                commentList.add(parcelableCreator<CommentItem>().createFromParcel(src))
            }
            // A null string from the parcel fails here with a NullPointerException instead of
            // producing an item with a missing id or name.
            return ConversationSearchItem(
                postId = conversationSearchItemId!!,
                bowlId = conversationSearchItemBowlId!!,
                bowlName = conversationSearchItemBowlName!!,
                bowlIconUrl = conversationSearchItemBowlIconUrl!!,
                creationDate = conversationSearchItemCreationDate!!,
                sign = sign,
                conversationSearchContent = conversationSearchContent,
                conversationReaction = conversationReaction,
                comments = commentList
            )
        }

        override fun newArray(size: Int): Array<ConversationSearchItem?> = arrayOfNulls(size)
    }
}
