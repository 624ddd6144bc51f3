/*
 * Job alert record with search keywords, location fields, a filter map, two notification-frequency
 * enums and a creation date, made Parcelable by hand. writeToParcel and createFromParcel must
 * handle the fields in exactly the same order, or every later read gets the wrong data. Nullable
 * Longs, the map and the enums are each preceded by a 0/1 presence flag, while Strings go straight
 * through writeString and readString. getLocationObj gathers the three location fields into a
 * Location.
 */
package com.weldelio.android.api.entity.jobalert

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.savedSearch.EmailNotificationFrequencyEnum
import com.weldelio.android.api.entity.search.Location

data class JobAlertVO(
        val id: Long?,
        val keywords: String?,
        val rawLocation: String?,
        val location: String?,
        val locationId: Long?,
        val locationType: String?,
        val filterCriteria: Map<String, String>?,
        val notificationFrequency: EmailNotificationFrequencyEnum?,
        val emailFrequency: EmailNotificationFrequencyEnum?,
        val createDate: String?) : Parcelable {

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<JobAlertVO> = object : Parcelable.Creator<JobAlertVO> {
            // Needed for the unchecked cast of the rebuilt map to Map<String, String>.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel) = JobAlertVO(
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    if (source.readInt() == 0) null else source.readLong(),
                    source.readString(),
                    if (source.readInt() == 0) {
                        null
                    } else {
                        val size = source.readInt()
                        // LinkedHashMap keeps entries in the order they were written, so iteration
                        // order survives the round trip.
                        val map = LinkedHashMap<String?, String?>(size)
                        for (i in 0 until size) {
                            map.put(source.readString(), source.readString())
                        }
                        map as Map<String, String>
                    },
                    if (source.readInt() == 0) null else EmailNotificationFrequencyEnum.valueOf(source.readString()!!),
                    if (source.readInt() == 0) null else EmailNotificationFrequencyEnum.valueOf(source.readString()!!),
                    source.readString())

            override fun newArray(size: Int): Array<JobAlertVO?> = arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel has no nullable long, so a 0/1 flag comes before the value and the reader checks
        // the same flag.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(keywords)
        dest.writeString(rawLocation)
        dest.writeString(location)
        if (locationId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(locationId)
        }
        dest.writeString(locationType)
        if (filterCriteria == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Entries are written as key then value, matching the paired readString calls in
            // createFromParcel.
            dest.writeInt(filterCriteria.size)
            for ((key, value) in filterCriteria) {
                dest.writeString(key)
                dest.writeString(value)
            }
        }
        if (notificationFrequency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // The enum is stored by its name, so on reading, valueOf throws if that name is not a
            // constant of EmailNotificationFrequencyEnum.
            dest.writeString(notificationFrequency.name)
        }
        if (emailFrequency == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeString(emailFrequency.name)
        }
        dest.writeString(createDate)
    }

    fun getLocationObj(): Location? {
        // Returns null only when location, locationId and locationType are all null; otherwise it
        // passes them as they are, for example only locationId 5 gives Location(null, 5, null).
        // Keywords and rawLocation are not used.
        if (location == null && locationId == null && locationType == null) {
            return null
        } else {
            return Location(location, locationId, locationType)
        }
    }
}
