/*
 * Holds one company update (employer, timestamp, category, description, reactions and link
 * preview) and turns it into an Android Parcel and back. Parcel reads are positional, so
 * writeToParcel and CREATOR.createFromParcel must use the same order: an int id, five strings, a
 * reaction count with each reaction, then the link metadata.
 */
package app.companyupdate

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.base.domain.metadata.model.LinkMetaData
import com.weldelio.design.model.reactions.Reactions

data class CompanyUpdateItem(
    val id: Int = -1,
    val employerName: String = "",
    val employerImageUrl: String = "",
    val timeStamp: String = "",
    val updateCategory: String = "",
    val description: String = "",
    val reactions: List<Reactions.Reaction> = emptyList(),
    val linkMetaData: LinkMetaData = LinkMetaData("", "", "", "", ""),
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(employerName)
        dest.writeString(employerImageUrl)
        dest.writeString(timeStamp)
        dest.writeString(updateCategory)
        dest.writeString(description)
        // The count goes first so the reader knows how many reactions to rebuild. For an empty
        // list it is 0, and no reaction data follows.
        dest.writeInt(reactions.size)
        reactions.forEach { reaction ->
            reaction.writeToParcel(dest, flags)
        }
        dest.writeParcelable(linkMetaData, flags)
    }

    override fun describeContents(): Int = 0

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<CompanyUpdateItem> {
            override fun createFromParcel(parcel: Parcel) = CompanyUpdateItem(
                id = parcel.readInt(),
                employerName = parcel.readString()!!,
                employerImageUrl = parcel.readString()!!,
                timeStamp = parcel.readString()!!,
                updateCategory = parcel.readString()!!,
                description = parcel.readString()!!,
                reactions = mutableListOf<Reactions.Reaction>().apply {
                    // Uses the count written before the reactions. For example, 2 leads to two
                    // Reaction.CREATOR calls, each reading what that reaction's writeToParcel
                    // wrote.
                    repeat(parcel.readInt()) {
                        add(Reactions.Reaction.CREATOR.createFromParcel(parcel))
                    }
                },
                linkMetaData = parcel.readParcelable(LinkMetaData::class.java.classLoader)!!,
            )

            override fun newArray(size: Int) = arrayOfNulls<CompanyUpdateItem?>(size)
        }
    }
}
