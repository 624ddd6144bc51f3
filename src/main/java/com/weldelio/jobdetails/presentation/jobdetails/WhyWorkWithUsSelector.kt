/*
 * Wraps a selector title so it can act as a SelectorItem and be passed through a Parcel, where the
 * title is its only written field.
 */
package com.weldelio.jobdetails.presentation.jobdetails

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.design.component.selector.SelectorItem
import app.ui.text.UiText

data class WhyWorkWithUsSelector(
    val title: String = ""
) : SelectorItem, Parcelable {
    constructor(parcel: Parcel) : this(
        title = parcel.readString()!!
    )

    /**
     * Built fresh on each read, so the displayed text always follows the current title.
     */
    override val displayText: UiText
        get() = UiText.StringValue(title)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(title)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WhyWorkWithUsSelector> {
        override fun createFromParcel(parcel: Parcel): WhyWorkWithUsSelector {
            return WhyWorkWithUsSelector(parcel)
        }

        override fun newArray(size: Int): Array<WhyWorkWithUsSelector?> {
            return arrayOfNulls(size)
        }
    }

}
