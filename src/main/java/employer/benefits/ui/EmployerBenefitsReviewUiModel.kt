/*
 * Tracks a paged list of benefits reviews together with a pagination offset value, a loading flag
 * and the total review count. It writes to a Parcel with the reviews as a count followed by each
 * review, and the creator reads the fields back in write order.
 */
package employer.benefits.ui

import android.os.Parcel
import android.os.Parcelable

data class EmployerBenefitsReviewUiModel(
    val benefitsReviewsPaginationOffsetTrigger: Int = 0,
    val employerBenefitsReviews: List<EmployerBenefitsReviewDetailUiModel> = listOf(),
    val isBenefitsReviewsPaginatedContentLoading: Boolean = false,
    val totalBenefitsReviews: Int = 0
) : Parcelable {
    class EmployerBenefitsReviewCreator : Parcelable.Creator<EmployerBenefitsReviewUiModel> {
        override fun createFromParcel(parcel: Parcel): EmployerBenefitsReviewUiModel {
            return EmployerBenefitsReviewUiModel(
                parcel.readInt(),
                mutableListOf<EmployerBenefitsReviewDetailUiModel>().apply {
                    // The reviews are read inside the list argument, so the count and the reviews
                    // come off the parcel before the flag and the total, matching the write order.
                    repeat(parcel.readInt()) {
                        add(EmployerBenefitsReviewDetailUiModel.CREATOR.createFromParcel(parcel))
                    }
                },
                parcel.readInt() != 0,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<EmployerBenefitsReviewUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with (out) {
            writeInt(benefitsReviewsPaginationOffsetTrigger)
            writeInt(employerBenefitsReviews.size)
            employerBenefitsReviews.forEach { employerBenefitReview ->
                employerBenefitReview.writeToParcel(this, flags)
            }
            // The Boolean travels as an int: true is stored as 1 and false as 0, and the creator
            // turns any non-zero value back into true.
            writeInt(if (isBenefitsReviewsPaginatedContentLoading) 1 else 0)
            writeInt(totalBenefitsReviews)
        }
    }

    companion object CREATOR: Parcelable.Creator<EmployerBenefitsReviewUiModel> by EmployerBenefitsReviewCreator()
}
