/*
 * Holds a user's contact details as one profile feature that Gson maps from JSON and that Android
 * can pass between components as a Parcelable. Gson fills the fields from keys prefixed with data.
 * or from the bare names. writeToParcel and CREATOR.createFromParcel must walk the fields in the
 * same order, including the presence flags for the two nullable IDs.
 */
package com.weldelio.android.api.entity.userProfile.profile

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson treats each data. key as a literal name, not a nested path, and writes that name on output;
 * the alternate bare names are only accepted when reading.
 */
data class ContactInfo(
    @SerializedName("features") override val featureName: String = UserProfileFeatureEnum.CONTACT_INFO.value,
    @SerializedName(value = "data.email", alternate = ["email"]) var email: String? = null,
    @SerializedName(value = "data.address1", alternate = ["address1"]) var address1: String? = null,
    @SerializedName(value = "data.address2", alternate = ["address2"]) var address2: String? = null,
    @SerializedName(value = "data.cityId", alternate = ["cityId"]) var cityId: Long? = null,
    @SerializedName(value = "data.cityName", alternate = ["cityName"]) var cityName: String? = null,
    @SerializedName(value = "data.stateId", alternate = ["stateId"]) var stateId: Long? = null,
    @SerializedName(value = "data.stateName", alternate = ["stateName"]) var stateName: String? = null,
    @SerializedName(value = "data.phone", alternate = ["phone"]) var phone: String? = null,
    @SerializedName(value = "data.zip", alternate = ["zip"]) var zip: String? = null,
) : BaseProfileFeature, Parcelable {
    /**
     * Only the text fields count: a profile with just cityId = 5 and stateId = 7 still reports
     * empty, and an empty string counts the same as null.
     */
    override fun isEmpty(): Boolean {
        return email.isNullOrEmpty() &&
            address1.isNullOrEmpty() && address2.isNullOrEmpty() &&
            cityName.isNullOrEmpty() && stateName.isNullOrEmpty() &&
            phone.isNullOrEmpty() && zip.isNullOrEmpty()
    }

    override fun toString(): String {
        return "ContactInfo(featureName=$featureName, email=$email, address1=$address1, address2=$address2, " +
            "cityId=$cityId, cityName=$cityName, stateId=$stateId, stateName=$stateName, phone=$phone, zip=$zip)"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here pairs with the read at the same position in createFromParcel, so adding or
     * moving a field means changing both.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(featureName)
            writeString(email)
            writeString(address1)
            writeString(address2)
            // Nullable longs are written as a presence flag followed by the value
            if (cityId == null) writeInt(0) else {
                writeInt(1)
                writeLong(cityId!!)
            }
            writeString(cityName)
            if (stateId == null) writeInt(0) else {
                writeInt(1)
                writeLong(stateId!!)
            }
            writeString(stateName)
            writeString(phone)
            writeString(zip)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<ContactInfo> {
            override fun createFromParcel(parcel: Parcel): ContactInfo {
                with(parcel) {
                    // Arguments follow constructor order, which matches the write order;
                    // featureName is asserted non-null, so a parcel holding a null there throws.
                    return ContactInfo(readString()!!, readString(), readString(), readString(),
                        if (readInt() == 0) null else readLong(), readString(),
                        if (readInt() == 0) null else readLong(), readString(),
                        readString(), readString()
                    )
                }
            }

            override fun newArray(size: Int): Array<ContactInfo?> {
                return arrayOfNulls(size)
            }
        }
    }
}
