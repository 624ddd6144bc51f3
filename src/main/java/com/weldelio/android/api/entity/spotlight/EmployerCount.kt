/*
 * Holds per-employer counts and flattens them to a Parcel as nine primitive values.
 * createFromParcel reads them back in the same order that writeToParcel writes them, with
 * employerId as the only Long.
 */
package com.weldelio.android.api.entity.spotlight

import android.os.Parcel
import android.os.Parcelable

data class EmployerCount(

    val awardCount: Int,
    val benefitCount: Int,
    val employerId: Long,
    val interviewCount: Int,
    val jobCount: Int,
    val photoCount: Int,
    val reviewCount: Int,
    val salaryCount: Int,
    val salaryTitleCount: Int) : Parcelable{

    companion object CREATOR : Parcelable.Creator<EmployerCount> {
        override fun createFromParcel(parcel: Parcel): EmployerCount {
            return EmployerCount(
                parcel.readInt(),
                parcel.readInt(),
                parcel.readLong(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt())
        }

        override fun newArray(size: Int): Array<EmployerCount?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(awardCount)
        parcel.writeInt(benefitCount)
        // employerId sits third and takes eight bytes, so reading it with readInt would misalign
        // every count after it.
        parcel.writeLong(employerId)
        parcel.writeInt(interviewCount)
        parcel.writeInt(jobCount)
        parcel.writeInt(photoCount)
        parcel.writeInt(reviewCount)
        parcel.writeInt(salaryCount)
        parcel.writeInt(salaryTitleCount)
    }
}
