/*
 * Carries one industry facet between screens as a Parcel: writeToParcel writes the two properties
 * and CREATOR rebuilds them in the same order. Both default to null, so IndustryFacetVO() is a
 * valid empty facet.
 */
package com.weldelio.android.api.entity.jobs

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.android.api.entity.common.BaseVO

/**
 * An industry offered as a job-search filter facet. The id is boxed (null when not sent), so
 * callers compare it with equals. The parcel layout is a nullable Long followed by a String.
 */
data class IndustryFacetVO(
        val industryId: Long? = null,
        val industryName: String? = null
) : BaseVO(), Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            // writeValue writes a type tag before the value, so a null id comes back as null
            // rather than 0.
            writeValue(industryId)
            writeString(industryName)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<IndustryFacetVO> = object : Parcelable.Creator<IndustryFacetVO> {
            override fun createFromParcel(parcel: Parcel): IndustryFacetVO {
                // Reads in the same order writeToParcel wrote them.
                return IndustryFacetVO(
                        parcel.readValue(Long::class.java.classLoader) as Long?,
                        parcel.readString())
            }

            override fun newArray(size: Int): Array<IndustryFacetVO?> {
                // Gives a typed array whose slots all start null.
                return arrayOfNulls(size)
            }
        }
    }
}
