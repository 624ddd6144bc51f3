/*
 * A selectable choice pairing a display label with a stored value, passed between components as a
 * Parcel. Selectable sees label as its text and value as its id.
 */
package com.weldelio.android.api.entity.apply

import android.os.Parcel
import android.os.Parcelable

import com.weldelio.android.api.entity.common.Resource
import com.weldelio.android.api.entity.common.Selectable

data class OptionsVO(
        val label: String,
        val value: String
) : Resource, Parcelable, Selectable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OptionsVO> = object : Parcelable.Creator<OptionsVO> {
            override fun createFromParcel(parcel: Parcel): OptionsVO {
                return OptionsVO(parcel)
            }

            override fun newArray(size: Int): Array<OptionsVO?> {
                return arrayOfNulls(size)
            }
        }
    }

    /** @return [label], the text shown for this option */
    override val stringValue: String
        get() = label

    /** The option is identified by its [value] */
    override val id: String
        get() = value

    /**
     * Reads label then value, the order writeToParcel uses; !! makes a null string in the parcel
     * throw NullPointerException.
     */
    private constructor(
            parcel: Parcel
    ) : this(
            label = parcel.readString()!!,
            value = parcel.readString()!!
    )

    override fun describeContents(): Int = 0
    /**
     * The write order must match the private constructor's read order, or label and value swap.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.apply {
            writeString(label)
            writeString(value)
        }
    }


}
