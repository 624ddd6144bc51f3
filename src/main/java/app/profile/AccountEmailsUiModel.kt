/*
 * Bundles the primary and verified email entries into one Parcelable, and each entry is written
 * and read through EmailItem's own parcel format, primary first.
 */
package app.profile

import android.os.Parcel
import android.os.Parcelable

data class AccountEmailsUiModel(
    val primaryEmail: EmailItem = EmailItem(),
    val verifiedEmail: EmailItem = EmailItem()
) : Parcelable {
    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Order matters: the creator takes the first item read as primary, so swapping these
        // writes would swap the two fields on restore.
        primaryEmail.writeToParcel(out, flags)
        verifiedEmail.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AccountEmailsUiModel> {
            override fun createFromParcel(parcel: Parcel) = AccountEmailsUiModel(
                EmailItem.CREATOR.createFromParcel(parcel),
                EmailItem.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<AccountEmailsUiModel?>(size)
        }
    }
}
