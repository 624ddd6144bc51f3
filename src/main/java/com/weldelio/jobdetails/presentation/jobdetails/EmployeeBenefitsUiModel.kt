/*
 * Bundles a benefits rating summary with its highlighted benefits and reviews for display, and
 * makes it Parcelable by hand. writeToParcel writes the scalars, then each list as a count
 * followed by each element's own writeToParcel output. The Parcel constructor reads that same
 * sequence back through the element CREATORs. The first-benefit properties are not parceled; they
 * are recomputed from the restored list.
 */
package com.weldelio.jobdetails.presentation.jobdetails

import android.os.Parcel
import android.os.Parcelable

data class EmployeeBenefitsUiModel(
    val benefitsRating: Double = 0.0,
    val benefitsRatingCount: Int = 0,
    val employerSummary: String = "",
    val highlightedBenefits: List<HighlightedBenefitsUiModel> = emptyList(),
    val benefitsReview: List<BenefitsReviewUiModel> = emptyList(),
) : Parcelable {
    /**
     * These are derived in the class body, so they stay out of the data-class equals, toString and
     * copy parameters; with an empty highlighted list both texts are empty strings.
     */
    private val firstHighlightedBenefit = highlightedBenefits.firstOrNull()
    val firstBenefitTitle = firstHighlightedBenefit?.benefitTitle.orEmpty()
    val firstBenefitDescription = firstHighlightedBenefit?.commentPhrase.orEmpty()

    constructor(source: Parcel) : this(
        source.readDouble(),
        source.readInt(),
        source.readString()!!,
        // Lists are written as a size followed by the elements, without per-item null markers
        ArrayList<HighlightedBenefitsUiModel>().apply {
            repeat(source.readInt()) { add(HighlightedBenefitsUiModel.CREATOR.createFromParcel(source)) }
        },
        ArrayList<BenefitsReviewUiModel>().apply {
            repeat(source.readInt()) { add(BenefitsReviewUiModel.CREATOR.createFromParcel(source)) }
        }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeDouble(benefitsRating)
        writeInt(benefitsRatingCount)
        writeString(employerSummary)
        writeInt(highlightedBenefits.size)
        highlightedBenefits.forEach { it.writeToParcel(this, flags) }
        // Elements go in with no class marker, so the reader relies on the matching element
        // CREATOR; for example, two reviews write the int 2 and then two review records.
        writeInt(benefitsReview.size)
        benefitsReview.forEach { it.writeToParcel(this, flags) }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmployeeBenefitsUiModel> =
            object : Parcelable.Creator<EmployeeBenefitsUiModel> {
                override fun createFromParcel(source: Parcel): EmployeeBenefitsUiModel =
                    EmployeeBenefitsUiModel(source)

                override fun newArray(size: Int): Array<EmployeeBenefitsUiModel?> = arrayOfNulls(size)
            }
    }
}
