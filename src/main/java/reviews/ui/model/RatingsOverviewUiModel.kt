/*
 * Holds an employer's rating summary and lets it travel through an Android Parcel. writeToParcel
 * writes the fields in a fixed order, and sends each map as its entry count followed by name/value
 * pairs. RatingsOverviewCreator reads them back in exactly that order, so any change to one side
 * must be mirrored on the other.
 */
package reviews.ui.model

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.jalveto.presentation.reviews.model.EmployerRatingsStarsUiModel
import com.weldelio.jalveto.presentation.reviews.model.EmployerRatingsSubratingTypeUiModel

data class RatingsOverviewUiModel(
    val canShowCeoInfo: Boolean = true,
    val ceoName: String = "",
    val ceoPhotoUrl: String = "",
    val ceoRatingPercentage: String = "",
    val overallRating: Double = 0.0,
    val ratingCountFormatted: String = "",
    val ratingCountRaw: Int = 0,
    val ratingDistribution: Map<EmployerRatingsStarsUiModel, Int> = mapOf(),
    val recommendToFriendRatingPercentage: String = "",
    val subrating: Map<EmployerRatingsSubratingTypeUiModel, Double> = emptyMap(),
) : Parcelable {
    /**
     * This value is computed on construction and not parcelled, so it is rebuilt from
     * overallRating after reading; the default 0.0 gives true, while 1.0 gives false.
     */
    val hasLowOverallRating = overallRating < 1.0

    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Booleans are written as 1 or 0 and read back as "not zero".
        writeInt(if (canShowCeoInfo) 1 else 0)
        writeString(ceoName)
        writeString(ceoPhotoUrl)
        writeString(ceoRatingPercentage)
        writeDouble(overallRating)
        writeString(ratingCountFormatted)
        writeInt(ratingCountRaw)
        writeInt(ratingDistribution.size)
        for ((key, value) in ratingDistribution) {
            // Keys travel by name and are turned back into constants with valueOf, so the names
            // must match on both ends.
            writeString(key.name)
            writeInt(value)
        }
        writeString(recommendToFriendRatingPercentage)
        writeInt(subrating.size)
        for ((key, value) in subrating) {
            writeString(key.name)
            writeDouble(value)
        }
    }

    override fun describeContents() = 0

    class RatingsOverviewCreator : Parcelable.Creator<RatingsOverviewUiModel> {
        override fun createFromParcel(parcel: Parcel) = RatingsOverviewUiModel(
            canShowCeoInfo = parcel.readInt() != 0,
            ceoName = parcel.readString()!!,
            ceoPhotoUrl = parcel.readString()!!,
            ceoRatingPercentage = parcel.readString()!!,
            overallRating = parcel.readDouble(),
            ratingCountFormatted = parcel.readString()!!,
            ratingCountRaw = parcel.readInt(),
            ratingDistribution = mutableMapOf<EmployerRatingsStarsUiModel, Int>().apply {
                // The leading count tells how many key/value pairs follow; a count of 0 gives an
                // empty map, and the insertion-ordered map keeps the written order.
                repeat(parcel.readInt()) {
                    put(
                        EmployerRatingsStarsUiModel.valueOf(parcel.readString()!!),
                        parcel.readInt()
                    )
                }
            },
            recommendToFriendRatingPercentage = parcel.readString()!!,
            subrating = mutableMapOf<EmployerRatingsSubratingTypeUiModel, Double>().apply {
                repeat(parcel.readInt()) {
                    put(
                        EmployerRatingsSubratingTypeUiModel.valueOf(parcel.readString()!!),
                        parcel.readDouble()
                    )
                }
            }

        )

        override fun newArray(size: Int): Array<RatingsOverviewUiModel?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RatingsOverviewUiModel> = RatingsOverviewCreator()
    }
}
