/*
 * Carries the whole benefits overview (rating, ratings total, description and categories) and
 * flattens it to a Parcel field by field. The defaults describe an empty screen with no
 * categories. Reading mirrors the write order exactly, and each category is written and read by
 * that category's own parcel code.
 */
package employer.benefits.ui

import android.os.Parcel
import android.os.Parcelable

data class EmployerBenefitsContentUiModel(
    val userProfileCountryId: Int = 0,
    val overallRating: Double = 0.0,
    val totalRatings: String = "",
    val employerBenefitsDescription: String = "",
    val benefitsCategories: List<EmployerBenefitsCategoryUiModel> = listOf()
) : Parcelable {
    class EmployerBenefitsContentCreator : Parcelable.Creator<EmployerBenefitsContentUiModel> {
        override fun createFromParcel(parcel: Parcel): EmployerBenefitsContentUiModel {
            return EmployerBenefitsContentUiModel(
                parcel.readInt(),
                parcel.readDouble(),
                parcel.readString()!!,
                parcel.readString()!!,
                mutableListOf<EmployerBenefitsCategoryUiModel>().apply {
                    repeat(parcel.readInt()) {
                        add(EmployerBenefitsCategoryUiModel.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<EmployerBenefitsContentUiModel?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with (out) {
            writeInt(userProfileCountryId)
            writeDouble(overallRating)
            writeString(totalRatings)
            writeString(employerBenefitsDescription)
            // The count comes first so the creator knows how many nested categories to read; an
            // empty list writes 0 and reads back as an empty list.
            writeInt(benefitsCategories.size)
            benefitsCategories.forEach { benefitCategory -> benefitCategory.writeToParcel(this, flags) }
        }
    }

    companion object CREATOR: Parcelable.Creator<EmployerBenefitsContentUiModel> by EmployerBenefitsContentCreator()
}
