/*
 * Holds three boolean exclusion flags that Gson fills from JSON keys and that can cross Android
 * component boundaries as a Parcelable. Each flag travels in the parcel as an int, 1 or 0, and the
 * parcel constructor reads them back in the same order writeToParcel writes them.
 */
package com.weldelio.android.api.entity.config

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.BaseVO
import com.weldelio.android.api.entity.common.Resource
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InfositeConfig(
    @SerializedName("exclude_job_types_filter")
    val excludeInfositeCompanyUpdates: Boolean = false,
    @SerializedName("exclude_review_highlights")
    val excludeReviewHighlights: Boolean = false,
    @SerializedName("exclude_eep")
    val excludeEep: Boolean = false
) : BaseVO(), Parcelable, Resource, Serializable {
    constructor(source: Parcel) : this(
        1 == source.readInt(),
        1 == source.readInt(),
        1 == source.readInt()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeInt((if (excludeInfositeCompanyUpdates) 1 else 0))
        writeInt((if (excludeReviewHighlights) 1 else 0))
        writeInt((if (excludeEep) 1 else 0))
    }

    override fun describeContents() = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<InfositeConfig> = object : Parcelable.Creator<InfositeConfig> {
            override fun createFromParcel(source: Parcel): InfositeConfig = InfositeConfig(source)
            override fun newArray(size: Int): Array<InfositeConfig?> = arrayOfNulls(size)
        }
    }
}
