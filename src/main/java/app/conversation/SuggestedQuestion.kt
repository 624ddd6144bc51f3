/*
 * Describes a suggested question that can appear in a carousel, in the feed, or in both, at a
 * given position. It is Parcelable, with a write and read order that must stay aligned. It also
 * overrides equality, hashing and string form over the same five fields the data class already
 * uses.
 */
package app.conversation

import android.os.Parcel
import android.os.Parcelable
import feed.cards.FeedItem

/**
 * The two include flags are independent, so one question may be shown in both places at once.
 */
data class SuggestedQuestion(
    override val id: String = "",
    val text: String = "",
    val isIncludeInCarousel: Boolean = false,
    val isIncludeInFeed: Boolean = false,
    val position: Int = 0
) : Parcelable, FeedItem {

    override fun describeContents() = 0

    /**
     * Field order here must match the positional reads in SuggestedQuestionCreator. Each flag
     * becomes 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(text)
        out.writeInt(if (isIncludeInCarousel) 1 else 0)
        out.writeInt(if (isIncludeInFeed) 1 else 0)
        out.writeInt(position)
    }

    class SuggestedQuestionCreator : Parcelable.Creator<SuggestedQuestion> {
        /**
         * Reads in write order; a null id or text fails the !! check and throws.
         */
        override fun createFromParcel(parcel: Parcel) = SuggestedQuestion(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt()
        )

        override fun newArray(size: Int) = arrayOfNulls<SuggestedQuestion?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedQuestion> = SuggestedQuestionCreator()
    }

    /**
     * Compares the same five properties the generated data-class equals would compare, so
     * behaviour matches the default.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is SuggestedQuestion) return false

        if (id != other.id) return false
        if (text != other.text) return false
        if (isIncludeInCarousel != other.isIncludeInCarousel) return false
        if (isIncludeInFeed != other.isIncludeInFeed) return false
        if (position != other.position) return false

        return true
    }

    /**
     * Hashes the same fields as equals, with multiplier 31. For example, two questions that differ
     * only in position get different hashes in almost all cases.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + isIncludeInCarousel.hashCode()
        result = 31 * result + isIncludeInFeed.hashCode()
        result = 31 * result + position.hashCode()
        return result
    }

    override fun toString(): String {
        return "SuggestedQuestion(id=$id, text=$text," +
                " isIncludeInCarousel=$isIncludeInCarousel," +
                " isIncludeInFeed=$isIncludeInFeed, position=$position)"
    }
}
