/*
 * Flattens one section, with its selector, body text, captions and media list, into a Parcel and
 * rebuilds it field by field. The nested selector and media items are written inline through their
 * own writeToParcel, with no size or marker around them. So the Parcel constructor must read each
 * field in exactly the order writeToParcel writes it.
 */
package com.weldelio.jobdetails.presentation.jobdetails

import android.os.Parcel
import android.os.Parcelable

data class WhyWorkWithUsSectionUiModel(
    val id: Int = 0,
    val selectorItem: WhyWorkWithUsSelector = WhyWorkWithUsSelector(),
    val body: String = "",
    val captions: List<String> = emptyList(),
    val media: List<WhyWorkWithUsMediaUiModel> = emptyList(),
) : Parcelable {
    constructor(parcel: Parcel) : this(
        id = parcel.readInt(),
        selectorItem = WhyWorkWithUsSelector.CREATOR.createFromParcel(parcel),
        body = parcel.readString()!!,
        captions = parcel.createStringArrayList()!!,
        media = ArrayList<WhyWorkWithUsMediaUiModel>().apply {
           // The count written before the media items says how many to read; with 0 the list stays
           // empty.
           val mediaSize = parcel.readInt()
            for (i in 0 until  mediaSize) {
                add(WhyWorkWithUsMediaUiModel.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        selectorItem.writeToParcel(parcel, flags)
        parcel.writeString(body)
        parcel.writeStringList(captions)
        parcel.writeInt(media.size)
        media.forEach { item ->
            item.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WhyWorkWithUsSectionUiModel> {
        override fun createFromParcel(parcel: Parcel): WhyWorkWithUsSectionUiModel {
            return WhyWorkWithUsSectionUiModel(parcel)
        }

        override fun newArray(size: Int): Array<WhyWorkWithUsSectionUiModel?> {
            return arrayOfNulls(size)
        }
    }
}
