/*
 * Holds a user's job goals, all optional, and writes them to and reads them back from Android
 * Parcels. Each nullable non-string field is written as a 0/1 presence flag followed by its value,
 * and createFromParcel must read in exactly that order.
 */
package profileedit

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.base.domain.location.model.LocationType

data class JobGoals(
    val jobId: Int? = null,
    val enteredJobTitle: String? = null,
    val locationId: Int? = null,
    val enteredLocation: String? = null,
    val locationType: LocationType? = null,
    val isOpenToRemoteWork: Boolean? = null,
) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, i: Int) {
        if (jobId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(jobId)
        }
        // Strings need no flag, since Parcel.writeString records null by itself.
        out.writeString(enteredJobTitle)
        if (locationId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(locationId)
        }
        out.writeString(enteredLocation)
        if (locationType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The enum is stored by name, and valueOf throws when reading if the name matches no
            // LocationType constant.
            out.writeString(locationType.name)
        }
        if (isOpenToRemoteWork == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The Boolean is stored as 1 or 0 after its flag, so null, false and true are written
            // as 0, then 1 0, then 1 1.
            out.writeInt(if (isOpenToRemoteWork) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobGoals> = JobGoalsCreator()
    }

    class JobGoalsCreator : Parcelable.Creator<JobGoals> {
        override fun createFromParcel(parcel: Parcel): JobGoals {
            return JobGoals(
                jobId = if (parcel.readInt() == 0) null else parcel.readInt(),
                enteredJobTitle = parcel.readString(),
                locationId = if (parcel.readInt() == 0) null else parcel.readInt(),
                enteredLocation = parcel.readString(),
                locationType = if (parcel.readInt() == 0) null else LocationType.valueOf(parcel.readString()!!),
                isOpenToRemoteWork = if (parcel.readInt() == 0) null else (parcel.readInt() != 0),
            )
        }

        override fun newArray(size: Int): Array<JobGoals?> = arrayOfNulls(size)
    }
}
