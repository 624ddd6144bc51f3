/*
 * Carries one company card's display strings next to their raw numbers across Android parcels, and
 * derives a rating flag and a tracking key from the fields. writeToParcel and
 * Creator.createFromParcel must list the fields in the same order, so adding or moving a field
 * means changing both together.
 */
package app.companycard

import android.os.Parcel
import android.os.Parcelable
import identity.Identifiable

data class CompanyCardItem(
    val companyLogoUrl: String = "",
    val companyName: String = "",
    val id: Int = 0,
    val isFollowed: Boolean = false,
    val jobCount: String = "",
    val rating: String = "",
    val rawJobCount: Int = 0,
    val rawRating: Double = 0.0,
    val rawReviewCount: Int = 0,
    val rawSalaryCount: Int = 0,
    val reviewCount: String = "",
    val salaryCount: String = "",
) : Parcelable, Identifiable {
    /**
     * A rating of zero (the default) or below counts as having no rating.
     */
    val hasRating = rawRating > 0.0

    /**
     * For example, id 42 gives "followed_company_42" when followed and "42" otherwise.
     */
    val trackingKey =
        if (isFollowed) "followed_company_$id" else id.toString()

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<CompanyCardItem> = Creator()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(companyLogoUrl)
        out.writeString(companyName)
        out.writeInt(id)
        // The flag travels as 1 or 0 and is read back as true for any nonzero int.
        out.writeInt(if (isFollowed) 1 else 0)
        out.writeString(jobCount)
        out.writeString(rating)
        out.writeInt(rawJobCount)
        out.writeDouble(rawRating)
        out.writeInt(rawReviewCount)
        out.writeInt(rawSalaryCount)
        out.writeString(reviewCount)
        out.writeString(salaryCount)
    }

    class Creator : Parcelable.Creator<CompanyCardItem> {
        override fun createFromParcel(parcel: Parcel): CompanyCardItem {
            // Arguments are positional and follow the write order; a null string in the parcel
            // makes the !! throw.
            val item = CompanyCardItem(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!
            )

            return item
        }

        override fun newArray(size: Int): Array<CompanyCardItem?> = arrayOfNulls(size)
    }
}
