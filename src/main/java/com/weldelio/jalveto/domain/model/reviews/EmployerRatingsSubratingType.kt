/*
 * Lists the employer subrating categories, each of which can travel through an Android Parcel. An
 * entry is written as its name and read back with valueOf. Android finds the reader through the
 * companion, which is named CREATOR as the Parcelable contract requires.
 */
package com.weldelio.jalveto.domain.model.reviews

import android.os.Parcel
import android.os.Parcelable

enum class EmployerRatingsSubratingType : Parcelable {

    CULTURE_AND_VALUES,

    DIVERSITY_AND_INCLUSION,

    WORK_LIFE_BALANCE,

    CAREER_OPPORTUNITIES,

    SENIOR_MANAGEMENT,

    COMPENSATION_AND_BENEFITS;

    /**
     * Nothing such as a file descriptor is written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    /**
     * Only the entry name is written, so renaming an entry breaks reading older parcels.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<EmployerRatingsSubratingType> {
        override fun createFromParcel(parcel: Parcel): EmployerRatingsSubratingType {
            // valueOf throws on a null or unknown name rather than falling back to a default.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<EmployerRatingsSubratingType?> {
            return arrayOfNulls(size)
        }

    }

}
