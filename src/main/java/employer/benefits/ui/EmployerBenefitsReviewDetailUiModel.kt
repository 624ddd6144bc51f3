/*
 * Represents a single benefits review and writes it to a Parcel as two ints, a string, a double,
 * two strings and a nested parcelable user identity. The creator reads those seven values back by
 * position in the same order. Because nothing is keyed by name, swapping helpfulVotes and id on
 * only one side would silently exchange them.
 */
package employer.benefits.ui

import android.os.Parcel
import android.os.Parcelable
import app.ui.text.UiText
import app.value.Identifiable

data class EmployerBenefitsReviewDetailUiModel(
    val helpfulVotes: Int,
    val id: Int,
    val location: String,
    val rating: Double,
    val review: String,
    val reviewDate: String,
    val reviewUserIdentity: UiText
) : Parcelable,
    Identifiable {
    class EmployerBenefitsReviewDetailCreator : Parcelable.Creator<EmployerBenefitsReviewDetailUiModel> {
        override fun createFromParcel(parcel: Parcel): EmployerBenefitsReviewDetailUiModel {
            return EmployerBenefitsReviewDetailUiModel(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readParcelable(EmployerBenefitsReviewDetailUiModel::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<EmployerBenefitsReviewDetailUiModel?> {
            return arrayOfNulls(size)
        }
    }

    val identifier: Int
        get() = id

    /** Lists key the item by its id; item tracking finds the item again by this key. */
    override val key: Any
        get() = id

    /**
     * Zero means no special objects, such as file descriptors, are part of the flattened data.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with (out) {
            writeInt(helpfulVotes)
            writeInt(id)
            writeString(location)
            writeDouble(rating)
            writeString(review)
            writeString(reviewDate)
            writeParcelable(reviewUserIdentity, flags)
        }
    }

    companion object CREATOR: Parcelable.Creator<EmployerBenefitsReviewDetailUiModel> by EmployerBenefitsReviewDetailCreator()
}
