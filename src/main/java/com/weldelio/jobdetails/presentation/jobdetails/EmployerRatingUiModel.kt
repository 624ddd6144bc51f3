/*
 * Holds an employer's rating figures for the job details screen so Android can carry them through
 * a Parcel, for example inside a Bundle. writeToParcel writes every field in a fixed order, then a
 * count, then each rating item as a Serializable. The nested creator reads the values back in
 * exactly that order and rebuilds the model. With every default taken, the model has zero scores,
 * an empty item list and the text "0".
 */
package com.weldelio.jobdetails.presentation.jobdetails

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class EmployerRatingUiModel(
    val employerRating: Float = 0f,
    val formattedEmployerRating: String = "0",
    val recommendToAFriend: Float = 0f,
    val ceoApproval: Float = 0f,
    val ceoRating: Int = 0,
    val careerOpportunities: Float = 0f,
    val compAndBenefits: Float = 0f,
    val cultureAndValues: Float = 0f,
    val seniorManagement: Float = 0f,
    val workLifeBalance: Float = 0f,
    val ratingItems: List<EmployerRatingItem> = emptyList()
) : Parcelable {
    /**
     * Returns 0 because the model holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in createFromParcel. Inserting, removing or
     * reordering one write shifts every later read onto the wrong value.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeFloat(employerRating)
        out.writeString(formattedEmployerRating)
        out.writeFloat(recommendToAFriend)
        out.writeFloat(ceoApproval)
        out.writeInt(ceoRating)
        out.writeFloat(careerOpportunities)
        out.writeFloat(compAndBenefits)
        out.writeFloat(cultureAndValues)
        out.writeFloat(seniorManagement)
        out.writeFloat(workLifeBalance)
        // The count is written first so the reader knows how many serialized items follow; an
        // empty list writes only 0.
        out.writeInt(ratingItems.size)
        ratingItems.forEach {
            // writeSerializable needs each EmployerRatingItem to be Serializable, which makes
            // every item pay Java serialization cost.
            out.writeSerializable(it)
        }
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<EmployerRatingUiModel> = EmployerRatingParcelCreator()
    }

    internal class EmployerRatingParcelCreator : Parcelable.Creator<EmployerRatingUiModel> {
        // Items are read back as plain serializables, without a per-item type check
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): EmployerRatingUiModel {
            val employerRating = parcel.readFloat()
            // The field is non-null, so writeToParcel never writes null here, and the !! gives the
            // value back its non-null type.
            val formattedEmployerRating = parcel.readString()!!
            val recommendToAFriend = parcel.readFloat()
            val ceoApproval = parcel.readFloat()
            val ceoRating = parcel.readInt()
            val careerOpportunities = parcel.readFloat()
            val compAndBenefits = parcel.readFloat()
            val cultureAndValues = parcel.readFloat()
            val seniorManagement = parcel.readFloat()
            val workLifeBalance = parcel.readFloat()
            val ratingSize = parcel.readInt()
            // The list is pre-sized to the stored count. For a count of 3, repeat performs three
            // readSerializable calls and leaves the parcel just past the last item.
            val ratingItems = ArrayList<Serializable?>(ratingSize).apply {
                repeat(ratingSize) {
                    add(parcel.readSerializable())
                }
            }
            return EmployerRatingUiModel(
                employerRating = employerRating,
                formattedEmployerRating = formattedEmployerRating,
                recommendToAFriend = recommendToAFriend,
                ceoApproval = ceoApproval,
                ceoRating = ceoRating,
                careerOpportunities = careerOpportunities,
                compAndBenefits = compAndBenefits,
                cultureAndValues = cultureAndValues,
                seniorManagement = seniorManagement,
                workLifeBalance = workLifeBalance,
                ratingItems = ratingItems as List<EmployerRatingItem>
            )
        }

        override fun newArray(size: Int): Array<EmployerRatingUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
