/*
 * Holds an employer's rating summary and writes it to a Parcel by hand. writeToParcel writes the
 * fields in a fixed order, with each map preceded by its entry count. RatingsOverviewCreator reads
 * them back in exactly that order, so the two must always change together.
 */
package employerreviews

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.jalveto.domain.model.reviews.EmployerRatingsStars
import com.weldelio.jalveto.domain.model.reviews.EmployerRatingsSubratingType

data class RatingsOverview(
    val canShowCeoInfo: Boolean = true,
    val ceoName: String = "",
    val ceoPhotoUrl: String = "",
    val ceoRatingPercentage: String = "",
    val overallRating: Double = 0.0,
    val ratingCountFormatted: String = "",
    val ratingCountRaw: Int = 0,
    val ratingDistribution: Map<EmployerRatingsStars, Int> = emptyMap(),
    val recommendToFriendRatingPercentage: String = "",
    val subrating: Map<EmployerRatingsSubratingType, Double> = emptyMap(),
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * Every string field is non-null, which the creator relies on when it applies !! to each
     * readString result.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (canShowCeoInfo) 1 else 0)
        out.writeString(ceoName)
        out.writeString(ceoPhotoUrl)
        out.writeString(ceoRatingPercentage)
        out.writeDouble(overallRating)
        out.writeString(ratingCountFormatted)
        out.writeInt(ratingCountRaw)

        // The count comes before the entries so the reader knows how many pairs follow; an empty
        // map writes just 0.
        out.writeInt(ratingDistribution.size)
        for ((key, value) in ratingDistribution) {
            // Star keys are written as enum names and restored with valueOf, which throws on a
            // name that has no matching constant.
            out.writeString(key.name)
            out.writeInt(value)
        }

        out.writeString(recommendToFriendRatingPercentage)

        out.writeInt(subrating.size)
        for ((key, value) in subrating) {
            // Subrating keys use their own parcel format and are read back through
            // EmployerRatingsSubratingType.CREATOR.
            key.writeToParcel(out, flags)
            out.writeDouble(value)
        }
    }

    class RatingsOverviewCreator : Parcelable.Creator<RatingsOverview> {
        override fun createFromParcel(parcel: Parcel): RatingsOverview {
            return RatingsOverview(
                canShowCeoInfo = parcel.readInt() != 0,
                ceoName = parcel.readString()!!,
                ceoPhotoUrl = parcel.readString()!!,
                ceoRatingPercentage = parcel.readString()!!,
                overallRating = parcel.readDouble(),
                ratingCountFormatted = parcel.readString()!!,
                ratingCountRaw = parcel.readInt(),
                ratingDistribution = LinkedHashMap<EmployerRatingsStars, Int>().apply {
                    val size = parcel.readInt()
                    for (i in 0 until size) {
                        val key = EmployerRatingsStars.valueOf(parcel.readString()!!)
                        val value = parcel.readInt()
                        set(key, value)
                    }
                },
                recommendToFriendRatingPercentage = parcel.readString()!!,
                subrating = LinkedHashMap<EmployerRatingsSubratingType, Double>().apply {
                    // repeat reads the count once, then each pair reads its key before its value,
                    // matching the write order.
                    repeat(parcel.readInt()) {
                        set(EmployerRatingsSubratingType.CREATOR.createFromParcel(parcel), parcel.readDouble())
                    }
                },
            )
        }

        override fun newArray(size: Int): Array<RatingsOverview?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatingsOverview> = RatingsOverviewCreator()
    }
}
