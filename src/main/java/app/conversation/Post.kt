/*
 * Models one post in the conversation feed: its text, author, reactions, bowl, company mentions
 * and several UI flags, and lets it cross Android process or component boundaries as a Parcelable.
 * writeToParcel writes the fields one after another in constructor order, and PostCreator reads
 * them back by position in exactly that order, so the two lists must change together. The nested
 * Author follows the same pattern and is written inline inside the Post's parcel. Booleans travel
 * as ints, and non-null strings and parcelables are asserted on the way back in.
 */
package app.conversation

import android.os.Parcel
import android.os.Parcelable
import app.value.Identifiable
import app.company.CompanyMentions
import social.annotation.SocialAnnotation
import com.weldelio.base.domain.bowl.model.Bowl
import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.base.domain.metadata.model.ContentMetaData
import com.weldelio.design.model.reactions.Reactions
import feed.cards.FeedItem

/**
 * The defaults make Post() an empty post. Being a data class, equals, hashCode and copy cover all
 * eighteen constructor properties, including the transient loading and interest flags.
 */
data class Post(
    override val id: String = "",
    val displayDate: String = "",
    val author: Author = Author(),
    val text: String = "",
    val metadata: ContentMetaData = ContentMetaData.None,
    val selectedReaction: Reactions.ReactionType = Reactions.ReactionType.UNKNOWN,
    val reactions: Reactions = Reactions(),
    val commentsCount: Int = 0,
    val bowl: Bowl = Bowl(),
    val canEdit: Boolean = false,
    val creationDate: String = "",
    val companyMentions: CompanyMentions = CompanyMentions(),
    val postAge: String = "",
    val socialAnnotation: SocialAnnotation = SocialAnnotation(),
    val isJoinBowlLoading: Boolean = false,
    val shouldShowInterestedSection: Boolean = false,
    val isMarkedAsInterested: Boolean = false,
    val isMarkedAsNotInterested: Boolean = false
) : Parcelable, Identifiable, FeedItem {

    /**
     * Zero means the parcel holds no file descriptors or other special objects.
     */
    override fun describeContents() = 0

    /**
     * Each write here is matched by a read at the same position in PostCreator.createFromParcel.
     * Adding, removing or reordering a field on only one side shifts every later read.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(displayDate)
        // Written inline with no class header, so the reader must call Author.CREATOR directly
        // rather than readParcelable. The same holds for selectedReaction, reactions and
        // socialAnnotation.
        author.writeToParcel(out, flags)
        out.writeString(text)
        // writeParcelable first records the concrete class name, which lets the reader rebuild a
        // subtype of ContentMetaData using the supplied class loader.
        out.writeParcelable(metadata, flags)
        selectedReaction.writeToParcel(out, flags)
        reactions.writeToParcel(out, flags)
        out.writeInt(commentsCount)
        out.writeParcelable(bowl, flags)
        // Parcels have no boolean slot here, so true becomes 1 and false becomes 0. The reader
        // treats any nonzero int as true.
        out.writeInt(if (canEdit) 1 else 0)
        out.writeString(creationDate)
        out.writeParcelable(companyMentions, flags)
        out.writeString(postAge)
        socialAnnotation.writeToParcel(out, flags)
        out.writeInt(if (isJoinBowlLoading) 1 else 0)
        out.writeInt(if (shouldShowInterestedSection) 1 else 0)
        out.writeInt(if (isMarkedAsInterested) 1 else 0)
        out.writeInt(if (isMarkedAsNotInterested) 1 else 0)
    }

    class PostCreator : Parcelable.Creator<Post> {
        /**
         * Arguments are positional and follow the write order field for field. A null string fails
         * the !! check, and a null parcelable fails the cast to the non-null type, so a malformed
         * parcel throws instead of yielding defaults.
         */
        override fun createFromParcel(parcel: Parcel) = Post(
            parcel.readString()!!,
            parcel.readString()!!,
            Author.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            parcel.readParcelable<ContentMetaData>(Post::class.java.classLoader) as ContentMetaData,
            Reactions.ReactionType.CREATOR.createFromParcel(parcel),
            Reactions.CREATOR.createFromParcel(parcel),
            parcel.readInt(),
            parcel.readParcelable<Bowl>(Post::class.java.classLoader) as Bowl,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readParcelable<CompanyMentions>(Post::class.java.classLoader) as CompanyMentions,
            parcel.readString()!!,
            SocialAnnotation.CREATOR.createFromParcel(parcel),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0,
        )

        override fun newArray(size: Int) = arrayOfNulls<Post?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Post> = PostCreator()
    }

    /**
     * Author is a plain class rather than a data class, so its equality, hash and string form are
     * written out by hand below.
     */
    class Author(
        val bowlName: String = "",
        val userName: String = "",
        val type: SignType = SignType.UNKNOWN,
        val signPrefixType: SignPrefixType = SignPrefixType.UNKNOWN,
        val iconUrl: String = ""
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(bowlName)
            out.writeString(userName)
            out.writeParcelable(type, flags)
            // The prefix is sent as its constant name and restored with valueOf, so the name read
            // back must match an existing constant exactly or the read throws.
            out.writeString(signPrefixType.name)
            out.writeString(iconUrl)
        }

        class AuthorCreator : Parcelable.Creator<Author> {
            override fun createFromParcel(parcel: Parcel) = Author(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable<SignType>(Author::class.java.classLoader) as SignType,
                SignPrefixType.valueOf(parcel.readString()!!),
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Author?>(size)
        }

        /**
         * Two authors are equal only when all five fields match.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Author) return false

            if (bowlName != other.bowlName) return false
            if (userName != other.userName) return false
            if (type != other.type) return false
            if (signPrefixType != other.signPrefixType) return false
            if (iconUrl != other.iconUrl) return false

            return true
        }

        /**
         * Combines the same five fields as equals, in the same order, with the usual multiplier of
         * 31. This keeps equal authors hashing alike.
         */
        override fun hashCode(): Int {
            var result = bowlName.hashCode()
            result = 31 * result + userName.hashCode()
            result = 31 * result + type.hashCode()
            result = 31 * result + signPrefixType.hashCode()
            result = 31 * result + iconUrl.hashCode()
            return result
        }

        override fun toString(): String {
            return "Author(bowlName=$bowlName, userName=$userName, type=$type," +
                    " signPrefixType=$signPrefixType, iconUrl=$iconUrl)"
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Author> =
                AuthorCreator()
        }
    }

}
