/*
 * Carries the profile header between JSON and Android parcels. Gson fills each field from its
 * dotted key or from its bare alternate key, so either key form in a response sets the same
 * property. writeToParcel writes the fields one by one and CREATOR reads them back. Both sides
 * must keep the same order, because a Parcel stores no field names.
 */
package com.weldelio.android.api.entity.userProfile.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Header section of the user's profile: name, headline, location and photo.
 */
data class ProfileHeader(
    @SerializedName(value = "features")
    override val featureName: String = UserProfileFeatureEnum.PROFILE_HEADER.value,

    @SerializedName(value = "data.fname", alternate = ["fname"])
    var firstName: String? = null,

    @SerializedName(value = "data.lname", alternate = ["lname"])
    var lastName: String? = null,

    @SerializedName(value = "data.headline", alternate = ["headline"])
    var headline: String? = null,

    @SerializedName(value = "data.location", alternate = ["location"])
    var location: String? = null,

    @SerializedName(value = "data.locationId", alternate = ["locationId"])
    var locationId: Long? = null,

    @SerializedName(value = "data.locationType", alternate = ["locationType"])
    var locationType: String? = null,

    @SerializedName(value = "data.profilePhotoUrl", alternate = ["profilePhotoUrl"])
    var profilePhotoUrl: String? = null
) : Parcelable, BaseProfileFeature {

    /**
     * A header counts as empty only when both names are null or zero-length. Headline, location
     * and photo are ignored, so a header with only a photo URL is still empty.
     */
    override fun isEmpty(): Boolean {
        return firstName.isNullOrEmpty() && lastName.isNullOrEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(featureName)
        out.writeString(firstName)
        out.writeString(lastName)
        out.writeString(headline)
        out.writeString(location)
        // A Long? is written as a 0/1 marker int followed by the value, so a null survives the
        // round trip. For example, locationId 42 writes 1 and then 42, while null writes only 0.
        if (locationId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(locationId!!)
        }
        out.writeString(locationType)
        out.writeString(profilePhotoUrl)
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<ProfileHeader> =
            object : Parcelable.Creator<ProfileHeader> {

                // Reads in exactly the order writeToParcel wrote. The marker int decides whether a
                // long follows. featureName is asserted non-null, so a null first string throws.
                override fun createFromParcel(source: Parcel): ProfileHeader {
                    return ProfileHeader(
                        featureName = source.readString()!!,
                        firstName = source.readString(),
                        lastName = source.readString(),
                        headline = source.readString(),
                        location = source.readString(),
                        locationId = if (source.readInt() == 0) null else source.readLong(),
                        locationType = source.readString(),
                        profilePhotoUrl = source.readString()
                    )
                }

                override fun newArray(size: Int): Array<ProfileHeader?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
