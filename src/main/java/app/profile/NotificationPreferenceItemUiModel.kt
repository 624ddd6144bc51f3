/*
 * Pairs a notification preference enum with an on/off flag, and parcels them as the enum's
 * constant name followed by the flag as an int.
 */
package app.profile

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.profile.presentation.model.NotificationPreferenceCodeWithTitle

data class NotificationPreferenceItemUiModel(
    val codeWithTitle: NotificationPreferenceCodeWithTitle,
    var isEnabled: Boolean = false
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // The enum is stored by name, so restoring works only while that constant name still
        // exists; valueOf throws otherwise.
        out.writeString(codeWithTitle.name)
        out.writeInt(if (isEnabled) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<NotificationPreferenceItemUiModel> {
            override fun createFromParcel(parcel: Parcel) = NotificationPreferenceItemUiModel(
                NotificationPreferenceCodeWithTitle.valueOf(parcel.readString()!!),
                parcel.readInt() != 0
            )

            override fun newArray(size: Int) = arrayOfNulls<NotificationPreferenceItemUiModel?>(size)
        }
    }
}
