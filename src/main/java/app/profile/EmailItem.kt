/*
 * Holds an email address with its hint enum, and parcels them as two strings with the hint stored
 * by its constant name.
 */
package app.profile

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.profile.presentation.model.EmailHints

data class EmailItem(
    val email: String = "",
    val emailHint: EmailHints = EmailHints.GLASSDOOR_EMAIL_HINT
) : Parcelable {
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Reading applies !! to both strings and valueOf to the hint, so restoring fails if the
        // stored hint name no longer matches a constant.
        out.writeString(email)
        out.writeString(emailHint.name)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<EmailItem> {
            override fun createFromParcel(parcel: Parcel) = EmailItem(
                parcel.readString()!!,
                EmailHints.valueOf(parcel.readString()!!)
            )

            override fun newArray(size: Int) = arrayOfNulls<EmailItem?>(size)
        }
    }
}
