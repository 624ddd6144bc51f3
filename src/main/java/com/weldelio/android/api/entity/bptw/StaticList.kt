/*
 * Moves an award-list descriptor between Android components: writeToParcel writes the five strings
 * in constructor order, and CREATOR reads them back in that order.
 */
package com.weldelio.android.api.entity.bptw

import android.os.Parcel
import android.os.Parcelable

/**
 * One award list (e.g. Best Places to Work, Top CEOs) as listed by the static-lists API: its type
 * and sub type (e.g. "LARGE", "MEDIUM"), the name to request it by, the abbreviation used for
 * the Top CEO request, and the period it covers. Gson binds the properties by name; the default
 * values give Gson a no-arg constructor, so missing type keys read as empty strings.
 */
data class StaticList(
    val listType: String = "",
    val listSubType: String = "",
    val listName: String? = null,
    val abbreviation: String? = null,
    val timePeriod: String? = null
) : Parcelable {

    override fun describeContents() = 0

    /**
     * Field order is the constructor order; createFromParcel reads in the same order.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A new property needs a write here and a read at the same position in createFromParcel;
        // otherwise every later string shifts by one.
        out.run {
            writeString(listType)
            writeString(listSubType)
            writeString(listName)
            writeString(abbreviation)
            writeString(timePeriod)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StaticList> {
            // Gson ignores Kotlin nullability, so an explicit JSON null can still reach listType
            // or listSubType. Such a value is written as null and comes back as an empty string.
            override fun createFromParcel(source: Parcel): StaticList =
                StaticList(
                    listType = source.readString() ?: "",
                    listSubType = source.readString() ?: "",
                    listName = source.readString(),
                    abbreviation = source.readString(),
                    timePeriod = source.readString()
                )

            override fun newArray(size: Int): Array<StaticList?> = arrayOfNulls(size)
        }
    }
}
