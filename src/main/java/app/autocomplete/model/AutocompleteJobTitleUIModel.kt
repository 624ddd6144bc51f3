/*
 * Carries one job-title suggestion, split into the text before, matching and after the query,
 * together with the full title and an optional job id. It is parcelled by hand: writeToParcel and
 * the nested creator must agree on the field order.
 */
package app.autocomplete.model

import android.os.Parcel
import android.os.Parcelable

data class AutocompleteJobTitleUIModel(
    val fullJobTitle: String,
    val beforeQueryPart: String,
    val queryPart: String,
    val afterQueryPart: String,
    val jobId: Int?
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AutocompleteJobTitleUIModel> = AutocompleteJobTitleUIModelCreator()
    }

    class AutocompleteJobTitleUIModelCreator : Parcelable.Creator<AutocompleteJobTitleUIModel> {
        /**
         * Reads the four strings in declaration order, then the id flag and, if the flag is
         * nonzero, the id. Reordering either this method or writeToParcel would swap fields
         * silently.
         */
        override fun createFromParcel(parcel: Parcel) =
            AutocompleteJobTitleUIModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else parcel.readInt(),
            )

        override fun newArray(size: Int): Array<AutocompleteJobTitleUIModel?> = arrayOfNulls(size)
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The order of these writes is the read order in createFromParcel. The !! reads there
        // depend on every string written here being non-null.
        out.writeString(fullJobTitle)
        out.writeString(beforeQueryPart)
        out.writeString(queryPart)
        out.writeString(afterQueryPart)
        // A leading 0 marks a missing id; otherwise 1 is followed by the id
        if (jobId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(jobId)
        }
    }
}
