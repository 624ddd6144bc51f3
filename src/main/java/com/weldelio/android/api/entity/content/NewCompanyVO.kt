/*
 * Holds the fields for a new employer entry and moves them either across Android parcels or into a
 * flat string map. writeToParcel writes two strings and then three nested parcelables. The private
 * Parcel constructor, reached through CREATOR, reads them back in that same order, so the two must
 * change together. toMap goes through Gson instead of the parcel path.
 */
package com.weldelio.android.api.entity.content

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.BaseVO
import com.weldelio.android.api.entity.search.Location
import com.google.gson.Gson

data class NewCompanyVO(
        val employerName: String?,
        val website: String?,
        val location: Location?,
        val companySize: CompanySize?,
        val companyType: CompanyType?) : BaseVO(), Parcelable {


    /**
     * A null string or null parcelable is written as a marker that the matching read turns back
     * into null, so every field may be absent.
     */
    override fun writeToParcel(out: Parcel,
                               flags: Int) {
        out.writeString(employerName)
        out.writeString(website)
        out.writeParcelable(location, flags)
        out.writeParcelable(companySize, flags)
        out.writeParcelable(companyType, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NewCompanyVO> {
        override fun createFromParcel(parcel: Parcel): NewCompanyVO {
            return NewCompanyVO(parcel)
        }

        override fun newArray(size: Int): Array<NewCompanyVO?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Each read consumes the next value, so this order must mirror writeToParcel. Nested values
     * load through this class's classloader.
     */
    private constructor(parcel: Parcel) : this(parcel.readString(),
            parcel.readString(),
            parcel.readParcelable(NewCompanyVO::class.java.classLoader),
            parcel.readParcelable(NewCompanyVO::class.java.classLoader),
            parcel.readParcelable(NewCompanyVO::class.java.classLoader)
    )

    fun toMap(): Map<String, String> {
        // Round-trips this object through a JSON tree to get a flat field map
        val gson = Gson()
        // By default Gson leaves null fields out of the tree, so a null website yields no website
        // key rather than an empty value.
        val tree = gson.toJsonTree(this).asJsonObject
        // Plain values keep their string form; an object field such as location is kept as its
        // JSON text.
        return tree.entrySet().associate { (key, value) ->
            key to if (value.isJsonPrimitive) value.asString else value.toString()
        }
    }
}
