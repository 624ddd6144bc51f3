/*
 * Carries one division of an employer, with its profile type and two nested metadata objects, and
 * flattens it into a Parcel so it can pass between Android components. writeToParcel and
 * CREATOR.createFromParcel must handle the fields in the same order. Each nullable non-string
 * field is preceded by a 1 or 0 presence flag. The nested metadata objects are written inline by
 * their own writeToParcel and rebuilt by their own CREATOR.
 */
package com.weldelio.android.api.entity.employer.divisions

import android.os.Parcel
import android.os.Parcelable

/**
 * @property id unique identifier for this division
 * @property name the name of this division
 * @property employerId the id of the enclosing employer
 * @property profileType the type of this employer profile
 * @property profileMetada the metadata of this employer profile
 * @property divisionMetadata the metadata of this division
 */
data class DivisionVO(
    val id: Int?,
    val name: String?,
    val employerId: Int?,
    val profileType: EmployerProfileType?,
    val profileMetada: EmployerProfileMetadataVO?,
    val divisionMetadata: DivisionMetadataVO?
) : Parcelable {

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A null id writes only the flag 0, while id 5 writes 1 and then 5, so the reader
            // always consumes the flag before deciding whether to read a value.
            if (id != null) {
                writeInt(1)
                writeInt(id)
            } else {
                writeInt(0)
            }
            writeString(name)
            if (employerId != null) {
                writeInt(1)
                writeInt(employerId)
            } else {
                writeInt(0)
            }
            // The enum is written by its name and rebuilt with valueOf, so the stored name must
            // match a constant exactly.
            if (profileType != null) {
                writeInt(1)
                writeString(profileType.name)
            } else {
                writeInt(0)
            }
            if (profileMetada != null) {
                writeInt(1)
                profileMetada.writeToParcel(dest, flags)
            } else {
                writeInt(0)
            }
            if (divisionMetadata != null) {
                writeInt(1)
                divisionMetadata.writeToParcel(dest, flags)
            } else {
                writeInt(0)
            }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DivisionVO> = object : Parcelable.Creator<DivisionVO> {
            override fun createFromParcel(source: Parcel): DivisionVO = DivisionVO(
                if (source.readInt() == 0) null else source.readInt(),
                source.readString(),
                if (source.readInt() == 0) null else source.readInt(),
                if (source.readInt() == 0) null else EmployerProfileType.valueOf(source.readString()!!),
                if (source.readInt() == 0) null else EmployerProfileMetadataVO.CREATOR.createFromParcel(source),
                if (source.readInt() == 0) null else DivisionMetadataVO.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<DivisionVO?> = arrayOfNulls(size)
        }
    }
}
