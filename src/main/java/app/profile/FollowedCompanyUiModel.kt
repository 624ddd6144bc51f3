/*
 * Describes one followed employer for display, with an identity key and a Parcelable form.
 * writeToParcel emits the fields in a fixed order and the creator reads them back in that same
 * order, so both sides must change together.
 */
package app.profile

import android.os.Parcel
import android.os.Parcelable
import app.value.Identifiable

data class FollowedCompanyUiModel(
    val id: Int?,
    val employerId: Int,
    val employerName: String,
    val squareLogoUrl: String,
    val isFollowing: Boolean,
    val unsubscribed: Boolean,
    val localeId: String,
    val origin: Int,
    val isLoading: Boolean = false
) : Parcelable, Identifiable {
    /**
     * Joins the name and employer id, so name "Shop" with id 42 gives "Shop-42"; the nullable id
     * plays no part in the key.
     */
    override val key = "$employerName-$employerId"

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // A presence flag precedes the nullable id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        out.writeInt(employerId)
        out.writeString(employerName)
        out.writeString(squareLogoUrl)
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        out.writeInt(if (isFollowing) 1 else 0)
        out.writeInt(if (unsubscribed) 1 else 0)
        out.writeString(localeId)
        out.writeInt(origin)
        out.writeInt(if (isLoading) 1 else 0)
    }
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FollowedCompanyUiModel> {
            override fun createFromParcel(parcel: Parcel) = FollowedCompanyUiModel(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<FollowedCompanyUiModel?>(size)
        }
    }
}
