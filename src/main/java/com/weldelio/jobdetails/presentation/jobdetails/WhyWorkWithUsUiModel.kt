/*
 * Bundles the featured video link, the selector list, the chosen section and all sections into one
 * Parcelable model. writeToParcel writes the link, then each list as a count followed by its
 * items, and the Parcel constructor reads them back in that same order. Nested items go through
 * their own CREATOR and writeToParcel, so their field order is part of this layout.
 */
package com.weldelio.jobdetails.presentation.jobdetails

import android.os.Parcel
import android.os.Parcelable

data class WhyWorkWithUsUiModel(
    val featuredVideoUrl: String = "",
    val selectors: List<WhyWorkWithUsSelector> = emptyList(),
    val selectedSection: WhyWorkWithUsSectionUiModel = WhyWorkWithUsSectionUiModel(),
    val section: List<WhyWorkWithUsSectionUiModel> = emptyList(),
) : Parcelable {
    constructor(parcel: Parcel) : this(
        featuredVideoUrl = parcel.readString()!!,
        selectors = ArrayList<WhyWorkWithUsSelector>().apply {
            val selectorsSize = parcel.readInt()
            for (i in 0 until selectorsSize) {
                add(WhyWorkWithUsSelector.CREATOR.createFromParcel(parcel))
            }
        },
        selectedSection = WhyWorkWithUsSectionUiModel.CREATOR.createFromParcel(parcel),
        section = ArrayList<WhyWorkWithUsSectionUiModel>().apply {
            val sectionSize = parcel.readInt()
            for (i in 0 until sectionSize) {
                add(WhyWorkWithUsSectionUiModel.CREATOR.createFromParcel(parcel))
            }
        },
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(featuredVideoUrl)
        parcel.writeInt(selectors.size)
        selectors.forEach { selector ->
            selector.writeToParcel(parcel, flags)
        }
        // Written between the two lists; the constructor reads it after the selectors and before
        // the section count, so moving either side alone shifts every later read.
        selectedSection.writeToParcel(parcel, flags)
        parcel.writeInt(section.size)
        section.forEach {
            it.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WhyWorkWithUsUiModel> {
        override fun createFromParcel(parcel: Parcel): WhyWorkWithUsUiModel {
            return WhyWorkWithUsUiModel(parcel)
        }

        override fun newArray(size: Int): Array<WhyWorkWithUsUiModel?> {
            return arrayOfNulls(size)
        }
    }

}
