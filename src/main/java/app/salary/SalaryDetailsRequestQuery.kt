/*
 * Holds the parameters of a salary-details request and converts them to and from an Android
 * Parcel. writeToParcel and CREATOR.createFromParcel must handle the fields in the same order and
 * with the same encoding, because a Parcel is read in sequence with no field names. Adding,
 * removing or reordering a field therefore means changing both sides together.
 */
package app.salary

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.network.type.YearsOfExperienceEnum

data class SalaryDetailsRequestQuery(
    val cityId: Int?,
    val countryId: Int?,
    val employerId: Int,
    val employerName: String,
    val gocId: Int?,
    val jobTitle: String,
    val jobTitleId: Int?,
    val metroId: Int?,
    val relatedJobTitlesPageNumber: Int,
    val relatedJobTitlesPageSize: Int,
    val stateId: Int?,
    val selectedCountryId: Int?,
    val yearsOfExperience: YearsOfExperienceEnum?,
) : Parcelable {
    /**
     * Returns 0 because only ints and strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    // Nullable values are preceded by a presence flag: 0 for null, 1 followed by the value.
    override fun writeToParcel(out: Parcel, flags: Int) {
        // For example, cityId = 42 writes the ints 1 and 42, while null writes only 0, so the
        // number of values written depends on which fields are null.
        if (cityId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(cityId)
        }
        if (countryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(countryId)
        }
        // Non-null fields have no presence flag, and the reader takes them directly.
        out.writeInt(employerId)
        out.writeString(employerName)
        if (gocId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(gocId)
        }
        out.writeString(jobTitle)
        if (jobTitleId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(jobTitleId)
        }
        if (metroId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(metroId)
        }
        out.writeInt(relatedJobTitlesPageNumber)
        out.writeInt(relatedJobTitlesPageSize)
        if (stateId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(stateId)
        }
        if (selectedCountryId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(selectedCountryId)
        }
        // The enum is written by its name rather than its ordinal, so renaming a constant makes
        // valueOf throw IllegalArgumentException for parcels written with the old name.
        if (yearsOfExperience == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(yearsOfExperience.name)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SalaryDetailsRequestQuery> = object : Parcelable.Creator<SalaryDetailsRequestQuery> {
            override fun createFromParcel(parcel: Parcel): SalaryDetailsRequestQuery {
                // Kotlin evaluates arguments left to right, so each flag is read before its value,
                // matching the write order. A flag of 0 yields null and reads nothing more for
                // that field.
                return SalaryDetailsRequestQuery(
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString()!!,
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else YearsOfExperienceEnum.valueOf(parcel.readString()!!),
                )
            }

            // Supplies an empty typed array for Parcel's array-reading methods.
            override fun newArray(size: Int): Array<SalaryDetailsRequestQuery?> {
                return arrayOfNulls(size)
            }

        }
    }
}
