package app.jobsearch

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.base.domain.location.model.LocationData
import com.weldelio.facade.domain.job.model.JobSearchSortOptions

/**
 * Parcelable arguments for listing an employer's jobs. Written and read by hand, so the field
 * order in writeToParcel must match the constructor argument order in createFromParcel.
 */
data class JobsByEmployerParameters(
    val employerId: Int,
    val keyword: String?,
    val locationData: LocationData?,
    val pageCursor: String?,
    val pageNumber: Int,
    val sortOption: JobSearchSortOptions
) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable instance's marshaled representation.
     *
     * @return a bitmask indicating the set of special object types marshaled by the Parcelable.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     *
     * @param dest    The Parcel in which the object should be written.
     * @param flags   Additional flags about how the object should be written. May be 0 or [Parcelable.PARCELABLE_WRITE_RETURN_VALUE].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(employerId)
        dest.writeString(keyword)
        // Null locationData is allowed here, and readParcelable hands it back as null on the read
        // side.
        dest.writeParcelable(locationData, flags)
        dest.writeString(pageCursor)
        dest.writeInt(pageNumber)
        // The sort option is stored by enum name, so renaming a constant breaks reading parcels
        // written earlier, and valueOf then throws.
        dest.writeString(sortOption.name)
    }

    class JobsByEmployerParametersCreator : Parcelable.Creator<JobsByEmployerParameters> {

        /**
         * Create a new instance of the Parcelable class, instantiating it
         * from the given Parcel whose data had previously been written by
         * Parcelable.writeToParcel().
         *
         * @param source The Parcel to read the object's data from.
         * @return Returns a new instance of the Parcelable class.
         */
        override fun createFromParcel(source: Parcel): JobsByEmployerParameters {
            // Reads must follow the write order exactly: int, string, parcelable, string, int,
            // string. Any reordering shifts every later field.
            return JobsByEmployerParameters(
                source.readInt(),
                source.readString(),
                source.readParcelable(JobsByEmployerParameters::class.java.classLoader),
                source.readString(),
                source.readInt(),
                JobSearchSortOptions.valueOf(source.readString()!!)
            )
        }

        /**
         * Create a new array of the Parcelable class.
         *
         * @param size Size of the array.
         * @return Returns an array of the Parcelable class, with every entry
         * initialized to null.
         */
        override fun newArray(size: Int): Array<JobsByEmployerParameters?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable machinery looks up by
         * that name.
         */
        @JvmField
        @Suppress("unused")
        val CREATOR = JobsByEmployerParametersCreator()
    }
}
