/*
 * Holds an employer's content profile with its plain and templated section lists, and passes it
 * between Android components as a Parcelable. writeToParcel writes the scalar fields first and
 * then each list, and each item writes itself through its own writeToParcel. CREATOR reads the
 * same sequence back through each item type's CREATOR. Every item's writer and creator must use
 * exactly the same values, or every later field is read from the wrong position.
 */
package com.weldelio.android.api.entity.employer.wwfu

import android.os.Parcel
import android.os.Parcelable
import com.weldelio.android.api.entity.common.Resource

data class EmployerContent(
    val employerId: Long,
    val templated: Boolean,
    val profileId: Long,
    val sections: List<WWFUSection>?,
    val templatedSections: List<WWFUTemplatedSection>?
) : Parcelable, Resource {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(employerId)
        // templated is stored as the int 1 or 0, and the reader treats any nonzero value as true.
        out.writeInt(if (templated) 1 else 0)
        out.writeLong(profileId)
        // Each list: presence flag, then size, then the items
        if (sections == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sections.size)
            for (section in sections) section.writeToParcel(out, flags)
        }
        if (templatedSections == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(templatedSections.size)
            for (section in templatedSections) section.writeToParcel(out, flags)
        }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        final val CREATOR = object : Parcelable.Creator<EmployerContent> {
            override fun createFromParcel(parcel: Parcel): EmployerContent {
                val employerId = parcel.readLong()
                val templated = parcel.readInt() != 0
                val profileId = parcel.readLong()
                val sections = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<WWFUSection>(size).apply {
                        repeat(size) { add(WWFUSection.CREATOR.createFromParcel(parcel)) }
                    }
                }
                val templatedSections = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    ArrayList<WWFUTemplatedSection>(size).apply {
                        repeat(size) { add(WWFUTemplatedSection.CREATOR.createFromParcel(parcel)) }
                    }
                }
                return EmployerContent(employerId, templated, profileId, sections, templatedSections)
            }

            override fun newArray(size: Int): Array<EmployerContent?> = arrayOfNulls(size)
        }
    }

}
