/*
 * Records four yes/no facts about resume and job-preference progress, with value equality over all
 * four and Parcel support. writeToParcel stores each Boolean as an int, 1 for true and 0 for
 * false, and createFromParcel reads them back in the same order, treating any nonzero int as true.
 */
package profileedit

import android.os.Parcel
import android.os.Parcelable

class ProgressTrackerStateData(
    val resumeUploaded: Boolean,
    val resumeVisibleToEmployers: Boolean,
    val filledAnyJobPreferences: Boolean,
    val outdatedAnyJobPreferences: Boolean
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProgressTrackerStateData) return false
        if (resumeUploaded != other.resumeUploaded) return false
        if (resumeVisibleToEmployers != other.resumeVisibleToEmployers) return false
        if (filledAnyJobPreferences != other.filledAnyJobPreferences) return false
        if (outdatedAnyJobPreferences != other.outdatedAnyJobPreferences) return false
        return true
    }

    override fun hashCode(): Int {
        // Each step multiplies the running value by 31 and adds the next field's hash, so swapping
        // two differing fields changes the result; with all four true (hash 1231 each) it is 1231
        // × 30784 = 37,895,104.
        var result = resumeUploaded.hashCode()
        result = 31 * result + resumeVisibleToEmployers.hashCode()
        result = 31 * result + filledAnyJobPreferences.hashCode()
        result = 31 * result + outdatedAnyJobPreferences.hashCode()
        return result
    }

    override fun toString(): String {
        return "ProgressTrackerStateData(resumeUploaded=$resumeUploaded, resumeVisibleToEmployers=$resumeVisibleToEmployers, filledAnyJobPreferences=$filledAnyJobPreferences, outdatedAnyJobPreferences=$outdatedAnyJobPreferences)"
    }

    override fun writeToParcel(out: Parcel, i: Int) {
        // The write order here is the read order in createFromParcel, so adding or reordering a
        // field needs both changed together.
        out.writeInt(if (resumeUploaded) 1 else 0)
        out.writeInt(if (resumeVisibleToEmployers) 1 else 0)
        out.writeInt(if (filledAnyJobPreferences) 1 else 0)
        out.writeInt(if (outdatedAnyJobPreferences) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProgressTrackerStateData> = ProgressTrackerStateDataCreator()
    }

    class ProgressTrackerStateDataCreator : Parcelable.Creator<ProgressTrackerStateData> {
        override fun createFromParcel(parcel: Parcel): ProgressTrackerStateData {
            return ProgressTrackerStateData(
                resumeUploaded = parcel.readInt() != 0,
                resumeVisibleToEmployers = parcel.readInt() != 0,
                filledAnyJobPreferences = parcel.readInt() != 0,
                outdatedAnyJobPreferences = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProgressTrackerStateData?> = arrayOfNulls(size)
    }
}
