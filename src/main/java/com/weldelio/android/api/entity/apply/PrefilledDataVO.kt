/*
 * Carries prefilled application data (name, email, prefill type, an optional resume meta id, and
 * lists of experience and education entries) and moves it across Android Parcel boundaries or
 * turns it into a generic map. writeToParcel writes the fields in a fixed order and hands each
 * list item to PrefilledExperience or PrefilledEducation. CREATOR.createFromParcel reads them back
 * in exactly the same order, so the two methods must change together. toMap serializes the object
 * to JSON with Gson and parses that JSON back into a Map.
 */
package com.weldelio.android.api.entity.apply

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

/**
 * @property firstName First name
 * @property lastName Last name
 * @property email Email address
 * @property prefillType Type of prefilled data
 * @property resumeMetaDataId (optional) Resume Meta Id associated to a prefilled resume
 */
data class PrefilledDataVO(
    var firstName: String? = null,
    var lastName: String? = null,
    var email: String? = null,
    var prefillType: String? = null,
    var resumeMetaDataId: Int? = null,
    var experienceList: List<PrefilledExperience>? = null,
    var educationList: List<PrefilledEducation>? = null
) : Parcelable {

    // Nullable values are written as a presence flag (0/1) followed by the value; lists also carry their size.
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(firstName)
            writeString(lastName)
            writeString(email)
            writeString(prefillType)
            // Copying the var property into a local lets the null check smart-cast it for
            // writeInt.
            val metaDataId = resumeMetaDataId
            if (metaDataId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(metaDataId)
            }
            val experiences = experienceList
            if (experiences == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(experiences.size)
                // Items follow one another with no separator, so the reader depends on the size
                // and on each item's own field order; two experiences write 1, 2, then six strings
                // per item.
                experiences.forEach { it.writeToParcel(this, flags) }
            }
            val educations = educationList
            if (educations == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(educations.size)
                educations.forEach { it.writeToParcel(this, flags) }
            }
        }
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PrefilledDataVO> {
            override fun createFromParcel(parcel: Parcel): PrefilledDataVO {
                val firstName = parcel.readString()
                val lastName = parcel.readString()
                val email = parcel.readString()
                val prefillType = parcel.readString()
                // The flag is read first, and only when it is 1 does the second readInt consume
                // the id: a stream of 1, 42 gives 42, while 0 gives null and reads nothing more.
                val resumeMetaDataId = if (parcel.readInt() == 0) null else parcel.readInt()
                val experienceList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    // Each createFromParcel call consumes exactly one item's fields, so reading
                    // size items leaves the parcel positioned at the education flag.
                    ArrayList<PrefilledExperience>(size).apply {
                        repeat(size) { add(PrefilledExperience.CREATOR.createFromParcel(parcel)) }
                    }
                }
                val educationList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<PrefilledEducation>(size).apply {
                        repeat(size) { add(PrefilledEducation.CREATOR.createFromParcel(parcel)) }
                    }
                }
                // A list written with flag 1 and size 0 comes back as an empty list, not null.
                return PrefilledDataVO(
                    firstName,
                    lastName,
                    email,
                    prefillType,
                    resumeMetaDataId,
                    experienceList,
                    educationList
                )
            }

            override fun newArray(size: Int): Array<PrefilledDataVO?> {
                return arrayOfNulls(size)
            }
        }
    }

    fun toMap(): Map<String, Any> {
        // The TypeToken keeps the generic Map type so Gson builds a map rather than an object.
        // With Gson's default settings, null properties are left out of the JSON and are absent as
        // keys. Numbers come back as Double (a resumeMetaDataId of 5 becomes 5.0), and list items
        // become nested maps.
        val type = object : TypeToken<Map<String, Any?>?>() {}.type
        val gson = Gson()
        return gson.fromJson(gson.toJson(this), type)
    }
}
