/*
 * Enumerates school levels as selector entries whose display text comes from a string resource.
 * Each level is parcelled as its constant name only, and the nested creator turns that name back
 * into the constant with valueOf.
 */
package com.weldelio.onboarding.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.design.component.selector.SelectorItem
import res.Strings
import app.ui.text.UiText

enum class SchoolLevel(val resId: Int) : SelectorItem, Parcelable {
    ELEMENTARY_SCHOOL(Strings.elementary_school),
    HIGH_SCHOOL(Strings.high_school),
    MIDDLE_SCHOOL(Strings.middle_school),
    PRESCHOOL(Strings.preschool);

    override val displayText: UiText.StringResValue
        get() = UiText.StringResValue(resId)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SchoolLevel> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<SchoolLevel> {
        /**
         * This throws if the parcel holds no string or holds a name that matches no constant, so
         * the writer and reader must use the same enum.
         */
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<SchoolLevel>(size)
    }
}
