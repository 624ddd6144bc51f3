package com.weldelio.design.ui.reporting.domain.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.weldelio.base.domain.report.ReportItemType

/**
 * Describes an item that is being reported.
 * @property id The ID of the report item to be reported.
 * @property type The type of report item (see [ReportItemType]).
 * @property author The author of the report item to be reported.
 * @property text The text of the report item to be reported.
 */
@Keep
data class ReportItemData(
    val id: String = "",
    val type: ReportItemType = ReportItemType.POST,
    val author: String = "",
    val text: String = ""
) : Parcelable {
    /**
     * Zero because this class holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        out: Parcel,
        flags: Int
    ) {
        // Fields are written in a fixed order that createFromParcel reads back one by one, so the
        // two lists must change together.
        out.writeString(id)
        // The enum is stored by name, so renaming a ReportItemType constant makes valueOf throw
        // when reading it back.
        out.writeString(type.name)
        out.writeString(author)
        out.writeString(text)
    }

    companion object CREATOR : Parcelable.Creator<ReportItemData> {
        /**
         * Each !! throws if the parcel holds a null string where a field was written.
         */
        override fun createFromParcel(parcel: Parcel): ReportItemData {
            return ReportItemData(
                id = parcel.readString()!!,
                type = ReportItemType.valueOf(parcel.readString()!!),
                author = parcel.readString()!!,
                text = parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<ReportItemData?> {
            return arrayOfNulls(size)
        }
    }
}
