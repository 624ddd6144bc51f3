/*
 * Carries a user sign's text, type, prefix type and icon URL, and writes it to and reads it from a
 * Parcel in a fixed field order, so ConversationSearchItem can nest it inside its own parcel.
 */
package app.conversation.search

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType

data class Sign(
    val signValue: String,
    val signType: SignType,
    val signPrefixType: SignPrefixType,
    val iconUrl: String
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(signValue)
        dest.writeParcelable(signType, flags)
        // The prefix type is stored by its enum name, so SignPrefixType.valueOf on read throws if
        // the name matches no constant.
        dest.writeString(signPrefixType.name)
        dest.writeString(iconUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Sign> = SignCreator()
    }

    class SignCreator : Parcelable.Creator<Sign> {
        override fun createFromParcel(src: Parcel): Sign {
            // Reads fields in exactly the order writeToParcel wrote them; a null string fails its
            // !! check.
            return Sign(
                signValue = src.readString()!!,
                signType = src.readParcelable<SignType>(Sign::class.java.classLoader)!!,
                signPrefixType = SignPrefixType.valueOf(src.readString()!!),
                iconUrl = src.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Sign?> = arrayOfNulls(size)
    }
}
