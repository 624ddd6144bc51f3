/*
 * Holds one page of an employer's photos with paging counts and links, and flattens it into a
 * Parcel field by field. writeToParcel and CREATOR.createFromParcel must visit the fields in the
 * same order: attributionURL, the three paging ints, overviewUrl, companyBannerUrl, then photos.
 * Each nullable Int and the list are preceded by a presence flag, so a null takes one int and a
 * value takes two.
 */
package com.weldelio.android.api.entity.employer.photo

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.APISubResponse

data class EmployerPhotos(
        var attributionURL: String? = null,
        var currentPageNumber: Int? = null,
        var totalNumberOfPages: Int? = null,
        var totalRecordCount: Int? = null,
        //deep link to the overview page
        var overviewUrl: String? = null,
        var companyBannerUrl: String? = null,
        //Photo array
        var photos: List<EmployerPhotoVO>? = null

) : APISubResponse() {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EmployerPhotos> = object : Parcelable.Creator<EmployerPhotos> {

            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(source: Parcel): EmployerPhotos {

                return EmployerPhotos(
                        attributionURL = source.readString(),
                        currentPageNumber = if (source.readInt() == 0) null else source.readInt(),
                        totalNumberOfPages = if (source.readInt() == 0) null else source.readInt(),
                        totalRecordCount = if (source.readInt() == 0) null else source.readInt(),
                        overviewUrl = source.readString(),
                        companyBannerUrl = source.readString(),
                        photos = if (source.readInt() == 0) null else mutableListOf<EmployerPhotoVO?>().apply {
                            // The count written before the items decides how many parcelables are
                            // read. An empty list round-trips as flag 1 followed by count 0.
                            repeat(source.readInt()) {
                                // The class loader of EmployerPhotos is passed so the parcel has a
                                // loader for the stored photo type.
                                add(source.readParcelable<EmployerPhotoVO>(EmployerPhotos::class.java.classLoader))
                            }
                        } as List<EmployerPhotoVO>)
            }

            override fun newArray(size: Int): Array<EmployerPhotos?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(source: Parcel, flags: Int) = source.run {
        writeString(attributionURL)
        // nullable ints are written as a presence flag followed by the value
        currentPageNumber.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it)
            }
        }
        totalNumberOfPages.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it)
            }
        }
        totalRecordCount.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(it)
            }
        }
        writeString(overviewUrl)
        writeString(companyBannerUrl)
        photos.let {
            if (it == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // For example, two photos are written as 1, 2, and then two parcelables. The
                // reader relies on this count to know where the list ends.
                writeInt(it.size)
                for (photo in it) {
                    writeParcelable(photo, flags)
                }
            }
        }
    }
}
