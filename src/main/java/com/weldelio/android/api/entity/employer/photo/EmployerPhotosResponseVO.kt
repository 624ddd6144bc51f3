/*
 * Wraps EmployerPhotos from the JSON "response" field so it can travel in a Parcel. The field is
 * non-null, so no presence flag is written. The parcel holds exactly the EmployerPhotos fields,
 * and CREATOR hands the same parcel straight to EmployerPhotos.CREATOR.
 */
package com.weldelio.android.api.entity.employer.photo

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.APIResponse
import com.google.gson.annotations.SerializedName

//wrapper for all the companies photos
data class EmployerPhotosResponseVO(
        @SerializedName("response")
        val employerPhotos: EmployerPhotos
) : APIResponse(), Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<EmployerPhotosResponseVO> = object : Parcelable.Creator<EmployerPhotosResponseVO> {

            override fun createFromParcel(source: Parcel): EmployerPhotosResponseVO {

                val employerPhotos = EmployerPhotos.CREATOR .createFromParcel(source)

                return EmployerPhotosResponseVO(
                        employerPhotos = employerPhotos)

            }

            override fun newArray(size: Int): Array<EmployerPhotosResponseVO?> = arrayOfNulls(size)

        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(source: Parcel, flags: Int) = source.run {
        // Delegation keeps the field order defined in EmployerPhotos, which its CREATOR expects
        // when reading back.
        employerPhotos.writeToParcel(this, flags)
    }
}
