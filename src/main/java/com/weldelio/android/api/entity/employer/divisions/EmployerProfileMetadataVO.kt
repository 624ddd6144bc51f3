/*
 * Holds the size, visibility and approval state of an employer or division and writes them to a
 * Parcel, from which CREATOR reads them back in the same order.
 */
package com.weldelio.android.api.entity.employer.divisions

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.content.CompanySize

/**
 * @property employeeCount the employee count of an employer or division
 * @property visible whether the employer or division is visible
 * @property approvalStatusCode the approval status of the division
 */
data class EmployerProfileMetadataVO(
    val employeeCount: CompanySize?,
    val visible: Boolean?,
    val approvalStatusCode: EmployerProfileApprovalStatusCode?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // writeParcelable records the object's class along with its data, or a null marker, so
            // the reader needs a class loader but no separate presence flag.
            writeParcelable(employeeCount, flags)
            if (visible != null) {
                // The Boolean takes two ints, flag 1 and then 1 for true or 0 for false; null
                // writes the single flag 0, and the reader maps any nonzero second int to true.
                writeInt(1)
                writeInt(if (visible) 1 else 0)
            } else {
                writeInt(0)
            }
            if (approvalStatusCode != null) {
                writeInt(1)
                writeString(approvalStatusCode.name)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmployerProfileMetadataVO> =
            object : Parcelable.Creator<EmployerProfileMetadataVO> {
                override fun createFromParcel(source: Parcel): EmployerProfileMetadataVO =
                    EmployerProfileMetadataVO(
                        source.readParcelable(EmployerProfileMetadataVO::class.java.classLoader),
                        if (source.readInt() == 0) null else source.readInt() != 0,
                        if (source.readInt() == 0) null else EmployerProfileApprovalStatusCode.valueOf(source.readString()!!)
                    )

                override fun newArray(size: Int): Array<EmployerProfileMetadataVO?> = arrayOfNulls(size)
            }
    }
}
