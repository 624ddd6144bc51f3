/*
 * Enumerates school types for a selector, with each type labelled by a string resource. Each type
 * is written to a parcel as its constant name, and the creator below restores it with valueOf.
 */
package com.weldelio.onboarding.domain.model

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.design.component.selector.SelectorItem
import res.Strings
import app.ui.text.UiText

enum class SchoolType(val resId: Int) : SelectorItem, Parcelable {
    CHARTER(Strings.charter),
    MAGNET(Strings.magnet),
    PRIVATE(Strings.private_school),
    PUBLIC(Strings.public_school);

    override val displayText: UiText.StringResValue
        get() = UiText.StringResValue(resId)

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) = out.writeString(name)

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SchoolType> = ParcelCreator()
    }

    class ParcelCreator : Parcelable.Creator<SchoolType> {
        /**
         * The return type is nullable to match Parcelable.Creator, but valueOf never returns null.
         * It throws instead when the stored name is missing or unknown.
         */
        override fun createFromParcel(parcel: Parcel): SchoolType? = valueOf(parcel.readString()!!)
        override fun newArray(size: Int): Array<SchoolType?> = arrayOfNulls<SchoolType>(size)
    }
}
