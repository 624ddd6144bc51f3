/*
 * Carries a list of company mentions and a highlight flag through a Parcel. Writing puts a count
 * first, then each mention in CompanyMention's own id-then-name layout, then the flag as an int.
 * Reading consumes these in exactly that order.
 */
package app.company

import android.os.Parcel
import android.os.Parcelable

data class CompanyMentions(
    val mentions: List<CompanyMention> = emptyList(),
    val hasHighlightedMention: Boolean = false
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeInt(mentions.size)
            mentions.forEach {
                it.writeToParcel(this, flags)
            }
            writeInt(if (hasHighlightedMention) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<CompanyMentions> {
        override fun createFromParcel(parcel: Parcel): CompanyMentions {

            // The count tells how many mention records follow. For example, 2 means two id/name
            // pairs come before the flag int.
            val mentionSize = parcel.readInt()
            val mentions = ArrayList<CompanyMention>(mentionSize)
            for (i in 0 until mentionSize) {
                mentions.add(CompanyMention.CREATOR.createFromParcel(parcel))
            }
            // The flag was written as 1 or 0, and any non-zero value is read back as true.
            val hasHighlightedMention = parcel.readInt() != 0

            return CompanyMentions(mentions, hasHighlightedMention)
        }

        override fun newArray(size: Int): Array<CompanyMentions?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }
}
