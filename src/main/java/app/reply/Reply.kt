/*
 * Holds one reply to a comment as a content item with a fixed content type, and moves it through
 * Android parcels. The secondary constructor reads all seventeen fields in the exact order
 * writeToParcel writes them. Adding, removing or reordering a field therefore means changing both
 * places together. Every string and nested parcelable is non-null asserted when read.
 */
package app.reply

import android.os.Parcel
import android.os.Parcelable
import app.value.Identifiable
import app.conversation.ContentItem
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.design.model.reactions.Reactions
import com.weldelio.design.model.reactions.Reactions.ReactionType

data class Reply(
        override val id: String = "",
        val date: String = "",
        val parentCommentId: String = "",
        val authorFullName: String = "",
        val isCurrentUserAuthor: Boolean = false,
        val authorImageUrl: String = "",
        val authorSignType: SignType = SignType.UNKNOWN,
        val replyText: String = "",
        val contentData: ContentMetaData = ContentMetaData.None,
        val reactions: Reactions = Reactions(),
        val canEdit: Boolean = false,
        val creationDate: String = "",
        val selectedReaction: ReactionType = ReactionType.UNKNOWN,
        val parentPostId: String = "",
        val bowl: Bowl = Bowl(),
        val postMediaType: ContentMetaData = ContentMetaData.None,
        val postAge: String = ""
) : Identifiable, ContentItem, Parcelable {
    /**
     * key always equals id, so code keyed on Identifiable sees the reply's own id.
     */
    override val key = id
    /**
     * This value is the same constant for every Reply, whatever its fields hold.
     */
    override val contentType = "REPLY_ITEM_CONTENT_TYPE"

    /**
     * Nested parcelables are loaded with Reply's class loader. A null read throws instead of
     * falling back to the default values.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readParcelable<SignType>(Reply::class.java.classLoader)!!,
            parcel.readString()!!,
            parcel.readParcelable<ContentMetaData>(Reply::class.java.classLoader)!!,
            Reactions.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readString()!!,
            ReactionType.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readParcelable<Bowl>(Reply::class.java.classLoader)!!,
            parcel.readParcelable<ContentMetaData>(Reply::class.java.classLoader)!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(id)
            writeString(date)
            writeString(parentCommentId)
            writeString(authorFullName)
            // Booleans are written as 1 or 0 and read back with a non-zero check.
            writeInt(if (isCurrentUserAuthor) 1 else 0)
            writeString(authorImageUrl)
            writeParcelable(authorSignType, flags)
            writeString(replyText)
            writeParcelable(contentData, flags)
            // Reactions and selectedReaction write themselves inline without a class header. The
            // constructor therefore reads them through their CREATORs directly rather than with
            // readParcelable.
            reactions.writeToParcel(this, flags)
            writeInt(if (canEdit) 1 else 0)
            writeString(creationDate)
            selectedReaction.writeToParcel(this, flags)
            writeString(parentPostId)
            writeParcelable(bowl, flags)
            // This is the second ContentMetaData written, after bowl. It matches the second
            // ContentMetaData readParcelable in the constructor.
            writeParcelable(postMediaType, flags)
            writeString(postAge)
        }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<Reply> {
        override fun createFromParcel(parcel: Parcel): Reply = Reply(parcel)
        override fun newArray(size: Int): Array<Reply?> = arrayOfNulls(size)
    }
}
