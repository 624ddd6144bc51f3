/*
 * Carries the fields of a profile preview and flattens them into an Android Parcel and back.
 * writeToParcel writes every field in declaration order, and the creator reads them back in that
 * same order through the positional constructor, so any field change must be made on both sides.
 * Enums travel by constant name, except signType, which is written as a Parcelable.
 */
package app.profile

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.base.domain.identity.model.SignPrefixType
import com.weldelio.base.domain.identity.model.SignType
import com.weldelio.facade.domain.profile.model.SchoolLevelType

data class ProfilePreviewUiModel(
    val companyAliasId: String = "",
    val companyAliasImageLogoUrl: String = "",
    val companyDisplayName: String = "",
    val crowdId: String = "",
    val crowdName: String = "",
    val division: String = "",
    val firstName: String = "",
    val gender: String = "",
    val lastName: String = "",
    val location: String = "",
    val professionalTitle: String = "",
    val profileImage: String = "",
    val schoolLevelType: SchoolLevelType? = null,
    val schoolName: String = "",
    val signType: SignType = SignType.UNKNOWN,
    val specialty: String = "",
    val userColor: String = "",
    val username: String = "",
    val signPrefixType: SignPrefixType = SignPrefixType.UNKNOWN
) : Parcelable {

    /**
     * Returns 0, declaring no file descriptors among the parceled contents.
     */
    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(companyAliasId)
        out.writeString(companyAliasImageLogoUrl)
        out.writeString(companyDisplayName)
        out.writeString(crowdId)
        out.writeString(crowdName)
        out.writeString(division)
        out.writeString(firstName)
        out.writeString(gender)
        out.writeString(lastName)
        out.writeString(location)
        out.writeString(professionalTitle)
        out.writeString(profileImage)
        // A leading int marks whether a school level name follows.
        if (schoolLevelType == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeString(schoolLevelType.name)
        }
        out.writeString(schoolName)
        // Being written as a Parcelable, signType must be read with readParcelable and a class
        // loader that can find SignType.
        out.writeParcelable(signType, flags)
        out.writeString(specialty)
        out.writeString(userColor)
        out.writeString(username)
        // Stored by constant name, so renaming a constant makes valueOf throw on parcels written
        // earlier.
        out.writeString(signPrefixType.name)
    }

    class ProfilePreviewCreator : Parcelable.Creator<ProfilePreviewUiModel> {

        /**
         * Arguments are positional and must follow writeToParcel's order; each readString is
         * force-unwrapped, so a null string throws instead of falling back to a default.
         */
        override fun createFromParcel(parcel: Parcel) =
            ProfilePreviewUiModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                readSchoolLevelType(parcel),
                parcel.readString()!!,
                parcel.readParcelable<SignType>(ProfilePreviewUiModel::class.java.classLoader)!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                SignPrefixType.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int) = arrayOfNulls<ProfilePreviewUiModel>(size)

        /**
         * A flag of 0 yields null; any other value reads the name and resolves it with valueOf,
         * which throws on an unknown name.
         */
        private fun readSchoolLevelType(parcel: Parcel) =
            if (parcel.readInt() == 0) {
                null
            } else {
                SchoolLevelType.valueOf(parcel.readString()!!)
            }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Android framework looks up when
         * unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ProfilePreviewUiModel> = ProfilePreviewCreator()
    }
}
