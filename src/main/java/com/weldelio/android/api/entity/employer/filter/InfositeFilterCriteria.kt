/*
 * Bundles the filter choices (job title, location, experience level, employment statuses, default
 * flags, past-employee inclusion and two review sort positions) so they can move through Gson,
 * Java serialization and Android parcels. Gson uses the dotted keys from the companion object for
 * the annotated fields, while location and the two position fields keep their property names.
 * writeToParcel and CREATOR walk the same nine fields in the same order, so any added or reordered
 * field must change both together.
 */
package com.weldelio.android.api.entity.employer.filter

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.Resource
import com.weldelio.android.api.entity.search.Location
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InfositeFilterCriteria(
        @SerializedName(JOBTITLE) var jobTitle: String?,
        var location: Location?,
        @SerializedName(EXPERIENCE_LEVEL) val experienceLevel: String?,
        @SerializedName(EMPLOYMENT_STATUS) var employmentStatuses: List<String>?,
        @SerializedName(DEFAULT_EMPLOYMENT_STATUSES) val useDefaultEmploymentStatus: Boolean?,
        @SerializedName(DEFAULT_LOCATION) val useDefaultLocation: Boolean?,
        @SerializedName(INCLUDE_PAST_EMPLOYEES) val includePastEmployees: Boolean?,
        var reviewSortByPosition: Int?,
        var reviewOrderByPosition: Int?
) : Resource, Serializable,
        Parcelable {

    /**
     * Field order here is the wire format, and CREATOR reads by position with no keys, so a
     * mismatch shifts every later value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(jobTitle)
        parcel.writeParcelable(location, flags)
        parcel.writeString(experienceLevel)
        // A null list is written as a length of -1, which createStringArrayList turns back into
        // null.
        parcel.writeStringList(employmentStatuses)
        parcel.writeNullableBoolean(useDefaultEmploymentStatus)
        parcel.writeNullableBoolean(useDefaultLocation)
        parcel.writeNullableBoolean(includePastEmployees)
        parcel.writeNullableInt(reviewSortByPosition)
        parcel.writeNullableInt(reviewOrderByPosition)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Writes a presence flag followed by the value, as read back in CREATOR
    private fun Parcel.writeNullableBoolean(value: Boolean?) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            // For example, false writes 1 then 0 and null writes a single 0, so the reader
            // consumes either two ints or one.
            writeInt(if (value) 1 else 0)
        }
    }

    /**
     * Uses the same presence-flag layout as writeNullableBoolean, so a null position stays
     * distinct from position 0.
     */
    private fun Parcel.writeNullableInt(value: Int?) {
        if (value == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(value)
        }
    }

    companion object {
        const val JOBTITLE: String = "filter.jobTitleFTS"
        const val EXPERIENCE_LEVEL: String = "filter.experienceLevel"
        const val EMPLOYMENT_STATUS: String = "filter.employmentStatus"
        const val DEFAULT_EMPLOYMENT_STATUSES: String = "filter.defaultEmploymentStatuses"
        const val DEFAULT_LOCATION: String = "filter.defaultLocation"
        const val INCLUDE_PAST_EMPLOYEES: String = "filter.includePastEmployees"
        @JvmField
        val CREATOR = object : Parcelable.Creator<InfositeFilterCriteria> {
            override fun createFromParcel(parcel: Parcel): InfositeFilterCriteria {
                return InfositeFilterCriteria(
                        parcel.readString(),
                        parcel.readParcelable(InfositeFilterCriteria::class.java.classLoader),
                        parcel.readString(),
                        parcel.createStringArrayList(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt())
            }

            override fun newArray(size: Int): Array<InfositeFilterCriteria?> {
                return arrayOfNulls(size)
            }
        }
    }
}
